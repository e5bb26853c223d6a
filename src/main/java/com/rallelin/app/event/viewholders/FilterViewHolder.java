/*
 * Binds a TagsWithColorItem to a filter row and reports a tap on the row to itemClick with only
 * the adapter position set.
 */
package com.rallelin.app.event.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowFilterBinding;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

public class FilterViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowFilterBinding binding;

    public FilterViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        binding.setTagsWithColorItem((TagsWithColorItem) baseRowModel);
    }

    @Override
    public void onClick(View v) {
        // All other arguments are 0, so the listener must pick the tag from its own list by
        // position; no selection state changes here.
        itemClick.onClick(getAdapterPosition(), 0, 0, 0);
    }
}
