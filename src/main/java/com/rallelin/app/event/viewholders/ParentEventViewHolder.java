/*
 * Binds an EventListItem to a parent event row; no click listener is registered, so the row is
 * display-only and never calls itemClick.
 */
package com.rallelin.app.event.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowParentEventBinding;
import com.rallelin.app.event.apimodels.resp.EventListItem;

public class ParentEventViewHolder extends BaseViewHolder {
    private RowParentEventBinding binding;

    public ParentEventViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        // Same model type as EventListViewHolder, bound to a different row layout.
        binding.setEventListItem((EventListItem) baseRowModel);
    }
}
