/*
 * Binds a LayoutDetailsItem to a layout detail cell and reports a tap on the cell to itemClick.
 */
package com.rallelin.app.event.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.CellLayoutDetailsBinding;
import com.rallelin.app.sync.apimodels.LayoutDetailsItem;

public class LayoutDetailViewHolder extends BaseViewHolder implements View.OnClickListener {


    private CellLayoutDetailsBinding binding;

    public LayoutDetailViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        // The cast throws ClassCastException if the adapter passes any other BaseRowModel type.
        binding.setLayoutDetailsItem((LayoutDetailsItem) baseRowModel);
    }

    @Override
    public void onClick(View v) {
        // Only position is set; layout id and flag are 0.
        itemClick.onClick(getAdapterPosition(), 0, 0, 0);
    }
}
