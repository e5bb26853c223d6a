/*
 * Binds the key people list layout. Its header is an included row_detail_title layout with its own
 * binding, and its recycler layout is found by id. A string passed to setHeader or setVariable is
 * stored, a dirty bit is raised, and executeBindings pushes the string into the included binding.
 * invalidation, pending-binding checks and the lifecycle owner are also passed to that included
 * binding, so both bindings stay in step.
 */
package com.rallelin.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.R;

public class FragmentKeyPeopleListBindingImpl extends FragmentKeyPeopleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the root at index 0 and fills slot 1 of the bindings array, the
        // recycler takes slot 2, and that makes 3 slots in all.
        sIncludes.setIncludes(0, 
            new String[] {"row_detail_title"},
            new int[] {1},
            new int[] {com.rallelin.app.R.layout.row_detail_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerLayout, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Every bit starts set, so work is pending until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentKeyPeopleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentKeyPeopleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rallelin.app.databinding.RowDetailTitleBinding) bindings[1]
            , (com.example.user.customwidgets.CustomRecyclerLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // setHeader never uses 0x2, but it lies within the 0x3 mask in executeBindings, so
                // a full invalidation still reapplies the header text.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately
        // or its views would not refresh.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the header counts even when this binding's own flags are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 64 is accepted, and the value must be a String or the cast throws
            // ClassCastException.
            if (64 == variableId) {
                setHeader((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // OR-ing keeps any bits already queued for the next pass instead of overwriting them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        // requestRebind schedules executeBindings instead of running it straight away, so several
        // setter calls can share one pass.
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so it follows the same lifecycle as this
        // one.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setHeader that arrives during the pass
            // raises a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Header = mHeader;

        // For example, after only setHeader the flags are 0x1, 0x1 & 0x3 is nonzero, and the text
        // is set; a null header is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.header.setText(Header);
        }
        // Runs the included binding's pending work now, in the same pass, instead of waiting for
        // it to be scheduled separately.
        executeBindingsOn(header);
    }

}
