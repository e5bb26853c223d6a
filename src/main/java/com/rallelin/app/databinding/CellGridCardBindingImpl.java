/*
 * Keeps a card cell in step with one dashboard item. setModel stores the item, registers it for
 * change callbacks, sets a dirty bit and requests a rebind. executeBindings later reads the item's
 * name and foreground colour and pushes them, with the item itself, into the title, the image and
 * the card's tag. The dirty flags are the shared state: every access after construction happens
 * under the object's lock, and executeBindings reads and clears them in one step, so a change that
 * arrives mid-bind schedules another pass.
 */
package com.rallelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds one DashboardItemModel to a card cell that shows a title text and an image.
 */
public class CellGridCardBindingImpl extends CellGridCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public CellGridCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by index: 0 is the root card, 1 the image and 2 the
        // title. The private constructor casts by these same indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellGridCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed slots; slot 0 holds the model registered in setModel.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags mapBindings matched on; the root card's tag is later reused to hold the
        // model.
        this.cellTitle.setTag(null);
        this.drawerImg.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled, with nulls, even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any bit inside mask 0x3 makes executeBindings rebind
                // everything.
                mDirtyFlags = 0x2l;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 is the binding id of the "model" variable
        if (81 == variableId) {
            setModel((com.rallelin.app.dashboard.models.DashboardItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.rallelin.app.dashboard.models.DashboardItemModel Model) {
        // Moves the change listener on slot 0 from the old model to the new one, or drops it for
        // null.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.rallelin.app.dashboard.models.DashboardItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change to one named property returns false and leaves the flags alone; only whole-item
     * notifications mark the binding dirty.
     */
    private boolean onChangeModel(com.rallelin.app.dashboard.models.DashboardItemModel Model, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is 1, so the block below
            // runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelForegroundColor = null;
        com.rallelin.app.dashboard.models.DashboardItemModel model = mModel;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x3l) != 0) {



                // A null model leaves name and colour null, and those nulls reach the adapters
                // below.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.foregroundColor()
                    modelForegroundColor = model.foregroundColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3l) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.cellTitle, modelName);
            com.rallelin.app.util.CustomBindingAdapter.setTextColor(this.cellTitle, modelForegroundColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cellTitle, modelName);
            com.rallelin.app.util.CustomBindingAdapter.loadDashboardImages(this.drawerImg, model);
            // The bound item, or null, becomes the card's tag and can be read back with getTag().
            this.mboundView0.setTag(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
