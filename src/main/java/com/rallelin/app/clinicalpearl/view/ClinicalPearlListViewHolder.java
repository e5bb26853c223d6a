/*
 * Binds one clinical pearl row: the constructor attaches data binding to the row view and makes
 * the whole row clickable, bind casts the row model to a ListItem for the layout, and a tap
 * reports the adapter position to the inherited itemClick callback.
 */
package com.rallelin.app.clinicalpearl.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;
import com.rallelin.app.databinding.RowClinicalPearlBinding;

public class ClinicalPearlListViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowClinicalPearlBinding binding;


    public ClinicalPearlListViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel model) {
        binding.setListItem((ClinicalPearlResp.ListItem) model);
    }

    @Override
    public void onClick(View v) {
        // The adapter position is sent as both position and row id, with this row's layout id and
        // type 0; it can be -1 while the list is being laid out.
        itemClick.onClick(getAdapterPosition(), getAdapterPosition(), R.layout.row_clinical_pearl, 0);
    }

}
