/*
 * Abstract chat screen for one thread. It resolves the thread for the reference id in the launch
 * intent, registers itself as the message, list and connection callback of the shared ChatService,
 * and shows messages in chatRecycler, backed by chatList. Messages come in from the local message
 * database (getLocalChats) and from service callbacks (onMessageListReceived, onMessageReceived,
 * onMessageUpdate, onMessageDeleted), and each is written to the database and spliced into
 * chatList with item-level adapter notifications. Outgoing text and attachments go through
 * attemptSend, which appends a local row keyed by a random temp id that later updates find again.
 * The current thread id lives in ChatPrefences and is read by the sync, send and status emits, so
 * initChat stores it before any of them run.
 */
package com.rallelin.chatlibrary.view;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.user.customwidgets.MediaDialog;
import com.example.user.customwidgets.MediaSelctionClick;
import com.example.user.customwidgets.SelectedData;
import com.example.user.customwidgets.SelectedItemModel;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.adapter.CommentAdapter;
import com.rallelin.chatlibrary.api.GetUserDetail;
import com.rallelin.chatlibrary.api.SaveAttchmentTask;
import com.rallelin.chatlibrary.api.UploadAttachments;
import com.rallelin.chatlibrary.callback.ChatLongPress;
import com.rallelin.chatlibrary.callback.FileSaveCallback;
import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.chat.ChatConnectionListener;
import com.rallelin.chatlibrary.chat.ChatListCallback;
import com.rallelin.chatlibrary.chat.ChatMessage;
import com.rallelin.chatlibrary.chat.ChatService;
import com.rallelin.chatlibrary.chat.ChatServiceInstance;
import com.rallelin.chatlibrary.db.ChatMessageDbAdapter;
import com.rallelin.chatlibrary.db.RoomsDbAdapter;
import com.rallelin.chatlibrary.db.ThreadsDBAdapter;
import com.rallelin.chatlibrary.model.ChatModel;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.model.ThreadModel;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.DateUtils;
import com.rallelin.chatlibrary.util.JSONData;
import com.rallelin.app.util.PermissionUtil;
import com.vincent.filepicker.ImageCompression;
import com.vincent.filepicker.activity.ImageCropActivity;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.activity.VideoPickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.vincent.filepicker.filter.entity.NormalFile;
import com.vincent.filepicker.filter.entity.VideoFile;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the listener interfaces itself so connectSocket can register this instance directly
 * on the service; onBackPressed and onDestroy take those registrations back. Subclasses supply the
 * adapter, their own views, the share text and the delete-selection mode.
 */
