/*
 * Exposes the image and name views of the key-person row layout and its single PeoplesItem
 * variable, and offers static factories that create the binding. Overloads without a component use
 * DataBindingUtil's default component. Each overload ends in inflateInternal or bind with
 * R.layout.row_event_detail_key_people. The concrete subclass supplies setPeoplesItem and the code
 * that writes into the two views.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.event.apimodels.resp.PeoplesItem;

public abstract class RowEventDetailKeyPeopleBinding extends ViewDataBinding {
    public final CircleImageView image;
    public final CustomTextView text;
    /**
     * Backs getPeoplesItem; only the subclass setter writes it, so it stays null until an item is
     * set.
     */
    @Bindable
    protected PeoplesItem mPeoplesItem;

    /**
     * The subclass passes the views already cast from its mapped array; the parameter order fixes
     * which slot becomes which field.
     */
    protected RowEventDetailKeyPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView image, CustomTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
    }

    public abstract void setPeoplesItem(PeoplesItem peoplesItem);

    public PeoplesItem getPeoplesItem() {
        return mPeoplesItem;
    }

    /**
     * With attachToRoot true the row is added to root; with false root only supplies layout
     * params.
     */
    public static RowEventDetailKeyPeopleBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowEventDetailKeyPeopleBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowEventDetailKeyPeopleBinding>inflateInternal(inflater, R.layout.row_event_detail_key_people, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    public static RowEventDetailKeyPeopleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowEventDetailKeyPeopleBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<RowEventDetailKeyPeopleBinding>inflateInternal(inflater, R.layout.row_event_detail_key_people, null, false, component);
    }

    public static RowEventDetailKeyPeopleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowEventDetailKeyPeopleBinding bind(View view,
        Object component) {
        // The layout id selects the binding the library builds; the cast holds only for a view
        // inflated from this layout.
        return (RowEventDetailKeyPeopleBinding)bind(component, view, R.layout.row_event_detail_key_people);
    }
}
