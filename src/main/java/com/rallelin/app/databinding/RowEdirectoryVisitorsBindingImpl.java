/*
 * Binds one directory row to an EdirectoryExpandableModel and to the member object nested inside
 * it, turning their changes into view updates through a bit mask of pending work. Setting the
 * model, or a change notification from the model or its member, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes the mask and clears it under the lock, reads only
 * the properties its bits need, and pushes those values into the views. Bit 0x1 stands for the
 * model, 0x2 for its member, and 0x4 for a full refresh from invalidateAll.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.R;

public class RowEdirectoryVisitorsBindingImpl extends RowEdirectoryVisitorsBinding  {

    /**
     * No included layouts are used, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // titleLayout and memberBlock are found by id instead of by binding tag. Their values 9
        // and 10 are their slots in the array mapBindings returns, after the tagged views at slots
        // 0 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 9);
        sViewsWithIds.put(R.id.memberBlock, 10);
    }
    // views
    @NonNull
    private final com.example.user.customwidgets.CustomCardView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps 11 view slots, 0 through 10, from the inflated tree and hands the array to the private
     * constructor.
     */
    public RowEdirectoryVisitorsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowEdirectoryVisitorsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the model and slot 1 for its member,
        // matching the cases in onFieldChange. Array indices pick each view in the base
        // constructor's parameter order; for example slot 6 is expandBtn and slot 9 is
        // titleLayout.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (com.example.user.customwidgets.CustomTextView) bindings[5]
            , (com.example.user.customwidgets.CustomTextView) bindings[4]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (com.example.user.customwidgets.CircleImageView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Tags are reset on the views in slots 0 through 8. titleLayout and memberBlock were found
        // by id, and their tags are left as they are.
        this.expandBtn.setTag(null);
        this.mboundView0 = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.memberName.setTag(null);
        this.tableLayout.setTag(null);
        this.txtBusinessName.setTag(null);
        this.txtDesignation.setTag(null);
        this.txtViewProfile.setTag(null);
        this.userImage.setTag(null);
        this.view.setTag(null);
        // Marks the root so that DataBindingUtil.getBinding(root) returns this object.
        setRootTag(root);
        // Schedules the first full pass so every view is filled even before a model is set. With a
        // null model, the texts become null, the booleans false and the rotation 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The single bit 0x4 passes both the 0x7 check and
                // the 0x5 check in executeBindings, so it forces every view to refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while a change is recorded that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47: binding id of edirectoryExpandableModel
        if (47 == variableId) {
            setEdirectoryExpandableModel((com.rallelin.app.edirectory.model.EdirectoryExpandableModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEdirectoryExpandableModel(@Nullable com.rallelin.app.edirectory.model.EdirectoryExpandableModel EdirectoryExpandableModel) {
        // Moves observation in slot 0 to the new model, so its notifications reach onFieldChange
        // case 0.
        updateRegistration(0, EdirectoryExpandableModel);
        this.mEdirectoryExpandableModel = EdirectoryExpandableModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding first, then schedules executeBindings instead of
        // running it at once.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEdirectoryExpandableModel((com.rallelin.app.edirectory.model.EdirectoryExpandableModel) object, fieldId);
            case 1 :
                return onChangeEdirectoryExpandableModelBniMember((com.rallelin.app.signin.apimodels.UserDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEdirectoryExpandableModel(com.rallelin.app.edirectory.model.EdirectoryExpandableModel EdirectoryExpandableModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdirectoryExpandableModelBniMember(com.rallelin.app.signin.apimodels.UserDetail EdirectoryExpandableModelBniMember, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bniMemberBusinessName = null;
        java.lang.String bniMemberDesignation = null;
        com.rallelin.app.edirectory.model.EdirectoryExpandableModel edirectoryExpandableModel = mEdirectoryExpandableModel;
        boolean edirectoryExpandableModelMembersSizeIntegerZero = false;
        java.lang.String bniMemberDisplayName = null;
        java.lang.String edirectoryExpandableModelViewProfileText = null;
        com.rallelin.app.signin.apimodels.UserDetail bniMember = null;
        java.util.List<com.rallelin.app.signin.apimodels.UserDetail> edirectoryExpandableModelMembers = null;
        boolean edirectoryExpandableModelExpanded = false;
        int rotationRotationBooleanFalse = 0;
        boolean edirectoryExpandableModelEditProfileVisible = false;
        java.lang.String bniMemberImage = null;
        int expandBtnVisibilitySizeIntegerZero = 0;

        // 0x7 is the union of every bit that feeds a view, and the member values read below are
        // needed for any of them.
        if ((dirtyFlags & 0x7L) != 0) {

            // Model-level values are read only for bit 0x1 or 0x4. A member-only change (0x2)
            // skips them, and it also skips the visibility block further down.
            if ((dirtyFlags & 0x5L) != 0) {

                if (edirectoryExpandableModel != null) {
                    // read edirectoryExpandableModel.members
                    edirectoryExpandableModelMembers = edirectoryExpandableModel.getMembers();
                    // read edirectoryExpandableModel.editProfileVisible
                    edirectoryExpandableModelEditProfileVisible = edirectoryExpandableModel.isEditProfileVisible();
                    // read edirectoryExpandableModel.expanded
                    edirectoryExpandableModelExpanded = edirectoryExpandableModel.isExpanded();
                    // read edirectoryExpandableModel.viewProfileText
                    edirectoryExpandableModelViewProfileText = edirectoryExpandableModel.getViewProfileText();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(edirectoryExpandableModelExpanded) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // A null member list counts as size 0, the same as an empty list. Example: 3
                // members give a size of 3, so the expand button receives true; a null or empty
                // list gives false.
                if (edirectoryExpandableModelMembers != null) {
                    // read edirectoryExpandableModel.members.size()
                    expandBtnVisibilitySizeIntegerZero = edirectoryExpandableModelMembers.size();
                }
                // read edirectoryExpandableModel.expanded ? 180 : 0
                rotationRotationBooleanFalse = (edirectoryExpandableModelExpanded) ? (180) : (0);
                // read edirectoryExpandableModel.members.size() > 0
                edirectoryExpandableModelMembersSizeIntegerZero = (expandBtnVisibilitySizeIntegerZero) > (0);
            }
            // The member is read on a pass for 0x1, 0x2 or 0x4, since either the model or its
            // member may have changed.
            if (edirectoryExpandableModel != null) {
                // read edirectoryExpandableModel.bniMember
                bniMember = edirectoryExpandableModel.getBniMember();
            }
            // Observes the current member in slot 1 so that its changes set 0x2. This is redone on
            // each such pass because the model may now return a different member object.
            updateRegistration(1, bniMember);


            // With no member, all four strings stay null and the views receive null values.
            if (bniMember != null) {
                // read edirectoryExpandableModel.bniMember.image
                bniMemberImage = bniMember.getImage();
                // read edirectoryExpandableModel.bniMember.businessName
                bniMemberBusinessName = bniMember.getBusinessName();
                // read edirectoryExpandableModel.bniMember.designation
                bniMemberDesignation = bniMember.getDesignation();
                // read edirectoryExpandableModel.bniMember.displayName
                bniMemberDisplayName = bniMember.displayName();
            }
        }
        // Example: expanded true rotates expandBtn 180 degrees and passes true for both
        // tableLayout and view. Expanded false gives 0 degrees and passes false for both.
        if ((dirtyFlags & 0x5L) != 0) {

            // View.setRotation exists only from API 11, which is why this call is guarded by the
            // SDK level.
            if (getBuildSdkInt() >= 11) {
                this.expandBtn.setRotation(rotationRotationBooleanFalse);
            }
            // The expand button's boolean comes from the member count, not from the expanded
            // state.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.expandBtn, edirectoryExpandableModelMembersSizeIntegerZero, false);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.tableLayout, edirectoryExpandableModelExpanded, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewProfile, edirectoryExpandableModelViewProfileText);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.txtViewProfile, edirectoryExpandableModelEditProfileVisible, false);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.view, edirectoryExpandableModelExpanded, false);
        }
        // This block runs for any of the three bits, including 0x2 alone, so a member change
        // refreshes these texts and the image without touching the expansion state.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberName, bniMemberDisplayName);
            // Business name and designation each pass through hideEmpty before their text is set,
            // while memberName only gets setText.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.txtBusinessName, bniMemberBusinessName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBusinessName, bniMemberBusinessName);
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.txtDesignation, bniMemberDesignation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesignation, bniMemberDesignation);
            // The ag_placeholder_user drawable is resolved twice and passed as both drawable
            // arguments, and both trailing flags are false.
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.userImage, bniMemberImage, android.support.v7.content.res.AppCompatResources.getDrawable(this.userImage.getContext(), R.drawable.ag_placeholder_user), android.support.v7.content.res.AppCompatResources.getDrawable(this.userImage.getContext(), R.drawable.ag_placeholder_user), false, false);
        }
    }
}
