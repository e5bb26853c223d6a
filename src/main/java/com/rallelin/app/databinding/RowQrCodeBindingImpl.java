/*
 * Binds a FormItemModel to a row that shows the model's QR code bitmap in an image view.
 * setFormItemModel or a whole-model notification sets bit 0x1 of mDirtyFlags, and invalidateAll
 * sets 0x2. executeBindings takes and clears the flags under the lock, reads the bitmap if either
 * bit is set, and hands it to CustomBindingAdapter.loadBitmap, passing null when no model is set.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rallelin.app.basecomponents.dimodules.FormItemModel;

/**
 * Implementation of RowQrCodeBinding.
 */
public class RowQrCodeBindingImpl extends RowQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bits, guarded by synchronized(this); the constructor's invalidateAll replaces
     * the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1;

    public RowQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The LinearLayout in slot 0 is the root and the image is in slot 1; the single observed
        // field holds the form model.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.imgQrCode.setTag(null);
        this.qRCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the id setFormItemModel reports through notifyPropertyChanged, is
        // accepted; any other id returns false.
        if (5 == variableId) {
            setFormItemModel((FormItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFormItemModel(@Nullable FormItemModel FormItemModel) {
        // Swaps the observed object in slot 0 to the new model so that its change notifications
        // reach onFieldChange.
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
                return onChangeFormItemModel((FormItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormItemModel(FormItemModel FormItemModel, int fieldId) {
        // Only field id 0 marks the row dirty; other property ids of the model are ignored and
        // return false.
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
        // Stays null when no model is set, and that null is still passed to loadBitmap.
        android.graphics.Bitmap formItemModelQrCode = null;
        com.rallelin.app.basecomponents.dimodules.FormItemModel formItemModel = mFormItemModel;

        // Mask 0x3 matches either a new model (0x1) or invalidateAll (0x2), and both lead to
        // reading the bitmap and reloading the image.
        if ((dirtyFlags & 0x3L) != 0) {


                if (formItemModel != null) {
                    // read formItemModel.qrCode
                    formItemModelQrCode = formItemModel.getQrCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.loadBitmap(this.imgQrCode, formItemModelQrCode);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): formItemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
