/*
 * Typed handle for the row_add_research_paper layout. It holds the add image, the info image, the
 * main container and a RecyclerView as final fields, plus a bindable FormItemModel that a subclass
 * sets and getFormItemModel returns. Every static factory ends in ViewDataBinding.inflateInternal
 * or bind with row_add_research_paper and casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;

public abstract class RowAddResearchPaperBinding extends ViewDataBinding {
    protected RowAddResearchPaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgAdd, ImageView imgInfo, LinearLayout linMain, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAdd = imgAdd;
        this.imgInfo = imgInfo;
        this.linMain = linMain;
        this.recyclerView = recyclerView;
    }
    public final ImageView imgAdd;
    public final ImageView imgInfo;
    public final LinearLayout linMain;
    public final RecyclerView recyclerView;
    /**
     * Only a subclass's setFormItemModel writes this field. It is null until then, and the getter
     * returns the same reference.
     */
    @Bindable
    protected FormItemModel mFormItemModel;

    public abstract void setFormItemModel(@Nullable FormItemModel formItemModel);
    @Nullable
    public FormItemModel getFormItemModel() {
        return mFormItemModel;
    }

    @NonNull
    public static RowAddResearchPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot act as in LayoutInflater.inflate. With attachToRoot false, root
        // only provides layout parameters and the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAddResearchPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowAddResearchPaperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_add_research_paper, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowAddResearchPaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAddResearchPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a row with no parent and no attachment, for callers that add the view to a
        // container themselves.
        return (RowAddResearchPaperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_add_research_paper, null, false, bindingComponent);
    }
    @NonNull
    public static RowAddResearchPaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowAddResearchPaperBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This overload expects a view already inflated from row_add_research_paper and binds it
        // without inflating anything.
        return (RowAddResearchPaperBinding)bind(bindingComponent, view, R.layout.row_add_research_paper);
    }
}
