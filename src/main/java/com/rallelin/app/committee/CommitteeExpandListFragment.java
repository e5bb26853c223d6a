/*
 * Shows committees as an expandable list whose rows open and close in place, and a tap on an inner
 * entry opens CommitteeDetailActivity. onCreateView creates the fragment-scoped view model, wires
 * the RecyclerView and then calls checkAndInitData. setData copies the arguments into the view
 * model, may start a sync through callSyncApi, and always calls loadData. loadData reads rows on a
 * pool thread and swaps them into the same list the adapter was built on. Pull-to-refresh reruns
 * the sync through callApi(true), and search stores the query and reloads, but only while no sync
 * is marked running.
 */
package com.rallelin.app.committee;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.committee.apimodel.CommitteeListItem;
import com.rallelin.app.committee.viewmodel.CommiteeExpandModel;
import com.rallelin.app.committee.viewmodel.CommitteeListViewModel;
import com.rallelin.app.databinding.FragmentCommitteeListBinding;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AlertDialogAndIntents;

import retrofit2.Call;
import retrofit2.Response;

import java.util.List;

public class CommitteeExpandListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {

    private FragmentCommitteeListBinding binding;
    /**
     * Holds the tag, tag ids, module id, search text and the expand list. That list object is the
     * one handed to the adapter, so loads refill it in place rather than replace it.
     */
    private CommitteeListViewModel viewModel;
    private RecyclerView mRecyclerView;

    public CommitteeExpandListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_committee_list, container, false);
        viewModel = ViewModelProviders.of(this).get(CommitteeListViewModel.class);
        // This must run before checkAndInitData, because loadData's onPostExecute uses
        // mRecyclerView and its adapter, which are only set here.
        setUpRecyclerView();
        checkAndInitData();
        return binding.getRoot();
    }

    @Override
    public void setData() {

        // Arguments go into the view model before loadData runs, since the background load reads
        // from it. Without arguments a sync starts with no callback, so nothing here reacts to its
        // result.
        if (getArguments() != null) {
            viewModel.setTag(getArguments().getString("data"));
            viewModel.setTagList(getArguments().getStringArrayList("tag_ids"));
            viewModel.setModuleId(getArguments().getString("module_id"));
            // Only a fragment that is not hosted in tabs starts its own sync at this point.
            if (!isFromTabs()) {
                callApi(false);
            }
        } else {
            callSyncApi(11, null);
        }
        // This runs on every path, so stored rows appear at once while a sync may still be
        // running.
        loadData();
    }

    private void callApi(boolean isSwipe) {
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getCommiteeSync(), binding.recyclerLayout);
        callSyncApi(11, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isNewDataExist) {

                // On success the list changes only after a pull-to-refresh or when new data is
                // reported. Outside tabs updateTabs is called; inside tabs the rows are reloaded
                // and setTabDataReload follows.
                if (isSwipe || isNewDataExist) {
                    if (!isFromTabs()) {
                        updateTabs();
                    } else {
                        loadData();
                        setTabDataReload();
                    }
                }
                // The flag is cleared on every outcome, because search returns early while it is
                // set.
                binding.recyclerLayout.setApiRunning(false);
                hideProgress(binding.recyclerLayout, viewModel.getExpandDataList());
                progressDialog.hide();
            }

            @Override
            public void onErrorResponse(String msg, String body) {
                // After a failed pull-to-refresh, the search text is dropped and the list is
                // reloaded without it.
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    loadData();
                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress(binding.recyclerLayout, viewModel.getExpandDataList());
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    loadData();
                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress(binding.recyclerLayout, viewModel.getExpandDataList());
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
        // A query typed while a sync runs is dropped, not queued, so the list keeps its previous
        // filter.
        if(binding.recyclerLayout.isApiRunning()){
            return;
        }
        viewModel.setSearchItem(query);
        loadData();
    }


    private void loadData() {
        // The read runs on the shared thread pool, so two quick calls can overlap. Whichever
        // onPostExecute runs last decides what the list shows.
        new DbCall() {
            // Built in the background and put into the shown list in onPostExecute.
            private List<CommiteeExpandModel> rows;

            @Override
            protected Void doInBackground(Void... params) {
                rows = viewModel.loadExpandData();
                return super.doInBackground(params);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                viewModel.getExpandDataList().clear();
                viewModel.getExpandDataList().addAll(rows);
                // RecyclerView rejects adapter notifications during a layout pass. Skipping the
                // notify here avoids that exception, even though the list contents have already
                // changed.
                if (!mRecyclerView.isComputingLayout()) {
                    mRecyclerView.getAdapter().notifyDataSetChanged();
                }
                hideProgress(binding.recyclerLayout, viewModel.getExpandDataList());
                setDataset(true);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void setUpRecyclerView() {
        // A single row layout is used. A click that reports that layout toggles the group's expand
        // flag and redraws only that row; any other layoutId means an inner entry, found by
        // subPosition.
        BaseAdapter committeeExpandAdapter = new BaseAdapter<CommiteeExpandModel>(getContext(), viewModel.getExpandDataList(),
                R.layout.row_committee_expandview, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int subPosition, int layoutId, int extra) {
                if (layoutId == R.layout.row_committee_expandview) {
                    viewModel.getExpandDataList().get(position).getTagsWithColorItem().setExpand(
                            !viewModel.getExpandDataList().get(position).getTagsWithColorItem().isExpand());
                    mRecyclerView.getAdapter().notifyItemChanged(position);
                } else {
                    performClick(position, subPosition);
                }
            }
        });

        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(committeeExpandAdapter);
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        binding.recyclerLayout.removeItemDecorator();
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
    }

    @Override
    public void paginated(int currentPage) {

    }

    /**
     * Only inner entries that are CommitteeListItem open the detail screen, and other entries do
     * nothing. Unlike the grid list, no module_id extra is passed.
     */
    private void performClick(int position, int subPosition) {
        if (viewModel.getExpandDataList().get(position).getDataList().get(subPosition) instanceof CommitteeListItem) {
            AlertDialogAndIntents.startActivityWithTransition(getActivity(),
                    new Intent(getActivity(), CommitteeDetailActivity.class).putExtra("data", viewModel.getExpandDataList().get(position).getDataList().get(subPosition)));
        }
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    /**
     * Pull-to-refresh reruns the sync with isSwipe true, which reloads the list even when no new
     * data is reported.
     */
    @Override
    public void onRefresh() {
        callApi(true);
    }

    @Override
    public void cancelCalls() {

    }
}
