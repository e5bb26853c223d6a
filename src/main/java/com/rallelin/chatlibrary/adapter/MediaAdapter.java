/*
 * Shows case media items as image rows with an optional description, date and delete icon, in one
 * of two modes fixed at construction. In detail mode, tapping the image opens a full viewer, and
 * the delete icon is shown and clickable only when canEdit is true. In the other mode the delete
 * icon is always shown and clickable, and the image ignores taps. Each image loads from its local
 * file when that exists, otherwise from its server path joined to the chat API base from
 * ChatPrefences. Delete taps go to OnItemClick with code 5; image taps start ShowSelectedImages
 * for a result.
 */
package com.rallelin.chatlibrary.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.callback.OnItemClick;
import com.rallelin.chatlibrary.model.CaseMediaModel;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.DateUtils;
import com.rallelin.chatlibrary.view.ShowSelectedImages;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.RecyclerViewHolder> {

    private Activity context;
    ArrayList<CaseMediaModel> dataList;
    private OnItemClick onItemClick;
    private boolean canEdit;
    private boolean isViewDetail;
    /**
     * Sent to the viewer as its "id" extra.
     */
    private String dialogId;
    /**
     * Set through setFromNewCase after construction and read only when the viewer is opened, so it
     * may change between taps.
     */
    private boolean isFromNewCase;

    class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView imgMedia, imgMediaDelete;
        private TextView txtImgDesc, txtImgDate;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            imgMedia = (ImageView) itemView.findViewById(R.id.imgMedia);
            imgMediaDelete = (ImageView) itemView.findViewById(R.id.imgMediaDelete);
            txtImgDesc = (TextView) itemView.findViewById(R.id.txtImgDesc);
            txtImgDate = (TextView) itemView.findViewById(R.id.txtImgDate);
            // Listeners are attached once per holder from flags that have no setters, so a view
            // left without one never reacts for the holder's life.
            if (isViewDetail) {
                imgMedia.setOnClickListener(this);
            }
            if (isViewDetail) {
                if (canEdit) {
                    imgMediaDelete.setOnClickListener(this);
                }
            } else {
                imgMediaDelete.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View view) {
            view.getId();
            // One listener serves both views, so the tapped view's id picks the action.
            if (view.getId() == R.id.imgMediaDelete) {
                if (onItemClick != null) {
                    onItemClick.onClick(getAdapterPosition(), 5);
                }
            } else if (view.getId() == R.id.imgMedia) {
                try {
                    // The viewer receives every item, not only the tapped one, as a JSON array
                    // with path, URL, description and date, plus the tapped position.
                    JSONArray jArr = new JSONArray();
                    for (int i = 0; i < dataList.size(); i++) {
                        JSONObject jObj = new JSONObject();
                        jObj.put("imgPath", dataList.get(i).getLocal());
                        jObj.put("imgUrl", dataList.get(i).getUrl());
                        jObj.put("imgDesc", dataList.get(i).getStrDesc());
                        jObj.put("imgDate", dataList.get(i).getStrDate());
                        jArr.put(jObj);
                    }
                    Intent intent = new Intent(context, ShowSelectedImages.class);
                    intent.putExtra("id", dialogId);
                    // The tapped position is sent under both "pos" and "position".
                    intent.putExtra("pos", getAdapterPosition());
                    intent.putExtra("cell", dataList.get(getAdapterPosition()).getStrCellNum());
                    intent.putExtra("imgData", jArr.toString());
                    intent.putExtra("isFromNewCase", isFromNewCase);
                    intent.putExtra("canEdit", canEdit);
                    intent.putExtra("position", getAdapterPosition());
                    // Request code 5 lets the host activity's onActivityResult recognise this
                    // viewer's result.
                    context.startActivityForResult(intent, 5);
                    context.overridePendingTransition(R.anim.animation, R.anim.animation2);
                } catch (JSONException e) {
                }
            }
        }
    }

    public MediaAdapter(Activity context, ArrayList<CaseMediaModel> dataList, String dialogId,
                        boolean canEdit, boolean isViewDetail, OnItemClick onItemClick) {
        this.context = context;
        this.dataList = dataList;
        this.dialogId = dialogId;
        this.canEdit = canEdit;
        this.isViewDetail = isViewDetail;
        this.onItemClick = onItemClick;
    }

    public void setFromNewCase(boolean fromNewCase) {
        isFromNewCase = fromNewCase;
    }

    @Override
    public MediaAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.media_row, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, int position) {
        // Only detail mode hides the delete icon, and only when editing is not allowed.
        if (isViewDetail) {
            if (canEdit)
                holder.imgMediaDelete.setVisibility(View.VISIBLE);
            else
                holder.imgMediaDelete.setVisibility(View.GONE);

            // An existing local file takes priority over the server URL; if the file is missing
            // and the URL is empty, no image load is made.
            if (new File(dataList.get(position).getLocal()).exists())
                ChatConstants.loadImage(context, holder.imgMedia,
                        "file://" + dataList.get(position).getLocal(),
                        null, null, false);
            else if (dataList.get(position).getUrl().length() > 0)
                ChatConstants.loadImage(context, holder.imgMedia,
                        ChatPrefences.getChatApi(context) + dataList.get(position).getUrl(),
                        null, null, false);
        } else {
            holder.imgMediaDelete.setVisibility(View.VISIBLE);
            if (new File(dataList.get(position).getLocal()).exists()) {
                ChatConstants.loadImage(context, holder.imgMedia,
                        "file://" + dataList.get(position).getLocal(),
                        null, null, false);
            } else if (dataList.get(position).getUrl().length() > 0)
                ChatConstants.loadImage(context, holder.imgMedia,
                        ChatPrefences.getChatApi(context) + dataList.get(position).getUrl(),
                        null, null, false);
        }

        // A description that is null, empty or only whitespace hides the text view; e.g. "  "
        // trims to length 0 and counts as absent.
        if (dataList.get(position).getStrDesc() == null ||
                dataList.get(position).getStrDesc().equals("") ||
                dataList.get(position).getStrDesc().trim().length() == 0) {
            holder.txtImgDesc.setVisibility(View.GONE);
        } else {
            holder.txtImgDesc.setText(dataList.get(position).getStrDesc());
            holder.txtImgDesc.setVisibility(View.VISIBLE);
        }

        // A blank date hides the field; any other date is formatted with DateUtils.formate.
        if (dataList.get(position).getStrDate().equals("") ||
                dataList.get(position).getStrDate().trim().length() == 0) {
            holder.txtImgDate.setVisibility(View.GONE);
        } else {
            try {
                // A NumberFormatException from the formatter is caught so the rest of the row
                // still binds.
                holder.txtImgDate.setText(DateUtils.getFormatedDate(dataList.get(position).getStrDate(),
                        DateUtils.formate));
            } catch (NumberFormatException e) {
                e.toString();
            }
            holder.txtImgDate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Returns the value of the last "v" parameter in the URL's query string, or null if there is
     * none; e.g. the query v=abc&t=5 splits into v=abc and t=5 and yields abc.
     */
    public String extractYoutubeId(String url) throws MalformedURLException {
        String query = new URL(url).getQuery();
        String[] param = query.split("&");
        String id = null;
        for (String row : param) {
            String[] param1 = row.split("=");
            if (param1[0].equals("v")) {
                id = param1[1];
            }
        }
        return id;
    }
}
