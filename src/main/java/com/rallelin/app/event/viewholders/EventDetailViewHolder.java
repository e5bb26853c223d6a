/*
 * Binds an EventListItem to the event details row; only the address container is clickable, and
 * its tap goes to itemClick tagged with the row_event_details layout id.
 */
package com.rallelin.app.event.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowEventDetailsBinding;
import com.rallelin.app.event.apimodels.resp.EventListItem;

public class EventDetailViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowEventDetailsBinding binding;

    public EventDetailViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.addressContainer.setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        binding.setEventListItem((EventListItem) baseRowModel);
    }

    @Override
    public void onClick(View v) {
        // Sub-position and flag are 0, so the layout id is the only value that marks this as an
        // address tap.
        itemClick.onClick(getAdapterPosition(), 0, R.layout.row_event_details, 0);
    }
}
