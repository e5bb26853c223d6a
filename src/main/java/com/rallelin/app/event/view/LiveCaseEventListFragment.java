/*
 * Shows events read from the local database, either for one case-center location or for a set of
 * tags, and keeps them in step with a sync call. setData copies the fragment arguments into the
 * view model's model, may start the sync, and always starts a local load. loadData runs the view
 * model's query on a background thread, then clears and refills viewModel.getDataList(), the list
 * given to the adapter in setUpRecyclerView, and notifies the adapter. Attend clicks, the filter
 * screen, the my-events screen and the detail screen each lead back to loadData, updateTabs or
 * updateAttendedEvents.
 */
package com.rallelin.app.event.view;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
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
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.FragmentEventlistBinding;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.viewmodels.EventListViewModel;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.Validation;
import com.rallelin.appconfig.ModuleType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

public class LiveCaseEventListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    public static final String EXTRA_FROM_LIVE_CASE = "liveCaseEvent";
    public static final String EXTRA_FROM_LIVE_CASE_CENTER = "liveCaseCenter";
    private RecyclerView mRecyclerView;
    private EventListViewModel viewModel;
    private FragmentEventlistBinding binding;
    /**
     * Request codes for the screens this fragment starts; onActivityResult gives special handling
     * only to RC_FILTER_EVENTS and RC_ATTEND_DETAILS.
     */
    private static final int RC_FILTER_EVENTS = 16;
    private static final int RC_MY_EVENTS = 32;
    private static final int RC_ATTEND_DETAILS = 48;
    private Call attendCall;
    @Inject
    CoruscateService service;
    @Override
    public void onResume() {
        super.onResume();
        setTitle(tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new progress dialog is made each time the view is created; hideProgress hides it.
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_eventlist, container, false);
        viewModel = ViewModelProviders.of(this).get(EventListViewModel.class);
        binding.setEventListModel(viewModel.getModel());
        binding.myEvents.setOnClickListener(this);
        binding.floatingCalBtn.setOnClickListener(this);

            viewModel.getModel().setConferenceId(BaseAppClass.getPreferences().getConferenceId());
            // The calendar is shown only for conference type 2 with tag association on and outside
            // the case center view. Missing arguments, which setData allows, count as outside the
            // case center view.
            viewModel.getModel().setShowCalendar(BaseAppClass.getPreferences().getConference().getType() == 2 &&
                    AppConfigWrapper.getInstance().isShowEventWithTagInAssociation() && (getArguments() == null || !getArguments().getBoolean(EXTRA_FROM_LIVE_CASE_CENTER)));
        // mRecyclerView has to be set here before any loadData finishes, because onPostExecute
        // calls mRecyclerView.getAdapter().
        setUpRecyclerView();
        checkAndInitData();
        return binding.getRoot();
    }

    /**
     * With arguments, the sync starts only when the fragment is not inside tabs, and the arguments
     * fill the model. Without arguments, only the sync starts. In both cases loadData runs at the
     * end, so local rows show while the sync is pending.
     */
    @Override
    public void setData() {
        if (getArguments() != null) {
            if (!isFromTabs())
                callApi(false);
            try {
                // A malformed "eventIds" string is only logged, and the model's event ids are left
                // unset.
                if (getArguments().containsKey("eventIds") && !Validation.isStringEmpty(getArguments().getString("eventIds")))
                    viewModel.getModel().setEventIds(new JSONArray(getArguments().getString("eventIds")));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            viewModel.getModel().setTagIds(getArguments().getStringArrayList("tag_ids"));
            viewModel.getModel().setFromLiveCase(getArguments().getBoolean(EXTRA_FROM_LIVE_CASE));
            viewModel.getModel().setFromCaseCenter(getArguments().getBoolean(EXTRA_FROM_LIVE_CASE_CENTER));

            // "data" has two uses: in case-center mode it is the location id; otherwise it becomes
            // the only tag id. For example, tag_ids absent and data "x" give tagIds ["x"], while a
            // non-empty tag_ids list keeps "data" out.
            if (!Validation.isStringEmpty(getArguments().getString("data"))) {
                if (viewModel.getModel().isFromCaseCenter()) {
                    viewModel.getModel().setCaseCenterLocId(getArguments().getString("data"));
                } else {
                    if (viewModel.getModel().getTagIds() == null || viewModel.getModel().getTagIds().size() == 0) {
                        viewModel.getModel().setTagIds(new ArrayList<String>());
                        viewModel.getModel().getTagIds().add(getArguments().getString("data"));
                    }
                }
            }
        } else callApi(false);

            loadData(false);

    }

    public void loadData(boolean isNewData) {
        new DbCall() {
            private List<BaseRowModel> list;

            @Override
            protected void onPreExecute() {
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // The case-center flag set in setData decides which query the view model runs.
                if (viewModel.getModel().isFromCaseCenter())
                    list = viewModel.loadCaseCenterData();
                else
                    list = viewModel.loadLiveCaseData();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                setDataset(true);
                // Clearing before addAll means a null or empty query result leaves the shown list
                // empty rather than stale.
                viewModel.getDataList().clear();
                if (AppConstant.isListNotEmpty(list))
                    viewModel.getDataList().addAll(list);
                showAttendInAllEvents();
                mRecyclerView.getAdapter().notifyDataSetChanged();
                hideProgress();
                // In my-events mode, an empty result closes the host activity with RESULT_OK so
                // that the opener can refresh.
                if (!AppConstant.isListNotEmpty(list) && viewModel.getModel().isFromMyEvents()) {
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void paginated(int page) {

    }

    /**
     * Syncs module 7 through the base class. On success, it reloads only when the user swiped or
     * the sync reported new data: outside tabs it asks for updateTabs, inside tabs it reloads
     * locally and marks the tab data for reload. On any outcome it clears the API-running flag and
     * hides progress.
     */
    private void callApi(final boolean isSwipe) {
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getEventSync(), binding.recyclerLayout);
        callSyncApi(7, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isDataUpdated) {
                if (isSwipe || isDataUpdated) {
                    if (!isFromTabs())
                        updateTabs();
                    else {
                        loadData(false);
                        setTabDataReload();
                    }
                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
            }

            @Override
            public void onErrorResponse(String error_code, String description) {
                // Error and failure handling differ only for swipes; a sync started without a
                // swipe leaves the already loaded rows as they are.
                if (isSwipe) {
                    viewModel.getModel().setSearch(null);
                    loadData(false);// if swiped and there is an error restore the data
                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (isSwipe) {
                    viewModel.getModel().setSearch(null);
                    loadData(false);// if swiped and there is an error restore the data
                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
            }
        });
    }

    private void scrollToCurrent() {
        if (BaseAppClass.getPreferences().getConference().getType() == 2) {
            for (int i = 0; i < viewModel.getDataList().size(); i++) {
                if (System.currentTimeMillis() >= ((EventListItem) viewModel.getDataList().get(i)).getStart_time()) {
                    mRecyclerView.scrollToPosition(i);
                    break;
                }
            }
        }
    }

    private void hideProgress() {
        // The base-class overload receives the current list along with the layout, before the
        // dialog itself is hidden.
        hideProgress(binding.recyclerLayout, viewModel.getDataList());
        progressDialog.hide();
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            String title;
            // When arguments exist but have no "title" key, the title passed on is null; the
            // agenda string is used only when there are no arguments.
            if (getArguments() != null) title = getArguments().getString("title");
            else title = getString(R.string.agenda);
            fragmentAction.setTitleAndToolbar(title, true, false, true, null,
                    false, false, false, false, false,
                    false, false, false, false, false,
                    null, false, false, null, null, 7, false);
        }
    }

    @Override
    public void search(String query) {
        // Queries typed while a sync is running are dropped, so the search text in the model stays
        // unchanged until the sync ends.
        if (binding.recyclerLayout.isApiRunning()) return;
        viewModel.getModel().setSearch(query);
        loadData(false);
    }

    @Override
    public void cancelCalls() {
        if (syncCall != null) syncCall.cancel();
        if(attendCall !=null) attendCall.cancel();
    }

    @Override
    public void setUpRecyclerView() {
        // Every row click goes to performClick; swipe-to-refresh calls onRefresh, which syncs with
        // isSwipe true.
        BaseAdapter adapter = new BaseAdapter(getContext(), viewModel.getDataList(), R.layout.row_event_list, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int listSize, int id, int actionId) {
                performClick(position, listSize, id, actionId);
            }
        });
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
    }

    /**
     * Rows that are not EventListItem are ignored. Action 1 sends the event to
     * EventHelper.attendEvent; any other action opens the event detail screen for
     * RC_ATTEND_DETAILS.
     */
    private void performClick(int position, int listSize, int id, int actionId) {
        if (viewModel.getDataList().get(position) instanceof EventListItem) {
            final EventListItem event = (EventListItem) viewModel.getDataList().get(position);
            if (actionId == 1) {
                if (event != null) {
                    // In my-events mode, an event that is already attended is removed from the
                    // list at once, before the background call runs.
                    if (viewModel.getModel().isFromMyEvents() && event.isAttending()) {
                        viewModel.getDataList().remove(position);
                        mRecyclerView.getAdapter().notifyItemRemoved(position);
                    }
                    if (attendCall != null) attendCall.cancel();
                    // Started with execute() instead of the thread-pool executor used by the
                    // loads; once it completes, updateAttendedEvents refreshes the attend state.
                    new DbCall() {
                        @Override
                        protected Void doInBackground(Void... voids) {
                            EventHelper.attendEvent(attendCall,baseApiCall, event, null);
                            return super.doInBackground(voids);
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            updateAttendedEvents();
                        }
                    }.execute();
                }
            }
            else
                startActivityForResult(EventDetailActivity.eventDetailIntent(getActivity(), event.getId(), null), RC_ATTEND_DETAILS);
        }
    }

    /**
     * Refreshes attend state in the background, then hides the attend option again on every row.
     * In my-events mode it closes the host activity with RESULT_OK when the list is empty;
     * otherwise it notifies the adapter only while the layout is frozen.
     */
    private void updateAttendedEvents() {
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                viewModel.updateAttendState();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                showAttendInAllEvents();
                if (viewModel.getModel().isFromMyEvents()) {
                    if (viewModel.getDataList().size() == 0) {
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    } else if (mRecyclerView.isLayoutFrozen())
                        mRecyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        }.execute();
    }

    /**
     * Builds the tag list in the background. A non-null tag id list in the model is used as it is,
     * even when empty, and a null list falls back to every tag id the database holds for module 7
     * of the current conference. The filter screen is then opened for RC_FILTER_EVENTS.
     */
    public void openFilter() {
        new DbCall() {
            List<String> tags;

            @Override
            protected Void doInBackground(Void... voids) {
                tags = new ArrayList<>();
                if (viewModel.getModel().getTagIds() != null)
                    tags.addAll(viewModel.getModel().getTagIds());
                else
                    tags.addAll(RoomDb.getAppDataBase().tagsDao().getAllTagIds(7, AppConfigWrapper.getConference().getId()));
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                Intent intent = new Intent(getContext(), FilterActivity.class).putStringArrayListExtra("tag_ids", new ArrayList<>(tags))
                        .putExtra("data", viewModel.getModel().getDate());
                // Earlier filter ids are passed only when the list is non-empty, so in the other
                // case FilterActivity receives no EXTRA_FILTERS extra.
                if (AppConstant.isListNotEmpty(viewModel.getModel().getFilterIds()))
                    intent.putStringArrayListExtra(FilterActivity.EXTRA_FILTERS, new ArrayList<>(viewModel.getModel().getFilterIds()));
                AlertDialogAndIntents.startActivityWithTransition(getActivity(), intent, RC_FILTER_EVENTS);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    @Override
    protected void permissionsResult(int permissionsRequestCode) {

    }

    /**
     * Only RESULT_OK is handled. The attend-details case returns early; the filter result, and any
     * other OK result such as the one for RC_MY_EVENTS, falls through to the reload step below.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // FilterActivity's apply always sets an intent whose "tag_ids" list may be empty; that
            // list replaces the model's filter ids.
            if (requestCode == RC_FILTER_EVENTS)
                viewModel.getModel().setFilterIds(data.getStringArrayListExtra("tag_ids"));
            else if (requestCode == RC_ATTEND_DETAILS) {
                // In my-events mode, returning from details reloads the list and passes RESULT_OK
                // on to the host, so that its own opener refreshes too.
                if (viewModel.getModel().isFromMyEvents()) {
                    loadData(false);
                    getActivity().setResult(Activity.RESULT_OK);
                }
                updateAttendedEvents();
                return;
            }
            // Inside a TabContainerFragment every tab is updated; elsewhere only this list is
            // reloaded.
            if (getParentFragment() instanceof TabContainerFragment) {
                updateTabs();
            } else {
                loadData(false);
            }
        }
    }

    @Override
    public void onRefresh() {
        callApi(true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.myEvents:
                showMyEvents();
                break;
            case R.id.floatingCalBtn:
                Intent intent = new Intent(getActivity(), CalendarActivity.class);
                // Passes the tag ids from the arguments, or null when there are no arguments, not
                // the model's tag ids, which setData may have derived from "data".
                intent.putExtra("tag_ids",getArguments() != null ? getArguments().getStringArrayList("tag_ids") : null);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                break;
        }
    }

    /**
     * Opens the event module in my-events mode; its OK result reaches the reload branch of
     * onActivityResult.
     */
    private void showMyEvents() {
        Intent intent = new Intent(getContext(), FragmentContainerActivity.class);
        intent.putExtra("module_type", ModuleType.EVENT);
        intent.putExtra("my_events", true);
        intent.putExtra("title", getString(R.string.myEvents));
        AlertDialogAndIntents.startActivityWithTransition(getActivity(), intent, RC_MY_EVENTS);
    }

    /**
     * Only EventListItem rows are flagged, and other row types in the list are left as they are.
     */
    private void showAttendInAllEvents() {
        for (int i = 0; i < viewModel.getDataList().size(); i++) {
            if (viewModel.getDataList().get(i) instanceof EventListItem) {
                ((EventListItem) viewModel.getDataList().get(i)).setHideAttendOption(true);
            }
        }
    }
}
