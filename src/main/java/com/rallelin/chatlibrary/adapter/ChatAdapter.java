/*
 * Binds a list of chat messages into RecyclerView rows: log entries get a plain date-and-text row,
 * and chat messages get a bubble row whose side, background, sender name, status icon, attachment
 * preview and delete-selection icon all come from the message model. onBindViewHolder picks the
 * bind routine by holder class, and setChatMessageView runs the date header, text, attachment,
 * time, bubble position and delete icon steps in that order. The message list is shared with the
 * caller and changed in place. Taps and long presses toggle per-message delete selection and the
 * delete-mode flag. The download button starts a DownloadAttachmentTask whose callback updates the
 * model, stores the local path through ChatMessageDbAdapter and rebinds that message's row.
 */
package com.rallelin.chatlibrary.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.user.customwidgets.ProgressPieView;
import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.api.DownloadAttachmentTask;
import com.rallelin.chatlibrary.callback.ChatLongPress;
import com.rallelin.chatlibrary.db.ChatMessageDbAdapter;
import com.rallelin.chatlibrary.db.ParticipantsDbAdapter;
import com.rallelin.chatlibrary.model.ChatModel;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.DateUtils;
import com.rallelin.chatlibrary.view.ViewImageInDetail;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter over the caller's list, held by reference, so any change the caller makes to that list
 * must be followed by a notify call before the RecyclerView next lays out.
 */
