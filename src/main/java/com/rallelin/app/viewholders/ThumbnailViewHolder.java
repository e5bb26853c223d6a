package com.rallelin.app.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowThumbnailsBinding;
import com.rallelin.app.exhibitor.ThumbnailRowModel;

/**
 * One image of a thumbnail strip (row_thumbnails); a tap reports the row_thumbnails layout, so
 * the screen opens the image slider at that position.
 */
public class ThumbnailViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowThumbnailsBinding binding;

    public ThumbnailViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        // The whole row takes the tap.
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel model) {
        // The model must be a ThumbnailRowModel.
        binding.setThumbnailRowModel((ThumbnailRowModel) model);
    }

    @Override
    public void onClick(View v) {
        // The position is -1 when the row has left the adapter; the layout id tells the shared
        // handler which row type was tapped.
        if (itemClick != null) itemClick.onClick(getAdapterPosition(), 0, R.layout.row_thumbnails, 0);
    }
}
