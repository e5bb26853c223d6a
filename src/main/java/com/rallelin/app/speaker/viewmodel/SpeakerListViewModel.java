/*
 * Builds the speaker list screen. It filters speakers by conference, optional tag and search text,
 * attaches each speaker's next upcoming event, and groups the results under first-letter headers.
 * createQuery puts together the SQL. loadData runs it and one event lookup per speaker on the
 * calling thread, then getSpeakerList turns the sorted speakers into header and speaker rows.
 * dataList and model are held for the caller, which fills dataList and sets the tag.
 */
package com.rallelin.app.speaker.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.persistence.db.SimpleSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.util.Log;

import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;
import com.rallelin.app.speaker.model.SpeakerModel;
import com.rallelin.app.util.AppConstant;
import com.rallelin.appconfig.ModuleType;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class SpeakerListViewModel extends ViewModel {
    /**
     * Search text set by the caller; null or empty leaves the name filter out of the query.
     */
    private String searchItem;
    private ObservableList<BaseRowModel> dataList;
    private SpeakerModel model;

    public SpeakerListViewModel() {
        this.dataList = new ObservableArrayList<>();
        this.model = new SpeakerModel();
    }
    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
    }

    /**
     * Builds the SQL in steps: the base conference filter, then the tag clause when model has a
     * tag, then the search clause, then the ordering. With both a tag and a search, the result is
     * "...conference_id=? AND <tags> AND <like> order by lower(name)".
     */
    private SupportSQLiteQuery createQuery() {
        String queryString = "select * from tbl_speakers where conference_id=?";
        if (model.getTag() != null) {
            queryString = "select * from tbl_speakers where conference_id=? AND " +
                    AppConstant.getTagsSql(model.getTag());
        }

        if (getSearchItem() != null && getSearchItem().length() > 0) {
            // 6 is the speaker filter type
            String query = AppConstant.getLikeQuery(ModuleType.SPEAKER,searchItem);
            // When getLikeQuery returns null, the search text is ignored and all speakers matching
            // the other filters are kept.
            if (query != null) {
                queryString = queryString + " AND " + query;
            }
        }
        // Sorting on lower(name) ignores case, so each letter group built in getSpeakerList keeps
        // alphabetical order.
        queryString = queryString + " order by lower(name)";
        // The conference id is bound as the only placeholder; the tag and search clauses are plain
        // SQL text added to the query.
        return new SimpleSQLiteQuery(queryString,
                new String[]{BaseAppClass.getPreferences().getConferenceId()});
    }

    public ObservableList<BaseRowModel> getDataList() {
        return dataList;
    }
    /**
     * Runs all queries on the calling thread: one for the speakers, then one upcoming-event query
     * per speaker. It returns the rows, which the caller puts into dataList on the main thread.
     */
    public List<BaseRowModel> loadData() {
        Log.e("start time speaker","SPEAKER LIST DB CALL START");
        final List<SpeakerListItem> speakerListItems = RoomDb.getAppDataBase().speakerDao().getAllSpeakers(createQuery());
        Log.e("start time speaker","SPEAKER LIST DB CALL END");
        // Each speaker costs one extra event query, so the load time grows with the number of
        // speakers.
        for (int i = 0; i < speakerListItems.size(); i++) {
            speakerListItems.get(i).setLayoutId(R.layout.row_speaker_with_event);
            Log.e("start time speaker","SPEAKER LIST DB CALL upcoming START");
            // The id is wrapped in quotes and % wildcards so that id 1 does not match 12; the
            // current time is passed so the query can pick a future event.
            final EventListItem upcomingEvent = RoomDb.getAppDataBase().eventDao().
                    getUpcomingEventBySpeaker(
                            "%\"" + speakerListItems.get(i).getId() + "\"%",
                            System.currentTimeMillis());
            Log.e("start time speaker","SPEAKER LIST DB CALL upcoming END");
            Log.e("start time speaker","SPEAKER LIST event dataset START");
            // The display fields are filled only when an event was found; a speaker with no
            // upcoming event keeps a null event.
            if (upcomingEvent != null) {
                upcomingEvent.setTagColor(EventHelper.getTagColor(upcomingEvent));
                upcomingEvent.setSpeakerDetails(true);
                EventHelper.setEventStatus(upcomingEvent, 1);
                upcomingEvent.setHideAttendOption(true);
                upcomingEvent.setEventAddress(EventHelper.getAddress(upcomingEvent));
            }
            speakerListItems.get(i).setUpcomingEvent(upcomingEvent);
            // The flag is true when an upcoming event exists.
            speakerListItems.get(i).setEventEmpty(speakerListItems
                    .get(i).getUpcomingEvent() != null);
            Log.e("start time speaker","SPEAKER LIST event dataset END");
        }
        Log.e("start time speaker","SPEAKER LIST END");
        return getSpeakerList(speakerListItems);
    }

    /**
     * Groups speakers by the upper-cased first letter of their name. For "alice", "anna" and
     * "Bob", this gives header A, alice, anna, header B, Bob.
     */
    private List<BaseRowModel> getSpeakerList(final List<SpeakerListItem> list) {
        final List<BaseRowModel> speakerList = new ArrayList<>();
        Log.e("start time speaker","SPEAKER LIST MAP CREATE START");
        TreeMap<String, List<SpeakerListItem>> map=new TreeMap<>();
        for (int i = 0; i < list.size(); i++) {
            // An empty name throws StringIndexOutOfBoundsException here, and a null name throws
            // NullPointerException.
            String key= list.get(i).getName().substring(0, 1).toUpperCase();
            if(!map.containsKey(key)){
                map.put(key,new ArrayList<SpeakerListItem>());
            }
            map.get(key).add(list.get(i));
        }
        Log.e("start time speaker","SPEAKER LIST MAP CREATE END");

        Log.e("start time speaker","SPEAKER LIST MAP ITR START");
        // TreeMap gives its keys in ascending string order, so the headers come out sorted, and
        // each group keeps the query's order.
        for(String key:map.keySet()){
            DetailRowModel rowModel = new DetailRowModel(key,
                    R.layout.row_detail_title);
            speakerList.add(rowModel);
            speakerList.addAll(map.get(key));
        }
        Log.e("start time speaker","SPEAKER LIST MAP ITR END");
        return speakerList;
    }
    public SpeakerModel getModel() {
        return model;
    }
}
