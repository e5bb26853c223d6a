/*
 * Builds the event rows for the event list screens from Room and keeps a displayed list plus a
 * saved copy used for in-memory title search. The load methods query the database synchronously
 * and return a new list rather than filling dataList, so callers run them off the main thread and
 * store the result themselves. loadData and loadLiveCaseData first rebuild the model's filter IDs:
 * special tags derived from the model's tag IDs, or else all filtered tag IDs of the current
 * conference. Each load then builds SQL through EventHelper, runs it as a raw query and converts
 * the results into rows. updateAttendState recomputes the conflict counts of the displayed rows
 * and the my-events flag.
 */
package com.rallelin.app.event.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.persistence.db.SimpleSQLiteQuery;
import android.util.Log;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.model.EventListModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.List;

public class EventListViewModel extends ViewModel {

    private List<BaseRowModel> dataList;
    private EventListModel model;
    private DbCall call;
    private List<BaseRowModel> savedList = new ArrayList<>();


    public EventListViewModel() {
        dataList = new ArrayList<>();
        model = new EventListModel();
    }

    public List<BaseRowModel> getDataList() {
        return dataList;
    }

    public List<BaseRowModel> loadData() {
        Log.e("loadData", "start");
        List<BaseRowModel> list = new ArrayList<>();

        // The filter list is replaced on every call, so IDs from an earlier load never accumulate.
        model.setFilterIds(new ArrayList<>());

        if (AppConstant.isListNotEmpty(model.getTagIds())) {
            model.getFilterIds().addAll(EventHelper.getSpecialTags(model.getTagIds()));
        } else {
            model.getFilterIds().addAll(RoomDb.getAppDataBase().tagsDao().getAllFilteredTagIds(7, AppConfigWrapper.getConference().getId()));
        }

        String query = null;


        if (model.isFromMyEvents()) {
            query = "select * from tbl_events where conference_id=? and isAttending=1";
        } else {
            // When the derived filter IDs are empty, the raw tag IDs are used instead; the same
            // fallback is repeated when the rows are built, so the query and the row grouping use
            // the same tags.
            query = EventHelper.getStartTimeQuery((AppConstant.isListNotEmpty(model.getFilterIds()) ? model.getFilterIds() : model.getTagIds()), model.getDate(), AppConstant.isListNotEmpty(model.getTagIds()), model.getEventIds(), model.isFromCalendar(), model.getSearch());

        }
        Log.e("loadData", "execute list start");
        if (model.isFromMyEvents()) {
            List<EventListItem> myEvents = new ArrayList<>();
            // The conference ID is passed as the bind argument for the single placeholder in the
            // my-events query.
            myEvents.addAll(RoomDb.getAppDataBase().eventDao().getMyEvents(new SimpleSQLiteQuery(query, new Object[]{String.valueOf(model.getConferenceId())})));
            list.addAll(EventHelper.getEventWithoutParent(myEvents, false,1));
        } else {
            Log.e("loadData", "list query start");

            List<Long> keys = RoomDb.getAppDataBase().eventDao().getStartTimesWithTags(new SimpleSQLiteQuery(query));
            // The my-events flag is refreshed only on this branch, because the flag is always
            // false on the my-events screen.
            showMyEvents();
            // The last argument reduces to true only when the config shows events with tags in
            // association and the screen is not the calendar; isFromMyEvents is always false
            // inside this branch.
            list.addAll(EventHelper.getEventList(keys, AppConstant.isListNotEmpty(model.getFilterIds()) ? model.getFilterIds() : model.getTagIds(), model.getSearch(), !AppConfigWrapper.getInstance().isShowEventWithTagInAssociation() ||
                    model.isFromCalendar() || model.isFromMyEvents() ? false : true));

            Log.e("loadData", "list query end");
        }
        Log.e("loadData", "execute list end");
        Log.e("loadData", "end");
        return list;
    }

