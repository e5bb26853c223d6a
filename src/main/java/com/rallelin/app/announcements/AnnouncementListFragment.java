/*
 * Lists announcements for a module, optionally limited to tag ids, and opens each one either as a
 * web page or in AnnouncementDetailActivity. onCreateView wires a diffing BaseListAdapter to the
 * view model's LiveData with observeForever, copies the title, module and tag-id arguments into
 * the view model, and starts a sync only when the fragment is not inside tabs. The list is
 * refilled by loadData, which runs viewModel.loadData on a background DbCall; API callbacks,
 * swipe-to-refresh and search only decide when that reload happens. The forever observer is not
 * bound to the fragment's lifecycle and is removed in onDestroyView.
 */
package com.rallelin.app.announcements;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;
import com.rallelin.app.announcements.viewmodel.AnnouncementListViewModel;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentAnnouncementListBinding;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.webactivity.ActivityWebView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @description This Fragment will provide list of announcements associated
 * with a particular Module
 */
public class AnnouncementListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {


    private FragmentAnnouncementListBinding binding;
    private AnnouncementListViewModel viewModel;
    private RecyclerView mRecyclerView;
    /**
     * Held so onDestroyView can remove the exact instance passed to observeForever.
     */
    private Observer<List<AnnouncementsListItem>> dataObserver;


    @Override
    public void onResume() {
        super.onResume();
        setTitle(tag);

    }

