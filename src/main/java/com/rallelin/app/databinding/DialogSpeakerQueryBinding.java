/*
 * Declares the view handles and the bindable SpeakerMessageModel for the dialog_speaker_query
 * layout. The handles are a popup container, two buttons, a message field, a button row and a
 * title. setSpeakerMessageModel is abstract, so storing the model and refreshing the views are
 * left to a subclass, while the getter here just returns the stored field. The static inflate and
 * bind variants all end in ViewDataBinding's inflateInternal or bind with this layout id.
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
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.speaker.model.SpeakerMessageModel;

public abstract class DialogSpeakerQueryBinding extends ViewDataBinding {
  /**
   * The capitalised field name matches the view id used by the layout and the subclass, so
   * renaming it breaks those references.
   */
  @NonNull
  public final LinearLayout SharePopupLayout;
  @NonNull
  public final CustomButton btnCancel;
  @NonNull
  public final CustomButton btnOk;
  @NonNull
  public final CustomEditText etMessage;
  @NonNull
  public final LinearLayout linearSharePopupCustomButtons;
  @NonNull
  public final CustomTextView txtSharePopupTitle;
  /**
   * Written only by a subclass's setter. It stays null until that setter is called.
   */
  @Bindable
  protected SpeakerMessageModel mSpeakerMessageModel;

  /**
   * Parameters are positional and must match the order in which the subclass passes its mapped
   * views.
   */
  protected DialogSpeakerQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout SharePopupLayout, CustomButton btnCancel, CustomButton btnOk,
      CustomEditText etMessage, LinearLayout linearSharePopupCustomButtons,
      CustomTextView txtSharePopupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SharePopupLayout = SharePopupLayout;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etMessage = etMessage;
    this.linearSharePopupCustomButtons = linearSharePopupCustomButtons;
    this.txtSharePopupTitle = txtSharePopupTitle;
  }

  /**
   * Null is allowed. A subclass must store the value in mSpeakerMessageModel so that the getter
   * below sees it.
   */
  public abstract void setSpeakerMessageModel(@Nullable SpeakerMessageModel speakerMessageModel);

  @Nullable
  public SpeakerMessageModel getSpeakerMessageModel() {
    return mSpeakerMessageModel;
  }

  @NonNull
  public static DialogSpeakerQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeakerQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_speaker_query and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<DialogSpeakerQueryBinding>inflateInternal(inflater, R.layout
        .dialog_speaker_query, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpeakerQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and carries no parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeakerQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSpeakerQueryBinding>inflateInternal(inflater, R.layout.dialog_speaker_query, null, false, component);
  }

  public static DialogSpeakerQueryBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from dialog_speaker_query.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpeakerQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view belongs to this layout.
    return (DialogSpeakerQueryBinding)bind(component, view, R.layout.dialog_speaker_query);
  }
}
