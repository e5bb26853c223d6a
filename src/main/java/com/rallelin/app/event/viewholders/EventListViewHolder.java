/*
 * Binds an EventListItem to an event row that nests a list of key people, and reports taps on the
 * row, its selection image, its venue attendance image and any nested person to itemClick. The
 * constructor builds the inner BaseAdapter once per holder, and bind swaps its data for each item,
 * so a recycled holder reuses the same adapter. Clicks are coded by flag: 1 for the selection
 * image, 21 for venue attendance, and 0 for the row or a nested person.
 */
package com.rallelin.app.event.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.RowEventListBinding;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.apimodels.resp.EventListKeyPeople;

import java.util.ArrayList;
import java.util.List;

public class EventListViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowEventListBinding binding;
    private BaseAdapter adapter;

    public EventListViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
        binding.selectionImage.setOnClickListener(this);
        binding.imgVenueAttendance.setOnClickListener(this);
        // Nested scrolling is off so the inner list does not scroll on its own inside the outer
        // list.
        binding.details.setNestedScrollingEnabled(false);

        adapter = new BaseAdapter<EventListKeyPeople>(
                itemView.getContext(), new ArrayList<>(),
                R.layout.row_event_key_peoples, new OnRecyclerClick() {
            @Override
            public void onClick(int postion, int subPostion, int resourceId, int flag) {
                // A nested person tap is forwarded with this row's position and the person's index
                // as sub-position; e.g. the third person in row 5 gives (5, 2, row_event_list, 0).
                itemClick.onClick(getAdapterPosition(), postion, R.layout.row_event_list, 0);
            }
        });
        binding.details.setAdapter(adapter);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        binding.setEventListItem((EventListItem) baseRowModel);
        // Raw cast because the adapter field is declared as an unparameterised BaseAdapter.
        adapter.setData((List) binding.getEventListItem().getEventListKeyPeople());
        // The binding's pass that follows sets the label's visibility again from
        // timingslblVisibility, so a recycled row takes the state of its new item.
        if (binding.getEventListItem().isSpeakerDetails()) {
            binding.timingLabel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // The nested ternary picks the flag from the tapped view's id, and the row root gives 0;
        // position is passed twice, so sub-position equals position for these taps.
        itemClick.onClick(getAdapterPosition(), getAdapterPosition(), R.layout.row_event_list, v.getId() == R.id.selectionImage
                ? 1 : v.getId() == R.id.imgVenueAttendance
                ? 21 : 0);
    }
}
