/*
 * Binds one DashboardItemModel to a drawer row. The root LinearLayout's background comes from
 * backgroundColor(), and the title's text and colour come from getName() and foregroundColor().
 * The ImageView is filled by CustomBindingAdapter.loadDashboardImages from the whole model.
 * setModel, setVariable and the model's change notices set dirty bit 0x1 and request a rebind,
 * while invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock
 * and, if either is set, applies all values and stores the model as the root view's tag.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowDrawerItemBindingImpl extends RowDrawerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RowDrawerItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are gathered: index 0 is the root LinearLayout, 1 is the ImageView
        // drawerImg, and 2 is the CustomTextView title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowDrawerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (CustomTextView) bindings[2]
            );
        this.drawerImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // With only bit 0x2 set, the first pass writes every view even if no model is ever set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 81 is the only variable this binding accepts; any other id returns false.
            if (81 == variableId) {
                setModel((DashboardItemModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable DashboardItemModel Model) {
        // Moves the observer at local field 0 onto the new model before the row is marked dirty,
        // so later property changes of that model reach onFieldChange.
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
                return onChangeModel((DashboardItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DashboardItemModel Model, int fieldId) {
        // Only property id 0 dirties the row; other ids return false and cause no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelForegroundColor = null;
        java.lang.String modelBackgroundColor = null;
        com.rallelin.app.dashboard.models.DashboardItemModel model = mModel;

        // Either flag, 0x1 (model set) or 0x2 (invalidateAll), passes the 0x3 mask. A null model
        // leaves the name and both colours null, and those nulls are still applied.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.foregroundColor()
                    modelForegroundColor = model.foregroundColor();
                    // read model.backgroundColor()
                    modelBackgroundColor = model.backgroundColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CustomBindingAdapter.loadDashboardImages(this.drawerImg, model);
            ViewBindingAdapter.setBackground(this.mboundView0, CustomBindingAdapter.convertStringColorToDrawable(modelBackgroundColor));
            // Overwrites the root's plain tag with the current model, or with null, on each pass,
            // so code holding the row view can read the item back from it.
            this.mboundView0.setTag(model);
            CustomBindingAdapter.setTextColor(this.title, modelForegroundColor);
                    TextViewBindingAdapter.setText(this.title, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
