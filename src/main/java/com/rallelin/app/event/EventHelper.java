/*
 * Turns rows of the local Room event table into list rows for the event screens, and handles
 * attending an event. getEventList walks a list of start times. For each one it runs the SQL from
 * getEventByStartTime, may add a time header row, and expands parents into their children. Every
 * event row then passes through addEventtoList, which fills in tag color, venue text, status,
 * timing text, and the conflict and attend flags. Static lookup caches and config flags are shared
 * across all calls, and isUserLogin is refreshed by a preferences listener once an instance
 * exists. Toggling attendance writes the local tables before the sync request is sent.
 */
package com.rallelin.app.event;

import android.arch.persistence.db.SimpleSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;

import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.event.apimodels.req.AttendEventReq;
import com.rallelin.app.event.apimodels.req.EventsItem;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.apimodels.resp.EventListKeyPeople;
import com.rallelin.app.event.model.ContactModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.sync.apimodels.MasterItem;
import com.rallelin.app.tag.TagId;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.AppPreference;
import com.rallelin.app.util.DateUtils;
import com.rallelin.app.util.JSONData;
import com.rallelin.app.util.Validation;
import com.rallelin.appconfig.ModuleType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;

/**
 * Apart from the preference listener, every member is static; an instance exists only to keep
 * isUserLogin in step with login changes.
 */
