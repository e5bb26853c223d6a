package com.rallelin.app.customdialog.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.customdialog.model.ListModel;
import com.rallelin.app.databinding.RowListItemBinding;

/**
 * This class is used for setting click to Row_List_Item,This  class is also create binding object in RowListItemBinding and set ListModel
 */

public class ListViewHolder extends BaseViewHolder implements View.OnClickListener {

    RowListItemBinding binding;

    public ListViewHolder(View itemView) {
        super(itemView);

        // Binds the row layout to this holder and makes the whole row clickable.
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel bindingModel) {
        binding.setListModel((ListModel) bindingModel);
    }

    @Override
    public void onClick(View v) {
        // Only the adapter position is reported; the other arguments are always 0.
        itemClick.onClick(getAdapterPosition(), 0, 0, 0);
    }
}
