/*
 * Binds a NotesModel into a notes row and reports a tap anywhere on it with only the position. The
 * other three arguments are zero, so the listener cannot tell this row type by its layout id.
 */
package com.rallelin.app.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowNotesBinding;
import com.rallelin.app.event.model.NotesModel;

public class NotesViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowNotesBinding binding;

    public NotesViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);

        binding.getRoot().setOnClickListener(this);

    }

    @Override
    public void bind(BaseRowModel model) {

        binding.setNotesModel((NotesModel) model);
    }

    @Override
    public void onClick(View view) {
        itemClick.onClick(getAdapterPosition(),0,0,0);
    }
}
