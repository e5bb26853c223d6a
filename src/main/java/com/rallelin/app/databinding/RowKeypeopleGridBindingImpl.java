/*
 * Fills a grid card with a key person's picture and display name, and with a designation taken
 * from the model's tag-wise designation item. The model sits in observable slot 1 and its
 * keyPersonListItem in slot 0. Changes on these set bits 0x2 and 0x1, and invalidateAll sets 0x4.
 * executeBindings copies and clears the bits under the lock. It refreshes picture and name for any
 * bit, but the designation only when the model changed or on a full refresh.
 */
package com.rallelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallelin.app.R;

public class RowKeypeopleGridBindingImpl extends RowKeypeopleGridBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups; mapBindings finds four tagged views: 0 card, 1 picture, 2
        // name, 3 designation.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.example.user.customwidgets.CustomCardView mboundView0;

    public RowKeypeopleGridBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowKeypeopleGridBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the key person item, 1 for the model.
        super(bindingComponent, root, 2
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
        // Called last so the first pass pushes every value, including nulls when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks (0x7 and 0x6), so it refreshes every view.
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
        // Only id 90 maps to a variable here; any other id returns false.
        if (90 == variableId) {
            setPersonMapModel((com.rallelin.app.keypersons.model.PersonMapModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPersonMapModel(@Nullable com.rallelin.app.keypersons.model.PersonMapModel PersonMapModel) {
        // Slot 1 follows the new model, or none when it is null.
        updateRegistration(1, PersonMapModel);
        this.mPersonMapModel = PersonMapModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonMapModelKeyPersonListItem((com.rallelin.app.keypersons.api.KeyPersonListItem) object, fieldId);
            case 1 :
                return onChangePersonMapModel((com.rallelin.app.keypersons.model.PersonMapModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonMapModelKeyPersonListItem(com.rallelin.app.keypersons.api.KeyPersonListItem PersonMapModelKeyPersonListItem, int fieldId) {
        // Only whole-object changes (BR._all) mark the row dirty; other field ids return false.
        if (fieldId == com.rallelin.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonMapModel(com.rallelin.app.keypersons.model.PersonMapModel PersonMapModel, int fieldId) {
        if (fieldId == com.rallelin.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.keypersons.model.PersonMapModel personMapModel = mPersonMapModel;
        java.lang.String personMapModelKeyPersonListItemProfilePicture = null;
        com.rallelin.app.keypersons.api.TagWiseDesignationsItem personMapModelTagWiseDesignationsItem = null;
        java.lang.String personMapModelKeyPersonListItemDisplayName = null;
        com.rallelin.app.keypersons.api.KeyPersonListItem personMapModelKeyPersonListItem = null;
        java.lang.String personMapModelTagWiseDesignationsItemDesignation = null;

        // 0x7 covers all three bits, so every pass with any bit set enters here.
        if ((dirtyFlags & 0x7L) != 0) {



                if (personMapModel != null) {
                    // read personMapModel.keyPersonListItem
                    personMapModelKeyPersonListItem = personMapModel.getKeyPersonListItem();
                }
                // Slot 0 is re-pointed at the current item, or at none, so a replaced item's
                // notifications stop arriving.
                updateRegistration(0, personMapModelKeyPersonListItem);


                // Picture and display name are read for any dirty bit, including an item-only
                // change (0x1).
                if (personMapModelKeyPersonListItem != null) {
                    // read personMapModel.keyPersonListItem.profilePicture
                    personMapModelKeyPersonListItemProfilePicture = personMapModelKeyPersonListItem.getProfilePicture();
                    // read personMapModel.keyPersonListItem.displayName()
                    personMapModelKeyPersonListItemDisplayName = personMapModelKeyPersonListItem.displayName();
                }
                // 0x6 leaves out 0x1: a change on the item alone does not re-read the designation,
                // and txtDesignation keeps its previous text.
                if ((dirtyFlags & 0x6L) != 0) {

                        // The tag-wise designation item is read but not registered, so changes
                        // made on it alone do not trigger a rebind.
                        if (personMapModel != null) {
                            // read personMapModel.tagWiseDesignationsItem
                            personMapModelTagWiseDesignationsItem = personMapModel.getTagWiseDesignationsItem();
                        }

                        if (personMapModelTagWiseDesignationsItem != null) {
                            // read personMapModel.tagWiseDesignationsItem.designation
                            personMapModelTagWiseDesignationsItemDesignation = personMapModelTagWiseDesignationsItem.getDesignation();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same ag_placeholder_committee drawable is passed for both drawable arguments of
            // loadImage.
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.imgUser, personMapModelKeyPersonListItemProfilePicture, android.support.v7.content.res.AppCompatResources.getDrawable(this.imgUser.getContext(), R.drawable.ag_placeholder_committee), android.support.v7.content.res.AppCompatResources.getDrawable(this.imgUser.getContext(), R.drawable.ag_placeholder_committee), false, false);
            // hideEmpty and setText both receive displayName(), so the visibility check matches
            // the text shown.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.txtName, personMapModelKeyPersonListItemDisplayName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, personMapModelKeyPersonListItemDisplayName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model or designation item, both calls get null.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.txtDesignation, personMapModelTagWiseDesignationsItemDesignation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesignation, personMapModelTagWiseDesignationsItemDesignation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
