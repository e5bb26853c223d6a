/*
 * Connects the sign-in layout's views to a SignInModel. Setting the model, or hearing that one of
 * its properties changed, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies only the properties whose bits are set into the views. Text typed into etVerifyMobile
 * flows the other way, through an inverse listener that writes it back to the model's mobile
 * number. mDirtyFlags is only read or written under a lock on this binding, and executeBindings
 * takes and clears it in one step, so a change arriving mid-pass waits for the next pass.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.rallelin.app.R;

public class ActivitySigninBindingImpl extends ActivitySigninBinding  {

    /**
     * Null because this layout includes no sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed after the tagged views:
        // mobileLayout goes into slot 6 and btnVerifyMobile into slot 7 of the eight-slot bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mobileLayout, 6);
        sViewsWithIds.put(R.id.btnVerifyMobile, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etVerifyMobileandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of etVerifyMobile once executeBindings has attached it. It
        // reads the current text and stores it as the model's mobile number, and does nothing
        // while no model is set.
        @Override
        public void onChange() {
            // Inverse of signInModel.mobileNo
            //         is signInModel.setMobileNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyMobile);
            // localize variables for thread safety
            // signInModel
            com.rallelin.app.signin.models.SignInModel signInModel = mSignInModel;
            // signInModel != null
            boolean signInModelMobileNoJavaLangObjectNull = false;



            signInModelMobileNoJavaLangObjectNull = (signInModel) != (null);
            if (signInModelMobileNoJavaLangObjectNull) {




                signInModel.setMobileNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivitySigninBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views for all eight slots from the inflated tree before the private
        // constructor passes them to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySigninBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, slot 0, which setSignInModel fills
        // with the model. The view tags were needed only to locate views during mapBindings and
        // are cleared once the views are held. invalidateAll then schedules the first full bind.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.example.user.customwidgets.CustomButton) bindings[7]
            , (com.example.user.customwidgets.CustomEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.example.user.customwidgets.CustomTextView) bindings[4]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            );
        this.back.setTag(null);
        this.etVerifyMobile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCounryCode.setTag(null);
        this.txtVerifyText.setTag(null);
        this.txtVerifyText2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so the next pass refreshes every view. It is also the only bit that attaches the
                // text watcher.
                mDirtyFlags = 0x40L;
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
        // Only variable id 15 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (15 == variableId) {
            setSignInModel((com.rallelin.app.signin.models.SignInModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignInModel(@Nullable com.rallelin.app.signin.models.SignInModel SignInModel) {
        // Moves the slot 0 listener onto the new model, or removes it on null, so later property
        // changes of this model arrive through onFieldChange. The 0x1 bit makes every
        // model-derived view refresh.
        updateRegistration(0, SignInModel);
        this.mSignInModel = SignInModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignInModel((com.rallelin.app.signin.models.SignInModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each reported property id to its own dirty bit and returns true so a rebind follows;
     * unknown ids return false. Id 0, a change of the whole object, sets 0x1, which every mask in
     * executeBindings checks. Example: id 146 sets 0x2, and since 0x43 is the only mask containing
     * 0x2, the next pass rereads only topMessage into txtVerifyText.
     */
    private boolean onChangeSignInModel(com.rallelin.app.signin.models.SignInModel SignInModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        java.lang.String signInModelMobileNo = null;
        boolean signInModelEmailLogin = false;
        java.lang.String signInModelCountryCode = null;
        java.lang.String signInModelDescMessage = null;
        java.lang.String signInModelTopMessage = null;
        com.rallelin.app.signin.models.SignInModel signInModel = mSignInModel;
        java.lang.String signInModelMobileHint = null;
        boolean signInModelEmailLoginNot = false;
        boolean signInModelShowBack = false;

        // 0x7f is the union of all seven bits, so when nothing is dirty no getter runs. With a
        // null model every local keeps its default: strings stay null and emailLogin stays false,
        // which makes signInModelEmailLoginNot true.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 combines the model bit, the emailLogin bit 0x4 and the full-refresh bit. Each
            // mask below follows this pattern with its own property bit.
            if (((dirtyFlags & 0x45L) != 0)) {
                    if (signInModel != null) {
                        // read signInModel.emailLogin
                        signInModelEmailLogin = signInModel.isEmailLogin();
                    }
                    // read !signInModel.emailLogin
                    signInModelEmailLoginNot = !signInModelEmailLogin;
            }
            // mobileNo and showBack have no bit of their own. They are reread only when the whole
            // model changes or on a full refresh, never on a single-property notification.
            if (((dirtyFlags & 0x41L) != 0)) {
                    if (signInModel != null) {
                        // read signInModel.mobileNo
                        signInModelMobileNo = signInModel.getMobileNo();
                        // read signInModel.showBack
                        signInModelShowBack = signInModel.isShowBack();
                    }
            }
            if (((dirtyFlags & 0x51L) != 0)) {
                    if (signInModel != null) {
                        // read signInModel.countryCode
                        signInModelCountryCode = signInModel.getCountryCode();
                    }
            }
            if (((dirtyFlags & 0x49L) != 0)) {
                    if (signInModel != null) {
                        // read signInModel.descMessage
                        signInModelDescMessage = signInModel.getDescMessage();
                    }
            }
            if (((dirtyFlags & 0x43L) != 0)) {
                    if (signInModel != null) {
                        // read signInModel.topMessage
                        signInModelTopMessage = signInModel.getTopMessage();
                    }
            }
            if (((dirtyFlags & 0x61L) != 0)) {
                    if (signInModel != null) {
                        // read signInModel.mobileHint
                        signInModelMobileHint = signInModel.getMobileHint();
                    }
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.back, signInModelShowBack, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyMobile, signInModelMobileNo);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.etVerifyMobile.setHint(signInModelMobileHint);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full refresh, which the constructor triggers, so typing reaches
            // the model from the first bind on.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCounryCode, signInModelCountryCode);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The country code and the second message share the negated emailLogin value, so their
            // visibility always moves together.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.txtCounryCode, signInModelEmailLoginNot, false);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.txtVerifyText2, signInModelEmailLoginNot, false);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtVerifyText, signInModelTopMessage);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtVerifyText2, signInModelDescMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signInModel
        flag 1 (0x2L): signInModel.topMessage
        flag 2 (0x4L): signInModel.emailLogin
        flag 3 (0x8L): signInModel.descMessage
        flag 4 (0x10L): signInModel.countryCode
        flag 5 (0x20L): signInModel.mobileHint
        flag 6 (0x40L): null
    flag mapping end*/
}
