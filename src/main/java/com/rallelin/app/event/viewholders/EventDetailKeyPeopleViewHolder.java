/*
 * Binds a PeoplesItem to a key-person row and reports a tap on the row to itemClick, passing the
 * adapter position both as position and as sub-position.
 */
package com.rallelin.app.event.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.bumptech.glide.Glide;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowEventDetailKeyPeopleBinding;
import com.rallelin.app.event.apimodels.resp.PeoplesItem;

public class EventDetailKeyPeopleViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowEventDetailKeyPeopleBinding binding;

    public EventDetailKeyPeopleViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        // Cancels any Glide load still aimed at this recycled image view and shows the placeholder
        // first, so the previous person's picture does not stay on screen while the new item is
        // bound.
        Glide.with(binding.image).clear(binding.image);
        binding.image.setImageResource(R.drawable.ag_placeholder);
        binding.setPeoplesItem((PeoplesItem) baseRowModel);
    }

    @Override
    public void onClick(View v) {
        itemClick.onClick(getAdapterPosition(), getAdapterPosition(), R.layout.row_event_detail_key_people, 0);
    }
}
