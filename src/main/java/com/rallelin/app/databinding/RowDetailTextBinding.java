/*
 * Typed holder for the row_detail_text layout. It exposes the single long-description text view
 * and keeps the String that an implementation's setText stores for it. The static inflate and bind
 * factories pass that layout to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;

public abstract class RowDetailTextBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final CustomTextView longDesc;
    @Bindable
    protected String mText;

    /**
     * The text view arrives already cast by the implementing class; _localFieldCount sets how many
     * observable slots the base class tracks.
     */
    protected RowDetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView longDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.longDesc = longDesc;
    }
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }
    @NonNull
    public static RowDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated row to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowDetailTextBinding)android.databinding.ViewDataBinding.<RowDetailTextBinding>inflateInternal(inflater, R.layout.row_detail_text, root, attachToRoot, component);
    }
    @NonNull
    public static RowDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view itself.
        return (RowDetailTextBinding)android.databinding.ViewDataBinding.<RowDetailTextBinding>inflateInternal(inflater, R.layout.row_detail_text, null, false, component);
    }
    public static RowDetailTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowDetailTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_detail_text.
        return (RowDetailTextBinding)bind(component, view, R.layout.row_detail_text);
    }
}
