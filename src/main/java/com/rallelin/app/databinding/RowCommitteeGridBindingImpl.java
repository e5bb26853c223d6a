/*
 * Fills a committee grid row from a CommitteeListItem. The display image goes to the circular
 * image view along with a placeholder drawable. The designation and the name go to two text views,
 * and each is hidden when its source string is null or empty. The setter and item notices set bits
 * in mDirtyFlags and request a rebind. executeBindings takes the bits under the lock and, when
 * either of the two bits is set, recomputes all outputs together. The constructor finishes with
 * invalidateAll, so a first pass is queued even before any item is set.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowCommitteeGridBindingImpl extends RowCommitteeGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id table is used; mapBindings fills all four array slots on its own.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.example.user.customwidgets.CustomCardView mboundView0;

    public RowCommitteeGridBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 1 is the image, slot 2 the name and slot 3 the designation; the super call passes
        // slot 3 before slot 2 because the base constructor takes the designation first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCommitteeGridBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CircleImageView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        this.imgUser.setTag(null);
        this.mboundView0 = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDesignation.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside mask 0x3, which gates every output here, so a full refresh
                // does the same work as a new item.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled and any other id returns false. A non-null value of the
        // wrong type throws ClassCastException at the cast, while null clears the item.
        if (1 == variableId) {
            setCommitteeListItem((com.rallelin.app.committee.apimodel.CommitteeListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommitteeListItem(@Nullable com.rallelin.app.committee.apimodel.CommitteeListItem CommitteeListItem) {
        // Replaces any earlier registration with the new item in local field slot 0, so the new
        // item's notices come back through onFieldChange.
        updateRegistration(0, CommitteeListItem);
        this.mCommitteeListItem = CommitteeListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommitteeListItem((com.rallelin.app.committee.apimodel.CommitteeListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommitteeListItem(com.rallelin.app.committee.apimodel.CommitteeListItem CommitteeListItem, int fieldId) {
        // Only field id 0 sets 0x1; any other field id returns false and marks nothing, so the row
        // refreshes only on id 0, a new item or invalidateAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock keeps any bit set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String committeeListItemName = null;
        java.lang.String committeeListItemDesignation = null;
        java.lang.String committeeListItemDisplayName = null;
        java.lang.String committeeListItemDisplayImage = null;
        java.lang.String committeeListItemNameText = null;
        java.lang.String committeeListItemDesignationText = null;
        int committeeListItemNameLength = 0;
        int committeeListItemDesignationLength = 0;
        int committeeListItemNameVisibility = 0;
        int committeeListItemDesignationVisibility = 0;
        boolean committeeListItemNameNotNull = false;
        boolean committeeListItemDesignationNotNull = false;
        boolean committeeListItemNameNotEmpty = false;
        boolean committeeListItemDesignationNotEmpty = false;
        com.rallelin.app.committee.apimodel.CommitteeListItem committeeListItem = mCommitteeListItem;

        // With no item, name, image and designation stay null. That gives empty text, GONE for
        // both text views and a null image source for loadImage.
        if ((dirtyFlags & 0x3L) != 0) {
                if (committeeListItem != null) {
                    committeeListItemName = committeeListItem.getName();
                    committeeListItemDisplayImage = committeeListItem.getDisplayImage();
                    committeeListItemDesignation = committeeListItem.getDesignation();
                }

                committeeListItemNameNotNull = (committeeListItemName) != (null);
                committeeListItemDesignationNotNull = (committeeListItemDesignation) != (null);
            // Bit 0x20 is set on this local copy when the name is non-null, and it is read below
            // to decide whether displayName() is called.
            if(committeeListItemNameNotNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if(committeeListItemDesignationNotNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

                if (committeeListItemName != null) {
                    committeeListItemNameLength = committeeListItemName.length();
                }
                if (committeeListItemDesignation != null) {
                    committeeListItemDesignationLength = committeeListItemDesignation.length();
                }

                // A string counts as shown only when it is non-null and has at least one
                // character; for example, a name of "" is non-null but has length 0, so the name
                // view gets GONE.
                committeeListItemNameNotEmpty = ((committeeListItemNameNotNull) && (committeeListItemNameLength > 0));
                committeeListItemDesignationNotEmpty = ((committeeListItemDesignationNotNull) && (committeeListItemDesignationLength > 0));
            if(committeeListItemNameNotEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if(committeeListItemDesignationNotEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }

                committeeListItemNameVisibility = ((committeeListItemNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                committeeListItemDesignationVisibility = ((committeeListItemDesignationNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // displayName() is called only when getName() is non-null. A name of "" still sets 0x20,
        // so the text becomes displayName() while the view stays GONE; a null name never calls
        // displayName().
        if ((dirtyFlags & 0x20L) != 0) {
                if (committeeListItem != null) {
                    committeeListItemDisplayName = committeeListItem.displayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing designation or name shows as empty text
            committeeListItemDesignationText = ((committeeListItemDesignationNotNull) ? (committeeListItemDesignation) : (""));
            // The name view shows displayName(), not getName(); getName() only decides whether any
            // text is set and whether the view is visible.
            committeeListItemNameText = ((committeeListItemNameNotNull) ? (committeeListItemDisplayName) : (""));

            CustomBindingAdapter.loadImage(this.imgUser, committeeListItemDisplayImage, AppCompatResources.getDrawable(this.imgUser.getContext(), R.drawable.ag_placeholder_committee), AppCompatResources.getDrawable(this.imgUser.getContext(), R.drawable.ag_placeholder_committee), false, false);
            // Example: designation "Chair" is non-null with length 5, so the view shows "Chair"
            // and is VISIBLE; a null designation gives "" and GONE.
            TextViewBindingAdapter.setText(this.txtDesignation, committeeListItemDesignationText);
            this.txtDesignation.setVisibility(committeeListItemDesignationVisibility);
            TextViewBindingAdapter.setText(this.txtName, committeeListItemNameText);
            this.txtName.setVisibility(committeeListItemNameVisibility);
        }
    }
    /**
     * All bits are set at first, but the constructor's invalidateAll replaces them with 0x2 before
     * any pass reads them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
