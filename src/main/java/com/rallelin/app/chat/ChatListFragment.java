/*
 * Shows the chat room or wall post list for one module by reading the local rooms database into
 * dataList, which the fragment changes in place before notifying the recycler adapter. Search,
 * sorting, filter results, callbacks from the shared chat service, a broadcast receiver and
 * returning activities either reload the list through getLocalChats or move a single row to the
 * top. A server sync starts in callGrpSyncListener and ends in onThreadListReceived, which reloads
 * from the first offset. The view model carries the page offset, search text, tags, sort order and
 * the role-based view type across all these calls.
 */
package com.rallelin.app.chat;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.example.user.customwidgets.util.CustomRecyclerScrollCallback;
import com.github.clans.fab.FloatingActionMenu;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.chat.viewmodel.ChatListViewModel;
import com.rallelin.app.databinding.FragmentChatListBinding;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;
import com.rallelin.app.tag.FilterableTags;
import com.rallelin.app.tag.TagId;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.Validation;
import com.rallelin.chatlibrary.adapter.ChatRoomsAdapter;
import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.callback.OnItemClick;
import com.rallelin.chatlibrary.chat.ChatListCallback;
import com.rallelin.chatlibrary.chat.ChatService;
import com.rallelin.chatlibrary.chat.ChatServiceInstance;
import com.rallelin.chatlibrary.db.ParticipantsDbAdapter;
import com.rallelin.chatlibrary.db.RoomsDbAdapter;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.model.CreateUpdateCase;
import com.rallelin.chatlibrary.model.ParticipantModel;
import com.rallelin.chatlibrary.model.SelectedChatData;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.DateUtils;
import com.rallelin.chatlibrary.util.JSONData;
import com.rallelin.chatlibrary.util.ShareTask;
import com.rallelin.chatlibrary.view.NewCase;
import com.rallelin.chatlibrary.view.RoomChatActivity;
import com.rallelin.chatlibrary.view.ViewImageInDetail;
import com.rallelin.chatlibrary.view.WallPostActivity;
import com.rallelin.chatlibrary.view.WallPostDetailActivity;
import com.vincent.filepicker.activity.ImageCropActivity;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the chat service list callback, the swipe refresh listener, the click listener, the
 * floating menu toggle listener and a filterable tag source; most callbacks end in a reload
 * through getLocalChats or a single-row move in dataList.
 */
public class ChatListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, ChatListCallback, FloatingActionMenu.OnMenuToggleListener,FilterableTags {

    /**
     * Request code for the new case screen.
     */
    public static final int UPDATE_LIST_CODE = 1;
    /**
     * Request code for the chat and wall post detail screens; onActivityResult uses the returned
     * reference_id to reload that one row from the database.
     */
    public static final int REQUEST_CODE_POST = 105;
    /**
     * Request code for the participant picker; its result opens or creates a one-to-one chat for
     * each selected user.
     */
    public static final int CODE_PARTICIPANT = 104;
    /**
     * Start offset for paging and the top row position; FIRST_POS-1, which is -1, serves
     * throughout as the "not found" index.
     */
    public final int FIRST_POS = 0;
    /**
     * A new receiver is created and registered in each onResume and unregistered in onPause, so
     * the two calls must stay paired.
     */
    private BroadcastReceiver chatBroadCast;

    private FragmentChatListBinding binding;
    /**
     * Rows shown by the recycler; created in setUpRecyclerView, then refilled or patched in place,
     * with an adapter notify call after each change.
     */
    private ArrayList<ChatRoomModel> dataList;
    private CustomProgressDialog progressDialog;

    private ParticipantsDbAdapter mParticipantDbAdapter;
    private ChatRoomsAdapter chatRoomsAdapter;
    private ChatService chatService;
    private RecyclerView mRecyclerView;

    /**
     * Opened and closed around each read or write; getLocalChats closes it in a finally block.
     */
    private RoomsDbAdapter roomsAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Non-cancelable dialog shown during a server sync; shown and hidden only through
     * showHideListRefreshPB.
     */
    private ProgressDialog listRefreshDialog;

    /**
     * Holds the paging offset, search keyword, tag lists, sort flag and view flags, so it must
     * exist before initView and setUpRecyclerView read it.
     */
    private ChatListViewModel viewModel;
    /**
     * True when the "tag_ids" argument holds filters; passed to the toolbar to enable its filter
     * control.
     */
    private boolean isShowFilters;