    @Override
    public void onDestroyView() {
        // The null checks cover a view destroyed before the observer was registered; nulling the
        // field keeps a repeated call from removing it twice.
        if (viewModel != null && dataObserver != null) {
            viewModel.getDataList().removeObserver(dataObserver);
            dataObserver = null;
        }
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // progressDialog is an inherited field, recreated with each view so the API callbacks
        // below can hide it.
        progressDialog=new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_announcement_list, container, false);
        // setUpRecyclerView reads viewModel, so the view model has to be obtained before it runs.
        viewModel = ViewModelProviders.of(this).get(AnnouncementListViewModel.class);
        setUpRecyclerView();
        if (getArguments() != null) {
            viewModel.setTag(getArguments().getString("data"));
            viewModel.getModel().setModuleId(getArguments().getString("module_id"));
            viewModel.getModel().setTags(getArguments().getStringArrayList("tag_ids"));
            // When isFromTabs is true no sync starts from here; only standalone use calls the API,
            // as a non-swipe call.
            if (!isFromTabs()) {
                callApi(false);
            }
        }
        // Local data loads at once, with or without arguments, so stored rows can show while any
        // sync is still running.
        loadData();
        return binding.getRoot();
    }


    private void callApi(final boolean isSwipe) {
        // initApiCall receives the announcement sync preference and the list layout; every
        // callback below clears the running flag and hides both progress indicators whatever the
        // outcome.
        initApiCall(isSwipe,BaseAppClass.getSyncPreference().getAnnouncementSync(),binding.recyclerLayout);
        callSyncApi(17,new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean shouldReset) {
                // A swipe always reloads; an automatic sync reloads only when shouldReset is true.
                // Example: isSwipe false with shouldReset false leaves the list untouched.
                // Standalone fragments refresh through updateTabs, tabbed ones reload locally and
                // call setTabDataReload.
                if (isSwipe ? true : shouldReset) {
                    if (!isFromTabs()) {
                        updateTabs();
                    } else {
                        loadData();
                        setTabDataReload();
                    }
                }
                binding.recyclerLayout.setApiRunning(false);

                hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());
                progressDialog.hide();
            }

            @Override
            public void onErrorResponse(String error_code, String message) {
                // After a failed swipe the search text is cleared and local data reloaded, so the
                // list falls back to all stored rows without a filter.
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    loadData();

                }
                binding.recyclerLayout.setApiRunning(false);

                hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Same fallback as onErrorResponse for a call that failed without a server
                // response.
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    loadData();

                }
                binding.recyclerLayout.setApiRunning(false);

                hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());
                progressDialog.hide();
            }
        });
    }


    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            // The current search text is passed along; viewModel is null-checked because
            // setToolbar may run before onCreateView has assigned it.
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true, false, true, viewModel != null ? viewModel.getSearchItem() : null, false, false, false, false, false, false, false, false, false, false, null, false, false, null, null, 17, false);
        }
    }


    @Override
    protected void permissionsResult(int requestCode) {

    }


    @Override
    public void search(String query) {
        // While a sync is running the query is dropped entirely, not queued.
        if (binding.recyclerLayout.isApiRunning()) return;
        if (viewModel != null) {
            viewModel.setSearchItem(query);
            loadData();
        }
    }

    @Override
    public void paginated(int pageNo) {

    }

    //Sets up the list adapter, its click handling and the data observers
    @Override
    public void setUpRecyclerView() {
        // Rows are matched by id for identity and by equals for content, so submitList rebinds
        // only rows whose data changed.
        BaseListAdapter baseAdapter = new BaseListAdapter<>(getContext(), R.layout.row_announcements, new DiffUtil.ItemCallback<AnnouncementsListItem>() {
            @Override
            public boolean areItemsTheSame(AnnouncementsListItem oldItem, AnnouncementsListItem newItem) {
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(AnnouncementsListItem oldItem, AnnouncementsListItem newItem) {
                return oldItem.equals(newItem);
            }
        }, new OnRecyclerClick() {
            @Override
            public void onClick(final int i, int id, int res, int type) {
                performClick(i);
            }
        });

        mRecyclerView = binding.recyclerLayout.recyclerView;

        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(baseAdapter);
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        // The empty-state message is formatted with the title argument, or with null when there
        // are no arguments.
        binding.recyclerLayout.setNoDataMsg(getString(R.string.loading_any,getArguments()!=null?getArguments().getString("title"):null));

        // Any insert, removal or full change in the adapter re-evaluates the progress and
        // empty-state view against the current LiveData value.
        baseAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());
            }

            @Override
            public void onChanged() {
                super.onChanged();
                hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());
            }
        });
        // observeForever is not tied to a lifecycle, so this observer is removed in
        // onDestroyView.
        viewModel.getDataList().observeForever(dataObserver = new Observer<List<AnnouncementsListItem>>() {
            @Override
            public void onChanged(List<AnnouncementsListItem> announcementsListItems) {
                // submitList diffs off the main thread and applies its updates later; the adapter
                // observer above runs hideProgress again once they land.
                baseAdapter.submitList(announcementsListItems);

                    hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());

            }
        });


    }

    //Perform Click
    private void performClick(final int pos) {
        // A row with no adapter position, or one the view model's list no longer holds, is ignored.
        if (pos < 0 || pos >= viewModel.getDataList().getValue().size()) return;
        String tempUrl;
        // The web page URL is preferred, with the plain url field as the fallback.
        tempUrl = viewModel.getDataList().getValue().get(pos).getWebPageUrl();

        if (tempUrl == null) tempUrl = viewModel.getDataList().getValue().get(pos).getUrl();

        if (tempUrl != null) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(tempUrl));
            // If an installed app handles ACTION_VIEW for the URL it opens there; otherwise the
            // in-app ActivityWebView opens it with the row's name as an extra.
            if (i.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivity(i);
            } else {
                AlertDialogAndIntents.startActivityWithTransition(getActivity(), new Intent(getContext(), ActivityWebView.class).putExtra("url", tempUrl).putExtra(GetResources.getString(R.string.name), viewModel.getDataList().getValue().get(pos).getName()));

            }
        } else {
            // A row with neither URL opens the detail screen with the whole item as the parcelable
            // extra, the path on which AnnouncementDetailActivity does no database lookup.
            AlertDialogAndIntents.startActivityWithTransition(getActivity(), new Intent(getContext(), AnnouncementDetailActivity.class).putExtra(AnnouncementDetailActivity.EXTRA_ANNOUNCEMENT_DETAIL, viewModel.getDataList().getValue().get(pos)));
        }


    }


    @Override
    public void cancelCalls() {

    }

    @Override
    public void onRefresh() {
        callApi(true);
    }

    private void loadData() {
        // A pending load is cancelled before a new one starts, so after quick successive searches
        // only the latest load reaches onPostExecute.
        if (dbCall != null) dbCall.cancel(true);
        dbCall = new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                viewModel.loadData();
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // The tag code is read only after the load; a GALLERY code switches the list to a
                // three-column grid, and any other code leaves the current layout manager in
                // place.
                if ("GALLERY".equals(viewModel.getTagCode())) {
                    binding.recyclerLayout.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                }
            }
        };
        dbCall.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }


}
