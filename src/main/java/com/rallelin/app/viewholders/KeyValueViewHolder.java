/*
 * Binds a KeyValueModel into a key/value row. A tap anywhere on the row is reported with the
 * position twice, the row_key_value layout id and 0.
 */
package com.rallelin.app.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowKeyValueBinding;
import com.rallelin.app.event.model.KeyValueModel;

public class KeyValueViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowKeyValueBinding binding;

    public KeyValueViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel model) {
        // The cast throws ClassCastException if the adapter sends another model type to this
        // holder.
        binding.setKeyValueModel((KeyValueModel) model);
    }

    @Override
    public void onClick(View view) {
        itemClick.onClick(getAdapterPosition(), getAdapterPosition(), R.layout.row_key_value, 0);

    }
}