    /**
     * Order matters here: the view model and arguments are set up before initView, because
     * setUpRecyclerView and the first getLocalChats read the module type, tags and floating button
     * flag from the view model.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_list, container, false);
        viewModel = ViewModelProviders.of(this).get(ChatListViewModel.class);
        listRefreshDialog = new ProgressDialog(getActivity());
        listRefreshDialog.setMessage("Refreshing List");
        listRefreshDialog.setCancelable(false);
        listRefreshDialog.setCanceledOnTouchOutside(false);
        swipeRefreshLayout = binding.recyclerLayout.swipeRefreshLayout;

        // The service is fetched before the arguments block so the callback can be registered and
        // a sync emitted right away.
        initChatService();
        setFloatingMenu();
        if(getArguments()!=null){
            Bundle args = getArguments();
            // The tag list starts with only the "data" argument, if present; a filter result later
            // replaces it with the chosen tags plus this one.
            viewModel.setTags(new ArrayList<>());
            viewModel.setTag(args.getString("data"));
            if(viewModel.getTag()!=null)
                viewModel.getTags().add(viewModel.getTag());
            viewModel.setModuleType(getArguments().getInt("module_type"));
            viewModel.setModuleCode(getArguments().getString("module_type_code"));

            // When not hosted in tabs, the fragment registers for chat callbacks and starts a
            // server sync at once instead of waiting for onResume.
            if (!getArguments().getBoolean("tabs")) {
                if (chatService != null) {
                    chatService.setChatListCallbackImpl(this);
                }
                callGrpSyncListener();
            }
        }

        // Only non-admin users get a creation control: WALL_POST modules get the floating menu and
        // view type 2, and every other module gets the create case button and view type 1; admins
        // keep the view model defaults.
        if (!BaseAppClass.getPreferences().isUserAdmin()) {
            if (viewModel.getModuleCode()!=null && viewModel.getModuleCode().equals("WALL_POST")) {
                viewModel.setShowFloatingBtn(true);
                viewModel.setViewType(2);
            }else {
                viewModel.setShowCreateCaseBtn(true);
                viewModel.setViewType(1);
            }
        }
        initView();
        binding.setShowButton(viewModel.isShowCreateCaseBtn());
        binding.setShowFloatingButton(viewModel.isShowFloatingBtn());
        // Computed before setToolbar below, so the toolbar receives the filter flag.
        isShowFilters = AppConstant.hasFilters(getArguments().getStringArrayList("tag_ids"));
        // The activity's refresh icon becomes a sort button: it gets the sort image and opens the
        // sorting dialog through onClick.
        View imgFilter = getActivity().findViewById(R.id.imgRefresh);
        if (imgFilter != null) {
            imgFilter.setOnClickListener(this);
            ((ImageView) imgFilter).setImageResource(R.drawable.ic_sort);
        }
        setToolbar();
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        // Dismisses any refresh dialog so it does not stay on screen after the fragment leaves its
        // activity.
        showHideListRefreshPB(false);
        super.onDetach();
    }

    /**
     * Always dismisses first, then shows the dialog only when asked and the stored last group sync
     * value equals "0"; exceptions from the dialog or the preferences are printed and swallowed.
     */
    private void showHideListRefreshPB(boolean isShow) {
        try {
            if (listRefreshDialog != null) {
                if (listRefreshDialog.isShowing()) {
                    listRefreshDialog.dismiss();
                }
                if (isShow && ChatPrefences.getLastSyncGrp(getActivity()).equals("0")) {
                    listRefreshDialog.show();
                }
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the callback so the shared chat service stops calling into this destroyed
        // fragment.
        if (chatService != null) {
            chatService.setChatListCallbackImpl(null);
        }

    }

    /**
     * Ends every loading indicator: the base list state, the API running flag and the custom
     * progress dialog.
     */
    private void hideProgress() {
        hideProgress(binding.recyclerLayout, dataList);
        binding.recyclerLayout.setApiRunning(false);
        progressDialog.hide();
    }

    /**
     * The participant and room database adapters are created before the first getLocalChats, which
     * reads through roomsAdapter.
     */
    private void initView() {
        mParticipantDbAdapter = new ParticipantsDbAdapter(getActivity());
        ChatServiceInstance.initImageLoader(getActivity());
        roomsAdapter = new RoomsDbAdapter(getActivity());
        binding.btnCreateCase.setOnClickListener(this);
        setUpRecyclerView();
        getLocalChats(false);
        openNotificationChat();
    }


    @Override
    public void setToolbar() {
        if(fragmentAction!=null){
            String title = null;
            if(getArguments()!=null){
                title = getArguments().getString("title");
            }
            // The current search text is passed back so the toolbar search field keeps showing it.
            fragmentAction.setTitleAndToolbar(title, true,  false,  true, viewModel!=null ? viewModel.getSearchItem():null,
                    true, isShowFilters, false,  true, false, false, false, false, false, false, null, false, false,null,
                    null, 27, false);
        }
    }

    @Override
    public void search(String keyword) {
        // The keyword stays in the view model, so later reloads, pages and the count query use it
        // until it changes.
        viewModel.setSearchItem(keyword);
        getListAndSetCallBack();
        Log.d("inside", "InsideSearch");
    }

    /**
     * Restarts from offset 0 with a scroll to the top and registers this fragment as the chat
     * callback again.
     */
    private void getListAndSetCallBack(){
        viewModel.setPage(FIRST_POS);
        getLocalChats(true);
        if (chatService != null) {
            chatService.setChatListCallbackImpl(this);
        }
    }

    @Override
    public void setUpRecyclerView() {
        dataList = new ArrayList<>();
        // Row clicks arrive with a which code: 9 shares the image, 0 and 2 open the chat, 1 opens
        // the image when it is non-empty, 6 opens the wall post detail, 7 toggles the reaction, 5
        // deletes and 8 archives; any exception is printed and dropped.
        chatRoomsAdapter = new ChatRoomsAdapter(getActivity(), viewModel.getModuleType(),getArguments()!=null? getArguments().getString("module_type_code"):null, dataList, new OnItemClick() {
            @Override
            public void onClick(int position, int which) {
                try {
                    if (which == 9) {
                        shareImage(dataList.get(position));

                    } else if (which == 2) {
                        openChat(dataList.get(position).getThreadId(), dataList.get(position).getGroupRefId(), dataList.get(position).getTitle(), dataList.get(position).getImage(), position);

                    } else if (which == 0) {
                        openChat(dataList.get(position).getThreadId(), dataList.get(position).getGroupRefId(), dataList.get(position).getTitle(), dataList.get(position).getImage(), position);
                    } else if(which == 1) {
                        if(!dataList.get(position).getImage().equals(""))
                            openViewPager(dataList.get(position).getImage(), dataList.get(position).getType());
                    }
                    else if( which == 6) {
                        Intent intent = new Intent(getActivity(), WallPostDetailActivity.class);
                        intent.putExtra("threadId", dataList.get(position).getThreadId());
                        intent.putExtra("updated_module", viewModel.getModuleType());
                        intent.putExtra("viewType", viewModel.getViewType());
                        intent.putExtra("tagID", viewModel.getTag());
                        startActivityForResult(intent, REQUEST_CODE_POST);
                        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                    }
                    else if(which == 7) {
                        // Sends reaction 2 when the row is currently liked and 1 otherwise; the
                        // response's reference_id is matched against row ids, not thread ids.
                        CreateUpdateCase.getInstance().callMemberReactionApi(getActivity(), dataList.get(position).getId(), viewModel.getModuleType(), (dataList.get(position).getIsLike() == 1) ? 2 : 1, dataList.get(position).getLikesCount(), new OnApiCalled() {
                            @Override
                            public void onSuccess(String json) {
                                try {
                                    JSONObject object = new JSONObject(json);
                                    int index = getListIndex(com.rallelin.chatlibrary.util.JSONData.getString(object, "reference_id"));
                                    if (index != FIRST_POS-1) {
                                        dataList.get(index).setIsLike(com.rallelin.chatlibrary.util.JSONData.getInt(object, "reaction_type"));
                                        // A returned reaction of 1 adds one like, and anything
                                        // else removes one without going below zero; for example,
                                        // 3 likes becomes 4 when liked and 2 when not, and 0 stays
                                        // 0.
                                        int likeCount = (dataList.get(index).getIsLike()==1)?(dataList.get(index).getLikesCount()+1):(dataList.get(index).getLikesCount()>0 ?dataList.get(index).getLikesCount()-1:0);
                                        dataList.get(index).setLikesCount(likeCount);
                                        mRecyclerView.getAdapter().notifyItemChanged(index);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(String errMsg) {
                            }
                        });
                    }
                    else if (which == 5) {
                        // The title argument names the group in the request when it is non-empty;
                        // otherwise the group string resource is used.
                        String title  = (getArguments() != null && getArguments().getString("title").length() > 0) ? getArguments().getString("title") :null;
                        CreateUpdateCase.getInstance().callDeleteGroupApi(getActivity(), title ==null? getString(R.string.group):title, dataList.get(position).getThreadId(), new OnApiCalled() {
                            @Override
                            public void onSuccess(String json) {
                                try {
                                    JSONObject object = new JSONObject(json);
                                    AlertDialogAndIntents.showShortToast(getActivity(), com.rallelin.chatlibrary.util.JSONData.getString(object, "message"));
                                    // The removed row is found by matching the response's data id
                                    // against thread ids; an id with no match leaves the list
                                    // unchanged.
                                    int index = getIndex(com.rallelin.app.util.JSONData.getString(com.rallelin.chatlibrary.util.JSONData.getJSONObject(object, "data"), "id"));
                                    if (index != FIRST_POS-1) {
                                        dataList.remove(index);
                                        mRecyclerView.getAdapter().notifyItemRemoved(index);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(String errMsg) {
                            }
                        });
                    }
                    else if (which==8) {
                        // Same flow as delete: on success the archived thread leaves this list.
                        String title  = (getArguments() != null && getArguments().getString("title").length() > 0) ? getArguments().getString("title") :null;
                        CreateUpdateCase.getInstance().callArchiveGroupApi(getActivity(), title ==null? getString(R.string.group):title, dataList.get(position).getThreadId(), new OnApiCalled() {
                            @Override
                            public void onSuccess(String json) {
                                try {
                                    JSONObject object = new JSONObject(json);
                                    AlertDialogAndIntents.showShortToast(getActivity(), com.rallelin.chatlibrary.util.JSONData.getString(object, "message"));
                                    int index = getIndex(com.rallelin.app.util.JSONData.getString(com.rallelin.chatlibrary.util.JSONData.getJSONObject(object, "data"), "id"));
                                    if (index != FIRST_POS-1) {
                                        dataList.remove(index);
                                        mRecyclerView.getAdapter().notifyItemRemoved(index);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(String errMsg) {
                            }
                        });
                    }

                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(chatRoomsAdapter);
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments()!=null?getArguments().getString("title"):null);
        binding.recyclerLayout.setApiRunning(false);
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this );
        // Only the wall post view pages: each scroll callback loads the next 20 rows from the
        // current offset, while other views load every row at once.
        if (viewModel.isShowFloatingBtn()){
            binding.recyclerLayout.setScrollCallback(new CustomRecyclerScrollCallback() {
                @Override
                public void onScrolled(int dx, int dy) {
                    getLocalChats(false);
                }

                @Override
                public void onScrollToTop(int dx, int dy) {
                }

                @Override
                public void onStateChange(int state) {
                }
            });
        }
    }

    @Override
    public void onRefresh() {
        // Sync results arrive later through onThreadListReceived; the swipe spinner is hidden
        // after 100 ms either way.
        callGrpSyncListener();
        try {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideProgress();
                }
            }, 100);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Builds a one-entry image array for the viewer at position 0; type 1 prefixes the main API
     * base, type 2 the chat API base, and any other type sends an entry with no URL.
     */
    private void openViewPager(String  img, int type) {
        JSONArray jsonArray = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            if(type == 1) object.put(getString(R.string.imageUrl), ChatPrefences.getApi(getActivity())+img);
            else if(type == 2) object.put(getString(R.string.imageUrl), ChatPrefences.getChatApi(getActivity())+img);
            object.put(getString(R.string.isLocalPathAvailable), false);
            jsonArray.put(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(getActivity(), ViewImageInDetail.class);
        intent.putExtra("pos", 0);
        intent.putExtra("isFromChat", true);
        intent.putExtra("imgArray", jsonArray.toString());
        startActivity(intent);
    }

    private void initChatService() {
        // The service can be null; every later use checks for that.
        chatService = ChatServiceInstance.getInstance().getChatService();
    }

    /**
     * With no chat service nothing is emitted and no dialog appears; the emit carries the module
     * type and admin flag, and onThreadListReceived handles the reply.
     */
    private void callGrpSyncListener() {
        if (chatService != null) {
            showHideListRefreshPB(true);
            chatService.threadSyncEmit( viewModel.getModuleType(), BaseAppClass.getPreferences().isUserAdmin());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCreateCase:
                // The create case screen receives the current tag and view type.
                Intent intent = new Intent(getActivity(), NewCase.class);
                intent.putExtra("tagID", viewModel.getTag());
                intent.putExtra("viewType", viewModel.getViewType());
                startActivityForResult(intent, UPDATE_LIST_CODE);
                getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                break;

            // The menu and the post message button open the same wall post screen, without asking
            // for a result.
            case R.id.floatingActionMenu:
            case  R.id.fabPostMessage:
                Intent intent1 = new Intent(getActivity(), WallPostActivity.class);
                intent1.putExtra("tagId", viewModel.getTag());
                intent1.putExtra("viewType", viewModel.getViewType());
                startActivity(intent1);
                getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                break;
            case R.id.fabUploadPhoto:
                // A result carrying ResultPickImage is handled by the 256 case in
                // onActivityResult.
                ImagePickActivity.openImagePickActivity(getActivity(), false, true, true, 5);
                break;
            case R.id.imgRefresh:
                showSortingDialog();
                break;
        }
    }

    /**
     * Full-screen transparent dialog with two sort choices; each choice sets the sort flag, resets
     * paging to 0, reloads with a scroll to the top, then closes the dialog.
     */
    private void showSortingDialog() {

        final Dialog alertPopup = new Dialog(getContext());
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(R.layout.dialog_sorting);
        alertPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        alertPopup.setCancelable(true);
        Button btnCancel = alertPopup.findViewById(R.id.btnCancel);
        TextView txtCaseCreation = alertPopup.findViewById(R.id.txtCaseCreation);
        TextView txtLastAction = alertPopup.findViewById(R.id.txtLastAction);

        txtCaseCreation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setSortOnCreatedAt(true);
                viewModel.setPage(FIRST_POS);
                getLocalChats(true);
                alertPopup.dismiss();
            }
        });

        txtLastAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setSortOnCreatedAt(false);
                viewModel.setPage(FIRST_POS);
                getLocalChats(true);
                alertPopup.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertPopup.dismiss();
            }
        });

        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        alertPopup.show();
    }

    /**
     * Participants are stored as a JSON array string; each entry is upserted with the room's
     * thread id and type. An empty string skips the database work, and a JSON error stops the loop
     * while the adapter is still closed.
     */
    private void addParticipantToDb(ChatRoomModel model) {
        if (!model.getParticipants().isEmpty()) {
            try {
                mParticipantDbAdapter.open();
                try {
                    JSONArray jsonArray = new JSONArray(model.getParticipants());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        mParticipantDbAdapter.addOrUpdateParticipants(new ParticipantModel(getActivity(), jsonArray.getJSONObject(i), model.getThreadId(), model.getType()));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mParticipantDbAdapter.close();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Looks up a stored one-to-one thread with this user; it opens only if that thread is also in
     * the loaded list, and otherwise a new chat is requested.
     */
    private void checkIfThreadIsAvailable(String id) {
        try {
            mParticipantDbAdapter.open();
            String threadID = mParticipantDbAdapter.isOneToOneThreadAvailable(id);
            mParticipantDbAdapter.close();
            if (threadID != null) {
                int index = getIndex(threadID);
                if (index != FIRST_POS-1) {
                    openChat(dataList.get(index).getThreadId(), dataList.get(index).getGroupRefId(), dataList.get(index).getTitle(), dataList.get(index).getImage(), index);
                } else {
                    createOneToOneChat(id);
                }

            } else {
                createOneToOneChat(id);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests a one-to-one chat (chat type 1) listing the other user and the current user, both
     * with allow_view true and type 2; the created room comes back through onThreadCreated.
     */
    private void createOneToOneChat(String id) {
        showProgressDialog("Creating Chat");
        JSONObject chatObject = new JSONObject();
        try {
            chatObject.put(getString(R.string.chat_type), 1);
            chatObject.put(getString(R.string.user_id), ChatPrefences.getUserId(getActivity()));
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("user_id", id);
            jsonObject.put("allow_view", true);
            jsonObject.put("type", 2);
            jsonArray.put(jsonObject);
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("user_id", ChatPrefences.getUserId(getActivity()));
            jsonObject1.put("allow_view", true);
            jsonObject1.put("type", 2);
            jsonArray.put(jsonObject1);
            chatObject.put(getString(R.string.participants), jsonArray);
            chatObject.put(getString(R.string.conferenceIdKey), ChatPrefences.getConferenceId(getActivity()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (chatService != null) {
            // With no chat service the request is dropped.
            chatService.assignThread(chatObject);
        }
    }

    /**
     * Opens for a result so a returned reference_id can refresh the row; the unread count is
     * passed only when it parses as a number, and otherwise the extra is left out.
     */
    private void openChat(String threadID, String groupRefId, String title, String image, int pos) {

        Intent intent = RoomChatActivity.getIntent(getActivity(), threadID, groupRefId, com.rallelin.chatlibrary.util.ChatConstants.getCaptializeString(title), image, 2, viewModel.getModuleType(), viewModel.getViewType());
        intent.putExtra("tagID", viewModel.getTag());
        try {
            String count = dataList.get(pos).getUnreadCount();
            if (!Validation.isStringEmpty(count)) {
                intent.putExtra("unread_counts", Integer.parseInt(count));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        startActivityForResult(intent, REQUEST_CODE_POST);
        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    /**
     * Moves the matching thread to the top with the new unread count and the current time; for
     * example, a row at index 3 is removed and reinserted at 0, shifting rows 0 to 2 down by one.
     * Unknown ids are ignored.
     */
    private void updateList(String id, String count) {
        int index = getIndex(id);
        if (index != FIRST_POS-1) {
            ChatRoomModel chatRoomModel = dataList.get(index);
            chatRoomModel.setUnreadCount(count);
            chatRoomModel.setUpdatedAt(DateUtils.getCurrentIsoDate());
            dataList.remove(index);
            mRecyclerView.getAdapter().notifyItemRemoved(index);
            dataList.add(0, chatRoomModel);
            mRecyclerView.getAdapter().notifyItemInserted(0);
        }
    }

    private void showProgressDialog(String message) {
    }

    private void hideProgressDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Linear search by thread id; returns -1 for null or no match.
     */
    private int getIndex(String id) {
        if (id == null) {
            return FIRST_POS-1;
        }
        for (int i = 0; i < dataList.size(); i++) {
            if (id.equals(dataList.get(i).getThreadId())) {
                return i;
            }
        }
        return FIRST_POS-1;
    }

    /**
     * Same search by row id, used for reaction results, returned post references and created
     * threads.
     */
    private int getListIndex(String id) {
        if (id == null) {
            return FIRST_POS-1;
        }
        for (int i = 0; i < dataList.size(); i++) {
            if (id.equals(dataList.get(i).getId())) {
                return i;
            }
        }
        return FIRST_POS-1;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Tells the chat service instance that this screen is no longer in front.
        ChatServiceInstance.activityPaused();
        // Paired with the register call in setChatBroadCast from onResume.
        getActivity().unregisterReceiver(chatBroadCast);

    }

    @Override
    public void onResume() {
        super.onResume();
        ChatServiceInstance.activityResumed();
        setChatBroadCast();
        if (chatService != null) {
            chatService.setChatListCallbackImpl(this);
        }

        // Views other than wall post reload the full list on resume; the wall post view keeps its
        // loaded pages.
        if (mRecyclerView != null && mRecyclerView.getAdapter()!=null && viewModel!=null && !viewModel.isShowFloatingBtn()) {
            getLocalChats(false);
        }
    }

    /**
     * Room and combined notifications trigger a full server sync, and any other broadcast moves
     * its thread to the top with the unread count from the intent; the priority only matters for
     * ordered broadcasts.
     */
    private void setChatBroadCast() {
        IntentFilter broadcastFilter = new IntentFilter("chatBroadCast");
        broadcastFilter.setPriority(1000);
        chatBroadCast = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getBooleanExtra("isRoomNotification", false)) {
                    callGrpSyncListener();
                } else if (intent.getBooleanExtra("isCombinedNotification", false)) {
                    callGrpSyncListener();
                } else {
                    updateList(intent.getStringExtra("threadId"), intent.getStringExtra("unReadCount"));
                }

            }
        };

        getActivity().registerReceiver(chatBroadCast, broadcastFilter);

    }


    @Override
    public void isConnected(boolean isConnected) {
        // Resyncs after each reconnection; a disconnect needs no action here.
        if (isConnected) {
            callGrpSyncListener();
        }

    }

    @Override
    public void onMessageReceivedNewThread() {
        // A message in a new thread triggers a full reload with a scroll to the top.
        getLocalChats(true);
    }

    @Override
    public void onMessageReceived(ChatRoomModel chatRoomModel) {
         // In the wall post view, incoming messages are ignored; otherwise a known thread is
         // replaced by the new model and moved to the top, and an unknown one reloads the list
         // without scrolling.
         if (viewModel.isShowFloatingBtn())  //this will only return for wall _post
            return;
        if(chatRoomModel == null) return;
        int index = getIndex(chatRoomModel.getThreadId());
        if (index != FIRST_POS-1) {
            dataList.remove(index);
            mRecyclerView.getAdapter().notifyItemRemoved(index);
            dataList.add(0, chatRoomModel);
            mRecyclerView.getAdapter().notifyItemInserted(0);
        } else {
            getLocalChats(false);
        }
    }

    @Override
    public void onThreadListReceived(JSONArray jsonArray, String type) {
        // Ends the sync started by callGrpSyncListener: hides the dialog and reloads from offset
        // 0.
        showHideListRefreshPB(false);
        viewModel.setPage(FIRST_POS);
        getLocalChats(true);
    }


    private void addHeader() {
    }

    @Override
    public void onThreadCreated(JSONObject chatObject) {
        // Stores the new room and its participants, then updates the list only when the creating
        // user differs from the current user.
        ChatRoomModel chatRoomModel = new ChatRoomModel(getActivity(), chatObject);
        hideProgressDialog();
        try {
            roomsAdapter.open();
            roomsAdapter.addOrUpdateChat(getActivity(), chatRoomModel);
            roomsAdapter.close();
            addParticipantToDb(chatRoomModel);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!com.rallelin.chatlibrary.util.JSONData.getString(chatObject, getString(R.string.user_id)).equals(ChatPrefences.getUserId(getActivity()))) {
            // List and adapter changes are posted to the main looper.
            Handler mainThread = new Handler(Looper.getMainLooper());
            mainThread.post(new Runnable() {
                @Override
                public void run() {
                    chatRoomModel.setViewType(2);
                    try{
                        // An existing row with the same id is replaced in place; otherwise the
                        // room is inserted at position 1, just below the top row.
                        int index = getListIndex(chatRoomModel.getId());
                        if (index != FIRST_POS-1) {
                            dataList.set(index, chatRoomModel);
                            dataList.set(index, chatRoomModel);
                            mRecyclerView.getAdapter().notifyItemChanged(index);
                        }else {
                            dataList.add(1, chatRoomModel);
                            mRecyclerView.getAdapter().notifyItemInserted(1);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            });
        } else if (com.rallelin.chatlibrary.util.JSONData.getString(chatObject, getString(R.string.id)).isEmpty()) {
        }
    }


    @Override
    public void onMessageDeleted(String id, boolean isDeleted) {
        // In the wall post view, deletion events are ignored.
        if (viewModel.isShowFloatingBtn()) //this will only return for wall _post
            return;

       int index = getIndex(id);
        if (index != FIRST_POS-1) {
            ChatRoomModel chatRoomModel = dataList.get(index);
            // When isDeleted is true the preview is cleared and the unread count reset to "0";
            // otherwise the preview shows a deletion notice. Either way the row moves to the top.
            chatRoomModel.setLastMessage(isDeleted ? "" : "This message was deleted.");
            if (isDeleted) chatRoomModel.setUnreadCount("0");
            dataList.remove(index);
            mRecyclerView.getAdapter().notifyItemRemoved(index);
            dataList.add(0, chatRoomModel);
            mRecyclerView.getAdapter().notifyItemInserted(0);
        }

    }

    /**
     * Reads rooms into dataList using the view model's search, module, tags and sort. In the wall
     * post view, offset 0 clears the list and fetches the total count, then " limit offset,20" is
     * appended, so offsets 0, 20 and 40 read rows 1 to 20, 21 to 40 and 41 to 60. Other views
     * clear the list and read every row. With isReset set, the list scrolls to the top after 100
     * ms when it has rows.
     */
    private void getLocalChats(boolean isReset) {

        try {
            // Before setUpRecyclerView runs, dataList is null, so only the progress indicators are
            // hidden.
            if (dataList != null) {
                try {
                    roomsAdapter.open();
                    String limitString = "";
                    if (viewModel.isShowFloatingBtn()){
                        if (viewModel.getPage() == FIRST_POS) {
                                dataList.clear();
                           viewModel.setCount(roomsAdapter.getGroupListCount(getActivity(), viewModel.getSearchItem(), viewModel.getModuleType(), viewModel.getTags()));
                           binding.recyclerLayout.setApiDataCount(viewModel.getCount());
                        }

                        limitString = " limit " + viewModel.getPage() + ",20";
                    }else {
                        dataList.clear();
                    }
                    roomsAdapter.getGroupList(getActivity(), dataList, viewModel.getSearchItem(), viewModel.getModuleType(), viewModel.getTags(), limitString, viewModel.isSortOnCreatedAt());
                    // When filter tags are set, each row takes the color of its first tag that is
                    // in the filter, looked up through the Room tag DAO.
                    if(AppConstant.isListNotEmpty(viewModel.getFilteredTags()) && AppConstant.isListNotEmpty(dataList)){
                        for(int i =0; i<dataList.size(); i++){
                            List<TagId> tagIdList = TagListConverter.stringToSomeObjectList(dataList.get(i).getTags());
                            if(AppConstant.isListNotEmpty(tagIdList)){
                                for(int j=0; j<tagIdList.size(); j++){
                                    if(viewModel.getFilteredTags().contains(tagIdList.get(j).getId())){
                                        dataList.get(i).setTagColor(RoomDb.getAppDataBase().tagsDao().getTagColorByID(tagIdList.get(j).getId()));
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Advanced in every mode, but only the wall post view uses it as a limit
                    // offset.
                    viewModel.setPage(viewModel.getPage() + 20);
                    addHeader();
                    // Skipped while the recycler is computing layout; the notify after
                    // hideProgress below runs in any case.
                    if (!mRecyclerView.isComputingLayout())
                        mRecyclerView.getAdapter().notifyDataSetChanged();
                    if (isReset) {
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (dataList.size() > 0)
                                    mRecyclerView.scrollToPosition(FIRST_POS);
                            }
                        }, 100);
                    }
                } catch (SQLException e) {
                    e.printStackTrace();
                } finally {
                    roomsAdapter.close();
                }
            }
            hideProgress();

            mRecyclerView.getAdapter().notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * Gives the current list to the adapter and redraws.
     */
    public void resetData() {

            chatRoomsAdapter.setDataList(dataList);
            chatRoomsAdapter.notifyDataSetChanged();

    }

    @Override
    protected void permissionsResult(int requestcode) {

    }

    @Override
    public void onError(JSONObject error) {

    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void paginated(int current_page) {

    }

    @Override
    public void onMenuToggle(boolean opened) {
        // The background overlay shows only while the floating menu is open.
        binding.imgBaground.setVisibility(opened ? View.VISIBLE : View.GONE);
    }

    private void setFloatingMenu() {
        // Every floating menu part routes to onClick.
        binding.imgBaground.setOnClickListener(this);
        binding.fabPostMessage.setOnClickListener(this);
        binding.fabUploadPhoto.setOnClickListener(this);
        binding.floatingActionMenu.setOnClickListener(this);
    }

    private void openNotificationChat() {
    }

    private void shareImage(ChatRoomModel chatRoomModel) {

        // When ChatConstants.isAndroid6() is true and write storage is not granted, only a
        // permission request is made, after an indefinite snackbar when a rationale should be
        // shown, and nothing is shared; once granted, a later tap shares.
        if (ChatConstants.isAndroid6()) {
            if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Snackbar.make(binding.recyclerLayout, "Storage permission is needed to access external storage.", Snackbar.LENGTH_INDEFINITE)
                            .setAction("Ok", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 17);
                                }
                            }).show();
                } else {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 17);
                }
            } else {
                saveAndSharImage(chatRoomModel);
            }
        } else {
            saveAndSharImage(chatRoomModel);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are handled.
        if (resultCode == Activity.RESULT_OK) {
            // The mask keeps the low 16 bits, which hold the request code this fragment passed,
            // because the support library packs a fragment index into the bits above.
            switch (requestCode & 0xffff) {
                case CODE_PARTICIPANT:
                    // Each selected user gets an existing or new one-to-one chat, then the shared
                    // selection is cleared so it is not used again.
                    if (SelectedChatData.getInstance().getSelectedDataChatModelArrayList().size() > 0) {
                        for (int i = 0; i < SelectedChatData.getInstance().getSelectedDataChatModelArrayList().size(); i++) {
                            checkIfThreadIsAvailable(SelectedChatData.getInstance().getSelectedDataChatModelArrayList().get(i).getId());
                        }
                        SelectedChatData.getInstance().clearList();
                    }
                    break;
                case REQUEST_CODE_POST:
                    // Reloads only the returned row from the database by reference id; a row not
                    // in the list is skipped.
                    if (data != null && data.getStringExtra("reference_id") != null) {
                        RoomsDbAdapter adapter = new RoomsDbAdapter(getActivity());
                        try {
                            adapter.open();
                            int index = getListIndex(data.getStringExtra("reference_id"));
                            if (index != FIRST_POS-1) {
                                ChatRoomModel model = adapter.getRoomDataFromRefId(data.getStringExtra("reference_id"),false);
                                if (model != null) {
                                    dataList.set(index, model);
                                    mRecyclerView.getAdapter().notifyItemChanged(index);
                                }
                            }
                            adapter.close();
                        } catch (SQLException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 256:
                    ArrayList<ImageFile> imagePath = data.getParcelableArrayListExtra("ResultPickImage");
                    // Only a single picked image is cropped, to a square, into a new empty .jpg
                    // file.
                    if (imagePath != null && imagePath.size() > FIRST_POS && imagePath.size() == 1) {
                        File file = ChatConstants.getEmptyFile(1, ".jpg");
                        ImageCropActivity.startCropImage(getActivity(), imagePath.get(FIRST_POS).getPath(), file.getPath(), ImageCropActivity.cropTypeFitSquare, -1, true);
                    }
                    break;
                case 259:
                    // A returned path goes to the view model only in the wall post view.
                    String filePath = data.getStringExtra("path");
                    if(filePath == null) return;
                    if (viewModel.isShowFloatingBtn()) {
                        viewModel.addGroup(getActivity(), filePath);
                    }

                    break;
                case 2500:
                    // Tags become the chosen filter ids plus this fragment's "data" argument, the
                    // filtered tags are saved for row coloring, and the list reloads from offset
                    // 0.
                    viewModel.getTags().clear();
                    if(viewModel.getFilteredTags()!=null)
                        viewModel.getFilteredTags().clear();
                    viewModel.getTags().addAll(data.getStringArrayListExtra("tag_ids"));
                    viewModel.setFilteredTags(data.getStringArrayListExtra("tag_ids"));
                    viewModel.getTags().add(getArguments().getString("data"));
                    viewModel.setPage(FIRST_POS);
                    getLocalChats(false);
                    break;

            }
        }
    }

    private void saveAndSharImage(ChatRoomModel chatRoomModel) {
        if (chatRoomModel != null) {
                    // ShareTask gets a default name built from the title, plus the description,
                    // and runs on the image.
                    new ShareTask(getActivity(), ChatConstants.getDefaultName(getActivity(), chatRoomModel.getTitle()), chatRoomModel.getDesc()).execute(chatRoomModel.getImage());


        }
    }

    @Override
    public void openFilter() {
        // Opens the filter with request code 2500 and the current filtered tags; the 2500 case in
        // onActivityResult applies the result.
        openFilter(2500,viewModel.getFilteredTags());
    }
}
