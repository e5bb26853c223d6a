/*
 * Shows committees as a two-column grid, and a tap opens CommitteeDetailActivity with the tapped
 * item and the module id. onCreateView creates the fragment-scoped view model, sets up the
 * RecyclerView and calls checkAndInitData. setData stores the tag and module id, may start a sync
 * through callSyncApi, and always calls loadData. loadData reads rows on a pool thread and, on the
 * main thread, refills the list the adapter was built on. Pull-to-refresh reruns the sync through
 * callApi(true), and search stores the query and reloads unless a sync is marked running.
 */
package com.rallelin.app.committee;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.DividerItemDecoration;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.committee.apimodel.CommitteeListItem;
import com.rallelin.app.committee.viewmodel.CommitteeListViewModel;
import com.rallelin.app.databinding.FragmentCommitteeListBinding;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AlertDialogAndIntents;

import retrofit2.Call;
import retrofit2.Response;

import java.util.List;

public class CommitteeListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {

    private FragmentCommitteeListBinding binding;
    /**
     * Holds the tag, module id, search text and the data list. The adapter keeps that list object,
     * so each load clears and refills it rather than replacing it.
     */
    private CommitteeListViewModel viewModel;
    private RecyclerView mRecyclerView;

    public CommitteeListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_committee_list, container, false);
        viewModel = ViewModelProviders.of(this).get(CommitteeListViewModel.class);
        // This must run before checkAndInitData, because loadData's onPostExecute uses
        // mRecyclerView, which is assigned here.
        setUpRecyclerView();
        checkAndInitData();
        return binding.getRoot();
    }

    @Override
    public void setData() {
        // Unlike the expandable list, no tag id list is read here. Without arguments a sync starts
        // with no callback, and only the stored rows are shown.
        if (getArguments() != null) {
            viewModel.setTag(getArguments().getString("data"));
            viewModel.setModuleId(getArguments().getString("module_id"));
            if (!isFromTabs()) {
                callApi(false);
            }
        } else {
            callSyncApi(11, null);
        }
        loadData();
    }

    /**
     * isSwipe is true only when called from onRefresh. It makes a successful sync refresh the list
     * even with no new data, and makes a failed one clear the search before reloading.
     */
    private void callApi(boolean isSwipe) {
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getCommiteeSync(), binding.recyclerLayout);
        callSyncApi(11, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isNewDataExist) {
                if (isSwipe || isNewDataExist) {
                    if (!isFromTabs()) {
                        updateTabs();
                    } else {
                        loadData();
                        setTabDataReload();
                    }
                }
                // Every outcome clears the running flag and hides progress; if the flag stayed
                // set, search would keep returning early.
                binding.recyclerLayout.setApiRunning(false);
                hideProgress(binding.recyclerLayout, viewModel.getDataList());
                progressDialog.hide();
            }

            @Override
            public void onErrorResponse(String msg, String body) {
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    loadData();
                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress(binding.recyclerLayout, viewModel.getDataList());
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    loadData();
                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress(binding.recyclerLayout, viewModel.getDataList());
                progressDialog.hide();
            }
        });
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true,
                    false, true, viewModel != null ? viewModel.getSearchItem() : null,
                    false, false, false, false,
                    false, false, false, false, false,
                    false, null, false, false, null, null,
                    11, false);
        }
    }

    @Override
    public void search(String query) {
        // A query typed while a sync runs is dropped rather than queued, so the grid keeps its
        // previous filter.
        if(binding.recyclerLayout.isApiRunning()){
            return;
        }
        viewModel.setSearchItem(query);
        loadData();
    }


    private void loadData() {
        // doInBackground only fills rows. The shared list is changed in onPostExecute, on the main
        // thread the adapter reads from, and overlapping loads end with whichever finishes last.
        new DbCall() {
            // Built in the background and put into the shown list in onPostExecute.
            private List<CommitteeListItem> rows;

            @Override
            protected Void doInBackground(Void... params) {
                rows = viewModel.loadData();
                return super.doInBackground(params);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                viewModel.getDataList().clear();
                viewModel.getDataList().addAll(rows);
                // RecyclerView rejects adapter notifications during a layout pass, so the notify
                // is skipped in that case even though the list contents have already changed.
                if (!mRecyclerView.isComputingLayout()) {
                    mRecyclerView.getAdapter().notifyDataSetChanged();
                }
                hideProgress(binding.recyclerLayout, viewModel.getDataList());
                setDataset(true);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void setUpRecyclerView() {
        BaseAdapter committeeListAdapter = new BaseAdapter<CommitteeListItem>(getContext(), viewModel.getDataList(),
                R.layout.row_committee_list, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int subPosition, int layoutId, int extra) {
                // Every click in the grid goes to performClick by position alone; subPosition and
                // layoutId are not used.
                performClick(position);
            }
        });

        mRecyclerView = binding.recyclerLayout.recyclerView;
        // Two columns per row, whereas the expandable list uses a LinearLayoutManager.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        mRecyclerView.setAdapter(committeeListAdapter);
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
    }

    @Override
    public void paginated(int currentPage) {

    }

    private void performClick(int position) {
        // The cast is guarded by instanceof, so a row of another type opens nothing. The module_id
        // is passed along with the item.
        if (viewModel.getDataList().get(position) instanceof CommitteeListItem) {
            AlertDialogAndIntents.startActivityWithTransition(getActivity(),
                    new Intent(getActivity(), CommitteeDetailActivity.class).putExtra("data", (CommitteeListItem) viewModel.getDataList().get(position)).putExtra("module_id", viewModel.getModuleId()));
        }
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reruns the sync with isSwipe true, which reloads the grid even when no
        // new data is reported.
        callApi(true);
    }

    @Override
    public void cancelCalls() {

    }
}
