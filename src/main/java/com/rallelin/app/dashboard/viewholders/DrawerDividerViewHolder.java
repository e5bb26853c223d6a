/*
 * Binds one drawer divider row to its DashboardItemModel through data binding. It registers no
 * click listener, so divider rows never report taps.
 */
package com.rallelin.app.dashboard.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.databinding.RowDrawerDividerItemBinding;

public class DrawerDividerViewHolder extends BaseViewHolder
{
    private RowDrawerDividerItemBinding binding;

    public DrawerDividerViewHolder(View itemView)
    {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void bind(BaseRowModel model)
    {
        binding.setModel(getCastedModel(model));
    }

    private DashboardItemModel getCastedModel(BaseRowModel model)
    {
        // The adapter must pass a DashboardItemModel, or the cast throws ClassCastException.
        return (DashboardItemModel) model ;
    }
}
