/*
 * Shows one email address from an EmailsItem. The row registers no click listener, so taps on it
 * are never reported.
 */
package com.rallelin.app.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowEmailBinding;
import com.rallelin.app.keypersons.api.EmailsItem;

public class EmailViewHolder extends BaseViewHolder  {
    RowEmailBinding binding;

    public EmailViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);

    }

    @Override
    public void bind(BaseRowModel model) {
        // The cast throws ClassCastException if the adapter passes any other model type.
        EmailsItem text = (EmailsItem) model;
        binding.setText(text.getEmail());
    }
}
