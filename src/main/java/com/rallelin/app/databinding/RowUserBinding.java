/*
 * Declares the public binding type for the row_user layout. It exposes an expand icon, a circular
 * image and a text view, plus a SpeakerListItem variable. Static inflate and bind factories return
 * a concrete binding through ViewDataBinding. Callers obtain a binding, then pass a speaker item
 * to setSpeakerListItem, which the implementing class defines.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;

public abstract class RowUserBinding extends ViewDataBinding {
    /**
     * Bound ImageView from the layout, passed in by the implementing constructor.
     */
    public final android.widget.ImageView expand;
    public final com.example.user.customwidgets.CircleImageView image;
    public final com.example.user.customwidgets.CustomTextView text;
    /**
     * Backs getSpeakerListItem; the implementation's setter assigns it.
     */
    @Bindable
    protected SpeakerListItem mSpeakerListItem;

    protected RowUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView expand
        , CircleImageView image
        , CustomTextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expand = expand;
        this.image = image;
        this.text = text;
    }
    public abstract void setSpeakerListItem(SpeakerListItem speakerListItem);

    public SpeakerListItem getSpeakerListItem() {
        return mSpeakerListItem;
    }

    /**
     * Uses the app-wide default DataBindingComponent; attachToRoot decides whether the row joins
     * root.
     */
    public static RowUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (RowUserBinding) ViewDataBinding.<RowUserBinding>inflateInternal(inflater, com.rallelin.app.R.layout.row_user, root, attachToRoot, bindingComponent);
    }
    public static RowUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowUserBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the row is detached and gets no parent layout parameters.
        return (RowUserBinding)ViewDataBinding.<RowUserBinding>inflateInternal(inflater, com.rallelin.app.R.layout.row_user, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from row_user instead of inflating a new one.
     */
    public static RowUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowUserBinding bind(View view, Object bindingComponent) {
        return (RowUserBinding)bind(bindingComponent, view, com.rallelin.app.R.layout.row_user);
    }
}
