/*
 * Shows the key people of one module as either an alphabetic list with a section header or a
 * two-column grid, chosen from the module settings. Rows come from the view model's loadData in a
 * cancellable background DbCall and replace the observable list the adapter reads. A server sync
 * runs through callSyncApi on first load when the fragment is not inside tabs, and on every
 * pull-to-refresh. When the sync reports new data, either the tabs are updated or the local rows
 * are reloaded. Search, tag filters and row taps all end in a reload of the list or in opening the
 * detail screen.
 */
package com.rallelin.app.keypersons.view;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomGridLayoutManager;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.example.user.customwidgets.util.DividerItemDecoration;
import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnListUpdatedCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.FragmentKeyPeopleListBinding;
import com.rallelin.app.keypersons.model.PersonMapModel;
import com.rallelin.app.keypersons.viewmodel.KeyPeopleListViewModel;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.apimodels.Settings;
import com.rallelin.app.tag.FilterableTags;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.appconfig.ModuleType;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class KeyPeopleListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener, FilterableTags {

    private FragmentKeyPeopleListBinding binding;
    private RecyclerView mRecyclerView;
    /**
     * Static, so the callback outlives a single fragment instance; setUpRecyclerView unregisters
     * the previous one from the current list before registering a new one.
     */
    private static OnListUpdatedCallback<ObservableList<BaseRowModel>> listUpdatedCallback;
    private KeyPeopleListViewModel viewModel;
    private BaseAdapter<BaseRowModel> adapter;
    /**
     * Set once in onCreate from the tag_ids argument, then passed to the toolbar as the filter
     * flag.
     */
    private boolean isShowFilters;

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume so the title is restored when the fragment comes back to the
        // front.
        setTitle(tag);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new CustomProgressDialog(getContext());
        // The view model must exist before setToolbar, which reads its search item. This method
        // also assumes arguments are present.
        viewModel = ViewModelProviders.of(this).get(KeyPeopleListViewModel.class);
        isShowFilters = AppConstant.hasFilters(getArguments().getStringArrayList("tag_ids"));
        setToolbar();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_key_people_list, container, false);
        // The adapter, layout manager and list callback are set up before checkAndInitData, so
        // data that arrives has a recycler to go into.
        setUpRecyclerView();

        checkAndInitData();
        return binding.getRoot();
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void setData() {
        // Tags are reset to a new list that holds only the "data" argument, if one is given. Local
        // rows are loaded whether or not the API call runs, so cached data shows at once.
        if (getArguments() != null) {
            viewModel.getModel().setTags(new ArrayList<String>());
            if (getArguments().getString("data") != null)
                viewModel.getModel().getTags().add(getArguments().getString("data"));
            viewModel.getModel().setModuleId(getArguments().getString("module_id"));
            if (!isFromTabs()) {
                callApi(false);
            }
        }
        loadData();

    }

    /**
     * Any earlier query is cancelled first, so a slow older load cannot overwrite the rows of a
     * newer search or filter.
     */
    private void loadData() {
        if (dbCall != null) {
            dbCall.cancel(true);
        }
        dbCall = new DbCall() {
            // Built in the background and put into the shown list in onPostExecute.
            private List<BaseRowModel> rows;

            @Override
            protected Void doInBackground(Void... voids) {
                rows = viewModel.loadData();
                Log.e("asyncLog", "doInBackground" + dbCall);
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                Log.e("asyncLog", "onPostExe" + dbCall);
                if (!isCancelled()) {
                    // The list is replaced as a whole, and then the adapter is told that
                    // everything changed.
                    viewModel.getDataList().clear();
                    viewModel.getDataList().addAll(rows);
                    binding.recyclerLayout.setNoDataMsg(getString(R.string.no_any_found, getArguments().getString("title")));
                    mRecyclerView.getAdapter().notifyDataSetChanged();
                    hideProgress();
                    // The dataset flag is set only when at least one row came back; an empty
                    // result leaves it as it is.
                    if (viewModel.getDataList().size() > 0) {
                        setDataset(true);
                    }
                }
            }

            @Override
            protected void onCancelled(Void aVoid) {
                super.onCancelled(aVoid);
                Log.e("asyncLog", "onCancel" + dbCall);
            }
        };
        dbCall.execute();
    }

    /**
     * isSwipe is true only for pull-to-refresh. The event sync preference decides how the API call
     * starts. The value 38 is the same one used by setToolbar and openFilter.
     */
    private void callApi(final boolean isSwipe) {
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getEventSync(), binding.recyclerLayout);

        callSyncApi(38, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdated) {
                // After a sync, rows are refreshed only if the user swiped or the server reported
                // changes. Outside tabs the tabs are rebuilt; inside tabs the local rows are
                // reloaded and the tab reload is signalled.
                if (isSwipe || isUpdated) {
                    if (!isFromTabs()) {
                        updateTabs();
                    } else {
                        loadData();
                        setTabDataReload();
                    }
                }
                hideProgress();
                progressDialog.hide();

            }

            @Override
            public void onErrorResponse(String errorCode, String errorMessage) {
                // After a failed swipe refresh, the search term is cleared and local rows are
                // reloaded, so the list does not stay filtered. Failures on other calls only hide
                // the progress.
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    loadData();
                }
                hideProgress();
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    loadData();
                }
                hideProgress();
                progressDialog.hide();
            }


        });
    }

    /**
     * Passes the recycler layout and the current list, so the base class can choose between the
     * loading, empty and data states.
     */
    private void hideProgress() {
        hideProgress(binding.recyclerLayout, viewModel.getDataList());
    }

    /**
     * Called from onCreate, so it guards against null arguments and a null view model. The flags
     * are positional and set what the toolbar shows; isShowFilters turns on the filter action.
     */
    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            fragmentAction.setTitleAndToolbar(
                    getArguments() != null ? getArguments().getString("title") : null,
                    true, false, true,
                    viewModel != null ? viewModel.getSearchItem() : null, false,
                    isShowFilters, false, false, false, false, false, false, false,
                    false, null, false, false, null, null, 38, false);
        }
    }

    @Override
    public void search(String data) {
        // Searches typed while a sync is running are dropped. Otherwise the term is stored and
        // loadData replaces any query still in progress.
        if (binding.recyclerLayout.isApiRunning()) return;
        viewModel.setSearchItem(data);
        loadData();
    }

    @Override
    public void setUpRecyclerView() {
        Settings settings = AppConfigWrapper.getInstance().getModuleSettings(ModuleType.KEY_PEOPLE, null,
                getArguments().getString("module_id"));
        viewModel.getModel().setModuleSettings(settings);
        // Only the exact code "ALPHABETIC" chooses the list layout with the person-and-event row
        // and the sticky header; any other value, null included, chooses the two-column grid with
        // dividers.
        boolean isListTypeList = "ALPHABETIC".equals(settings.getList_view_type_code());
        adapter = new BaseAdapter<>(getContext(), viewModel.getDataList(),
                isListTypeList ? R.layout.row_key_people_with_event : R.layout.row_keypeople_grid,
                new OnRecyclerClick() {
                    @Override
                    public void onClick(int position, int subPosition, int layoutResId, int action) {
                        // -1 is RecyclerView.NO_POSITION, which a holder reports once it is no
                        // longer bound, so such taps are ignored.
                        if (position == -1) return;
                        performClick(position, subPosition, layoutResId, action);
                    }
                });


        mRecyclerView = binding.recyclerLayout.recyclerView;
        if (isListTypeList) {
            mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        } else {
            mRecyclerView.setLayoutManager(new CustomGridLayoutManager(getContext(), 2));
            mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        }

        mRecyclerView.setAdapter(adapter);
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : getString(R.string.speakers));

        // The old callback is removed before the new one is added, so list changes are not
        // reported twice to a stale recycler layout.
        if (listUpdatedCallback != null) {
            viewModel.getDataList().removeOnListChangedCallback(listUpdatedCallback);
        }
        listUpdatedCallback = new OnListUpdatedCallback<>(getActivity(), binding.recyclerLayout);
        viewModel.getDataList().addOnListChangedCallback(listUpdatedCallback);

        // Keeps the header in sync with the first visible row. If that row is a DetailRowModel
        // with text "B", the header shows "B". Person rows leave the header as it is, so it keeps
        // the last section text seen.
        if (isListTypeList) {
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (viewModel.getDataList().size() > 0) {
                        int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                        if (viewModel.getDataList().get(position) instanceof DetailRowModel &&
                                ((DetailRowModel) viewModel.getDataList().get(position)).getText() != null) {
                            binding.setHeader(((DetailRowModel) viewModel.getDataList().get(position)).getText());
                        }
                    }
                }
            });
        }

        // The sticky header is shown only in list mode, the only mode that updates it.
        binding.header.getRoot().setVisibility(isListTypeList ? View.VISIBLE : View.GONE);

    }

    private void performClick(int position, int subPosition, int layoutResId, int action) {
        // action 1 comes from the expand button and toggles the row's details
        if (action == 1) {
            if (viewModel.getDataList().get(position) instanceof PersonMapModel) {
                ((PersonMapModel) viewModel.getDataList().get(position)).getKeyPersonListItem().setExpanded(!((PersonMapModel) viewModel.getDataList().get(position)).getKeyPersonListItem().isExpanded());
            }
        } else {
            // Any other action opens the detail screen with the person's id, designation tag,
            // display name and this module id. The row at that position is cast to PersonMapModel.
            AlertDialogAndIntents.startActivityWithTransition(getActivity(),
                    new Intent(getActivity(), KeyPeopleDetailActivity.class)
                            .putExtra("speaker_id", ((PersonMapModel) viewModel.getDataList().get(position)).getKeyPersonListItem().getId())
                            .putExtra("tag", ((PersonMapModel) viewModel.getDataList().get(position)).getTagWiseDesignationsItem().getTag())
                            .putExtra("speaker_name", ((PersonMapModel) viewModel.getDataList().get(position)).getKeyPersonListItem().displayName())
                            .putExtra("module_id", getArguments().getString("module_id")));
        }
    }

    @Override
    public void paginated(int page)
    {

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh passes isSwipe as true, so rows are reloaded after the sync even when
        // the server reports no change.
        callApi(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On an OK result for request code 2500, the returned tag_ids become the filtered tags,
        // and the fragment's own "data" tag is added on top. For example, returned [a, b] with
        // data x gives tags [a, b, x] and filtered tags [a, b]. Rows are then reloaded right here
        // on the calling thread.
        if (resultCode == Activity.RESULT_OK && requestCode == 2500) {
            viewModel.getModel().getTags().clear();
            if (viewModel.getModel().getFilteredTags() != null) {
                viewModel.getModel().getFilteredTags().clear();
            }
            viewModel.getModel().getTags().addAll(data.getStringArrayListExtra("tag_ids"));
            viewModel.getModel().setFilteredTags(data.getStringArrayListExtra("tag_ids"));
            viewModel.getModel().getTags().add(getArguments().getString("data"));
            List<BaseRowModel> rows = viewModel.loadData();
            viewModel.getDataList().clear();
            viewModel.getDataList().addAll(rows);
        }
    }

    @Override
    public void openFilter() {
        // Sends the current filtered tags along with the module value 38.
        openFilter(38, viewModel.getModel().getFilteredTags());
    }

    @Override
    public void cancelCalls() {

    }
}
