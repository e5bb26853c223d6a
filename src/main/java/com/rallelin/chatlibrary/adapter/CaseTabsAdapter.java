/*
 * Renders CaseTabs models as rows inflated from case_tab_row, each showing the model's name and,
 * for a selected model, a bottom indicator view. Taps on a row's container go to the OnItemClick
 * callback as the row position plus a fixed action value of 0. The adapter never changes selection
 * itself, so the caller updates the models and refreshes the list.
 */
package com.rallelin.chatlibrary.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.callback.OnItemClick;
import com.rallelin.chatlibrary.model.CaseTabs;

import java.util.ArrayList;

public class CaseTabsAdapter extends RecyclerView.Adapter<CaseTabsAdapter.MyViewHolder> {

    private ArrayList<CaseTabs> arrayList;
    private OnItemClick onItemClick;
    private Context context;

    public CaseTabsAdapter(ArrayList<CaseTabs> arrayList, OnItemClick onItemClick) {
        this.arrayList = arrayList;
        this.onItemClick = onItemClick;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new MyViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.case_tab_row, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // INVISIBLE rather than GONE keeps the indicator's space, so a tab's height stays the same
        // when the selection moves between rows.
        holder.viewBtm.setVisibility(arrayList.get(position).isSelected() ? View.VISIBLE: View.INVISIBLE);
        holder.txtCaseTab.setText(arrayList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RelativeLayout tabContainer;
        TextView txtCaseTab;
        View viewBtm;

        public MyViewHolder(View itemView) {
            super(itemView);
            tabContainer = itemView.findViewById(R.id.tabContainer);
            txtCaseTab = itemView.findViewById(R.id.txtCaseTab);
            viewBtm = itemView.findViewById(R.id.viewBtm);
            tabContainer.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Sends the position as currently laid out, with 0 as the action value because a tab
            // row offers only this one action.
            onItemClick.onClick(getLayoutPosition(),0);
        }
    }
}
