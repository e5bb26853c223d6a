/*
 * RecyclerView row holder for a plain toolbar item: it binds a ToolbarItemModel and reports clicks
 * with this row's layout id.
 */
package com.rallelin.app.toolbar;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowToolbarItemBinding;
import com.rallelin.app.toolbar.model.ToolbarItemModel;

public class ToolbarViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowToolbarItemBinding binding;

    public ToolbarViewHolder(View itemView) {
        super(itemView);
        this.binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel viewModel) {
        binding.setToolbarItemModel(((ToolbarItemModel)viewModel));
        // The model's isVisible() value sizes both width and height, so zero hides the row without
        // removing it from the adapter.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(((ToolbarItemModel) viewModel).isVisible(),((ToolbarItemModel) viewModel).isVisible()));

    }

    @Override
    public void onClick(View v) {
        // The layout id distinguishes these clicks from notification-row clicks sharing the same
        // itemClick listener.
        itemClick.onClick(getAdapterPosition(), getAdapterPosition(), R.layout.row_toolbar_item,v.getId() );
    }
}
