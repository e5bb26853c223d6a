/*
 * Abstract binding for the row_presenter_table layout that exposes six views (name, serial number
 * and title texts, a header layout, a RecyclerView and a title bar) plus the bound
 * PresenterTableModel. Its static factories either inflate that layout or attach to an existing
 * view of it, and each returns the concrete binding class the library registers for that layout
 * id.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.presenter.model.PresenterTableModel;

@SuppressWarnings("unchecked")
public abstract class RowPresenterTableBinding extends ViewDataBinding {

    /**
     * These final references are supplied once by the concrete subclass from its bindings array;
     * the subclass drives the visibility of tableHeader and titleLayout.
     */
    @NonNull
    public final CustomTextView name;
    @NonNull
    public final CustomTextView srNo;
    @NonNull
    public final ConstraintLayout tableHeader;
    @NonNull
    public final RecyclerView tableLayout;
    @NonNull
    public final CustomTextView title;
    @NonNull
    public final LinearLayout titleLayout;
    /**
     * Set by the subclass's setPresenterTableModel and returned unchanged by
     * getPresenterTableModel.
     */
    @Bindable
    protected PresenterTableModel mPresenterTableModel;

    protected RowPresenterTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView name
        , CustomTextView srNo
        , ConstraintLayout tableHeader
        , RecyclerView tableLayout
        , CustomTextView title
        , LinearLayout titleLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.srNo = srNo;
        this.tableHeader = tableHeader;
        this.tableLayout = tableLayout;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    public abstract void setPresenterTableModel(@Nullable PresenterTableModel presenterTableModel);
    @Nullable
    public PresenterTableModel getPresenterTableModel() {
        return mPresenterTableModel;
    }

    @NonNull
    public static RowPresenterTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; the deprecated overload takes the
        // component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPresenterTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.row_presenter_table using root for layout parameters and attaches it
        // only when attachToRoot is true.
        return (RowPresenterTableBinding)ViewDataBinding.<RowPresenterTableBinding>inflateInternal(inflater, R.layout.row_presenter_table, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowPresenterTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPresenterTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller places the returned root
        // itself.
        return (RowPresenterTableBinding)ViewDataBinding.<RowPresenterTableBinding>inflateInternal(inflater, R.layout.row_presenter_table, null, false, bindingComponent);
    }
    @NonNull
    public static RowPresenterTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPresenterTableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of a row_presenter_table layout, since the base bind
        // resolves the binding by that layout id.
        return (RowPresenterTableBinding)bind(bindingComponent, view, R.layout.row_presenter_table);
    }
}
