/*
 * Shows a NotificationItem in a notification row. Its image string goes to
 * CustomBindingAdapter.loadImage with the default placeholder drawable, and isImageVisible drives
 * the image's visibility. The title and time fill two text views. setModel and field-0 change
 * callbacks only mark bit 0x1 in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the lock and writes all four bindings together, since the same 0x3 mask
 * guards every one.
 */
package com.rallelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.notification.apimodel.NotificationItem;

public class RowNotificationBindingImpl extends RowNotificationBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.example.user.customwidgets.CustomCardView mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView3;

    public RowNotificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card at 0, the image at 1, the message at 2 and the time text at 3; no
        // view is mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        // The tags on all four mapped views are cleared once mapping is done.
        this.image.setTag(null);
        this.mboundView0 = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.example.user.customwidgets.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the first pass writes every view even when
                // no model has been set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 81, the id setModel reports, is handled; any other id returns false.
        if (81 == variableId) {
            setModel((NotificationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NotificationItem Model) {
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
                return onChangeModel((NotificationItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(NotificationItem Model, int fieldId) {
        // Only field id 0 counts as a change and marks 0x1; other ids return false without marking
        // anything.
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
        boolean modelIsImageVisible = false;
        java.lang.String modelGetImage = null;
        java.lang.String modelGetTime = null;
        NotificationItem model = mModel;
        java.lang.String modelGetTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the image string and both texts stay null and isImageVisible
                // stays false.
                if (model != null) {
                    // read model.getImage()
                    modelGetImage = model.getImage();
                    // read model.title
                    modelGetTitle = model.getTitle();
                    // read model.time
                    modelGetTime = model.getTime();
                    // read model.isImageVisible
                    modelIsImageVisible = model.isImageVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same placeholder drawable is passed twice, and both trailing flags are false;
            // CustomBindingAdapter decides what they control.
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.image, modelGetImage, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder_default), AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder_default), false, false);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.image, modelIsImageVisible, false);
            // The time goes to the unnamed text view at slot 3 and the title to txtMessage.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, modelGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
      flag mapping end*/
}
