/*
 * Generic RecyclerView adapter over a list of BaseRowModel rows whose view type is a layout id.
 * getItemViewType picks the layout, ViewHolderFactory builds the holder for it, and
 * onBindViewHolder passes each row to its holder. A null entry marks the loading row that
 * setLoading appends to, and removes from, the end of the list.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.factory.ViewHolderFactory;

import java.util.List;

public class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    private OnRecyclerClick itemClick;
    protected int layout;
    /**
     * Kept by reference, not copied, so setLoading also changes the list the caller passed in.
     */
    protected List<BaseRowModel> mList;
    private Context context;
    private int parentPos;

    public BaseAdapter(Context context, List mList, int layout, OnRecyclerClick click) {
        this.context = context;
        this.mList = mList;
        this.layout = layout;
        this.itemClick = click;
    }

    public void setItemClick(OnRecyclerClick itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = ViewHolderFactory.getViewHolder(context, parent, viewType);
        // Progress holders get no click listener.
        if (!(holder instanceof ProgressBarHolder)) {
            holder.itemClick = itemClick;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // A loading row binds null.
        holder.bind(mList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // A null row gets the progress-bar layout; a row whose getLayoutId is 0 falls back to the
        // adapter's default layout, so one list can mix rows that bring their own layouts.
        return mList.get(position) == null ? R.layout.row_progressbar : mList.get(position).getLayoutId() != 0 ? mList.get(position).getLayoutId() : layout;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Adding always appends a null. Removing happens only when the last entry is null: with five
     * rows plus a null at index 5, the null is removed and notifyItemRemoved gets the new size 5,
     * which was its index.
     */
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            mList.add(null);
            notifyItemInserted(mList.size() - 1);
        } else {
            if (mList.size() > 0) {
                if (mList.get(mList.size() - 1) == null) {
                    mList.remove(mList.size() - 1);
                    notifyItemRemoved(mList.size());
                }
            }

        }
    }


    /**
     * Replaces the list reference and redraws every row.
     */
    public void setData(List<BaseRowModel> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    public List<BaseRowModel> getData() {
        return mList;
    }

    public void setLayout(int layout) {
        this.layout = layout;
    }

    public int getParentPos() {
        return parentPos;
    }

    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }
}
