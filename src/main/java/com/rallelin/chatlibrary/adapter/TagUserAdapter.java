/*
 * Lists tagged users from a JSONArray, showing each entry's "userName" and, unless built for a
 * detail view, a remove control. Tapping remove passes the row's layout position to OnItemClick
 * with code 0. setTagList swaps in a new array and rebinds every row.
 */
package com.rallelin.chatlibrary.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.callback.OnItemClick;
import com.rallelin.chatlibrary.util.JSONData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TagUserAdapter extends RecyclerView.Adapter<TagUserAdapter.MyViewHolder> {

    private JSONArray arrayList;
    private boolean isFromDetail;
    private OnItemClick onItemClick;

    public TagUserAdapter(JSONArray arrayList, boolean isFromDetail, OnItemClick onItemClick) {
        this.isFromDetail = isFromDetail;
        this.arrayList = arrayList;
        this.onItemClick = onItemClick;
    }

    /**
     * The new array replaces the old one rather than merging into it, and the whole list is
     * redrawn.
     */
    public void setTagList(JSONArray arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtUserName, txtRemoveUser;

        public MyViewHolder(View view) {
            super(view);
            txtUserName = (TextView) view.findViewById(R.id.txtUserName);
            txtRemoveUser = (TextView) view.findViewById(R.id.txtRemoveUser);

            txtRemoveUser.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getLayoutPosition gives the row's position as it was last laid out, which is what
            // the user saw when tapping.
            onItemClick.onClick(getLayoutPosition(), 0);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_add_tag_user, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        try {
            JSONObject mObj = arrayList.getJSONObject(position);
            // The remove control is hidden in detail views, so its click listener can only fire
            // where removal is offered.
            holder.txtRemoveUser.setVisibility(isFromDetail ? View.GONE : View.VISIBLE);
            holder.txtUserName.setText(JSONData.getString(mObj, "userName"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.length();
    }

}
