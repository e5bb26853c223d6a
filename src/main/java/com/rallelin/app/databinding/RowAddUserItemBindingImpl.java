/*
 * Binds one user-detail object onto a card row with a business name, a circular image, edit and
 * delete icons, a display-name text and a connect button. Setting the object, or a whole-object
 * change it reports, sets bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2; each path then
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock
 * and, if either bit is set, reads the object and pushes its values into the views through binding
 * adapters. The connect button is found by view id only and gets no data.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallelin.app.R;

public class RowAddUserItemBindingImpl extends RowAddUserItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 of the seven-slot bindings array is filled by looking up this view id rather than
        // a binding tag; the constructor casts that slot to the Button.
        sViewsWithIds.put(R.id.connectBtn, 6);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public RowAddUserItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowAddUserItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for one observable, the user detail, tracked as
        // local field 0. The array slots map 3 to the business name, 6 to the button, 1 to the
        // image, 5 and 4 to the delete and edit icons, and 2 to the display-name text.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (com.example.user.customwidgets.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        this.businessName.setTag(null);
        this.image.setTag(null);
        this.imgDelete.setTag(null);
        this.imgEdit.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views get their null-input values before any user
        // detail is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because
                // executeBindings tests both bits with the same 0x3 mask.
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
        // Only variable id 149 is accepted. Any other id leaves state untouched and returns false,
        // so the caller can tell the variable was not recognised.
        if (149 == variableId) {
            setUserDetails((com.rallelin.app.signin.apimodels.UserDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDetails(@Nullable com.rallelin.app.signin.apimodels.UserDetail UserDetails) {
        // Moves the listener at local field 0 to the new object so its later change notifications
        // reach onFieldChange.
        updateRegistration(0, UserDetails);
        this.mUserDetails = UserDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserDetails((com.rallelin.app.signin.apimodels.UserDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserDetails(com.rallelin.app.signin.apimodels.UserDetail UserDetails, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any field id other than 0 is ignored, so a single-property notification does not refresh
        // this row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // the views are being set raises fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data binding fields & methods
        java.lang.String imageGetImage = null;
        java.lang.String businessNameGetBusinessName = null;
        com.rallelin.app.signin.apimodels.UserDetail userDetails = mUserDetails;
        java.lang.String textDisplayName = null;
        boolean textClientLayout = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user detail both texts and the image URL stay null, and
                // textClientLayout becomes true after the negation below.
                if (userDetails != null) {
                    // read userDetails.isLayoutDirectory()
                    textClientLayout = userDetails.isLayoutDirectory();
                    // read userDetails.displayName
                    textDisplayName = userDetails.displayName();
                    // read userDetails.image
                    imageGetImage = userDetails.getImage();
                    // read userDetails.businessName
                    businessNameGetBusinessName = userDetails.getBusinessName();
                }
            // read !userDetails.isLayoutDirectory()
            textClientLayout = !textClientLayout;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.businessName, businessNameGetBusinessName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.businessName, businessNameGetBusinessName);
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.image, imageGetImage, android.support.v7.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder), android.support.v7.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder), false, false);
            // Example: isLayoutDirectory() true passes false to both icon visibility calls; false,
            // or a null detail, passes true.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgDelete, textClientLayout, false);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgEdit, textClientLayout, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, textDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
