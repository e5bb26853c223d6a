/*
 * Shows the text of a DetailRowModel in a start-time row and reports a tap on the row to
 * itemClick.
 */
package com.rallelin.app.event.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowStartTimeBinding;

public class StartTimeViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowStartTimeBinding binding;

    public StartTimeViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        DetailRowModel detailRowModel = (DetailRowModel) baseRowModel;
        // Only the text is taken from the model; the binding's text variable is set directly
        // instead of the whole model.
        binding.setText(detailRowModel.getText());
    }

    @Override
    public void onClick(View v) {
        // Position only; the other arguments are 0.
        itemClick.onClick(getAdapterPosition(), 0, 0, 0);
    }
}
