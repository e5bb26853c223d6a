/*
 * A grid card that binds a DashboardItemModel and tints the card with the item's background colour
 * when one is given. A tap on the card is forwarded to itemClick along with the adapter position.
 */
package com.rallelin.app.dashboard.viewholders;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.view.View;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.databinding.CellGridCardBinding;
import com.rallelin.app.util.Validation;

public class GridCardCellViewHolder extends BaseViewHolder implements View.OnClickListener
{
    private CellGridCardBinding binding;

    public GridCardCellViewHolder(View itemView)
    {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel model)
    {
        DashboardItemModel dashboardItemModel = (DashboardItemModel) model;
        binding.setModel(dashboardItemModel);

        // The colour is applied only when the string is non-empty, for example "#FF0000". An item
        // without a colour leaves the card with whatever background it already had, including a
        // colour from an earlier item when the holder is reused.
        if (!Validation.isStringEmpty(dashboardItemModel.backgroundColor()))
        {
            ((CardView) binding.getRoot()).setCardBackgroundColor(Color.parseColor(dashboardItemModel.backgroundColor()));
        }
    }

    @Override
    public void onClick(View v)
    {
        // Reports only the adapter position, and only when a callback is set.
        if (itemClick != null) itemClick.onClick(getAdapterPosition(), -1, 0, 0);

    }
}