public class EventHelper implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Caches a color string by the id of an event's first tag, filled lazily by getTagColor,
     * including any null the tag DAO returns.
     */
    private static HashMap<String, String> colorMap;
    /**
     * Checked by getLabelMaster before it falls back to the master DAO; created lazily on first
     * use.
     */
    private static HashMap<String, MasterItem> labelMasterMap;
    /**
     * Holds venue text for list layouts, keyed as address id plus "|" plus the joined hall names,
     * so one venue with different halls gets separate entries.
     */
    private static HashMap<String, String> addressMap;
    /**
     * Read from the conference preferences when the class loads; setCategory can overwrite it
     * later, and getAppType re-reads config while it is still 0.
     */
    private static int appType = BaseAppClass.getPreferences().getConference().getType();
    /**
     * Clause for an exact day match: with date 5 it renders " date=5 ".
     */
    private static String end = " date=%d ";
    /**
     * Range clause for association mode: with date 5 it renders " 5 between date and end_date",
     * which keeps events whose date span covers that value.
     */
    private static String endAssoc = " %d between date and end_date";
    /**
     * This flag and the two below are read once, when the class loads; changing the config later
     * does not update them.
     */
    private static boolean isParentChildView = AppConfigWrapper.getConferenceSettings().isIs_event_parent_child_view();
    private static boolean isShowTaginAssoc = AppConfigWrapper.getInstance().isShowEventWithTagInAssociation();
    /**
     * The only static flag refreshed later, by onSharedPreferenceChanged.
     */
    private static boolean isUserLogin = BaseAppClass.getPreferences().isUserLogin();

    /**
     * Registers this instance on the SAVE_USER_DATA preferences. Android holds such listeners
     * weakly, so the caller must keep a reference to the instance, or updates to isUserLogin stop.
     */
    public EventHelper() {
        BaseAppClass.getInstance().getSharedPreferences(AppPreference.SAVE_USER_DATA, Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(this);
    }

    /**
     * Detail timing text: formatted date, start time and end time, for example "D S - E".
     */
    private static String TIMING_EVENT_DETAIL = "%s %s - %s";

    /**
     * Row timing text: start and end times joined by " - ", for example "S - E".
     */
    private static String TIMING_EVENT_ROW = "%s - %s";
    /**
     * Changes appType only when the bundle carries "menu_category"; a null bundle or a missing key
     * leaves the current value in place.
     */
    public static void setCategoryFromBundle(Bundle bundle) {
        if (bundle != null) {
            if (bundle.containsKey("menu_category")) {
                setCategory(bundle.getInt("menu_category"));
            }
        }
    }
    /**
     * Falls back to the conference config only while appType is 0, so a non-zero value set by
     * setCategory is kept.
     */
    public static int getAppType() {
        if (appType == 0)
            appType = AppConfigWrapper.getConference().getType();
        return appType;
    }
    /**
     * The parameter shadows the static field, so the assignment has to be qualified with the class
     * name.
     */
    public static void setCategory(int appType) {
        EventHelper.appType = appType;
        Log.e("setCategory", appType + "");
    }
    /**
     * Builds the flat row list for the given start times, in the order given. Start times with no
     * matching events add nothing, not even a header. In parent/child view, a parent is added only
     * if its child query returns rows, and the children follow right after it. A parent whose
     * children are all filtered out by the search text is therefore dropped. Parents and plain
     * events get dateType END_TIME (3), children START_END (4). Each row also gets the
     * hideTagColor flag.
     */
    public static List<BaseRowModel> getEventList(List<Long> list, List<String> selectedTags, String searchText, boolean hideTagColor) {
        int i;
        List<BaseRowModel> arrayList = new ArrayList();
        // Ids of events that have children, fetched once and reused for every start time;
        // hasChilds is decided by whether an event id appears in this list.
        List eventList = RoomDb.getAppDataBase().eventDao().getParentEvents();
        Log.e("ExecteTimeOneTab","start");
        for (i = 0; i < list.size(); i++) {
            // Each start time needs its own query, because getEventByStartTime fixes start_time in
            // the WHERE clause.
            List allEvents = RoomDb.getAppDataBase().eventDao().getAllEvents(getEventByStartTime(list.get(i).longValue(), selectedTags, searchText));
            if (AppConstant.isListNotEmpty(allEvents)) {
                // When appType is 1, a header row with the formatted start time goes in before
                // that time's events.
                if (appType == 1) {
                    arrayList.add(new DetailRowModel(DateUtils.getTime(list.get(i).longValue()), list.get(i).longValue(), R.layout.row_start_time));
                }
                for (int eventIndex = 0; eventIndex < allEvents.size(); eventIndex++) {
                    if (isParentChildView) {
                        ((EventListItem) allEvents.get(eventIndex)).setHasChilds(AppConstant.isListNotEmpty(eventList) && eventList.contains(((EventListItem) allEvents.get(eventIndex)).getId()));
                        if (((EventListItem) allEvents.get(eventIndex)).isHasChilds()) {
                            // Uses bind parameters for the parent id; not(id=?) keeps an event
                            // that names itself as its own parent out of its own child list.
                            String query = "select * from tbl_events where parent_event=? and not(id=?) ";
                            if (!Validation.isStringEmpty(searchText)) {
                                query = query + " and " + AppConstant.getLikeQuery(ModuleType.EVENT, searchText);
                            }
                            query += "order by start_time,sequence,hall,createdAt";
                            Object parentId = ((EventListItem) allEvents.get(eventIndex)).getId();
                            // Both placeholders are bound to the same parent id, one for
                            // parent_event and one for the self-exclusion.
                            List<EventListItem> childEvents = RoomDb.getAppDataBase().eventDao().getChildEvents(new SimpleSQLiteQuery(query, new Object[]{parentId, parentId}));
                            if (AppConstant.isListNotEmpty(childEvents)) {

                                // The parent goes in only after at least one child row is known to
                                // exist, so it never appears as an empty group.
                                EventListItem parentItem = addEventtoList((EventListItem) allEvents.get(eventIndex), 3);
                                parentItem.setHideTagColor(hideTagColor);
                                arrayList.add(parentItem);
                                for (int childIndex = 0; childIndex < childEvents.size(); childIndex++) {

                                    EventListItem childItem = addEventtoList(childEvents.get(childIndex), 4);

                                    childItem.setHideTagColor(hideTagColor);
                                    arrayList.add(childItem);
                                }
                            }
                        } else {

                            EventListItem eventItem = addEventtoList((EventListItem) allEvents.get(eventIndex), 3);
                            eventItem.setHideTagColor(hideTagColor);
                            arrayList.add(eventItem);
                        }
                    } else {

                        EventListItem eventItem = addEventtoList((EventListItem) allEvents.get(eventIndex), 3);
                        eventItem.setHideTagColor(hideTagColor);
                        arrayList.add(eventItem);
                    }
                }
            }
        }
        return arrayList;
    }
    /**
     * Changes each input item in place: it sets speakerDetails, clears parent_event, and sets
     * hasChilds from the child count in the DAO. The returned list holds the same objects, in the
     * same order, after addEventtoList has decorated them.
     */
    public static List<EventListItem> getEventWithoutParent(List<EventListItem> list, boolean speakerDetails, int dateType) {
        List<EventListItem> arrayList = new ArrayList();
        for (int eventIndex = 0; eventIndex < list.size(); eventIndex++) {
            list.get(eventIndex).setSpeakerDetails(speakerDetails);
            list.get(eventIndex).setParent_event(null);
            list.get(eventIndex).setHasChilds(RoomDb.getAppDataBase().eventDao().getChildCount(list.get(eventIndex).getId()) > 0);
            arrayList.add(addEventtoList(list.get(eventIndex), dateType));
        }
        return arrayList;
    }
    /**
     * Decorates the item in place and returns the same object. The layout id must be set before
     * getAddress runs, because getAddress picks both its text format and its caching from the
     * layout id. Outside parent/child view, parent_event is cleared so the row is not treated as a
     * child.
     */
    public static EventListItem addEventtoList(EventListItem item, int dateType) {
        if (!isParentChildView) {
            item.setParent_event(null);
        }
        item.setTagColor(getTagColor(item));
        item.setLayoutId(R.layout.row_event_list);

        item.setEventAddress(getAddress(item));
        Log.e("setEvent Status", "start");
        setEventStatus(item, dateType);
        Log.e("setEvent Status", "end");
        Log.e("addEvent","end");
        return item;
    }
    /**
     * String.valueOf turns null into the text "null" before escaping, so a null id becomes the
     * literal 'null'. sqlEscapeString adds single quotes and doubles any inner ones: O'Brien
     * becomes 'O''Brien'.
     */
    private static String quote(String value) {
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }

    /**
     * Builds a run of comma-separated bind markers: 3 gives "?,?,?". A count below 1 throws.
     */
    private static String getPlaceHolders(int placeholderCount) {
        if (placeholderCount < 1) {
            throw new RuntimeException("No placeholders");
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("?");
            for (int i = 1; i < placeholderCount; i++) {
                stringBuilder.append(",?");
            }
            return stringBuilder.toString();
        }
    }

    /**
     * Sets status, colour, timing text, flags and key-people groups on one event in place. The
     * status compares the current time first with end_time and then with start_time, so a finished
     * event is "Completed" whatever its start.
     */
    public static void setEventStatus(EventListItem eventListModel, int dateType) {
        if (System.currentTimeMillis() > eventListModel.getEnd_time()) {
            eventListModel.setEvent_status("Completed");
            eventListModel.setStatusColor(EventStatusColor.COMPLETED);
        } else if (System.currentTimeMillis() > eventListModel.getStart_time()) {
            eventListModel.setEvent_status("Started");
            eventListModel.setStatusColor(EventStatusColor.STARTED);
        } else if (System.currentTimeMillis() < eventListModel.getStart_time()) {
            eventListModel.setEvent_status("Not Started Yet");
            eventListModel.setStatusColor(EventStatusColor.NOT_STARTED);
        }
        // With the start/end config flag on, every type except FULL_DATE becomes START_END. The
        // END_TIME branches further down then cannot match.
        if (dateType != 1 && AppConfigWrapper.getInstance().isShowStartEndTimeFormatInEvent()) {
            dateType = 4;
        }
        eventListModel.setDateType(dateType);
        // The event counts as conflicting when the DAO finds another event on the same date whose
        // time overlaps this one; its own id is passed so it does not count against itself.
        eventListModel.setConflicting(RoomDb.getAppDataBase().eventDao().isConflictingWithOtherEvent(eventListModel.getDate(), eventListModel.getStart_time(), eventListModel.getEnd_time(), eventListModel.getId()) > 0);

        // The attend option is hidden for logged-out users and for completed, conflicting or
        // blocked events. The hasChilds check after this chain hides it for parents whatever the
        // chain decided.
        if (!isUserLogin) {
            eventListModel.setHideAttendOption(true);
        } else if ("Completed".equals(eventListModel.getEvent_status())) {
            eventListModel.setHideAttendOption(true);
        } else if (eventListModel.isConflicting()) {
            eventListModel.setHideAttendOption(true);
        } else if (eventListModel.getBlockingCount() > 0) {
            eventListModel.setHideAttendOption(true);
        } else {
            eventListModel.setHideAttendOption(false);
        }
        if (eventListModel.isHasChilds()) {
            eventListModel.setHideAttendOption(true);
        }
        // Venue attendance needs an authenticated profile and a non-empty qr_code. A stored scan
        // marks attendance as added; otherwise the live check below may enable it. Neither flag is
        // set back to false here.
        if (AppConfigWrapper.getInstance().isAttendEventBasedOnVenue()) {
            boolean isQrScanned;
            UserDetail userProfileData = BaseAppClass.getPreferences().getUserProfileData();
            boolean isAuthenticated;
            if (userProfileData != null) {
                isAuthenticated = userProfileData.isIsAuthenticated();
            } else {
                isAuthenticated = false;
            }
            if (RoomDb.getAppDataBase().qrCodeDao().getQrCodeScanStateById(eventListModel.getId()) != null) {
                isQrScanned = true;
            } else {
                isQrScanned = false;
            }
            if (isAuthenticated && !Validation.isStringEmpty(eventListModel.getQr_code())) {
                Calendar instance = Calendar.getInstance();
                if (isQrScanned) {
                    eventListModel.setVanueAttendenceAdded(true);
                } else if (AppConfigWrapper.getInstance().isAttendEventBasedOnVenue() && eventListModel.getStart_time() <= instance.getTimeInMillis() && eventListModel.getEnd_time() >= instance.getTimeInMillis() && eventListModel.getAddress_id() != null && eventListModel.getAddress_id().length() > 0) {
                    // the event is running now at a known venue
                    eventListModel.setVanueAttendence(true);
                }
            }
        }
        // FULL_DATE gives date plus start and end, END_TIME gives only the end time, and every
        // other type gives "start - end".
        if (dateType != 1) {
            if (dateType != 3) {
                eventListModel.setTimings(String.format(Locale.US, TIMING_EVENT_ROW, DateUtils.getTime(eventListModel.getStart_time()), DateUtils.getTime(eventListModel.getEnd_time())));
            } else {
                eventListModel.setTimings(DateUtils.getTime(eventListModel.getEnd_time()));
            }
        } else {
            eventListModel.setTimings(String.format(Locale.US, TIMING_EVENT_DETAIL, DateUtils.getDate(eventListModel.getDate(), DateUtils.eventDetailDateFormate), DateUtils.getTime(eventListModel.getStart_time()), DateUtils.getTime(eventListModel.getEnd_time())));
        }
        // When appType is 2, the timing text is replaced by the end date-time in
        // dd_mm_yyyy_hh_mm_a format, so the text set above is discarded and the parent-view flag
        // is left as it was.
        if (appType == 2) {
            eventListModel.setTimings(DateUtils.getDate(eventListModel.getEnd_time(), DateUtils.dd_mm_yyyy_hh_mm_a));
        } else if (dateType == 3) {
            boolean isParentView;
            if (isParentChildView && eventListModel.isHasChilds()) {
                isParentView = true;
            } else {
                isParentView = false;
            }
            // For END_TIME rows, the parent-view flag is true only in parent/child view for an
            // event that has children.
            eventListModel.setParentView(isParentView);
        }
        if (appType == 2) {
            eventListModel.setStartTimeAsc(DateUtils.getDate(eventListModel.getStart_time(), DateUtils.dd_mm_yyyy_hh_mm_a));
        }
        // Rebuilds the key-people groups from scratch on every call, so calling again does not add
        // duplicates. A group is skipped if it has no people or if its label id resolves to no
        // master item. Names are joined with " , ": ["A","B"] gives "A , B".
        if (AppConstant.isListNotEmpty(eventListModel.getKeyPeoples())) {
            eventListModel.setEventListKeyPeople(new ArrayList());
            for (int j = 0; j < eventListModel.getKeyPeoples().size(); j++) {
                if (AppConstant.isListNotEmpty(eventListModel.getKeyPeoples().get(j).getPeoples())) {
                    MasterItem labelMaster = getLabelMaster(eventListModel.getKeyPeoples().get(j).getLabelId());
                    if (labelMaster != null) {
                        EventListKeyPeople eventListKeyPeople = new EventListKeyPeople();
                        eventListKeyPeople.setMasterItem(labelMaster);
                        eventListKeyPeople.setCommaSeparatedNames(TextUtils.join(" , ", eventListModel.getKeyPeoples().get(j).getPeoples()));
                        eventListKeyPeople.setList(eventListModel.getKeyPeoples().get(j).getPeoples());
                        eventListModel.getEventListKeyPeople().add(eventListKeyPeople);
                    }
                }
            }
        }
    }

    /**
     * The colours are resolved once, when the interface is first used, so the application instance
     * must already exist by then.
     */
    private interface EventStatusColor {
        int COMPLETED = ContextCompat.getColor(BaseAppClass.getInstance(), R.color.EventCompleted);
        int STARTED = ContextCompat.getColor(BaseAppClass.getInstance(), R.color.EventStarted);
        int NOT_STARTED = ContextCompat.getColor(BaseAppClass.getInstance(), R.color.EventNotStarted);
    }

    /**
     * The values callers pass as dateType to addEventtoList and setEventStatus; getEventList uses
     * the literals 3 and 4, which match END_TIME and START_END.
     */
    public interface DateTypes {
        int DEFAULT = 0;
        int FULL_DATE = 1;
        int START_TIME = 2;
        int END_TIME = 3;
        int START_END = 4;
    }
    /**
     * Returns the cached master item for the label id, or asks the master DAO for it when the
     * cache has no entry; a null id or an unknown id can yield null.
     */
    private static MasterItem getLabelMaster(String labelId) {
        if (labelMasterMap == null) {
            labelMasterMap = new HashMap();
        }
        if (labelMasterMap.containsKey(labelId)) {
            return labelMasterMap.get(labelId);
        }
        return RoomDb.getAppDataBase().masterDao().getMasterItemById(labelId);
    }

    /**
     * Only the first tag decides the colour. The DAO is queried once per tag id, and null results
     * are cached too, so a tag with no colour is not queried again. An event without tags gets
     * null.
     */
    public static String getTagColor(EventListItem eventListItem) {
        if (colorMap == null) {
            colorMap = new HashMap();
        }
        if (AppConstant.isListNotEmpty(eventListItem.getTags_with_color())) {
            String tagId = eventListItem.getTags_with_color().get(0).getId();
            if (AppConstant.isListNotEmpty(eventListItem.getTags_with_color())) {
                if (colorMap.containsKey(tagId)) {
                    return colorMap.get(tagId);
                }
                String tagColorByID = RoomDb.getAppDataBase().tagsDao().getTagColorByID(tagId);
                colorMap.put(tagId, tagColorByID);
                return tagColorByID;
            }
        }
        return null;
    }

    /**
     * Keeps the input order and leaves out numbers that match no phone contact, so the result can
     * be shorter than the input.
     */
    public static List<ContactModel> getContacts(List<String> list) {
        List<ContactModel> arrayList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            ContactModel contact = getContact(list.get(i));
            if (contact != null) {
                arrayList.add(contact);
            }
        }
        return arrayList;
    }

    /**
     * Builds venue text with hall names first. For example, halls ["H1","H2"] and venue name "V"
     * give "H1 , H2 , V" in list layouts. In the detail layout the venue part is "V , <venue
     * address>", or "V , " when the address is empty.
     */
    public static String getAddress(EventListItem eventListItem) {
        String hallNames = AppConstant.isListNotEmpty(eventListItem.getHalls()) ? TextUtils.join(" , ", eventListItem.getHalls()) : "";
        if (addressMap == null) {
            addressMap = new HashMap();
        }
        // cached by address id and halls; the detail layout is never cached
        if (addressMap.containsKey(eventListItem.getAddress_id() + "|" + hallNames) && eventListItem.getLayoutId() != R.layout.row_event_details) {
            return addressMap.get(eventListItem.getAddress_id() + "|" + hallNames);
        }
        // When the venue table is empty, the hall names are returned straight away and nothing is
        // cached.
        if (RoomDb.getAppDataBase().venueDao().getVenueCount() > 0) {
            LocationsItem venueById = RoomDb.getAppDataBase().venueDao().getVenueById(eventListItem.getAddress_id());
            String address;
            if (venueById != null) {
                if (eventListItem.getLayoutId() == R.layout.row_event_details) {
                    String name = venueById.getName();
                    String str = " , ";
                    String venueAddress;
                    if (!Validation.isStringEmpty(venueById.getAddress())) {
                        venueAddress = venueById.getAddress();
                    } else {
                        venueAddress = "";
                    }
                    address = new StringBuilder().append(name).append(str).append(venueAddress).toString();
                } else {
                    address = venueById.getName();
                }
                // An empty venue name falls back to the hall names alone, and an empty hall list
                // leaves just the venue text.
                if (!Validation.isStringEmpty(address)) {
                    if (!Validation.isStringEmpty(hallNames)) {
                        address = hallNames + " , " + address;
                    }
                } else {
                    address = hallNames;
                }
            } else {
                address = hallNames;
            }
            Log.e("getAddress","end");
            if (eventListItem.getLayoutId() != R.layout.row_event_details) {
                addressMap.put(eventListItem.getAddress_id() + "|" + hallNames, address);
            }
            return address;
        }
        return hallNames;
    }
    /**
     * Builds a query for distinct start times, in one of two modes. A non-empty jsonArray selects
     * events by the "id" of each object and ignores tags, special tags, the parent filter and the
     * date. Otherwise the filters are joined with " and ". For example, in parent/child view with
     * tag "t1", no special tags, no search and date 5 outside association mode, the WHERE part is
     * " parent_event IS NULL  and  (tags_with_color  like('%t1%')) and  date=5  order by
     * start_time ".
     */
    public static String getStartTimeQuery(List<String> list, long date, boolean skipSpecialTags, JSONArray jsonArray, boolean unusedFlag, String searchText) {
        String query;
        if (jsonArray == null || jsonArray.length() <= 0) {
            query = "";
            if (isParentChildView) {
                query = "" + " parent_event IS NULL ";
            }
            if (AppConstant.isListNotEmpty(list)) {
                String separator = " and ";
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(query).append(Validation.isStringEmpty(query) ? "" : separator);
                stringBuilder.append(getTagString(list));
                query = stringBuilder.toString();
            }
            // The special-tag clause ends in an OR, so it is wrapped in parentheses; without them
            // the OR would bypass every earlier AND condition.
            if (!skipSpecialTags) {
                String specialTagString = getSpecialTagString(7);
                if (specialTagString != null) {
                    query = query + (Validation.isStringEmpty(query) ? "(" : " and (") + specialTagString + " )";
                }
            }

            if (!Validation.isStringEmpty(searchText)) {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(query).append(Validation.isStringEmpty(query) ? " " : " and ");
                stringBuilder2.append(AppConstant.getLikeQuery(ModuleType.EVENT, searchText));
                query = stringBuilder2.toString();
            }
            // A date of 0 or less adds no date clause. When appType is 2 and association mode is
            // on, the range clause is used; otherwise the query matches the exact date.
            if (date > 0) {


                if (appType != 2 || !AppConfigWrapper.getInstance().isShowEventWithTagInAssociation()) {
                    if (!Validation.isStringEmpty(query)) {
                        query = query + " and ";
                    }
                    query += String.format(end, date);


                } else if (Validation.isStringEmpty(query)) {
                    query = query + String.format(endAssoc, date);
                } else {
                    query = query + " and " + String.format(endAssoc, date);
                }
            }
            // ORDER BY is added only when there is a filter, because the WHERE prefix is added
            // under the same condition. With no filters the statement has neither.
            if (!Validation.isStringEmpty(query)) {
                query = query + " order by start_time ";
            }
            return "select distinct start_time from tbl_events " + (!Validation.isStringEmpty(query) ? " where " + query : query);
        }

        // Joins each object's quoted "id" into an OR chain: ids x and y give " id = 'x' OR id =
        // 'y'". This chain is wrapped in parentheses so the search condition applies to all of it.
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                if (i == 0) {
                    ids.append(" id = ");
                } else {
                    ids.append(" OR id = ");
                }
                ids.append(quote(JSONData.getString(jsonArray.getJSONObject(i), "id")));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        query = "select distinct start_time from tbl_events  where (" + ids.toString() + ")";
        if (!Validation.isStringEmpty(searchText)) {
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(query).append(" and ");
            stringBuilder2.append(AppConstant.getLikeQuery(ModuleType.EVENT, searchText));
            query = stringBuilder2.toString();
        }
        query = query + " order by start_time ";
        return query;
    }
    /**
     * Selects full event rows for one conference where is_active=1, optionally narrowed by tags
     * and search text. The base condition is never empty, so the WHERE and ORDER BY parts are
     * always present.
     */
    public static String getLiveCaseQuery(String conference_id, List<String> selectedTags, String searchText) {
        String query = " conference_id=" + quote(conference_id) + " and is_active=1";
        if (AppConstant.isListNotEmpty(selectedTags)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(query).append(Validation.isStringEmpty(query) ? "" : " and ");
            stringBuilder.append(getTagString(selectedTags));
            query = stringBuilder.toString();
        }
        if (!Validation.isStringEmpty(searchText)) {
            StringBuilder stringBuilder3 = new StringBuilder();
            stringBuilder3.append(query).append(Validation.isStringEmpty(query) ? " " : " and ");
            stringBuilder3.append(AppConstant.getLikeQuery(ModuleType.EVENT, searchText));
            query = stringBuilder3.toString();
        }
        if (!Validation.isStringEmpty(query)) {
            query = query + " order by start_time ";
        }
        return "select * from tbl_events " + (!Validation.isStringEmpty(query) ? " where " + query : query);
    }
    /**
     * Selects full event rows for one conference and streaming location, optionally narrowed by
     * search text and ordered by start_time.
     */
    public static String getCaseCenterEventQuery(String conference_id, String streamingLocationId, String searchText) {
        String query = " conference_id=" + quote(conference_id) + " and streaming_location_id=" + quote(streamingLocationId);
        if (!Validation.isStringEmpty(searchText)) {
            StringBuilder stringBuilder3 = new StringBuilder();
            stringBuilder3.append(query).append(Validation.isStringEmpty(query) ? " " : " and ");
            stringBuilder3.append(AppConstant.getLikeQuery(ModuleType.EVENT, searchText));
            query = stringBuilder3.toString();
        }
        if (!Validation.isStringEmpty(query)) {
            query = query + " order by start_time ";
        }
        return "select * from tbl_events " + (!Validation.isStringEmpty(query) ? " where " + query : query);
    }
    /**
     * Matches events carrying any of the tags, by substring LIKE on the stored tags_with_color
     * text. ["a","b"] gives " (tags_with_color  like('%a%') or tags_with_color like('%b%'))".
     * Every caller here checks that the list is non-empty first, because an empty list would leave
     * an unclosed like( clause.
     */
    public static String getTagString(List<String> list) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(" (tags_with_color  like(");
        for (int i = 0; i < list.size(); i++) {
            if (i != 0) {
                stringBuilder.append(" or tags_with_color like(");
            }
            stringBuilder.append(quote("%" + list.get(i) + "%"));
            stringBuilder.append(")");
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
    // Condition excluding events tagged with a special tag; null when there are none
    public static String getSpecialTagString(int category) {
        // ["s1","s2"] gives " (tags_with_color NOT like('%s1%') and tags_with_color NOT
        // like('%s2%')) OR tags_with_color IS NULL ", so untagged events also pass. The builder is
        // created only when at least one special tag exists.
        List specialTags = RoomDb.getAppDataBase().tagsDao().getSpecialTags(category, true);
        StringBuilder stringBuilder = null;
        if (specialTags.size() > 0) {
            stringBuilder = new StringBuilder();
            stringBuilder.append(" (tags_with_color NOT like(");
        }
        for (int index = 0; index < specialTags.size(); index++) {
            if (index != 0) {
                stringBuilder.append(" and tags_with_color NOT like(");
            }
            stringBuilder.append(quote("%" + (String) specialTags.get(index) + "%"));
            stringBuilder.append(")");
        }
        if (stringBuilder != null) {
            stringBuilder.append(")");
            stringBuilder.append(" OR tags_with_color IS NULL ");
        }
        return stringBuilder == null ? null : stringBuilder.toString();
    }
    /**
     * Selects the listed columns for events at exactly this start time, which is inserted as a
     * bare number. Selected tags, the special-tag exclusion for category 7, the top-level-only
     * filter and the search text are then added in that order. Rows are sorted by end_time, then
     * sequence, hall and createdAt.
     */
    public static SupportSQLiteQuery getEventByStartTime(long startTime, List<String> selectedTags, String txt_search) {
        List arrayList = new ArrayList();
        arrayList.add("key");
        arrayList.add("id");
        arrayList.add("date");
        arrayList.add("start_time");
        arrayList.add("end_time");
        arrayList.add("parent_event");
        arrayList.add("hall");
        arrayList.add("createdAt");
        arrayList.add("updatedAt");
        arrayList.add("mentor");
        arrayList.add("moderator");
        arrayList.add("hall");
        arrayList.add("co_convenor");
        arrayList.add("conference_id");
        arrayList.add("faculty");
        arrayList.add("speakers");
        arrayList.add("event_status");
        arrayList.add("co_chairman");
        arrayList.add("address_id");
        arrayList.add("convenor");
        arrayList.add("title");
        arrayList.add("qr_code");
        arrayList.add("chairman");
        arrayList.add("tags_with_color");
        arrayList.add("blockingCount");
        arrayList.add("isAttending");
        arrayList.add("isEventAttended");
        arrayList.add("hasChilds");
        arrayList.add("keyPeoples");
        arrayList.add("halls");
        String str = "select " + TextUtils.join(",", arrayList) + " from tbl_events where start_time=" + startTime;
        if (AppConstant.isListNotEmpty(selectedTags)) {
            str = str + " and " + getTagString(selectedTags);
        }
        String specialTagString = getSpecialTagString(7);
        if (specialTagString != null) {
            str = str + " and (" + specialTagString + " )";
        }
        if (isParentChildView) {
            str = str + " and parent_event IS NULL";
        }
        if (!Validation.isStringEmpty(txt_search)) {
            str = str + " and " + AppConstant.getLikeQuery(ModuleType.EVENT, txt_search);
        }
            str = str + " order by end_time,sequence,hall,createdAt";

        return new SimpleSQLiteQuery(str);
    }
    /**
     * If any given tag is a special tag, the dashboard module is found by matching "%<tag id>%";
     * otherwise, including for a null or empty list, the event module id is returned.
     */
    public static String getModuleId(List<TagId> list) {
        if (AppConstant.isListNotEmpty(list)) {
            String isContainsSpecialTag = RoomDb.getAppDataBase().tagsDao().isContainsSpecialTag(new SimpleSQLiteQuery(getTagQuery(list)));
            if (isContainsSpecialTag != null) {
                return RoomDb.getAppDataBase().dashboardItemDao().getModuleId("%" + isContainsSpecialTag + "%");
            }
        }
        return RoomDb.getAppDataBase().dashboardItemDao().getEventModuleId(ModuleType.EVENT);
    }
    /**
     * Tag ids x and y give "select id from table_tag_with_clr where isSpecial=1 and (id='x' or
     * id='y')". An empty list would give "()", which is why getModuleId checks the list first.
     */
    public static String getTagQuery(List<TagId> list) {
        StringBuilder stringBuilder = new StringBuilder("select id from table_tag_with_clr where isSpecial=1 and (");
        for (int i = 0; i < list.size(); i++) {

            if (i != 0) {
                stringBuilder.append(" or ");
            }
            stringBuilder.append("id=");
            stringBuilder.append(quote(list.get(i).getId()));

        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
    /**
     * Keeps the tags for which the tag DAO reports an applied filter. If none qualify, the
     * original list object is returned as it is, not an empty list.
     */
    public static List<String> getSpecialTags(List<String> list) {
        List arrayList = new ArrayList();
        for (String tag : list) {
            if (RoomDb.getAppDataBase().tagsDao().isFilterApplied(tag) > 0) {
                arrayList.add(tag);
            }
        }
        return arrayList.size() > 0 ? arrayList : list;
    }

    /**
     * Toggles attendance. An event not yet attended is joined only if canAttend allows it, and
     * otherwise nothing happens. An attended event is left with no further check. The local tables
     * are updated before the API call, so the row shows the new state while the sync runs.
     */
    public static void attendEvent(Call call, BaseApiCall apiCall, EventListItem eventListItem, RetrofitCallback retrofitCallback) {
        if (!eventListItem.isAttending()) {
            if (eventListItem.canAttend()) {
                eventListItem.setAttending(true);
                updateEvent(eventListItem, new EventsItem(eventListItem.getId(), true, false));
                callAttendEventApi(call, apiCall,true, eventListItem, retrofitCallback);
            }
        }else {
            eventListItem.setAttending(false);
            updateEvent(eventListItem, new EventsItem(eventListItem.getId(), false, false));
            callAttendEventApi(call, apiCall,false,eventListItem, retrofitCallback);
        }
    }

    /**
     * Sends a request with the current user id and a single EventsItem carrying the attend flag;
     * SyncManager does the network work and reports back through retrofitCallback.
     */
    private static void callAttendEventApi(Call call, BaseApiCall apiCall,boolean attend, EventListItem eventListItem, RetrofitCallback retrofitCallback) {
        AttendEventReq attendEventReq = new AttendEventReq();
        attendEventReq.setEvents(new ArrayList());
        attendEventReq.setUserId(BaseAppClass.getPreferences().getUserId());
        attendEventReq.getEvents().add(new EventsItem(eventListItem.getId(), attend, false));
        SyncManager.getInstance().callEventAttendSync(attendEventReq,apiCall, retrofitCallback);

    }
    /**
     * Records the attend change in the attended-events table and on the event row, then recomputes
     * the blocking count, since attending can change which events block one another.
     */
    public static void updateEvent(EventListItem eventListItem, EventsItem eventsItem) {
        RoomDb.getAppDataBase().attendedEventDao().insert(eventsItem);
        RoomDb.getAppDataBase().eventDao().updateAttendStatus(eventListItem.isAttending(), eventListItem.getId());
        setBlockingCounts(eventListItem);
    }
    /**
     * Looks up the number through PhoneLookup and uses the first match's display name. The
     * returned model keeps the number as it was passed in. A null number or no match gives null,
     * and the finally block closes the cursor on every path that reaches it.
     */
    public static ContactModel getContact(String mobileNo) {
        if (mobileNo != null) {
            Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(mobileNo));
            String[] projection = new String[]{"number", "display_name", "photo_uri"};
            Cursor cursor = BaseAppClass.getInstance().getContentResolver().query(lookupUri, projection, null, null, null);
            try {
                if (cursor.moveToFirst()) {
                    ContactModel contactModel = new ContactModel();
                    contactModel.setMobileNo(mobileNo);
                    contactModel.setName(cursor.getString(cursor.getColumnIndex("display_name")));
                    return contactModel;
                }
                return null;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else {
            return null;
        }
    }
    /**
     * With no tags, every event is selected; in both cases rows are ordered by end_time.
     */
    public static SupportSQLiteQuery getAllTagEvent(List<String> tag) {
        String str = AppConstant.isListNotEmpty(tag) ? "select * from tbl_events  where " + getTagString(tag) : "select * from tbl_events ";
            str += " order by end_time ";

        return new SimpleSQLiteQuery(str);
    }
    /**
     * The DAO count of events blocking this one is stored on the item and saved to its row, so
     * later list loads read the same value.
     */
    public static void setBlockingCounts(EventListItem item) {
        item.setBlockingCount(RoomDb.getAppDataBase().eventDao().getBlockEventsCount(item.getDate(), item.getStart_time(), item.getEnd_time(), item.getId()));
        RoomDb.getAppDataBase().eventDao().updateBlockingCounts(item.getBlockingCount(), item.getId());
    }

    /**
     * Any change in the watched preferences re-reads the login state, whichever key changed; only
     * isUserLogin is refreshed.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        isUserLogin = BaseAppClass.getPreferences().isUserLogin();
    }
}
