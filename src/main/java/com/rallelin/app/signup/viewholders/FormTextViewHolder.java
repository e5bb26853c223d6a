/*
 * Text row of the form: bind hands the FormItemModel to the layout, and a tap anywhere on the row
 * reports this row's adapter position to the inherited itemClick listener.
 */
package com.rallelin.app.signup.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowFormTextBinding;

public class FormTextViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowFormTextBinding binding;
    public FormTextViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        binding.setFormItemModel(getCastedModel(baseRowModel));
    }

    /**
     * Label and QR rows send action 0, but this row sends its own action code, so the host can
     * tell its taps apart.
     */
    @Override
    public void onClick(View v) {
        // 20: form text row action
        if (itemClick!=null)
            itemClick.onClick(getAdapterPosition(),-1,0,20);
    }
    private FormItemModel getCastedModel(BaseRowModel baseRowModel)
    {
        return (FormItemModel) baseRowModel;
    }
}
