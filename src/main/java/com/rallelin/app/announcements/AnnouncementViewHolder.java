/*
 * Binds one AnnouncementsListItem row through data binding and forwards taps on the whole row to
 * the inherited itemClick callback with its adapter position.
 */
package com.rallelin.app.announcements;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowAnnouncementsBinding;

public class AnnouncementViewHolder extends BaseViewHolder implements View.OnClickListener {
    RowAnnouncementsBinding binding;

    public AnnouncementViewHolder(View itemView) {
        super(itemView);
        binding=DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel model) {
        // The cast expects the adapter to hand this holder only AnnouncementsListItem rows; any
        // other model type throws ClassCastException.
        binding.setAnnouncementsListItem((AnnouncementsListItem) model);
    }


    @Override
    public void onClick(View v) {
        // Only the position carries meaning; the other three arguments are 0, and
        // getAdapterPosition gives -1 when the row is no longer bound, so receivers must check the
        // index.
        itemClick.onClick(getAdapterPosition(),0,0,0);
    }
}
