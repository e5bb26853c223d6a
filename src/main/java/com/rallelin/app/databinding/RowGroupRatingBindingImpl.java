/*
 * Shows an IplGroupsItem as a row with its name and a checkbox image that reflects the selected
 * state. The item is observed as local field 0. A whole-item notification sets dirty bit 0x1,
 * property id 105 sets 0x2, and invalidateAll sets 0x4. executeBindings swaps the checkbox
 * drawable on any of these bits but rewrites the name only on 0x1 or 0x4, so toggling selection
 * touches just the image.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.ipl.apimodels.IplGroupsItem;

public class RowGroupRatingBindingImpl extends RowGroupRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowGroupRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, the rating image at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowGroupRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes groupName before rating, so slot 2 is passed first.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.groupName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rating.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x5 masks in executeBindings, so the name
                // and image are both rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the item's id. Any other id returns false and leaves the binding unchanged.
        if (69 == variableId) {
            setIplGroupsItem((IplGroupsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIplGroupsItem(@Nullable IplGroupsItem IplGroupsItem) {
        // Registering as local field 0 routes the item's notifications to onFieldChange. A null
        // item is allowed and clears the name.
        updateRegistration(0, IplGroupsItem);
        this.mIplGroupsItem = IplGroupsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 69 is used as in setVariable, so this binding's own listeners learn the item
        // changed.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIplGroupsItem((IplGroupsItem) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole item changed and 105 means the selected property changed. Any
     * other id returns false, so no rebind is scheduled.
     */
    private boolean onChangeIplGroupsItem(IplGroupsItem IplGroupsItem, int fieldId) {
        switch (fieldId) {
            // the whole item changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // the "selected" property changed
            case 105: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock keeps a concurrent notification's bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        boolean iplGroupsItemSelected = false;
        String iplGroupsItemName = null;
        IplGroupsItem iplGroupsItem = mIplGroupsItem;
        Drawable ratingDrawable = null;

        // A null item leaves selected false, so the unselected checkbox is shown.
        if ((dirtyFlags & 0x7L) != 0) {


                if (iplGroupsItem != null) {
                    iplGroupsItemSelected = iplGroupsItem.isSelected();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(iplGroupsItemSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Example: selected true gives ag_checkbox_selected, false gives
                // ag_checkbox_unselected. The drawable is resolved against the rating view's
                // context.
                ratingDrawable = AppCompatResources.getDrawable(rating.getContext(), ((iplGroupsItemSelected) ? R.drawable.ag_checkbox_selected : R.drawable.ag_checkbox_unselected));
                // The name is read only for 0x1 or 0x4. A selection-only change (0x2) skips it.
                if((dirtyFlags & 0x5L) != 0) {
                    if(iplGroupsItem != null) {
                        iplGroupsItemName = iplGroupsItem.getName();
                    }
                }
        }
        // Example: dirtyFlags 0x2 from a selected change gives 0x2 & 0x5 == 0, so the text is not
        // rewritten, while the image below still updates.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.groupName, iplGroupsItemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.rating, ratingDrawable);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iplGroupsItem
        flag 1 (0x2L): iplGroupsItem.selected
        flag 2 (0x4L): null
        flag 3 (0x8L): iplGroupsItem.selected ? @drawable/ag_checkbox_selected : @drawable/ag_checkbox_unselected
        flag 4 (0x10L): iplGroupsItem.selected ? @drawable/ag_checkbox_selected : @drawable/ag_checkbox_unselected
    flag mapping end*/
}
