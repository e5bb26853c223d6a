/*
 * Implements the member-detail binding. The constructor maps four views, passes the chat button,
 * the list and the included toolbar to the base class, and then marks everything dirty. Its only
 * binding step runs the toolbar's pending bindings; the view model is stored, but executeBindings
 * never reads it. Dirty state in mDirtyFlags is guarded by synchronized(this), and invalidation,
 * pending checks and lifecycle ownership are forwarded to the toolbar.
 */
package com.rallelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallelin.app.edirectory.viewmodel.MemberDetailViewModel;

public class ActivityMemberDetailsBindingImpl extends ActivityMemberDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root ConstraintLayout, 1 the toolbar_layout_basic include
        // inside slot 0, 2 the detail list, and 3 the chat button.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_basic"},
            new int[] {1},
            new int[] {com.rallelin.app.R.layout.toolbar_layout_basic});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rallelin.app.R.id.detail, 2);
        // The list and the chat button are both found by id, so only the root's mapping tag is
        // cleared in the constructor.
        sViewsWithIds.put(com.rallelin.app.R.id.btnMemberChat, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMemberDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-entry array from the root, and the private constructor picks the
        // entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMemberDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, and the arguments follow the base constructor's order:
        // button from slot 3, list from slot 2, toolbar from slot 1.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomButton) bindings[3]
            , (com.example.user.customwidgets.CustomRecyclerView) bindings[2]
            , (com.rallelin.app.databinding.ToolbarLayoutBasicBinding) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true, and bit 0x1 is set only by
                // onChangeToolbar.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar too, so it rebinds in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while the own flags are nonzero or the toolbar still has
            // changes to apply.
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
        // Only variable id 77 is accepted; any other id changes nothing and returns false.
        if (77 == variableId) {
            setMemberDetailViewModel((MemberDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberDetailViewModel(@Nullable MemberDetailViewModel memberDetailViewModel) {
        // Only stores the model; it sets no dirty bit and requests no rebind.
        this.mMemberDetailViewModel = memberDetailViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, and its object is cast to the basic toolbar binding type.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.rallelin.app.databinding.ToolbarLayoutBasicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.rallelin.app.databinding.ToolbarLayoutBasicBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only property id 0 sets bit 0x1; other ids return false.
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
            // Clears the flags under the lock first, so changes made during the pass set fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, because this layout binds no expressions of its
        // own.
        executeBindingsOn(toolbar);
    }
}
