/*
 * Binds one directory detail row model into its data-binding layout; its onClick reports to the
 * item callback inherited from BaseViewHolder with only the adapter position set and the other
 * three values zero.
 */
package com.rallelin.app.edirectory.viewholder;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowDirectoryDetailBinding;
import com.rallelin.app.edirectory.model.DirectoryDetailRowModel;

public class DirectoryDetailViewHolder extends BaseViewHolder implements
        View.OnClickListener {

    RowDirectoryDetailBinding binding;

    public DirectoryDetailViewHolder(View itemView) {
        super(itemView);

        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void bind(BaseRowModel model) {
        // The cast throws if the adapter hands this holder any other row type.
        binding.setDirectoryDetailRowModel((DirectoryDetailRowModel) model);
    }

    @Override
    public void onClick(View view) {
        itemClick.onClick(getAdapterPosition(), 0, 0, 0);
    }
}
