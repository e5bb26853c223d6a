/*
 * Shows events in a RecyclerView, fills it from a background database query, and re-syncs from the
 * server when the user swipes to refresh. onCreateView builds the binding, the view model and the
 * adapter. setData, a base-class hook, then copies the fragment arguments into the view model's
 * model and calls loadData. loadData queries off the main thread, refills the list the adapter
 * shares, starts updateAttendedEvents and scrolls to the first upcoming row. The filter, details
 * and my-events screens report back through onActivityResult, which reloads this list or the
 * parent tabs.
 */
package com.rallelin.app.event.view;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.TimingLogger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.callbacks.VanueEventSuccess;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.FragmentEventlistBinding;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.viewmodels.EventListViewModel;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.tag.FilterableTags;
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

/**
 * Serves as its own swipe-refresh listener through onRefresh, and as the click listener for the
 * my-events and calendar buttons.
 */
public class EventListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, FilterableTags{

    private RecyclerView mRecyclerView;
    private FragmentEventlistBinding binding;
    private EventListViewModel viewModel;
    /**
     * Handed to EventHelper.attendEvent; cancelCalls cancels it, and so does each attend tap
     * before a new request.
     */
    private Call attendCall;
    /**
     * The newest list-load task. loadData cancels the previous one first, so an older query's
     * onPostExecute never refills the list after a newer one has started.
     */
    private DbCall dbCall;
    /**
     * Request codes that onActivityResult uses to tell results apart. RC_MY_EVENTS has no branch
     * of its own, so a my-events result falls through to the general reload.
     */
    private static final int RC_FILTER_EVENTS = 16;
    private static final int RC_MY_EVENTS = 32;
    public static final String EXTRA_FROM_MY_EVENTS = "my_events";
    public static final String EXTRA_FROM_CALENDAR = "calendar";
    private static final int RC_ATTEND_DETAILS = 48;
    /**
     * Recomputed on every setToolbar call and passed as the toolbar's filter flag.
     */
    boolean isFilter = true;
    @Inject
    CoruscateService service;

    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    /**
     * One logger shared by loadData and updateAttendedEvents. Their splits collect in order until
     * dumpToLog runs in updateAttendedEvents' onPostExecute; TimingLogger prints only when its tag
     * is loggable at VERBOSE.
     */
    TimingLogger timingLogger = new TimingLogger("eventLogger", "event load time");

