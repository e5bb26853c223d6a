/*
 * Shows one committee member's details as a list, using the member and the module id passed in the
 * launching intent. The view model receives both and loads the rows. The list adapter reads its
 * rows from the view model, and a LiveData observer redraws the list whenever they change. Taps on
 * rows open contact actions, social profiles, a chat room or the note screen, and the note lookup
 * runs off the main thread first. setUp and setupModelAndBinding must run before setupToolBar and
 * setUpViews, which read the toolbar handler, the binding and the view model that those two
 * create.
 */
package com.rallelin.app.committee;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.view.View;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.committee.apimodel.CommitteeListItem;
import com.rallelin.app.committee.viewmodel.CommiteeDetailViewModel;
import com.rallelin.app.databinding.ActivitySpeakerDetailsBinding;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.notes.AddNoteActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.speaker.model.LinkImageModel;
import com.rallelin.app.speaker.model.SubListModel;
import com.rallelin.app.toolbar.ToolbarHandler;
import com.rallelin.app.toolbar.callbacks.ToolBarClick;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.DownloadAttachmentTask;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;
import com.rallelin.chatlibrary.view.RoomChatActivity;

import java.util.List;

import javax.inject.Inject;

public class CommitteeDetailActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySpeakerDetailsBinding binding;
    private ToolbarHandler toolbarLayout;
    private CommiteeDetailViewModel viewModel;
    @Inject
    AlertDialogAndIntents alertDialogAndIntents;
    @Inject
    Validation validation;
    private CustomProgressDialog progressDialog;
    private DownloadAttachmentTask downloadAttachmentTask;


    @Override
    protected void setUp() {
        // The back icon closes the screen through the toolbar callback, and search input is
        // ignored here.
        toolbarLayout = new ToolbarHandler.ToolbarBuilder()
                .setNavigation(GetResources.getDrawable(this, R.drawable.ag_back_icon))
                .setShowBack(true)
                .setToolBarClick(new ToolBarClick() {
                    @Override
                    public void onClick(int viewId) {
                        if (viewId == R.id.imgBack) {
                            closeActivity();
                        }
                    }

                    @Override
                    public void search(String text, boolean enterPressed) {

                    }
                }).build();
    }

    @Override
    protected void setUpImageSliders() {

    }

    @Override
    protected void setupModelAndBinding() {
        // The member comes from the "data" parcelable extra and the module id from "module_id".
        // Both are handed over before loadData runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_speaker_details);
        viewModel = ViewModelProviders.of(this).get(CommiteeDetailViewModel.class);
        viewModel.setCommiteeMember((CommitteeListItem) getIntent().getParcelableExtra("data"));
        viewModel.setModuleId(getIntent().getStringExtra("module_id"));
        viewModel.loadData();
        binding.setLifecycleOwner(this);
    }


    @Override
    protected void setupToolBar() {
        binding.toolbar.setToolbarModel(toolbarLayout.getModel());
        binding.toolbar.imgBack.setOnClickListener(this);
    }

    @Override
    protected void setUpViews() {
        progressDialog = new CustomProgressDialog(this);
        setUpRecyclerView();
        // The title is the displayName of the member set in setupModelAndBinding.
        toolbarLayout.getModel().setTitle(viewModel.getCommiteeMember().displayName());
    }


    private void setUpRecyclerView() {
        // The click callback picks the action by row layout. Key-value rows pass their value to
        // the contact-info action, image rows act on viewType, and other layouts do nothing.
        binding.detail.setAdapter(new BaseAdapter(this, viewModel.getItems(), R.layout.row_detail_text, (position, childPosition, layoutId, viewType) -> {
            if (layoutId == R.layout.row_key_value) {
                alertDialogAndIntents.startContactInfo(CommitteeDetailActivity.this, ((KeyValueModel) viewModel.getItems().get(position)).getValue(), validation);
            } else if (layoutId == R.layout.row_image) {
                switch (viewType) {
                    // Java runs default only when no case matches, even though it is written
                    // first. viewType 5 opens the member's chat room and 20 opens notes. Any other
                    // value treats the row as a SubListModel and opens the profile URL of the
                    // tapped child.
                    default:
                        List<LinkImageModel> list = ((SubListModel) viewModel.getItems().get(position)).getList();
                        alertDialogAndIntents.openSocialProfiles(CommitteeDetailActivity.this,
                                list.get(childPosition).getUrl(),
                                list.get(childPosition).getClickIdentifier());
                        break;
                    case 5:
                        AlertDialogAndIntents.startActivityWithTransition(this, RoomChatActivity.getIntent(this, null, viewModel.getCommiteeMember().getId(), viewModel.getCommiteeMember().displayName(), null, 2, 11,1));
                        break;
                    case 20:
                        openNotes();
                        break;

                }
            }

        }));
        // Any change redraws the whole list. The adapter keeps the list it got from getItems, and
        // the emitted value is ignored.
        viewModel.getItemsLiveData().observe(this, new Observer<List<BaseRowModel>>() {
            @Override
            public void onChanged(List<BaseRowModel> baseRowModels) {
                binding.detail.getAdapter().notifyDataSetChanged();
            }
        });
    }


    @Override
    protected void closeActivity() {
        // When a download task is held, it is cancelled with interruption allowed before the
        // closing transition starts.
        if (downloadAttachmentTask != null)
            downloadAttachmentTask.cancel(true);
        AlertDialogAndIntents.closeActivityWithTransition(this);
    }

    @Override
    protected void permissionsResult(int permissionsCode) {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgBack)
            closeActivity();
    }

    /**
     * Looks up the stored note for this member, module 11 and the current user on the AsyncTask
     * thread pool, which keeps the database read off the main thread. It then opens
     * AddNoteActivity with the lookup result as "data", plus the member id and module 11.
     */
    private void openNotes() {
        new DbCall() {
            NotesModel notesModel;

            @Override
            protected Void doInBackground(Void... voids) {
                notesModel = RoomDb.getAppDataBase().notesDao().getNote(
                        viewModel.getCommiteeMember().getId(), 11, BaseAppClass.getPreferences().getUserId());
                return super.doInBackground(voids);
            }

            // onPostExecute runs on the main thread after doInBackground finishes, so notesModel
            // is already set when the intent is built.
            @Override
            protected void onPostExecute(Void aVoid) {
                AlertDialogAndIntents.startActivityWithTransition(CommitteeDetailActivity.this, new Intent(CommitteeDetailActivity.this, AddNoteActivity.class)
                        .putExtra("data", notesModel)
                        .putExtra("parent_id", viewModel.getCommiteeMember().getId())
                        .putExtra("module_id", 11));
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void cancelCalls() {

    }
}
