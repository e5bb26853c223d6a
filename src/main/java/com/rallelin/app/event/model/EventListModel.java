/*
 * Observable state for an event list screen. It holds the rows to show, the search text, filter
 * and tag ids, a date, flags recording where the list was opened from, and the clicked row
 * position. Only the setters for showMyEvents, showCalendar and search call notifyChange, which
 * makes every bound property be re-read; the other setters only store their value. The calendar's
 * visibility depends on two fields, so fromMyEvents needs to be set before a notifying setter runs
 * for bound views to see the right state.
 */
package com.rallelin.app.event.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.tag.TagId;

import java.util.List;

import org.json.JSONArray;

public class EventListModel extends BaseObservable {
    /**
     * Rows are stored as the BaseRowModel base type, so one list can mix row kinds, each carrying
     * its own layout id.
     */
    private List<BaseRowModel> events;
    private String search, currentEventId, noDataMsg;
    private String caseCenterLocId, conferenceId;
    /**
     * Event ids are kept as a raw org.json JSONArray rather than as a typed list.
     */
    private JSONArray eventIds;
    private List<String> filterIds, tagIds;
    private long date;
    private boolean fromCalendar, fromCaseCenter, fromLiveCase, showMyEvents, showCalendar, fromMyEvents;
    private List<TagId> myEvents;
    private int clickedPos;

    public String getCaseCenterLocId() {
        return caseCenterLocId;
    }

    public void setCaseCenterLocId(String caseCenterLocId) {
        this.caseCenterLocId = caseCenterLocId;
    }

    public boolean isFromCalendar() {
        return fromCalendar;
    }

    public void setFromCalendar(boolean fromCalendar) {
        this.fromCalendar = fromCalendar;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public List<String> getTagIds() {
        return tagIds;
    }

    public void setTagIds(List<String> tagIds) {
        this.tagIds = tagIds;
    }

    public List<String> getFilterIds() {
        return filterIds;
    }

    public void setFilterIds(List<String> filterIds) {
        this.filterIds = filterIds;
    }

    public String getCurrentEventId() {
        return currentEventId;
    }

    public void setCurrentEventId(String currentEventId) {
        this.currentEventId = currentEventId;
    }

    public JSONArray getEventIds() {
        return eventIds;
    }

    public void setEventIds(JSONArray eventIds) {
        this.eventIds = eventIds;
    }

    public String getNoDataMsg() {
        return noDataMsg;
    }

    public void setNoDataMsg(String noDataMsg) {
        this.noDataMsg = noDataMsg;
    }

    public boolean isShowMyEvents() {
        return showMyEvents;
    }

    public void setShowMyEvents(boolean showMyEvents) {
        this.showMyEvents = showMyEvents;
        // notifyChange is used rather than a single property id, so every binding on this model
        // refreshes, including isShowCalendar and getSearch.
        notifyChange();
    }

    public boolean isFromLiveCase() {
        return fromLiveCase;
    }

    public void setFromLiveCase(boolean fromLiveCase) {
        this.fromLiveCase = fromLiveCase;
    }

    public boolean isFromCaseCenter() {
        return fromCaseCenter;
    }

    public void setFromCaseCenter(boolean fromCaseCenter) {
        this.fromCaseCenter = fromCaseCenter;
    }

    public List<TagId> getMyEvents() {
        return myEvents;
    }

    public void setMyEvents(List<TagId> myEvents) {
        this.myEvents = myEvents;
    }

    public boolean isFromMyEvents() {
        return fromMyEvents;
    }

    public void setFromMyEvents(boolean fromMyEvents) {
        // Does not notify, so a bound calendar keeps its old visibility until another setter calls
        // notifyChange.
        this.fromMyEvents = fromMyEvents;
    }

    @Bindable
    public boolean isShowCalendar() {
        // The calendar is hidden whenever the list came from my events, even if showCalendar is
        // set. For example, showCalendar true and fromMyEvents true give false.
        return showCalendar && !isFromMyEvents();
    }

    public void setShowCalendar(boolean showCalendar) {
        this.showCalendar = showCalendar;
        notifyChange();
    }

    @Bindable
    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
        notifyChange();
    }

    public List<BaseRowModel> getEvents() {
        return events;
    }

    public void setEvents(List<BaseRowModel> events) {
        // Stores the caller's list reference as it is and does not notify observers.
        this.events = events;
    }

    public int getClickedPos() {
        return clickedPos;
    }

    public void setClickedPos(int clickedPos) {
        this.clickedPos = clickedPos;
    }
}
