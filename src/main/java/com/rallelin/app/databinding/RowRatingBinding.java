/*
 * Gives typed access to the rating bar and title text of R.layout.row_rating and holds the
 * RatingModel they show. The overloads without a component pass DataBindingUtil's default
 * component to their deprecated twins, which inflate the layout or bind an existing view through
 * ViewDataBinding, and the concrete subclass supplies setRatingModel.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.event.model.RatingModel;

public abstract class RowRatingBinding extends ViewDataBinding {
    public final RatingBar rating;
    public final CustomTextView ratingtext;
    @Bindable
    protected RatingModel mRatingModel;

    protected RowRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBar rating, CustomTextView ratingtext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rating = rating;
        this.ratingtext = ratingtext;
    }

    public abstract void setRatingModel(RatingModel ratingModel);

    public RatingModel getRatingModel() {
        return mRatingModel;
    }

    /**
     * When attachToRoot is false, root only lends layout parameters and the caller must add the
     * returned view itself.
     */
    public static RowRatingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowRatingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowRatingBinding>inflateInternal(inflater, R.layout.row_rating, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent-specific layout parameters.
     */
    public static RowRatingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowRatingBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<RowRatingBinding>inflateInternal(inflater, R.layout.row_rating, null, false, component);
    }

    /**
     * Wraps a view already inflated from row_rating rather than inflating a new one.
     */
    public static RowRatingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowRatingBinding bind(View view, Object component) {
        return (RowRatingBinding)bind(component, view, R.layout.row_rating);
    }
}
