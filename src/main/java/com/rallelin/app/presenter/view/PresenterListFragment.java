/*
 * Shows presenter rows grouped into expandable tables, read from Room through
 * PresenterListViewModel on a background thread. setData stores the tag from the arguments and may
 * start a sync call. It then loads local rows at once, so stored data appears before the sync
 * ends. Search, a failed swipe refresh and most sync results end in loadData, which refills the
 * view model's list in place and refreshes the adapter. A click on a table row flips that table's
 * expanded flag.
 */
package com.rallelin.app.presenter.view;

import android.arch.lifecycle.ViewModelProviders;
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
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentPresenterListBinding;
import com.rallelin.app.presenter.model.PresenterTableModel;
import com.rallelin.app.presenter.viewmodel.PresenterListViewModel;
import com.rallelin.app.roomdb.dbaccess.DbCall;

import retrofit2.Call;
import retrofit2.Response;

import java.util.List;

public class PresenterListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {

    private FragmentPresenterListBinding binding;
    private PresenterListViewModel viewModel;
    private RecyclerView mRecyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_presenter_list, container, false);
        // The view model must exist before setUpRecyclerView, because the adapter is built around
        // its data list. The recycler is set up before any data load, because loadData's
        // main-thread step uses mRecyclerView.
        viewModel = ViewModelProviders.of(this).get(PresenterListViewModel.class);
        setUpRecyclerView();
        checkAndInitData();
        return binding.getRoot();
    }

    @Override
    public void setData() {
        if (getArguments() != null) {
            viewModel.setTag(getArguments().getString("data"));
            // Only a standalone screen starts the call here. When hosted in tabs, setData makes no
            // call.
            if (!isFromTabs()) {
                callApi(false);
            }
        } else {
            // Without arguments there is no tag, and the sync runs with no callback, so its result
            // does not reload this list.
            callSyncApi(36, null);
        }
        // Runs at once, without waiting for either sync, so rows already stored locally show
        // first.
        loadData();
    }

    private void callApi(boolean isSwipe) {
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getPresenterSync(), binding.recyclerLayout);
        callSyncApi(36, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isDataFetched) {
                // A swipe refresh always reloads. An automatic sync reloads only when
                // isDataFetched is true.
                if (isSwipe ? true : isDataFetched) {
                    // A standalone screen hands the update to updateTabs. Inside tabs, the
                    // fragment reloads its own rows and calls setTabDataReload.
                    if (!isFromTabs()) {
                        updateTabs();
                    } else {
                        loadData();
                        setTabDataReload();
                    }
                }
                // Every outcome clears the running flag, which search checks, and hides both the
                // list progress and the dialog.
                binding.recyclerLayout.setApiRunning(false);
                hideProgress(binding.recyclerLayout, viewModel.getDataList());
                progressDialog.hide();

            }

            @Override
            public void onErrorResponse(String errorCode, String errorMsg) {
                // A failed swipe refresh clears the search text and reloads the full local list.
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    loadData();
                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress(binding.recyclerLayout, viewModel.getDataList());
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                binding.recyclerLayout.setApiRunning(false);
                hideProgress(binding.recyclerLayout, viewModel.getDataList());
                progressDialog.hide();
            }
        });
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            // The title is the "title" argument or null. The current search text is passed only
            // once the view model exists.
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true, false,false ,viewModel!=null? viewModel.getSearchItem():null  , false, false, false, false, false, false, false, false, false, false,null,false,false,null,null,36,false);
        }
    }

    @Override
    public void search(String characters) {
        // Typing is ignored while a sync is running, so a search cannot reload rows mid-sync.
        if (binding.recyclerLayout.isApiRunning())
            return;
        viewModel.setSearchItem(characters);
        loadData();
    }

    private void loadData() {
        new DbCall() {
            // Built in the background and put into the shown list in onPostExecute.
            private List<BaseRowModel> rows;

            @Override
            protected Void doInBackground(Void... voids) {
                // Queries Room off the main thread and does not touch dataList here.
                rows = viewModel.loadData();
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // The list is cleared and refilled in place on the main thread, which keeps the
                // list instance the adapter holds.
                viewModel.getDataList().clear();
                viewModel.getDataList().addAll(rows);
                // notifyDataSetChanged is skipped while the RecyclerView is computing a layout,
                // because RecyclerView does not allow adapter updates then.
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
        BaseAdapter adapter = new BaseAdapter<>(getContext(), viewModel.getDataList(), R.layout.row_presenter_table, new OnRecyclerClick() {
            @Override
            public void onClick(int groupPosition, int itemPosition, int itemId, int flag) {
                // groupPosition is the table's index in dataList. itemId and flag are not checked,
                // so a child click forwarded by the table holder toggles the same table.
                if(((PresenterTableModel)viewModel.getDataList().get(groupPosition)).canExpand()) {
                    ((PresenterTableModel) viewModel.getDataList().get(groupPosition)).setExpand(!((PresenterTableModel) viewModel.getDataList().get(groupPosition)).isExpand());
                    // Only the changed table row is rebound.
                    mRecyclerView.getAdapter().notifyItemChanged(groupPosition);
                }
            }
        });
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        ((RecyclerView) binding.recyclerLayout.recyclerView).removeItemDecorationAt(0);
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
    }

    @Override
    public void onRefresh() {
        // A swipe passes true, so a successful sync reloads the list even when no new data came
        // back.
        callApi(true);
    }

    @Override
    public void cancelCalls() {

    }


    @Override
    public void paginated(int page) {

    }

    @Override
    protected void permissionsResult(int pos) {

    }
}
