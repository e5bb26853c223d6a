/*
 * Works like GroupRateViewHolder but on a group name row: it binds the IplGroupsItem and reports
 * taps on the name view with the adapter position.
 */
package com.rallelin.app.ipl.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowGroupNameBinding;
import com.rallelin.app.ipl.apimodels.IplGroupsItem;

public class GroupViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowGroupNameBinding binding;

    public GroupViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.showGrpName.setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        binding.setIplGroupsItem((IplGroupsItem) baseRowModel);
    }

    @Override
    public void onClick(View view) {
        // getAdapterPosition returns NO_POSITION (-1) if the row is being removed when tapped; the
        // zeros carry no data.
        itemClick.onClick(getAdapterPosition(), 0, 0, 0);
    }
}
