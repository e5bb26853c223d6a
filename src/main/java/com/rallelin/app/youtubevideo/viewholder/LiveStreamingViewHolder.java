/*
 * Card row that holds a nested RecyclerView of live-streaming hall items. The constructor styles
 * the card and creates one inner BaseAdapter, which every later bind reuses. Each bind picks the
 * inner layout manager, swaps in the item's child list and binds the item. Clicks inside the inner
 * list are forwarded with this row's position, and taps on the header or image flip the item's
 * open flag.
 */
package com.rallelin.app.youtubevideo.viewholder;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.RowLiveStreamingBinding;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;

import java.util.ArrayList;

public class LiveStreamingViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowLiveStreamingBinding binding;
    private BaseAdapter adapter;

    public LiveStreamingViewHolder(View itemView) {
        super(itemView);

        binding = DataBindingUtil.bind(itemView);
        // Pixel values depend on screen density. At density 2, the margin is 12px and the radius
        // and elevation are 6px.
        int margin = AppConstant.dp2px(itemView.getContext(), 6);
        int radius = AppConstant.dp2px(itemView.getContext(), 3);
        binding.cardView.setCardElevation(radius);
        binding.cardView.setRadius(radius);
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Top and bottom get half the margin, so two stacked cards are separated by a full margin,
        // for example 6px + 6px = 12px at density 2, which matches the side margins.
        param.setMargins(margin, margin / 2, margin, margin / 2);
        binding.cardView.setLayoutParams(param);

        binding.header.setOnClickListener(this);
        adapter = new BaseAdapter(itemView.getContext(), new ArrayList(), R.layout.row_live_streaming_hall, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int childPosition, int gridCount, int clickId) {
                // The outer row's adapter position goes out as position and the inner item's
                // position as childPosition.
                itemClick.onClick(getAdapterPosition(), position, gridCount, clickId);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // With nested scrolling off, the inner list scrolls together with the outer list instead
        // of on its own.
        binding.recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void bind(BaseRowModel rowModel) {
        YoutubeListItem youtubeListItem = getCastedModel(rowModel);
        RecyclerView.LayoutManager layoutManager;
        // Exactly one child gets a single-column list. A null list or any other count gets a
        // two-column grid.
        if (youtubeListItem.getItemList() != null && youtubeListItem.getItemList().size() == 1)
            layoutManager = new LinearLayoutManager(binding.cardView.getContext());
        else
            layoutManager = new GridLayoutManager(binding.cardView.getContext(), 2);

        binding.recyclerView.setLayoutManager(layoutManager);
        adapter.setData(youtubeListItem.getItemList());
        // The whole inner list is replaced on each bind, so the adapter is fully refreshed.
        adapter.notifyDataSetChanged();

        binding.setYoutubeListItem(getCastedModel(rowModel));
        binding.image.setOnClickListener(this);
    }

    private YoutubeListItem getCastedModel(BaseRowModel rowModel) {
        return (YoutubeListItem) rowModel;
    }


    /**
     * The header and the image both land here, and either tap flips isOpen on the bound item
     * whatever the view id.
     */
    @Override
    public void onClick(View view) {
        if (binding.getYoutubeListItem().isOpen()) {
            binding.getYoutubeListItem().setOpen(false);

        } else {
            binding.getYoutubeListItem().setOpen(true);

        }
    }
}
