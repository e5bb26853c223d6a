/*
 * Shows a text detail row with an expand/collapse control, handing the whole
 * DetailRowReadMoreModel to the layout. A tap on that control is reported with the row position
 * and the row_detail_text_read_more layout id.
 */
package com.rallelin.app.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowReadMoreModel;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowDetailTextReadMoreBinding;

public class DetailReadMoreViewHolder extends BaseViewHolder implements View.OnClickListener {
    RowDetailTextReadMoreBinding binding;

    public DetailReadMoreViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.expandCollapse.setOnClickListener(this);

    }

    @Override
    public void bind(BaseRowModel model) {
        // The cast throws ClassCastException if the adapter passes any other model type.
        DetailRowReadMoreModel detailRowReadMoreModel= (DetailRowReadMoreModel) model;
        binding.setDetailRowReadMoreModel(detailRowReadMoreModel);
    }

    @Override
    public void onClick(View v) {
        itemClick.onClick(getAdapterPosition(), 0, R.layout.row_detail_text_read_more, 0);
    }
}
