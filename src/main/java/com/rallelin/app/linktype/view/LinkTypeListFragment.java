/*
 * Shows the links stored in the saved conference data as a list, and opens a tapped link's URL.
 * onCreateView builds the binding and view model and hands the injected preference to the view
 * model. setUpRecyclerView then wires the adapter, observes the view model's list and starts the
 * load. Each list the view model emits goes to the adapter and hides the loading indicator. A row
 * tap reaches performClick, which finds the link in the view model's current list and passes it to
 * the injected helper.
 */
package com.rallelin.app.linktype.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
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
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentLinkTypeBinding;
import com.rallelin.app.linktype.viewmodel.LinkTypeListViewModel;
import com.rallelin.app.sync.apimodels.LinksItem;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppPreference;

import java.util.List;

import javax.inject.Inject;

public class LinkTypeListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView mRecyclerView;
    private LinkTypeListViewModel viewModel;
    private FragmentLinkTypeBinding binding;
    @Inject
    AppPreference appPreference;
    @Inject
    AlertDialogAndIntents alertDialogAndIntents;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setToolbar() {
        // fragmentAction can be null when no host action is attached. viewModel is still null if
        // this runs before onCreateView, so the search item falls back to null. The title comes
        // from the "title" argument, or null when there are no arguments.
        if (null != fragmentAction)
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true, false, false,
                    viewModel != null ? viewModel.getSearchItem() : null, false, false, false,
                    false, false, false, false, false, false, false, null, false, false, "LINK_TYPE", null, 0, false);
    }
    @Override
    public void paginated(int newpage) {

    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        progressDialog = new CustomProgressDialog(getContext());
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_link_type, container, false);
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // is returned while the fragment's store is kept.
        viewModel = ViewModelProviders.of(this).get(LinkTypeListViewModel.class);
        // Must run before setUpRecyclerView, because that method calls loadData and the background
        // read uses this preference.
        viewModel.setAppPreference(appPreference);
        setUpRecyclerView();
        if (getArguments() != null)
            viewModel.setTag(getArguments().getString("data"));
        return binding.getRoot();
    }


    private void hideProgress() {
        // Passes the list value as it is now; it is null until the first load has posted a result.
        hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());
    }

    @Override
    public void onRefresh() {

    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void search(String newText) {
        // Storing the term also starts a new load in the view model, which sends a list to the
        // observer set up in setUpRecyclerView.
        viewModel.setSearchItem(newText);

    }


    @Override
    public void setUpRecyclerView() {
        // The diff callback matches rows by getLink and compares their contents with equals, so a
        // list that is submitted again only rebinds rows that changed.
        final BaseListAdapter adapter = new BaseListAdapter<LinksItem>(getContext(),
                R.layout.row_link_type, new DiffUtil.ItemCallback<LinksItem>() {
            @Override
            public boolean areItemsTheSame(LinksItem oldItem, LinksItem newItem) {
                return oldItem.getLink() == newItem.getLink();
            }

            @Override
            public boolean areContentsTheSame(LinksItem oldItem, LinksItem newItem) {
                return oldItem.equals(newItem);
            }
        }, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int viewId, int clickCode, int fragmentId) {
                // Only position and fragmentId are passed on; viewId and clickCode from the row
                // are dropped here.
                performClick(position, fragmentId);
            }
        });
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        binding.recyclerLayout.setApiRunning(false);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        // Pull-to-refresh is switched off, so the list only changes through loadData, not through
        // onRefresh.
        binding.recyclerLayout.setSwipeRefreshEnable(false);
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
        // Inserts, removals and full changes in the adapter also clear the indicator, which covers
        // lists the adapter applies after the LiveData callback has returned.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                hideProgress();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {

                hideProgress();
            }

            @Override
            public void onChanged() {
                super.onChanged();
                hideProgress();
            }
        });
        // Using the fragment as lifecycle owner means values arrive only while it is at least
        // started, and the observer is removed when it is destroyed.
        viewModel.getDataList().observe(this, new Observer<List<LinksItem>>() {
            @Override
            public void onChanged(List<LinksItem> linksItems) {
                adapter.submitList(linksItems);
                // Called here as well, so the indicator clears even when the new list causes no
                // adapter event, for example an identical list.
                hideProgress();
            }
        });
        // Runs after the observer is attached; the result arrives on the main thread through the
        // view model's LiveData.
        viewModel.loadData();
    }

    private void performClick(int position, int fragmentId) {
        // The position indexes the view model's latest list, so it assumes the adapter has already
        // shown that same list; a position outside that list, or a missing list, is ignored.
        List<LinksItem> items = viewModel.getDataList().getValue();
        if (items == null || position < 0 || position >= items.size())
            return;
        alertDialogAndIntents.openUrl(getActivity(), items.get(position).getLink());
    }
}
