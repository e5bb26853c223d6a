/*
 * Keeps the pager's start and end arrows in step with the showPrev and showNext flags of the
 * attached DashboardPagerVM. setViewModel stores the model and schedules a rebind. executeBindings
 * then reads both ObservableBoolean fields, registers for their changes and sets each arrow's
 * visibility. When either flag later changes, onFieldChange marks it dirty and the base class
 * schedules another rebind, so the arrows follow the model without the views being touched
 * directly.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.R;

/**
 * Binding of fragment_dashboard_pager: the pager of dashboard groups, with the previous (start) and next (end) arrows shown as the view model says.
 */
public class FragmentDashboardPagerBindingImpl extends FragmentDashboardPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dashboardPager, 1);
        sViewsWithIds.put(R.id.end, 2);
        sViewsWithIds.put(R.id.start, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDashboardPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentDashboardPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 watches showPrev and slot 1 watches showNext.
        super(bindingComponent, root, 2
                , (android.support.v4.view.ViewPager) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the bit for a full rebind; 0x1, 0x2 and 0x4 mark showPrev, showNext and the
            // model itself.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 153 is the variable id this binding accepts for the view model; a value of another type
        // throws ClassCastException at the cast.
        if (153 == variableId) {
            setViewModel((com.rallelin.app.dashboard.models.DashboardPagerVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.rallelin.app.dashboard.models.DashboardPagerVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The new model's flags are not registered here; that waits for executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is viewModel.showPrev and 1 is viewModel.showNext; any change of either rebinds.
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.rallelin.app.dashboard.models.DashboardPagerVM viewModel = mViewModel;
        android.databinding.ObservableBoolean showPrev = viewModel != null ? viewModel.showPrev : null;
        android.databinding.ObservableBoolean showNext = viewModel != null ? viewModel.showNext : null;
        // Registering slots 0 and 1 again drops the listener on the previous model's flags, so
        // only the current model's changes cause rebinds.
        updateRegistration(0, showPrev);
        updateRegistration(1, showNext);
        // An arrow is visible only for a non-null flag that is true. For example, showPrev true
        // and showNext false gives start VISIBLE and end GONE, and a null model hides both.
        start.setVisibility(showPrev != null && showPrev.get() ? View.VISIBLE : View.GONE);
        end.setVisibility(showNext != null && showNext.get() ? View.VISIBLE : View.GONE);
    }
}
