/*
 * Turns the inherited room chat screen into a comment thread for one wall post by overriding the
 * parent's hooks. It installs a comment adapter, switches the input bar into comment mode when the
 * post is found in local storage, and leaves delete mode, the share text and new-thread notices
 * empty or null.
 */
package com.rallelin.chatlibrary.view;

import android.view.View;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.adapter.CommentAdapter;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.util.ChatPrefences;

public class WallPostCommentActivity extends RoomChatActivity {

    CommentAdapter commentAdapter;
    @Override
    protected void setRecyclerAdapter() {
        // The adapter shares the inherited chatList, so rows the parent adds to that list are the
        // rows this adapter shows.
        commentAdapter = new CommentAdapter(this,chatList,this);
        chatRecycler.setAdapter(commentAdapter);
        // The thread type is read from ChatPrefences, not from the room record loaded in
        // setUpView.
        commentAdapter.setThreadType(ChatPrefences.getThreadType(this));
    }

    @Override
    protected void setUpDeleteMode(boolean isChecked) {

    }

    @Override
    protected void setUpView() {
        ChatRoomModel chatRoomModel = null;
        try {
            roomsDbAdapter.open();
            chatRoomModel = roomsDbAdapter.getRoomData(ChatPrefences.getThreadId(this),false);
            // When the rooms table has no entry for the stored thread id, the thread table is
            // tried as a fallback.
            if(chatRoomModel == null){
                threadsDBAdapter.open();
                chatRoomModel = threadsDBAdapter.getThreadDetail(ChatPrefences.getThreadId(this));
                threadsDBAdapter.close();
            }
            roomsDbAdapter.close();
            // The input bar switches to comment mode only when either table holds the post;
            // otherwise it keeps whatever state the parent layout gives it.
            if(chatRoomModel !=null){
                linButtonContainer.setVisibility(View.VISIBLE);
                etChatMessage.setHint(R.string.postAComment);
                imgAttachment.setVisibility(View.GONE);
                txtComment.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected String getShareMessage() {
        return null;
    }

    @Override
    protected void initView() {
        txtComment.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMessageReceivedNewThread() {

    }
}
