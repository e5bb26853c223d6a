/*
 * Declares the typed binding for the activity_signin layout. It holds a back image, an edit text,
 * a button, a container layout and three text views, plus the signInModel variable. Unlike the
 * other layouts here it has no nested binding, so the constructor only assigns views. The inflate
 * and bind overloads hand this layout's id to ViewDataBinding, using DataBindingUtil's default
 * component unless one is passed, and a subclass implements setSignInModel.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.signin.models.SignInModel;

public abstract class ActivitySigninBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CustomButton btnVerifyMobile;

  @NonNull
  public final CustomEditText etVerifyMobile;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final CustomTextView txtCounryCode;

  @NonNull
  public final CustomTextView txtVerifyText;

  @NonNull
  public final CustomTextView txtVerifyText2;

  /**
   * Returned by getSignInModel and null until a model is stored.
   */
  @Bindable
  protected SignInModel mSignInModel;

  /**
   * Receives the views in the order the subclass extracted them from the layout, and needs no
   * setContainedBinding call because no field holds a nested binding.
   */
  protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CustomButton btnVerifyMobile, CustomEditText etVerifyMobile,
      LinearLayout mobileLayout, CustomTextView txtCounryCode, CustomTextView txtVerifyText,
      CustomTextView txtVerifyText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnVerifyMobile = btnVerifyMobile;
    this.etVerifyMobile = etVerifyMobile;
    this.mobileLayout = mobileLayout;
    this.txtCounryCode = txtCounryCode;
    this.txtVerifyText = txtVerifyText;
    this.txtVerifyText2 = txtVerifyText2;
  }

  public abstract void setSignInModel(@Nullable SignInModel signInModel);

  @Nullable
  public SignInModel getSignInModel() {
    return mSignInModel;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component; use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the default one.
   */
  @Deprecated
  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast relies on activity_signin mapping to this binding type.
    return (ActivitySigninBinding)inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component; use {@link #inflate(LayoutInflater)}
   * for the default one.
   */
  @Deprecated
  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must attach the root.
    return (ActivitySigninBinding)inflateInternal(inflater, R.layout.activity_signin, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with the given binding component; use {@link #bind(View)} for the default one.
   */
  @Deprecated
  @NonNull
  public static ActivitySigninBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The given view must be the root of an activity_signin layout for the cast to hold.
    return (ActivitySigninBinding)bind(bindingComponent, view, R.layout.activity_signin);
  }
}
