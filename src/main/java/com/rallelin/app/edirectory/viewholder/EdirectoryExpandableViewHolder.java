/*
 * Shows one expandable group row: the group model is bound to the layout, and its members fill a
 * nested list with its own adapter and vertical layout manager. Taps on the title or the expand
 * button, and taps inside the nested list, all go to the outer item callback. Each is tagged with
 * this row's adapter position, so the receiver knows which group was hit.
 */
package com.rallelin.app.edirectory.viewholder;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.RowEdirectoryVisitorsBinding;
import com.rallelin.app.edirectory.model.EdirectoryExpandableModel;
import com.rallelin.app.util.AppConstant;

import java.util.ArrayList;

public class EdirectoryExpandableViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowEdirectoryVisitorsBinding binding;

    private BaseAdapter adapter;

    public EdirectoryExpandableViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);

        // The nested adapter starts empty and is refilled on each bind. A member click is relayed
        // with the outer row's position in place of the first value, and the member's other three
        // values pass through unchanged.
        adapter = new BaseAdapter(view.getContext(), new ArrayList(), R.layout.row_add_user_item, new OnRecyclerClick() {
            @Override
            public void onClick(int i, int i1, int layoutRes, int newPosition) {
                EdirectoryExpandableViewHolder.this.itemClick.onClick(getAdapterPosition(), i1, layoutRes, newPosition);
            }
        });
        binding.tableLayout.setAdapter(adapter);
        binding.tableLayout.setLayoutManager(new LinearLayoutManager(view.getContext()));


        binding.titleLayout.setOnClickListener(this);
        binding.expandBtn.setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel model) {
        EdirectoryExpandableModel expandableModel = (EdirectoryExpandableModel) model;
        binding.setEdirectoryExpandableModel(expandableModel);
        // Data is replaced with the members when they exist. A group with an empty or null member
        // list gets an empty list, so nothing from a previous bind remains.
        if (AppConstant.isListNotEmpty(expandableModel.getMembers()))
            adapter.setData(expandableModel.getMembers());
        else
            adapter.setData(new ArrayList());
    }


    @Override
    public void onClick(View v) {
        // The title and the expand button share this handler; the view id in the last argument
        // tells them apart, and the layout id marks the report as a group-row click.
        itemClick.onClick(getAdapterPosition(), 0, R.layout.row_edirectory_visitors, v.getId());
    }
}
