/*
 * Displays a read-only list of links held in a JSONArray, using each entry's "url" value as the
 * row text. Tapping a row reads the same value again by adapter position and hands it to
 * ChatConstants.openUrl. A JSONException in either place is printed and the row or tap is left
 * without effect.
 */
package com.rallelin.chatlibrary.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.callback.OnItemClick;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.JSONData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LinkListAdapter extends RecyclerView.Adapter<LinkListAdapter.RecyclerViewHolder> {

    private Activity context;
    private JSONArray dataList;
    private OnItemClick onItemClick;

    class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView txtLink;
        private LinearLayout linMain;

        public RecyclerViewHolder(View view) {
            super(view);
            txtLink = (TextView) view.findViewById(R.id.txtLink);
            linMain = (LinearLayout) view.findViewById(R.id.linMain);
            // The click listener is set on the row container, which is the only view id onClick
            // acts on.
            linMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            try {
                if (v.getId() == R.id.linMain) {
                    // The URL comes from the JSON entry at the tapped position, not from the text
                    // shown in the row.
                    ChatConstants.openUrl(context, JSONData.getString(dataList.getJSONObject(getAdapterPosition()), "url"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public LinkListAdapter(Activity context, JSONArray dataList, OnItemClick onItemClick) {
        this.context = context;
        this.dataList = dataList;
        this.onItemClick = onItemClick;
    }

    @Override
    public LinkListAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_display_link, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder vh, int position) {
        try {
            final JSONObject jObj = dataList.getJSONObject(position);
            // JSONData.getString reads this entry's "url" key for the row label.
            vh.txtLink.setText(JSONData.getString(jObj, "url"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the array length, so every element is read as a JSON object.
        return dataList.length();
    }
}
