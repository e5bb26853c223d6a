/*
 * Binds a ContactModel to a contact cell and reports a tap anywhere in the cell to itemClick with
 * the adapter position.
 */
package com.rallelin.app.event.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.CellContactsBinding;
import com.rallelin.app.event.model.ContactModel;

public class ContactsViewHolder extends BaseViewHolder implements View.OnClickListener {
    private CellContactsBinding binding;

    public ContactsViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        binding.setContactModel((ContactModel) baseRowModel);
    }

    @Override
    public void onClick(View v) {
        // Sub-position, layout id and flag are all 0, so the click is told apart only by position;
        // getAdapterPosition gives -1 while the row has no adapter position.
        itemClick.onClick(getAdapterPosition(), 0, 0, 0);
    }
}
