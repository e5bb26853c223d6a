/*
 * Binds one DashboardItemModel to a drawer divider row. The root LinearLayout's background comes
 * from the model's backgroundColor() string, and the ImageView comes from its icon. setModel,
 * setVariable and the model's own change notices set dirty bit 0x1 and ask for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under the object
 * lock and, if either is set, pushes both values to the views.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowDrawerDividerItemBindingImpl extends RowDrawerDividerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RowDrawerDividerItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers two views: index 0 is the root LinearLayout and index 1 is the
        // ImageView passed up as drawerImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowDrawerDividerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.drawerImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first binding pass writes every view even before any
        // model arrives.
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
            // Only variable id 81 is accepted, the same id setModel announces; any other id
            // returns false and changes nothing.
            if (81 == variableId) {
                setModel((DashboardItemModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable DashboardItemModel Model) {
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
        // Only property id 0 marks the row dirty; returning false for other ids tells the base
        // class no rebind is needed.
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
            // The copy and the clear happen in one locked step, so a change arriving during the
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIcon = null;
        com.rallelin.app.dashboard.models.DashboardItemModel model = mModel;
        java.lang.String modelBackgroundColor = null;

        // Mask 0x3 covers both bits: after setModel the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // values are read. With a null model both strings stay null and are still pushed to the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.backgroundColor()
                    modelBackgroundColor = model.backgroundColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CustomBindingAdapter.loadImage(this.drawerImg, modelIcon, (Drawable)null, (Drawable)null, false, false);
            ViewBindingAdapter.setBackground(this.mboundView0, CustomBindingAdapter.convertStringColorToDrawable(modelBackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