public abstract class RoomChatActivity extends AppCompatActivity
        implements View.OnClickListener, ChatMessage, ChatLongPress, MediaSelctionClick, ChatListCallback, ChatConnectionListener {

    /**
     * Intent extra read by getChats as the sync page size when it exceeds LIMIT;
     * onMessageListReceived resets it to 0, so only the first sync can ask for more.
     */
    public static final String EXTRA_UNREAD_COUNTS = "unread_counts";
    public static final String ROOM_NAME_KEY = "roomName";
    public static final String TAG = "TAG";
    public static final int CODE_FILERPICK = 101;
    /**
     * Request code for the edit screen opened from imgEdit; onActivityResult refreshes the header
     * through setGrpData when it returns RESULT_OK.
     */
    public static final int RESULT_CODE_UPDATE = 111;
    public static final int UPDATE_LIST_CODE = 1;


    /**
     * Smallest page size sent in a sync request.
     */
    public static final int LIMIT = 20;
    public final String ATTACHMENT = "Attachment";
    /**
     * Permission request code whose grant only refreshes the list adapter in
     * onRequestPermissionsResult.
     */
    public final int CARD_PERM = 1221;
    public RecyclerView chatRecycler;
    private Toolbar mainToolbar;
    private RelativeLayout deleteContainer;
    private TextView txtCancelDeletion;
    public TextView txtComment;
    private ImageView imgDeleteMessages;
    public FrameLayout imgLayout;
    public LinearLayout linButtonContainer;
    public TextView txtClearChat;
    public TextView txtTimeBubble;
    public ImageView imgAttachment, imgInfo, imgEdit, imgContact;
    public EditText etChatMessage;
    private ImageView imgSendMessage;
    public ImageView imgShare;
    private ImageView imgScrollToBtm;
    /**
     * Rows in display order: getLocalChats and older pages insert at index 0, new and sent
     * messages append. Each change here is followed by a matching adapter notify call, and the
     * scroll listener indexes it with adapter positions, so the two must stay aligned.
     */
    public ArrayList<ChatModel> chatList;
    public ImageView imgRoom;
    public TextView txtRoomName, txtRoomCreated, txtCaseId, txtRoomLable;
    private LinearLayout userContainer;
    public RoomsDbAdapter roomsDbAdapter;
    public ThreadsDBAdapter threadsDBAdapter;
    public LinearLayout sendMessageContainer;
    /**
     * Set by getChats and cleared at the end of onMessageListReceived; while true the scroll
     * listener doesn't request another older page.
     */
    private boolean isApiRunning = false;
    private ChatMessageDbAdapter msgDbAdapter;
    private BroadcastReceiver networkReceiver;
    private ChatService chatService;
    private ProgressDialog listRefreshDialog;
    private UploadAttachments uploadAttachmentsTask;
    private MediaDialog mediaDialog;
    private Animation animAlphaIn, animAlphaOut;
    private MediaPlayer mPlayer;
    /**
     * Output file of the last camera capture, created in takePicture.
     */
    private File cameraDest = null;
    /**
     * True while the pending load is an older page requested by scrolling to the top; it decides
     * whether synced rows are prepended and whether onMessageListReceived follows up with a full
     * local reload.
     */
    private boolean shallScrollUp = false;
    /**
     * Reference id of this chat, prefixed with SUPPORT_ when updated_module is 30; matched against
     * created threads, used as the key for stored threads and returned to the caller on back.
     */
    private String referenceId = "";
    /**
     * Set by initChat and onNewIntent just before the first sync; while true,
     * saveAndShowReceivedMessage stores synced messages without adding them to chatList, because
     * the full local reload that follows the reply shows them.
     */
    private boolean isApicalledOnce = false;
    private Dialog dialog;
    private TextView txtMessage;
    /**
     * Stops the recursive multi-image upload chain; set by the dialog's Cancel button or an upload
     * error, and reset before a new batch starts.
     */
    private boolean isCancelUpload;
    private ProgressBar progressBarDialog;
    /**
     * Contact URI picked under request code 6, read by retrieveContactName and
     * retrieveContactNumber.
     */
    private Uri uriContact;
    private String contactID;
    /**
     * Read from the viewType extra with default 1 and forwarded to the edit screen.
     */
    private int viewType;
    /**
     * Follows isJoined: true only while the joined thread is the one stored in ChatPrefences.
     */
    private boolean canSendAttachment = false;

    /**
     * Builds the launch intent: activityType 2 opens WallPostCommentActivity, any other value
     * opens SimpleChatActivity. updatedModule and threadType travel as ints and the rest as
     * strings; no viewType extra is set, so onCreate falls back to 1.
     */
    public static Intent getIntent(Context context, String threadId, String referenceId, String threadName, String threadImage, int threadType, int updatedModule, int activityType) {
        Intent intent;
        if (activityType == 2) {
            intent = new Intent(context, WallPostCommentActivity.class);
        } else {
            intent = new Intent(context, SimpleChatActivity.class);
        }
        intent.putExtra("threadId", threadId);
        intent.putExtra("reference_id", referenceId);
        intent.putExtra("threadName", threadName);
        intent.putExtra("threadImage", threadImage);
        intent.putExtra("updated_module", updatedModule);
        intent.putExtra("threadType", threadType);
        return intent;
    }

    /**
     * Dispatches picker and screen results by request code; any result other than RESULT_OK
     * returns before reaching super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Exactly one picked image goes to the square cropper with a new empty .jpg as output;
            // two or more skip cropping and are uploaded one after another behind the progress
            // dialog.
            case 256:
                ArrayList<ImageFile> imageFiles = data.getParcelableArrayListExtra("ResultPickImage");
                if (imageFiles != null && imageFiles.size() > 0) {
                    if (imageFiles.size() == 1) {
                        File outputFile = ChatConstants.getEmptyFile(1, ".jpg");
                        ImageCropActivity.startCropImage(this, imageFiles.get(0).getPath(), outputFile.getPath(),
                                ImageCropActivity.cropTypeSquare, -1, true);

                    } else {
                        // Reset first so a cancel from an earlier batch doesn't stop this one at
                        // once.
                        isCancelUpload = false;
                        if (dialog != null && !dialog.isShowing())
                            dialog.show();
                        // Starts the chain at position 0 with remaining equal to the total; three
                        // images start as (0, 3, 3) with type 1.
                        uploadAttachment(imageFiles, 0, imageFiles.size(), imageFiles.size(), 1);
                    }
                }
                break;
            case 512:
                ArrayList<VideoFile> videoFiles = data.getParcelableArrayListExtra("ResultPickVideo");
                if (videoFiles != null && videoFiles.size() > 0) {
                    // Only the first picked video is used, and only when
                    // ChatConstants.validFileSize accepts its path; SaveAttchmentTask copies it
                    // and the saved file is uploaded as type 2.
                    if (ChatConstants.validFileSize(this, videoFiles.get(0).getPath())) {
                        SaveAttchmentTask saveAttchmentTask = new SaveAttchmentTask(this, new File(videoFiles.get(0).getPath()), true, new FileSaveCallback() {
                            @Override
                            public void onFileSaved(File file) {
                                sendItemMessage(file, 2);

                            }

                            @Override
                            public void onFileSavingError() {
                            }
                        });
                        saveAttchmentTask.execute();
                    }
                }
                break;
            case 768:
                data.getParcelableArrayListExtra("ResultPickAudio");
                break;
            case 1024:
                ArrayList<NormalFile> docPaths = data.getParcelableArrayListExtra("ResultPickFILE");
                if (docPaths != null && docPaths.size() > 0) {
                    // Same flow as video for the first picked document, which is uploaded as type
                    // 3 once saved.
                    if (ChatConstants.validFileSize(this, docPaths.get(0).getPath())) {
                        SaveAttchmentTask saveAttchmentTask = new SaveAttchmentTask(this, new File(docPaths.get(0).getPath()), false, new FileSaveCallback() {
                            @Override
                            public void onFileSaved(File file) {
                                sendItemMessage(file, 3);

                            }

                            @Override
                            public void onFileSavingError() {
                            }
                        });
                        saveAttchmentTask.execute();
                    }
                }

                break;
            // The path extra is uploaded directly as an image attachment of type 1, with no size
            // check.
            case 259:
                sendItemMessage(new File(data.getStringExtra("path")), 1);
                break;
            // The picked contact fills the input as name-number without sending it; a part that
            // the lookup can't find prints as null, for example a contact with no mobile number
            // shows as its name followed by -null.
            case 6:
                uriContact = data.getData();
                etChatMessage.setText(retrieveContactName() + "-" + retrieveContactNumber());
                break;
            case RESULT_CODE_UPDATE:
                setGrpData();
                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Order matters here: views, database adapters and chatList exist before the intent is read,
     * the service hookup is set up, and checkAndAsignThread then resolves the thread and calls
     * initChat, which needs chatRecycler and msgDbAdapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_chat);
        listRefreshDialog = new ProgressDialog(this);
        listRefreshDialog.setMessage("Refreshing messages");
        listRefreshDialog.setCancelable(false);
        listRefreshDialog.setCanceledOnTouchOutside(false);
        mediaDialog = new MediaDialog(this, true, false, true, true, false, false);
        //set bubble date Animation
        animAlphaIn = AnimationUtils.loadAnimation(this, R.anim.top_in);
        animAlphaOut = AnimationUtils.loadAnimation(this, R.anim.top_out);
        roomsDbAdapter = new RoomsDbAdapter(this);
        msgDbAdapter = new ChatMessageDbAdapter(this);
        threadsDBAdapter = new ThreadsDBAdapter(this);
        chatList = new ArrayList<>();
        initializeViews();
        setupToolbar();
        viewType = getIntent().getIntExtra("viewType", 1);
        // For updated_module 30 the reference id gets the SUPPORT_ prefix once: 42 becomes
        // SUPPORT_42, while SUPPORT_42 is kept as is.
        if (getIntent().getIntExtra("updated_module", 0) == 30 && !getIntent().getStringExtra("reference_id").contains("SUPPORT_")) {
            referenceId = "SUPPORT_" + getIntent().getStringExtra("reference_id");
        } else {
            referenceId = getIntent().getStringExtra("reference_id");
        }
        //Start the chat service if it is not running
        if (ChatServiceInstance.getInstance().getChatService() == null) {
            // When no service instance is registered yet, the service is started and connectSocket
            // runs 200 ms later; if the instance is still missing then, connectSocket sets nothing
            // and chatService stays null.
            startService(new Intent(this, ChatService.class));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    connectSocket();
                }
            }, 200);
        } else connectSocket();
        // Also run again from isConnected and isSocketConnected once the service reports a
        // connection.
        checkAndAsignThread(false);
        checkPermission();
    }

    /**
     * Installs the toolbar as the action bar with home, logo and up navigation turned off, and a
     * transparent icon so nothing shows before the title.
     */
    private void setupToolbar() {
        setSupportActionBar(mainToolbar);
        setSupportActionBar(mainToolbar);
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayUseLogoEnabled(false);
        //To Disable icon or logo in toolbar
        getSupportActionBar().setIcon(android.R.color.transparent);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }


    /**
     * Single refresh hook used after initChat, a new intent, a thread list arrival and the edit
     * screen's result.
     */
    private void setGrpData() {
        setUpView();
    }

    /**
     * Subclass refresh of the header and thread views; it can run several times for the same
     * screen.
     */
    protected abstract void setUpView();

    /**
     * Loads the room image
     *
     * @param threadImage String
     */
    private void setRoomImage(String threadImage) {
        // The image path is appended to the API base from ChatPrefences, and the logo drawable is
        // passed for both drawable arguments of ChatConstants.loadImage.
        ChatConstants.loadImage(this, imgRoom, ChatPrefences.getApi(this) + threadImage, getResources().getDrawable(R.drawable.logo), getResources().getDrawable(R.drawable.logo), false);
    }

    /**
     * Reuses this instance for another thread: the list and stored thread id are cleared, then the
     * new ids are stored and the initChat sequence is repeated. getIntent() still returns the
     * launch intent here, so this method reads the new values from the intent parameter.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        chatList.clear();
        if (chatRecycler != null && chatRecycler.getAdapter() != null) {
            chatRecycler.getAdapter().notifyDataSetChanged();
        }
        ChatPrefences.clearThreadId(this);
        // The reference id, thread type, threadId, image and name are read from the new intent.
        if (intent.getIntExtra("updated_module", 0) == 30 && !intent.getStringExtra("reference_id").contains("SUPPORT_")) {
            referenceId = "SUPPORT_" + intent.getStringExtra("reference_id");
        } else {
            referenceId = intent.getStringExtra("reference_id");
        }
        ChatPrefences.saveThreadId(this, intent.getStringExtra("threadId"));
        ChatPrefences.saveRefId(this, referenceId);
        ChatPrefences.saveThreadType(this, intent.getIntExtra("threadType", 2));
        setRoomImage(intent.getStringExtra("threadImage"));
        txtRoomName.setText(intent.getStringExtra("threadName"));
        // The epoch date requests a full reload, which clears chatList first; the sync below then
        // asks the server for the latest page.
        getLocalChats("1970-01-01T00:00:00.000Z", false);
        updateMessageStatusEmit(ChatPrefences.getThreadId(this), null);
        // Set before getChats so synced rows are stored but not appended; onMessageListReceived
        // reloads from the database instead.
        isApicalledOnce = true;
        getChats(null);
        setGrpData();
    }

    /**
     * Binds the layout views and routes their clicks to onClick; the upload dialog is built here,
     * and initView lets the subclass bind its own views last, after the shared ones exist.
     */
    private void initializeViews() {
        mainToolbar = findViewById(R.id.mainToolbar);
        deleteContainer = findViewById(R.id.deleteContainer);
        sendMessageContainer = findViewById(R.id.sendMessageContainer);
        linButtonContainer = findViewById(R.id.linButtonContainer);
        txtCancelDeletion = findViewById(R.id.txtCancelDeletion);
        txtComment = findViewById(R.id.txtComment);
        imgDeleteMessages = findViewById(R.id.imgDeleteMessages);
        imgLayout = findViewById(R.id.imgLayout);
        chatRecycler = findViewById(R.id.chatRecycler);
        txtClearChat = findViewById(R.id.txtClearChat);
        txtTimeBubble = findViewById(R.id.txtTimeBubble);
        imgAttachment = findViewById(R.id.imgAttachment);
        imgInfo = findViewById(R.id.imgInfo);
        imgEdit = findViewById(R.id.imgEdit);
        imgContact = findViewById(R.id.imgContact);
        imgShare = findViewById(R.id.imgShare);
        etChatMessage = findViewById(R.id.etChatMessage);
        imgSendMessage = findViewById(R.id.imgSendMessage);
        imgScrollToBtm = findViewById(R.id.imgScrollToBtm);
        imgRoom = findViewById(R.id.imgRoom);
        txtRoomName = findViewById(R.id.txtRoomName);
        txtRoomCreated = findViewById(R.id.txtRoomCreated);
        txtCaseId = findViewById(R.id.txtCaseId);
        userContainer = findViewById(R.id.userContainer);
        txtRoomLable = findViewById(R.id.txtRoomLable);
        imgScrollToBtm.setOnClickListener(this);
        userContainer.setOnClickListener(this);
        imgInfo.setOnClickListener(this);
        imgEdit.setOnClickListener(this);
        imgContact.setOnClickListener(this);
        imgShare.setOnClickListener(this);
        txtCancelDeletion.setOnClickListener(this);
        imgDeleteMessages.setOnClickListener(this);
        txtClearChat.setOnClickListener(this);
        etChatMessage.setEnabled(true);
        imgSendMessage.setOnClickListener(this);
        // Selecting these text views lets them scroll long text as a marquee when the layout sets
        // that ellipsize mode.
        txtRoomName.setSelected(true);
        txtRoomCreated.setSelected(true);
        initProgressbar();
        initView();
    }

    protected abstract void initView();

    /**
     * The first call sets the layout manager, the subclass adapter and the scroll listener; later
     * calls, such as from a second initChat, only refresh the adapter, so the listener is attached
     * once.
     */
    private void setUpRecyclerView() {
        if (chatRecycler.getAdapter() == null) {
            final LinearLayoutManager tagsLM = new CustomLinearLayoutManager(this);
            chatRecycler.setLayoutManager(tagsLM);
            setRecyclerAdapter();
            chatRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // The date bubble is skipped for empty lists and CommentAdapter lists. It
                    // fades in when scrolling starts and out when scrolling goes idle; the
                    // visibility checks stop repeated state callbacks from restarting the
                    // animation.
                    if (chatList.size() != 0 && !(chatRecycler.getAdapter() instanceof CommentAdapter)) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            if (txtTimeBubble.getVisibility() == View.GONE)
                                return;
                            txtTimeBubble.setVisibility(View.GONE);
                            txtTimeBubble.clearAnimation();
                            txtTimeBubble.startAnimation(animAlphaOut);
                        } else {
                            if (txtTimeBubble.getVisibility() == View.VISIBLE)
                                return;
                            txtTimeBubble.setVisibility(View.VISIBLE);
                            txtTimeBubble.clearAnimation();
                            txtTimeBubble.startAnimation(animAlphaIn);
                        }
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    try {
                        if (chatList.size() > 0) {
                            // The bubble shows the date of the first visible row, which relies on
                            // chatList indices matching adapter positions.
                            int firstVisiblePos = tagsLM.findFirstVisibleItemPosition();
                            txtTimeBubble.setText(DateUtils.getBubbleDate(chatList.get(firstVisiblePos).getCreatedAt()));
                            // An older page is requested when the user drags or flings upward
                            // until the row at position 1 is the first fully visible one and no
                            // sync is pending; the createdAt of the oldest row, chatList index 0,
                            // is the cutoff passed to getLocalChats.
                            if (dy < 0 && tagsLM.findFirstCompletelyVisibleItemPosition() == 1 && !isApiRunning
                                    && (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING || recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_SETTLING)) {
                                getLocalChats(chatList.get(0).getCreatedAt(), true);
                            }
                            // The scroll-to-bottom button shows when more than one row lies past
                            // the last visible position: 30 rows with last visible 27 gives 3 and
                            // shows it, last visible 29 gives 1 and hides it.
                            if (chatList.size() - tagsLM.findLastVisibleItemPosition() > 1) {
                                if (imgScrollToBtm.getVisibility() == View.GONE)
                                    imgScrollToBtm.setVisibility(View.VISIBLE);
                            } else {
                                if (imgScrollToBtm.getVisibility() == View.VISIBLE)
                                    imgScrollToBtm.setVisibility(View.GONE);
                            }

                            if (dy > 0) {
                                System.out.println("Scrolled Downwards");
                            } else if (dy < 0) {
                                System.out.println("Scrolled Upwards");
                            } else {
                                System.out.println("No Vertical Scrolled");
                            }
                        }
                    } catch (Exception e) {
                        // Errors here, such as a first visible position of -1 while no row is laid
                        // out, are only logged and the scroll goes on.
                        e.printStackTrace();
                    }
                }
            });
        } else {
            chatRecycler.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Must set chatRecycler's adapter; the list updates in this class call
     * chatRecycler.getAdapter() with no null check.
     */
    protected abstract void setRecyclerAdapter();

    /**
     * Move rv to last position
     */
    private void scrollToBtm() {
        // Does nothing for two rows or fewer; otherwise jumps to the last index without a smooth
        // scroll.
        if (chatList.size() > 2) {
            chatRecycler.getLayoutManager().scrollToPosition(chatList.size() - 1);
        }
    }

    /**
     * Handle toolbar back button click
     *
     * @param view Back button object
     */
    public void backClicked(View view) {
        onBackPressed();
    }

    /**
     * In delete mode back only leaves that mode, through the cancel button's handler. Otherwise,
     * when this screen is the task root, the host app's main activity is started by class name
     * with threadType 2; in other cases the service callbacks set by connectSocket are cleared.
     * Both paths return referenceId to the caller and finish with a slide animation.
     */
    @Override
    public void onBackPressed() {
        ChatConstants.hideKeyboard(this, etChatMessage);
        if (deleteContainer.getVisibility() == View.VISIBLE) {
            txtCancelDeletion.callOnClick();
        } else {
            if (isTaskRoot()) {
                try {
                    Intent intent = new Intent(this, Class.forName("com.rallelin.app.main.MainActivity"));
                    intent.putExtra("threadType", 2);
                    startActivityForResult(intent, 1);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                if (chatService != null) {
                    chatService.setChatListCallbackImpl(null);
                    chatService.setChatMessageImpl(null);
                }
            }
            Intent returnIntent = new Intent();
            returnIntent.putExtra("reference_id", referenceId);
            setResult(RESULT_OK, returnIntent);
            finish();
            overridePendingTransition(R.anim.left_to_right,
                    R.anim.right_to_left);
        }
    }

    /**
     * Method to handle view click
     *
     * @param v View
     */
    @Override
    public void onClick(View v) {
        // Dispatches by view id. Send passes the trimmed input text with no attachment, which
        // attemptSend drops when empty; imgEdit opens the edit screen for a result that
        // onActivityResult handles under RESULT_CODE_UPDATE.
        if (v.getId() == R.id.txtClearChat) {
            showDeleteConfirmation(true);
        } else if (v.getId() == R.id.imgDeleteMessages) {
            showDeleteConfirmation(false);
        } else if (v.getId() == R.id.txtCancelDeletion) {
            setUpDeleteMode(false);
            setDeleteContainerVisibility(false);
        } else if (v.getId() == R.id.imgScrollToBtm) {
            scrollToBtm();
        } else if (v.getId() == R.id.imgSendMessage) {
            attemptSend(etChatMessage.getText().toString().trim(), null, null, -1);
        } else if (v.getId() == R.id.userContainer) {
            openInfoScreen();
        } else if (v.getId() == R.id.imgInfo) {
            Intent intent = new Intent(this, ViewRoomDetail.class);
            intent.putExtra("threadId", ChatPrefences.getThreadId(this));
            intent.putExtra("updated_module", getIntent().getIntExtra("updated_module", 0));
            startActivity(intent);
            overridePendingTransition(R.anim.animation, R.anim.animation2);
        } else if (v.getId() == R.id.imgEdit) {
            Intent intent = new Intent(this, NewCase.class);
            intent.putExtra("refID", referenceId);
            intent.putExtra("viewType", viewType);
            intent.putExtra("tagID", getIntent().getStringExtra("tagID"));
            intent.putExtra("groupID", ChatPrefences.getThreadId(this));
            startActivityForResult(intent, RESULT_CODE_UPDATE);
            overridePendingTransition(R.anim.animation, R.anim.animation2);
            return;
        } else if (v.getId() == R.id.imgContact) {
            // The number to call comes from the tag that callUserDetailApi stores on imgContact.
            ChatConstants.makeCall(this, imgContact.getTag().toString());
        } else if (v.getId() == R.id.imgShare) {
            String shareBody = getShareMessage();
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);

            try {
                startActivity(Intent.createChooser(sharingIntent, "Share"));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(this, "There is no messaging app installed.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    protected abstract String getShareMessage();

    /**
     * Shows delete messages / delete whole chat confirmation message
     *
     * @param isClearAll boolean: True to delete whole chat // False to delete selected message only
     */
    private void showDeleteConfirmation(final boolean isClearAll) {

        // The keyboard is hidden before the dialog opens. Confirming only emits the delete
        // request; chatList changes later, when the service calls onMessageDeleted.
        ChatConstants.hideKeyboard(this, etChatMessage);
        try {
            new AlertDialog.Builder(this)
                    .setTitle(ChatPrefences.getAppName(this))
                    .setMessage(isClearAll ? "Clear chat will remove message and content permanently for all members. Are you sure you want to clear the chat?" : "Delete message will remove message and content permanently for all members. Are you sure you want to delete the message?")

                    .setPositiveButton(isClearAll ? "Clear Chat" : "Delete", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // continue with delete
                            dialog.dismiss();
                            emitDeletedMessages(isClearAll);
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setCancelable(true)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Header taps open the room details only when updated_module is 27; for other modules the tap
     * does nothing.
     */
    private void openInfoScreen() {
        if (getIntent().getIntExtra("updated_module", 0) == 27) {
            Intent intent = new Intent(this, ViewRoomDetail.class);
            intent.putExtra("threadId", ChatPrefences.getThreadId(this));
            intent.putExtra("updated_module", getIntent().getIntExtra("updated_module", 0));
            startActivity(intent);
            overridePendingTransition(R.anim.animation, R.anim.animation2);
        }
    }

    /**
     * Send selected media files one by one
     */
    private void sendMultipleMessage() {
        // Sends the text of each item held by the shared SelectedData singleton as its own text
        // message, then clears the list so a later join doesn't send them again; isJoined calls
        // this once this thread is joined.
        ArrayList<SelectedItemModel> selectedItemModels = SelectedData.getInstance().getSelectedDataList();
        if (selectedItemModels != null) {
            for (int i = 0; i < selectedItemModels.size(); i++) {
                attemptSend(selectedItemModels.get(i).getMessage(), null, null, -1);
            }
            SelectedData.getInstance().clearList();
        }
    }

    private void openGalleryForVideo() {
        ChatConstants.checkAndCreateFolder();
    }

    private void openFileExplorer() {
    }

    /**
     * Open contact
     */
    private void openContact() {
        // The picked contact comes back in onActivityResult under request code 6.
        startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 6);
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    private void openGallery() {
        ChatConstants.checkAndCreateFolder();
    }

    /**
     * Take Picture from camera
     */
    private void takePicture() {
        // Makes sure the image folder exists, then writes the capture through a FileProvider URI
        // whose authority is the application id plus .provider. The camera is started only when
        // some activity can handle the capture intent.
        ChatConstants.checkAndCreateFolder();
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {

            cameraDest = null;
            cameraDest = new File(ChatConstants.imageDir.toString(), "Img_" + System.currentTimeMillis() + ".jpg");
            if (cameraDest != null) {
                Uri destinationUri = FileProvider.getUriForFile(this, ChatPrefences.getApplicationId(this) + ".provider", cameraDest);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri);
                startActivityForResult(cameraIntent, 2);
            }
        }
    }

    /**
     * Method to send message with attachments
     *
     * @param file   File
     * @param chatTp 1:Image 2:Video 3:Document
     */
    private void sendItemMessage(final File file, final int chatTp) {
        // On upload success the returned JSON becomes the attachment path and the current input
        // text is sent with it as the caption; an error shows a one-button alert titled with the
        // app name.
        uploadAttachmentsTask = new UploadAttachments(this, file, true, false, new OnApiCalled() {
            @Override
            public void onSuccess(String json) {

                attemptSend(etChatMessage.getText().toString().trim(), json, file.getAbsolutePath(), chatTp);
            }

            @Override
            public void onError(String msg) {

                ChatConstants.singleButtonAlertDialog(RoomChatActivity.this, ChatPrefences.getAppName(RoomChatActivity.this), msg);
            }
        });
    }

    /**
     * Codes 18 and 17 retry the camera or gallery action after a grant, and 17 is also the code
     * checkPermission uses for storage. Any other code, including 21 from the contact permission
     * request, goes to super.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        if (requestCode == CARD_PERM) {
            if (PermissionUtil.verifyPermissions(grantResults)) {
                chatRecycler.getAdapter().notifyDataSetChanged();
            }
        } else if (requestCode == 18) {
            if (PermissionUtil.verifyPermissions(grantResults)) {
                takePicture();
            }
        } else if (requestCode == 17) {
            if (PermissionUtil.verifyPermissions(grantResults)) {
                openGallery();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Find the temp id of message from the list to check if already exists
     *
     * @param tempId Message temp id
     * @return Position of message with same temp id
     */
    public int getTempIdIndex(String tempId) {
        // Linear scan that returns the first row with this temp id, or -1; tempId must not be
        // null, since equals is called on it.
        for (int i = 0; i < chatList.size(); i++) {
            if (tempId.equals(chatList.get(i).getMessageTempId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Loads messages from the local DB
     *
     * @param syncDate      String
     * @param shallScrollUp To check if scrolled to top and need to get more messages
     */
    private void getLocalChats(String syncDate, boolean shallScrollUp) {
        // The epoch date marks a full reload and clears chatList first. Rows for the current
        // thread are read relative to syncDate and each is inserted at index 0, so rows [A, B, C]
        // end up shown as C, B, A. When nothing is found for an older-page request, the server is
        // asked for messages before that date.
        try {
            // Kept for onMessageListReceived and saveAndShowReceivedMessage, which prepend rather
            // than append while it is true.
            this.shallScrollUp = shallScrollUp;
            boolean alreadyHasList = false;
            msgDbAdapter.open();
            // Captured before any clearing so reloading an already filled list doesn't jump to the
            // bottom; only a first fill scrolls down.
            if (chatList.size() > 0)
                alreadyHasList = true;
            if (syncDate.equals("1970-01-01T00:00:00.000Z")) {
                chatList.clear();
                chatRecycler.getAdapter().notifyDataSetChanged();
            }
            // The database is closed right after the read, before the rows are inserted.
            ArrayList<ChatModel> localChatList = msgDbAdapter.getLocalChats(syncDate, ChatPrefences.getThreadId(this));
            msgDbAdapter.close();
            if (localChatList.size() > 0) {
                for (int i = 0; i < localChatList.size(); i++) {
                    chatList.add(0, localChatList.get(i));
                    chatRecycler.getAdapter().notifyItemInserted(0);
                }
            } else if (shallScrollUp)
                getChats(syncDate);
            if (syncDate.equals("1970-01-01T00:00:00.000Z") && !alreadyHasList) {
                scrollToBtm();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * API Call to get newest /previous messages
     *
     * @param syncDate String
     */
    private void getChats(String syncDate) {
        // Offline, nothing is sent and isApiRunning keeps its value. A null syncDate asks for the
        // latest page and shows the refresh dialog; a date asks for messages relative to it. The
        // reply arrives in onMessageListReceived, and the request is only sent when chatService is
        // bound.
        if (!ChatConstants.isNetworkAvailable(this)) {
            return;
        }
        if (syncDate == null)
            showHideMsgRefreshPB(true);
        isApiRunning = true;
        JSONObject sendingObj = new JSONObject();
        try {
            sendingObj.put(getString(R.string.conferenceIdKey), ChatPrefences.getConferenceId(this));
            sendingObj.put(getString(R.string.user_id), ChatPrefences.getUserId(this));
            sendingObj.put(getString(R.string.chat_thread_id), ChatPrefences.getThreadId(this));
            if (syncDate != null) {
                sendingObj.put(getString(R.string.last_sync_date), syncDate);
            }
            //LIMIT
            int limit = getIntent().getIntExtra(EXTRA_UNREAD_COUNTS, 0);
            // Page size is the unread count from the launch intent, but at least LIMIT: 45 unread
            // asks for 45, 3 unread asks for 20.
            if (limit < LIMIT)
                limit = LIMIT;
            sendingObj.put(getString(R.string.limit), limit);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (chatService != null) {
            chatService.messageSyncEmit(sendingObj);
        }
    }

    /**
     * Saves a message and shows it in the list
     *
     * @param chatMessage   ChatModel
     * @param saveToTop     boolean true for messages from a synced list
     * @param canUpdateRoom boolean true to emit the seen status of incoming messages
     */
    public void saveAndShowReceivedMessage(ChatModel chatMessage, boolean saveToTop, boolean canUpdateRoom) {
        // Callers keep msgDbAdapter open around this call, as onMessageReceived and
        // onMessageListReceived do. A live message is always written, and it either replaces the
        // row holding the same temp id, which is how a row added by attemptSend takes the server's
        // version, or is appended.
        if (!saveToTop) {
            msgDbAdapter.addOrUpdateChatMessage(chatMessage);
            int tempIdIndex = getTempIdIndex(chatMessage.getMessageTempId());
            if (tempIdIndex != -1) {
                chatList.set(tempIdIndex, chatMessage);
                chatRecycler.getAdapter().notifyItemChanged(tempIdIndex);
            } else {
                chatList.add(chatMessage);
                // The insert is notified at the new last index.
                chatRecycler.getAdapter().notifyItemInserted(chatList.size() - 1);
            }
        } else if (msgDbAdapter.addOrUpdateChatMessage(chatMessage)) {
            // A synced message is shown only when addOrUpdateChatMessage returns true and no full
            // reload is pending; older pages go to index 0 and others to the end.
            if (!isApicalledOnce) {
                if (shallScrollUp) {
                    chatList.add(0, chatMessage);
                    chatRecycler.getAdapter().notifyItemInserted(0);
                } else {
                    chatList.add(chatMessage);
                    chatRecycler.getAdapter().notifyItemInserted(chatList.size() - 1);
                }
            }
        }
        // Seen status is emitted only for incoming, undeleted messages whose status isn't already
        // 3, and only when the caller asks for it.
        if (canUpdateRoom) {
            if (chatMessage.isInComing() == 1 && chatMessage.getMessageStatus() != 3 && !chatMessage.isDeleted()) {
                updateMessageStatusEmit(ChatPrefences.getThreadId(this), chatMessage.getMessageId());
            }
        }
        updateLastMessage(chatMessage);
    }

    /**
     * Method to send typed message
     *
     * @param msg        String
     * @param attachment attachment json
     * @param chatTp     int contains 1:Image 2:Video 3:Document
     */
    private void attemptSend(String msg, String attachment, String localPath, int chatTp) {
        // A text-only send needs non-empty text; an attachment is sent even with empty text. The
        // same temp id goes into the emitted payload and the local row, so onMessageUpdate and
        // later echoes find this row by it.
        if (attachment == null) {
            if (TextUtils.isEmpty(msg)) {
                return;
            }
        }
        // A random UUID keeps temp ids unique across rapid sends, where creation times could
        // match.
        String tempId = UUID.randomUUID().toString();
        //sending obj
        JSONObject sendingObj = new JSONObject();
        ChatModel chat = new ChatModel();
        try {
            sendingObj.put(getString(R.string.conferenceIdKey), ChatPrefences.getConferenceId(this));
            sendingObj.put(getString(R.string.chat_thread_id), ChatPrefences.getThreadId(this));
            sendingObj.put(getString(R.string.post_by), ChatPrefences.getUserId(this));
            sendingObj.put(getString(R.string.module), getIntent().getIntExtra("updated_module", 0));
            if (attachment != null) {
                JSONObject attachObj = new JSONObject();
                attachObj.put(getString(R.string.attach_type), chatTp);
                attachObj.put(getString(R.string.path), attachment);
                attachObj.put(getString(R.string.local_path), localPath);
                sendingObj.put(getString(R.string.attachment), attachObj);
                chat.setAttachment(attachObj.toString());
            }
            sendingObj.put(getString(R.string.msg_comment), msg);
            sendingObj.put(getString(R.string._temp_id), tempId);
            sendingObj.put(getString(R.string.msg_type), 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The input is cleared only here, so in a multi-image upload only the first image carries
        // the typed caption; the field is empty for the rest unless more is typed.
        etChatMessage.setText("");
        chat.setMessage(msg);
        chat.setChatType(1);
        chat.setPostBy(ChatPrefences.getUserId(this));
        chat.setUserImage(ChatPrefences.getUserImage(this));
        chat.setCreatedAt(DateUtils.getCurrentIsoDate());
        chat.setMessageTempId(tempId);
        chat.setMessageStatus(4);
        chat.setThreadId(ChatPrefences.getThreadId(this));
        if (attachment != null) {
            chat.setAttachPath(attachment);
            chat.setAttachType(chatTp);
            chat.setAttachLocalPath(localPath);
            chat.setAttachDownloadState(3);
        } else {
            // -1 marks a text-only row.
            chat.setAttachType(-1);
        }
        chat.setInComing(0);
        chatList.add(chat);
        // A new item is reported as an insert at the last index.
        chatRecycler.getAdapter().notifyItemInserted(chatList.size() - 1);
        if (chatService != null) {
            chatService.sendMessage(sendingObj);
        }
        scrollToBtm();
        updateLastMessage(chat);
        try {
            msgDbAdapter.open();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(getString(R.string.id), ChatPrefences.getUserId(this));
                jsonObject.put(getString(R.string.name), ChatPrefences.getUserName(this));
                jsonObject.put(getString(R.string.image), ChatPrefences.getUserImage(this));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            chat.setPostByObj(jsonObject.toString());
            msgDbAdapter.addOrUpdateChatMessage(chat);
            msgDbAdapter.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Method to get room from local DB, update last message and send-time.
     * Later setting updated data in the object and update the room
     *
     * @param msg Data of single message
     */
    private void updateLastMessage(ChatModel msg) {
        try {
            // Rows of chat type 2 leave the room summary untouched; attemptSend always builds type
            // 1.
            if (msg.getChatType() == 2)
                return;
            roomsDbAdapter.open();
            String lastMessage = "";
            // The preview is the deleted notice for deleted messages, Attachment for null or empty
            // text, and the formatted text otherwise.
            if (msg.isDeleted()) {
                lastMessage = "This message was deleted.";
            } else {
                if (msg.getMessage() != null) {
                    if (msg.getMessage().length() == 0) {
                        lastMessage = getAttachmentMessage();
                    } else {
                        lastMessage = getFormattedMessage(msg);
                    }
                } else {
                    lastMessage = getAttachmentMessage();
                }
            }

            // The last argument is 1 when the message has a non-empty attachment path, 0
            // otherwise.
            roomsDbAdapter.updateRecentMsgRoom(ChatPrefences.getThreadId(this), msg.getMessageTempId(), lastMessage, msg.getCreatedAt(), false, ((msg.getAttachPath() != null && msg.getAttachPath().length() > 0) ? 1 : 0));
            roomsDbAdapter.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    private String getAttachmentMessage() {
        return "Attachment";
    }

    /**
     * @param message ChatModel
     * @return last message format
     */
    private String getFormattedMessage(ChatModel message) {
        // Incoming messages in threads whose stored type isn't 1 get the sender appended, as in
        // Hello @ userName; own messages and type-1 threads keep the plain text.
        if (ChatPrefences.getThreadType(this) == 1 || message.isInComing() != 1) {
            return message.getMessage();
        } else {
            return message.getMessage() + " @ " + message.getUserName();
        }
    }

    /**
     * Method to update latest message id seen
     *
     * @param threadId   threadId
     * @param messageIds ids
     */
    private void updateMessageStatusEmit(String threadId, String messageIds) {
        // With a null id the request covers the thread without an id list, as initChat and
        // onNewIntent send after opening it; otherwise the single id is wrapped in a one-element
        // array under the key id. Status 3 is always sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(getString(R.string.chat_thread_id), threadId);
            if (messageIds != null) {
                JSONArray jsonArray = new JSONArray();
                jsonArray.put(messageIds);
                jsonObject.put("id", jsonArray);
            }
            jsonObject.put(getString(R.string.conferenceIdKey), ChatPrefences.getConferenceId(this));
            jsonObject.put(getString(R.string.status), 3);
            jsonObject.put(getString(R.string.user_id), ChatPrefences.getUserId(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (chatService != null) {
            chatService.updateMsgStatus(jsonObject);
        }
    }

    /**
     * On reconnect the thread resolution runs again, which stores the thread and re-runs initChat,
     * including a fresh sync, when a thread id is known.
     */
    @Override
    public void isConnected(boolean isConnected) {
        if (isConnected) {
            emitUnSyncedMessages();
            checkAndAsignThread(false);
        }
    }

    private void emitUnSyncedMessages() {
    }

    /**
     * Only the header is refreshed; the list contents themselves are not used here.
     */
    @Override
    public void onThreadListReceived(JSONArray list, String lastSyncTime) {
        setGrpData();
    }

    @Override
    public void onThreadCreated(JSONObject threadObject) {

        // Accepts the created thread when its reference_id matches ours or, for threadType 1, when
        // its user_id matches; the thread is then stored and the chat started. Threads for other
        // references are ignored.
        if (referenceId.equalsIgnoreCase(JSONData.getString(threadObject, "reference_id"))) {
            saveThreadAndInitChat(JSONData.getString(threadObject, getString(R.string.thread_id)), JSONData.getString(threadObject, "reference_id"), false);
        } else {
            if (getIntent().getIntExtra("threadType", 2) == 1) {
                if (referenceId.equalsIgnoreCase(JSONData.getString(threadObject, "user_id"))) {
                    saveThreadAndInitChat(JSONData.getString(threadObject, getString(R.string.thread_id)), JSONData.getString(threadObject, "reference_id"), false);
                }
            }
        }
    }

    /**
     * Queued SelectedData messages are sent only after this screen's own thread is joined; a join
     * for any other thread clears canSendAttachment.
     */
    @Override
    public void isJoined(boolean isJoined, String threadId) {
        if (isJoined && threadId.equals(ChatPrefences.getThreadId(this))) {
            canSendAttachment = true;
            emitUnSyncedMessages();
            sendMultipleMessage();
        } else canSendAttachment = false;
    }

    /**
     * Builds the model and saves it with canUpdateRoom true, so an incoming message is marked seen
     * at once, then scrolls to the bottom. Any exception is logged and the message doesn't appear.
     */
    @Override
    public void onMessageReceived(JSONObject jsonObject) {

        try {
            msgDbAdapter.open();
            ChatModel chatMessage = new ChatModel();
            chatMessage.setModelData(this, jsonObject);
            saveAndShowReceivedMessage(chatMessage, false, true);
            msgDbAdapter.close();
            scrollToBtm();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMessageListReceived(JSONArray array, String syncDate) {
        // Clears the unread-count extra so later syncs ask for LIMIT messages.
        getIntent().putExtra(EXTRA_UNREAD_COUNTS, 0);
        showHideMsgRefreshPB(false);
        try {
            msgDbAdapter.open();
            // An older page is walked in array order and each row prepended, so [m1, m2, m3] ends
            // up as m3, m2, m1 above the existing rows; a latest page is walked from the end and
            // appended, giving m3, m2, m1 below them.
            if (shallScrollUp) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    ChatModel chatMessage = new ChatModel();
                    chatMessage.setModelData(this, jsonObject);
                    saveAndShowReceivedMessage(chatMessage, true, false);
                }
            } else {
                for (int i = array.length() - 1; i >= 0; i--) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    ChatModel chatMessage = new ChatModel();
                    chatMessage.setModelData(this, jsonObject);
                    saveAndShowReceivedMessage(chatMessage, true, false);
                }
            }
            msgDbAdapter.close();
            // A latest-page reply ends with a full local reload, which is what refreshes the list
            // while isApicalledOnce is set; clearing the flag afterwards lets later synced rows be
            // added directly.
            if (!shallScrollUp) {
                getLocalChats("1970-01-01T00:00:00.000Z", false);
                isApicalledOnce = false;
            }
            shallScrollUp = false;
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Cleared after a parse or database error too, so scrolling can request pages again.
        isApiRunning = false;
    }

    @Override
    public void onMessageUpdate(JSONObject jsonObject) {
        // Matches by temp id and updates the in-memory status before storing status and server id
        // in the database; an update for a row that isn't in chatList is ignored, including the
        // database write.
        int tempIdIndex = getTempIdIndex(JSONData.getString(jsonObject, getString(R.string._temp_id)));
        if (tempIdIndex == -1) {
            return;
        }
        chatList.get(tempIdIndex).setMessageStatus(JSONData.getInt(jsonObject, getString(R.string.status)));
        try {
            msgDbAdapter.open();
            msgDbAdapter.updateStatus(JSONData.getString(jsonObject, getString(R.string._temp_id)), JSONData.getString(jsonObject, getString(R.string.id)), JSONData.getInt(jsonObject, getString(R.string.status)));
            msgDbAdapter.close();
            chatRecycler.getAdapter().notifyItemChanged(tempIdIndex);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(JSONObject jsonObject) {

    }

    @Override
    public void onMessageReceived(ChatRoomModel chatMessage) {

    }

    /**
     * Each resume creates and registers a new receiver; onPause unregisters it, so the two must
     * stay paired.
     */
    @Override
    public void onResume() {
        super.onResume();
        ChatServiceInstance.setBaseActivityVisible(true);
        IntentFilter bindReceiver = new IntentFilter("networkConnectionBroadCastNew");
        bindReceiver.setPriority(1000);
        networkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                intent.getBooleanExtra("isConnected", false);
            }
        };
        registerReceiver(networkReceiver, bindReceiver);
    }

    /**
     * Marks the screen as not visible for ChatServiceInstance and drops the receiver registered in
     * onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        ChatServiceInstance.setBaseActivityVisible(false);
        unregisterReceiver(networkReceiver);
    }

    @Override
    protected void onDestroy() {
        if (mPlayer != null)
            mPlayer.stop();
        // The thread id in ChatPrefences is set to null, so reads of it after this screen closes
        // find no thread.
        ChatPrefences.saveThreadId(this, null);
        if (chatService != null) {
            chatService.setChatMessageImpl(null);
            // A list resumed beneath may already have taken the callback back; only this
            // screen's own is cleared.
            if (chatService.getChatListCallbackImpl() == this)
                chatService.setChatListCallbackImpl(null);
            chatService.setChatConnectionListener(null);
        }

        super.onDestroy();
    }

    @Override
    public void onItemClick(int position) {

    }

    /**
     * The adapter reports whether delete mode should show; true swaps the send bar for the delete
     * bar.
     */
    @Override
    public void onLongPress(boolean isDisplay, int pos) {
        setDeleteContainerVisibility(isDisplay);
    }

    /**
     * Called with false when deletion is cancelled or sent, so the subclass leaves selection mode.
     */
    protected abstract void setUpDeleteMode(boolean visibleDeleteMode);

    /**
     * The delete and send bars are never visible together; leaving delete mode returns focus to
     * the input.
     */
    private void setDeleteContainerVisibility(boolean isDisplay) {
        deleteContainer.setVisibility(isDisplay ? View.VISIBLE : View.GONE);
        sendMessageContainer.setVisibility(isDisplay ? View.GONE : View.VISIBLE);
        if (!isDisplay)
            etChatMessage.requestFocus();
    }

    /**
     * Collects the server ids of the rows flagged isSelectedForDelete.
     */
    private void emitDeletedMessages(boolean isClearAll) {
        JSONArray jsonArray = new JSONArray();
        for (ChatModel chatModel : chatList) {
            if (chatModel.isSelectedForDelete()) {
                jsonArray.put(chatModel.getMessageId());
            }
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(getString(R.string.conferenceIdKey), ChatPrefences.getConferenceId(this));
            jsonObject.put("is_chat_message_deleted", true);
            // Clear-all sends messageIds as the string all together with the thread id; otherwise
            // the selected ids are sent with this user's id. Selection mode is left right away,
            // before the service confirms.
            if (isClearAll) {
                jsonObject.put("messageIds", "all");
                jsonObject.put("chat_thread_id", ChatPrefences.getThreadId(this));
            } else {
                jsonObject.put("user_id", ChatPrefences.getUserId(this));
                jsonObject.put("messageIds", jsonArray);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (chatService != null) {
            chatService.emitDelete(jsonObject);
        }
        setUpDeleteMode(false);
        setDeleteContainerVisibility(false);
    }

    /**
     * Lookups are by temp id, so a single delete for a row that isn't loaded is ignored.
     */
    @Override
    public void onMessageDeleted(String messageTempId, boolean isClearAll) {
        // Clear-all empties the list and reloads from the database; a single delete keeps the row
        // in place, marked deleted with its text replaced by the deleted notice, so positions
        // don't shift.
        if (isClearAll) {
            chatList.clear();
            chatRecycler.getAdapter().notifyDataSetChanged();
            getLocalChats("1970-01-01T00:00:00.000Z", false);
            Toast.makeText(this, "Chat Cleared", Toast.LENGTH_SHORT).show();
        } else {
            int tempIdIndex = getTempIdIndex(messageTempId);
            if (tempIdIndex != -1) {
                ChatModel chatModel = chatList.get(tempIdIndex);
                chatModel.setDeleted(true);
                chatModel.setMessage("This message was deleted.");
                chatList.set(tempIdIndex, chatModel);
                chatRecycler.getAdapter().notifyItemChanged(tempIdIndex);
            }
        }
    }

    /**
     * Two queries: the picked contact's _ID, then the first phone number of type mobile for that
     * id; returns null when no mobile number is found.
     */
    private String retrieveContactNumber() {
        String contactNumber = null;
        // getting contacts ID

        Cursor cursorID = getContentResolver().query(uriContact,
                new String[]{ContactsContract.Contacts._ID},
                null, null, null);
        if (cursorID.moveToFirst()) {
            contactID = cursorID.getString(cursorID.getColumnIndex(ContactsContract.Contacts._ID));

        }
        cursorID.close();
        Log.d(TAG, "Contact ID: " + contactID);
        // Using the contact ID now we will get contact phone number
        Cursor cursorPhone = getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ? AND " + ContactsContract.CommonDataKinds.Phone.TYPE + " = " + ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE,
                new String[]{contactID},
                null);
        if (cursorPhone.moveToFirst()) {
            contactNumber = cursorPhone.getString(cursorPhone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

        }
        cursorPhone.close();
        return contactNumber;
    }

    /**
     * Reads the display name from the first row of the picked contact URI, or returns null when
     * there is no row.
     */
    private String retrieveContactName() {

        String contactName = null;
        // querying contact data store
        Cursor cursor = getContentResolver().query(uriContact, null, null, null, null);
        if (cursor.moveToFirst()) {
            contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            // note: for the sake of simplicity, only display name of contact has been retrieved
        }
        cursor.close();
        return contactName;
    }


    /**
     * Positions 1, 2, 4 and 5 start the image, video, document and contact pickers, whose results
     * come back in onActivityResult; any other position does nothing.
     */
    public void openMediaDialog(View view) {
        mediaDialog.show(new MediaSelctionClick() {
            @Override
            public void onItemClick(int position) {
                switch (position) {
                    case 1://Image
                        ImagePickActivity.openImagePickActivity(RoomChatActivity.this, true, true, true, 5);
                        break;
                    case 2://Video
                        VideoPickActivity.openVideoPickActivity(RoomChatActivity.this, false, true, true);
                        break;
                    case 4://Document
                        NormalFilePickActivity.openFilePickActivity(RoomChatActivity.this, false,true);
                        break;
                    case 5://Contact
                        // On Android 6 and later without contacts permission, the permission is
                        // requested under code 21, after a Snackbar explanation when the platform
                        // asks for one; onRequestPermissionsResult passes 21 to super, so the
                        // picker opens only on a later tap once permission is granted.
                        if (ChatConstants.isAndroid6()) {
                            if (ActivityCompat.checkSelfPermission(RoomChatActivity.this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                                // Permission is not granted
                                // Should we show an explanation?
                                if (ActivityCompat.shouldShowRequestPermissionRationale(RoomChatActivity.this, Manifest.permission.READ_CONTACTS)) {
                                    Snackbar.make(chatRecycler, "Contact permission is needed to access external storage.", Snackbar.LENGTH_INDEFINITE)
                                            .setAction("Ok", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    ActivityCompat.requestPermissions(RoomChatActivity.this,
                                                            new String[]{Manifest.permission.READ_CONTACTS},
                                                            21);
                                                }
                                            }).show();

                                } else {
                                    // No explanation needed; request the permission
                                    ActivityCompat.requestPermissions(RoomChatActivity.this,
                                            new String[]{Manifest.permission.READ_CONTACTS},
                                            21);

                                }
                            } else openContact();
                        } else {
                            openContact();
                        }

                        break;
                }
            }
        });
    }

    /**
     * Check if thread already assigned to this user else call the emit
     */
    private void checkAndAsignThread(boolean isAlreadySaved) {
        // Three paths: a launch intent with a threadId and updated_module other than 30 starts
        // that thread at once; otherwise a stored thread for referenceId is used; failing both,
        // and unless isAlreadySaved, an assign request is emitted and onThreadCreated finishes the
        // setup. For updated_module 30 a stored thread is never used, so a request is always
        // emitted.
        try {
            if (getIntent().getIntExtra("updated_module", 0) != 30 && getIntent().getStringExtra("threadId") != null) {
                saveThreadAndInitChat(getIntent().getStringExtra("threadId"), referenceId, isAlreadySaved);
            } else {
                threadsDBAdapter.open();
                boolean isThreadAssigned = false;
                ThreadModel threadModel = threadsDBAdapter.getThread(referenceId);
                if (((getIntent().getIntExtra("updated_module", 0) == 30) || (threadModel != null && threadModel.getThreadId() != null && threadModel.getThreadId().length() > 0))) {
                    if (getIntent().getIntExtra("updated_module", 0) != 30) {
                        isThreadAssigned = true;
                        saveThreadAndInitChat(threadModel.getThreadId(), referenceId, isAlreadySaved);
                    }
                }
                if (!isAlreadySaved) {
                    if (!isThreadAssigned) {
                        JSONObject requestObj = new JSONObject();
                        requestObj.put("user_id", ChatPrefences.getUserId(this));
                        requestObj.put("type", getIntent().getIntExtra("threadType", 0));
                        requestObj.put("conference_id", ChatPrefences.getConferenceId(this));
                        requestObj.put("reference_id", referenceId);
                        requestObj.put("module", getIntent().getIntExtra("updated_module", 0));
                        // A threadType 1 request lists two participants, this user and
                        // referenceId, both with type 2; other thread types send the intent's
                        // image and title instead, each only when non-empty and updated_module
                        // isn't 30.
                        if (getIntent().getIntExtra("threadType", 0) == 1) {
                            JSONArray participants = new JSONArray();
                            JSONObject user = new JSONObject();
                            user.put("user_id", ChatPrefences.getUserId(this));
                            user.put("type", 2);
                            participants.put(user);
                            JSONObject chatUser = new JSONObject();
                            chatUser.put("user_id", referenceId);
                            chatUser.put("type", 2);
                            participants.put(chatUser);

                            requestObj.put("participants", participants);
                        } else {
                            if (getIntent().getStringExtra("threadImage") != null && getIntent().getStringExtra("threadImage").length() > 0 && getIntent().getIntExtra("updated_module", 0) != 30)
                                requestObj.put("image", getIntent().getStringExtra("threadImage"));
                            if (getIntent().getStringExtra("threadName") != null && getIntent().getStringExtra("threadName").length() > 0 && getIntent().getIntExtra("updated_module", 0) != 30)
                                requestObj.put("title", getIntent().getStringExtra("threadName"));
                        }
                        requestObj.put(getString(R.string.conferenceIdKey), ChatPrefences.getConferenceId(this));
                        assignThread(requestObj);
                    }
                }

                threadsDBAdapter.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void assignThread(JSONObject object) {
        if (chatService != null) {
            chatService.assignThread(object);
        }

    }

    /**
     * Start Chat
     *
     * @param threadId String
     */
    private void initChat(String threadId) {
        // The id is stored in both the intent and ChatPrefences before anything reads it: the
        // local load, the status emit and the sync all take it from ChatPrefences.
        getIntent().putExtra("threadId", threadId);
        ChatPrefences.clearThreadId(this);
        ChatPrefences.saveThreadId(this, threadId);
        ChatPrefences.saveRefId(this, referenceId);
        ChatPrefences.saveThreadType(this, getIntent().getIntExtra("threadType", 2));
        // Must come before getLocalChats, which notifies the adapter that this call sets up.
        setUpRecyclerView();
        getLocalChats("1970-01-01T00:00:00.000Z", false);
        updateMessageStatusEmit(ChatPrefences.getThreadId(this), null);
        isApicalledOnce = true;
        getChats(null);
        setGrpData();
    }

    /**
     * connect socket and listen to different socket events
     */
    private void connectSocket() {
        // Registers this activity for messages, thread lists and connection events; without a
        // registered service instance nothing is set, and every emit guarded by chatService !=
        // null is skipped.
        if (ChatServiceInstance.getInstance().getChatService() != null) {
            chatService = ChatServiceInstance.getInstance().getChatService();
            if (chatService != null) {
                chatService.setChatMessageImpl(this);
                chatService.setChatListCallbackImpl(this);
                chatService.setChatConnectionListener(this);
            }
        }
    }

    /**
     * Saving thread and init chat
     *
     * @param threadId
     * @param refId
     */
    private void saveThreadAndInitChat(String threadId, String refId, boolean isAlreadySaved) {

        // Unless isAlreadySaved, the thread is inserted into the local thread table with the
        // intent's name, image and module, so checkAndAsignThread finds it by reference id next
        // time. An exception during the insert is logged and initChat is skipped.
        try {
            if (!isAlreadySaved) {
                ThreadModel threadModel = new ThreadModel();
                threadModel.setRefId(refId);
                threadModel.setName(getIntent().getStringExtra("threadName"));
                threadModel.setImage(getIntent().getStringExtra("threadImage"));
                threadModel.setModule(getIntent().getIntExtra("updated_module", 0));
                threadModel.setThreadId(threadId);
                threadsDBAdapter.open();
                threadsDBAdapter.insertThread(threadModel);
                threadsDBAdapter.close();
            }
            initChat(threadId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A socket connection re-runs thread resolution without the already-saved shortcut.
     */
    @Override
    public void isSocketConnected(boolean isConnected) {
        checkAndAsignThread(false);
    }

    /**
     * Builds the full-screen, non-cancellable upload dialog; its title, message text and progress
     * bar are updated by uploadAttachment.
     */
    private void initProgressbar() {
        dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploading_attachment);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        txtMessage = dialog.findViewById(R.id.txtMessage);
        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        txtTitle.setText("Uploading");
        txtMessage.setText("");

        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        progressBarDialog = dialog.findViewById(R.id.pBar);
        progressBarDialog.setIndeterminate(false);
        int intColor = Color.RED;
        progressBarDialog.getIndeterminateDrawable().setColorFilter(intColor, PorterDuff.Mode.MULTIPLY);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses the dialog and sets the flag: an upload already running
                // still finishes and sends its message, and the chain stops before the next file.
                dialog.dismiss();
                isCancelUpload = true;
            }
        });
    }

    /**
     * Uploads images one at a time: each success sends a message, updates the progress and
     * recurses with the next position and one fewer remaining. Compression falls back to the
     * original file when it returns null. Past the last file the dialog is dismissed.
     */
    private void uploadAttachment(final ArrayList<ImageFile> imageFiles, final int currentPos, final int totalUpload, final int remaining, final int chatTp) {
        if (isCancelUpload)
            return;
        if (currentPos < imageFiles.size()) {
            File outputFile = ChatConstants.getEmptyFile(1, ".jpg");
            String compressedFile = ImageCompression.compressImage(imageFiles.get(currentPos).getPath(), outputFile.getPath());
            File file;
            if (compressedFile == null) {
                file = new File(imageFiles.get(currentPos).getPath());
            } else {
                file = outputFile;
            }
            try {
                uploadAttachmentsTask = new UploadAttachments(RoomChatActivity.this, file, false, false, new OnApiCalled() {
                    @Override
                    public void onSuccess(String json) {
                        attemptSend(etChatMessage.getText().toString().trim(), json, file.getAbsolutePath(), chatTp);
                        // Progress uses the count done so far: total 3 with remaining 3 gives (3 -
                        // 2) * 100 / 3 = 33 and Uploaded 1 file of 3 file.; the third file, with
                        // remaining 1, reaches 100.
                        progressBarDialog.setProgress(((totalUpload - (remaining - 1)) * 100) / totalUpload);
                        String fileMsg = "Uploaded " + (totalUpload - (remaining - 1)) + " file of " + totalUpload + " file.";
                        txtMessage.setText(fileMsg);
                        uploadAttachment(imageFiles, currentPos + 1, totalUpload, remaining - 1, chatTp);
                    }

                    @Override
                    public void onError(String msg) {
                        // Setting the flag stops the chain, so no later file in the batch is sent.
                        isCancelUpload = true;
                        ChatConstants.singleButtonAlertDialog(RoomChatActivity.this, "Error", msg);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    public void callUserDetailApi(String threadId) {
        // Only SUPPORT_-prefixed reference ids reach the lookup: SUPPORT_42 splits into an empty
        // string and 42, and 42 is requested; a plain id gives one piece and nothing happens.
        String[] split = referenceId.split("SUPPORT_");
        if (split.length > 1) {
            GetUserDetail getUserDetail = new GetUserDetail(this, split[1], new OnApiCalled() {
                @Override
                public void onSuccess(String json) {
                    try {
                        // The user JSON is stored as the room's user object under threadId, and
                        // its cell value becomes imgContact's tag, with the icon then shown.
                        roomsDbAdapter.open();
                        roomsDbAdapter.updateUserObject(threadId, json);
                        roomsDbAdapter.close();
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        imgContact.setTag(JSONData.getString(jsonObject, "cell"));
                        imgContact.setVisibility(View.VISIBLE);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String msg) {

                }
            });
            getUserDetail.execute();
        }
    }

    /**
     * On Android 6 and later, when write storage isn't granted, write and read storage are
     * requested together under code 17, after a Snackbar explanation when the platform asks for
     * one; a grant then runs openGallery.
     */
    private void checkPermission() {
        if (ChatConstants.isAndroid6()) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Permission is not granted
                // Should we show an explanation?
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Snackbar.make(chatRecycler, "Storage permission is needed to access shared external storage.", Snackbar.LENGTH_INDEFINITE)
                            .setAction("Ok", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActivityCompat.requestPermissions(RoomChatActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 17);

                                }
                            }).show();
                } else {
                    // No explanation needed; request the permission
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 17);

                }
            }
        }
    }

    /**
     * A showing dialog is always dismissed first, and it is shown again only for an empty list, so
     * syncing while messages are already on screen shows no dialog.
     */
    private void showHideMsgRefreshPB(boolean isVisible) {
        try {
            if (listRefreshDialog != null) {
                if (listRefreshDialog.isShowing()) {
                    listRefreshDialog.dismiss();
                }
                if (isVisible) {
                    msgDbAdapter.open();
                    if (chatList == null || chatList.size() == 0) {
                        listRefreshDialog.show();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
