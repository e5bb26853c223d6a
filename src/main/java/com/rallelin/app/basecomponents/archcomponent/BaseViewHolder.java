package com.rallelin.app.basecomponents.archcomponent;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;

/**
 * Holder of one row of BaseAdapter/BaseListAdapter; the adapter hands it the click listener and
 * each row model through bind.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * The adapter sets this; a holder that reads it before then sees null.
     */
    public OnRecyclerClick itemClick;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(BaseRowModel model);
}
