/*
 * Builds the rows of a key-people list from the local Room database. createQuery writes a SQL join
 * of persons with their tag-wise designations. The join is narrowed by conference, by the model's
 * tags when there are any, and by the current search text, then ordered. loadData runs that query,
 * attaches each person's upcoming event, and returns either the flat rows or, for the alphabetic
 * view type, rows grouped under letter headers by getSpeakerList. The caller sets the search text
 * and model before loadData and copies the result into dataList.
 */
package com.rallelin.app.keypersons.viewmodel;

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
import com.rallelin.app.keypersons.model.KeyPeopleListModel;
import com.rallelin.app.keypersons.model.PersonMapModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.util.AppConstant;
import com.rallelin.appconfig.ModuleType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class KeyPeopleListViewModel extends ViewModel {
    /**
     * The list the screen binds to; nothing in this class fills it, so it stays as the caller
     * leaves it.
     */
    private ObservableList<BaseRowModel> dataList = new ObservableArrayList<>();
    private String searchItem;
    private KeyPeopleListModel model = new KeyPeopleListModel();

    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
    }

    /**
     * The conference id is the only bind argument, so both tag branches must leave exactly one "?"
     * in the text; the tag, search and order clauses are pasted in as text by AppConstant.
     */
    private SupportSQLiteQuery createQuery() {
        String sql = "select * from tbl_key_persons,tbl_tagwise_designation where tbl_key_persons.id=tbl_tagwise_designation.personId ";
        boolean hasNotEmpty = AppConstant.isListNotEmpty(model.getTags());
        if (hasNotEmpty) {
            sql = sql + " and conference_id=? AND " + AppConstant.getTagString(model.getTags(), "tag");
        } else {
            sql = sql + " and conference_id=?";
        }
        // The search filter is added only for non-null, non-empty text, and a null result from
        // getLikeQuery adds nothing.
        if (getSearchItem() != null && getSearchItem().length() > 0) {
            String searchQuery = AppConstant.getLikeQuery(ModuleType.KEY_PEOPLE, searchItem);
            if (searchQuery != null) {
                sql = sql + " AND " + searchQuery;
            }
        }
        // The order clause is appended last so that it follows every WHERE condition.
        String orderQuery = AppConstant.getOrderSql(38, null,model.getModuleId());
        if (orderQuery != null) {
            sql = sql + orderQuery;
        }
        Log.e("sql", sql);
        // The conference id from preferences fills the single placeholder.
        return new SimpleSQLiteQuery(sql, new String[]{BaseAppClass.getPreferences().getConferenceId()});

    }

    public ObservableList<BaseRowModel> getDataList() {
        return dataList;
    }

    /**
     * Runs the queries on the calling thread and returns the rows, which the caller puts into
     * dataList on the main thread.
     */
    public List<BaseRowModel> loadData() {
        List<PersonMapModel> mapModelList = RoomDb.getAppDataBase().personDao().executeQuery(createQuery());
        for (int i = 0; i < mapModelList.size(); i++) {
            // Each person needs one more event query. The pattern matches a text column that holds
            // "key_people_id":"<id>"; for id 7 it is %"key_people_id":"7"%, and the current time
            // in milliseconds is passed with it.
            EventListItem eventListItem = RoomDb.getAppDataBase().eventDao().getUpcomingEventByKeyPeople("%\"key_people_id\":" + "\"" + mapModelList.get(i).getKeyPersonListItem().getId() + "\"%", System.currentTimeMillis());
            if (eventListItem != null) {
                eventListItem.setTagColor(EventHelper.getTagColor(eventListItem));
                eventListItem.setSpeakerDetails(true);
                EventHelper.setEventStatus(eventListItem, 1);
                eventListItem.setHideAttendOption(true);
                eventListItem.setEventAddress(EventHelper.getAddress(eventListItem));
            }
            mapModelList.get(i).getKeyPersonListItem().setUpcomingEvent(eventListItem);
            // The eventEmpty flag ends up true when an event was found and false when none was.
            mapModelList.get(i).getKeyPersonListItem().setEventEmpty(mapModelList.get(i).getKeyPersonListItem().getUpcomingEvent() != null);
        }
        // Only the exact code "ALPHABETIC" groups the rows; any other code, including null,
        // returns the rows in query order.
        if ("ALPHABETIC".equals(model.getModuleSettings().getList_view_type_code()))
            return getSpeakerList(mapModelList);
        else {
            return new ArrayList<>(mapModelList);
        }
    }

    /**
     * Groups people by the upper-cased first letter of their name. TreeMap keeps the letters in
     * sorted String order, and each group keeps query order. For example, bob, Alice, bea gives [A
     * header, Alice, B header, bob, bea].
     */
    private List<BaseRowModel> getSpeakerList(List<PersonMapModel> list) {
        //speaker list
        List<BaseRowModel> firstList = new ArrayList<>();
        Log.e("start time speaker", "SPEAKER LIST MAP CREATE START");
        Map<String, List<PersonMapModel>> map = new TreeMap<>();
        for (int i = 0; i < list.size(); i++) {
            String key = list.get(i).getKeyPersonListItem().getName().substring(0, 1).toUpperCase();
            if (!map.containsKey(key)) {
                map.put(key, new ArrayList<>());
            }
            map.get(key).add(list.get(i));
        }
        Log.e("start time speaker", "SPEAKER LIST MAP CREATE END");
        Log.e("start time speaker", "SPEAKER LIST MAP ITR START");
        for (String s : map.keySet()) {
            firstList.add(new DetailRowModel(s, R.layout.row_detail_title));
            firstList.addAll(map.get(s));
        }
        Log.e("start time speaker", "SPEAKER LIST MAP ITR END");
        return firstList;
    }

    public KeyPeopleListModel getModel() {
        return model;
    }
}
