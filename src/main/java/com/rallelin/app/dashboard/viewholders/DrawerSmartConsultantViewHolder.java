/*
 * A drawer row that binds its DashboardItemModel and replays a scale animation on its image on
 * every bind. It reports a tap on the whole row to the shared itemClick callback, identified by
 * adapter position.
 */
package com.rallelin.app.dashboard.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.databinding.RowDrawerSmartConsultantItemBinding;

public class DrawerSmartConsultantViewHolder extends BaseViewHolder implements View.OnClickListener
{
    private RowDrawerSmartConsultantItemBinding binding;

    public DrawerSmartConsultantViewHolder(View itemView)
    {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        // The listener is attached once here, so it stays in place when the holder is reused for
        // other rows.
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel model)
    {
        binding.setModel(getCastedModel(model));
        // The animation is loaded and started on each bind, so it replays whenever the row is
        // rebound or recycled.
        Animation anim= AnimationUtils.loadAnimation(binding.drawerImg.getContext(), R.anim.scale_animate);
        binding.drawerImg.startAnimation(anim);

    }

    @Override
    public void onClick(View v)
    {
        if(itemClick != null)
            itemClick.onClick(getAdapterPosition(), -1, 0, 0);
    }

    private DashboardItemModel getCastedModel(BaseRowModel model)
    {
        return (DashboardItemModel) model ;
    }

}
