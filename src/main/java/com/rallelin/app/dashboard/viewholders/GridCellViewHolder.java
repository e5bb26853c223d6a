/*
 * A grid cell that binds a DashboardItemModel through data binding. It forwards a tap on the cell
 * to the shared itemClick callback, with its adapter position.
 */
package com.rallelin.app.dashboard.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.databinding.CellGridBinding;

public class GridCellViewHolder extends BaseViewHolder implements View.OnClickListener
{
    private CellGridBinding binding;

    public GridCellViewHolder(View itemView)
    {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel model)
    {
        // What the cell shows comes entirely from the layout's bindings to the model. The cast
        // fails for any row model that is not a DashboardItemModel.
        binding.setModel((DashboardItemModel) model);
    }

    @Override
    public void onClick(View v)
    {
        // Only the position varies here, and the remaining arguments are fixed at -1, 0, 0.
        if(itemClick != null)
            itemClick.onClick(getAdapterPosition(), -1, 0, 0);

    }
}
