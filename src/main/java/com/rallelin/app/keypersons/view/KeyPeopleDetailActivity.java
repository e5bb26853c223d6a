/*
 * Shows the detail screen for one key person. Intent extras fill the view model's
 * KeyPeopleDetailModel, the rows are read from the local database in the background, and a
 * key-people sync runs once if that read fails. Row clicks are routed by row layout and click id
 * to event attendance, event details, expandable text, attachment downloads, contact actions,
 * notes, chat or social links. List positions needed by later callbacks, namely the event detail
 * result and the permission result, are saved in the shared model before the screen is left. A
 * toolbar mail icon, shown once the person has an email, opens a dialog whose text is bound to the
 * view model's message model and posted to the server.
 */
package com.rallelin.app.keypersons.view;

import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowReadMoreModel;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.attachments.AttachmentHelper;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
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
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.ActivityKeyPeopleDetailsBinding;
import com.rallelin.app.databinding.DialogSpeakerQueryBinding;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.keypersons.viewmodel.KeyPersonDetailViewModel;
import com.rallelin.app.notes.AddNoteActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.speaker.model.LinkImageModel;
import com.rallelin.app.speaker.model.SubListModel;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.toolbar.ToolbarHandler;
import com.rallelin.app.toolbar.callbacks.ToolBarClick;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.DownloadAttachmentTask;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.IntroHelper;
import com.rallelin.app.util.Validation;
import com.rallelin.chatlibrary.view.RoomChatActivity;
import com.rallelin.appconfig.ModuleType;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class KeyPeopleDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code for the event detail screen; onActivityResult applies attendance changes only
     * for results that carry this code.
     */
    private static final int RC_EVENT_DETAILS = 1000;
    @Inject
    CoruscateService service;
    @Inject
    AlertDialogAndIntents alertDialogAndIntents;
    @Inject
    Validation validation;
    BaseApiCall baseApiCall;
    private ActivityKeyPeopleDetailsBinding binding;
    private DownloadAttachmentTask downloadAttachmentTask;
    private ToolbarHandler toolbarLayout;
    private KeyPersonDetailViewModel viewModel;
    /**
     * Holds the last mail request; the same field is handed to EventHelper.attendEvent when an
     * event row's attend action is tapped.
     */
    private Call call;
    private CustomProgressDialog progressDialog;
    private Dialog sendMessageDialog;

    @Override
    protected void setUp() {
        // Builds the API helper and the toolbar. The mail branch below relies on
        // sendMessageDialog, which is created in setupModelAndBinding.
        baseApiCall = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(this))
                .build().getBaseApi();
        toolbarLayout = new ToolbarHandler.ToolbarBuilder().setNavigation(
                GetResources.getDrawable(this, R.drawable.ag_back_icon)
        ).setShowBack(true).setToolBarClick(new ToolBarClick() {
            @Override
            public void onClick(int id) {
                switch (id) {
                    case R.id.imgBack:
                        closeActivity();
                        break;
                    case R.id.imgMail:
                        // Clearing the bound message before showing the dialog empties the text
                        // left over from the previous send.
                        viewModel.getSpeakerMessageModel().setMessage(null);
                        sendMessageDialog.show();
                        break;
                }
            }

            @Override
            public void search(String searchText, boolean open) {
            }
        }).build();
    }

    @Override
    protected void setupModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_key_people_details);
        viewModel = ViewModelProviders.of(this).get(KeyPersonDetailViewModel.class);
        // The intent extras module_id, speaker_id and tag are the screen's inputs, and
        // speaker_name is read later in setupToolBar.
        viewModel.getModel().setModuleId(getIntent().getStringExtra("module_id"));
        viewModel.getModel().setPersonId(getIntent().getStringExtra("speaker_id"));
        viewModel.getModel().setTagId(getIntent().getStringExtra("tag"));
        viewModel.getModel().setModule(ModuleType.KEY_PEOPLE);
        // The settings lookup uses the module id stored just above, so that id must be set first.
        viewModel.getModel().setModuleSettings(AppConfigWrapper.getInstance().getModuleSettings(ModuleType.KEY_PEOPLE, null,
                viewModel.getModel().getModuleId()));
        // Passing true allows one sync if the local read fails.
        loadData(true);
        binding.setLifecycleOwner(this);
        createSendMessageDialog();
    }

    /**
     * viewModel.loadData() runs in the DbCall's doInBackground and reports whether the rows could
     * be built. onPostExecute then checks that result and starts callSync only when callSync is
     * true. The sync's success path calls loadData(false), so a second failure leaves the list as
     * it is instead of syncing again in a loop.
     */
    private void loadData(boolean callSync) {
        new DbCall() {
            boolean isSuccess;

            @Override
            protected Void doInBackground(Void... voids) {
                isSuccess = viewModel.loadData();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if (!isSuccess && callSync) {
                    callSync();
                }
            }
        }.execute();
    }

    /**
     * Shows the progress dialog, which is created in setUpViews, while the key-people sync runs.
     * On an error or a network failure the user gets a try-later toast and the screen closes,
     * because the local read has already failed.
     */
    private void callSync() {
        progressDialog.show();
        SyncManager.getInstance().callKeyPeopleSync(baseApiCall, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isSuccess) {
                progressDialog.hide();
                // When the sync reports isSuccess false, only the progress dialog is hidden and
                // the screen stays open with whatever the list already holds.
                if (isSuccess)
                    loadData(false);
            }

            @Override
            public void onErrorResponse(String tag, String msg) {
                progressDialog.hide();
                AlertDialogAndIntents.showShortToast(KeyPeopleDetailActivity.this, getString(R.string.please_try_later));
                closeActivity();
            }

            @Override
            public void onFailure(Call call, Throwable e) {
                progressDialog.hide();
                AlertDialogAndIntents.showShortToast(KeyPeopleDetailActivity.this, getString(R.string.please_try_later));
                closeActivity();
            }
        });
    }

    @Override
    protected void setupToolBar() {
        toolbarLayout.setTitle(getIntent().getStringExtra("speaker_name"));
        binding.toolbar.setToolbarModel(toolbarLayout.getModel());
    }

    @Override
    protected void setUpViews() {
        progressDialog = new CustomProgressDialog(this);
        setUpRecyclerView();
    }

    private void setUpRecyclerView() {
        // One adapter serves every row type. The click callback receives the row position, a
        // sub-position inside nested lists, the row's layout id as model, and a click id. It
        // branches on model first and then on clickId.
        binding.detail.setAdapter(new BaseAdapter<>(KeyPeopleDetailActivity.this, viewModel.getItems(),
                R.layout.row_detail_text, new OnRecyclerClick() {
            @Override
            public void onClick(final int position, final int subPos, int model, int clickId) {
                // A position of -1 is not a valid adapter row, so the click is dropped.
                if (position == -1)
                    return;
                if (model == R.layout.row_event_list) {
                    final List<EventListItem> list = ((SubListModel) viewModel.getItems().get(position)).getList();
                    // A clickId of 1 is the attend action: EventHelper.attendEvent runs on the
                    // thread pool with the tapped EventListItem.
                    if (clickId == 1) {
                        new DbCall() {
                            @Override
                            protected Void doInBackground(Void... voids) {
                                EventHelper.attendEvent(call, baseApiCall, list.get(subPos), null);
                                return super.doInBackground(voids);
                            }
                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    } else {
                        // Both positions are saved before leaving so onActivityResult can reach
                        // the same event. For example, an event list at row 4 with the tapped
                        // event at index 2 stores eventListPos 4 and eventPos 2, and the result
                        // later updates getItems().get(4).getList().get(2).
                        viewModel.getModel().setEventListPos(position);
                        viewModel.getModel().setEventPos(subPos);
                        AlertDialogAndIntents.startActivityWithTransition(KeyPeopleDetailActivity.this,
                                EventDetailActivity.eventDetailIntent(KeyPeopleDetailActivity.this, list.get(subPos).getId(), viewModel.getModel().getModuleId()),
                                RC_EVENT_DETAILS);
                    }
                }
                if(model ==R.layout.row_detail_text_read_more ) {
                    // A clickId of 1000 only redraws the row. Any other click flips the expanded
                    // flag on the row's ExpandableTextModel and then redraws the row so it rebinds
                    // with the new state.
                    if(clickId ==1000){
                        binding.detail.getAdapter().notifyItemChanged(position);
                    }
                    else {
                        ((DetailRowReadMoreModel) viewModel.getItems().get(position)).getExpandableTextModel().setExpanded(
                                !((DetailRowReadMoreModel) viewModel.getItems().get(position)).getExpandableTextModel().isExpanded());
                        binding.detail.getAdapter().notifyItemChanged(position);
                    }
                }else if(model == R.layout.row_attachment){

                    // The attachment row's position is saved so onRequestPermissionsResult can
                    // retry the same attachment after a permission prompt. The returned task is
                    // kept so closeActivity can cancel it.
                    viewModel.getModel().setLastDownloaded(position);
                    downloadAttachmentTask = AttachmentHelper.checkAndDownloadFile(KeyPeopleDetailActivity.this, (Attachment) viewModel.getItems().get(viewModel.getModel().getLastDownloaded()));
                    viewModel.getModel().setLastDownloaded(position);
                }
                else if (model == R.layout.row_key_value) {
                    // Key-value rows pass their value to startContactInfo along with the injected
                    // Validation instance.
                    alertDialogAndIntents.startContactInfo(KeyPeopleDetailActivity.this, ((KeyValueModel) viewModel.getItems().get(position)).getValue(), validation);
                }
                else if(model == R.layout.row_image){
                    // A clickId of 20 opens notes, and 5 opens a chat with this person. Both
                    // branches return, so the social-profile code below runs only for other image
                    // clicks.
                    if(clickId ==20){
                        openNotes();
                        return;
                    }
                    else if(clickId==5 ) {
                        // The chat intent reads the display name and profile picture through
                        // getPersonMapModel(), so the person must already be loaded when this
                        // click arrives.
                        AlertDialogAndIntents.startActivityWithTransition(KeyPeopleDetailActivity.this, RoomChatActivity.getIntent(KeyPeopleDetailActivity.this,
                                null, viewModel.getModel().getPersonId(), viewModel.getModel().getPersonMapModel().getKeyPersonListItem().displayName(), viewModel.getModel()
                                        .getPersonMapModel().getKeyPersonListItem().getProfilePicture(), 1, 6,
                                1));
                        return;
                    }
                    // Every other image click falls through to open the social
                    // profile for the tapped link.
                    List<LinkImageModel> list = ((SubListModel) viewModel.getItems().get(position)).getList();
                    alertDialogAndIntents.openSocialProfiles(KeyPeopleDetailActivity.this, list.get(subPos).getUrl(), list.get(subPos).getClickIdentifier());
                }
            }
        }));

        viewModel.getItemsLiveData().observe(this, new Observer<List<BaseRowModel>>() {
            @Override
            public void onChanged(List<BaseRowModel> list) {
                // Every change to the item list refreshes the adapter. The refresh is skipped
                // while the RecyclerView is computing layout, where a notify call would throw an
                // IllegalStateException.
                if (!binding.detail.isComputingLayout())
                    binding.detail.getAdapter().notifyDataSetChanged();
                // The mail icon and its intro hint appear only once a person is loaded and has a
                // non-empty email. Nothing in this observer hides the icon again.
                if (viewModel.getModel().getPersonMapModel() != null && !Validation.isStringEmpty(viewModel.getModel().getPersonMapModel().getKeyPersonListItem().getEmail())) {
                    toolbarLayout.setShowMail(true);
                    IntroHelper introHelper = new IntroHelper();
                    introHelper.setActivity(KeyPeopleDetailActivity.this);
                    introHelper.openMenuEffect("SpeakerMail", binding.toolbar.imgMail, getString(R.string.speaker_mail, viewModel.getModel().getPersonMapModel().getKeyPersonListItem().displayName()), getString(R.string.speaker_mail_secondary), null);
                }
            }
        });
        // scroll to top once the list has been laid out
        binding.detail.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.detail.scrollToPosition(0);
            }
        }, 200);
    }

    private void openNotes() {

        // Looks up the current user's note for this person on the thread pool, then opens
        // AddNoteActivity with whatever the lookup returned. The same value 6 is passed as the
        // module to both the lookup and the intent extra, so the two must change together.
        new DbCall() {
            NotesModel notesModel;

            @Override
            protected Void doInBackground(Void... aVoid) {
                notesModel = RoomDb.getAppDataBase().notesDao().getNote(viewModel.getModel().getPersonId(), 6,
                        BaseAppClass.getPreferences().getUserId());
                return super.doInBackground(aVoid);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // onPostExecute builds the intent only after doInBackground has set notesModel.
                Intent intent = new Intent(KeyPeopleDetailActivity.this, AddNoteActivity.class).
                        putExtra("data", notesModel).
                        putExtra("parent_id", viewModel.getModel().getPersonId())
                        .putExtra("module_id", 6);
                AlertDialogAndIntents.startActivityWithTransition(KeyPeopleDetailActivity.this, intent);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected void closeActivity() {
        // Cancels any download task still held so it does not outlive the screen; a null field
        // means no download was started.
        if (downloadAttachmentTask != null)
            downloadAttachmentTask.cancel(true);
        AlertDialogAndIntents.closeActivityWithTransition(this);
    }


    @Override
    protected void permissionsResult(int permsRequestCode) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request code 6, the download is retried only when the first permission was granted.
        // The attachment is taken from the row saved in lastDownloaded.
        switch (requestCode) {
            case 6:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    downloadAttachmentTask = AttachmentHelper.downloadDoc(KeyPeopleDetailActivity.this, (Attachment) viewModel.getItems().get(viewModel.getModel().getLastDownloaded()));

                break;
        }
    }

    private void callSendMailApi() {
        // The message model, already filled in through the dialog binding, gets the person id as
        // its speaker id and is posted with sendMailKeyPeople.
        progressDialog.show();
        viewModel.getSpeakerMessageModel().setSpeakerId(viewModel.getModel().getPersonId());
        call = service.sendMailKeyPeople(viewModel.getSpeakerMessageModel());
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {

                progressDialog.hide();
                BaseResponseModel responseModel = (BaseResponseModel) response.body();
                // On success the server's message is shown in a one-button popup. A null body only
                // hides the progress dialog.
                if (responseModel != null)
                    AlertDialogAndIntents.showSingeBtnPopUp(KeyPeopleDetailActivity.this, null,
                            responseModel.getMessage(), getString(R.string.ok), null);
            }

            @Override
            public void onErrorResponse(String tag, String msg) {

                // An error response shows the server's message, while a transport failure shows
                // the generic try-later text.
                AlertDialogAndIntents.showShortToast(KeyPeopleDetailActivity.this, msg);
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                AlertDialogAndIntents.showShortToast(KeyPeopleDetailActivity.this, GetResources.getString(R.string.please_try_later));

                progressDialog.hide();
            }
        });
    }

    @Override
    public void cancelCalls() {
    }

    @Override
    protected void setUpImageSliders() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The instanceof check guards the casts below: the saved eventListPos is used only while
        // that row is still a SubListModel. The is_Attend extra, false when it is absent, is
        // written into the in-memory event, and then updateEventStatus runs on the thread pool.
        if (requestCode == RC_EVENT_DETAILS && resultCode == Activity.RESULT_OK
                && viewModel.getItems().get(viewModel.getModel().getEventListPos()) instanceof SubListModel) {
            ((EventListItem) ((SubListModel) viewModel.getItems().get(viewModel.getModel().getEventListPos())).getList().get(viewModel.getModel().getEventPos()))
                    .setAttending(data.getBooleanExtra("is_Attend", false));
            new DbCall() {

                @Override
                protected Void doInBackground(Void... voids) {
                    viewModel.updateEventStatus();
                    return null;
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }


    private void createSendMessageDialog() {
        // Builds a full-screen, title-less dialog with a transparent background. Its layout is
        // bound to the view model's SpeakerMessageModel, so typed text goes straight into the
        // model that callSendMailApi posts. Both buttons route to this activity's onClick.
        sendMessageDialog = new Dialog(KeyPeopleDetailActivity.this);
        sendMessageDialog.getWindow().
                setBackgroundDrawableResource(android.R.color.transparent);
        sendMessageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sendMessageDialog.setContentView(R.layout.dialog_speaker_query);
        sendMessageDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        sendMessageDialog.setCancelable(true);
        DialogSpeakerQueryBinding dialogBinding = DataBindingUtil.bind(sendMessageDialog.findViewById(R.id.SharePopupLayout));
        dialogBinding.btnOk.setOnClickListener(this);
        dialogBinding.btnCancel.setOnClickListener(this);
        dialogBinding.setSpeakerMessageModel(viewModel.getSpeakerMessageModel());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCancel:
                sendMessageDialog.cancel();
                break;
            case R.id.btnOk:
                // An empty message keeps the dialog open and shows a validation toast. Otherwise
                // the dialog is closed before the request starts.
                if (Validation.isStringEmpty(viewModel.getSpeakerMessageModel().getMessage())) {
                    AlertDialogAndIntents.showShortToast(KeyPeopleDetailActivity.this, getString(R.string.empty_validation_msg, getString(R.string.message)));
                    return;
                }
                sendMessageDialog.cancel();
                callSendMailApi();
                break;
        }
    }
}
