/*
 * Binds one presenter item row inside a table's nested list and numbers it by its position.
 */
package com.rallelin.app.presenter.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowPresenterItemBinding;
import com.rallelin.app.presenter.apimodel.PresenterListItem;

public class PresenterItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowPresenterItemBinding binding;

    public PresenterItemViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        PresenterListItem presenterListItem = (PresenterListItem) baseRowModel;
        // The sequence is the 1-based adapter position, written onto the item itself, so position
        // 0 shows 1. A holder with no position gets -1 from getAdapterPosition, which gives 0.
        presenterListItem.setSequence(getAdapterPosition() + 1);
        binding.setPresenterListItem(presenterListItem);
    }

    @Override
    public void onClick(View view) {
        // Reports this row's adapter position as both the group and the item position, with the
        // item layout id and flag 0.
        itemClick.onClick(getAdapterPosition(), getAdapterPosition(), R.layout.row_presenter_item, 0);
    }
}
