/*
 * Fills the directory detail row from a DirectoryDetailRowModel. Its title and detail strings go
 * to the two text views, and its autoLink value becomes the detail view's auto-link mask. The
 * model is observed in slot 0, so a whole-object change (fieldId 0) or a newly set model ORs bit
 * 0x1 into mDirtyFlags, while invalidateAll sets 0x2. executeBindings takes and clears those bits
 * under synchronized(this); when either is set, it rereads all three values and writes them
 * together.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RowDirectoryDetailBindingImpl extends RowDirectoryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.example.user.customwidgets.CustomCardView mboundView0;

    public RowDirectoryDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root card, 1 the title view, 2 the detail view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowDirectoryDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the model registered in setDirectoryDetailRowModel.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            );
        this.detail.setTag(null);
        this.mboundView0 = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the invalidate bit, which is still
                // enough to keep hasPendingBindings true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setDirectoryDetailRowModel announces; other ids return false.
        if (45 == variableId) {
            setDirectoryDetailRowModel((com.rallelin.app.edirectory.model.DirectoryDetailRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDirectoryDetailRowModel(@Nullable com.rallelin.app.edirectory.model.DirectoryDetailRowModel DirectoryDetailRowModel) {
        // Moves the slot-0 listener onto the new model, so the previous one can no longer mark
        // this binding dirty.
        updateRegistration(0, DirectoryDetailRowModel);
        this.mDirectoryDetailRowModel = DirectoryDetailRowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDirectoryDetailRowModel((com.rallelin.app.edirectory.model.DirectoryDetailRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDirectoryDetailRowModel(com.rallelin.app.edirectory.model.DirectoryDetailRowModel DirectoryDetailRowModel, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other property id returns false and causes no
        // rebind.
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a change during this pass sets a new
            // bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.rallelin.app.edirectory.model.DirectoryDetailRowModel directoryDetailRowModel = mDirectoryDetailRowModel;
        int directoryDetailRowModelAutoLink = 0;
        java.lang.String directoryDetailRowModelDetail = null;
        java.lang.String directoryDetailRowModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the three values keep their defaults: mask 0, and null for
                // both the detail and the title text.
                if (directoryDetailRowModel != null) {
                    // read directoryDetailRowModel.autoLink
                    directoryDetailRowModelAutoLink = directoryDetailRowModel.getAutoLink();
                    // read directoryDetailRowModel.detail
                    directoryDetailRowModelDetail = directoryDetailRowModel.getDetail();
                    // read directoryDetailRowModel.title
                    directoryDetailRowModelTitle = directoryDetailRowModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mask is set ahead of the detail text because TextView applies its auto-link mask
            // while text is being set.
            this.detail.setAutoLinkMask(directoryDetailRowModelAutoLink);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detail, directoryDetailRowModelDetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, directoryDetailRowModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): directoryDetailRowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
