/*
 * Holds one exhibitor row. It binds the row view once in the constructor, and each bind passes the
 * row model into the generated binding.
 */
package com.rallelin.app.exhibitor;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowExhibitorsBinding;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;

public class ExhibitorViewHolder extends BaseViewHolder {
    RowExhibitorsBinding binding;

    public ExhibitorViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        // The cast requires an ExhibitorsItem; any other BaseRowModel throws ClassCastException.
        binding.setExhibitorsItem((ExhibitorsItem) baseRowModel);
    }
}
