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

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;

/**
 * Binding for the speaker row that also embeds an event row. Fields are view handles set once in
 * the constructor; the bound item lives in mSpeakerListItem and is null until a setter call
 * supplies one.
 */
public abstract class RowSpeakerWithEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expand;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final CustomTextView text;

  @NonNull
  public final RowEventListBinding upcomingEvent;

  @Bindable
  protected SpeakerListItem mSpeakerListItem;

  protected RowSpeakerWithEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expand, CircleImageView image, CustomTextView text, RowEventListBinding upcomingEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expand = expand;
    this.image = image;
    this.text = text;
    this.upcomingEvent = upcomingEvent;
    // Registering the included event binding as contained lets this binding drive its rebinds and
    // lifecycle alongside its own views.
    setContainedBinding(this.upcomingEvent);
  }

  /**
   * Subclasses must record the item, mark it dirty and schedule a rebind; null clears the text and
   * image inputs on the next pass.
   */
  public abstract void setSpeakerListItem(@Nullable SpeakerListItem speakerListItem);

  @Nullable
  public SpeakerListItem getSpeakerListItem() {
    return mSpeakerListItem;
  }

  @NonNull
  public static RowSpeakerWithEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so adapters that need a component resolve against
    // whatever DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   * DataBindingComponent must be an instance of DataBindingComponent otherwise a
   * ClassCastException will be thrown.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RowSpeakerWithEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false only borrows the parent's layout params; the view is
    // not added to it.
    return ViewDataBinding.<RowSpeakerWithEventBinding>inflateInternal(inflater, R.layout.row_speaker_with_event, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpeakerWithEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   * DataBindingComponent must be an instance of DataBindingComponent otherwise a
   * ClassCastException will be thrown.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RowSpeakerWithEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout params until a caller attaches it.
    return ViewDataBinding.<RowSpeakerWithEventBinding>inflateInternal(inflater, R.layout.row_speaker_with_event, null, false, component);
  }

  public static RowSpeakerWithEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   * DataBindingComponent must be an instance of DataBindingComponent otherwise a
   * ClassCastException will be thrown.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RowSpeakerWithEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from row_speaker_with_event.
    return (RowSpeakerWithEventBinding)bind(component, view, R.layout.row_speaker_with_event);
  }
}
