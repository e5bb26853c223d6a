/*
 * Binds a PersonMapModel into a list row that can expand to show an upcoming event with its own
 * nested list of key people. Taps on the row or its expand button go to the adapter's click
 * callback, with action 1 for expand. Taps inside the nested list are reported as taps on this
 * row, with the nested position as sub-position. Each bind clears the old image request, fills in
 * a fallback picture when none is set, and refreshes the nested adapter from the included event
 * item.
 */
package com.rallelin.app.keypersons.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.bumptech.glide.Glide;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.RowKeyPeopleWithEventBinding;
import com.rallelin.app.keypersons.model.PersonMapModel;

import java.util.ArrayList;
import java.util.List;

public class KeyPeopleWithEventListViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowKeyPeopleWithEventBinding binding;
    private BaseAdapter adapter;

    public KeyPeopleWithEventListViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
        binding.getRoot().setOnClickListener(this);
        binding.expand.setOnClickListener(this);
        // Nested scrolling is turned off, so the inner list scrolls together with the outer list
        // instead of scrolling on its own.
        binding.upcomingEvent.details.setNestedScrollingEnabled(false);

        // The adapter starts empty and gets its data in bind.
        adapter = new BaseAdapter<>(view.getContext(), new ArrayList<>(), R.layout.row_event_key_peoples, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int subPosition, int layoutResId, int action) {
                // Reports the outer row position with the nested position and the event row
                // layout. Action is 0, which the fragment's performClick treats as opening the
                // person's detail screen.
                itemClick.onClick(getAdapterPosition(), subPosition, R.layout.row_event_list, 0);
            }
        });
        binding.upcomingEvent.details.setAdapter(adapter);

    }

    @Override
    public void bind(BaseRowModel o) {
        Glide.with(binding.image).clear(binding.image);
        if (o instanceof PersonMapModel) {
            PersonMapModel speakerListItem = (PersonMapModel) o;
            if (speakerListItem.getKeyPersonListItem() != null
                    && speakerListItem.getKeyPersonListItem().getProfilePicture() == null) {
                speakerListItem.getKeyPersonListItem().setProfilePicture("drawable://2131230860");
            }
            binding.setPersonMapModel(speakerListItem);
            // The nested data is replaced only when the included binding holds an event item.
            if (binding.upcomingEvent.getEventListItem() != null) {
                adapter.setData((List) binding.upcomingEvent.getEventListItem().getEventListKeyPeople());
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Both the row and the expand button use this listener. A tap on expand gives action 1,
        // which the fragment uses to toggle the row's expanded state; any other tap gives 0.
        itemClick.onClick(getAdapterPosition(), 0, 0, v.getId() == R.id.expand ? 1 : 0);

    }


}
