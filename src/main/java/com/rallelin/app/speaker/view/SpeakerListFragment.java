/*
 * Shows speaker rows held in the view model's list in a RecyclerView, with swipe-to-refresh,
 * search and a header that follows scrolling. onCreate builds the progress dialog and the view
 * model. onCreateView binds the layout, wires the adapter and callbacks to that list, and then
 * starts data initialisation. setData stores the tag and, outside tabs, starts a server sync; it
 * then loads rows from the database. callApi's callbacks either refresh the tabs or reload the
 * rows, and both paths end up in loadData. loadData refills the single shared list that the
 * adapter, the list-change callback and the scroll listener all read.
 */
package com.rallelin.app.speaker.view;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.FragmentAction;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnListUpdatedCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentSpeakerListBinding;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;
import com.rallelin.app.speaker.viewmodel.SpeakerListViewModel;
import com.rallelin.app.util.AlertDialogAndIntents;

import retrofit2.Call;
import retrofit2.Response;

import java.util.List;

public class SpeakerListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {
    private SpeakerListViewModel viewModel;
    private FragmentSpeakerListBinding binding;
    private RecyclerView mRecyclerView;
    private BaseAdapter<BaseRowModel> adapter;
    /**
     * Static, so it outlives any one fragment view; a rebuilt view can remove the callback that
     * the previous setup registered before adding its own.
     */
    private static OnListUpdatedCallback<ObservableList<BaseRowModel>> listUpdatedCallback;

    public SpeakerListFragment() {
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle(tag);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so it exists before any callApi callback calls hide() on it.
        progressDialog = new CustomProgressDialog(getContext());
        // The view model is scoped to this fragment, so its data list and search term survive view
        // recreation; setUpRecyclerView depends on it being set here first.
        viewModel = ViewModelProviders.of(this).get(SpeakerListViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_speaker_list, container, false);
        // Runs before checkAndInitData so that mRecyclerView and the list callbacks exist before
        // any load can reach onPostExecute.
        setUpRecyclerView();
        checkAndInitData();
       return binding.getRoot();
    }

    @Override
    public void setData() {
        if(getArguments() != null) {
            // The "data" argument becomes the model's tag; the API is called only when the
            // fragment is not inside tabs.
            viewModel.getModel().setTag(getArguments().getString("data"));
            if(!isFromTabs())
                callApi(false);
        }
            // Sits outside the if, so database rows load even without arguments; cached rows
            // appear while any sync is still running.
            loadData();
    }

    /**
     * Database reads run off the main thread; the shown list is refilled and the adapter refreshed
     * only in onPostExecute, back on the main thread.
     */
    private void loadData() {
            new DbCall() {
                private List<BaseRowModel> rows;

                @Override
                protected Void doInBackground(Void... params) {
                    rows = viewModel.loadData();
                    // The rows are kept in the task's field; only the base class's return value is
                    // passed on.
                    return super.doInBackground(params);
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    // Old rows are cleared only after the new query has finished, so a failed
                    // query leaves the previous list shown; a single addAll sends one change event
                    // to observers rather than one per row.
                    viewModel.getDataList().clear();
                    viewModel.getDataList().addAll(rows);
                    // notifyDataSetChanged depends on mRecyclerView, which setUpRecyclerView must
                    // already have set.
                    mRecyclerView.getAdapter().notifyDataSetChanged();
                    hideProgress();
                    setDataset(true);
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void callApi(boolean isSwipe) {
        // Passes the swipe flag, the stored event sync value and the list layout so the base can
        // prepare the request and its progress state.
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getEventSync(), binding.recyclerLayout);
        callSyncApi(6, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean shouldSaveDb) {
                // Data is touched only on a swipe or when the response reports a database save;
                // outside tabs the tabs are updated, and inside tabs this list reloads and the tab
                // data is marked for reload.
                if(isSwipe || shouldSaveDb) {
                    if(!isFromTabs())
                    updateTabs();
                    else{
                        loadData();
                        setTabDataReload();
                    }
                }
                hideProgress();
                // Both indicators are hidden, the layout's progress and the dialog, whichever one
                // was shown.
                progressDialog.hide();
            }

            @Override
            public void onErrorResponse(String errorCode, String errorMessage) {
                // On a failed swipe the search is cleared and local rows are reloaded, so the list
                // does not stay filtered; a failed sync that was not a swipe leaves the list
                // unchanged.
                if(isSwipe) {
                    viewModel.setSearchItem(null);
                    loadData();
                }
                hideProgress();
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if(isSwipe) {
                    viewModel.setSearchItem(null);
                    loadData();
                }
                hideProgress();
                progressDialog.hide();
            }
        });
    }

