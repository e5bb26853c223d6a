/*
 * Binds a ToolbarItemModel to a single image inside a ConstraintLayout. Instead of reading fields,
 * every pass hands the whole model to CustomBindingAdapter.loadDashboardImages. A new model or a
 * whole-model change sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings copies and
 * clears these flags under the lock before acting on them.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.toolbar.model.ToolbarItemModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowToolbarItemBindingImpl extends RowToolbarItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Starts at -1, every bit set, so the binding counts as pending until the first pass. Bit 0x1
     * marks a model change and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1;

    public RowToolbarItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two bound views: index 0 is the root layout and index 1 imgSearch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowToolbarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
        );
        this.imgSearch.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass, which calls the adapter with a null model if none has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 144 is the binding id for toolbarItemModel; any other id returns false.
        if (144 == variableId) {
            setToolbarItemModel((ToolbarItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarItemModel(ToolbarItemModel ToolbarItemModel) {
        // Points observable slot 0 at the new model, so the old model's events stop reaching
        // onFieldChange.
        updateRegistration(0, ToolbarItemModel);
        this.mToolbarItemModel = ToolbarItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeToolbarItemModel((ToolbarItemModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarItemModel(ToolbarItemModel ToolbarItemModel, int fieldId) {
        // field id 0 means the whole model changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            // True makes the base class rebind. Field-specific events return false, so they do not
            // refresh the image.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps a concurrent change from being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.toolbar.model.ToolbarItemModel toolbarItemModel = mToolbarItemModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // Runs whenever bit 0x1 or 0x2 is set, passing the model, possibly null, so the
                // adapter alone decides what imgSearch shows.
                CustomBindingAdapter.loadDashboardImages(this.imgSearch, toolbarItemModel);
        }
    }
}
