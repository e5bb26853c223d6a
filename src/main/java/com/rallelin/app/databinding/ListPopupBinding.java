/*
 * Exposes the ten views of the list_popup layout as public final fields, which the concrete
 * binding fills from the views it finds. The static inflate and bind methods create or attach a
 * binding for that layout; the variants without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which hand the layout id to the base class.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;

public abstract class ListPopupBinding extends ViewDataBinding {
    public final CardView cardViewSearch;
    /**
     * Holds a CardView with an id distinct from cardViewSearch; the two fields differ only in the
     * case of one letter.
     */
    public final CardView cardviewSearch;
    public final ImageView imgClose;
    public final LinearLayout linMulti;
    public final RecyclerView recyclerView;
    public final LinearLayout searchLay;
    public final SearchView searchView;
    public final CustomTextView txtClear;
    public final CustomTextView txtSelect;
    public final CustomTextView txtTitle;

    protected ListPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,CardView cardViewSearch
        ,CardView cardviewSearch
        ,ImageView imgClose
        ,LinearLayout linMulti
        ,RecyclerView recyclerView
        ,LinearLayout searchLay
        ,SearchView searchView
        ,CustomTextView txtClear
        ,CustomTextView txtSelect
        ,CustomTextView txtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewSearch = cardViewSearch;
        this.cardviewSearch = cardviewSearch;
        this.imgClose = imgClose;
        this.linMulti = linMulti;
        this.recyclerView = recyclerView;
        this.searchLay = searchLay;
        this.searchView = searchView;
        this.txtClear = txtClear;
        this.txtSelect = txtSelect;
        this.txtTitle = txtTitle;
    }


    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static ListPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ListPopupBinding)inflateInternal(inflater, R.layout.list_popup, root, attachToRoot, bindingComponent);
    }

    public static ListPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListPopupBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy.
        return (ListPopupBinding)inflateInternal(inflater, R.layout.list_popup, null, false, bindingComponent);
    }

    public static ListPopupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListPopupBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from list_popup instead of inflating a new one.
        return (ListPopupBinding)bind(bindingComponent, view, R.layout.list_popup);
    }
}
