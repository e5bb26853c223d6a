/*
 * Fills the image-only grid cell from a dashboard item. The item's image goes to the single image
 * view, and its background colour, turned into a drawable, becomes the background of the root
 * layout. It follows the same cycle as the card cell: setModel or an observed whole-item change
 * raises dirty bits under the lock, requestRebind schedules executeBindings, and that method
 * snapshots and clears the bits before reading the item.
 */
package com.rallelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class CellGridImageBindingImpl extends CellGridImageBinding {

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
    private final android.support.constraint.ConstraintLayout mboundView0;

    public CellGridImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout and index 1 the image, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellGridImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.drawerImg.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set so the first frame binds even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Any other id returns false and changes nothing.
            setModel((com.rallelin.app.dashboard.models.DashboardItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.rallelin.app.dashboard.models.DashboardItemModel Model) {
        // Registers the new item on slot 0 so its change callbacks reach onFieldChange.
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
     * Returns true only for whole-item changes; a single property change is ignored and triggers
     * no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setModel racing this bind raises fresh bits for
            // another pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        com.rallelin.app.dashboard.models.DashboardItemModel model = mModel;
        android.graphics.drawable.Drawable modelBackgroundColorConvertStringColorToDrawable = null;
        java.lang.String modelBackgroundColor = null;

        if ((dirtyFlags & 0x3l) != 0) {



                // Without a model the colour stays null, yet the conversion below still runs and
                // receives that null.
                if (model != null) {
                    // read model.backgroundColor()
                    modelBackgroundColor = model.backgroundColor();
                }


                // read com.rallelin.app.util.CustomBindingAdapter.convertStringColorToDrawable(modelBackgroundColor)
                modelBackgroundColorConvertStringColorToDrawable = com.rallelin.app.util.CustomBindingAdapter.convertStringColorToDrawable(modelBackgroundColor);
        }
        // batch finished
        if ((dirtyFlags & 0x3l) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.loadDashboardImages(this.drawerImg, model);
            // The converted drawable, possibly built from a null colour, replaces the root's
            // background each time the mask matches.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, modelBackgroundColorConvertStringColorToDrawable);
            // Stores the item, or null, as the root's tag for later getTag() calls.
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
