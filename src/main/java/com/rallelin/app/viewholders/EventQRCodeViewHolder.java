/*
 * Binds a QrCodeModel into the QR code row. A tap anywhere on the row is reported with the
 * position in both of the first two arguments and the row_event_qr_code layout id.
 */
package com.rallelin.app.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowEventQrCodeBinding;
import com.rallelin.app.event.model.QrCodeModel;

public class EventQRCodeViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowEventQrCodeBinding binding;

    public EventQRCodeViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);

    }

    @Override
    public void bind(BaseRowModel model) {

        // The cast throws ClassCastException for any other model type.
        binding.setQrCodeModel((QrCodeModel)model);
    }

    @Override
    public void onClick(View view) {
        itemClick.onClick(getAdapterPosition(),getAdapterPosition(), R.layout.row_event_qr_code,0);
    }
}
