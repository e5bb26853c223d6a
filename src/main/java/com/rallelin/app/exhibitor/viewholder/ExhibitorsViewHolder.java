/*
 * Shows one exhibitor row: the constructor attaches the generated data binding to the row view and
 * listens for taps on the whole row, bind pushes the row model into the layout, and a tap reports
 * the row's adapter position to the inherited itemClick listener.
 */
package com.rallelin.app.exhibitor.viewholder;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowExhibitorsBinding;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;

public class ExhibitorsViewHolder extends BaseViewHolder implements View.OnClickListener {
    RowExhibitorsBinding binding;
    public ExhibitorsViewHolder(View itemView) {
        super(itemView);
        binding= DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        // The adapter must give this holder only ExhibitorsItem rows, because any other
        // BaseRowModel fails this cast.
        binding.setExhibitorsItem((ExhibitorsItem) baseRowModel);
    }

    @Override
    public void onClick(View v) {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row waits for a
        // layout pass, so the listener can receive -1; the three trailing arguments are always
        // zero.
        itemClick.onClick(getAdapterPosition(),0,0,0);

    }
}
