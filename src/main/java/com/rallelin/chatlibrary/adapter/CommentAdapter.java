/*
 * Renders a chat thread in a RecyclerView, drawing each ChatModel either as a log line or as a
 * user comment with avatar, name, time and text. getItemViewType passes each model's chat type to
 * onCreateViewHolder, which picks the log layout for type 2 and the comment layout for anything
 * else. onBindViewHolder then picks the bind method by holder class. Delete mode is an adapter
 * flag plus a selection flag on each model, and setDeleteModeOn clears those flags when the mode
 * is turned off.
 */
package com.rallelin.chatlibrary.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.callback.ChatLongPress;
import com.rallelin.chatlibrary.db.ChatMessageDbAdapter;
import com.rallelin.chatlibrary.db.ParticipantsDbAdapter;
import com.rallelin.chatlibrary.model.ChatModel;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.DateUtils;

import java.util.ArrayList;

public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int PAYLOAD = -1;
    private Activity context;
    private ArrayList<ChatModel> mChatList;
    private ChatLongPress mChatLongPress;
    private ChatMessageDbAdapter msgDbAdapter;
    private ParticipantsDbAdapter dbAdapter;
    private int mThreadType = 1;
    private boolean isDeleteModeOn = false;

    public static final String DELETED_MSG_TEXT = "This message was deleted.";

    public CommentAdapter(Activity context, ArrayList<ChatModel> mChatList, ChatLongPress mChatLongPress) {
        this.context = context;
        this.mChatList = mChatList;
        this.mChatLongPress = mChatLongPress;
        msgDbAdapter = new ChatMessageDbAdapter(this.context);
        dbAdapter = new ParticipantsDbAdapter(this.context);
    }

    public boolean isDeleteModeOn() {
        return isDeleteModeOn;
    }

    /**
     * Turning the mode off clears every model's delete selection so no row stays marked once the
     * mode ends; turning it on keeps existing selections. Either way every row is rebound so it
     * can redraw for the new mode.
     */
    public void setDeleteModeOn(boolean deleteModeOn) {
        isDeleteModeOn = deleteModeOn;
        /* Reset the selection if the delete mode is turned off */
        if (!isDeleteModeOn) {
            for (int i = 0; i < mChatList.size(); i++) {
                mChatList.get(i).setSelectedForDelete(false);
            }
        }
        notifyDataSetChanged();
    }

    public void setThreadType(int threadType) {
        this.mThreadType = threadType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 2 is the only value that gets the log layout; every other chat type, including
        // unknown ones, gets the comment row.
        if (viewType == 2) {
            return new LogHolder(LayoutInflater.from(context).inflate(R.layout.log_row, parent, false));
        } else {
            return new CommentHolder(LayoutInflater.from(context).inflate(R.layout.row_comment_item, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The model's chat type is used directly as the view type, so its values must agree with
        // the check in onCreateViewHolder.
        return mChatList.get(position).getChatType();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder mHolder, final int i) {
        // The holder class decides the bind path; it was created from the same chat type, so it
        // matches the row's model.
        if (mHolder instanceof LogHolder) {
            setLogMessageView((LogHolder) mHolder, mChatList.get(i), i);
        } else {
            setChatMessageView((CommentHolder) mHolder, i);
        }
    }

    private void setLogMessageView(LogHolder mLogHolder, ChatModel mChatModel, int position) {
        // A date header appears on the first row, and on any later log row whose date differs from
        // the row above it as judged by DateUtils.isDiffDate; e.g. rows 3 and 4 created on the
        // same day leave row 4 without a header.
        if (position == 0) {
            mLogHolder.txtDate.setVisibility(View.VISIBLE);
            mLogHolder.txtDate.setText(DateUtils.getTimeAgo(DateUtils.getTimeStamp(mChatList.get(position).getCreatedAt())));
        } else if (mChatList.size() > 1) {
            if (DateUtils.isDiffDate(mChatList.get(position - 1).getCreatedAt(), mChatList.get(position).getCreatedAt())) {
                mLogHolder.txtDate.setVisibility(View.VISIBLE);
                mLogHolder.txtDate.setText(DateUtils.getTimeAgo(DateUtils.getTimeStamp(mChatList.get(position).getCreatedAt())));
            } else {
                mLogHolder.txtDate.setVisibility(View.GONE);
                // Clearing the text as well as hiding it leaves no date from the holder's previous
                // row.
                mLogHolder.txtDate.setText(null);
            }
        }
        mLogHolder.txtMessage.setVisibility(View.VISIBLE);
        mLogHolder.txtMessage.setText(mChatModel.getMessage());
    }

    private void setChatMessageView(CommentHolder holder, final int i) {
        ChatModel model = mChatList.get(i);
        // A null or empty message hides the text view instead of leaving a blank line in the row.
        if (model.getMessage() != null && model.getMessage().length() > 0) {
            holder.txtDescription.setText(model.getMessage());
            holder.txtDescription.setVisibility(View.VISIBLE);
        } else {
            holder.txtDescription.setVisibility(View.GONE);
        }
        if (mChatList.get(i).getCreatedAt() != null && mChatList.get(i).getCreatedAt().length() > 0) {
            // DateUtils turns the stored creation time into a timestamp and then into relative
            // text; a null or empty time hides the field.
            holder.txtCreatedAt.setText(DateUtils.getTimeAgo(DateUtils.getTimeStamp(mChatList.get(i).getCreatedAt())));
            holder.txtCreatedAt.setVisibility(View.VISIBLE);
        } else {
            holder.txtCreatedAt.setVisibility(View.GONE);
        }
        // A null user name becomes an empty string so a recycled row does not keep the previous
        // author's name.
        holder.txtName.setText(mChatList.get(i).getUserName() != null ? mChatList.get(i).getUserName() : "");

        // The avatar is loaded from the user's image URL through ChatConstants.loadImage, with the
        // profile icon passed for both drawable arguments.
        ChatConstants.loadImage(context, holder.imgPostBy, mChatList.get(i).getUserImage(),
                context.getResources().getDrawable(R.drawable.icon_profile),
                context.getResources().getDrawable(R.drawable.icon_profile), false);
    }

    @Override
    public int getItemCount() {
        return mChatList.size();
    }

    /**
     * Holds the comment row's views, looked up once when the holder is created rather than on
     * every bind.
     */
    public class CommentHolder extends RecyclerView.ViewHolder {
        public ImageView imgPostBy;
        public TextView txtName, txtCreatedAt, txtDescription;
        public LinearLayout linMain;

        public CommentHolder(View v) {
            super(v);
            imgPostBy = (ImageView) v.findViewById(R.id.imgPostBy);
            txtName = (TextView) v.findViewById(R.id.txtName);
            txtCreatedAt = (TextView) v.findViewById(R.id.txtCreatedAt);
            txtDescription = (TextView) v.findViewById(R.id.txtDescription);
            linMain = (LinearLayout) v.findViewById(R.id.linMain);
        }
    }

    /**
     * Holds the two text views of a log row: the optional date header and the log message.
     */
    private class LogHolder extends RecyclerView.ViewHolder {
        private TextView txtMessage, txtDate;

        public LogHolder(View v) {
            super(v);
            txtMessage = (TextView) v.findViewById(R.id.txtMessage);
            txtDate = (TextView) v.findViewById(R.id.txtDate);
        }
    }
}
