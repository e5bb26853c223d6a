/*
 * Shows a list of directory members that the user can tick, filter and then send back to the
 * calling activity. onCreateView builds the view model with an empty main list and wires the
 * recycler view. It then starts a member sync unless the "tabs" argument is true, and always
 * starts a background database load. Loaded lists reach the adapter through the view model's data
 * list observer. The search box filters that same data list in place from the main list. The done
 * button walks the main list and returns the ticked members as a JSON string under "resultData".
 */
package com.rallelin.app.edirectory.view;

import android.app.Activity;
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
import android.widget.SearchView;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentEdirectoryListSelectionBinding;
import com.rallelin.app.edirectory.apimodel.EdirectoryItem;
import com.rallelin.app.edirectory.viewmodel.EdirectoryListViewModel;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class EdirectorySelectionListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {

    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    @Inject
    AppConstant mAppConstant;
    CoruscateService service;
    /**
     * Holds the inflated layout; every other method reaches the recycler layout, search view and
     * done button through it, so it must be set before setUpRecyclerView or setSearch run.
     */
    private FragmentEdirectoryListSelectionBinding binding;
    /**
     * Keeps two lists: the main list with every loaded member, and the observable data list with
     * the rows currently shown, which may be a filtered subset.
     */
    private EdirectoryListViewModel viewModel;
    private RecyclerView mRecyclerView;


    @Override
    public void onResume() {
        super.onResume();
        setTitle(tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        service = BaseAppClass.getComponent().getService();
        baseApiCall = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(getActivity())).build().getBaseApi();

        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edirectory_list_selection, container, false);
        viewModel = ViewModelProviders.of(this).get(EdirectoryListViewModel.class);
        // The main list must be set before anything reads it, since applyFilter and
        // getSelectedMembers iterate it without a null check.
        viewModel.setMainList(new ArrayList<EdirectoryItem>());
        setUpRecyclerView();
        // The "data" argument becomes the view model's tag. When "tabs" is true, no sync is
        // started here, and the list only comes from the local load below.
        if (getArguments() != null) {
            viewModel.setTag(getArguments().getString("data"));
            if (!getArguments().getBoolean("tabs")) callApi(false);
        }
        loadData();

        binding.btnDone.setOnClickListener(view -> {
            AppConstant.hideKeyboard(getActivity(), binding.btnDone);
            Intent i = new Intent();
            try {
                // If building the JSON throws, the exception is only printed, and the result still
                // goes back as RESULT_OK but with no "resultData" extra.
                i.putExtra("resultData", getSelectedMembers());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            getActivity().setResult(Activity.RESULT_OK, i);
            getActivity().finish();
        });

        setSearch();
        return binding.getRoot();
    }


    /**
     * Walks the full main list, not the filtered data list, so a member ticked and then hidden by
     * a search is still returned. With three members where only the second is ticked, the result
     * is one object holding that member's userId and userName. With none ticked, it is "[]".
     */
    private String getSelectedMembers() throws JSONException {
        JSONArray jsonArray = new JSONArray();
        for (EdirectoryItem edirectoryItem : viewModel.getMainList())
            if (edirectoryItem.isSelected()) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("userId", edirectoryItem.getId());
                jsonObject.put("userName", edirectoryItem.displayName());
                jsonArray.put(jsonObject);
            }
        return jsonArray.toString();
    }

    @Override
    public void paginated(int pageNo) {
    }


    @Override
    public void cancelCalls() {

    }

    private void callApi(boolean isSwipe) {
        // Marks the recycler layout as busy before the sync starts; search() ignores queries until
        // onSuccessResponse or applyFilter clears that flag.
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getEdirectorySync(), binding.recyclerLayout);
        // On success the list is refreshed only if the user swiped or the sync reported new data.
        // Otherwise only the loading state is cleared.
        // the e-directory's own sync (callSyncApi(5) syncs the members when members are allowed)
        SyncManager.getInstance().callEdirectoryMemberSync(baseApiCall, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdated) {
                if (isSwipe || isUpdated)
                    if (!isFromTabs()) updateTabs();
                    else {
                        loadData();
                        setTabDataReload();
                    }
                // The busy flag is cleared only on success; the two failure callbacks below only
                // dismiss the progress views.
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
                progressDialog.hide();
            }

            @Override
            public void onErrorResponse(String title, String errorMsg) {
                hideProgress();
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                hideProgress();
                progressDialog.hide();
            }
        });
    }

    private void hideProgress() {
        // Passes the data list's current value so the base class can decide, from what is shown,
        // how to end the loading state.
        super.hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());
    }


    @Override
    protected void permissionsResult(int requestCode) {
        // Toggles the member at the position the view model saved before the permission request,
        // once the base class reports request 21.
        if (requestCode == 21)
            updateMemberSelection(viewModel.getAddContactPos());
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null)
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true, false, true, viewModel != null ? viewModel.getSearchItem() : null, false, false, false, false, false, false, false, false, false, true, null, false, false, null, null, 5, false);
    }

    @Override
    public void search(String searchItem) {
        // Typing during a sync is dropped rather than queued, so the query is lost, not replayed
        // once the sync ends.
        if (binding.recyclerLayout.isApiRunning()) return;
        viewModel.setSearchItem(searchItem);
        loadData();
    }


    @Override
    public void setUpRecyclerView() {
        BaseListAdapter<EdirectoryItem> adapter = new BaseListAdapter<>(getContext(), R.layout.row_edirectory_selection, new DiffUtil.ItemCallback<EdirectoryItem>() {
            @Override
            public boolean areItemsTheSame(EdirectoryItem oldItem, EdirectoryItem newItem) {
                // Rows count as the same member when their ids are equal. This calls equals on the
                // old id, so it needs a non-null id.
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(EdirectoryItem oldItem, EdirectoryItem newItem) {
                // Content equality is left to EdirectoryItem.equals, which decides whether
                // DiffUtil rebinds a row.
                return oldItem.equals(newItem);
            }

        }, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int id, int layoutId, int viewGroupId) {
                performClick(position, viewGroupId);
            }
        });
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        // Pull-to-refresh is turned off, yet the callback is still set, so onRefresh only runs if
        // something else enables swiping.
        binding.recyclerLayout.setSwipeRefreshEnable(false);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
        // Any insert, removal or full change in the adapter ends the loading state, including the
        // notifyDataSetChanged that applyFilter triggers.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int i, int i1) {
                super.onItemRangeInserted(i, i1);
                hideProgress();
            }

            @Override
            public void onItemRangeRemoved(int i, int i1) {
                super.onItemRangeRemoved(i, i1);
                hideProgress();
            }

            @Override
            public void onChanged() {
                super.onChanged();
                hideProgress();
            }
        });

        viewModel.getDataList().
                observe(this, new Observer<List<EdirectoryItem>>() {
                    @Override
                    public void onChanged(List<EdirectoryItem> edirectoryItems) {
                        // Each list posted by the view model is diffed against the shown one by
                        // submitList, using the callback above.
                        adapter.submitList(edirectoryItems);
                        hideProgress();
                    }
                });
    }

    private void performClick(int id, int clickType) {
    }


    private void updateMemberSelection(int pos) {
        // Flips the flag on the shown data list's item. Because applyFilter fills that list with
        // the same objects as the main list, getSelectedMembers sees the change.
        viewModel.getDataList().getValue().get(pos).setSelected(!viewModel.getDataList().getValue().get(pos).isSelected());
        mRecyclerView.getAdapter().notifyItemChanged(pos);
    }

    @Override
    public void onRefresh() {
        callApi(true);
    }


    private void setSearch() {
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                applyFilter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                applyFilter(newText);
                return false;
            }
        });
    }

    private void applyFilter(String query) {
        // Filters in place: the shown list is emptied and refilled from the main list, then the
        // adapter is told everything changed, instead of submitting a new list through DiffUtil.
        viewModel.getDataList().getValue().clear();
        if (query == null || query.length() == 0)
            viewModel.getDataList().getValue().addAll(viewModel.getMainList());
        else
            for (int position = 0; position < viewModel.getMainList().size(); position++) {
                String name = viewModel.getMainList().get(position).displayName();
                // Matching is a case-insensitive substring test on the display name, so "ann"
                // keeps "Joanna". Members with no display name are dropped whenever the query is
                // not empty.
                if (name != null && name.toLowerCase().contains(query.toLowerCase()))
                    viewModel.getDataList().getValue().add(viewModel.getMainList().get(position));
            }
        mRecyclerView.getAdapter().notifyDataSetChanged();
        binding.recyclerLayout.setApiRunning(false);
    }


    private void loadData() {
        // Cancels the previous load before starting another, so quick repeated searches don't
        // leave older loads running alongside.
        if (dbCall != null) dbCall.cancel(true);
        dbCall = new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                viewModel.loadData(false, null);
                return super.doInBackground(voids);
            }
        };
        // Runs on the shared thread pool rather than AsyncTask's default serial queue, so it does
        // not wait behind other tasks.
        dbCall.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

}
