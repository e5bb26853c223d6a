/*
 * Binding contract for the row_event_venue_attendance layout. It exposes the imgQrCode ImageView
 * and the qRCode LinearLayout and holds one bindable VenueAttendanceModel. An instance comes from
 * an inflate overload or bind, and setVenueAttendanceModel, implemented by a subclass, pushes the
 * model into the row. The getter returns the last model set, possibly null.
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

import com.rallelin.app.R;
import com.rallelin.app.event.model.VenueAttendanceModel;

public abstract class RowEventVenueAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final LinearLayout qRCode;

  /**
   * Assigned only by the subclass setter; read by the getter and during binding.
   */
  @Bindable
  protected VenueAttendanceModel mVenueAttendanceModel;

  /**
   * Keeps the two view references the subclass found; _localFieldCount sizes the base class's
   * table of observed objects.
   */
  protected RowEventVenueAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgQrCode, LinearLayout qRCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQrCode = imgQrCode;
    this.qRCode = qRCode;
  }

  public abstract void setVenueAttendanceModel(@Nullable VenueAttendanceModel venueAttendanceModel);

  @Nullable
  public VenueAttendanceModel getVenueAttendanceModel() {
    return mVenueAttendanceModel;
  }

  @NonNull
  public static RowEventVenueAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated row is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowEventVenueAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEventVenueAttendanceBinding>inflateInternal(inflater, R.layout.row_event_venue_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static RowEventVenueAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowEventVenueAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
    // root view itself.
    return ViewDataBinding.<RowEventVenueAttendanceBinding>inflateInternal(inflater, R.layout.row_event_venue_attendance, null, false, component);
  }

  public static RowEventVenueAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowEventVenueAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast holds only if that view was inflated from
    // row_event_venue_attendance.
    return (RowEventVenueAttendanceBinding)bind(component, view, R.layout.row_event_venue_attendance);
  }
}
