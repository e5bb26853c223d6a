/*
 * Declares the typed views and the OtpModel variable of the activity_get_otp layout, plus static
 * ways to create the binding. The six view fields are final and are set once from the subclass's
 * constructor arguments. setOtpModel is left to the subclass, which decides how the model reaches
 * the views. getOtpModel returns whatever was last stored in mOtpModel. Every inflate path ends in
 * inflateInternal with R.layout.activity_get_otp, and bind uses the same layout id.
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

import com.rallelin.app.R;

/**
 * Binding of activity_get_otp: its views with ids or bound expressions, and its variables.
 */
public abstract class ActivityGetOtpBinding extends ViewDataBinding {
    @NonNull
    public final com.example.user.customwidgets.CustomButton btnChange;
    @NonNull
    public final com.example.user.customwidgets.CustomButton btnCkeckOtp;
    @NonNull
    public final com.example.user.customwidgets.CustomButton btnResendOtp;
    @NonNull
    public final com.example.user.customwidgets.CustomEditText etOtp;
    @NonNull
    public final ToolbarLayoutBasicBinding toolbar;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtResendOtp;
    /**
     * Null until setOtpModel stores a model; getOtpModel returns it as is.
     */
    @Bindable
    protected com.rallelin.app.otp.models.OtpModel mOtpModel;

    /**
     * Stores each view exactly once; the toolbar is held as a nested binding, not as a view.
     */
    protected ActivityGetOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.example.user.customwidgets.CustomButton btnChange
            , com.example.user.customwidgets.CustomButton btnCkeckOtp
            , com.example.user.customwidgets.CustomButton btnResendOtp
            , com.example.user.customwidgets.CustomEditText etOtp
            , ToolbarLayoutBasicBinding toolbar
            , com.example.user.customwidgets.CustomTextView txtResendOtp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChange = btnChange;
        this.btnCkeckOtp = btnCkeckOtp;
        this.btnResendOtp = btnResendOtp;
        this.etOtp = etOtp;
        this.toolbar = toolbar;
        this.txtResendOtp = txtResendOtp;
    }

    /**
     * The subclass implements storing the model and any refresh of the views it feeds.
     */
    public abstract void setOtpModel(@Nullable com.rallelin.app.otp.models.OtpModel otpModel);

    @Nullable
    public com.rallelin.app.otp.models.OtpModel getOtpModel() {
        return mOtpModel;
    }

    @NonNull
    public static ActivityGetOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGetOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast types the result built from R.layout.activity_get_otp as this binding.
        return (ActivityGetOtpBinding) inflateInternal(inflater, R.layout.activity_get_otp, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGetOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no attach.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGetOtpBinding bind(@NonNull View view) {
        // The view must be the root of an activity_get_otp layout, because the result is cast to
        // this type.
        return (ActivityGetOtpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_get_otp);
    }
}
