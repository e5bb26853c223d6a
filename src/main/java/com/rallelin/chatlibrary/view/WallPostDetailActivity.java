/*
 * Shows one wall post loaded from the local rooms database by the intent's threadId, and lets the
 * user like it, open its comments, view its image full screen and share it. onCreate binds the
 * views and calls getDetail, which fills the screen from the stored record. If the record is
 * missing, getDetail asks ChatService for a thread sync and shows a progress dialog, and
 * onThreadListReceived rereads the database. Likes go through a reaction API, and returning from
 * the comment screen reruns getDetail so only the counters refresh. closeActivity sends the post
 * id back to the caller.
 */
package com.rallelin.chatlibrary.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.SquaredFrameLayout;
import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.adapter.TagUserAdapter;
import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.callback.OnItemClick;
import com.rallelin.chatlibrary.chat.ChatConnectionListener;
import com.rallelin.chatlibrary.chat.ChatListCallback;
import com.rallelin.chatlibrary.chat.ChatMessage;
import com.rallelin.chatlibrary.chat.ChatService;
import com.rallelin.chatlibrary.chat.ChatServiceInstance;
import com.rallelin.chatlibrary.db.RoomsDbAdapter;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.model.CreateUpdateCase;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.DateUtils;
import com.rallelin.chatlibrary.util.JSONData;
import com.rallelin.app.util.PermissionUtil;
import com.rallelin.chatlibrary.util.ShareTask;

