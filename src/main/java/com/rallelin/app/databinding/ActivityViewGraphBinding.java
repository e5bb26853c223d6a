/*
 * Exposes the layoutGraph container of activity_view_graph and its GraphActivityModel variable,
 * with static inflate and bind entry points. Both inflate paths reach inflateInternal with
 * R.layout.activity_view_graph and DataBindingUtil's default component. The setter is left to the
 * subclass, and mGraphActivityModel holds whatever it last stored.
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

import com.rallelin.app.R;
import com.rallelin.app.quizandpols.model.GraphActivityModel;

/**
 * Binding of activity_view_graph: the list that the results graph screen fills, and its model.
 */
public abstract class ActivityViewGraphBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutGraph;

    /**
     * Null until setGraphActivityModel is called.
     */
    @Bindable
    protected GraphActivityModel mGraphActivityModel;

    protected ActivityViewGraphBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutGraph) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGraph = layoutGraph;
    }

    public abstract void setGraphActivityModel(@Nullable GraphActivityModel graphActivityModel);

    @NonNull
    public static ActivityViewGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params.
        return (ActivityViewGraphBinding) inflateInternal(inflater, R.layout.activity_view_graph, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityViewGraphBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewGraphBinding bind(@NonNull View view) {
        // The view must be the root of an activity_view_graph layout, because the result is cast
        // to this type.
        return (ActivityViewGraphBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_view_graph);
    }
}