    private void hideProgress() {
        this.hideProgress(binding.recyclerLayout, viewModel.getDataList());
    }

    @Override
    public void setToolbar() {
        if(fragmentAction != null) {
            // Either value can be null: arguments may be absent, and viewModel is null if this
            // runs before onCreate, in which case no search text is passed.
            String title = getArguments() != null ? getArguments().getString("title") : null;
            String search = viewModel != null ? viewModel.getSearchItem() : null;
            fragmentAction.setTitleAndToolbar(title, true, false, true,
                    search,
                    false, false, false, false, false, false, false, false, false, false, null, false, false,
                    null, null, 6,false);
        }
    }

    @Override
    public void search(String search) {
        // A search typed while a sync is running is dropped rather than queued.
        if (binding.recyclerLayout.isApiRunning())
            return;
        // The stored term is also what setToolbar later reads back as the search text.
        viewModel.setSearchItem(search);
        loadData();
    }

    @Override
    public void paginated(int pageNo) {
    }

    @Override
    public void setUpRecyclerView() {
        // The adapter wraps the view model's list itself, so clearing and refilling that list in
        // loadData is what changes the rows shown.
        adapter = new BaseAdapter<>(getContext(),viewModel.getDataList(), R.layout.row_event_list, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int tag, int tag1, int clickType) {
                performClick(position, tag, tag1, clickType);
            }
        });
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        // The loading message uses the "title" argument, or the speakers string when there are no
        // arguments.
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : getString(R.string.speakers));
        // Removing the previous callback before adding keeps callbacks from being registered twice on the same list.
        viewModel.getDataList().removeOnListChangedCallback(listUpdatedCallback);
        listUpdatedCallback = new OnListUpdatedCallback<>(getActivity(), binding.recyclerLayout);
        viewModel.getDataList().addOnListChangedCallback(listUpdatedCallback);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Header tracking: when the first visible row is a DetailRowModel with text, that
                // text becomes the header. For example, if row 5 has text "Day 2" and is at the
                // top, the header reads "Day 2"; if row 6, a speaker row, then moves to the top,
                // the header keeps "Day 2".
                if(viewModel.getDataList().size() > 0) {
                    int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    // NO_POSITION is returned when no row is visible, for example during layout,
                    // and indexing the list with it would fail.
                    if (firstVisibleItemPosition == RecyclerView.NO_POSITION) return;
                    if (viewModel.getDataList().get(firstVisibleItemPosition) instanceof DetailRowModel
                            && ((DetailRowModel) viewModel.getDataList().get(firstVisibleItemPosition)).getText() != null)
                        binding.setHeader(((DetailRowModel) viewModel.getDataList().get(firstVisibleItemPosition)).getText());
                }
            }
        });
    }

    /**
     * Rows that are not SpeakerListItem are ignored in both branches. The detail screen gets the
     * speaker's id and display name, and a module_id that is null when the fragment has no
     * arguments.
     */
    private void performClick(int position, int extra1, int extra2, int action) {
        // action 1 toggles the expanded state, anything else opens the speaker details
        if(action == 1) {
            if(viewModel.getDataList().get(position) instanceof SpeakerListItem)
                ((SpeakerListItem)viewModel.getDataList().get(position)).setExpanded(!(((SpeakerListItem)viewModel.getDataList().get(position)).isExpanded()));
        }else if(viewModel.getDataList().get(position) instanceof SpeakerListItem)
            AlertDialogAndIntents.startActivityWithTransition(getActivity(), new Intent(getActivity(), SpeakerDetailActivity.class)
                        .putExtra("speaker_id", ((SpeakerListItem)viewModel.getDataList().get(position)).getId())
                        .putExtra("speaker_name", ((SpeakerListItem)viewModel.getDataList().get(position)).displayName())
                        .putExtra("module_id",getArguments() != null ? getArguments().getString("module_id") : null)
            );
    }

    @Override
    protected void permissionsResult(int permissionResultFor) {

    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void onRefresh() {
        // A swipe passes isSwipe true, so a successful response updates or reloads even when
        // shouldSaveDb is false.
        callApi(true);
    }
}
