package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;

/**
 * Binding of activity_view_graph: the views its screen reads.
 */
public abstract class ActivityViewGraphBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageViewGraph;

    protected ActivityViewGraphBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imageViewGraph) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewGraph = imageViewGraph;
    }

    @NonNull
    public static ActivityViewGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityViewGraphBinding) inflateInternal(inflater, R.layout.activity_view_graph, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityViewGraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewGraphBinding bind(@NonNull View view) {
        return (ActivityViewGraphBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_view_graph);
    }
}
