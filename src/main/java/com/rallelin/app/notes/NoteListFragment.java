/*
 * Shows the current conference's notes in a recycler list that follows a Room LiveData query, and
 * syncs pending local note changes with the server. onCreateView creates the view model, wires the
 * adapter and the list observer, then starts either this class's note sync or the inherited
 * callSyncApi, depending on whether arguments were given. The sync first reads deleted and
 * unsynced notes off the main thread, then sends them through SyncManager. Whatever the server
 * changes in Room reaches the screen through the observer, which submits the new list and
 * refreshes progress and toolbar. Tapping a row opens AddNoteActivity in edit mode, and shareNotes
 * sends all notes as text.
 */
package com.rallelin.app.notes;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.databinding.FragmentNotesListBinding;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * This class is used to manage the notes list UI and actions.
 */

public class NoteListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    /**
     * Used only by shareNotes.
     */
    @Inject
    AlertDialogAndIntents alertDialogAndIntents;
    private FragmentNotesListBinding binding;
    /**
     * Scoped to this fragment through ViewModelProviders, so it survives configuration changes.
     */
    private NoteListViewModel viewModel;
    private RecyclerView mRecyclerView;

    @Override
    public void onResume() {
        super.onResume();
        // The title is set again from the inherited tag each time the fragment comes back into
        // view.
        setTitle(tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notes_list, container, false);
        // The view model must exist before setUpRecyclerView, which observes its list, and before
        // the argument handling below writes to it.
        viewModel = ViewModelProviders.of(NoteListFragment.this).get(NoteListViewModel.class);

        setUpRecyclerView();
        if (getArguments() != null) {
            // The "data" argument is stored as the tag on the view model's model object.
            viewModel.getModel().setTag(getArguments().getString("data"));
            // With arguments, the sync runs at creation only when isFromTabs reports false.
            if (!isFromTabs()) {
                callApi(false);
            }
        } else {
            // Without arguments the inherited callSyncApi is used instead of the note sync.
            callSyncApi(35, null);
        }
        return binding.getRoot();
    }

    private void callApi(final boolean isSwipe) {
        // Hands the swipe flag and the stored notes-sync preference to the inherited setup before
        // the request starts.
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getNotesSync(), binding.recyclerLayout);

        new DbCall() {
            NoteSyncReq req;

            @Override
            protected Void doInBackground(Void... voids) {
                req = new NoteSyncReq();
                // Same pair of conference-scoped queries as AddNoteActivity uses: ids of deleted
                // unsynced notes and full unsynced notes.
                req.setDeleted(RoomDb.getAppDataBase().notesDao().getDeletedNotes(BaseAppClass.getPreferences().getConferenceId()));
                req.setList(RoomDb.getAppDataBase().notesDao().getUnSyncNotes(BaseAppClass.getPreferences().getConferenceId()));
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // The request is kept in the inherited syncCall field.
                syncCall = SyncManager.getInstance().callNoteSync(req, baseApiCall, new RetrofitCallback() {
                    @Override
                    public void onSuccessResponse(Call call, Response response) {
                        hideProgress();
                        // The list itself is not reloaded here; rows the sync writes to Room reach
                        // the adapter through the observer, and a swipe refresh also updates the
                        // tabs.
                        if (isSwipe) {
                            updateTabs();
                        }
                        // Clearing the running flag lets search accept input again.
                        binding.recyclerLayout.setApiRunning(false);
                        progressDialog.hide();
                    }

                    @Override
                    public void onErrorResponse(String errorCode, String errMessage) {
                        if (isSwipe) {
                            // After a failed swipe refresh the search text is cleared.
                            viewModel.setSearchItem(null);
                            viewModel.loadData();
                        }
                        binding.recyclerLayout.setApiRunning(false);
                        hideProgress();
                        progressDialog.hide();
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        if (isSwipe) {
                            viewModel.setSearchItem(null);
                            viewModel.loadData();
                        }
                        binding.recyclerLayout.setApiRunning(false);
                        hideProgress();
                        progressDialog.hide();
                    }
                });
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);


    }

    private void hideProgress() {
        // Passes the current list so the inherited helper can choose between list and empty state,
        // and turns the toolbar filter on only when notes exist.
        hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());
        setToolbar(AppConstant.isListNotEmpty(viewModel.getDataList().getValue()));
    }

    private void setToolbar(boolean isFilter) {
        // Title comes from the "title" argument, else the note string; the current search text is
        // passed in so the toolbar keeps what the user typed.
        fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : getString(R.string.note),
                true, false, false, viewModel != null ? viewModel.getSearchItem() : null,
                false, false, false, false, false, false, isFilter, false, false, false, null,
                false, false, null, null, 35, false);
    }


    @Override
    public void setToolbar() {
        // Skipped while no fragmentAction is attached; the filter is always switched on here.
        if (fragmentAction != null) {
            setToolbar(true);
        }
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void paginated(int page) {

    }

    /**
     * Stores the search text in the view model
     */
    @Override
    public void search(String name) {
        // Search is ignored while a sync is running.
        if (binding.recyclerLayout.isApiRunning()) {
            return;
        }
        viewModel.setSearchItem(name);
    }

    @Override
    public void setUpRecyclerView() {
        final BaseListAdapter adapter = new BaseListAdapter<NotesModel>(getContext(),
                R.layout.row_notes,
                new DiffUtil.ItemCallback<NotesModel>() {
                    @Override
                    public boolean areItemsTheSame(NotesModel oldItem, NotesModel newItem) {
                        // Rows are matched by note id, so an edited note animates in place instead
                        // of being re-added.
                        return oldItem.getId().equals(newItem.getId());
                    }

                    @Override
                    public boolean areContentsTheSame(NotesModel oldItem, NotesModel newItem) {
                        // Contents are compared with NotesModel.equals to decide whether a row
                        // must be rebound.
                        return oldItem.equals(newItem);
                    }
                }, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int type, int currentListSize, int totalItemcount) {
                performClick(position, type, currentListSize, totalItemcount);
            }
        });
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));

        mRecyclerView.setAdapter(adapter);
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);


        // The observer follows the fragment's lifecycle; each Room change to this conference's
        // notes submits a new list that the DiffUtil callbacks above compare with the previous
        // one.
        viewModel.getDataList().observe(NoteListFragment.this, new Observer<List<NotesModel>>() {
            @Override
            public void onChanged(List<NotesModel> notesModelList) {
                adapter.submitList(notesModelList);
                hideProgress();
            }
        });

    }

    /**
     * Opens the clicked note for editing.
     */
    private void performClick(int position, int type, int currentListSize, int totalItemcount) {
        // The clicked note is passed whole as "data", which makes AddNoteActivity open it for
        // editing instead of creating a new one. A row with no adapter position, or one the view
        // model's list no longer holds, is ignored.
        if (position < 0 || position >= viewModel.getDataList().getValue().size()) return;
        AlertDialogAndIntents.startActivityWithTransition(getActivity(),
                new Intent(getActivity(), AddNoteActivity.class).
                        putExtra("data", viewModel.getDataList().getValue().get(position)));
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh runs the note sync with isSwipe true, which changes how each callback
        // finishes.
        callApi(true);
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    public void shareNotes() {
        // Sharing happens only when the list holds at least one note; the text comes from
        // prepareNotesString.
        if (AppConstant.isListNotEmpty(viewModel.getDataList().getValue()))
            alertDialogAndIntents.shareText(getContext(), viewModel.prepareNotesString(), getString(R.string.share));
    }
}
