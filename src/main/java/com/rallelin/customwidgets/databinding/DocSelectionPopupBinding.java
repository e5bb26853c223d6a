/*
 * Declares the typed handle for the doc_selection_popup layout. It exposes public final references
 * to the card, the close image and seven LinearLayout rows, plus the MediaPopupModel variable that
 * drives their visibility. Each static factory ends in either ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.doc_selection_popup. DocSelectionPopupBindingImpl fills the
 * view fields through the protected constructor and implements setMediaPopupModel.
 */
package com.rallelin.customwidgets.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.MediaPopupModel;
import com.rallelin.customwidgets.R;

public abstract class DocSelectionPopupBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linAudio;

  @NonNull
  public final LinearLayout linCamera;

  @NonNull
  public final LinearLayout linContact;

  @NonNull
  public final LinearLayout linFile;

  @NonNull
  public final LinearLayout linGalary;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final LinearLayout linVideo;

  /**
   * Returned by getMediaPopupModel and assigned by the subclass in setMediaPopupModel; it may be
   * null, and a null model hides every media row.
   */
  @Bindable
  protected MediaPopupModel mMediaPopupModel;

  /**
   * _localFieldCount is the number of observable objects the binding tracks, and the subclass
   * passes 1 for the model; the views are stored in parameter order, so arguments must be passed
   * in that order.
   */
  protected DocSelectionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgClose, LinearLayout linAudio, LinearLayout linCamera,
      LinearLayout linContact, LinearLayout linFile, LinearLayout linGalary,
      LinearLayout linTitle, LinearLayout linVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgClose = imgClose;
    this.linAudio = linAudio;
    this.linCamera = linCamera;
    this.linContact = linContact;
    this.linFile = linFile;
    this.linGalary = linGalary;
    this.linTitle = linTitle;
    this.linVideo = linVideo;
  }

  /**
   * The subclass registers the new model for change notifications, stores it, marks it dirty and
   * requests a rebind.
   */
  public abstract void setMediaPopupModel(@Nullable MediaPopupModel mediaPopupModel);

  @Nullable
  public MediaPopupModel getMediaPopupModel() {
    return mMediaPopupModel;
  }

  @NonNull
  public static DocSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DocSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DocSelectionPopupBinding) ViewDataBinding.<DocSelectionPopupBinding>inflateInternal(inflater, R.layout.doc_selection_popup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DocSelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DocSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (DocSelectionPopupBinding) ViewDataBinding.<DocSelectionPopupBinding>inflateInternal(inflater, R.layout.doc_selection_popup, null, false, bindingComponent);
  }

  @NonNull
  public static DocSelectionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static DocSelectionPopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of doc_selection_popup and still carry its binding tag; the mapper
    // throws if that tag is missing or different.
    return (DocSelectionPopupBinding)bind(bindingComponent, view, R.layout.doc_selection_popup);
  }
}
