/*
 * Concrete binding for the skeleton dashboard layout. The public constructor walks the inflated
 * tree once with mapBindings, filling a 14-slot array through the id-to-slot table built in the
 * static block. The private constructor then hands those slots to the superclass fields. Slot 0 is
 * the root ConstraintLayout and slots 1 to 13 are the views with ids. One long of dirty flags,
 * guarded by synchronized(this), records pending work. The layout has no variables, so
 * executeBindings only clears those flags.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.R;

public class FragmentSkeletonDashboardBindingImpl extends FragmentSkeletonDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These numbers must agree with the
        // casts in the private constructor: R.id.menu6 goes to slot 4, and slot 4 becomes the
        // menu6 field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dashbg, 1);
        sViewsWithIds.put(R.id.centerLogo, 2);
        sViewsWithIds.put(R.id.bottom_triangle, 3);
        sViewsWithIds.put(R.id.menu6, 4);
        sViewsWithIds.put(R.id.menu11, 5);
        sViewsWithIds.put(R.id.menu7, 6);
        sViewsWithIds.put(R.id.menu10, 7);
        sViewsWithIds.put(R.id.menu8, 8);
        sViewsWithIds.put(R.id.menu9, 9);
        sViewsWithIds.put(R.id.menu4, 10);
        sViewsWithIds.put(R.id.menu4Text, 11);
        sViewsWithIds.put(R.id.menu5, 12);
        sViewsWithIds.put(R.id.menu5Text, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSkeletonDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are the root plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSkeletonDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. bottomTriangle is slot
        // 3, centerLogo slot 2 and dashbg slot 1, so reordering either side needs the other
        // updated.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.example.user.customwidgets.CustomTextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.example.user.customwidgets.CustomTextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the single refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used here, and it means a full refresh is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags is the whole rebind. After
            // it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

}
