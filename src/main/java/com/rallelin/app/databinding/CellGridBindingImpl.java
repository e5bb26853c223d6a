/*
 * Binds a cell_grid item to a DashboardItemModel by setting its icon, background colour, text
 * colour and label, and by storing the model on the root view. setModel and whole-object change
 * callbacks set bit 0x1, invalidateAll sets 0x2, and executeBindings clears the mask under the
 * lock and rewrites every view when either bit is set.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class CellGridBindingImpl extends CellGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView2;

    public CellGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views: slot 0 the root LinearLayout, slot 1 drawerImg and slot 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives the model registration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.drawerImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings runs with mask 0x2 and styles the cell even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 81 is handled; any other id is ignored and reported as false.
        boolean variableSet = true;
        if (81 == variableId) {
            setModel((com.rallelin.app.dashboard.models.DashboardItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.rallelin.app.dashboard.models.DashboardItemModel Model) {
        // Moving the registration first means only the current model's changes can mark the cell
        // dirty; null clears it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
    private boolean onChangeModel(com.rallelin.app.dashboard.models.DashboardItemModel Model, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets the dirty bit; notifications for
        // single properties return false without a refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and zeroed under the lock so updates raised while binding are queued
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.dashboard.models.DashboardItemModel model = mModel;

        java.lang.String modelName = null;
        java.lang.String modelForegroundColor = null;
        java.lang.String modelBackgroundColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, name and both colour strings stay null; loadDashboardImages
                // still receives the null model itself.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.foregroundColor()
                    modelForegroundColor = model.foregroundColor();
                    // read model.backgroundColor()
                    modelBackgroundColor = model.backgroundColor();
                }


                if ((dirtyFlags & 0x3L) != 0) {

                    com.rallelin.app.util.CustomBindingAdapter.loadDashboardImages(this.drawerImg, model);
                    // The background colour string is turned into a drawable before it is set, and
                    // a null string is passed on as it is.
                    android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.rallelin.app.util.CustomBindingAdapter.convertStringColorToDrawable(modelBackgroundColor));
                    // Stores the model as the root's plain tag, so code holding only the cell view
                    // can get the item back with getTag().
                    this.mboundView0.setTag(model);
                    com.rallelin.app.util.CustomBindingAdapter.setTextColor(this.mboundView2, modelForegroundColor);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
                    // hideEmpty runs after setText so it sees the same name just written into the
                    // label.
                    com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.mboundView2, modelName);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
