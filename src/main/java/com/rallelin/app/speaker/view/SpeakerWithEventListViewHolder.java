/*
 * Binds a speaker row that has an expand control, and reports taps with an action code. The row
 * and the expand view share one listener, and onClick tells them apart by view id.
 */
package com.rallelin.app.speaker.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.bumptech.glide.Glide;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowSpeakerWithEventBinding;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;

public class SpeakerWithEventListViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowSpeakerWithEventBinding binding;
    public SpeakerWithEventListViewHolder(View v) {
        super(v);
        binding = DataBindingUtil.bind(v);
        binding.getRoot().setOnClickListener(this);
        binding.expand.setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel model) {
        Glide.with(binding.image).clear(binding.image);
        // A model that is not a SpeakerListItem leaves the previous binding in place, although its
        // image load has already been cancelled.
        if(model instanceof SpeakerListItem){
            SpeakerListItem speakerListItem = ((SpeakerListItem)model);
            // A missing image is replaced with a fixed drawable string written into the model
            // itself, so later binds of the same item see it as non-null.
            if(speakerListItem.getImage() == null)
                speakerListItem.setImage("drawable://2131230860");
            binding.setSpeakerListItem(speakerListItem);
        }
    }

    @Override
    public void onClick(View v) {
        // The expand view reports action 1 and the row reports 0; SpeakerListFragment.performClick
        // toggles expansion on 1 and opens details otherwise.
        itemClick.onClick(getAdapterPosition(), 0, 0, v.getId() == R.id.expand ? 1 : 0);
    }
}
