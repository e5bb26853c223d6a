/*
 * Binds one PresenterTableModel: a title area whose click reports this table's position, and a
 * nested list of its child items. The nested list is shown by an adapter made once per holder.
 * Child clicks are passed to the outer click callback with this table's position as the group
 * position, so the fragment handles them as clicks on this table.
 */
package com.rallelin.app.presenter.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.RowPresenterTableBinding;
import com.rallelin.app.presenter.model.PresenterTableModel;

import java.util.ArrayList;
import java.util.List;

public class PresenterTableViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowPresenterTableBinding binding;

    private BaseAdapter adapter;

    public PresenterTableViewHolder(View itemView) {
        super(itemView);
        binding= DataBindingUtil.bind(itemView);
        binding.titleLayout.setOnClickListener(this);
        binding.tableLayout.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        // The nested list does not scroll on its own, so the outer list does all the scrolling.
        binding.tableLayout.setNestedScrollingEnabled(false);
        // The adapter starts empty, and each bind swaps in the current table's children, so a
        // recycled holder reuses it.
        adapter=new BaseAdapter<>(itemView.getContext(),new ArrayList<>(), R.layout.row_presenter_item, new OnRecyclerClick() {
            @Override
            public void onClick(int groupPosition, int itemPosition, int itemId, int flag) {
                // The inner group position is replaced with this table's adapter position, while
                // the item position, id and flag pass through unchanged.
                itemClick.onClick(getAdapterPosition(),itemPosition,itemId,flag);
            }
        });
        binding.tableLayout.setAdapter(adapter);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        binding.setPresenterTableModel((PresenterTableModel) baseRowModel);
        // A raw List cast is used because the adapter takes base rows and the children are
        // PresenterListItem.
        adapter.setData((List)binding.getPresenterTableModel().getListItems());
    }

    @Override
    public void onClick(View view) {
        itemClick.onClick(getAdapterPosition(),getAdapterPosition(), R.layout.row_presenter_table, 0);
    }
}