    public List<BaseRowModel> loadLiveCaseData() {
        List<BaseRowModel> list = new ArrayList<>();

        model.setFilterIds(new ArrayList<>());

        if (AppConstant.isListNotEmpty(model.getTagIds())) {
            model.getFilterIds().addAll(EventHelper.getSpecialTags(model.getTagIds()));
        } else {
            model.getFilterIds().addAll(RoomDb.getAppDataBase().tagsDao().getAllFilteredTagIds(7, AppConfigWrapper.getConference().getId()));
        }
        String query;
        query = EventHelper.getLiveCaseQuery(model.getConferenceId(), (AppConstant.isListNotEmpty(model.getFilterIds()) ? model.getFilterIds() : model.getTagIds()), model.getSearch());

        List<EventListItem> myEvents = new ArrayList<>();
        // No bind arguments are passed, so the built query must already contain its values.
        myEvents.addAll(RoomDb.getAppDataBase().eventDao().getMyEvents(new SimpleSQLiteQuery(query)));
        list.addAll(EventHelper.getEventWithoutParent(myEvents, false,1));

        return list;
    }
    public List<BaseRowModel> loadCaseCenterData() {
        List<BaseRowModel> list = new ArrayList<>();
        String query;
        // Unlike the other loads, this one does no tag filtering, only conference, location and
        // search.
        query = EventHelper.getCaseCenterEventQuery(model.getConferenceId(), model.getCaseCenterLocId(), model.getSearch());
        List<EventListItem> myEvents = new ArrayList<>();
        myEvents.addAll(RoomDb.getAppDataBase().eventDao().getMyEvents(new SimpleSQLiteQuery(query)));
        list.addAll(EventHelper.getEventWithoutParent(myEvents, false,1));

        return list;
    }

    public EventListModel getModel() {
        return model;
    }


    public void updateAttendState() {
        setConflictingEvents();
        showMyEvents();
    }

    private void showMyEvents() {

        // App type 2 always hides the my-events entry, whatever has been attended.
        if (EventHelper.getAppType() == 2) {
            model.setShowMyEvents(false);
        } else {
            int count = RoomDb.getAppDataBase().eventDao().getAttendedEventsCount(model.getConferenceId());
            // Example: with 3 attended events the entry shows on the general list, but with the
            // same count it stays hidden on the my-events screen itself.
            model.setShowMyEvents(count > 0 && !model.isFromMyEvents() ? true : false);
        }
    }

    /**
     * Walks dataList in place, and only EventListItem rows are touched. On the my-events screen,
     * rows that are no longer attended are removed; every other row gets a fresh count of
     * overlapping events before its status is recomputed.
     */
    private void setConflictingEvents() {
        for (int i = 0; i < getDataList().size(); i++) {
            if (getDataList().get(i) instanceof EventListItem) {
                EventListItem rowModel = ((EventListItem) getDataList().get(i));
                if (!model.isFromMyEvents() || rowModel.isAttending()) {
                    int count = RoomDb.getAppDataBase().eventDao().getBlockEventsCount(rowModel.getDate(), rowModel.getStart_time(), rowModel.getEnd_time(), rowModel.getId());
                    rowModel.setBlockingCount(count);
                    EventHelper.setEventStatus(rowModel, rowModel.getDateType());
                } else {
                    getDataList().remove(i);
                    // stay on the same index, the next row has shifted into it
                    i--;
                }
            }
        }
    }

    public void search() {
        // dataList is rebuilt from savedList each time, so savedList must hold the full unfiltered
        // rows. An empty search restores them all. Otherwise only EventListItem rows whose title
        // contains the search text, ignoring case, are kept, and other row types drop out.
        getDataList().clear();
        if (Validation.isStringEmpty(model.getSearch())) {
            getDataList().addAll(getSavedList());
        } else {
            for (int i = 0; i < getSavedList().size(); i++) {
                if (getSavedList().get(i) instanceof EventListItem && ((EventListItem) getSavedList().get(i)).getTitle().toLowerCase().contains(model.getSearch().toLowerCase())) {
                    getDataList().add(getSavedList().get(i));
                }
            }
        }

    }

    public List<BaseRowModel> getSavedList() {
        return savedList;
    }

    public void setSavedList(List<BaseRowModel> savedList) {
        // Stores the caller's list itself, so later changes to it are visible to search.
        this.savedList = savedList;
    }
}
