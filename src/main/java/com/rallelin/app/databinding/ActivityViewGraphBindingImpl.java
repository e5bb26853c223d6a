/*
 * Concrete binding for activity_view_graph. The constructor maps the root ScrollView and the
 * layoutGraph container into two slots, passes the container to the parent, and schedules a first
 * pass. setVariable routes only the graphActivityModel id to the setter, which stores the model
 * without scheduling work. A pass just clears the dirty bits under the object's lock.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.BR;
import com.rallelin.app.R;
import com.rallelin.app.quizandpols.model.GraphActivityModel;

/**
 * Binding of activity_view_graph: it finds the views by id and holds its model; nothing is bound by expression.
 */
public class ActivityViewGraphBindingImpl extends ActivityViewGraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is layoutGraph; slot 0 is the root, giving two slots in mapBindings.
        sViewsWithIds.put(R.id.layoutGraph, 1);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityViewGraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityViewGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is not observed, so its changes never reach onFieldChange.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only a non-zero value matters; it keeps hasPendingBindings true until a pass.
            mDirtyFlags = 0x1L;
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
        // The id is compared with BR.graphActivityModel. On a match the value is cast and stored,
        // and true is returned; any other id returns false.
        if (BR.graphActivityModel == variableId) {
            setGraphActivityModel((GraphActivityModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setGraphActivityModel(@Nullable GraphActivityModel graphActivityModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mGraphActivityModel = graphActivityModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags; no view is set from the model during a pass.
            mDirtyFlags = 0;
        }
    }
}
