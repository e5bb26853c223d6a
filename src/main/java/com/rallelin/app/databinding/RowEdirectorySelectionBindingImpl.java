/*
 * Binds one directory entry to a selectable card row with an image, a checkbox, the display name
 * and the city. The checkbox is bound both ways: executeBindings writes the item's selected flag
 * into it, and an inverse listener writes each user toggle back with setSelected. Bit 0x1 marks a
 * new or changed item and 0x2 a full invalidation. Either bit reruns all reads and view writes,
 * but the checkbox listener is installed only on 0x2, which the constructor sets through
 * invalidateAll.
 */
package com.rallelin.app.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.R;

public class RowEdirectorySelectionBindingImpl extends RowEdirectorySelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id-only views, every slot from 0 to 4 holds a bound view, and the 5 passed to
        // mapBindings is that slot count.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.example.user.customwidgets.CustomCardView mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView4;

    public RowEdirectorySelectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowEdirectorySelectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the image, 2 the checkbox and 1 the name. Slots 0 and 4, the card and the city
        // text, stay private to this class.
        super(bindingComponent, root, 1
                , (com.example.user.customwidgets.CircleImageView) bindings[3]
                , (android.widget.CheckBox) bindings[2]
                , (com.example.user.customwidgets.CustomTextView) bindings[1]
        );
        this.imgEdirectory.setTag(null);
        this.imgSelection.setTag(null);
        this.mboundView0 = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.example.user.customwidgets.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // The mask becomes 0x2, replacing the all-ones initial value, so the first executeBindings
        // also installs the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, so a pending 0x1 is absorbed into the full 0x2
            // pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, for example the 0x2 from construction before the first bind.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the only variable this row accepts; other ids return false.
        if (3 == variableId) {
            setEdirectoryItem((com.rallelin.app.edirectory.apimodel.EdirectoryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEdirectoryItem(@Nullable com.rallelin.app.edirectory.apimodel.EdirectoryItem EdirectoryItem) {
        // The item is observed as local field 0, and requestRebind defers the view update to
        // executeBindings.
        updateRegistration(0, EdirectoryItem);
        this.mEdirectoryItem = EdirectoryItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEdirectoryItem((com.rallelin.app.edirectory.apimodel.EdirectoryItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEdirectoryItem(com.rallelin.app.edirectory.apimodel.EdirectoryItem EdirectoryItem, int fileId) {
        // Only field id 0 marks the row dirty. A setSelected write-back causes a rebind only if
        // the item reports it under id 0.
        if (fileId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String edirectoryItemName = null;
        int edirectoryItemNameViewVisibleViewGone = 0;
        java.lang.String edirectoryItemDisplayName = null;
        java.lang.String edirectoryItemCity = null;
        java.lang.String edirectoryItemDisplayImage = null;
        boolean edirectoryItemNameJavaLangObjectNull = false;
        int edirectoryItemCityViewVisibleViewGone = 0;
        boolean edirectoryItemCityNotEmpty = false;
        boolean edirectoryItemIsSelected = false;
        java.lang.String edirectoryItemCityText = null;

        com.rallelin.app.edirectory.apimodel.EdirectoryItem edirectoryItem = mEdirectoryItem;

        // With a null item, the name and city stay null. Both views get GONE, the city text and
        // name text become "", and the checkbox is unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

            if (edirectoryItem != null) {
                // read edirectoryItem.name
                edirectoryItemName = edirectoryItem.getName();
                // read edirectoryItem.isSelected
                edirectoryItemIsSelected = edirectoryItem.isSelected();
                // read edirectoryItem.city
                edirectoryItemCity = edirectoryItem.getCity();
                // read edirectoryItem.displayImage
                edirectoryItemDisplayImage = edirectoryItem.getDisplayImage();
            }


            // read edirectoryItem.name != null
            edirectoryItemNameJavaLangObjectNull = (edirectoryItemName) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (edirectoryItemNameJavaLangObjectNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // a value counts as present only when it is non-null and non-empty
            boolean edirectoryItemNameNotEmpty = edirectoryItemName != null && edirectoryItemName.length() > 0;
            edirectoryItemCityNotEmpty = edirectoryItemCity != null && edirectoryItemCity.length() > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (edirectoryItemNameNotEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (edirectoryItemCityNotEmpty) {
                    dirtyFlags |= 0x8L | 0x80L;
                } else {
                    dirtyFlags |= 0x4L | 0x40L;
                }
            }


            edirectoryItemNameViewVisibleViewGone = ((edirectoryItemNameNotEmpty) ? (View.VISIBLE) : (View.GONE));
            edirectoryItemCityViewVisibleViewGone = ((edirectoryItemCityNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            edirectoryItemCityText = ((edirectoryItemCityNotEmpty) ? (edirectoryItemCity) : (""));
        }
        // displayName() is read only when the name is non-null (bit 0x200). An empty name passes
        // this test, so its display text is set while the view stays GONE.
        if (((dirtyFlags & 0x200L) != 0) && (edirectoryItem != null)) {

            // read edirectoryItem.displayName()
            edirectoryItemDisplayName = edirectoryItem.displayName();
        }
        // When 0x3 is clear the name text is reset to null, but the view writes below run under
        // the same condition, so that null is never applied.
        if ((dirtyFlags & 0x3L) != 0) {

            // read edirectoryItem.name != null ? edirectoryItem.displayName() : ""
            edirectoryItemDisplayName = ((edirectoryItemNameJavaLangObjectNull) ? (edirectoryItemDisplayName) : (""));
        } else {
            edirectoryItemDisplayName = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.imgEdirectory, edirectoryItemDisplayImage, AppCompatResources.getDrawable(imgEdirectory.getContext(), R.drawable.ag_placeholder_committee), AppCompatResources.getDrawable(imgEdirectory.getContext(), R.drawable.ag_placeholder_committee), false, false);
            // Written on every item pass, while the inverse listener turns user taps back into
            // setSelected.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.imgSelection, edirectoryItemIsSelected);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, edirectoryItemCityText);
            this.mboundView4.setVisibility(edirectoryItemCityViewVisibleViewGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, edirectoryItemDisplayName);
            this.txtName.setVisibility(edirectoryItemNameViewVisibleViewGone);
        }
        // Only a full invalidation installs the listener, and item changes keep the one already
        // set. The null argument means no plain OnCheckedChangeListener is attached, only the
        // inverse one.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.imgSelection, null, imgSelectionandroidCheckedAttrChanged);
        }
    }
    // callback impls
    private InverseBindingListener imgSelectionandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of edirectoryItem.isSelected
            //         is edirectoryItem.setSelected((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = imgSelection.isChecked();
            com.rallelin.app.edirectory.apimodel.EdirectoryItem edirectoryItem = mEdirectoryItem;
            // edirectoryItem != null
            boolean edirectoryItemJavaLangObjectNull = false;

            edirectoryItemJavaLangObjectNull = (edirectoryItem) != (null);
            // With no item set, the toggle is stored nowhere, and the checkbox keeps its new state
            // until a later bind writes it.
            if (edirectoryItemJavaLangObjectNull) {

                edirectoryItem.setSelected(((boolean) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
