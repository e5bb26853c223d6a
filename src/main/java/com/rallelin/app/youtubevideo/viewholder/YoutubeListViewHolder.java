/*
 * Binds a YoutubeListItem into a row_youtube row. Card taps are reported to itemClick, while
 * expand/collapse taps toggle the description locally.
 */
package com.rallelin.app.youtubevideo.viewholder;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowYoutubeBinding;
import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;

public class YoutubeListViewHolder extends BaseViewHolder implements View.OnClickListener {

    RowYoutubeBinding binding;

    public YoutubeListViewHolder(View itemView) {
        super(itemView);

        binding = DataBindingUtil.bind(itemView);
        binding.cardView.setOnClickListener(this);
        binding.expandCollapse.setOnClickListener(this);

    }

    @Override
    public void bind(BaseRowModel rowModel) {
        YoutubeListItem item = (YoutubeListItem) rowModel;
        binding.setYoutubeListItem(item);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardView:
                // Click id 1 is not 17, so YoutubeListFragment.performClick treats this tap as
                // "open the video".
                itemClick.onClick(getAdapterPosition(), 0, 0, 1);
                break;
            case R.id.expand_collapse:
                // The toggle is applied here without going through itemClick or notifying the
                // adapter, unlike the fragment's click id 17 path.
                binding.getYoutubeListItem().getExpandableTextModel().setExpanded(!binding.getYoutubeListItem().getExpandableTextModel().isExpanded());
                break;
        }
    }
}
