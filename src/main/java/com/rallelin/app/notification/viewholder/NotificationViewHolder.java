/*
 * Binds one notification row: the constructor attaches a data binding to the row view and listens
 * for clicks on the whole row. bind hands each row model to the layout, and a tap reports the
 * adapter position through the inherited itemClick callback.
 */
package com.rallelin.app.notification.viewholder;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowNotificationBinding;
import com.rallelin.app.notification.apimodel.NotificationItem;

public class NotificationViewHolder extends BaseViewHolder implements View.OnClickListener {

    RowNotificationBinding binding;
    public NotificationViewHolder(View itemView) {
        super(itemView);
        binding= DataBindingUtil.bind(itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        // The cast throws ClassCastException if the adapter passes any BaseRowModel that is not a
        // NotificationItem.
        binding.setModel((NotificationItem) baseRowModel);
    }

    @Override
    public void onClick(View v) {
        itemClick.onClick(getAdapterPosition(),0,0,0);
    }
}
