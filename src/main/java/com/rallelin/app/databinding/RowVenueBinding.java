/*
 * Declares the view references and the inflate and bind entry points for the row_venue layout, and
 * holds the LocationsItem that a subclass binds into those views. Each overload without a
 * component passes DataBindingUtil's default component to the matching deprecated overload that
 * takes one, and that overload casts the binding ViewDataBinding produces for R.layout.row_venue.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomCardView;
import com.example.user.customwidgets.CustomTextView;
import com.google.android.gms.maps.MapView;
import com.rallelin.app.R;
import com.rallelin.app.sync.apimodels.LocationsItem;

public abstract class RowVenueBinding extends ViewDataBinding {
    /**
     * Public final view references, each set once in the constructor from views the subclass has
     * already mapped.
     */
    public final CustomButton btnDirection;
    public final CustomCardView cardView;
    public final MapView mapView;
    public final CustomTextView txtCell;
    public final CustomTextView txtEmail;
    public final CustomTextView txtLink;
    public final CustomTextView txtPhone;
    @Bindable
    protected LocationsItem mLocationsItem;

    protected RowVenueBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final CustomButton btnDirection,
            final CustomCardView cardView,
            final MapView mapView,
            final CustomTextView txtCell,
            final CustomTextView txtEmail,
            final CustomTextView txtLink,
            final CustomTextView txtPhone) {
        // _localFieldCount sets how many observable objects the subclass can register for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDirection = btnDirection;
        this.cardView = cardView;
        this.mapView = mapView;
        this.txtCell = txtCell;
        this.txtEmail = txtEmail;
        this.txtLink = txtLink;
        this.txtPhone = txtPhone;
    }

    public abstract void setLocationsItem(LocationsItem LocationsItem);

    public LocationsItem getLocationsItem() {
        return mLocationsItem;
    }

    public static RowVenueBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot) {
        // When attachToRoot is true the row is added to root; a non-null root also supplies layout
        // parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowVenueBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot,
            final Object bindingComponent) {
        return (RowVenueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_venue, root, attachToRoot, bindingComponent);
    }

    public static RowVenueBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowVenueBinding inflate(final LayoutInflater inflater,
            final Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned row to a
        // parent itself.
        return (RowVenueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_venue, null, false, bindingComponent);
    }

    public static RowVenueBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowVenueBinding bind(final View view,
            final Object bindingComponent) {
        // Wraps a view already inflated from row_venue instead of inflating a new one.
        return (RowVenueBinding)bind(bindingComponent, view, R.layout.row_venue);
    }
}
