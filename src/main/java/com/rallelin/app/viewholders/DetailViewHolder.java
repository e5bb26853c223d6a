/*
 * Shows the text of a DetailRowModel and reports a tap anywhere on the row with only its position.
 * The other three arguments are zero.
 */
package com.rallelin.app.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowDetailTextBinding;

public class DetailViewHolder extends BaseViewHolder implements View.OnClickListener {
    RowDetailTextBinding binding;

    public DetailViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);

    }

    @Override
    public void bind(BaseRowModel model) {
        DetailRowModel detailRowModel= (DetailRowModel) model;
        // Only the text reaches the layout, not the model itself, so nothing else from the model
        // is shown.
        binding.setText(detailRowModel.getText());
    }

    @Override
    public void onClick(View v) {
        itemClick.onClick(getAdapterPosition(), 0, 0, 0);
    }

}
