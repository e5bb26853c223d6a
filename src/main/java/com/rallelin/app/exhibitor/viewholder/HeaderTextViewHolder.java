/*
 * Shows a header text row: the constructor attaches the generated data binding to the row view
 * once, and bind hands each HeaderTextRowModel to it, with no click handling.
 */
package com.rallelin.app.exhibitor.viewholder;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowHeaderTextBinding;
import com.rallelin.app.exhibitor.HeaderTextRowModel;

public class HeaderTextViewHolder extends BaseViewHolder {
    private RowHeaderTextBinding binding;
    public HeaderTextViewHolder(View itemView) {
        super(itemView);
        binding= DataBindingUtil.bind(itemView);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        // Only HeaderTextRowModel rows may reach this holder; any other row type fails the cast.
        binding.setHeaderTextRowModel((HeaderTextRowModel) baseRowModel);
    }
}