    @Override
    public void onResume() {
        super.onResume();
        setTitle(tag);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_eventlist, container, false);
        // Scoped to this fragment, so the view model and its data list outlive a configuration
        // change.
        viewModel = ViewModelProviders.of(this).get(EventListViewModel.class);
        binding.setEventListModel(viewModel.getModel());
        binding.myEvents.setOnClickListener(this);
        binding.floatingCalBtn.setOnClickListener(this);
        // Must come after the view model lookup, because the adapter is built on
        // viewModel.getDataList().
        setUpRecyclerView();
        viewModel.getModel().setConferenceId(BaseAppClass.getPreferences().getConferenceId());
        // The calendar button shows under the same three-part test that setData uses to read
        // "data" as a tag id instead of a date. This line needs non-null arguments.
        viewModel.getModel().setShowCalendar(EventHelper.getAppType() == 2 && AppConfigWrapper.getInstance().isShowEventWithTagInAssociation() && !getArguments().getBoolean(EXTRA_FROM_CALENDAR));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        checkAndInitData();
    }

    @Override
    public void setData() {
        if (getArguments() != null) {
            try {
                // eventIds is a JSON array string. A malformed value is printed and skipped, and
                // the model's event ids stay as they were.
                if(getArguments().containsKey("eventIds") && !Validation.isStringEmpty(getArguments().getString("eventIds"))) {
                    viewModel.getModel().setEventIds(new JSONArray(getArguments().getString("eventIds")));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            viewModel.getModel().setTagIds(getArguments().getStringArrayList("tag_ids"));
            // An empty or missing "data" leaves both the tag ids and the date untouched.
            if(!Validation.isStringEmpty(getArguments().getString("data"))) {
                if (EventHelper.getAppType() == 2 && AppConfigWrapper.getInstance().isShowEventWithTagInAssociation() && !getArguments().getBoolean(EXTRA_FROM_CALENDAR)) {
                    // In tag mode, "data" becomes the only tag id, but only when the arguments
                    // brought no tag ids.
                    if (viewModel.getModel().getTagIds() == null || viewModel.getModel().getTagIds().size() == 0) {
                        viewModel.getModel().setTagIds(new ArrayList<String>());
                        viewModel.getModel().getTagIds().add(getArguments().getString("data"));
                    }
                } else {
                    // In date mode, "data" must be a decimal long, since Long.parseLong throws
                    // NumberFormatException on anything else.
                    viewModel.getModel().setDate(Long.parseLong(getArguments().getString("data")));
                }
            }
            viewModel.getModel().setFromMyEvents(getArguments().getBoolean(EXTRA_FROM_MY_EVENTS));
            viewModel.getModel().setFromCalendar(getArguments().getBoolean(EXTRA_FROM_CALENDAR));
        }
        // Runs even without arguments, so the list still loads with the model's defaults.
        loadData(false);
    }

    public void loadData(final boolean isSwipe) {
        if (dbCall != null) {
            dbCall.cancel(true);
        }
        dbCall = new DbCall() {
            List<BaseRowModel> list;

            @Override
            protected void onPreExecute() {

            }

            @Override
            protected Void doInBackground(Void... params) {
                timingLogger.addSplit("Query");
                // The query runs here on the worker thread. The result stays in the task's own
                // field until onPostExecute applies it.
                list = viewModel.loadData();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                timingLogger.addSplit("Data set");
                // The adapter shares this list, so it is cleared and refilled here on the main
                // thread, just before the adapter is told of the change.
                setDataset(true);
                viewModel.getDataList().clear();

                if (AppConstant.isListNotEmpty(list)) {
                    viewModel.getDataList().addAll(list);
                }
                timingLogger.addSplit("update attend");
                // Starts a second background task after the refill, so it sees the rows just
                // added.
                updateAttendedEvents();
                timingLogger.addSplit("notify");
                mRecyclerView.getAdapter().notifyDataSetChanged();
                hideProgress();
                boolean isScrolled = false;
                // An empty my-events list closes its activity with RESULT_OK. The caller opened it
                // with RC_MY_EVENTS, and onActivityResult reloads on that result.
                if (!AppConstant.isListNotEmpty(list) && viewModel.getModel().isFromMyEvents()) {
                    if (getActivity() != null) {
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }
                } else if (AppConstant.isListNotEmpty(list)) {
                    // Scroll to the first upcoming item, or to the last one if none is upcoming
                    for (int i = 0; i < viewModel.getDataList().size(); i++) {
                        // Both row types are tested, and a row counts as upcoming when its time is
                        // now or later. Example: rows at 09:00, 11:00 and 13:00 with the time now
                        // 10:30 scroll to position 1.
                        if (viewModel.getDataList().get(i) instanceof DetailRowModel
                                && ((DetailRowModel) viewModel.getDataList().get(i)).getTime() >= System.currentTimeMillis()) {
                            mRecyclerView.scrollToPosition(i);
                            isScrolled = true;
                            break;
                        } else if (viewModel.getDataList().get(i) instanceof EventListItem
                                && ((EventListItem) viewModel.getDataList().get(i)).getStart_time() >= System.currentTimeMillis()) {
                            mRecyclerView.scrollToPosition(i);
                            isScrolled = true;
                            break;
                        }

                    }
                    if (!isScrolled) {
                        // If no row is upcoming, as with all three rows in the past, it scrolls to
                        // position 2, the last row. This branch runs only on a non-empty list, so
                        // the index is never -1.
                        mRecyclerView.scrollToPosition(viewModel.getDataList().size() - 1);
                    }
                }

            }
        };
        dbCall.execute();
    }

    /**
     * Runs the event sync through the base class. On success it reloads only for a swipe or when
     * the sync reports changes.
     */
    private void callApi(final boolean isSwipe) {
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getEventSync(), binding.recyclerLayout);

        callSyncApi(7, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdated) {
                if(isSwipe || isUpdated) {
                    // When isFromTabs is false, updateTabs refreshes the tabs. Otherwise this list
                    // reloads and setTabDataReload is called.
                    if (!isFromTabs()) {
                        updateTabs();
                    } else {
                        loadData(true);
                        setTabDataReload();
                    }
                }
                // Each outcome clears the api-running flag that search() checks before it filters.
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
            }

            @Override
            public void onErrorResponse(String message, String msg) {
                // A failed swipe clears the search text and reloads from the database.
                if (isSwipe) {
                    viewModel.getModel().setSearch(null);
                    loadData(true);
                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (isSwipe) {
                    viewModel.getModel().setSearch(null);
                    loadData(true);
                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
            }
        });
    }

    /**
     * When the conference type is 2, scrolls to the first row whose start time is now or earlier.
     * It expects every row to be an EventListItem.
     */
    private void scrollToCurrent(){
        if(BaseAppClass.getPreferences().getConference().getType() == 2){
            for(int i = 0; i < viewModel.getDataList().size(); i++){
                if(System.currentTimeMillis() >= ((EventListItem)viewModel.getDataList().get(i)).getStart_time()){
                    mRecyclerView.scrollToPosition(i);
                    break;
                }
            }
        }
    }

    /**
     * Hides the layout's progress through the base overload, which is also given the data list,
     * and hides the dialog created in onCreateView.
     */
    private void hideProgress() {
        hideProgress(binding.recyclerLayout, viewModel.getDataList());
        progressDialog.hide();
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            isFilter = true;
            // The filter flag is off only when the app type is 2 and tag association is on.
            if (EventHelper.getAppType() == 2 && AppConfigWrapper.getInstance().isShowEventWithTagInAssociation()) {
                isFilter = false;
            }
            // The agenda title is used only when there are no arguments. A bundle without "title"
            // passes null.
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : getString(R.string.agenda), true, false, true, null, false, isFilter, false, false, false, false, false, false, false, false, null, false, false, null, null, 7, false);
        }
    }

    @Override
    public void search(String search) {
        // Input that arrives during a sync is dropped: the text is not stored and the list is not
        // filtered until the next search call.
        if (binding.recyclerLayout.isApiRunning()) {
            return;
        }
        viewModel.getModel().setSearch(search);
        loadData(false);
    }

    @Override
    public void cancelCalls() {
        if (syncCall != null) {
            syncCall.cancel();
        }
        if (attendCall != null) {
            attendCall.cancel();
        }
        if (dbCall != null) {
            dbCall.cancel(true);
        }
    }

    @Override
    public void setUpRecyclerView() {
        // Click positions from the adapter map directly to indexes in viewModel.getDataList(),
        // which performClick reads.
        BaseAdapter adapter = new BaseAdapter(getContext(), viewModel.getDataList(), R.layout.row_event_list, new OnRecyclerClick() {
            @Override
            public void onClick(int parentPos, int nestedPos, int grandChildPos, int action) {
                performClick(parentPos, nestedPos, grandChildPos, action);
            }
        });
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        // A swipe calls onRefresh, which runs callApi(true).
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);

    }

    /**
     * Only EventListItem rows respond. Action 21 and action 1 have their own branches, and any
     * other action opens the event's detail screen.
     */
    private void performClick(int parentPos, int nestedPos, int grandChildPos, int action) {
        if (viewModel.getDataList().get(parentPos) instanceof EventListItem) {
            EventListItem event = (EventListItem) viewModel.getDataList().get(parentPos);
            if (action == 21) {
                // Action 21 acts only while venue attendance is pending. On success the event is
                // marked added and no longer pending.
                if (event.isVanueAttendence()) {
                    ((BaseActivity) getActivity()).setEventListItem(event, new VanueEventSuccess() {
                        @Override
                        public void onSuccess() {
                            event.setVanueAttendenceAdded(true);
                            event.setVanueAttendence(false);
                        }
                    });
                }
            } else if (action == 1) {
                if (event != null) {
                    // In my-events, tapping an attended event removes its row at once, before the
                    // attend request is sent, and notifyItemRemoved updates just that row.
                    if (viewModel.getModel().isFromMyEvents() && event.isAttending()) {
                        viewModel.getDataList().remove(parentPos);
                        mRecyclerView.getAdapter().notifyItemRemoved(parentPos);
                    }
                    if (attendCall != null) {
                        attendCall.cancel();
                    }
                    // An event not yet attended needs a yes in the two-button alert before
                    // attendEvent runs. An attended one goes straight to attendEvent.
                    if (!event.isAttending()) {
                        mAlertDialogAndIntents.showTwoBtnAlert(getContext(), null, getString(R.string.msg_attend_event), new TwoButtonListener() {
                            @Override
                            public void positiveClick() {
                                attendEvent(event);
                            }

                            @Override
                            public void negativeClick() {

                            }
                        }, getString(R.string.yes), getString(R.string.no));
                    } else {
                        attendEvent(event);
                    }
                }
            } else {
                // The detail screen returns under RC_ATTEND_DETAILS, which onActivityResult
                // handles separately and then stops.
                startActivityForResult(EventDetailActivity.eventDetailIntent(getActivity(), event.getId(), getArguments().getString("module_id")), RC_ATTEND_DETAILS);
            }
        }
    }

    /**
     * Runs EventHelper.attendEvent on a worker thread with attendCall and the base api call, then
     * refreshes the attend state once it returns.
     */
    public void attendEvent(final EventListItem event) {
        final DbCall dbCall = new DbCall() {

            @Override
            protected Void doInBackground(Void... params) {
                EventHelper.attendEvent(attendCall, baseApiCall, event, null);

                return super.doInBackground(params);
            }

            @Override
            protected void onPostExecute(Void dbCall) {
                updateAttendedEvents();
            }
        };
        dbCall.execute();
    }

    /**
     * Refreshes the attend flags off the main thread and, in my-events, re-shows the attend
     * options. On the main thread it then reports back to the my-events caller.
     */
    public void updateAttendedEvents() {
        DbCall dbCall = new DbCall() {
            @Override
            protected Void doInBackground(Void... params) {
                timingLogger.addSplit("update start");
                viewModel.updateAttendState();
                showAttendInAllEvents();
                timingLogger.addSplit("update end");
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                timingLogger.addSplit("update post");
                if (viewModel.getModel().isFromMyEvents()) {
                    if (getActivity() != null) {
                        // RESULT_OK is set whether or not the screen closes, so the caller reloads
                        // in both cases. An empty list ends the screen.
                        getActivity().setResult(Activity.RESULT_OK);

                        if (viewModel.getDataList().size() == 0) {
                            getActivity().finish();
                        } else {
                            if (mRecyclerView.isLayoutFrozen()) {
                                mRecyclerView.getAdapter().notifyDataSetChanged();
                            }
                        }

                    }
                }
                timingLogger.addSplit("update post end");
                // Writes every split recorded since the logger was created, including those from
                // loadData.
                timingLogger.dumpToLog();

            }
        };
        dbCall.execute();
    }

    @Override
    public void openFilter() {
        DbCall dbCall = new DbCall() {
            List<String> tags;

            @Override
            protected Void doInBackground(Void... params) {
                tags = new ArrayList<>();
                // Tag ids that came in the arguments win. Otherwise tagsDao supplies the ids for
                // the current conference.
                if (AppConstant.isListNotEmpty(viewModel.getModel().getTagIds())) {
                    tags.addAll(viewModel.getModel().getTagIds());
                } else {
                    tags.addAll(RoomDb.getAppDataBase().tagsDao().getAllTagIds(7, AppConfigWrapper.getConference().getId()));
                }
                return super.doInBackground(params);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                Intent intent = new Intent(getContext(), FilterActivity.class);

                intent.putStringArrayListExtra("tag_ids", new ArrayList<>(tags));
                intent.putExtra("store_to_db", true);
                // The model's date goes along as "data", beside the tag ids and any filter ids
                // already chosen.
                intent.putExtra("data", viewModel.getModel().getDate());

                if (AppConstant.isListNotEmpty(viewModel.getModel().getFilterIds())) {
                    intent.putStringArrayListExtra("filters", new ArrayList<>(viewModel.getModel().getFilterIds()));
                }
                AlertDialogAndIntents.startActivityWithTransition(getActivity(), intent, RC_FILTER_EVENTS);
            }
        };
        // Uses the thread pool instead of execute's serial executor, so it does not wait behind
        // list loads or attend tasks.
        dbCall.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_FILTER_EVENTS) {
                // data is dereferenced here, so a RESULT_OK filter result must carry an Intent.
                viewModel.getModel().setFilterIds(data.getStringArrayListExtra("tag_ids"));
            } else if (requestCode == RC_ATTEND_DETAILS) {
                if (viewModel.getModel().isFromMyEvents()) {
                    loadData(false);
                    getActivity().setResult(Activity.RESULT_OK);
                }
                return;
            }

            if (getParentFragment() instanceof TabContainerFragment) {
                updateTabs();
            } else {
                loadData(false);
            }
        }

    }

    @Override
    public void paginated(int page) {
    }

    @Override
    public void onRefresh() {
        callApi(true);

    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.myEvents:
                showMyEvents();
                break;
            case R.id.floatingCalBtn:
                Intent intent = new Intent(getActivity(), CalendarActivity.class);
                ArrayList<String> tagIds = getArguments().getStringArrayList("tag_ids");
                // The calendar gets the argument tag ids when present. Otherwise it gets a copy of
                // the filter ids, which must then be non-null, because the ArrayList copy
                // constructor throws on null.
                intent.putExtra("tag_ids", tagIds == null ? new ArrayList<String>(viewModel.getModel().getFilterIds()) : tagIds);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                break;
        }
    }

    /**
     * Passes EXTRA_FROM_MY_EVENTS, the flag setData copies into the model, and waits for the
     * result under RC_MY_EVENTS.
     */
    private void showMyEvents() {
        Intent intent = new Intent(getContext(), FragmentContainerActivity.class);
        intent.putExtra("module_type", ModuleType.EVENT);
        intent.putExtra(EXTRA_FROM_MY_EVENTS, true);
        intent.putExtra("title", getString(R.string.myEvents));
        AlertDialogAndIntents.startActivityWithTransition(getActivity(), intent, RC_MY_EVENTS);
    }

    /**
     * In my-events only, each event row whose status is not "Completed" has its attend option
     * shown again. Its caller is updateAttendedEvents' background step.
     */
    private void showAttendInAllEvents(){
        if(viewModel.getModel().isFromMyEvents()){
            for(int i = 0; i < viewModel.getDataList().size(); i++){
                if(viewModel.getDataList().get(i) instanceof EventListItem){
                    if(!"Completed".equals(((EventListItem) viewModel.getDataList().get(i)).getEvent_status())) {
                        ((EventListItem) viewModel.getDataList().get(i)).setHideAttendOption(false);
                    }
                }
            }
        }
    }
}
