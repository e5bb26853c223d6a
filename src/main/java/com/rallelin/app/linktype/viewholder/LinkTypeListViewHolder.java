/*
 * Binds one LinksItem to a row_link_type row and reports taps on its card to the click callback
 * held by the base holder.
 */
package com.rallelin.app.linktype.viewholder;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowLinkTypeBinding;
import com.rallelin.app.sync.apimodels.LinksItem;

public class LinkTypeListViewHolder extends BaseViewHolder implements View.OnClickListener {

    RowLinkTypeBinding binding;

    public LinkTypeListViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.cardView.setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel data) {
        // The cast assumes the adapter supplies only LinksItem rows; any other BaseRowModel throws
        // a ClassCastException.
        binding.setLinksItem((LinksItem) data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cardView:
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the layout
                // changes, and the fragment's performClick ignores out-of-range positions. The
                // trailing 1 is passed as fragmentId.
                itemClick.onClick(getAdapterPosition(),0 ,0 ,1);
            break;
        }
    }
}
