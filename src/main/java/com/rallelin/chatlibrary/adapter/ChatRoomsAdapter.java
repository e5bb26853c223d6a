/*
 * Fills a RecyclerView with ChatRoomModel rows in one of three layouts: a header with broadcast
 * and group buttons, a chat-room row, or a wall-post card. The card replaces the room row when the
 * adapter's code is "WALL_POST". Each model's view type picks the layout when a holder is created,
 * and binding copies the model's text, counts, dates, images and author into the holder's views.
 * The author is parsed from the model's reference JSON. Every holder reports taps to one
 * OnItemClick callback as an adapter position plus an integer action code. Holders are recycled,
 * so binding resets visibility on each pass instead of relying on the layout's defaults.
 */
package com.rallelin.chatlibrary.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.user.customwidgets.CustomTextView;
import com.example.user.customwidgets.SquaredFrameLayout;
import com.rallelin.appconfig.ConfigResourceUtils;
import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.callback.OnItemClick;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.DateUtils;
import com.rallelin.chatlibrary.util.JSONData;
import com.rallelin.appconfig.ModuleType;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatRoomsAdapter extends RecyclerView.Adapter {

    /**
     * Label written over the last message for rows whose model flags an attachment.
     */
    private static final String ATTACHMENT = "Attachment";
    private OnItemClick mItemClickCallback;
    /**
     * Compared with ModuleType.SUPPORT_CHAT to decide whether admins see the archive and delete
     * actions on room rows.
     */
    private int moduleType;
    private Context context;
    private ArrayList<ChatRoomModel> dataList;
    private LayoutInflater vi;
    /**
     * When equal to "WALL_POST", every view-type-2 row is built as a wall-post card instead of a
     * chat-room row.
     */
    private String code;

    public ChatRoomsAdapter(Context context, int moduleType,String code, ArrayList<ChatRoomModel> dataList, OnItemClick itemClickCallback) {
        this.context = context;
        this.dataList = dataList;
        this.moduleType = moduleType;
        this.code = code;
        this.mItemClickCallback = itemClickCallback;
    }

    /**
     * Only swaps the list reference and does not notify the adapter, so the caller has to call a
     * RecyclerView notify method before the new data is drawn.
     */
    public void setDataList(ArrayList<ChatRoomModel> dataList) {
        this.dataList = dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return getHolderType(parent, viewType);

    }

    /**
     * Maps the value from getItemViewType to a holder: 1 gives the header, 2 gives the wall-post
     * card or the swipeable room row depending on code, and any other value leaves the holder
     * null.
     */
    private RecyclerView.ViewHolder getHolderType(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 1:

                holder = new HeaderViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.chat_header_view, parent, false));
                break;

            case 2:
                if(code!= null && code.length()>0 && code.equals("WALL_POST")) {
                holder = new SelfieCornerHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_selfie_corner, parent, false));
            }else {
                    // The no-spring holder inherits its view lookups from MyViewHolder and its
                    // click routing from ItemSwipeWithActionWidthViewHolder, so it is bound by the
                    // MyViewHolder branch in onBindViewHolder.
                    holder = new ItemSwipeWithActionWidthNoSpringViewHolder(LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.chat_room, parent, false));
                }
                break;

        }
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The header takes no per-position data; its clicks are handled in HeaderViewHolder.
        if (holder instanceof HeaderViewHolder) {
             HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;

        } else if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;

            // Both rows are hidden on every bind because holders are reused. Later steps show them
            // again only when this model has a creation date or an author to show.
            myViewHolder.linCreatedAt.setVisibility(View.GONE);
            myViewHolder.linCreatedBy.setVisibility(View.GONE);
            // The archive/delete strip is visible only when the stored user is an admin and the
            // adapter serves the support-chat module; in every other case it is removed from
            // layout.
            myViewHolder.linArchiveDelete.setVisibility(ChatPrefences.isUserAdmin(context) && moduleType == ModuleType.SUPPORT_CHAT ? View.VISIBLE : View.GONE);
            myViewHolder.roomName.setText(ChatConstants.getCaptializeString(dataList.get(position).getTitle()));
            // The badge shows any non-empty count other than the literal "0", compared ignoring
            // case. For example "3" shows the badge with 3, while null, "" or "0" hide it.
            if (dataList.get(position).getUnreadCount() != null && dataList.get(position).getUnreadCount().length() > 0 && !dataList.get(position).getUnreadCount().equalsIgnoreCase("0")) {
                myViewHolder.unreadMessage.setText(dataList.get(position).getUnreadCount());
                myViewHolder.unreadMessage.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.unreadMessage.setVisibility(View.GONE);
            }
            myViewHolder.txtTime.setText(DateUtils.getTimeAgoDate(dataList.get(position).getUpdatedAt()));

            // The case id text is set even when empty, but the view is visible only for a
            // non-empty id.
            myViewHolder.txtCaseId.setVisibility(dataList.get(position).getCaseId() != null && dataList.get(position).getCaseId().length() > 0 ? View.VISIBLE : View.GONE);
            myViewHolder.txtCaseId.setText(dataList.get(position).getCaseId());
            if (dataList.get(position).getLastMessage() != null && !dataList.get(position).getLastMessage().isEmpty()) {
                myViewHolder.lastMessage.setText(dataList.get(position).getLastMessage());
                myViewHolder.lastMessage.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.lastMessage.setVisibility(View.GONE);
            }
            // A room with an image path loads that image through setImage and hides the letter
            // label. Otherwise the circular background is loaded and the model's first letter is
            // shown on top of it.
            if (dataList.get(position).getImage() != null && dataList.get(position).getImage().length() > 0) {
                setImage(myViewHolder, dataList.get(position).getImage());
                myViewHolder.txtRoomLable.setVisibility(View.GONE);
            } else {
                ChatConstants.loadImage(context, myViewHolder.roomImage, null, context.getResources().getDrawable(R.drawable.circular_bg), null,false);
                myViewHolder.txtRoomLable.setVisibility(View.VISIBLE);
                myViewHolder.txtRoomLable.setText(dataList.get(position).getFirstLater());
            }

            // This step runs after the last-message step, so it can overwrite that text with the
            // attachment label. A last message equal to the deleted-message text keeps its text
            // and gets no attachment icon.
            if (dataList.get(position).getIsAttachment() == 1 && !"This message was deleted.".equals(dataList.get(position).getLastMessage())) {
                myViewHolder.lastMessage.setText(ATTACHMENT);
                myViewHolder.lastMessage.setVisibility(View.VISIBLE);
                myViewHolder.imgAttachment.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.imgAttachment.setVisibility(View.GONE);
            }
            if (dataList.get(position).getCreatedAt() != null && dataList.get(position).getCreatedAt().length() > 0) {
                myViewHolder.txtCreatedAt.setText(DateUtils.getFormatedDate(dataList.get(position).getCreatedAt(), DateUtils.formate));
                myViewHolder.linCreatedAt.setVisibility(View.VISIBLE);

            }
            try {
                // The reference id is parsed as a JSON string holding an "author" object. If
                // parsing throws, the catch skips the rest of this block, so the created-by row
                // stays hidden as set at the start of binding.
                JSONObject referenceId = JSONData.getJSONObject(new JSONObject(dataList.get(position).getReferenceId()), "author");
                if (JSONData.getString(referenceId, "name").length() > 0 && !dataList.get(position).isAnonymous()) {
                    myViewHolder.txtCreatedBy.setText(JSONData.getString(referenceId, "name"));
                    myViewHolder.linCreatedBy.setVisibility(View.VISIBLE);
                }
                // After the name check above, this line sets the created-by row's final visibility
                // from the anonymity flag alone.
                myViewHolder.linCreatedBy.setVisibility(dataList.get(position).isAnonymous()? View.GONE :View.VISIBLE);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // A non-null tag color is converted to an int by ConfigResourceUtils and painted as
            // the tag strip's background; a null color hides the strip.
            if(dataList.get(position).getTagColor() != null) {
                myViewHolder.tagView.setVisibility(View.VISIBLE);
                Log.e("tag Color",""+ ConfigResourceUtils.getIntColor("#FF0000"));
                myViewHolder.tagView.setBackgroundColor(ConfigResourceUtils.getIntColor(dataList.get(position).getTagColor()));
            }else {
                myViewHolder.tagView.setVisibility(View.GONE);

            }

        } else if (holder instanceof SelfieCornerHolder) {
            SelfieCornerHolder selfieCornerHolder = (SelfieCornerHolder) holder;

            if (dataList.get(position).getCreatedAt() != null && dataList.get(position).getCreatedAt().length() > 0) {
                selfieCornerHolder.txtCreatedAt.setText(DateUtils.getFormatedDate(dataList.get(position).getCreatedAt(), DateUtils.formate));
                selfieCornerHolder.txtCreatedAt.setVisibility(View.VISIBLE);
            } else {
                selfieCornerHolder.txtCreatedAt.setVisibility(View.GONE);
            }

            if (dataList.get(position).getDesc() != null && dataList.get(position).getDesc().length() > 0) {
                selfieCornerHolder.txtDescription.setText(dataList.get(position).getDesc());
                selfieCornerHolder.txtDescription.setVisibility(View.VISIBLE);
            } else {
                selfieCornerHolder.txtDescription.setVisibility(View.GONE);
            }

            if (dataList.get(position).getTitle() != null && dataList.get(position).getTitle().length() > 0) {
                // getDefaultName can return null for a non-empty title, which hides the title view
                // the same way an empty title does.
                String title = ChatConstants.getDefaultName(context, dataList.get(position).getTitle());
                if (title != null) {
                    selfieCornerHolder.txtTitle.setText(title);
                    selfieCornerHolder.txtTitle.setVisibility(View.VISIBLE);
                } else {
                    selfieCornerHolder.txtTitle.setVisibility(View.GONE);
                }
            } else {
                selfieCornerHolder.txtTitle.setVisibility(View.GONE);
            }


            // The image view and its square container are shown or hidden together, so a post
            // without an image takes no space for one.
            if (dataList.get(position).getImage() != null && dataList.get(position).getImage().length() > 0) {
                selfieCornerHolder.imgAttachment.setVisibility(View.VISIBLE);
                selfieCornerHolder.squaredFrameLayout.setVisibility(View.VISIBLE);
                    // Wall-post images are prefixed with the general API base from getApi, whereas
                    // room images use the chat API base from getChatApi.
                    ChatConstants.loadImage(context, selfieCornerHolder.imgAttachment, ChatPrefences.getApi(context) + dataList.get(position).getImage(), context.getResources().getDrawable(R.drawable.image_place_holder), context.getResources().getDrawable(R.drawable.place_holder_image),false);


            } else {
                selfieCornerHolder.squaredFrameLayout.setVisibility(View.GONE);
                selfieCornerHolder.imgAttachment.setVisibility(View.GONE);
                selfieCornerHolder.squaredFrameLayout.setVisibility(View.GONE);
            }

            // A like flag of exactly 1 shows the selected icon; any other value shows the plain
            // one.
            selfieCornerHolder.imgLike.setImageResource(dataList.get(position).getIsLike() == 1 ? R.drawable.ic_like_selected : R.drawable.ic_like);
            // Negative counts are shown as 0; for example -2 displays "0" and 5 displays "5". The
            // likes count below follows the same rule.
            selfieCornerHolder.txtCommentCount.setText(String.valueOf(dataList.get(position).getCommentsCount() > 0 ? dataList.get(position).getCommentsCount() : 0));
            selfieCornerHolder.txtLikesCount.setText(String.valueOf(dataList.get(position).getLikesCount() > 0 ? dataList.get(position).getLikesCount() : 0));

            try {
                // Name and avatar come from the same "author" object as in the room row. On a
                // parse failure these views keep whatever they showed when the holder was last
                // bound.
                JSONObject referenceId = JSONData.getJSONObject(new JSONObject(dataList.get(position).getReferenceId()), "author");
                selfieCornerHolder.txtName.setText(JSONData.getString(referenceId, "name"));
                ChatConstants.loadImage(context, selfieCornerHolder.imgAuthor, ChatPrefences.getApi(context) + JSONData.getString(referenceId, "image"), context.getResources().getDrawable(R.drawable.icon_profile), context.getResources().getDrawable(R.drawable.icon_profile),false);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Prefixes the relative picture path with the chat API base from ChatPrefences and passes no
     * drawables to loadImage.
     */
    private void setImage(MyViewHolder holder, String profilePic) {
        ChatConstants.loadImage(context, holder.roomImage, ChatPrefences.getChatApi(context) + profilePic, null, null,false);
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }




    /**
     * Holds the chat-room row's views and is the type checked when binding.
     * ItemSwipeWithActionWidthViewHolder extends it and adds the click routing to the callback.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView roomImage;
        public ImageView imgAttachment;
        private TextView roomName;
        private TextView lastMessage;
        private TextView txtTime;
        public TextView txtDelete;
        public TextView txtArchive;
        public TextView txtDetail;
        public LinearLayout linCreatedAt;
        public LinearLayout linCreatedBy;
        public LinearLayout linArchiveDelete;
        private TextView txtCreatedAt;
        private TextView txtCreatedBy;
        public View mActionContainer;
        private TextView unreadMessage;
        private TextView txtRoomLable;
        public LinearLayout linearRoomDetail;
        private TextView txtCaseId;
        private View tagView;

        public MyViewHolder(final View view) {
            super(view);
            roomImage = (ImageView) view.findViewById(R.id.roomImage);
            imgAttachment = (ImageView) view.findViewById(R.id.imgAttachment);
            roomName = (TextView) view.findViewById(R.id.roomName);
            lastMessage = (TextView) view.findViewById(R.id.lastMessage);
            txtArchive = (TextView) view.findViewById(R.id.txtArchive);
            txtDelete = (TextView) view.findViewById(R.id.txtDelete);
            txtTime = (TextView) view.findViewById(R.id.txtTime);
            txtDetail = (TextView) view.findViewById(R.id.txtDetail);
            txtCreatedAt = (TextView) view.findViewById(R.id.roomCreatedAt);
            txtCreatedBy = (TextView) view.findViewById(R.id.roomCreatedBy);
            unreadMessage = (TextView) view.findViewById(R.id.unreadMessage);
            mActionContainer = (LinearLayout) view.findViewById(R.id.swipView);
            txtRoomLable = (TextView) view.findViewById(R.id.txtRoomLable);
            linearRoomDetail = (LinearLayout) view.findViewById(R.id.linearRoomDetail);
            linCreatedBy = (LinearLayout) view.findViewById(R.id.linCreatedBy);
            linCreatedAt = (LinearLayout) view.findViewById(R.id.linCreatedAt);
            linArchiveDelete = (LinearLayout) view.findViewById(R.id.linArchiveDelete);
            txtCaseId = (TextView) view.findViewById(R.id.caseId);
            tagView = view.findViewById(R.id.tagColor);
            mActionContainer.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }


    }

    public class ItemSwipeWithActionWidthNoSpringViewHolder extends ItemSwipeWithActionWidthViewHolder {
        public ItemSwipeWithActionWidthNoSpringViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Routes taps to the callback by the tapped view's id: room detail sends 0, room image 1,
     * archive 8 and delete 5. The action container's own id matches none of these, so a tap on it
     * sends nothing.
     */
    public class ItemSwipeWithActionWidthViewHolder extends MyViewHolder {

        public ItemSwipeWithActionWidthViewHolder(View itemView) {
            super(itemView);
            mActionContainer.setOnClickListener(this);
            linearRoomDetail.setOnClickListener(this);
            txtDelete.setOnClickListener(this);
            txtArchive.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // Taps are dropped when no callback was supplied. getAdapterPosition gives the
            // position in the adapter's current data, including updates not yet laid out.
            if (mItemClickCallback != null) {
                if (view.getId() == R.id.linearRoomDetail) {
                    mItemClickCallback.onClick(getAdapterPosition(), 0);
                } else if (view.getId() == R.id.roomImage) {
                    mItemClickCallback.onClick(getAdapterPosition(), 1);
                } else if (view.getId() == R.id.txtArchive) {
                    mItemClickCallback.onClick(getAdapterPosition(), 8);
                } else if (view.getId() == R.id.txtDelete) {
                    mItemClickCallback.onClick(getAdapterPosition(), 5);
                }
            }
        }
    }

    /**
     * Header row whose broadcast and group buttons report codes 2 and 3 together with the header's
     * own position.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CustomTextView txtBroadcast;
        public CustomTextView txtgroup;
        public LinearLayout llMain;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            txtBroadcast = itemView.findViewById(R.id.txtBroadcast);
            txtgroup = itemView.findViewById(R.id.txtgroup);
            llMain = itemView.findViewById(R.id.llMain);
            txtBroadcast.setOnClickListener(this);
            txtgroup.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            if (v.getId() == R.id.txtBroadcast) {
                mItemClickCallback.onClick(getAdapterPosition(), 2);
            } else if(v.getId() == R.id.txtgroup) {
                mItemClickCallback.onClick(getAdapterPosition(), 3);
            }
        }
    }


    /**
     * The model's own view type drives getHolderType, so each model needs 1 or 2 for a holder to
     * be created.
     */
    @Override
    public int getItemViewType(int position) {
        return dataList.get(position).getViewType();
    }

    /**
     * Wall-post card holder. Tapping the card, like, comment or share sends codes 6, 7, 2 and 9;
     * code 2 is the same value the header's broadcast button sends.
     */
    public class SelfieCornerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView imgShare;
        public ImageView imgAuthor;
        public ImageView imgAttachment;
        public ImageView imgLike;
        public ImageView imgComment;
        public TextView txtName;
        public TextView txtTitle;
        public TextView txtCreatedAt;
        public TextView txtDescription;
        public TextView txtLikesCount;
        public TextView txtCommentCount;
        public LinearLayout linMain;
        public SquaredFrameLayout squaredFrameLayout;

        public SelfieCornerHolder(View itemView) {
            super(itemView);
            imgShare = itemView.findViewById(R.id.imgShare);
            imgAuthor = itemView.findViewById(R.id.imgAuthor);
            imgAttachment = itemView.findViewById(R.id.imgAttachment);
            imgLike = itemView.findViewById(R.id.imgLike);
            imgComment = itemView.findViewById(R.id.imgComment);

            txtName = itemView.findViewById(R.id.txtName);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtCreatedAt = itemView.findViewById(R.id.txtCreatedAt);
            txtDescription = itemView.findViewById(R.id.txtDescription);
            txtLikesCount = itemView.findViewById(R.id.txtLikesCount);
            txtCommentCount = itemView.findViewById(R.id.txtCommentCount);

            linMain = itemView.findViewById(R.id.linMain);

            squaredFrameLayout = itemView.findViewById(R.id.imageContainer);

            linMain.setOnClickListener(this);
            imgLike.setOnClickListener(this);
            imgComment.setOnClickListener(this);
            imgShare.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.linMain) {
                mItemClickCallback.onClick(getAdapterPosition(), 6);
            } else if (v.getId() == R.id.imgLike) {
                mItemClickCallback.onClick(getAdapterPosition(), 7);
            } else if (v.getId() == R.id.imgComment) {
                mItemClickCallback.onClick(getAdapterPosition(), 2);
            } else if( v.getId() == R.id.imgShare) {
                mItemClickCallback.onClick(getAdapterPosition(), 9);
            }
        }
    }
}
