/*
 * Concrete binding for the speaker list layout and its included title row. mapBindings fills three
 * slots: 0 is the root, 1 is the nested title binding declared in sIncludes, and 2 is the recycler
 * layout. State lives in mDirtyFlags under synchronized(this). setHeader sets bit 0x1 and
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings copies mHeader into the
 * nested binding. Invalidation, pending checks, lifecycle owner and execution are each forwarded
 * to the nested binding, so the two update together.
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

public class FragmentSpeakerListBindingImpl extends FragmentSpeakerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Allocates three slots in all. The include entry on slot 0 states that the root contains
        // row_detail_title, whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"row_detail_title"},
            new int[] {1},
            new int[] {com.rallelin.app.R.layout.row_detail_title});
        sViewsWithIds = new SparseIntArray();
        // Only the recycler layout is found by id, and it lands in slot 2.
        sViewsWithIds.put(R.id.recyclerLayout, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSpeakerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSpeakerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x2 is the full-refresh bit. Because executeBindings tests mask 0x3, it
                // reapplies the header text even if setHeader was never called, passing the
                // current mHeader, which may be null.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, or its views would keep stale values.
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
        // Pending work in the nested binding counts as pending for this one.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 64 is handled. Any other id returns false, signalling to the caller
            // that the value was not taken.
            if (64 == variableId) {
                // The cast throws ClassCastException if the value is not a String.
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
            // OR keeps the 0x2 refresh bit if it is already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Forwarded so the nested binding observes the same lifecycle as this one.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            // The copy and the clear happen under the lock. A setHeader arriving during execution
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Header = mHeader;

        // After setHeader alone, flags are 0x1 and 0x1 & 0x3 = 1, so the text is applied. After a
        // pass with nothing new, flags are 0 and the text is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.header.setText(Header);
        }
        // Runs the nested binding's pending work right after its text is set, so both update in
        // the same pass.
        executeBindingsOn(header);
    }

}
