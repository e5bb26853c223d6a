/*
 * Shows the exhibitor list screen and keeps it in step with a sync call and with the local
 * database. onCreateView gets a fragment-scoped view model, wires the recycler view to that view
 * model's LiveData list, then hands off to checkAndInitData. Every reload goes through loadData,
 * which runs viewModel.loadData on a background executor; the observer then sends the new list to
 * the adapter. Search text, tag, filtered tags and module id all live in the view model. Search,
 * swipe refresh and filter results change that state, then reload, and a row click forwards the
 * same state to the detail screen.
 */
package com.rallelin.app.exhibitor;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.rallelin.app.callbacks.FragmentAction;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentExhibitorsBinding;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;
import com.rallelin.app.exhibitor.viewmodel.ExhibitorListViewModel;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.tag.FilterableTags;
import com.rallelin.app.util.AppConstant;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ExhibitorListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener, FilterableTags {

    /**
     * Set in onCreateView and used for the recycler layout, its progress state and the API
     * callbacks.
     */
    private FragmentExhibitorsBinding binding;
    private RecyclerView mRecyclerView;
    /**
     * Holds the tags, search term and module id, so it must exist before setUpRecyclerView or
     * setData read it.
     */
    private ExhibitorListViewModel viewModel;
    /**
     * Computed in setData from the "tag_ids" argument and passed to the toolbar as its filter
     * flag. It is false when there are no arguments.
     */
    private boolean isShowFilters;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created first because every API callback outcome calls progressDialog.hide().
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exhibitors, container, false);
        // ViewModelProviders.of(this) ties the view model to this fragment, so it outlives a
        // configuration change together with its tags and search term.
        viewModel = ViewModelProviders.of(this).get(ExhibitorListViewModel.class);
        // Must run after the view model exists, because it observes viewModel.getDataList().
        setUpRecyclerView();
        checkAndInitData();
        return binding.getRoot();
    }

    @Override
    public void setData() {
        // With arguments present, the tag list is rebuilt from the "data" string, if it is set,
        // and the sync call runs only outside tabs. Further down, getArguments() is checked
        // again before each use.
        if (getArguments() != null) {
            // A fresh list replaces the old one, so tags from an earlier setData call do not carry
            // over.
            viewModel.setTags(new ArrayList<>());
            if (getArguments().getString("data") != null) {
                viewModel.getTags().add(getArguments().getString("data"));
                viewModel.setTag(getArguments().getString("data"));
            }
            if (!isFromTabs()) {
                callApi(false);
            }
        }
        // Module id is null when the fragment has no arguments.
        viewModel.setModuleId(getArguments() != null ? getArguments().getString("module_id") : null);
        // The local data loads at once whether or not the API call ran; a successful sync may load
        // it again.
        loadData();
        isShowFilters = getArguments() != null && AppConstant.hasFilters(getArguments().getStringArrayList("tag_ids"));
        setToolbar();
    }

    /**
     * isSwipe is true only for pull-to-refresh, where an error also resets the search and reloads.
     */
    private void callApi(final boolean isSwipe) {
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getExhibitorsSync(), binding.recyclerLayout);
        // 16 is the same module value that setToolbar and openFilter pass.
        callSyncApi(16, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean shouldFetch) {
                binding.recyclerLayout.setApiRunning(false);
                // The else pairs with the inner isFromTabs check, so both branches run only when
                // isSwipe or shouldFetch is true.
                if (isSwipe || shouldFetch)
                    if (!isFromTabs())
                        updateTabs();
                    else {
                        loadData();
                        setTabDataReload();
                    }
                hideProgress();
                progressDialog.hide();
            }

            @Override
            public void onErrorResponse(String showErrorMessage, String errorCode) {
                // On error, only a swipe clears the search term and reloads, so the list is no
                // longer narrowed by search.
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    loadData();
                }
                // Every outcome clears the running flag and hides both the dialog and the list
                // progress.
                binding.recyclerLayout.setApiRunning(false);
                progressDialog.hide();
                hideProgress();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    loadData();
                }
                binding.recyclerLayout.setApiRunning(false);
                progressDialog.hide();
                hideProgress();
            }
        });
    }

    private void hideProgress() {
        // The LiveData value can be null before the first load finishes.
        hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());
    }

    @Override
    public void setToolbar() {
        // viewModel is checked because it is only assigned in onCreateView.
        if (fragmentAction != null)
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true,
                    false, true, viewModel != null ? viewModel.getSearchItem() : null, false,
                    isShowFilters, false, false, false, false, false, false, false, false, null, false, false, null, null, 16, false);
    }

    @Override
    public void search(String s) {
        // A null term is stored as is; the reload then runs with no search text.
        viewModel.setSearchItem(s);
        loadData();
    }

    @Override
    public void setUpRecyclerView() {
        final BaseListAdapter adapter = new BaseListAdapter<>(getContext(), R.layout.row_exhibitors,
                new DiffUtil.ItemCallback<ExhibitorsItem>() {
                    @Override
                    public boolean areItemsTheSame(@NonNull ExhibitorsItem oldItem, @NonNull ExhibitorsItem newItem) {
                        // Identity is the item id; getId() on the old item must not be null.
                        return oldItem.getId().equals(newItem.getId());
                    }

                    @Override
                    public boolean areContentsTheSame(@NonNull ExhibitorsItem oldItem, @NonNull ExhibitorsItem newItem) {
                        // Uses reference identity, so a reloaded copy with equal fields still
                        // counts as changed and gets rebound.
                        return oldItem == newItem;
                    }
                }, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int clickType, int clickTypeIndex, int clickValue) {
                // Only the position is used; the click type values are ignored.
                performClick(position);
            }
        });
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
        // Progress is refreshed after inserts, removals and full changes, so the loading state
        // follows each list update.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                hideProgress();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                hideProgress();
            }

            @Override
            public void onChanged() {
                super.onChanged();
                hideProgress();
            }
        });
        // Clearing earlier observers first stops a second setup call from stacking observers on
        // this fragment.
        viewModel.getDataList().removeObservers(this);
        viewModel.getDataList().observe(this, new Observer<List<ExhibitorsItem>>() {
            @Override
            public void onChanged(@Nullable List<ExhibitorsItem> exhibitorsItems) {
                // Each new list goes to the adapter, which compares it with the callbacks above.
                adapter.submitList(exhibitorsItems);
                hideProgress();
            }
        });
    }

    private void performClick(int position) {
        Intent intent = new Intent(getActivity(), ExhibitorDetailActivity.class);
        if (viewModel.getTag() != null)
            intent.putExtra("tag", viewModel.getTag());
        intent.putExtra("position", position);
        intent.putExtra("searchDetail", viewModel.getSearchItem());
        intent.putExtra("module_id", viewModel.getModuleId());
        // tag_ids is sent only for a non-empty list and is copied into an ArrayList, the type
        // putStringArrayListExtra needs.
        if (AppConstant.isListNotEmpty(viewModel.getFilteredTags()))
            intent.putStringArrayListExtra("tag_ids", new ArrayList<>(viewModel.getFilteredTags()));
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh runs the sync with isSwipe true.
        callApi(true);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only an OK result for request 2500. The returned tag_ids replace both tag lists,
        // then the "data" argument is appended to tags. For example, tag_ids [a, b] and data "x"
        // give tags [a, b, x] and filtered tags [a, b].
        if (resultCode == Activity.RESULT_OK && requestCode == 2500) {
            viewModel.getTags().clear();
            if (viewModel.getFilteredTags() != null)
                viewModel.getFilteredTags().clear();
            viewModel.getTags().addAll(data.getStringArrayListExtra("tag_ids"));
            viewModel.setFilteredTags(data.getStringArrayListExtra("tag_ids"));
            // Needs non-null arguments here, unlike setData, which checks for them.
            viewModel.getTags().add(getArguments().getString("data"));
            loadData();
        }
    }

    @Override
    public void paginated(int page) {

    }

    @Override
    public void openFilter() {
        // The filter screen opens with module value 16 and the current filtered tags.
        openFilter(16, viewModel.getFilteredTags());
    }

    @Override
    protected void permissionsResult(int req_code) {

    }

    private void loadData() {
        // Cancels any earlier query before starting a new one, so at most one DbCall is tracked at
        // a time.
        if (dbCall != null)
            dbCall.cancel(true);
        dbCall = new DbCall() {

            @Override
            protected Void doInBackground(Void... voids) {
                viewModel.loadData();
                return super.doInBackground(voids);
            }
        };
        // THREAD_POOL_EXECUTOR runs the task in parallel rather than on AsyncTask's default serial
        // queue.
        dbCall.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
