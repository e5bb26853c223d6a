/*
 * Shows an IplGroupsItem as a button: the text is the item's name, and the selected state picks
 * the text colour and background. The item is observed as local field 0. A whole-item notification
 * sets dirty bit 0x1, property id 105 sets 0x2, and invalidateAll sets 0x4. executeBindings
 * re-reads selected and restyles the button on any of these bits, but rewrites the text only on
 * 0x1 or 0x4. A selection change alone therefore leaves the text untouched.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomButton;
import com.rallelin.app.R;
import com.rallelin.app.ipl.apimodels.IplGroupsItem;

public class RowGroupNameBindingImpl extends RowGroupNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    public RowGroupNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowGroupNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CustomButton) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showGrpName.setTag(null);
        setRootTag(root);
        // Called after both views are captured, so the first pass can style the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x5 masks, so every attribute of the
                // button is rewritten.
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
        // 69 identifies the item variable. Any other id returns false without side effects.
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
        // Registering the item as local field 0 lets its property notifications reach
        // onFieldChange. This happens before the field is stored.
        updateRegistration(0, IplGroupsItem);
        this.mIplGroupsItem = IplGroupsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 69 accepted by setVariable, so observers of this binding hear that the
        // item was replaced.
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
     * fieldId 0 means the whole item changed and 105 means the selected property changed. Other
     * ids return false, which triggers no rebind.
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
            mDirtyFlags = 0;
        }
        boolean iplGroupsItemSelected = false;
        int showGrpNameTextColor = 0;
        String iplGroupsItemName = null;
        IplGroupsItem iplGroupsItem = mIplGroupsItem;
        Drawable showGrpNameBackground = null;

        // A null item leaves selected false, so the button gets the unselected style: white text
        // and the round-corner selector.
        if ((dirtyFlags & 0x7L) != 0) {


                if (iplGroupsItem != null) {
                    iplGroupsItemSelected = iplGroupsItem.isSelected();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(iplGroupsItemSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // Example: with selected true, the colour is actionbar and the background
                // border_outline_actionbar; with false, white and btn_new_selector_round_corner.
                showGrpNameTextColor = ((iplGroupsItemSelected) ? (getColorFromResource(showGrpName, R.color.actionbar)) : (getColorFromResource(showGrpName, R.color.white)));
                showGrpNameBackground = AppCompatResources.getDrawable(showGrpName.getContext(), ((iplGroupsItemSelected) ? R.drawable.border_outline_actionbar : R.drawable.btn_new_selector_round_corner));
                // The name is read only for bit 0x1 or 0x4. A selection-only change (0x2) cannot
                // have changed it.
                if((dirtyFlags & 0x5L) != 0) {
                    if(iplGroupsItem != null) {
                        iplGroupsItemName = iplGroupsItem.getName();
                    }
                }
        }
        // Example: after only a selected change, dirtyFlags is 0x2. 0x2 & 0x5 is 0, so the text is
        // skipped; 0x2 & 0x7 is nonzero, so the style below is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.showGrpName, iplGroupsItemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.showGrpName, showGrpNameBackground);
            // The colour is an int resolved earlier from resources and set straight on the button.
            this.showGrpName.setTextColor(showGrpNameTextColor);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iplGroupsItem
        flag 1 (0x2L): iplGroupsItem.selected
        flag 2 (0x4L): null
        flag 3 (0x8L): iplGroupsItem.selected ? @color/actionbar : @color/white
        flag 4 (0x10L): iplGroupsItem.selected ? @color/actionbar : @color/white
        flag 5 (0x20L): iplGroupsItem.selected ? @drawable/border_outline_actionbar : @drawable/btn_new_selector_round_corner
        flag 6 (0x40L): iplGroupsItem.selected ? @drawable/border_outline_actionbar : @drawable/btn_new_selector_round_corner
    flag mapping end*/
}
