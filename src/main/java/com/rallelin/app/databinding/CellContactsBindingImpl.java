/*
 * Binds a cell_contacts row to a ContactModel by loading its image into the circular image view
 * and its name into the text view. setContactModel and whole-object change callbacks set bit 0x1
 * and request a rebind, invalidateAll sets 0x2, and executeBindings clears the mask under the lock
 * and refreshes both views when either bit is set.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallelin.app.R;

public class CellContactsBindingImpl extends CellContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view this binding touches carries an expression, so
        // mapBindings needs no extra id-to-slot map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView2;

    public CellContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views: slot 0 the root, slot 1 the image and slot 2 the name
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves registration slot 0 for contactModel.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CircleImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill both views even though no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and the single refresh mask 0x3 includes it.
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
        // Only id 38 is recognised; any other id returns false and leaves the binding as it is.
        boolean variableSet = true;
        if (38 == variableId) {
            setContactModel((com.rallelin.app.event.model.ContactModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactModel(@Nullable com.rallelin.app.event.model.ContactModel ContactModel) {
        // Re-registering before storing moves the change listener to the new model, and passing
        // null removes it.
        updateRegistration(0, ContactModel);
        this.mContactModel = ContactModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactModel((com.rallelin.app.event.model.ContactModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactModel(com.rallelin.app.event.model.ContactModel ContactModel, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the row dirty; changes to a single
        // named property return false and do not refresh the views.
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
        // Swapping the mask to zero under the lock lets a change made during this pass schedule
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.event.model.ContactModel contactModel = mContactModel;

        java.lang.String contactModelImage = null;
        java.lang.String contactModelName = null;

        // 0x3 covers both the model bit and the invalidation bit, so a new model and invalidateAll
        // both lead here.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the image and name stay null, so the placeholder path of
                // loadImage and empty text are used.
                if (contactModel != null) {
                    // read contactModel.image
                    contactModelImage = contactModel.getImage();
                    // read contactModel.name
                    contactModelName = contactModel.getName();
                }


                if ((dirtyFlags & 0x3L) != 0) {

                    com.rallelin.app.util.CustomBindingAdapter.loadImage(this.image, contactModelImage, android.support.v7.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder), android.support.v7.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder), false, false);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactModelName);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
