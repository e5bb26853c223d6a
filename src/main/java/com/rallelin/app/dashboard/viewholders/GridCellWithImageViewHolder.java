/*
 * A grid cell with an image that binds a DashboardItemModel through data binding. It forwards a
 * tap on the cell to the shared itemClick callback, with its adapter position.
 */
package com.rallelin.app.dashboard.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.databinding.CellGridImageBinding;

public class GridCellWithImageViewHolder extends BaseViewHolder implements View.OnClickListener
{
    private CellGridImageBinding binding;

    public GridCellWithImageViewHolder(View itemView)
    {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel model)
    {
        // The image and text come from the layout's bindings to the model. The adapter must supply
        // a DashboardItemModel, or the cast throws.
        binding.setModel((DashboardItemModel) model);
    }

    @Override
    public void onClick(View v)
    {
        // A tap is ignored when no itemClick callback is set. Otherwise the callback receives the
        // position followed by -1, 0, 0.
        if(itemClick != null)
            itemClick.onClick(getAdapterPosition(), -1, 0, 0);
    }
}
