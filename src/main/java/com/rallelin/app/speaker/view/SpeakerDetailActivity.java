/*
 * Shows one speaker's details as a single list of mixed rows and routes taps on them to events,
 * attachments, contacts, chat, notes and social links. The setup hooks depend on each other: setUp
 * must run before setupToolBar, and setupModelAndBinding must run before both setupToolBar and
 * setUpViews, because those read the toolbar, the binding and the view model. The view model's
 * model carries list positions across asynchronous steps, so a permission result or an
 * event-detail result can find the row it belongs to. Sending a message goes from the toolbar mail
 * icon to the dialog, then to a network call shown with a progress dialog.
 */
package com.rallelin.app.speaker.view;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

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
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.databinding.ActivitySpeakerDetailsBinding;
import com.rallelin.app.databinding.DialogSpeakerQueryBinding;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.notes.AddNoteActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.speaker.model.LinkImageModel;
import com.rallelin.app.speaker.model.SubListModel;
import com.rallelin.app.speaker.viewmodel.SpeakerDetailViewModel;
import com.rallelin.app.toolbar.ToolbarHandler;
import com.rallelin.app.toolbar.callbacks.ToolBarClick;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.DownloadAttachmentTask;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;
import com.rallelin.chatlibrary.view.RoomChatActivity;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SpeakerDetailActivity extends BaseActivity implements View.OnClickListener{

  private ToolbarHandler toolbarLayout;

  /**
   * Built once in createSendMessageDialog and reused each time the dialog opens; its form is bound
   * to the view model's message model.
   */
  private Dialog sendMessageDialog;

  @Inject
  CoruscateService service;

  /**
   * Built in setUp rather than injected; used by the mail call and by event attendance.
   */
  BaseApiCall baseApiCall;

  private CustomProgressDialog progressDialog;

  /**
   * Holds the latest request and is also handed to EventHelper.attendEvent.
   */
  private Call call;
  @Inject
  AlertDialogAndIntents alertDialogAndIntents;

  @Inject
  Validation validation;

  /**
   * Latest attachment download, kept so closeActivity can cancel it.
   */
  private DownloadAttachmentTask downloadAttachmentTask;

  private ActivitySpeakerDetailsBinding binding;

  private SpeakerDetailViewModel viewModel;

  /**
   * Marks results that come back from event details in onActivityResult.
   */
  private static final int RC_EVENT_DETAILS = 1000;

  //region class implementation
  @Override
  protected void setUp() {
    baseApiCall = DaggerBaseApiComponent
        .builder()
        .activityContextModule(new ActivityContextModule(this))
        .build()
        .getBaseApi();

    toolbarLayout = new ToolbarHandler.ToolbarBuilder()
        .setNavigation(GetResources.getDrawable(this, R.drawable.ag_back_icon))
        .setShowBack(true)
        .setToolBarClick(new ToolBarClick() {

          @Override
          public void search(String text, boolean isTextChange) {

          }

          @Override
          public void onClick(int id) {
            switch (id) {
              case R.id.imgBack:
                closeActivity();
                break;

              case R.id.imgMail:
                // Clearing the message first makes a reopened dialog start empty, since the
                // dialog's field is bound to this model.
                viewModel.getSpeakerMessageModel().setMessage(null);
                sendMessageDialog.show();
                break;

            }

          }
        }).build();

  }

  @Override
  protected void setupModelAndBinding() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_speaker_details);
    viewModel = ViewModelProviders.of(this).get(SpeakerDetailViewModel.class);
    // The module and speaker ids come from the launching intent and are stored before loadData
    // runs.
    viewModel.getModel().setModuleId(getIntent().getStringExtra("module_id"));
    viewModel.getModel().setSpeakerId(getIntent().getStringExtra("speaker_id"));
    viewModel.loadData();
    binding.setLifecycleOwner(this);
    // The dialog binds the view model's message model, so it can only be created after the view
    // model exists.
    createSendMessageDialog();
  }

  @Override
  protected void setupToolBar() {
    toolbarLayout.setTitle(getIntent().getStringExtra("speaker_name"));
    binding.toolbar.setToolbarModel(toolbarLayout.getModel());
  }

  @Override
  protected void setUpImageSliders() {

  }

  @Override
  protected void setUpViews() {
    // Created here and used by callSendMailApi, so a message can only be sent after setUpViews has
    // run.
    progressDialog = new CustomProgressDialog(this);
    setUpRecyclerView();
  }

  private void setUpRecyclerView() {
    // The adapter reads the view model's item list directly. Each tap reports the row position, a
    // sub-position inside a nested list, the row's layout id and a click type; the layout id
    // decides which branch below handles it.
    binding.detail.setAdapter(new BaseAdapter<BaseRowModel>(
        this,
        viewModel.getItems(),
        R.layout.row_detail_text,
        new OnRecyclerClick() {
          @Override @SuppressWarnings("ConstantConditions") public void onClick(int position,
              int subPosition, int layoutId, int clickType) {

            // A position of -1 cannot index the item list, so the tap is ignored.
            if (position == -1) return;
            if (layoutId == R.layout.row_event_list) {

              // Event rows are SubListModels whose inner list holds EventListItems; subPosition
              // picks the tapped event.
              final List<EventListItem> list =
                  ((SubListModel) viewModel.getItems().get(position)).getList();

              // Click type 1 marks attendance through EventHelper off the main thread; any other
              // tap opens event details.
              if (clickType == 1) {
                new DbCall() {
                  @Override protected Void doInBackground(Void... voids) {
                    EventHelper.attendEvent(call, baseApiCall, list.get(subPosition), null);
                    return super.doInBackground(voids);
                  }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
              } else {
                // Both positions are stored so onActivityResult can write the attending state back
                // into the same event.
                viewModel.getModel().setEventListPos(position);
                viewModel.getModel().setEventPos(subPosition);

                AlertDialogAndIntents.startActivityWithTransition(
                    SpeakerDetailActivity.this,
                    EventDetailActivity.eventDetailIntent(SpeakerDetailActivity.this,
                        list.get(subPosition)
                            .getId(), null), RC_EVENT_DETAILS);
              }
            }

            // Click type 1000 only redraws the row. Any other tap flips the expanded state and
            // then redraws, so a collapsed text becomes expanded and an expanded one collapses.
            if (layoutId == R.layout.row_detail_text_read_more) {
              if (clickType == 1000) {
                binding.detail.getAdapter().notifyItemChanged(position);
              } else {
                ((DetailRowReadMoreModel) viewModel.getItems().get(position)).getExpandableTextModel()
                    .setExpanded(
                        !((DetailRowReadMoreModel) viewModel.getItems().get(position)).getExpandableTextModel()
                            .isExpanded());

                binding.detail.getAdapter().notifyItemChanged(position);

              }
            } else if (layoutId == R.layout.row_attachment) {
              // The position is stored before the download check, so onRequestPermissionsResult
              // can fetch the same attachment if permission has to be asked first.
              viewModel.getModel().setLastDownloaded( position);

              downloadAttachmentTask =
                  AttachmentHelper.checkAndDownloadFile(SpeakerDetailActivity.this,
                      (Attachment) viewModel.getItems()
                          .get(viewModel.getModel().getLastDownloaded()));

              viewModel.getModel().setLastDownloaded( position);
            } else if (layoutId == R.layout.row_key_value) {
              // The row's value is handed to the contact-info opener together with the validator.
              alertDialogAndIntents.startContactInfo(SpeakerDetailActivity.this,
                  ((KeyValueModel) viewModel.getItems().get(position)).getValue(), validation);
            } else if (layoutId == R.layout.row_image) {
              // Type 5 opens chat and type 20 opens notes, each stopping there; other taps fall
              // through to open the tapped social link.
              if (clickType == 5) {
                AlertDialogAndIntents.startActivityWithTransition(SpeakerDetailActivity.this,
                    RoomChatActivity.getIntent(SpeakerDetailActivity.this, null,
                        viewModel.getModel().getSpeakerId(),
                        viewModel.getModel().getSpeaker().displayName(),
                        viewModel.getModel().getSpeaker().getImage(),
                        1, 6, 1));
                return;
              } else if (clickType == 20) {
                openNotes();
                return;
              }

              // Link rows hold LinkImageModels; the tapped item's URL and click identifier decide
              // what gets opened.
              List<LinkImageModel> list = ((SubListModel) viewModel.getItems().get(position)).getList();

              alertDialogAndIntents.openSocialProfiles(SpeakerDetailActivity.this, list.get(subPosition).getUrl(),
                  list.get(subPosition).getClickIdentifier());
            }
          }
        }));

    viewModel.getItemsLiveData().observe(this, new Observer<List<BaseRowModel>>() {
      @Override public void onChanged(@Nullable List<BaseRowModel> baseRowModels) {
        // notifying while the list is computing its layout is not allowed
        if (!binding.detail.isComputingLayout()) binding.detail.getAdapter().notifyDataSetChanged();

        // The mail icon appears only once a speaker with a non-empty email is loaded; nothing here
        // hides it again.
        if (viewModel.getModel().getSpeaker() != null && !Validation.isStringEmpty(
            viewModel.getModel().getSpeaker()
                .getEmail()))
          toolbarLayout.setShowMail(true);
      }
    });

    // After 200 ms the list is scrolled back to its first row.
    binding.detail.postDelayed(new Runnable() {
      @Override public void run() {
        binding.detail.scrollToPosition(0);
      }
    }, 200);
  }

  /**
   * Looks up the stored note for this speaker and user off the main thread. The note screen is
   * started from onPostExecute, so it opens only after the lookup finishes, and it receives the
   * found note, the speaker id and module id 6.
   */
  private void openNotes() {
    new DbCall() {
      NotesModel notesModel;

      @Override protected Void doInBackground(Void... voids) {
        notesModel = RoomDb.getAppDataBase()
            .notesDao()
            .getNote(viewModel.getModel().getSpeakerId(), 6,
                BaseAppClass.getPreferences().getUserId());
        return super.doInBackground(voids);
      }

      @Override protected void onPostExecute(Void aVoid) {
        AlertDialogAndIntents.startActivityWithTransition(SpeakerDetailActivity.this,
            new Intent(SpeakerDetailActivity.this, AddNoteActivity.class)
                .putExtra("data", notesModel)
                .putExtra("parent_id", viewModel.getModel().getSpeakerId())
                .putExtra("module_id", 6));
      }
    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
  }

  @Override
  public void cancelCalls() {

  }

  @Override
  protected void closeActivity() {
    // Any running download is cancelled before the screen closes.
    if (downloadAttachmentTask != null) downloadAttachmentTask.cancel(true);
    AlertDialogAndIntents.closeActivityWithTransition(this);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // For request code 6 with a first grant result of 0, the attachment at the stored
    // lastDownloaded row is downloaded.
    if (requestCode == 6) {
      if (grantResults.length > 0 && grantResults[0] == 0) {
        this.downloadAttachmentTask = AttachmentHelper.downloadDoc(SpeakerDetailActivity.this,
            (Attachment) viewModel.getItems().get(viewModel.getModel().getLastDownloaded()));
      }
    }

  }

  @Override
  protected void permissionsResult(int requestCode) {

  }

  //endregion

  //region apis
  private void callSendMailApi() {
    progressDialog.show();

    // The loaded speaker's id is copied into the message model, so this needs the speaker to be
    // set; the mail icon that leads here only appears once it is.
    viewModel.getSpeakerMessageModel().setSpeakerId(viewModel.getModel().getSpeaker().getId());
    call = service.sendMailSpeaker(viewModel.getSpeakerMessageModel());
    // Every outcome hides the progress dialog. Success shows the server message in a one-button
    // popup when a body is present, while an error or a failure shows a toast.
    baseApiCall.callApi(call, true, 1,
        new RetrofitCallback() {
          @Override public void onSuccessResponse(Call call, Response response) {
            progressDialog.hide();

            BaseResponseModel successResponseModel = (BaseResponseModel) response.body();
            if (successResponseModel != null) {
              AlertDialogAndIntents.showSingeBtnPopUp(SpeakerDetailActivity.this, null,
                  successResponseModel.getMessage(), getString(R.string.ok), null);
            }
          }

          @Override public void onErrorResponse(String errorCode, String errorMessage) {
            AlertDialogAndIntents.showShortToast(SpeakerDetailActivity.this, errorMessage);
            progressDialog.hide();
          }

          @Override public void onFailure(Call call, Throwable e) {
            AlertDialogAndIntents.showShortToast(SpeakerDetailActivity.this,
                GetResources.getString(R.string.please_try_later));
            progressDialog.hide();
          }
        });
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only an OK result from event details is applied, and only when the remembered row is still a
    // SubListModel. The returned is_Attend flag, false when absent, is set on the remembered
    // event, and the view model then saves the status off the main thread.
    if (requestCode == RC_EVENT_DETAILS && resultCode == RESULT_OK
        && viewModel.getItems().get(viewModel.getModel().getEventListPos()) instanceof SubListModel) {
      ((EventListItem) ((SubListModel) viewModel.getItems().get(viewModel.getModel().getEventListPos()))
          .getList().get(viewModel.getModel().getEventPos()))
          .setAttending(data.getBooleanExtra("is_Attend", false));

      new DbCall() {
        @Override protected Void doInBackground(Void... params) {
          viewModel.updateEventStatus();
          return null;
        }
      }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
  }
  //endregion

  private void createSendMessageDialog() {
    sendMessageDialog = new Dialog(this);
    // The transparent background and the full-screen size below let the dialog layout draw its own
    // frame.
    sendMessageDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    sendMessageDialog.requestWindowFeature(1);
    sendMessageDialog.setContentView(R.layout.dialog_speaker_query);
    sendMessageDialog.getWindow()
        .setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.MATCH_PARENT);
    sendMessageDialog.setCancelable(true);

    // The layout is bound only after setContentView, so the view being looked up already exists.
    DialogSpeakerQueryBinding popUpBinding =
        DataBindingUtil.bind(sendMessageDialog.findViewById(R.id.SharePopupLayout));

    popUpBinding.btnOk.setOnClickListener(this);
    popUpBinding.btnCancel.setOnClickListener(this);
    // Binding the shared message model lets typed text reach the model that callSendMailApi sends.
    popUpBinding.setSpeakerMessageModel(viewModel.getSpeakerMessageModel());
  }

  @Override
  public void onClick(View v) {
    // Cancel just closes the dialog. OK refuses an empty message with a toast and leaves the
    // dialog open; otherwise it closes the dialog and sends the message.
    switch (v.getId()) {
      case R.id.btnCancel:
        sendMessageDialog.cancel();
        break;

      case R.id.btnOk:
        if (Validation.isStringEmpty(viewModel.getSpeakerMessageModel().getMessage())){
          AlertDialogAndIntents.showShortToast(this, getString(R.string.empty_validation_msg,
              getString(R.string.message)));
          return;
        }
        sendMessageDialog.cancel();
        callSendMailApi();
        break;
    }
  }
}
