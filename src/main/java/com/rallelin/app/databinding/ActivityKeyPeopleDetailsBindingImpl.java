/*
 * Implements the key-person detail binding. The constructor maps the inflated views into a
 * three-slot array, passes the recycler and the included toolbar to the base class, and then marks
 * everything dirty. Its only binding step runs the included toolbar's pending bindings, and
 * executeBindings never reads the stored view model. Dirty state lives in mDirtyFlags under
 * synchronized(this), and invalidation, pending checks and lifecycle ownership are forwarded to
 * the toolbar.
 */
package com.rallelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallelin.app.keypersons.viewmodel.KeyPersonDetailViewModel;

public class ActivityKeyPeopleDetailsBindingImpl extends ActivityKeyPeopleDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root ConstraintLayout, 1 is the toolbar_layout include
        // placed inside slot 0, and 2 is the view with id detail.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.rallelin.app.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.detail to slot 2, so mapBindings finds that view by its id rather than by a
        // tag.
        sViewsWithIds.put(com.rallelin.app.R.id.detail, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityKeyPeopleDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-entry array from the root using sIncludes and sViewsWithIds, and
        // the private constructor picks the entries out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityKeyPeopleDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomRecyclerView) bindings[2]
            , (com.rallelin.app.databinding.ToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate the root layout during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true, and bit 0x1 is set separately
                // by onChangeToolbar.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar as well, so its views are rebound in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while this binding's flags are nonzero or while the toolbar
            // still has changes to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 70 is accepted; any other id changes nothing and returns false.
        if (70 == variableId) {
            setKeyPersonDetailViewModel((KeyPersonDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyPersonDetailViewModel(@Nullable KeyPersonDetailViewModel keyPersonDetailViewModel) {
        // Only stores the model; it sets no dirty bit and requests no rebind.
        this.mKeyPersonDetailViewModel = keyPersonDetailViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so the included bindings follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, and its object is cast to the toolbar binding type.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.rallelin.app.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.rallelin.app.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only property id 0 sets bit 0x1; every other id returns false and leaves the flags
            // alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock before delegating, so changes made during the pass
            // set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, because this layout binds no expressions of its
        // own.
        executeBindingsOn(toolbar);
    }
}
