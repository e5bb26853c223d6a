/*
 * RecyclerView ListAdapter whose view type is a layout resource id, which ViewHolderFactory turns
 * into a matching BaseViewHolder. Items are diffed with the callback the caller supplies. Every
 * non-null item must be a BaseRowModel, because binding and view-type lookup cast to it.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.content.Context;
import android.support.v7.recyclerview.extensions.ListAdapter;
import android.support.v7.util.DiffUtil;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.factory.ViewHolderFactory;

public class BaseListAdapter<T> extends ListAdapter<T, BaseViewHolder> {
    private Context context;
    private int layout;
    private OnRecyclerClick onRecyclerClick;

    public BaseListAdapter(Context context, int layout, DiffUtil.ItemCallback<T> diffCallback, OnRecyclerClick onRecyclerClick) {

        super(diffCallback);
        this.layout = layout;
        this.context = context;
        this.onRecyclerClick = onRecyclerClick;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = ViewHolderFactory.getViewHolder(context, parent, viewType);
        // Gives every holder the same click callback that was passed to the adapter.
        baseViewHolder.itemClick = onRecyclerClick;
        return baseViewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(getCastedItem(position));
    }


    @Override
    public int getItemViewType(int position) {
        // A null item becomes the progress-bar row. A non-null item uses its own layout id when
        // that id is nonzero, and otherwise the adapter's default layout; for example, an item
        // whose getLayoutId returns 0 is shown with the layout passed to the constructor.
        return getItem(position) == null ? R.layout.row_progressbar : getCastedItem(position).getLayoutId() != 0 ?
                getCastedItem(position).getLayoutId() : layout;
    }

    /**
     * Throws ClassCastException if T is not a BaseRowModel.
     */
    private BaseRowModel getCastedItem(int position) {
        return ((BaseRowModel) getItem(position));
    }
}
