/*
 * Shows one directory entry in a selection list. Binding clears any image load on the photo view
 * before setting the new entry, and a tap reports the adapter position with all other values zero.
 */
package com.rallelin.app.edirectory.viewholder;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.bumptech.glide.Glide;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowEdirectorySelectionBinding;
import com.rallelin.app.edirectory.apimodel.EdirectoryItem;

public class EdirectorySelectionListViewHolder extends BaseViewHolder implements View.OnClickListener {

    RowEdirectorySelectionBinding binding;

    public EdirectorySelectionListViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);

        // Only the selection image is wired, so taps elsewhere on the row are not reported here.
        binding.imgSelection.setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel model) {

        Glide.with(binding.imgEdirectory).clear(binding.imgEdirectory);

        binding.setEdirectoryItem((EdirectoryItem) model);
    }


    @Override
    public void onClick(View view) {

        itemClick.onClick(getAdapterPosition(), 0, 0, 0);
    }
}