import java.sql.SQLException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WallPostDetailActivity extends AppCompatActivity implements View.OnClickListener, ChatListCallback, ChatMessage, ChatConnectionListener {
    public ImageView imgBack;
    private LinearLayout linMain;
    public ImageView imgShare;
    public TextView txtTitle;
    public TextView txtWallTitle;
    public ImageView imgAuthor;
    public ImageView imgAttachment;
    public ImageView imgLike;
    public ImageView imgComment;
    public TextView txtName;
    public TextView txtCreatedAt;
    public TextView txtDescription;
    public TextView txtLikesCount;
    public TextView txtCommentCount;
    private RecyclerView tagRecyclerView;
    private LinearLayout linTagUser;

    /**
     * Stays null until getDetail finds the post; the like, comment and image click handlers read
     * it without a null check, so they expect it to be loaded.
     */
    private ChatRoomModel chatRoomModel;
    /**
     * Taken from the updated_module extra, 0 when absent, and passed to the reaction API, the
     * thread sync and the comment screen.
     */
    private int moduleType;
    /**
     * Used only to forward to RoomChatActivity.getIntent in openChat.
     */
    private int viewType;
    private CustomProgressDialog progressDialog;
    private SquaredFrameLayout squaredFrameLayout;
    private ChatService chatService;
    /**
     * Becomes true once connectSocket emits a sync, so later getDetail calls that still find no
     * post do not start another sync.
     */
    private boolean isThreadSyncRequested;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wall_post_detail);
        progressDialog = new CustomProgressDialog(this);
        progressDialog.setCancelable(true);
        imgBack = findViewById(R.id.imgBack);
        linTagUser = findViewById(R.id.linTagUser);
        linMain = findViewById(R.id.linMain);
        tagRecyclerView = findViewById(R.id.tagRecyclerView);
        imgShare = findViewById(R.id.imgShare);
        txtTitle = findViewById(R.id.txtTitle);
        txtWallTitle = findViewById(R.id.txtWallTitle);
        imgAuthor = findViewById(R.id.imgAuthor);
        imgAttachment = findViewById(R.id.imgAttachment);
        imgLike = findViewById(R.id.imgLike);
        imgComment = findViewById(R.id.imgComment);
        txtName = findViewById(R.id.txtName);
        txtCreatedAt = findViewById(R.id.txtCreatedAt);
        txtDescription = findViewById(R.id.txtDescription);
        txtLikesCount = findViewById(R.id.txtLikesCount);
        txtCommentCount = findViewById(R.id.txtCommentCount);
        txtCommentCount = findViewById(R.id.txtCommentCount);
        squaredFrameLayout = findViewById(R.id.imageContainer);
        imgBack.setOnClickListener(this);
        imgShare.setOnClickListener(this);
        imgAttachment.setOnClickListener(this);
        imgLike.setOnClickListener(this);
        imgComment.setOnClickListener(this);
        moduleType = getIntent().getIntExtra("updated_module",0);
        viewType = getIntent().getIntExtra("viewType",0);
        // false means a full bind of every field, not just the counters.
        getDetail(false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgShare) {
            shareImage();
        } else if (v.getId() == R.id.imgBack) {
            closeActivity();
        }
        else if(v.getId() == R.id.imgAttachment){
            openImageDetail();
        }
        else if(v.getId() == R.id.imgComment){
            openChat(chatRoomModel.getThreadId(),chatRoomModel.getId(),chatRoomModel.getTitle(),chatRoomModel.getImage());
        }
        else if(v.getId() == R.id.imgLike){
            // A post already liked (isLike 1) sends reaction 2, any other state sends 1, along
            // with the current likes count.
            CreateUpdateCase.getInstance().callMemberReactionApi(this, chatRoomModel.getId(),moduleType,chatRoomModel.getIsLike()==1 ? 2 :1,chatRoomModel.getLikesCount(), new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        chatRoomModel.setIsLike(JSONData.getInt(jsonObject,"reaction_type"));
                        // The count is adjusted locally from the server's reaction_type: with 5
                        // likes and not liked, a tap sends 1, the reply 1 gives 6 likes; a second
                        // tap sends 2, the reply 2 gives 5 again.
                        chatRoomModel.setLikesCount(chatRoomModel.getIsLike()== 1 ? chatRoomModel.getLikesCount()+1 : chatRoomModel.getLikesCount()-1);
                        setLikesChatsCount();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {

                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through closeActivity so the caller always gets a result.
        closeActivity();
    }

    private void closeActivity() {
        Intent i = new Intent();
        // The caller gets RESULT_OK even when the post never loaded, with a null reference_id in
        // that case.
        i.putExtra("reference_id",chatRoomModel !=null ? chatRoomModel.getId() :null);
        setResult(RESULT_OK,i);
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }


    /**
     * isLikeUpdate true refreshes only the like icon and the two counters; false rebinds the whole
     * post. Both paths fall back to a sync when the record is absent.
     */
    private void getDetail(boolean isLikeUpdate) {
        RoomsDbAdapter roomsDbAdapter = new RoomsDbAdapter(this);
        Log.d("postIs",getIntent().getStringExtra("threadId"));
        try {
            roomsDbAdapter.open();
            chatRoomModel = roomsDbAdapter.getRoomData(getIntent().getStringExtra("threadId"), false);
            roomsDbAdapter.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        if (chatRoomModel != null) {
            if(isLikeUpdate){
                setLikesChatsCount();
            }
            else {
                setDetail();
            }
        } else if (!isThreadSyncRequested) {
            startChat();
        }
    }

    /**
     * Each optional field is hidden when its value is null or empty, so a post without an image,
     * title or date leaves no blank space.
     */
    private void setDetail() {
        linMain.setVisibility(View.VISIBLE);
        if(chatRoomModel.getCreatedAt() !=null && chatRoomModel.getCreatedAt().length() > 0){
            txtCreatedAt.setText(DateUtils.getFormatedDate(chatRoomModel.getCreatedAt(),DateUtils.formateWallPost));
            txtCreatedAt.setVisibility(View.VISIBLE);
        }
        else{
            txtCreatedAt.setVisibility(View.GONE);
        }
        if(chatRoomModel.getTitle() !=null && chatRoomModel.getTitle().length() > 0){
            // getDefaultName can return null, which hides the title even when the stored title is
            // not empty.
            String title = ChatConstants.getDefaultName(this,chatRoomModel.getTitle());
            if(title !=null){
                txtWallTitle.setText(title);
                txtWallTitle.setVisibility(View.VISIBLE);
            }
            else{
                txtWallTitle.setVisibility(View.GONE);
            }
        }
        else{
            txtWallTitle.setVisibility(View.GONE);
        }

        if(chatRoomModel.getDesc() !=null && chatRoomModel.getDesc().length()>0){
            txtDescription.setText(chatRoomModel.getDesc());
            txtDescription.setVisibility(View.VISIBLE);
        }
        else{
            txtDescription.setVisibility(View.GONE);
        }

        if(chatRoomModel.getImage() !=null && chatRoomModel.getImage().length() > 0){
            // The stored image path is relative and is prefixed with the API base from
            // ChatPrefences; the square container, not the image view, is what gets hidden.
            ChatConstants.loadImage(this,imgAttachment,ChatPrefences.getApi(this)+chatRoomModel.getImage(),getResources().getDrawable(R.drawable.image_place_holder),getResources().getDrawable(R.drawable.place_holder_image),false);
            squaredFrameLayout.setVisibility(View.VISIBLE);
        }
        else{
            squaredFrameLayout.setVisibility(View.GONE);
        }
        setLikesChatsCount();

        try{
            // The reference id holds a JSON string with an author object and a taggedUser array; a
            // parse error leaves the author name, avatar and tag list unset while the fields above
            // stay shown.
            JSONObject jsonObject = new JSONObject(chatRoomModel.getReferenceId());
            JSONObject authorObj = JSONData.getJSONObject(jsonObject,"author");
            txtName.setText(JSONData.getString(authorObj,"name"));
            ChatConstants.loadImage(this,imgAuthor,ChatPrefences.getApi(this)+JSONData.getString(authorObj,"image"),getResources().getDrawable(R.drawable.icon_profile),getResources().getDrawable(R.drawable.icon_profile),false);
            setUpRecyclerView(JSONData.getJSONArray(jsonObject,"taggedUser"));
        }
        catch (JSONException e){
            e.printStackTrace();
        }
    }

    private void setLikesChatsCount() {
        // Only an isLike value of exactly 1 shows the selected icon.
        imgLike.setImageResource(chatRoomModel.getIsLike() ==1 ? R.drawable.ic_like_selected : R.drawable.ic_like);
        // Counts below zero are shown as 0, since a local unlike from 0 stores -1.
        txtCommentCount.setText(String.valueOf(chatRoomModel.getCommentsCount() > 0 ? chatRoomModel.getCommentsCount() : 0));
        txtLikesCount.setText(String.valueOf(chatRoomModel.getLikesCount() > 0 ? chatRoomModel.getLikesCount() : 0));
    }

    private void openImageDetail() {
        // Nothing opens when the post has no image.
        if(chatRoomModel.getImage() !=null && chatRoomModel.getImage().length() >0){
            JSONArray  pathArray = new JSONArray();
            JSONObject jsonObject =  new JSONObject();
            try {
                // Keys come from string resources, so the viewer must read the same resource
                // strings.
                jsonObject.put(getString(R.string.imageUrl),chatRoomModel.getImage());
                jsonObject.put(getString(R.string.isLocalPathAvailable),false);
                pathArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The array is empty only when one of the puts above threw.
            if(pathArray.length() >0){
                Intent go = new Intent(this, ViewImageInDetail.class);
                go.putExtra("pos",0);
                go.putExtra("isFromChat",true);
                go.putExtra("imgArray",pathArray.toString());
                startActivity(go);
                overridePendingTransition(R.anim.animation, R.anim.animation2);
            }
        }
    }

    private void openChat(String threadID,String roomID,String title,String image) {
        // startActivityForResult uses request code 1, which onActivityResult matches to refresh
        // the counters.
        Intent intent = RoomChatActivity.getIntent(this,threadID,roomID, ChatConstants.getCaptializeString(title),null,2,moduleType,viewType);
        // The tagID extra this screen received is passed through unchanged.
        intent.putExtra("tagID",getIntent().getStringExtra("tagID"));
        startActivityForResult(intent,1);
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    private void startChat() {
        // When no service instance exists yet, it is started and connectSocket runs after a fixed
        // 200 ms delay; if the service still hasn't registered by then, connectSocket does nothing
        // and no sync or dialog follows.
        if (ChatServiceInstance.getInstance().getChatService() == null) {
            Intent intent = new Intent(this, ChatService.class);
            startService(intent);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    connectSocket();
                }
            }, 200);
        } else {
            connectSocket();
        }
    }

    private void connectSocket() {
        if (ChatServiceInstance.getInstance().getChatService() != null) {
            chatService = ChatServiceInstance.getInstance().getChatService();
            if(chatService !=null){
                // All three callbacks are registered before the emit so that the reply reaches
                // onThreadListReceived.
                chatService.setChatMessageImpl(this);
                chatService.setChatListCallbackImpl(this);
                chatService.setChatConnectionListener(this);
                isThreadSyncRequested = true;
                chatService.threadSyncEmit(moduleType,false);
                // The dialog is cancelable, so the user can dismiss it if no thread list ever
                // arrives.
                showProgressDialog();
            }
        }
    }

    @Override
    protected void onDestroy() {
        if(chatService !=null){
            // Only the list callback is cleared, so a late thread list no longer reaches this
            // activity after it is destroyed.
            chatService.setChatListCallbackImpl(null);
        }
        super.onDestroy();
    }

    @Override
    public void onMessageReceivedNewThread() {

    }

    @Override
    public void onMessageReceived(JSONObject jsonObject) {

    }

    @Override
    public void isConnected(boolean isSuccess) {

    }

    @Override
    public void onMessageReceived(ChatRoomModel chatRoomModel) {

    }

    @Override
    public void isJoined(boolean isSuccess, String roomID) {

    }

    @Override
    public void onMessageUpdate(JSONObject jsonObject) {

    }

    @Override
    public void onThreadCreated(JSONObject jsonObject) {

    }

    @Override
    public void onMessageDeleted(String deletedData, boolean isAll) {

    }

    @Override
    public void isSocketConnected(boolean isSocketConnected) {

    }

    /**
     * Socket errors are ignored, so the progress dialog stays up until a thread list arrives or
     * the user cancels it.
     */
    @Override
    public void onError(JSONObject object) {

    }

    @Override
    public void onThreadListReceived(JSONArray rooms, String lastThreadID) {
        // The rooms payload is ignored and the post is reread from the local database; if it is
        // still missing, isThreadSyncRequested stops a second sync.
        getDetail(false);
        hideProgressDialog();
    }

    @Override
    public void onMessageListReceived(JSONArray messages, String roomID) {
    }

    private void setUpRecyclerView(JSONArray jsonArray) {
        // The tag row is shown only when at least one user is tagged; taps on tags do nothing.
        if(jsonArray.length() > 0){
            tagRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
            tagRecyclerView.setAdapter(new TagUserAdapter(jsonArray, true, new OnItemClick() {
                @Override
                public void onClick(int pos, int tag) {

                }
            }));
            linTagUser.setVisibility(View.VISIBLE);
        }
        else{
            linTagUser.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code from the comment screen, including a cancel, triggers the refresh.
        if(requestCode == 1){
            getDetail(true);
        }
    }

    private void showProgressDialog() {

        progressDialog.show();
    }

    private void hideProgressDialog() {
        // The isShowing check lets this run when no sync dialog was ever shown.
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {


        // 17 is the request code shareImage uses; a denied permission simply does nothing.
        if (requestCode == 17) {
            if (PermissionUtil.verifyPermissions(grantResults)) {
                saveAndSharImage();
                return;
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        }
    }

    private void shareImage() {
        // On versions where isAndroid6 is false, sharing goes ahead without a runtime permission
        // check.
        if (ChatConstants.isAndroid6()) {
            int permissionCheck = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // When a rationale is due, the request waits until the user taps Ok on an
                    // indefinite Snackbar.
                    Snackbar.make(linMain, "Storage permission is needed to access external storage.", Snackbar.LENGTH_INDEFINITE).setAction("Ok", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Request the permission again.
                            ActivityCompat.requestPermissions(WallPostDetailActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 17);
                        }
                    }).show();
                } else {
                    // Write Storage permission has not been granted yet. Request it directly.
                    ActivityCompat.requestPermissions(WallPostDetailActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 17);
                }

            } else {
                saveAndSharImage();
            }
        } else {
            saveAndSharImage();
        }
    }

    private void saveAndSharImage() {
        // Sharing is skipped if the post never loaded; otherwise the display title, description
        // and relative image path go to ShareTask.
        if(chatRoomModel !=null){
            new ShareTask(this,ChatConstants.getDefaultName(this,chatRoomModel.getTitle()),chatRoomModel.getDesc()).execute(chatRoomModel.getImage());
        }
    }
}
