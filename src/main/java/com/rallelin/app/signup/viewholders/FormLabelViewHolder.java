/*
 * Static label row: bind only hands the FormItemModel to the layout, and a tap anywhere on the row
 * reports this row's adapter position to the inherited itemClick listener with action 0.
 */
package com.rallelin.app.signup.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowFormLabelBinding;

public class FormLabelViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowFormLabelBinding binding;

    public FormLabelViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);

        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        binding.setFormItemModel(getCastedModel(baseRowModel));
    }

    @Override
    public void onClick(View v) {
        // Child position -1 and layout id 0 match the plain-tap reports of the other form rows, so
        // the receiver can treat them alike.
        if (itemClick!=null)
            itemClick.onClick(getAdapterPosition(),-1,0,0);
    }
    private FormItemModel getCastedModel(BaseRowModel baseRowModel)
    {
        return (FormItemModel) baseRowModel;
    }
}
