/*
 * Binds one speaker row and reports taps on the whole row. bind cancels any Glide request on the
 * image and shows the placeholder before binding, so a recycled row does not keep the previous
 * speaker's picture. The model is cast without a check, so a row that is not a SpeakerListItem
 * throws ClassCastException. A tap reports action 0, with this row's layout id as the third
 * argument.
 */
package com.rallelin.app.speaker.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.bumptech.glide.Glide;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowSpekerListBinding;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;

public class SpeakerListViewHolder extends BaseViewHolder  implements View.OnClickListener {
    private RowSpekerListBinding binding;
    public SpeakerListViewHolder(View v) {
        super(v);
        binding = DataBindingUtil.bind(v);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel model) {
        Glide.with(binding.image).clear(binding.image);
        binding.image.setImageResource(R.drawable.ag_placeholder);
        binding.setSpeakerListItem((SpeakerListItem) model);
    }

    @Override
    public void onClick(View v) {
        itemClick.onClick(getAdapterPosition(), 0, R.layout.row_speker_list, 0);
    }
}
