/*
 * Binds an EventListKeyPeople entry to a key-people row and reports a tap on the row to itemClick
 * with the row_event_key_peoples layout id.
 */
package com.rallelin.app.event.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowEventKeyPeoplesBinding;
import com.rallelin.app.event.apimodels.resp.EventListKeyPeople;

public class EventListKeyPeopleViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowEventKeyPeoplesBinding binding;

    public EventListKeyPeopleViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        binding.setEventListKeyPeople((EventListKeyPeople) baseRowModel);
    }

    @Override
    public void onClick(View v) {
        // getAdapterPosition is the row's index within its own adapter, not within any list that
        // contains that adapter's list.
        itemClick.onClick(getAdapterPosition(), 0, R.layout.row_event_key_peoples, 0);
    }
}
