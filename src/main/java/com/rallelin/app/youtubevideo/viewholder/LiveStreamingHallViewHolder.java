/*
 * Binds a YoutubeListItem into a row_live_streaming_hall row and reports taps on linMain to
 * itemClick. The adapter position, the row layout id and the tapped view's id are passed as
 * position, gridCount and clickId.
 */
package com.rallelin.app.youtubevideo.viewholder;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowLiveStreamingHallBinding;
import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;

public class LiveStreamingHallViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowLiveStreamingHallBinding binding;

    public LiveStreamingHallViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.linMain.setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel rowModel) {
        binding.setYoutubeListItem(getCastedModel(rowModel));
    }

    private YoutubeListItem getCastedModel(BaseRowModel rowModel) {
        // A row model that is not a YoutubeListItem throws ClassCastException here.
        return (YoutubeListItem) rowModel;
    }


    @Override
    public void onClick(View view) {
        itemClick.onClick(getAdapterPosition(), 0, R.layout.row_live_streaming_hall, view.getId());
    }
}
