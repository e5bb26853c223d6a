/*
 * Defines the contact form binding: three CustomEditText fields for name, email and query, a
 * button, an image, and the ContactUsViewModel the fields show. inflate loads
 * R.layout.fragment_contact_us, and bind wraps a view already inflated from it. Both return the
 * subclass that keeps the fields and the model in step. mModel is null until setModel runs, so
 * getModel can return null.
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

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.rallelin.app.R;
import com.rallelin.app.contactus.ContactUsViewModel;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  /**
   * The subclass never writes to this button, so callers handle it directly.
   */
  @NonNull
  public final CustomButton btnContactUsAskForAssistence;

  @NonNull
  public final CustomEditText edtxtContactUsQuery;

  @NonNull
  public final CustomEditText edtxtEmail;

  @NonNull
  public final CustomEditText edtxtName;

  @NonNull
  public final ImageView imgSc;

  /**
   * It is set only through the subclass's setModel, which also registers it for change callbacks;
   * assigning it directly would skip that registration.
   */
  @Bindable
  protected ContactUsViewModel mModel;

  /**
   * The subclass passes 1 for _localFieldCount, which is the single slot it uses to observe the
   * model.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnContactUsAskForAssistence, CustomEditText edtxtContactUsQuery,
      CustomEditText edtxtEmail, CustomEditText edtxtName, ImageView imgSc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactUsAskForAssistence = btnContactUsAskForAssistence;
    this.edtxtContactUsQuery = edtxtContactUsQuery;
    this.edtxtEmail = edtxtEmail;
    this.edtxtName = edtxtName;
    this.imgSc = imgSc;
  }

  /**
   * The subclass implementation registers the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable ContactUsViewModel model);

  @Nullable
  public ContactUsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give an unattached view.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  @Nullable
  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class lookup for this layout id to this type.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
