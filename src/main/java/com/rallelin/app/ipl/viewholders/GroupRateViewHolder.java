/*
 * Binds an IplGroupsItem to a group rating row and forwards taps on its rating view to the shared
 * item click callback.
 */
package com.rallelin.app.ipl.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowGroupRatingBinding;
import com.rallelin.app.ipl.apimodels.IplGroupsItem;

public class GroupRateViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowGroupRatingBinding binding;

    public GroupRateViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.rating.setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        // The cast expects the adapter to give this holder only IplGroupsItem rows; any other
        // model throws ClassCastException.
        binding.setIplGroupsItem((IplGroupsItem) baseRowModel);
    }

    @Override
    public void onClick(View view) {
        // Only the adapter position carries data here; the other three arguments are always 0.
        itemClick.onClick(getAdapterPosition(), 0, 0, 0);
    }
}
