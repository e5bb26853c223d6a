/*
 * A plain drawer row that binds a DashboardItemModel through data binding. It forwards a tap on
 * the whole row to the shared itemClick callback, with the row's adapter position.
 */
package com.rallelin.app.dashboard.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.databinding.RowDrawerItemBinding;

public class DrawerViewHolder extends BaseViewHolder implements View.OnClickListener
{
    private RowDrawerItemBinding binding;

    public DrawerViewHolder(View itemView)
    {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        // The click listener is set once when the holder is created and is kept through rebinds.
        binding.getRoot().setOnClickListener(this);

    }

    @Override
    public void bind(BaseRowModel model)
    {
        binding.setModel(getCastedModel(model));
    }

    @Override
    public void onClick(View v)
    {
        // Nothing is reported when no itemClick callback has been set. The arguments after the
        // position are always -1, 0, 0.
        if(itemClick != null)
            itemClick.onClick(getAdapterPosition(), -1, 0, 0);
    }

    private DashboardItemModel getCastedModel(BaseRowModel model)
    {
        return (DashboardItemModel) model ;
    }

}
