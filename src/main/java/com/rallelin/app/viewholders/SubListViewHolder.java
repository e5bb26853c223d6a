/*
 * Hosts a nested RecyclerView inside one outer row, with a single inner adapter whose clicks are
 * forwarded through the outer itemClick. Each bind reads a SubListModel to pick the inner layout
 * manager and row layout, optionally add a divider, load the inner rows and bind the model to the
 * layout. Taps on the row's image are reported separately with the view id.
 */
package com.rallelin.app.viewholders;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.user.customwidgets.util.CustomGridLayoutManager;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.RowSubRecyclerBinding;
import com.rallelin.app.speaker.model.SubListModel;

import java.util.ArrayList;

public class SubListViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowSubRecyclerBinding binding;
    private BaseAdapter adapter;

    public SubListViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        // The inner adapter starts empty with layout 0. bind supplies the rows and, when the model
        // gives a layout manager, the row layout.
        adapter = new BaseAdapter(itemView.getContext(), new ArrayList(), 0, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int clickIdentifier, int layoutRes, int id) {
                // forward nested clicks with this row's position first
                itemClick.onClick(getAdapterPosition(), position, layoutRes, id);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // With nested scrolling off, the inner list moves with the outer one instead of scrolling
        // on its own.
        binding.recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void bind(BaseRowModel model) {


        // The model's layout manager only serves as a template whose kind and settings are copied
        // into a new one, because a LayoutManager belongs to one RecyclerView at a time. Without
        // one, the current manager is copied the same way.
        if (getCastedModel(model).getLayoutManager() != null) {
            adapter.setLayout(getCastedModel(model).getRowLayout());
            binding.recyclerView.setLayoutManager(getLayoutManager(getCastedModel(model).getLayoutManager()));
        } else {
            binding.recyclerView.setLayoutManager(getLayoutManager(binding.recyclerView.getLayoutManager()));
        }

        if(getCastedModel(model).isAddDivider()) {
            DividerItemDecoration itemDecoration = new DividerItemDecoration(binding.getRoot().getContext(), DividerItemDecoration.VERTICAL);
            binding.recyclerView.addItemDecoration(itemDecoration);
        }

        adapter.setData(getCastedModel(model).getList());
        adapter.notifyDataSetChanged();
        binding.setSubListModel(getCastedModel(model));



        binding.image.setOnClickListener(this);

    }


    private RecyclerView.LayoutManager getLayoutManager(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager != null) {
            // The grid check comes first because GridLayoutManager extends LinearLayoutManager. In
            // the other order, a grid with span 3 would be copied as a plain linear list. A null
            // or other manager yields a default CustomLinearLayoutManager.
            if (layoutManager instanceof GridLayoutManager) {
                return new CustomGridLayoutManager(itemView.getContext(), ((GridLayoutManager) layoutManager).getSpanCount());
            } else if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                return new CustomLinearLayoutManager(itemView.getContext(), linearLayoutManager.getOrientation(), linearLayoutManager.getReverseLayout());
            }
        }

        return new CustomLinearLayoutManager(itemView.getContext());
    }

    @Override
    public void onClick(View view) {
        // The clicked view's id goes in the last argument, which keeps these taps apart from
        // inner-list taps forwarded by the adapter.
        itemClick.onClick(getAdapterPosition(),0, R.layout.row_sub_recycler,view.getId());
    }

    private SubListModel getCastedModel(BaseRowModel model) {
        return (SubListModel) model;
    }
}
