/*
 * Draws a QR code row from a QrCodeModel. The card colour comes from bg(), and the main image,
 * caption text, caption size and a second image's visibility all follow isAttended().
 * setQrCodeModel and onFieldChange set bit 0x1 and request a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock and redraws every view when either bit
 * is set. Only field id 0 of the observed model leads to a redraw.
 */
package com.rallelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.event.model.QrCodeModel;

public class RowEventQrCodeBindingImpl extends RowEventQrCodeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // qRCode has an id but no binding expression, so it is found by id and takes slot 4, the
        // last of five.
        sViewsWithIds.put(R.id.qRCode, 4);
    }
    // views
    @NonNull
    private final com.example.user.customwidgets.CustomCardView mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * Collects five views: slot 0 is the card root, 1 is imgQrCode, 2 is the caption text, 3 is
     * the second image and 4 is qRCode.
     */
    public RowEventQrCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowEventQrCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags of the views that get binding expressions, leaving qRCode alone.
        this.imgQrCode.setTag(null);
        this.mboundView0 = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets pending bits to 0x2. The 0x3 mask in executeBindings matches it, so a full redraw
     * follows.
     */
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

    /**
     * Accepts only variable id 13, the id setQrCodeModel announces; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setQrCodeModel((com.rallelin.app.event.model.QrCodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model as local field 0, stores it, sets 0x1, announces id 13 and schedules a
     * rebind.
     */
    public void setQrCodeModel(@Nullable QrCodeModel QrCodeModel) {
        updateRegistration(0, QrCodeModel);
        this.mQrCodeModel = QrCodeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQrCodeModel((com.rallelin.app.event.model.QrCodeModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the row dirty. Any other field id returns false and leaves the views as
     * they are.
     */
    private boolean onChangeQrCodeModel(com.rallelin.app.event.model.QrCodeModel QrCodeModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * With a null model, bg stays 0 and isAttended stays false. The card colour is then 0, and the
     * not-attended branch supplies scanQrCode text at unit_16dp, the ag_qr_code image and true for
     * mboundView3's visibility. When isAttended is true, the caption is attended at unit_24dp, the
     * image is ag_event_attended and mboundView3 gets false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change arriving during the redraw
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.event.model.QrCodeModel qrCodeModel = mQrCodeModel;
        android.graphics.drawable.Drawable imgQrCodeAndroidGetDrawableImgQrCodeContextC = null;
        boolean qrCodeModelIsAttended = false;
        int qrCodeModelBg = 0;
        float mboundView2Androidtextsize = 0;
        boolean notQrCodeModelIsAttended = false;
        java.lang.String mboundView2AndroidStringAttendedAndroidStringScanQrCode = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (qrCodeModel != null) {
                // read qrCodeModel.bg()
                qrCodeModelBg = qrCodeModel.bg();
                // read qrCodeModel.isAttended()
                qrCodeModelIsAttended = qrCodeModel.isAttended();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(qrCodeModelIsAttended) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }


                        // read qrCodeModel.isAttended() ? @string/attended : @string/scanQrCode
                        mboundView2AndroidStringAttendedAndroidStringScanQrCode = ((qrCodeModelIsAttended) ? (mboundView2.getResources().getString(R.string.attended)) : (mboundView2.getResources().getString(R.string.scanQrCode)));
                        // read qrCodeModel.isAttended() ? @dimen/unit_24dp : @dimen/unit_16dp
                        mboundView2Androidtextsize = ((qrCodeModelIsAttended) ? (mboundView2.getResources().getDimension(R.dimen.unit_24dp)) : (mboundView2.getResources().getDimension(R.dimen.unit_16dp)));
                        // read !qrCodeModel.isAttended()
                        notQrCodeModelIsAttended = !qrCodeModelIsAttended;

                    if ((dirtyFlags & 0x3L) != 0) {
                        if(notQrCodeModelIsAttended) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    if(qrCodeModelIsAttended) {
                       {


                        // read AppCompatResources.getDrawable(imgQrCode.getContext(),R.drawable.ag_event_attended)
                        imgQrCodeAndroidGetDrawableImgQrCodeContextC = AppCompatResources.getDrawable(imgQrCode.getContext(), R.drawable.ag_event_attended);
                    }
                    }
                    else {
                    {


                        // read AppCompatResources.getDrawable(imgQrCode.getContext(),R.drawable.ag_qr_code)
                        imgQrCodeAndroidGetDrawableImgQrCodeContextC = AppCompatResources.getDrawable(imgQrCode.getContext(), R.drawable.ag_qr_code);
                    }
                }
        }
        // All five views share the single 0x3 mask, so they are always updated together.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgQrCode, imgQrCodeAndroidGetDrawableImgQrCodeContextC);
            this.mboundView0.setCardBackgroundColor(qrCodeModelBg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringAttendedAndroidStringScanQrCode);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2Androidtextsize);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.mboundView3, notQrCodeModelIsAttended, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
