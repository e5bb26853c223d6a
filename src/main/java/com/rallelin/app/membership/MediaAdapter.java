/*
 * Lists picked media files as thumbnails in a RecyclerView, each with a delete icon. The adapter
 * works on the list the caller passes in, so removing an entry through the delete icon also
 * removes it from the caller's list. Binding chooses the picture from the extension of the file's
 * local path: image and video extensions go to showThumbnail, and anything else gets a generic
 * file icon.
 */
package com.rallelin.app.membership;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rallelin.app.R;
import com.rallelin.chatlibrary.util.ChatConstants;

import java.util.ArrayList;

public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.RecyclerViewHolder> {

    private Activity context;
    ArrayList<ShareMediaModel> dataList;

    public MediaAdapter(Activity context, ArrayList<ShareMediaModel> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View portraitView = LayoutInflater.from(parent.getContext()).inflate(R.layout.media_row, parent, false);
        return new RecyclerViewHolder(portraitView);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        ShareMediaModel data = dataList.get(position);
        setDocImage(data, data.getLocal(), holder);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imgMedia, imgMediaDelete;

        public RecyclerViewHolder(final View itemView) {
            super(itemView);
            imgMedia = (ImageView) itemView.findViewById(R.id.imgMedia);
            imgMediaDelete = (ImageView) itemView.findViewById(R.id.imgMediaDelete);
            imgMediaDelete.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.imgMediaDelete) {
                // getAdapterPosition is read at click time, so the current index is removed even
                // after earlier deletions have shifted the rows. notifyDataSetChanged then rebinds
                // every row.
                dataList.remove(getAdapterPosition());
                notifyDataSetChanged();
            }
        }
    }


    public void setDocImage(ShareMediaModel model, String path, RecyclerViewHolder viewHolder) {
        String ext = ChatConstants.getFileExt(path);
        // Each check uses contains on the string returned by getFileExt, so an extension that
        // merely includes one of these strings also matches. Only the listed case spellings are
        // recognised, so "Jpg" falls through to the generic icon.
        if (ext.contains("JPG") || ext.contains("jpg") || ext.contains("JPEG") || ext.contains("jpeg")
                || ext.contains("PNG") || ext.contains("png")) {
            showThumbnail(model, viewHolder);
        } else if (ext.contains("3gp") || ext.contains("mp4") || ext.contains("mkv") || ext.contains("flv")) {
            showThumbnail(model, viewHolder);
        } else {
            showDrawable(R.drawable.ag_open_file, viewHolder.imgMedia);
        }
    }


    private void showThumbnail(ShareMediaModel model, RecyclerViewHolder viewHolder) {
        Bitmap bitmap = BitmapFactory.decodeFile(model.getLocal());
        viewHolder.imgMedia.setImageBitmap(bitmap);
        // Only this path makes the delete icon visible. The generic icon branch leaves it as the
        // layout or a recycled row left it.
        viewHolder.imgMediaDelete.setVisibility(View.VISIBLE);
    }

    private void showDrawable(int res, ImageView imgMedia) {
        imgMedia.setImageResource(res);
    }
}
