/*
 * Shows clinical pearl items from the local table through ClinicalPearlListViewModel, refreshes
 * them with a sync API call and opens a detail screen when a row is tapped. onCreateView copies
 * the fragment arguments (tag, module id, tag ids) into the view model before the first loadData,
 * so the first query already uses those filters. setUpRecyclerView connects a diffing adapter to
 * the view model's LiveData with observeForever, and onDestroyView removes that observer.
 * Swipe-to-refresh runs callApi(true), and search sets the view model's search text, which runs
 * the query again.
 */
package com.rallelin.app.clinicalpearl.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.widget.SwipeRefreshLayout;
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
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;
import com.rallelin.app.clinicalpearl.viewmodel.ClinicalPearlListViewModel;
import com.rallelin.app.databinding.FragmentAnnouncementListBinding;
import com.rallelin.app.util.AlertDialogAndIntents;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ClinicalPearlListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {
    private ClinicalPearlListViewModel viewModel;

    private FragmentAnnouncementListBinding binding;
    private RecyclerView mRecyclerView;
    private CustomProgressDialog progressDialog;
    private Observer<List<ClinicalPearlResp.ListItem>> dataObserver;

    @Override
    public void onResume() {
        super.onResume();
        // The title is set again each time the fragment resumes, using the inherited tag value.
        setTitle(tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_announcement_list, container, false);
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the filters set
        // below stay with it across configuration changes.
        viewModel = ViewModelProviders.of(this).get(ClinicalPearlListViewModel.class);
        if (getArguments() != null) {
            // The tag, module id and tag ids must be set before loadData below, because
            // createQueryV2 reads them when it builds the SQL.
            viewModel.setTag(getArguments().getString("data"));
            viewModel.getModel().setModuleId(getArguments().getString("module_id"));
            viewModel.getModel().setTags(getArguments().getStringArrayList("tag_ids"));
            // When isFromTabs() is true, no sync call starts here; a swipe can still start one.
            if (!isFromTabs())
                callApi(false);
        }
        // The local table is read at once, so stored rows can show while the sync call is still
        // running.
        viewModel.loadData();
        setUpRecyclerView();
        return binding.getRoot();
    }

    /**
     * A swipe already shows its own spinner, so the progress dialog only opens for non-swipe
     * calls; 18 is the same value given to setToolbar and to the view model's query helpers.
     */
    private void callApi(final boolean fromSwipe) {
        if (!fromSwipe)
            progressDialog.show();
        callSyncApi(18, new ListRetrofitCallback() {

            @Override
            public void onSuccessResponse(Call call, Response response, boolean isSuccess) {
                // A swipe response, or any successful response, refreshes the data: a standalone
                // fragment calls updateTabs, while a tabbed one queries the table again and then
                // calls setTabDataReload.
                if (fromSwipe || isSuccess) {
                    if (!isFromTabs()) {
                        updateTabs();
                    } else {
                        viewModel.loadData();
                        setTabDataReload();
                    }
                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
            }

            @Override
            public void onErrorResponse(String status, String message) {
                // After a failed swipe refresh, the search text is cleared so the list goes back
                // to the rows without a search filter.
                if (fromSwipe) {
                    viewModel.setSearchItem(null);
                    viewModel.loadData();
                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (fromSwipe) {
                    viewModel.setSearchItem(null);
                    viewModel.loadData();
                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
            }
        });
    }

    /**
     * This runs from the API callbacks, the adapter observer and the LiveData observer; the
     * isDetached check keeps it off the binding and dialog once the fragment is detached.
     */
    private void hideProgress() {
        if (!isDetached()) {
            setRecyclerNoDataMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
            binding.recyclerLayout.setApiRunning(false);
            progressDialog.hide();
        }
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            // The title argument and the current search text are passed along, so the toolbar
            // shows whatever search is already applied.
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true, false, true,
                    viewModel != null ? viewModel.getSearchItem() : null, false, false, false, false,
                    false, false, false, false, false, false,
                    null, false, false, null, null, 18, false);
        }
    }

    @Override
    public void search(String search) {
        // setSearchItem runs loadData itself; the null check covers calls that arrive before
        // onCreateView has created the view model.
        if (viewModel != null)
            viewModel.setSearchItem(search);
    }

    @Override
    public void cancelCalls() {
        // syncCall is the inherited handle of the request that callSyncApi started.
        if (syncCall != null)
            syncCall.cancel();
    }

    @Override
    public void paginated(int page) {

    }

    @Override
    public void setUpRecyclerView() {
        // DiffUtil pairs rows by id and rebinds a row only when equals reports a change; getId()
        // must not return null, or areItemsTheSame throws.
        BaseListAdapter adapter = new BaseListAdapter<ClinicalPearlResp.ListItem>(getContext(), R.layout.row_announcements, new DiffUtil.ItemCallback<ClinicalPearlResp.ListItem>() {
            @Override
            public boolean areItemsTheSame(ClinicalPearlResp.ListItem oldItem, ClinicalPearlResp.ListItem newItem) {
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(ClinicalPearlResp.ListItem oldItem, ClinicalPearlResp.ListItem newItem) {
                return oldItem.equals(newItem);
            }
        }, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int rowId, int layoutId, int type) {
                performClick(position);
            }
        });
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        // Enabling swipe refresh and registering this fragment as its callback send each pull to
        // onRefresh.
        binding.recyclerLayout.setSwipeRefreshEnable(true);

        binding.recyclerLayout.setSwipeRefreshCallback(this);
        // The loading text built from the "title" argument stays up until hideProgress replaces it
        // with the no-data message.
        binding.recyclerLayout.setNoDataMsg(getString(R.string.loading_any, getArguments() != null ? getArguments().getString("title") : null));
        // Any insert, removal or full change in the adapter closes the progress dialog, so it
        // closes as soon as rows arrive, even before the API callback returns.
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
        // submitList diffs the new list against the current one and applies only the changed rows.
        dataObserver = new Observer<List<ClinicalPearlResp.ListItem>>() {
            @Override
            public void onChanged(List<ClinicalPearlResp.ListItem> list) {
                adapter.submitList(list);
                hideProgress();
            }
        };
        // observeForever is not tied to the view lifecycle, so this observer keeps running until
        // onDestroyView removes it.
        viewModel.getDataList().observeForever(dataObserver);
    }

    @Override
    public void onDestroyView() {
        // Without this removal, the view model would keep the observer, and with it the adapter
        // and binding of a destroyed view.
        if (viewModel != null && dataObserver != null)
            viewModel.getDataList().removeObserver(dataObserver);
        dataObserver = null;
        super.onDestroyView();
    }

    private void performClick(int position) {
        // A row with no adapter position, or one the view model's list no longer holds, is ignored.
        if (position < 0 || position >= viewModel.getDataList().getValue().size()) return;
        // The tapped item is sent to the detail activity as a Parcelable under
        // "announcement_details", so ListItem must implement Parcelable for this cast to work.
        AlertDialogAndIntents.startActivityWithTransition(getActivity(),
                new Intent(getContext(), ClinicalPearlDetailActivity.class)
                        .putExtra("announcement_details", (Parcelable) viewModel.getDataList().getValue().get(position)));
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh runs the sync without the progress dialog, and a failed pull resets
        // the search.
        callApi(true);
    }
}
