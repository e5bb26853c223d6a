/*
 * Declares the sign-up screen's binding. It holds the button, the included toolbar binding, the
 * recycler layout, the incomplete-profile text view and a bindable SignUpModel, which a subclass
 * applies to those views through setSignUpModel. The static inflate and bind overloads create or
 * attach the binding for the activity_signup layout; those without a component argument pass the
 * default one from DataBindingUtil.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.signup.models.SignUpModel;

public abstract class ActivitySignupBinding extends ViewDataBinding {
    @NonNull
    public final CustomButton btnSignUP;
    @NonNull
    public final ToolbarLayoutBinding included;
    @NonNull
    public final com.example.user.customwidgets.CustomRecyclerLayout recyclerLayout;
    @NonNull
    public final CustomTextView txtIncompleteProfile;
    @Bindable
    protected SignUpModel mSignUpModel;

    /**
     * The toolbar binding is registered as contained in this one as soon as it is stored, so
     * requests to rebind the toolbar are passed up to this binding.
     */
    protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomButton btnSignUP, ToolbarLayoutBinding included, com.example.user.customwidgets.CustomRecyclerLayout recyclerLayout, CustomTextView txtIncompleteProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignUP = btnSignUP;
        this.included = included;
        setContainedBinding(this.included);
        this.recyclerLayout = recyclerLayout;
        this.txtIncompleteProfile = txtIncompleteProfile;
    }

    @Nullable
    public SignUpModel getSignUpModel() {
        return mSignUpModel;
    }

    public abstract void setSignUpModel(@Nullable SignUpModel SignUpModel);

    /**
     * Inflates activity_signup against root; when attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySignupBinding)ViewDataBinding.inflateInternal(inflater, com.rallelin.app.R.layout.activity_signup, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned view is not attached anywhere.
     */
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySignupBinding)ViewDataBinding.inflateInternal(inflater, com.rallelin.app.R.layout.activity_signup, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated; the cast assumes it came from activity_signup.
     */
    public static ActivitySignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySignupBinding)bind(bindingComponent, view, com.rallelin.app.R.layout.activity_signup);
    }
}
