/*
 * Shows the attachment list with search and swipe-to-refresh. The list data lives in
 * AttachmentListViewModel. onCreateView builds the binding and view model, then wires the adapter
 * to the view model's observable list. setData reads the tag and module id from the arguments, may
 * start the sync call with id 4, and loads rows from the database. A row tap opens or downloads
 * the file through AttachmentHelper. The tapped position is kept so a permission result with code
 * 6 can start that download.
 */
package com.rallelin.app.attachments;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.attachments.viewmodel.AttachmentListViewModel;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnListUpdatedCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentAttachmentListBinding;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.DownloadAttachmentTask;

import retrofit2.Call;
import retrofit2.Response;

public class AttachmentListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {
    private AttachmentListViewModel viewModel;
    private FragmentAttachmentListBinding binding;
    /**
     * Holds the last task returned by AttachmentHelper; it is null when a file was opened directly
     * or permission was missing.
     */
    private DownloadAttachmentTask downloadAttachmentTask;
    private RecyclerView mRecyclerView;


    @Override
    public void onResume() {
        super.onResume();
        setTitle(tag);
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attachment_list, container, false);
        // Being scoped to this fragment, the view model keeps the list, filters and last tapped
        // position across configuration changes.
        viewModel = ViewModelProviders.of(this).get(AttachmentListViewModel.class);
        // This must follow the binding and view model assignments, because the adapter reads
        // viewModel.getDataList() and binding.recyclerLayout.
        setUpRecyclerView();
        return binding.getRoot();
    }

    @Override
    public void paginated(int cPage) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        checkAndInitData();
    }

    @Override
    public void setData() {
        // With arguments, the tag and module id shape the query, and the sync call runs only
        // outside tabs. Without arguments, the sync call gets a null callback, so nothing in this
        // fragment reacts when it ends.
        if (getArguments() != null) {
            viewModel.setTag(getArguments().getString("data"));
            viewModel.setModuleId(getArguments().getString("module_id"));
            if (!isFromTabs()) {
                callApi(false);
            }
        } else {
            callSyncApi(4, null);
        }

        // Stored rows are loaded at once in every case, without waiting for any sync call.
        loadData();
    }

    private void callApi(final boolean isSwipe) {
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getAttachmentSync(), binding.recyclerLayout);
        callSyncApi(4, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isModuleDataAdded) {
                // This is the same as isSwipe || isModuleDataAdded: a swipe always refreshes,
                // while other calls refresh only when the sync reports new module data.
                if (isSwipe ? true : isModuleDataAdded) {

                    if (isFromTabs()) {
                        loadData();
                        setTabDataReload();
                    } else {
                        updateTabs();
                    }
                }

                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
                progressDialog.hide();
            }

            @Override
            public void onErrorResponse(String code, String msg) {

                // After a failed swipe refresh, the search text is cleared and the full stored
                // list is reloaded. A non-swipe error leaves the list as it is.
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

                binding.recyclerLayout.setApiRunning(false);
                hideProgress(binding.recyclerLayout, viewModel.getDataList());
                progressDialog.hide();
            }

        });
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This starts the download for the row that performClick stored; grantResults is not read
        // here.
        if (requestCode == 6) {
            downloadAttachmentTask = AttachmentHelper.downloadDoc(getContext(), viewModel.getDataList().get(viewModel.getLastDownloaded()));
        }
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null)
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true, false, true, viewModel != null ? viewModel.getSearchItem() : null, false, false, false, false, false, false, false, false, false, false, null, false, false, null, null, 4, false);
    }

    @Override
    public void search(String searchText) {
        // While the layout reports an API call running, the search text is dropped and is not
        // applied later.
        if (binding.recyclerLayout.isApiRunning())
            return;

        viewModel.setSearchItem(searchText);
        loadData();
    }

    @Override
    public void setUpRecyclerView() {
        // Only the position argument is used; it indexes the view model's dataList.
        BaseAdapter baseAdapter = new BaseAdapter<>(getContext(), viewModel.getDataList(), R.layout.row_attachment, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int type, int additional_type, int additional_position) {
                performClick(position);
            }
        });
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(baseAdapter);
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);

        // Registers a change callback on dataList, so updates made by the view model's loadData
        // reach the recycler layout.
        viewModel.getDataList().addOnListChangedCallback(new OnListUpdatedCallback<>(getActivity(), binding.recyclerLayout));
    }

    private void performClick(int position) {
        downloadAttachmentTask = AttachmentHelper.checkAndDownloadFile(getActivity(), viewModel.getDataList().get(position));
        // The position is stored even when no download started, so code 6 in
        // onRequestPermissionsResult can retry this same row.
        viewModel.setLastDownloaded(position);
    }

    @Override
    public void onRefresh() {
        callApi(true);
    }

    private void loadData() {

        // Cancelling the previous call keeps only the latest search or refresh query active.
        if (dbCall != null)
            dbCall.cancel(true);

        dbCall = new DbCall() {
            @Override
            protected Void doInBackground(Void... objects) {
                // viewModel.loadData starts its own background task, so this one may finish, and
                // hideProgress run, before dataList is refilled.
                viewModel.loadData();
                return super.doInBackground(objects);
            }

            @Override
            protected void onPostExecute(Void o) {
                hideProgress();
            }
        };
        dbCall.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void hideProgress() {
        hideProgress(binding.recyclerLayout, viewModel.getDataList());
    }
}
