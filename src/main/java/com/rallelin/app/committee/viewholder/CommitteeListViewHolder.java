/*
 * Shows one committee member as a list row through data binding and forwards taps on the row to
 * the item-click callback with its adapter position.
 */
package com.rallelin.app.committee.viewholder;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.bumptech.glide.Glide;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.committee.apimodel.CommitteeListItem;
import com.rallelin.app.databinding.RowCommitteeListBinding;

public class CommitteeListViewHolder extends BaseViewHolder implements View.OnClickListener {
    RowCommitteeListBinding binding;

    public CommitteeListViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        // Cancels any Glide load left from the previous item bound to this recycled view; unlike
        // the grid holder, no placeholder is set first.
        Glide.with(binding.imgUser).clear(binding.imgUser);
        binding.setCommitteeListItem((CommitteeListItem) baseRowModel);
    }

    @Override
    public void onClick(View v) {
        itemClick.onClick(getAdapterPosition(), 0, 0,0);
    }
}
