/*
 * Shows one AnnouncementsListItem in a gallery row through data binding and reports taps on the
 * whole row to the itemClick listener that BaseViewHolder provides.
 */
package com.rallelin.app.announcements;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowGalleryBinding;

public class GalleryViewHolder extends BaseViewHolder implements View.OnClickListener {
    RowGalleryBinding binding;

    public GalleryViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        // The row model must be an AnnouncementsListItem, otherwise the cast throws
        // ClassCastException.
        binding.setAnnouncementsListItem((AnnouncementsListItem) baseRowModel);
    }

    @Override
    public void onClick(View view) {
        // Passes the row's adapter position, and the other three arguments are always 0 here.
        itemClick.onClick(getAdapterPosition(), 0, 0, 0);
    }
}
