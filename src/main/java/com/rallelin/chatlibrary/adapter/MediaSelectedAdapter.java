/*
 * Shows a strip of image thumbnails for ImgPagerDataItems and reports each tap to OnItemClick with
 * code 0 and the adapter position. With isFromNewCase set, a thumbnail loads from its local file
 * when that exists and otherwise from the server URL. Without it, the server URL joined to the
 * chat API base from ChatPrefences is always used.
 */
package com.rallelin.chatlibrary.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.callback.OnItemClick;
import com.rallelin.chatlibrary.model.ImgPagerDataItems;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;

import java.io.File;
import java.util.ArrayList;

public class MediaSelectedAdapter extends RecyclerView.Adapter<MediaSelectedAdapter.RecyclerViewHolder> {

    private Activity context;
    private ArrayList<ImgPagerDataItems> dataList;
    private OnItemClick onItemClick;
    private boolean isFromNewCase;

    class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imgMedia;

        public RecyclerViewHolder(View view) {
            super(view);
            imgMedia = (ImageView) view.findViewById(R.id.imgMedia);
            imgMedia.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Code 0 with the position tells the callback which thumbnail was tapped.
            onItemClick.onClick(getAdapterPosition(), 0);
        }
    }

    public MediaSelectedAdapter(Activity context, ArrayList<ImgPagerDataItems> dataList,
                                boolean isFromNewCase, OnItemClick onItemClick) {
        this.context = context;
        this.dataList = dataList;
        this.isFromNewCase = isFromNewCase;
        this.onItemClick = onItemClick;
    }

    @Override
    public MediaSelectedAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.show_img_row, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, int position) {
        if (isFromNewCase) {
            // For a new case the local path is checked first; if the file is missing and the URL
            // is empty, no load call is made.
            if (new File(dataList.get(position).getImgPath()).exists())
                ChatConstants.loadImage(context, holder.imgMedia,
                        "file://" + dataList.get(position).getImgPath(),
                        null, null, false);
            else if (dataList.get(position).getUrl().length() > 0)
                ChatConstants.loadImage(context, holder.imgMedia,
                        ChatPrefences.getChatApi(context) + dataList.get(position).getUrl(),
                        null, null, false);
        } else {
            // Outside a new case the local path is not consulted and the server URL is always
            // loaded.
            ChatConstants.loadImage(context, holder.imgMedia,
                    ChatPrefences.getChatApi(context) + dataList.get(position).getUrl(),
                    null, null, false);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
