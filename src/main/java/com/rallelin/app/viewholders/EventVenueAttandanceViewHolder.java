/*
 * Binds a VenueAttendanceModel into the venue attendance row. A tap anywhere on the row is
 * reported with the position twice and the row_event_venue_attendance layout id, so a shared
 * listener can tell this row from others.
 */
package com.rallelin.app.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowEventVenueAttendanceBinding;
import com.rallelin.app.event.model.VenueAttendanceModel;

public class EventVenueAttandanceViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowEventVenueAttendanceBinding binding;

    public EventVenueAttandanceViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);

    }

    @Override
    public void bind(BaseRowModel model) {
        binding.setVenueAttendanceModel((VenueAttendanceModel) model);

    }

    @Override
    public void onClick(View view) {
        // The last argument is always 0 here, so the layout id alone identifies the tap.
        itemClick.onClick(getAdapterPosition(), getAdapterPosition(), R.layout.row_event_venue_attendance, 0);

    }
}
