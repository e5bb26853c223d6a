/*
 * Lets the user write a new note or edit an existing one, stores it in the local Room notes table
 * marked as not yet synced, then pushes the conference's pending notes to the server before
 * closing. The screen builds or reuses a NotesModel and binds it to the layout. Submit validates
 * the note, inserts it on a background thread, and only after that insert finishes gathers every
 * unsynced and deleted note for a SyncManager request. Every outcome of that request closes the
 * screen, so the local save stands even when the upload fails. A layout listener hides the submit
 * button while the soft keyboard takes up the screen.
 */
package com.rallelin.app.notes;

import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewTreeObserver;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.databinding.ActivityAddNoteBinding;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.Validation;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * This activity is used to add and update the notes
 *
 */
public class AddNoteActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Filled by AddNoteActivity_MembersInjector.
     */
    @Inject
    CoruscateService service;
    /**
     * Filled by the members injector; used to open the keyboard when a new note is started.
     */
    @Inject
    AppConstant appConstant;
    private ActivityAddNoteBinding binding;
    public static final String EXTRA_MODULE_ID = "module_id";
    public static final String EXTRA_PARENT_ID = "parent_id";
    /**
     * Built in setUp and handed to SyncManager in callNoteSync, so the sync depends on setUp
     * having run first.
     */
    private BaseApiCall baseApiCall;
    /**
     * One object shared by the binding, isValid and both background tasks; isValid checks the note
     * text held here.
     */
    private NotesModel model;
    /**
     * Kept so cancelCalls can cancel the sync request; it stays null until callNoteSync's
     * background query has finished.
     */
    private Call addNoteApiCall;
    private CustomProgressDialog progressDialog;

    @Override
    protected void setUp() {
        // A Dagger component is built for this screen with the activity as its context module.
        baseApiCall = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(this))
                .build().getBaseApi();
    }

    @Override
    protected void setupModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_note);
        // A parcelable "data" extra puts the screen in edit mode and reuses that note with its
        // ids. Without it a new note takes its parent id and module from the extras (module
        // defaults to 0) and a fresh UUID as deviceId, and only then is the keyboard opened.
        if ((model = getIntent().getParcelableExtra("data")) == null) {
            model = new NotesModel();
            model.setParent_id(getIntent().getStringExtra(EXTRA_PARENT_ID));
            model.setModule(getIntent().getIntExtra(EXTRA_MODULE_ID, 0));
            model.setDeviceId(AppConstant.generateUUID());
            appConstant.showKeyboard(AddNoteActivity.this);
        }
        // Every save, new or edited, is flagged unsynced so the getUnSyncNotes query in
        // callNoteSync picks it up.
        model.setServerSync(false);
        binding.setNotesModel(model);
        setGlobalListenerForKeyboard(binding.txtNote);
    }

    @Override
    protected void setupToolBar() {
        binding.toolbar.txtTitle.setText(getString(R.string.note));
        binding.toolbar.imgBack.setOnClickListener(this);
    }

    @Override
    protected void setUpViews() {
        progressDialog = new CustomProgressDialog(this);
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    protected void setUpImageSliders() {

    }

    @Override
    protected void closeActivity() {
        // The keyboard is hidden before the transition so it does not stay open over the previous
        // screen.
        AppConstant.hideKeyboard(AddNoteActivity.this, binding.getRoot());
        AlertDialogAndIntents.closeActivityWithTransition(AddNoteActivity.this);
    }

    @Override
    public void cancelCalls() {
        if (addNoteApiCall != null)
            addNoteApiCall.cancel();
    }

    /**
     * Handles clicks on the back and submit buttons
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                closeActivity();
                break;

            case R.id.btnSubmit:
                addNoteTodb();
                break;
        }
    }

    /**
     * This method is used to save the Notes in the Db
     */
    private void addNoteTodb() {
        // An empty note leaves through isValid with a toast and writes nothing.
        AppConstant.hideKeyboard(AddNoteActivity.this, binding.btnSubmit);
        if (!isValid())
            return;
        new DbCall() {

            @Override
            protected Void doInBackground(Void... voids) {
                // Conference and user ids are read from preferences just before the insert; the
                // insert uses REPLACE, so an edited note whose primary key already exists
                // overwrites its row.
                model.setConferenceId(BaseAppClass.getPreferences().getConferenceId());
                model.setUserId(BaseAppClass.getPreferences().getUserId());
                RoomDb.getAppDataBase().notesDao().insertNote(model);
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // onPostExecute runs after the insert has finished, so the sync query below
                // already sees the new row.
                callNoteSync();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void callNoteSync() {
        // The dialog is hidden again in each of the three callbacks below.
        progressDialog.show();
        new DbCall() {
            NoteSyncReq req;

            @Override
            protected Void doInBackground(Void... voids) {
                req = new NoteSyncReq();
                // Both queries are scoped to the current conference and return every pending
                // change in it, not just this note: ids of rows with isDeleted 1 and isServerSync
                // 0, and full rows with isDeleted 0 and isServerSync 0.
                req.setDeleted(RoomDb.getAppDataBase().notesDao().getDeletedNotes(BaseAppClass.getPreferences().getConferenceId()));
                req.setList(RoomDb.getAppDataBase().notesDao().getUnSyncNotes(BaseAppClass.getPreferences().getConferenceId()));
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Success, error response and failure are all handled the same way, by hiding the
                // dialog and closing, so a failed upload leaves the row unsynced for a later sync.
                addNoteApiCall = SyncManager.getInstance().callNoteSync(req, baseApiCall, new RetrofitCallback() {
                    @Override
                    public void onSuccessResponse(Call call, Response response) {
                        progressDialog.hide();
                        closeActivity();
                    }

                    @Override
                    public void onErrorResponse(String errorCode, String errMessage) {
                        progressDialog.hide();
                        closeActivity();
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        progressDialog.hide();
                        closeActivity();
                    }
                });
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * This method is used for the validation of values
     */
    private boolean isValid() {
        // The toast is built from the empty_validation_msg template filled with the note label.
        if (Validation.isStringEmpty(model.getNote())) {
            AlertDialogAndIntents.showShortToast(AddNoteActivity.this, getString(R.string.empty_validation_msg, getString(R.string.note)));
            return false;
        }
        return true;
    }


    /**
     * Hides the submit button while the keyboard is open
     */
    private void setGlobalListenerForKeyboard(final View globalLayout) {
        try {
            globalLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Rect r = new Rect();

                    // r receives the part of the window not covered by system UI or the keyboard.
                    globalLayout.getWindowVisibleDisplayFrame(r);
                    int screenHeight = globalLayout.getRootView().getHeight();

                    // Height not covered by the visible frame; for example a 1920 px root with a
                    // 1100 px visible frame gives 820, which is over 500, so the button is hidden;
                    // with no keyboard only status and navigation bars remain, giving a small
                    // value and a visible button.
                    int keypadHeight = screenHeight - (r.bottom - r.top);

                    if (Math.abs(keypadHeight) > 500) {
                        binding.btnSubmit.setVisibility(View.GONE);
                    } else {
                        binding.btnSubmit.setVisibility(View.VISIBLE);
                    }
                }
            });
        } catch (Exception exp) {
            // If the listener cannot be attached the error is only logged and the button is never
            // hidden.
            exp.printStackTrace();
        }
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }
}