public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept as an Activity because openImageDetail and ChatConstants.openFile start activities from
     * it.
     */
    private Activity context;
    private ArrayList<ChatModel> mChatList;
    private ChatLongPress mChatLongPress;
    private ParticipantsDbAdapter dbAdapter;
    /**
     * Passed as the payload to notifyItemChanged. A non-null payload lets the default item
     * animator rebind the existing holder instead of cross-fading a copy of the row. Because
     * onBindViewHolder has no payload overload, the full bind still runs.
     */
    private final int PAYLOAD = -1;
    private ScaleAnimation anim;
    private ChatMessageDbAdapter msgDbAdapter;
    /**
     * Shown in place of the body of any message whose model reports isDeleted.
     */
    public static final String DELETED_MSG_TEXT = "This message was deleted.";
    /**
     * Only 1 hides sender names on incoming bubbles. Any other value makes setMessageViewPosition
     * show the name from the model.
     */
    private int mThreadType = 1;//1 for chat

    /**
     * While true, outgoing non-deleted rows show a selection icon, and taps on the bubble or image
     * toggle selection instead of opening the attachment.
     */
    private boolean isDeleteModeOn = false;

    public boolean isDeleteModeOn() {
        return isDeleteModeOn;
    }

    /**
     * Turning the mode off clears the selection flag on every message, so the next delete session
     * starts empty. Turning it on leaves the flags alone, which is why onLongClick toggles the
     * pressed message before calling this. notifyDataSetChanged rebinds all rows so the icons
     * appear or disappear together.
     */
    public void setDeleteModeOn(boolean deleteModeOn) {
        isDeleteModeOn = deleteModeOn;
        if (!deleteModeOn) {
            for (int i = 0; i < mChatList.size(); i++) {
                mChatList.get(i).setSelectedForDelete(false);
            }
        }
        notifyDataSetChanged();
    }

    public ChatAdapter(Activity context, ArrayList<ChatModel> chatList, ChatLongPress chatLongPress) {
        this.context = context;
        mChatList = chatList;
        mChatLongPress = chatLongPress;
        // Scales from zero to full size around the view's centre, runs for 1000 ms, and keeps the
        // final scale after it ends.
        anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(1000);
        anim.setFillAfter(true);
        // Both database adapters are only constructed here. updateDb opens and closes the message
        // adapter around each write.
        msgDbAdapter = new ChatMessageDbAdapter(context);
        dbAdapter = new ParticipantsDbAdapter(context);

    }

    /**
     * Changes only how incoming rows are drawn from the next bind on, so rows already on screen
     * keep their old look until they are rebound.
     */
    public void setThreadType(int threadType) {
        this.mThreadType = threadType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // view type 2 is a log row
        if (viewType == 2) {
            View view = li.inflate(R.layout.log_row, parent, false);
            return new LogHolder(view);
        } else {
            View view = li.inflate(R.layout.chat_row, parent, false);
            return new ViewHolder(view);
        }

    }


    @Override
    public int getItemViewType(int position) {
        // Reusing the chat type as the view type keeps log rows and chat rows in separate
        // recycling pools, so a LogHolder is never handed a chat message.
        return mChatList.get(position).getChatType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class created in onCreateViewHolder rather than re-reading the
        // type.
        if (holder instanceof LogHolder) {
            setLogMessageView(((LogHolder) holder), mChatList.get(position), position);
        } else {
            setChatMessageView(((ViewHolder) holder), position);
        }
    }

    /**
     * Puts a date header above a log row when it is first in the list or falls on a different day
     * from the row before it, then shows the log text.
     */
    private void setLogMessageView(LogHolder holder, ChatModel chatModel, int pos) {
        if (pos == 0) {
            holder.txtDate.setVisibility(View.VISIBLE);
            holder.txtDate.setText(DateUtils.getBubbleDate(mChatList.get(pos).getCreatedAt()));
        } else {
            // pos is at least 1 here, so the list has at least two items and the previous item can
            // be read.
            if (mChatList.size() > 1) {
                if (DateUtils.isDiffDate(mChatList.get(pos - 1).getCreatedAt(), mChatList.get(pos).getCreatedAt())) {
                    holder.txtDate.setVisibility(View.VISIBLE);
                    holder.txtDate.setText(DateUtils.getBubbleDate(mChatList.get(pos).getCreatedAt()));
                } else {
                    // Both the visibility and the text are reset because a recycled holder may
                    // still carry the header from an earlier row.
                    holder.txtDate.setVisibility(View.GONE);
                    holder.txtDate.setText(null);
                }
            }
        }
        holder.txtMessage.setVisibility(View.VISIBLE);
        holder.txtMessage.setText(chatModel.getMessage());
    }

    /**
     * Binds one bubble. Steps that show or hide views are paired with the opposite state on the
     * other branch, because holders are recycled between rows of every kind.
     */
    private void setChatMessageView(ViewHolder holder, final int pos) {
        ChatModel chatModel = mChatList.get(pos);

        setDateVisiblity(holder, pos);

        // Hidden on every bind. Only showVideo turns it back on, once a video file is found on
        // disk.
        holder.imgVideo.setVisibility(View.GONE);

        // Deleted messages show the fixed text and no attachment frame. setAttachments and the
        // progress update are skipped for them.
        if (chatModel.isDeleted()) {
            holder.txtMessage.setText(DELETED_MSG_TEXT);
            holder.imgFrame.setVisibility(View.GONE);
            holder.txtMessage.setVisibility(View.VISIBLE);
        } else {
            if (chatModel.getAttachPath() != null && chatModel.getAttachPath().length() > 0) {
                // The type is worked out again from the attachment path on each bind and written
                // back to the model. The branches in setAttachments and onClick therefore use the
                // type derived from the path.
                chatModel.setAttachType(ChatConstants.getAttachtype(chatModel.getAttachPath()));
            }
            if (chatModel.getMessage() != null && chatModel.getMessage().length() > 0) {
                holder.txtMessage.setText(chatModel.getMessage());
                holder.txtMessage.setVisibility(View.VISIBLE);
            } else {
                holder.txtMessage.setVisibility(View.GONE);
            }
            // Called after the text step so a message with both text and an attachment shows both
            // views.
            setAttachments(chatModel, holder);
            // Progress is written even when the pie is hidden, so showing it later does not flash
            // an old value.
            holder.progressView.setProgress(chatModel.getAttachProgress());
        }

        // Runs only for incoming rows whose attachment is not in download state 2 (downloading).
        if (chatModel.getAttachDownloadState() != 2 && chatModel.isInComing() == 1) {
            setImageOrText(holder.imgUser, holder.txtImgUserIn, chatModel);
        }

        holder.txtMessageTime.setText(DateUtils.getTime(chatModel.getCreatedAt()));

        // The bubble side is set after the content because it also sets the text colour and the
        // message layout params.
        setMessageViewPosition(holder, chatModel);
        setMsgDeleteView(chatModel.isInComing() == 1 ? true : false, holder, chatModel);
    }

    /**
     * Example: messages at positions 0, 1 and 2 created on days A, A and B. Position 0 shows A
     * because it is first, position 1 hides the header because isDiffDate reports the same day,
     * and position 2 shows B.
     */
    private void setDateVisiblity(ViewHolder holder, int pos) {
        if (pos == 0) {
            holder.txtDate.setVisibility(View.VISIBLE);
            holder.txtDate.setText(DateUtils.getBubbleDate(mChatList.get(pos).getCreatedAt()));
        } else {
            if (mChatList.size() > 1) {
                if (DateUtils.isDiffDate(mChatList.get(pos - 1).getCreatedAt(), mChatList.get(pos).getCreatedAt())) {
                    holder.txtDate.setVisibility(View.VISIBLE);
                    holder.txtDate.setText(DateUtils.getBubbleDate(mChatList.get(pos).getCreatedAt()));
                } else {
                    holder.txtDate.setVisibility(View.GONE);
                    holder.txtDate.setText(null);
                }
            }
        }
    }

    /**
     * Messages with isInComing other than 1 are drawn as outgoing, on the right with the right
     * background. Incoming ones go on the left with the user frame. New LayoutParams are built on
     * each bind, so no gravity carries over from a recycled row.
     */
    private void setMessageViewPosition(ViewHolder holder, ChatModel chatModel) {
        boolean isInComing = chatModel.isInComing() == 1;
        int res;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (!isInComing) {
            res = R.drawable.chat_right_new;
            // The dummy view is shown only for outgoing bubbles and hidden for incoming ones.
            holder.rightDummyView.setVisibility(View.VISIBLE);
            holder.frameUserIn.setVisibility(View.GONE);
            holder.txtUserName.setVisibility(View.GONE);
            // The name text is cleared as well as hidden so a recycled incoming row does not keep
            // a stale sender name.
            holder.txtUserName.setText("");
            holder.txtMessage.setTextColor(Color.BLACK);
            holder.imgMessageStatus.setVisibility(View.VISIBLE);
            holder.txtMessageTime.setGravity(Gravity.RIGHT);
            // Runs after the status icon is made visible, because setMessageStatusImg hides it
            // again for deleted messages.
            setMessageStatusImg(holder, chatModel);
            params.gravity = Gravity.RIGHT;
        } else {
            res = R.drawable.chat_left_new;
            holder.rightDummyView.setVisibility(View.GONE);
            // The sender name appears only when the thread type is not 1, that is, outside a
            // one-to-one chat.
            if (mThreadType != 1) {
                holder.txtUserName.setText(chatModel.getUserName());
                holder.txtUserName.setVisibility(View.VISIBLE);
            } else {
                holder.txtUserName.setVisibility(View.GONE);
            }
            holder.frameUserIn.setVisibility(View.VISIBLE);
            holder.txtMessage.setTextColor(Color.BLACK);
            holder.imgMessageStatus.setVisibility(View.GONE);
            params.gravity = Gravity.LEFT;
        }

        holder.txtMessage.setLayoutParams(params);
        // The container gravity matches the text gravity chosen above, so the whole bubble sits on
        // the same side as its text.
        holder.mainContainer.setGravity(!isInComing ? Gravity.RIGHT : Gravity.LEFT);
        holder.messageContainer.setBackgroundResource(res);
    }

    /**
     * Uses the same test as onLongClick and onClick: only outgoing, non-deleted messages can be
     * selected, and only while delete mode is on. Every other row hides the icon.
     */
    private void setMsgDeleteView(boolean isInComing, ViewHolder holder, ChatModel model) {
        if (!isInComing && isDeleteModeOn() && !model.isDeleted()) {
            if (model.isSelectedForDelete()) {
                holder.imgDeleteMessage.setImageResource(R.drawable.delete_selected);
            } else {
                holder.imgDeleteMessage.setImageResource(R.drawable.delete_un_selected);
            }
            holder.imgDeleteMessage.setVisibility(View.VISIBLE);
        } else {
            holder.imgDeleteMessage.setVisibility(View.GONE);
        }
    }

    /**
     * Deleted messages get no status icon. Otherwise the icon is picked by status.
     */
    private void setMessageStatusImg(ViewHolder holder, ChatModel model) {
        if (model.isDeleted()) {
            holder.imgMessageStatus.setVisibility(View.GONE);
        } else {
            holder.imgMessageStatus.setVisibility(View.VISIBLE);
            // 1: sent, 2: delivered, 3: seen, 4: sending
            switch (model.getMessageStatus()) {
                case 4:
                    holder.imgMessageStatus.setColorFilter(context.getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);
                    holder.imgMessageStatus.setImageResource(R.drawable.ic_sending_message);
                    break;
                case 1:
                    holder.imgMessageStatus.setColorFilter(context.getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);
                    holder.imgMessageStatus.setImageResource(R.drawable.ic_sent_message);
                    break;
                case 2:
                    holder.imgMessageStatus.setImageResource(R.drawable.ic_deliverd_message);
                    holder.imgMessageStatus.setColorFilter(context.getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);
                    break;
                case 3:
                    holder.imgMessageStatus.setImageResource(R.drawable.ic_seen);
                    // Only the seen state gets the blue_main tint. The other states are tinted
                    // black.
                    holder.imgMessageStatus.setColorFilter(context.getResources().getColor(R.color.blue_main), PorterDuff.Mode.SRC_IN);
                    break;
            }
        }
    }

    /**
     * Resets the frame, image, download button and progress pie before branching, so each show
     * method starts from a blank preview. An empty or null path hides the frame. A type outside
     * 1–4 leaves the frame visible with an empty image.
     */
    private void setAttachments(ChatModel chatModel, ViewHolder holder) {
        if (!chatModel.isDeleted()) {
            holder.imgFrame.setVisibility(View.VISIBLE);
            holder.imgAttach.setImageBitmap(null);
            holder.imgDownloadBtn.setVisibility(View.GONE);
            holder.progressView.setVisibility(View.GONE);
            if (chatModel.getAttachPath() != null && chatModel.getAttachPath().length() > 0) {
                // 1: image, 2: video, 3: document, 4: audio
                if (chatModel.getAttachType() == 1) {
                    showImage(chatModel, holder);
                } else if (chatModel.getAttachType() == 2) {
                    showVideo(chatModel, holder);
                } else if (chatModel.getAttachType() == 3) {
                    showDoc(chatModel, holder);
                } else if (chatModel.getAttachType() == 4) {
                    showAudio(chatModel, holder);
                }
            } else {
                holder.imgDownloadBtn.setVisibility(View.GONE);
                holder.imgFrame.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Looks for the file first at the model's stored local path, then at the name
     * ChatConstants.getFileName builds from the remote path and type. A file is used only when the
     * download state is 3 and the file exists. In every other case setImage decides from the
     * download state.
     */
    private void showImage(ChatModel chatModel, ViewHolder holder) {
        holder.imgFrame.setVisibility(View.VISIBLE);
        if (chatModel.getAttachDownloadState() == 3 && chatModel.getAttachLocalPath() != null && new File(chatModel.getAttachLocalPath()).exists()) {
            holder.imgDownloadBtn.setVisibility(View.GONE);
            ChatConstants.loadImage(context, holder.imgAttach, "file://" + chatModel.getAttachLocalPath(), null, null, false);

        } else if (chatModel.getAttachDownloadState() == 3 && ChatConstants.getFileName(chatModel.getAttachPath(), chatModel.getAttachType()) != null && new File(ChatConstants.getFileName(chatModel.getAttachPath(), chatModel.getAttachType())).exists()) {
            holder.imgDownloadBtn.setVisibility(View.GONE);
            ChatConstants.loadImage(context, holder.imgAttach, "file://" + ChatConstants.getFileName(chatModel.getAttachPath(), chatModel.getAttachType()), null, null, false);

        } else {
            setImage(holder, chatModel);
        }
    }

    /**
     * Uses the same two-place lookup as showImage. When a file is found, the video overlay is
     * shown and a micro thumbnail is decoded from it during the bind. A null thumbnail leaves
     * imgAttach blank, as setAttachments cleared it.
     */
    private void showVideo(ChatModel chatModel, ViewHolder holder) {
        holder.imgFrame.setVisibility(View.VISIBLE);
        if (chatModel.getAttachDownloadState() == 3 && chatModel.getAttachLocalPath() != null && new File(chatModel.getAttachLocalPath()).exists()) {
            holder.imgDownloadBtn.setVisibility(View.GONE);
            holder.imgVideo.setVisibility(View.VISIBLE);
            // In this branch the thumbnail source is ChatConstants.getFileName applied to the
            // stored local path.
            Bitmap thumbnail = ThumbnailUtils.createVideoThumbnail(ChatConstants.getFileName(chatModel.getAttachLocalPath(), chatModel.getAttachType()), MediaStore.Video.Thumbnails.MICRO_KIND);

            if (thumbnail != null) {
                holder.imgAttach.setImageBitmap(thumbnail);
            }
        } else if (chatModel.getAttachDownloadState() == 3 && ChatConstants.getFileName(chatModel.getAttachPath(), chatModel.getAttachType()) != null && new File(ChatConstants.getFileName(chatModel.getAttachPath(), chatModel.getAttachType())).exists()) {
            holder.imgDownloadBtn.setVisibility(View.GONE);
            holder.imgVideo.setVisibility(View.VISIBLE);
            Bitmap thumbnail = ThumbnailUtils.createVideoThumbnail(ChatConstants.getFileName(chatModel.getAttachPath(), chatModel.getAttachType()), MediaStore.Video.Thumbnails.MICRO_KIND);
            if (thumbnail != null) {
                holder.imgAttach.setImageBitmap(thumbnail);
            }
        } else {
            setImage(holder, chatModel);
        }
    }

    /**
     * Once a document file is found at either location, the row shows the fixed document icon
     * instead of a preview.
     */
    private void showDoc(ChatModel chatModel, ViewHolder holder) {
        holder.imgFrame.setVisibility(View.VISIBLE);
        if (chatModel.getAttachDownloadState() == 3 && chatModel.getAttachLocalPath() != null && new File(chatModel.getAttachLocalPath()).exists()) {
            holder.imgDownloadBtn.setVisibility(View.GONE);
            holder.imgAttach.setImageResource(R.drawable.doc_img);
        } else if (chatModel.getAttachDownloadState() == 3 && ChatConstants.getFileName(chatModel.getAttachPath(), chatModel.getAttachType()) != null && new File(ChatConstants.getFileName(chatModel.getAttachPath(), chatModel.getAttachType())).exists()) {
            holder.imgDownloadBtn.setVisibility(View.GONE);
            holder.imgAttach.setImageResource(R.drawable.doc_img);
        } else {
            setImage(holder, chatModel);
        }
    }

    /**
     * All three branches load the same icon, chosen by the file extension through
     * ChatConstants.getExtensionImage. No branch shows the download button, so an audio row never
     * offers one.
     */
    private void showAudio(ChatModel chatModel, ViewHolder holder) {
        holder.imgFrame.setVisibility(View.VISIBLE);
        if (chatModel.getAttachDownloadState() == 3 && chatModel.getAttachLocalPath() != null && new File(chatModel.getAttachLocalPath()).exists()) {
            holder.imgDownloadBtn.setVisibility(View.GONE);
            ChatConstants.loadImage(context, holder.imgAttach, "drawable://" + ChatConstants.getExtensionImage(ChatConstants.getFileExt(chatModel.getAttachPath())), null, null, false);

        } else if (chatModel.getAttachDownloadState() == 3 && ChatConstants.getFileName(chatModel.getAttachPath(), chatModel.getAttachType()) != null && new File(ChatConstants.getFileName(chatModel.getAttachPath(), chatModel.getAttachType())).exists()) {
            holder.imgDownloadBtn.setVisibility(View.GONE);
            ChatConstants.loadImage(context, holder.imgAttach, "drawable://" + ChatConstants.getExtensionImage(ChatConstants.getFileExt(chatModel.getAttachPath())), null, null, false);

        } else {
            ChatConstants.loadImage(context, holder.imgAttach, "drawable://" + ChatConstants.getExtensionImage(ChatConstants.getFileExt(chatModel.getAttachPath())), null, null, false);
        }
    }

    /**
     * Handles attachments whose file was not found. State 1 shows the download button. State 2
     * shows the progress pie at the stored progress. State 3 loads the file name built from the
     * path. State 4 shows the error image. Any other state leaves the reset done by
     * setAttachments.
     */
    private void setImage(ViewHolder holder, ChatModel model) {
        // 1: not downloaded, 2: downloading, 3: downloaded, 4: failed
        switch (model.getAttachDownloadState()) {
            case 1:
                holder.progressView.setVisibility(View.GONE);
                holder.imgDownloadBtn.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.progressView.setProgress(model.getAttachProgress());
                holder.progressView.setVisibility(View.VISIBLE);
                holder.imgDownloadBtn.setVisibility(View.GONE);
                break;
            case 3:
                holder.progressView.setVisibility(View.GONE);
                holder.imgDownloadBtn.setVisibility(View.GONE);
                ChatConstants.loadImage(context, holder.imgAttach, "file://" + ChatConstants.getFileName(model.getAttachPath(), model.getAttachType()), null, null, false);
                break;
            case 4:
                holder.progressView.setVisibility(View.GONE);
                holder.imgDownloadBtn.setVisibility(View.GONE);
                ChatConstants.loadImage(context, holder.imgAttach, "drawable://" + R.drawable.image_error, null, null, false);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // One row per list entry, with log and chat rows counted alike.
        return mChatList.size();
    }

    /**
     * Holds the bubble row's views. It is its own click and long-click listener, and it branches
     * on the id of the view that was pressed.
     */
    private class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private RelativeLayout mainContainer;
        private LinearLayout messageContainer;
        private TextView txtDate;
        private TextView txtMessage;
        private TextView txtMessageTime;
        private TextView txtUserName;
        private ProgressPieView progressView;
        private ImageView imgAttach;
        private ImageView imgVideo;
        private ImageView imgDownloadBtn;
        private ImageView imgUser;

        private ImageView imgMessageStatus;

        private FrameLayout frameUserIn;
        private TextView txtImgUserIn;
        private ImageView imgDeleteMessage;
        private FrameLayout imgFrame;
        private View rightDummyView;

        public ViewHolder(View itemView) {
            super(itemView);
            mainContainer = (RelativeLayout) itemView.findViewById(R.id.mainContainer);
            rightDummyView = itemView.findViewById(R.id.rightDummyView);
            imgDeleteMessage = (ImageView) itemView.findViewById(R.id.imgDeleteMessage);
            messageContainer = (LinearLayout) itemView.findViewById(R.id.messageContainer);
            imgFrame = (FrameLayout) itemView.findViewById(R.id.imgFrame);
            frameUserIn = (FrameLayout) itemView.findViewById(R.id.frameUser);
            imgAttach = (ImageView) itemView.findViewById(R.id.imgAttach);
            imgVideo = (ImageView) itemView.findViewById(R.id.imgVideo);
            imgUser = (ImageView) itemView.findViewById(R.id.imgUser);
            imgMessageStatus = (ImageView) itemView.findViewById(R.id.imgMessageStatus);
            imgDownloadBtn = (ImageView) itemView.findViewById(R.id.imgDownloadBtn);
            txtDate = (TextView) itemView.findViewById(R.id.txtDate);
            txtMessage = (TextView) itemView.findViewById(R.id.txtMessage);
            txtMessageTime = (TextView) itemView.findViewById(R.id.txtMessageTime);
            txtUserName = (TextView) itemView.findViewById(R.id.txtUserName);
            txtImgUserIn = (TextView) itemView.findViewById(R.id.txtImgUserName);
            progressView = (ProgressPieView) itemView.findViewById(R.id.progressView);
            // The container and the attachment image both take clicks and long presses, so a press
            // anywhere on the bubble can start or extend a delete selection.
            imgAttach.setOnClickListener(this);
            imgAttach.setOnLongClickListener(this);
            mainContainer.setOnLongClickListener(this);
            imgDownloadBtn.setOnClickListener(this);
            imgDeleteMessage.setOnClickListener(this);
            mainContainer.setOnClickListener(this);
        }


        @Override
        public boolean onLongClick(View v) {
            try {
                // A long press starts delete mode only when the mode is off, a callback is set,
                // and the message is outgoing and not deleted. The caller is told with true and
                // the position, and the pressed message's selection is toggled before the mode
                // turns on. If the holder has no adapter position, get(-1) throws and the catch
                // returns false, so the press is not consumed.
                if ((v.getId() == R.id.mainContainer || v.getId() == R.id.imgAttach) && mChatLongPress != null && !isDeleteModeOn() && mChatList.get(getAdapterPosition()).isInComing() != 1 && !mChatList.get(getAdapterPosition()).isDeleted()) {
                    mChatLongPress.onLongPress(true, getAdapterPosition());
                    mChatList.get(getAdapterPosition()).setSelectedForDelete(!mChatList.get(getAdapterPosition()).isSelectedForDelete());
                    setDeleteModeOn(true);
                    return true;
                }

                return false;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }

        }


        @Override
        public void onClick(View v) {
            // && binds tighter than ||, so both halves require delete mode. While the mode is on,
            // a tap on the bubble or the image toggles selection for outgoing non-deleted messages
            // only.
            if ((v.getId() == R.id.mainContainer && isDeleteModeOn()) || v.getId() == R.id.imgAttach && isDeleteModeOn()) {
                if (mChatList.get(getAdapterPosition()).isInComing() != 1 && !mChatList.get(getAdapterPosition()).isDeleted()) {
                    mChatList.get(getAdapterPosition()).setSelectedForDelete(!mChatList.get(getAdapterPosition()).isSelectedForDelete());
                    notifyItemChanged(getAdapterPosition(), PAYLOAD);
                    // Ends delete mode once the last selected message is deselected.
                    checkIfAnySelectedMsg();
                }
            } else if (v.getId() == R.id.imgAttach && !isDeleteModeOn()) {
                // Only downloaded attachments (state 3) open. Images go to the gallery screen,
                // while videos and documents go to ChatConstants.openFile. Other types do nothing.
                if (mChatList.get(getAdapterPosition()).getAttachDownloadState() == 3) {
                    if (mChatList.get(getAdapterPosition()).getAttachType() == 1) {
                        openImageDetail(mChatList.get(getAdapterPosition()).getAttachPath());
                    } else if (mChatList.get(getAdapterPosition()).getAttachType() == 2) {
                        // For videos the stored local path is preferred when that file exists, and
                        // the remote path is passed otherwise.
                        if (mChatList.get(getAdapterPosition()).getAttachLocalPath() != null && new File(mChatList.get(getAdapterPosition()).getAttachLocalPath()).exists()) {
                            ChatConstants.openFile(context, mChatList.get(getAdapterPosition()).getAttachLocalPath(), ChatConstants.videoDir);
                        } else {
                            ChatConstants.openFile(context, mChatList.get(getAdapterPosition()).getAttachPath(), ChatConstants.videoDir);
                        }
                    } else if (mChatList.get(getAdapterPosition()).getAttachType() == 3) {
                        // For documents the order is reversed: a file named by the attachment path
                        // inside docsDir is tried first, then the stored local path.
                        if (new File(ChatConstants.docsDir, mChatList.get(getAdapterPosition()).getAttachPath()).exists()) {
                            ChatConstants.openFile(context, mChatList.get(getAdapterPosition()).getAttachPath(), ChatConstants.docsDir);
                        } else {
                            ChatConstants.openFile(context, mChatList.get(getAdapterPosition()).getAttachLocalPath(), ChatConstants.docsDir);
                        }
                    }
                }
            } else if (v.getId() == R.id.imgDownloadBtn && !isDeleteModeOn()) {
                // The target folders are made before downloading. The state is set to 2 and the
                // row rebound so the progress pie shows at once.
                ChatConstants.checkAndCreateFolder();
                mChatList.get(getAdapterPosition()).setAttachDownloadState(2);
                notifyItemChanged(getAdapterPosition(), PAYLOAD);
                // The download URL is the configured chat API base followed by the attachment
                // path. The message model is captured now, and every callback writes to that
                // model and rebinds its current row, even if the list changes meanwhile.
                final ChatModel downloadModel = mChatList.get(getAdapterPosition());
                // The position given to the task is not used by the callback, which finds the row
                // again through indexOf.
                new DownloadAttachmentTask(context, getAdapterPosition(), mChatList.get(getAdapterPosition()).getAttachType(), ChatPrefences.getChatApi(context) + mChatList.get(getAdapterPosition()).getAttachPath(), new DownloadAttachmentTask.UpdateProgress() {
                    @Override
                    public void onProgressUpdate(int pos, int progress, boolean failed, String localPath) {
                        Log.d("progress", progress + " c");
                        // Example: progress 40 keeps state 2 and moves the pie to 40. Progress 100
                        // with a path sets state 3, stores the path and writes it to the database.
                        // A failed callback sets state 4 whatever the progress is.
                        if (failed) {
                            downloadModel.setAttachDownloadState(4);
                        } else if (progress >= 100) {

                            downloadModel.setAttachDownloadState(3);
                            if (localPath != null) {
                                downloadModel.setAttachLocalPath(localPath);
                                updateDb(downloadModel, localPath);
                            }
                        }

                        // Progress is stored on every callback, including the failed and finished
                        // ones.
                        downloadModel.setAttachProgress(progress);
                        // indexOf finds the model's current row after any inserts or removals. A
                        // result of -1 means it is gone from the list, so nothing is rebound.
                        int currentPos = mChatList.indexOf(downloadModel);
                        if (currentPos >= 0) {
                            notifyItemChanged(currentPos, PAYLOAD);
                        }
                    }
                }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            }
        }

        /**
         * Writes the attachment as a JSON object with path, type and local_path keys through
         * updateAttachments, keyed by the message id. A JSONException skips the write, but the
         * close still runs. A SQLException from the open or the close is printed and dropped.
         */
        private void updateDb(ChatModel model, String localPath) {
            try {
                msgDbAdapter.open();
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("path", model.getAttachPath());
                    jsonObject.put("type", model.getAttachType());
                    jsonObject.put("local_path", localPath);
                    msgDbAdapter.updateAttachments(model.getMessageId(), jsonObject);
                } catch (JSONException je) {
                    je.printStackTrace();
                }
                msgDbAdapter.close();
            } catch (SQLException ee) {
                ee.printStackTrace();
            }
        }


        /**
         * Builds the list of downloaded images for the detail screen. The index of the tapped
         * image comes from the array length right after its entry. Example: downloaded images A
         * and B with a text message between them, tapping B: A makes the length 1, B makes it 2,
         * so pos becomes 2, and the step after the loop turns that into index 1.
         */
        private void openImageDetail(String imagePath) {
            int pos = -1;
            JSONArray imgArray = new JSONArray();
            for (int i = 0; i < mChatList.size(); i++) {
                if (mChatList.get(i).getAttachPath() != null) {
                    JSONObject object = new JSONObject();
                    try {
                        if (mChatList.get(i).getAttachType() == 1 && mChatList.get(i).getAttachDownloadState() == 3) {
                            ChatModel model = mChatList.get(i);
                            // Each image is listed by its stored local path, or else by the name
                            // built from its path, with isLocalPathAvailable true. If neither file
                            // exists, the remote path is used with the flag false.
                            if (model.getAttachDownloadState() == 3 && model.getAttachLocalPath() != null && new File(model.getAttachLocalPath()).exists()) {
                                object.put(context.getString(R.string.imageUrl), model.getAttachLocalPath());
                                object.put(context.getString(R.string.isLocalPathAvailable), true);
                                imgArray.put(object);
                            } else if (model.getAttachDownloadState() == 3 && ChatConstants.getFileName(model.getAttachPath(), model.getAttachType()) != null && new File(ChatConstants.getFileName(model.getAttachPath(), model.getAttachType())).exists()) {
                                object.put(context.getString(R.string.imageUrl), ChatConstants.getFileName(model.getAttachPath(), model.getAttachType()));
                                object.put(context.getString(R.string.isLocalPathAvailable), true);
                                imgArray.put(object);
                            } else {
                                object.put(context.getString(R.string.imageUrl), mChatList.get(i).getAttachPath());
                                object.put(context.getString(R.string.isLocalPathAvailable), false);
                                imgArray.put(object);
                            }
                        }
                    } catch (JSONException ee) {
                        ee.printStackTrace();
                    }

                    // The check runs for every item with a path, so if several share the tapped
                    // path, the last match sets pos.
                    if (imagePath.equals(mChatList.get(i).getAttachPath())) {
                        pos = imgArray.length();
                    }
                }
            }
            // Turns the 1-based count into an index. When no item matched, pos stays -1 and is
            // passed on as -1.
            pos = pos > 0 ? pos - 1 : pos;
            Intent intent = new Intent(context, ViewImageInDetail.class);
            intent.putExtra("pos", pos);
            intent.putExtra("isFromChat", true);
            // The array is sent as a JSON string, together with the start index and a flag marking
            // the launch as coming from chat.
            intent.putExtra("imgArray", imgArray.toString());
            context.startActivity(intent);
        }

        private void openVideo(String attachPath) {
            // The file name is built for attachment type 2 (video). A toast is shown when no such
            // file exists.
            File file = new File(ChatConstants.getFileName(attachPath, 2));
            if (file.exists()) {
                FileProvider.getUriForFile(context, ChatPrefences.getApplicationId(context) + ".provider", file);
            } else {
                Toast.makeText(context, "Video file does not exist", Toast.LENGTH_LONG).show();
            }

        }
    }


    /**
     * The log row shows only a message text and an optional date header. It takes no clicks.
     */
    private class LogHolder extends RecyclerView.ViewHolder {
        private TextView txtMessage;
        private TextView txtDate;

        public LogHolder(View itemView) {
            super(itemView);
            txtMessage = (TextView) itemView.findViewById(R.id.txtMessage);
            txtDate = (TextView) itemView.findViewById(R.id.txtDate);
        }
    }


    /**
     * Stops at the first selected message. When none is left, delete mode is switched off, which
     * clears the flags and rebinds every row, and the callback gets false with position 0.
     */
    private void checkIfAnySelectedMsg() {
        boolean isAnyMsgSelected = false;
        for (ChatModel chatModel : mChatList) {
            if (chatModel.isSelectedForDelete()) {
                isAnyMsgSelected = true;
                break;
            }
        }
        if (!isAnyMsgSelected) {
            setDeleteModeOn(false);
            if (mChatLongPress != null) mChatLongPress.onLongPress(false, 0);
        }
    }

    private void setImageOrText(final ImageView imgUserIn, final TextView txtNameIn, final ChatModel model) {
    }
}
