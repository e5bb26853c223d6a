/*
 * Shows the details of one event as a list of row models in a RecyclerView, supplied by
 * EventDetailViewModel, and turns taps on those rows into actions: quizzes, attendance, comments,
 * ratings, notes, chat, maps and attachment downloads. The event id and module id arrive as intent
 * extras built by eventDetailIntent. setupModelAndBinding copies them onto the view model, loads
 * the rows, then starts an event sync that reloads the rows when it succeeds; it needs
 * baseApiCall, so setUp must run first. Comment and rating submissions share one Retrofit call
 * field and one response handler, which writes the returned data to Room and refreshes the list.
 * Room work runs in DbCall tasks on the thread pool with view updates in onPostExecute, and the
 * quiz and QR scanner screens report back through onActivityResult.
 */
package com.rallelin.app.event.view;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomGridLayoutManager;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.google.gson.Gson;
import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowReadMoreModel;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.attachments.AttachmentHelper;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.VanueEventSuccess;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.ActivityEventDetailsBinding;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.apimodels.req.CommentRatingReq;
import com.rallelin.app.event.apimodels.resp.PeoplesItem;
import com.rallelin.app.event.apimodels.resp.UpsertCommentResp;
import com.rallelin.app.event.model.CommentModel;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.event.model.QrCodeModel;
import com.rallelin.app.event.model.RatingModel;
import com.rallelin.app.event.model.VenueAttendanceModel;
import com.rallelin.app.event.viewmodels.EventDetailViewModel;
import com.rallelin.app.keypersons.view.KeyPeopleDetailActivity;
import com.rallelin.app.notes.AddNoteActivity;
import com.rallelin.app.quizandpols.view.QuestionAnswerActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.scan.view.EventScannerActivity;
import com.rallelin.app.speaker.model.LinkImageModel;
import com.rallelin.app.speaker.model.SubListModel;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.DownloadAttachmentTask;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;
import com.rallelin.chatlibrary.db.ThreadsDBAdapter;
import com.rallelin.chatlibrary.view.RoomChatActivity;
import com.rallelin.appconfig.ModuleType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class EventDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code for the quiz screen; a RESULT_OK under this code makes onActivityResult remove
     * the quiz link from the row saved as quizButtonPos.
     */
    private static final int RC_QUIZ = 1000;
    /**
     * Result-intent key that carries the event's attending flag back to the caller after
     * attendance is changed from this screen.
     */
    public static final String EXTRA_EVENT_ATTEND = "is_Attend";
    /**
     * Request code for the QR scanner; a RESULT_OK under this code marks the event and its QR row
     * as attended.
     */
    private static final int RC_ATTENDANCE = 1001;
    private ActivityEventDetailsBinding binding;
    private CustomProgressDialog progressDialog;

    @Inject
    CoruscateService service;
    private ThreadsDBAdapter threadsDBAdapter;
    /**
     * Holds the most recent comment or rating Retrofit call. Each submission replaces it, and
     * cancelCalls cancels whichever call it holds at that moment.
     */
    private Call commentAddApiCall;
    @Inject
    AlertDialogAndIntents alertDialogAndIntents;

    /**
     * Set whenever an attachment download starts, so closeActivity can cancel a download that is
     * still running.
     */
    private DownloadAttachmentTask downloadAttachmentTask;
    /**
     * Both receivers are created anew on every onResume and released in onPause, so they are
     * registered only while the screen is in the foreground.
     */
    private BroadcastReceiver qaBroadCast, liveQABroadCast;
    @Inject
    Validation validation;
    private BaseApiCall baseApiCall;

    @Override
    public void onResume() {
        super.onResume();
        // Priority 1000 puts this receiver ahead of lower-priority receivers for ordered
        // broadcasts of the same action.
        IntentFilter filter = new IntentFilter("qaBroadcast");
        filter.setPriority(1000);
        qaBroadCast = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String eventIds = intent.getStringExtra("eventIds");
                // Reloads only when the broadcast names this event. The rows are cleared first so
                // loadData rebuilds the list from an empty one.
                if (eventIds != null && eventIds.equals(viewModel.getModel().getId())) {
                    viewModel.getItems().clear();
                    viewModel.loadData();
                }
            }
        };
        registerReceiver(qaBroadCast, filter);
        IntentFilter liveQaFilter = new IntentFilter("liveQABroadCast");
        liveQaFilter.setPriority(1000);
        liveQABroadCast = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getStringExtra(getString(R.string.id)).equals(viewModel.getModel().getId())) {
                    Log.d("EventDetailActivity", "");
                }
            }
        };
        registerReceiver(liveQABroadCast, liveQaFilter);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters both receivers created in onResume. Every resume creates a new pair, so this
        // keeps register and unregister balanced.
        unregisterReceiver(qaBroadCast);
        unregisterReceiver(liveQABroadCast);
    }

    @Override
    protected void setUpImageSliders() {

    }

    @Override
    protected void permissionsResult(int requestCode) {

    }


    @Override
    public void cancelCalls() {
        // Only the comment/rating call is cancelled here. A null check covers the case where
        // nothing has been submitted yet.
        if (commentAddApiCall != null) {
            commentAddApiCall.cancel();
        }
    }

    private EventDetailViewModel viewModel;

    /**
     * The "id" and "module_id" extras set here are the keys setupModelAndBinding reads back into
     * the view model.
     */
    public static Intent eventDetailIntent(Activity context, String id, String moduleId) {
        return new Intent(context, EventDetailActivity.class).putExtra("id", id).putExtra("module_id", moduleId);
    }


    @Override
    protected void setUp() {
        // The Dagger component builds baseApiCall with this activity as its context. The event
        // sync, the attend call and commentRatingCall all go through it.
        baseApiCall = DaggerBaseApiComponent.builder()
                .activityContextModule(new ActivityContextModule(this))
                .build().getBaseApi();
        threadsDBAdapter = new ThreadsDBAdapter(this);
        progressDialog = new CustomProgressDialog(this);
    }

    @Override
    protected void setupModelAndBinding() {
        binding = (ActivityEventDetailsBinding) DataBindingUtil.setContentView(this,
                R.layout.activity_event_details);
        viewModel = ViewModelProviders.of(this).get(EventDetailViewModel.class);
        // The event id and module id are copied from the intent before loadData runs, so they are
        // on the model when the rows are built.
        viewModel.getModel().setId(getIntent().getStringExtra("id"));
        // Records whether contact permission is already granted. The result for request 21 later
        // sets this to true and adds the contacts.
        viewModel.getModel().setContactPermissionGranted(isContactPermissionGranted(binding.getRoot()));
        viewModel.getModel().setModuleId(getIntent().getStringExtra("module_id"));
        viewModel.loadData();
        binding.setEventDetailViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.sendCommentBtn.setOnClickListener(this);
        // Syncs events in the background. On success the rows are cleared and rebuilt from the
        // fresh data; errors and failures are ignored, so the rows loaded above stay on screen.
        SyncManager.getInstance().callEventSync(baseApiCall, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isSuccess) {
                if (isSuccess) {
                    viewModel.getItems().clear();
                    viewModel.loadData();
                }
            }

            @Override
            public void onErrorResponse(String errorCode, String message) {

            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });
    }

    @Override
    protected void setupToolBar() {
        binding.toolbar.imgBack.setOnClickListener(this);
        // Looks up the toolbar title off the main thread. It uses the dashboard item name for the
        // device nav menu id when the model has one, and otherwise the name for the event module
        // type. The text is applied in onPostExecute on the main thread.
        new DbCall() {
            String title;

            @Override
            protected Void doInBackground(Void... voids) {
                if (viewModel.getModel().getDeviceNavMenuId() != null)
                    title = RoomDb.getAppDataBase().dashboardItemDao().getNameById(viewModel.getModel().getDeviceNavMenuId());
                else
                    // 7 is the event module type
                    title = RoomDb.getAppDataBase().dashboardItemDao().getNameByModuleType(ModuleType.EVENT);

                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                binding.toolbar.txtTitle.setText(title);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected void setUpViews() {
        setUpRecyclerView();
    }

    private void setUpRecyclerView() {

        // The adapter is given the view model's own items list, so changes made to that list
        // appear once a notify call runs. The observer below calls notifyDataSetChanged whenever
        // the items LiveData changes.
        binding.detail.setLayoutManager(new CustomLinearLayoutManager(this));
        binding.detail.setAdapter(new BaseAdapter<>(this, viewModel.getItems(), 0,
                new OnRecyclerClick() {
                    @Override
                    public void onClick(int mainPosition, int subPosition, int mainId, int id) {
                        performRecyclerClick(mainPosition, subPosition, mainId, id);
                    }
                }));
        viewModel.getItemsLiveData().observe(this, new Observer<List<BaseRowModel>>() {
            @Override
            public void onChanged(List<BaseRowModel> baseRowModels) {
                binding.detail.getAdapter().notifyDataSetChanged();
            }
        });

        // After a 200 ms delay the list scrolls back to the first row, once it has had time to lay
        // out its items.
        binding.detail.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.detail.scrollToPosition(0);
            }
        }, 200);
    }

    /**
     * mainId is the layout id of the tapped row and picks the action. mainPosition indexes
     * viewModel.getItems(), subPosition indexes a row's nested list, and id is a click identifier
     * or, for ratings, the chosen rate.
     */
    private void performRecyclerClick(int mainPosition, int subPosition, int mainId, int id) {
        switch (mainId) {
            case R.layout.row_image:
                performLinkImagePos(mainPosition, subPosition, id);
                break;
            case R.layout.row_event_qr_code:
                // The scanner opens only for a QR row whose event is not yet attended. Once
                // attended, taps on the row do nothing.
                if (viewModel.getItems().get(mainPosition) instanceof QrCodeModel) {
                    {
                        if (!((QrCodeModel) viewModel.getItems().get(mainPosition)).isAttended())
                            openQrCode(viewModel.getModel().getEventListItem().getQr_code());
                    }
                }
                break;
            case R.layout.row_event_venue_attendance:
                if (viewModel.getItems().get(mainPosition) instanceof VenueAttendanceModel) {
                    if (!((VenueAttendanceModel) viewModel.getItems().get(mainPosition)).isAttended()) {
                        {
                            try {
                                // setEventListItem takes a callback. On success the venue row is
                                // marked attended, only that row is redrawn, and the attending
                                // flag is put in the result intent for the caller. Exceptions are
                                // printed and the row stays unchanged.
                                setEventListItem(viewModel.getModel().getEventListItem(), new VanueEventSuccess() {
                                    @Override
                                    public void onSuccess() {
                                        ((VenueAttendanceModel) viewModel.getItems().get(mainPosition)).setAttended(true);
                                        binding.detail.getAdapter().notifyItemChanged(mainPosition);
                                        setResult(RESULT_OK, new Intent().putExtra(EXTRA_EVENT_ATTEND, viewModel.getModel().getEventListItem().isAttending()));

                                    }
                                });

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                break;
            case R.layout.row_key_value:
                // Passes the row's value to the contact-info action together with the injected
                // validation helper.
                if (viewModel.getItems().get(mainPosition) instanceof KeyValueModel)
                    alertDialogAndIntents.startContactInfo(this, ((KeyValueModel) viewModel.getItems().get(mainPosition)).getValue(), validation);
                break;
            case R.layout.row_comment:
                // The row is cast to SubListModel without a check. The popup shows the cancelled
                // text for status 3 and the general status message for any other status.
                SubListModel subListModel = (SubListModel) viewModel.getItems().get(mainPosition);
                if (subListModel.getList().get(subPosition) instanceof CommentModel) {
                    int status = ((CommentModel) subListModel.getList().get(subPosition)).getStatus();
                    // status 3 marks a cancelled comment
                    alertDialogAndIntents.showSingeBtnPopUp(this, AppConfigWrapper.getInstance().
                                    getApplicationTitle(),
                            getString(status == 3 ? R.string.comment_canceled : R.string.comment_status_msg),
                            getString(R.string.ok), null);
                }

                break;
            case R.layout.row_attachment:
                // Stores the tapped position as lastDownloaded, so that when the storage
                // permission (request 6) is granted later, onRequestPermissionsResult downloads
                // the same attachment.
                viewModel.getModel().setLastDownloaded(mainPosition);
                downloadAttachmentTask = AttachmentHelper.checkAndDownloadFile(this,
                        (Attachment) viewModel.getItems().get(viewModel.getModel().getLastDownloaded()));
                viewModel.getModel().setLastDownloaded(mainPosition);
                break;
            case R.layout.row_detail_text_read_more:
                ((DetailRowReadMoreModel) viewModel.getItems().get(mainPosition)).getExpandableTextModel().setExpanded(!((DetailRowReadMoreModel) viewModel.getItems().get(mainPosition)).getExpandableTextModel().isExpanded());
                binding.detail.getAdapter().notifyItemChanged(mainPosition);
                break;
            case R.layout.row_event_detail_key_people:
                if (viewModel.getItems().get(mainPosition) instanceof SubListModel)
                    openKeyPeopleDetail(((PeoplesItem) ((SubListModel) viewModel.getItems().get(mainPosition)).getList().get(subPosition)));
                break;
            case R.layout.row_rating:
                // For rating rows, id carries the selected rate value rather than a view id.
                addRatting(mainPosition, subPosition, id);
                break;
            case R.layout.row_sub_recycler:
                // Only a tap on the image view toggles the sub-list's expanded state; other taps
                // inside the row are ignored.
                if (id == R.id.image) {
                    ((SubListModel) viewModel.getItems().get(mainPosition)).setExpanded(!((SubListModel) viewModel.getItems().get(mainPosition)).isExpanded());
                    binding.detail.getAdapter().notifyItemChanged(mainPosition);
                }
                break;


        }
    }


    private void openKeyPeopleDetail(PeoplesItem peoplesItem) {
        alertDialogAndIntents.startActivityWithTransition(this,
                new Intent(this, KeyPeopleDetailActivity.class)
                        .putExtra("speaker_id", peoplesItem.getKeyPeopleId())
                        .putExtra("speaker_name", peoplesItem.getName()));
    }

    // id is the click identifier of the tapped link image
    private void performLinkImagePos(int mainPosition, int subPosition, int id) {
        // id is the click identifier of the tapped link image. The cases handled are 1 quiz, 3
        // attend, 4 layout slider, 5 chat, 6 map and 20 notes; any other identifier does nothing.
        switch (id) {
            case 1:
                // Saves the row position so onActivityResult can find the quiz link again. The
                // link's URL is sent as the quiz category.
                viewModel.getModel().setQuizButtonPos(mainPosition);
                Intent quizActivityIntent = new Intent(this, QuestionAnswerActivity.class);
                quizActivityIntent.putExtra("quiz_category", ((LinkImageModel) ((SubListModel) viewModel.getItems().get(mainPosition)).getList().get(subPosition)).getUrl());
                alertDialogAndIntents.startActivityWithTransition(this, quizActivityIntent, RC_QUIZ);
                break;
            case 3:
                new DbCall() {
                    @Override
                    protected Void doInBackground(Void... voids) {
                        // The attend request is started from the background task, and its
                        // callbacks do nothing. onPostExecute then sets the link icon to the
                        // attend or not-attend drawable, based on the event's isAttending flag at
                        // that moment.
                        EventHelper.attendEvent(commentAddApiCall, baseApiCall, viewModel.getModel().getEventListItem(), new RetrofitCallback() {
                            @Override
                            public void onSuccessResponse(Call call, Response response) {

                            }

                            @Override
                            public void onErrorResponse(String errorCode, String message) {

                            }

                            @Override
                            public void onFailure(Call call, Throwable t) {

                            }
                        });
                        return super.doInBackground(voids);
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        ((LinkImageModel) ((SubListModel) viewModel.getItems().get(mainPosition)).getList().get(subPosition)).setImage(viewModel.getModel().getEventListItem().isAttending() ?
                                R.drawable.ag_event_attend : R.drawable.ag_event_not_attend);
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_EVENT_ATTEND, viewModel.getModel().getEventListItem().isAttending()));
                break;
            case 4:
                openImageSlider();
                break;
            case 5:
                // Opens the chat room keyed by this event's id and titled with the event title.
                alertDialogAndIntents.startActivityWithTransition(this, RoomChatActivity.getIntent(this,
                        null, viewModel.getModel().getId(), viewModel.getModel().getEventListItem().getTitle(), null, 2, 7, 1));

                break;
            case 6:
                openMap();
                break;
            case 20:
                new DbCall() {
                    NotesModel notesModel;

                    @Override
                    protected Void doInBackground(Void... voids) {
                        // Fetches this user's existing note for the event off the main thread.
                        // Whatever the DAO returns is passed as "data" to AddNoteActivity, along
                        // with the event id as parent and module id 7.
                        notesModel = RoomDb.getAppDataBase().notesDao().getNote(viewModel.getModel().getEventListItem().getId(), 7, BaseAppClass.getPreferences().getUserId());
                        return super.doInBackground(voids);
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        alertDialogAndIntents.startActivityWithTransition(EventDetailActivity.this,
                                new Intent(EventDetailActivity.this, AddNoteActivity.class).putExtra("data", notesModel).putExtra("parent_id", viewModel.getModel().getId()).putExtra("module_id", 7));
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;

        }

    }

    private void openMap() {
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                // Finds the event's venue by its address id. The map is opened only when a venue
                // is found; if the lookup returns null, the tap does nothing.
                LocationsItem locationsItem = RoomDb.getAppDataBase().venueDao().getVenueById(viewModel.getModel().getEventListItem().getAddress_id());
                if (locationsItem != null)
                    alertDialogAndIntents.openGoogleMapFromLatLong(EventDetailActivity.this, locationsItem.getLat(), locationsItem.getLng());
                return super.doInBackground(voids);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void openImageSlider() {
        new DbCall() {

            @Override
            protected Void doInBackground(Void... voids) {
                // The slider opens only when the event has location layouts and the view model's
                // layout list is non-empty. The layouts are passed as a Gson JSON string, starting
                // at index 0.
                if (viewModel.getModel().getEventListItem().getLocation_layouts() != null && AppConstant.isListNotEmpty(viewModel.getLayouts())) {

                    AlertDialogAndIntents.openImageSlider(EventDetailActivity.this, 0, new Gson().toJson(viewModel.getLayouts()));
                }
                return super.doInBackground(voids);
            }

        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }


    @Override
    protected void closeActivity() {
        // Cancels any attachment download still in progress before closing with the exit
        // transition.
        if (downloadAttachmentTask != null) {
            downloadAttachmentTask.cancel(true);
        }
        AlertDialogAndIntents.closeActivityWithTransition(this);
    }


    /**
     * Builds a request with a single comment item tied to this event and the current user. It
     * stores the call in commentAddApiCall before commentRatingCall sends it. onClick calls this
     * only when the comment text is not empty.
     */
    private void sendComment() {
        CommentRatingReq commentRatingReq = new CommentRatingReq();
        CommentRatingReq.EventCommentsItem item = new CommentRatingReq.EventCommentsItem();
        item.setComment(viewModel.getModel().getComment());
        item.setEventId(viewModel.getModel().getId());
        commentRatingReq.setEventComments(new ArrayList<>());
        commentRatingReq.getEventComments().add(item);
        commentRatingReq.setUserId(BaseAppClass.getPreferences().getUserId());
        commentRatingReq.setModuleType(ModuleType.EVENT);
        commentAddApiCall = service.addCommentRating(commentRatingReq);
        commentRatingCall();
    }

    /**
     * Updates the tapped RatingModel's rate in place, then sends one RatingsItem. The model's
     * rating param id is the rating type and the event id is the reference. For example, tapping
     * rate 4 on the second rating entry (subPosition 1) sets list.get(1) to 4 and sends rating 4.
     */
    private void addRatting(int mainPosition, int subPosition, int rate) {
        CommentRatingReq commentRatingReq = new CommentRatingReq();
        commentRatingReq.setRatings(new ArrayList<>());
        if (viewModel.getItems().get(mainPosition) instanceof SubListModel) {
            List list = ((SubListModel) viewModel.getItems().get(mainPosition)).getList();
            if (list.size() >= subPosition) {

                ((RatingModel) list.get(subPosition)).setRate(rate);
                CommentRatingReq.RatingsItem ratingsItem = new CommentRatingReq.RatingsItem();
                ratingsItem.setModule(ModuleType.EVENT);
                ratingsItem.setRating(((RatingModel) list.get(subPosition)).getRate());
                ratingsItem.setRatingType(((RatingModel) list.get(subPosition)).getRating_param_id());
                ratingsItem.setReferenceId(viewModel.getModel().getId());
                ratingsItem.setUserId(BaseAppClass.getPreferences().getUserId());
                commentRatingReq.getRatings().add(ratingsItem);
                commentRatingReq.setUserId(BaseAppClass.getPreferences().getUserId());
                commentAddApiCall = service.addCommentRating(commentRatingReq);
                commentRatingCall();
            }
        }
    }


    /**
     * Shows the progress dialog and sends whatever call commentAddApiCall holds, so both comments
     * and ratings share this handler. The dialog is hidden on success, error and failure alike.
     */
    private void commentRatingCall() {
        progressDialog.show();
        baseApiCall.callApi(commentAddApiCall, false, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                progressDialog.hide();
                UpsertCommentResp upsertCommentResp = (UpsertCommentResp) response.body();
                // A null body hides the dialog and changes nothing else. Otherwise ratings and
                // comments are written to Room only when their lists are non-empty, and the list
                // is redrawn on the main thread afterwards.
                if (upsertCommentResp != null) {
                    new DbCall() {
                        @Override
                        protected Void doInBackground(Void... voids) {

                            if (AppConstant.isListNotEmpty(upsertCommentResp.getData().getUserRating()))
                                RoomDb.getAppDataBase().eventDao().insertRatings(upsertCommentResp.getData().getUserRating());
                            if (AppConstant.isListNotEmpty(upsertCommentResp.getData().getComment())) {
                                RoomDb.getAppDataBase().commentDao().insertAll(upsertCommentResp.getData().getComment());
                            }
                            // Clears the typed comment on the model after any successful response.
                            // The comment rows are rebuilt only when the server returned comments.
                            viewModel.getModel().setComment("");
                            if (AppConstant.isListNotEmpty(upsertCommentResp.getData().getComment())) {
                                viewModel.updateComments();
                            }

                            return super.doInBackground(voids);
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            super.onPostExecute(aVoid);
                            binding.detail.getAdapter().notifyDataSetChanged();
                        }
                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                }
            }

            @Override
            public void onErrorResponse(String errorCode, String message) {
                progressDialog.hide();
                // A null error message is replaced with the no-internet text, so the popup always
                // has a message to show.
                if (message == null)
                    message = getString(R.string.search_no_internet_connection);
                alertDialogAndIntents.showSingeBtnPopUp(EventDetailActivity.this, AppConfigWrapper.getInstance().getApplicationTitle(), message, GetResources.getString(R.string.ok), null);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                progressDialog.hide();

                alertDialogAndIntents.showSingeBtnPopUp(EventDetailActivity.this, AppConfigWrapper.getInstance().getApplicationTitle(), GetResources.getString(R.string.errorOccured), GetResources.getString(R.string.ok), null);
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 6: storage permission request, 21: contacts permission request
        if (requestCode == 6 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            // Storage permission granted: downloads the attachment whose row position was saved as
            // lastDownloaded before the permission request.
            downloadAttachmentTask = AttachmentHelper.downloadDoc(this, ((Attachment) viewModel.getItems().get(viewModel.getModel().getLastDownloaded())));
        }
        if (requestCode == 21 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Contact permission granted: sets the flag, adds contacts in the background, then
            // redraws the whole list on the main thread.
            viewModel.getModel().setContactPermissionGranted(true);
            new DbCall() {
                @Override
                protected Void doInBackground(Void... voids) {
                    viewModel.addContacts();

                    return super.doInBackground(voids);
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    binding.detail.getAdapter().notifyDataSetChanged();
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);


        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                closeActivity();
                break;
            case R.id.sendCommentBtn:
                // An empty comment is ignored, so no request is sent and no progress dialog
                // appears.
                if (!Validation.isStringEmpty(viewModel.getModel().getComment()))
                    sendComment();
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored for both request codes.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == RC_QUIZ) {
            // Fetches the row saved when the quiz was opened, then removes its quiz link entries,
            // those with click identifier 1.
            BaseRowModel baseRowModel = viewModel.getItems().get(viewModel.getModel().getQuizButtonPos());
            if (baseRowModel instanceof SubListModel) {
                SubListModel model = (SubListModel) baseRowModel;
                // drop the quiz link (click identifier 1) once the quiz is done
                for (int i = 0; i < model.getList().size(); i++) {
                    if (((LinkImageModel) model.getList().get(i)).getClickIdentifier() == 1) {
                        model.getList().remove(i);
                    }
                }

                // If no links remain, the whole row is removed. Otherwise the grid's span count is
                // set to the remaining count, so the links fill one row; for example, three links
                // minus the quiz leaves a 2-column grid.
                if (model.getList().size() == 0) {
                    viewModel.getItems().remove(viewModel.getModel().getQuizButtonPos());
                    binding.detail.getAdapter().notifyItemRemoved(viewModel.getModel().getQuizButtonPos());
                } else {
                    model.setLayoutManager(new CustomGridLayoutManager(this, model.getList().size()));
                    binding.detail.getAdapter().notifyItemChanged(viewModel.getModel().getQuizButtonPos());
                }
            }
        }
        if (requestCode == RC_ATTENDANCE) {
            // Marks the event attended, then marks and redraws only the first QR-code row found,
            // stopping the loop there.
            viewModel.getModel().getEventListItem().setEventAttended(true);
            for (int i = 0; i < viewModel.getItems().size(); i++) {
                BaseRowModel baseRowModel = viewModel.getItems().get(i);
                if (baseRowModel.getLayoutId() == R.layout.row_event_qr_code) {
                    ((QrCodeModel) baseRowModel).setAttended(true);
                    binding.detail.getAdapter().notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    private void openQrCode(String value) {
        Intent intent = new Intent(this, EventScannerActivity.class);
        // The scanner gets a title, the event id and the event's QR value. Its result comes back
        // under RC_ATTENDANCE, with a custom transition applied right after it starts.
        intent.putExtra("title", getString(R.string.scanQrCode)).putExtra("eventIds", viewModel.getModel().getEventListItem().getId()).
                putExtra("data", value);
        startActivityForResult(intent, RC_ATTENDANCE);
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }
}
