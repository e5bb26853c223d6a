/*
 * Binds the title text through data binding; bind casts to DetailRowModel, so any other row model
 * given to this holder fails with a ClassCastException.
 */
package com.rallelin.app.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowDetailTitleBinding;

/**
 * Section title of a detail list (row_detail_title); it takes no clicks.
 */
public class TitleViewHolder extends BaseViewHolder {
    private RowDetailTitleBinding binding;

    public TitleViewHolder(View itemView) {
        super(itemView);
        // The binding is created once per holder here, so each bind call only swaps the text.
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void bind(BaseRowModel model) {
        binding.setText(((DetailRowModel) model).getText());
    }
}
