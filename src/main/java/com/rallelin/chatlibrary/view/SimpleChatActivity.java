/*
 * Turns a room chat screen into a single-thread case view. It binds a ChatAdapter to the recycler.
 * During view setup it reads the current thread's room record from the rooms database, or from the
 * threads database when no room row exists, and fills the header with the image, title, author and
 * case ID. The case ID, title and author it stores are reused by getShareMessage to build the
 * invitation text. Admin users also get a contact button tagged with a cell number, and a
 * user-detail lookup runs when no number is found.
 */
package com.rallelin.chatlibrary.view;

import android.text.TextUtils;
import android.view.View;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.adapter.ChatAdapter;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.JSONData;

import org.json.JSONObject;

public class SimpleChatActivity extends RoomChatActivity {
    ChatAdapter adapter;
    /**
     * setGrpData fills these and getShareMessage reads them, so they stay null until setGrpData
     * finds an item.
     */
    private String caseId,roomCreatedBy,roomName;
    @Override
    protected void setRecyclerAdapter() {
        // The adapter is kept in a field because setUpDeleteMode later forwards the delete flag to
        // it.
        adapter = new ChatAdapter(this, chatList, this);
        chatRecycler.setAdapter(adapter);

        // The thread type comes from stored preferences, not from the room record.
        adapter.setThreadType(ChatPrefences.getThreadType(this));
    }

    @Override
    protected void setUpView() {
        setGrpData();
    }

    @Override
    protected void setUpDeleteMode(boolean flag) {
        // Requires setRecyclerAdapter to have run first, since adapter is only assigned there.
        adapter.setDeleteModeOn(flag);
    }

    @Override
    public void onMessageReceivedNewThread() {
    }

    @Override
    protected void initView() {

    }

    @Override
    protected String getShareMessage() {
        // The author line appears only when roomCreatedBy is non-null and non-empty, which means
        // setGrpData found a non-anonymous author name. The non-breaking spaces keep each label on
        // the same line as its value when the text wraps.
        return "Dear Colleague ,\n\n" +
                "I would like you to review the case details / peer opinions and add your point of view on the\u00a0CaseShare\u00a0Mobile App " +
                "(\u00a0caseshare.example\u00a0).\n"+
                "Case ID :\u00a0"+caseId+"\n" +
                "Case Name :\u00a0"+roomName+"\n" +
                (roomCreatedBy != null && roomCreatedBy.length() > 0 ? ("Author :\u00a0"+ roomCreatedBy + "\n") : "") +
                "\nThank You .";
    }

    private void setGrpData() {
        imgLayout.setVisibility(View.VISIBLE);
        try {
            // The room row is looked up first by the stored thread ID, and the thread table serves
            // as the fallback source for the same header fields.
            ChatRoomModel item = null;
            roomsDbAdapter.open();
            item = roomsDbAdapter.getRoomData(ChatPrefences.getThreadId(this),false);
            if(item != null){
                if(item.getReferenceId() != null){
                    // The info and edit icons are offered only when the intent's updated_module
                    // extra equals 27. A missing extra defaults to 0 and skips this block.
                    if(getIntent().getIntExtra("updated_module",0) == 27) {
                        imgInfo.setVisibility(View.VISIBLE);
                        // referenceId is parsed as JSON holding an author object, and that
                        // author's cell value is compared with the locally stored cell number.
                        JSONObject object = new JSONObject(item.getReferenceId());
                        object = JSONData.getJSONObject(object, "author");
                        String createdBy = JSONData.getString(object, "cell");
                        // Only the room's author may edit it
                        if (createdBy.equals(ChatPrefences.getCellNo(SimpleChatActivity.this))) {
                            imgEdit.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }else{
                // When there is no room row, the header is built from thread details instead, and
                // the edit check above never runs.
                threadsDBAdapter.open();
                item = threadsDBAdapter.getThreadDetail(ChatPrefences.getThreadId(this));
                threadsDBAdapter.close();
            }
            roomsDbAdapter.close();


            // Shows the info icon for any non-empty thread ID under the same module check, which
            // also covers the thread-table fallback path.
            if (ChatPrefences.getThreadId(this) != null && ChatPrefences.getThreadId(this).length() > 0 && getIntent().getIntExtra("updated_module", 0) == 27)
                imgInfo.setVisibility(View.VISIBLE);

            if (item != null) {
                linButtonContainer.setVisibility(View.VISIBLE);

                roomsDbAdapter.open();
                // Opening the thread resets its unread count in the rooms table.
                roomsDbAdapter.updateUnreadCount(item.getThreadId());
                roomsDbAdapter.close();

                setRoomImage(item.getImage());
                roomName = "";
                // The title is chosen in this order: a non-blank stored title, then the threadName
                // intent extra, then an empty string. A title made only of spaces counts as blank.
                if (item.getTitle() != null && item.getTitle().trim().length() > 0) {
                    roomName = item.getTitle();
                } else if(getIntent().getStringExtra("threadName") != null){
                    roomName = getIntent().getStringExtra("threadName") != null ? getIntent().getStringExtra("threadName") : "";
                }else {
                    roomName = "";
                }
                txtRoomName.setText(roomName);

                if (item.getReferenceId() != null) {
                    try {
                        JSONObject object = new JSONObject(item.getReferenceId());
                        object = JSONData.getJSONObject(object, "author");
                        String createdBy = JSONData.getString(object, "name");
                        // Anonymous rooms hide the creator label and leave roomCreatedBy unset, so
                        // the share message drops its author line. A parse failure is swallowed
                        // here so the case ID below still gets set.
                        txtRoomCreated.setVisibility(item.isAnonymous() ? View.GONE : View.VISIBLE);
                        if (createdBy.length() > 0 && !item.isAnonymous()) {
                            roomCreatedBy = createdBy;
                            txtRoomCreated.setText(getString(R.string.createdByLabel) + " " + createdBy);
                        }
                    } catch (Exception e) {
                    }
                }

                caseId = item.getCaseId();
                // The case ID label is hidden when the ID is null or empty.
                txtCaseId.setVisibility(item.getCaseId() != null && item.getCaseId().length() > 0 ? View.VISIBLE : View.GONE);
                txtCaseId.setText(item.getCaseId());
            }
            // For admins, the contact button stays hidden until a cell number is known, read from
            // the userId JSON.
            if (ChatPrefences.isUserAdmin(this)) {
                imgContact.setVisibility(View.GONE);
                if (item != null) {
                    try {
                        JSONObject object = new JSONObject(item.getUserId());
                        imgContact.setTag(JSONData.getString(object, "cell"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // If no tag was set, or it is empty, the user detail lookup is called.
                if (imgContact.getTag() == null || TextUtils.isEmpty(imgContact.getTag().toString())) {
                    callUserDetailApi(ChatPrefences.getThreadId(this));
                } else
                    imgContact.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setRoomImage(String image) {
        // The stored image path is relative and is appended to the API base from preferences. The
        // logo serves as both the placeholder and the error image.
        ChatConstants.loadImage(this, imgRoom, ChatPrefences.getApi(this) + image, getResources().getDrawable(R.drawable.logo),
                getResources().getDrawable(R.drawable.logo),false);
    }
}
