/*
 * Renders a collapsible committee group with a tappable title bound to a coloured tag and a nested
 * two-column grid of members. Title taps and member taps both go to the outer item-click callback.
 * They differ in their arguments: a member tap carries its inner position and the inner row layout
 * id, while a title tap carries the expand-view layout id.
 */
package com.rallelin.app.committee.viewholder;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.example.user.customwidgets.util.DividerItemDecoration;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.committee.viewmodel.CommiteeExpandModel;
import com.rallelin.app.databinding.RowCommitteeExpandviewBinding;

import java.util.ArrayList;

public class CommitteeTableViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowCommitteeExpandviewBinding binding;
    private BaseAdapter adapter;
    public CommitteeTableViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.titleLayout.setOnClickListener(this);
        // The nested grid always lays members out in two columns.
        binding.tableLayout.setLayoutManager(new GridLayoutManager(itemView.getContext(),2));
        binding.tableLayout.addItemDecoration(new DividerItemDecoration(itemView.getContext()));
        // Nested scrolling is turned off so the inner grid does not scroll on its own inside the
        // outer list.
        binding.tableLayout.setNestedScrollingEnabled(false);
        // The adapter is created once with an empty list and reused across binds; bind supplies
        // each group's members.
        adapter = new BaseAdapter(itemView.getContext(),new ArrayList<>() , R.layout.row_committee_list, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int viewType, int layoutId, int other) {
                // Forwards the group's outer position first and the member's inner position
                // second. For example, tapping the third member of the second group sends (1, 2,
                // layoutId, other). The inner viewType is dropped.
                itemClick.onClick(getAdapterPosition(),position,layoutId,other);
            }
        });
        binding.tableLayout.setAdapter(adapter);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
       binding.setTagsWithColorItem(((CommiteeExpandModel)baseRowModel).getTagsWithColorItem());
       // Because the adapter is shared by every group this holder is recycled for, its data must
       // be set on each bind.
       adapter.setData(((CommiteeExpandModel)baseRowModel).getDataList());
    }

    @Override
    public void onClick(View view) {
        // The position is passed twice, and the expand-view layout id lets the receiver tell a
        // title tap from a member tap.
        itemClick.onClick(getAdapterPosition(), getAdapterPosition(),R.layout.row_committee_expandview ,0);
    }
}
