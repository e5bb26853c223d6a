/*
 * Gives typed access to the three views of the row_get_directions layout and offers static inflate
 * and bind factories for it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.row_get_directions, so the data binding library picks the concrete binding instance.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent(). No bindable
 * variable is declared here, so the class exposes views only.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;

public abstract class RowGetDirectionsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final CustomTextView subTitle;

    /**
     * _localFieldCount is the number of observed-field slots; the concrete binding shown passes 0.
     * The three views must already be found in the inflated layout before this constructor runs.
     */
    protected RowGetDirectionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout header, ImageView imgArrow, CustomTextView subTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.imgArrow = imgArrow;
        this.subTitle = subTitle;
    }

    @NonNull
    public static RowGetDirectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers never pass one themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGetDirectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the row is added to root. Otherwise root only supplies layout
        // parameters, following LayoutInflater rules.
        return ViewDataBinding.<RowGetDirectionsBinding>inflateInternal(inflater, R.layout.row_get_directions, root, attachToRoot, component);
    }

    @NonNull
    public static RowGetDirectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGetDirectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the row gets no layout parameters from a
        // parent.
        return ViewDataBinding.<RowGetDirectionsBinding>inflateInternal(inflater, R.layout.row_get_directions, null, false, component);
    }

    public static RowGetDirectionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowGetDirectionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a row_get_directions layout, because the lookup is keyed by
        // that layout id before the cast.
        return (RowGetDirectionsBinding)bind(component, view, R.layout.row_get_directions);
    }
}
