/*
 * Abstract data-binding type for the add-note screen. It exposes the submit button, the included
 * toolbar binding and the note field, and it holds the bound NotesModel. A concrete subclass
 * implements setNotesModel and the binding logic. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_note. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent().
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
import com.example.user.customwidgets.CustomEditText;
import com.rallelin.app.R;
import com.rallelin.app.event.model.NotesModel;

public abstract class ActivityAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final ToolbarLayoutBasicBinding toolbar;

  @NonNull
  public final CustomEditText txtNote;

  @Bindable
  protected NotesModel mNotesModel;

  protected ActivityAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSubmit, ToolbarLayoutBasicBinding toolbar, CustomEditText txtNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding, so its pending work runs and is reported together
    // with this binding's own.
    setContainedBinding(this.toolbar);
    this.txtNote = txtNote;
  }

  /**
   * The subclass stores the model, observes it and schedules a rebind; getNotesModel only returns
   * the last stored value, which may be null.
   */
  public abstract void setNotesModel(@Nullable NotesModel NotesModel);

  @Nullable
  public NotesModel getNotesModel() {
    return mNotesModel;
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overload; it differs from the next one only in supplying the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddNoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere and the caller must add it.
    return (ActivityAddNoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_note, null, false, component);
  }

  public static ActivityAddNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating one; the view must be the root of
    // the activity_add_note layout.
    return (ActivityAddNoteBinding)bind(component, view, R.layout.activity_add_note);
  }
}
