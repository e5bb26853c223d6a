/*
 * Shows a list of LinkModel entries as editable text fields and writes each edit straight back
 * into the caller's list, so current URLs are read from that list rather than from the views. A
 * remove icon on each row reports the row's position to the OnItemClick callback with code 5, and
 * the callback handles the removal.
 */
package com.rallelin.chatlibrary.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.callback.OnItemClick;
import com.rallelin.chatlibrary.model.LinkModel;

import java.util.ArrayList;

public class LinkAdapter extends RecyclerView.Adapter<LinkAdapter.RecyclerViewHolder> {

    private Activity context;
    private ArrayList<LinkModel> dataList;
    private OnItemClick onItemClick;

    class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imgRemove;
        private EditText etLink;

        public RecyclerViewHolder(View view) {
            super(view);
            imgRemove = (ImageView) view.findViewById(R.id.imgRemove);
            etLink = (EditText) view.findViewById(R.id.etLink);
            imgRemove.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Code 5 with the adapter position tells the callback whose remove icon was tapped.
            onItemClick.onClick(getAdapterPosition(), 5);
        }
    }

    public LinkAdapter(Activity context, ArrayList<LinkModel> dataList, OnItemClick onItemClick) {
        this.context = context;
        this.dataList = dataList;
        this.onItemClick = onItemClick;
    }

    @Override
    public LinkAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_edit_link, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder vh, int position) {
        // The position is stored in the field's tag so the text watcher, which outlives this bind,
        // writes into the item the field currently shows.
        vh.etLink.setTag(position);
        vh.etLink.setText(dataList.get(position).getUrl() != null ? dataList.get(position).getUrl() : "");
        // The cursor goes to the end of the URL, or to 0 when the URL is null and the field is
        // empty.
        vh.etLink.setSelection(dataList.get(position).getUrl() != null ? dataList.get(position).getUrl().length() : 0);
        vh.etLink.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The tag holds the position currently bound to this field
                int position = Integer.parseInt(vh.etLink.getTag().toString());
                // The whole current text replaces the item's URL on every change, so the list
                // always matches the field.
                dataList.get(position).setUrl(vh.etLink.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
