/*
 * Shows a fixed get-directions row and reports a tap on it to itemClick with the
 * row_get_directions layout id.
 */
package com.rallelin.app.event.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowGetDirectionsBinding;

public class GetDirectionsViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowGetDirectionsBinding binding;

    public GetDirectionsViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        itemClick.onClick(getAdapterPosition(), 0, R.layout.row_get_directions, 0);
    }

    /**
     * No model data is bound; the row's content comes entirely from its layout, so the
     * BaseRowModel passed in is ignored.
     */
    @Override
    public void bind(BaseRowModel baseRowModel) {

    }
}
