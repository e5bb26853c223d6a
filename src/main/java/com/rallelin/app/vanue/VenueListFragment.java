/*
 * Shows the venue list screen: it wires a RecyclerView adapter to the view model's LiveData list,
 * and refresh, search and swipe all go through loadData. loadData swaps in a fresh DbCall task
 * whose completion asks the view model to load, and each list emission reaches the adapter through
 * the observer set in setUpRecyclerView. The progress display is cleared from adapter change
 * events and from a short delay after each emission. Row actions read the item at the clicked
 * position from the view model's current list and hand its phone, cell, email, url or coordinates
 * to the injected AlertDialogAndIntents.
 */
package com.rallelin.app.vanue;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.databinding.FragmentVenueListBinding;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.vanue.viewmodel.VenueListViewModel;

import javax.inject.Inject;

public class VenueListFragment extends BaseListFragment {

    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    @Inject
    AppConstant mAppConstant;
    private FragmentVenueListBinding binding;
    private VenueListViewModel viewModel;
    private RecyclerView mRecyclerView;

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the title each time the fragment returns to the foreground, using the tag
        // field kept by the base class.
        this.setTitle(tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Order matters: the view model's tag comes from the "data" argument before loadData, and
        // loadData's result arrives in a later onPostExecute, after setUpRecyclerView has already
        // attached the observer.
        progressDialog = new CustomProgressDialog(getContext());
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_venue_list, container, false);
        this.viewModel = ViewModelProviders.of(this).get(VenueListViewModel.class);
        if (getArguments() != null)
            viewModel.setTag(getArguments().getString("data"));
        loadData();
        setUpRecyclerView();
        return binding.getRoot();
    }


    @Override
    protected void permissionsResult(int which) {

    }

    private void hideProgress() {
        // Hands the current list to the base class, so the empty or non-empty state matches what
        // the view model holds now.
        hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());
    }


    /**
     * Every input is null-checked because the host may call this before onCreateView has created
     * the view model or when no arguments were given.
     */
    @Override
    public void setToolbar() {
        if (fragmentAction != null)
            fragmentAction.setTitleAndToolbar((getArguments() != null) ? getArguments().getString("title") : null,
                    true, false, true,
                    (viewModel != null) ? viewModel.getSearchItem() : null, false, false, false, false, false, false, false, false, false, false, null, false, false, null, null, 101, false);
    }

    /**
     * Stores the search text in the view model first, so the reload that follows queries with it.
     */
    @Override
    public void search(String text) {
        viewModel.setSearchItem(text);
        loadData();
    }

    @Override
    public void setUpRecyclerView() {

        // Two items count as the same when equals holds, and their contents count as equal when
        // their ids match.
        BaseListAdapter adapter = new BaseListAdapter<>(getContext(), R.layout.row_venue,
                new DiffUtil.ItemCallback<LocationsItem>() {

                    @Override
                    public boolean areItemsTheSame(LocationsItem oldItem, LocationsItem newItem) {
                        return oldItem.equals(newItem);
                    }

                    @Override
                    public boolean areContentsTheSame(LocationsItem oldItem, LocationsItem newItem) {
                        return oldItem.getId().equals(newItem.getId());
                    }
                }, (position, extra1, extra2, action) -> {
            performClick(position, action);
        });

        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        binding.recyclerLayout.removeItemDecorator();
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        setRecyclerLoadingMsg(binding.recyclerLayout,
                (getArguments() != null) ? getArguments().getString("title") : null);
        // Any insert, removal or whole-list change clears the progress display, whatever the
        // source of the new data.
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
        // Pull-to-refresh goes through the same cancel-and-restart path as the first load and
        // search.
        binding.recyclerLayout.setSwipeRefreshCallback(() -> loadData());
        // Dropping this fragment's earlier observers first means a repeat call does not stack
        // observers that each submit the list.
        viewModel.getDataList().removeObservers(this);
        viewModel.getDataList().observe(this, data -> {
            adapter.submitList(data);
            // Also clears progress 100 ms after each emission, so it goes away even when the
            // submitted list triggers none of the adapter events above.
            new Handler().postDelayed(() -> hideProgress(), 100);
        });
    }

    /**
     * Reads the clicked row from the live list's current value; code 8 calls the phone, 7 the
     * cell, 9 sends an email, 10 opens the url, 6 opens a map at the lat/lng, and any other code
     * does nothing.
     */
    private void performClick(int position, int code) {
        switch (code) {
            case 8:
                mAlertDialogAndIntents.makeCall(getActivity(),
                        viewModel.getDataList().getValue().get(position).getPhone());
                break;
            case 7:
                mAlertDialogAndIntents.makeCall(getActivity(),
                        viewModel.getDataList().getValue().get(position).getCell());
                break;
            case 9:
                mAlertDialogAndIntents.sendEmail(getActivity(),
                        viewModel.getDataList().getValue().get(position).getEmail());
                break;
            case 10:
                mAlertDialogAndIntents.openUrl(getActivity(),
                        viewModel.getDataList().getValue().get(position).getUrl());
                break;
            case 6:
                mAlertDialogAndIntents.openGoogleMapFromLatLong(getActivity(),
                        viewModel.getDataList().getValue().get(position).getLat(),
                        viewModel.getDataList().getValue().get(position).getLng());
                break;
        }

    }

    /**
     * Nothing to cancel beyond dbCall, which loadData already handles.
     */
    @Override
    public void cancelCalls() {

    }

    /**
     * The list is not paged; every page number is ignored.
     */
    @Override
    public void paginated(int page) {

    }


    /**
     * dbCall lives in the base class, so each call replaces the one task the fragment tracks.
     */
    private void loadData() {
        // Cancels the earlier task, so a source it has not yet added cannot follow this one's.
        if (dbCall != null)
            dbCall.cancel(true);
        dbCall = new DbCall() {
            @Override
            protected void onPostExecute(Void aVoid) {

                // Runs on the main thread, where the mediator may take its new source; Room runs
                // the query off the main thread.
                viewModel.loadData();


            }
        };
        // THREAD_POOL_EXECUTOR lets this task start at once instead of waiting behind other
        // AsyncTasks on the default serial executor.
        dbCall.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

}
