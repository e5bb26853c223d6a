/*
 * Loads the FormItemModel's display image into the profile picture. Model changes set bit 0x1 of
 * mDirtyFlags and invalidateAll sets bit 0x2, and each request schedules executeBindings. That
 * method clears the flags under the lock and, when either bit is set, passes the image string to
 * CustomBindingAdapter.loadImage with the profile icon as both drawables. The floating button is
 * only mapped by id and receives no values here.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.R;

public class RowFormProfileBindingImpl extends RowFormProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // floatingBtn is located by id into slot 2. The image (slot 1) and root (slot 0) are found
        // through their binding tags.
        sViewsWithIds.put(R.id.floatingBtn, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set at first, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public RowFormProfileBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowFormProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed field, the model. Slots 2 and 1 supply the button and the image.
        super(bindingComponent, root, 1
            , (android.support.design.widget.FloatingActionButton) bindings[2]
            , (com.example.user.customwidgets.CircleImageView) bindings[1]
            );
        this.imgProfilePic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 check in executeBindings, so the image is reloaded.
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
        boolean variableSet = true;
        // Only variable id 5 is accepted; other ids return false.
        if (5 == variableId) {
            setFormItemModel((com.rallelin.app.basecomponents.dimodules.FormItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFormItemModel(@Nullable com.rallelin.app.basecomponents.dimodules.FormItemModel FormItemModel) {
        // Re-registers the change listener on the new model in slot 0 before storing it.
        updateRegistration(0, FormItemModel);
        this.mFormItemModel = FormItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFormItemModel((com.rallelin.app.basecomponents.dimodules.FormItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormItemModel(com.rallelin.app.basecomponents.dimodules.FormItemModel FormItemModel, int fieldId) {
        // Any other field id leaves the flags alone and returns false, so no rebind follows.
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
            // Taking and clearing the flags in one locked step keeps changes made during the
            // update for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.basecomponents.dimodules.FormItemModel formItemModel = mFormItemModel;
        java.lang.String formItemModelDisplayImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the image string null, and that null is still handed to
                // loadImage.
                if (formItemModel != null) {
                    // read formItemModel.displayImage
                    formItemModelDisplayImage = formItemModel.getDisplayImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same icon_profile drawable is passed twice, followed by false and true. What
            // each argument controls is decided inside CustomBindingAdapter.loadImage.
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.imgProfilePic, formItemModelDisplayImage, AppCompatResources.getDrawable(this.imgProfilePic.getContext(), com.rallelin.app.R.drawable.icon_profile), AppCompatResources.getDrawable(this.imgProfilePic.getContext(), com.rallelin.app.R.drawable.icon_profile), false, true);
        }
    }
}
