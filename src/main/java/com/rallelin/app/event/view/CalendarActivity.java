/*
 * Shows a month calendar whose days are marked once per tag for each event, next to a two-column
 * grid of those tags. setUpViews builds the grid adapter. It then calls loadData, whose background
 * database task reads the event date range and the tags, either from the intent's "tag_ids" extra
 * or all tags of the current conference when that extra is null or empty. getEventCalList then
 * turns every event into EventDay marks through addTagColorInEventCal. Back on the main thread,
 * onPostExecute applies the date bounds, the tag list and the marks. Tapping a day opens
 * FragmentContainerActivity with that day's time in millis and the tag ids.
 */
package com.rallelin.app.event.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.AsyncTask;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.GridLayoutManager;

import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;
import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.ActivityCalendarBinding;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.tag.TagId;
import com.rallelin.app.util.AppPreference;
import com.rallelin.app.util.DateUtils;
import com.rallelin.appconfig.ModuleType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class CalendarActivity extends BaseActivity {
    ActivityCalendarBinding binding;
    BaseListAdapter<TagsWithColorItem> adapter;
    /**
     * Set by the background step of loadData from the intent's "tag_ids" extra. It stays null
     * until then, or if the extra is absent, and is passed on unchanged when a day is tapped.
     */
    ArrayList<String> tagIds;
    @Inject
    AppPreference appPreference;

    protected CustomProgressDialog progressDialog;
    /**
     * Replaced, not only cleared, in the background step of loadData; the adapter receives it only
     * afterwards, in onPostExecute.
     */
    private List<TagsWithColorItem> tagList;
    /**
     * getEventCalList keeps adding to this list and nothing in this class clears it. A repeated
     * day and tag pair is filtered out by isEventColorExist.
     */
    ArrayList<EventDay> eventDays = new ArrayList<>();

    @Override
    protected void cancelCalls() {

    }

    @Override
    protected void setupModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calendar);
        // Created here so that loadData can show it before the background work and hide it after.
        progressDialog = new CustomProgressDialog(this);

    }

    @Override
    protected void setupToolBar() {

    }

    @Override
    protected void setUpViews() {

        // Starts empty so the field is non-null before loadData's background step clears and
        // replaces it.
        tagList = new ArrayList<>();
        initRecyclerView();
        loadData();
        binding.calendarView.setOnDayClickListener(new OnDayClickListener() {
            @Override
            public void onDayClick(EventDay eventDay) {

                Intent intent = new Intent(CalendarActivity.this, FragmentContainerActivity.class);
                intent.putExtra("module_type", ModuleType.EVENT);
                intent.putExtra("title", getString(R.string.events));
                // The tapped day's time is sent as a decimal string of epoch millis, not as a long
                // extra.
                intent.putExtra("data", String.valueOf(eventDay.getCalendar().getTimeInMillis()));
                // This is whatever the intent carried, possibly null; the all-tags fallback built
                // in getEventCalList is local there and is not sent.
                intent.putExtra("tag_ids", tagIds);
                intent.putExtra("calendar", true);

                startActivity(intent);
                overridePendingTransition(R.anim.animation, R.anim.animation2);
            }
        });
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    protected void setUp() {

    }

    @Override
    protected void setUpImageSliders() {

    }

    @Override
    protected void closeActivity() {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }


    private void initRecyclerView() {

        // Rows are matched by tag id, so a tag whose fields change keeps its row position.
        adapter = new BaseListAdapter<>(this, R.layout.row_event_tag, new DiffUtil.ItemCallback<TagsWithColorItem>() {
            @Override
            public boolean areItemsTheSame(TagsWithColorItem oldItem, TagsWithColorItem newItem) {
                // instanceof holds for any non-null item, so only a null item makes this return
                // false.
                if (oldItem instanceof TagsWithColorItem && newItem instanceof TagsWithColorItem)
                    return (oldItem.getId().equals(newItem.getId()));
                else
                    return false;
            }

            @Override
            public boolean areContentsTheSame(TagsWithColorItem oldItem, TagsWithColorItem newItem) {
                // Contents count as the same only when both are the same object, so a freshly
                // loaded list with equal data still rebinds every row.
                return (oldItem == newItem);
            }

        }, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int viewId, int parentPosition, int parentViewID) {

            }
        });

        // Two tag chips per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(adapter);


    }


    public void loadData() {

        // AsyncTask's thread pool executor lets this task run alongside other tasks instead of
        // waiting on the serial executor.
        new DbCall() {
            List<TagsWithColorItem> tags;
            Long min, max;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progressDialog.show();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // Both bounds use the conference id stored in preferences, while the tag queries
                // below use AppConfigWrapper's conference id.
                min = RoomDb.getAppDataBase().eventDao().getMinDate(appPreference.getConferenceId());
                max = RoomDb.getAppDataBase().eventDao().getMaxDate(appPreference.getConferenceId());


                tags = new ArrayList<>();
                tagList.clear();
                // Assigns the field that the day-click listener later reads.
                tagIds = getIntent().getStringArrayListExtra("tag_ids");
                if (tagIds != null && tagIds.size() > 0)
                    tagList = RoomDb.getAppDataBase().tagsDao().getTagsByIDs(tagIds);
                else
                    tagList = RoomDb.getAppDataBase().tagsDao().getAllTagsList(7, AppConfigWrapper.getConference().getId());

                // Fills eventDays as a side effect; the returned list is not used here.
                getEventCalList();
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                progressDialog.hide();
                Calendar calendarMin = Calendar.getInstance();
                // min and max are boxed Longs; a null from getMinDate or getMaxDate leaves that
                // bound unset.
                if (min != null) {
                    calendarMin.setTimeInMillis(min);
                    binding.calendarView.setMinimumDate(calendarMin);
                }
                Calendar calendarMax = Calendar.getInstance();
                if (max != null) {
                    calendarMax.setTimeInMillis(max);
                    binding.calendarView.setMaximumDate(calendarMax);
                }
                // Shown after the bounds are set, so the page opens inside the allowed range when
                // today falls within it.
                binding.calendarView.showCurrentMonthPage();

                // tagList reaches the adapter only here, after the background step has replaced
                // it.
                adapter.submitList(tagList);
                binding.calendarView.setEvents(eventDays);


            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);


    }


    /**
     * Loads the events for the intent's tags, or for every tag of the conference, and marks each
     * event's start day and each following day it spans, once per tag. Returns the shared
     * eventDays field.
     */
    public ArrayList<EventDay> getEventCalList() {
        List<String> tagIds = getIntent().getStringArrayListExtra("tag_ids");
        List<EventListItem> eventList = null;
        if (tagIds == null || tagIds.size() == 0)
            tagIds = RoomDb.getAppDataBase().tagsDao().getAllTagsIdList(7, AppConfigWrapper.getConference().getId());

        eventList = RoomDb.getAppDataBase().eventDao().getAllEvents(EventHelper.getAllTagEvent(tagIds));
        for (int i = 0; eventList != null && i < eventList.size(); i++) {
            // Each item is replaced by EventHelper.addEventtoList's result before its times and
            // tags are read.
            eventList.set(i, EventHelper.addEventtoList(eventList.get(i), 0));
            Calendar startCal = Calendar.getInstance();
            Calendar endCal = Calendar.getInstance();
            startCal.setTimeInMillis(eventList.get(i).getStart_time());
            endCal.setTimeInMillis(eventList.get(i).getEnd_time());
            addTagColorInEventCal(eventDays, startCal, eventList.get(i).getTags_with_color());
            // The span is measured as a float from getDate to getEnd_date, not from the start and
            // end times used to place the marks.
            float daysCount = getDays(eventList.get(i).getDate(), eventList.get(i).getEnd_date());
            // multi-day events also mark each following day
            if(daysCount >= 1){
                // Marks day offsets 1 up to the whole part of the span. A span of 2.0 marks
                // start+1 and start+2, 1.5 marks only start+1, and anything under 1 marks nothing
                // extra.
                for (int j = 1; j <= daysCount; j++) {
                   Calendar  cal= Calendar.getInstance();
                    cal.setTimeInMillis(eventList.get(i).getStart_time());
                   // Calendar.add rolls over month and year ends, so the last day of a month plus
                   // one becomes the first day of the next.
                   cal.add(Calendar.DATE,j);
                    addTagColorInEventCal(eventDays, cal, eventList.get(i).getTags_with_color());
                }
            }
        }

        return eventDays;
    }

    /**
     * Adds one mark per tag of the event on calIten's day. Tags with a null or empty id are
     * skipped, and a tag with no stored color is drawn black.
     */
    private void addTagColorInEventCal(ArrayList<EventDay> colorTagList, Calendar calIten, List<TagId> tagIds) {
        if (tagIds != null && tagIds.size() > 0) {
            for (int j = 0; j < tagIds.size(); j++) {
                if (tagIds.get(j).getId() != null && tagIds.get(j).getId().length() > 0) {
                    // This is one database lookup per tag per marked day, run on the background
                    // thread.
                    String eventColor = RoomDb.getAppDataBase().tagsDao().getTagColorByID(tagIds.get(j).getId());
                    int color;
                    if (eventColor != null) {
                        color = getParsedTagColor(eventColor);

                    } else {
                        color = getParsedTagColor("#000000");
                    }
                    // The mark keeps calIten's exact instant, so isEventColorExist compares by day
                    // rather than by this instant.
                    EventDay eventDay = new EventDay(calIten, color, tagIds.get(j).getId(), calIten.getTimeInMillis());
                    if (!isEventColorExist(colorTagList, eventDay))
                        colorTagList.add(eventDay);
                }
            }
        }

    }

    /**
     * Scans the whole list and returns true when a mark with the same tag id already sits on the
     * same day. Both sides are cut to the start of their day through DateUtils, so marks at 09:00
     * and 18:00 for one tag on one day count as one.
     */
    private boolean isEventColorExist(ArrayList<EventDay> colorTagList, EventDay cal) {

        for (int i = 0; i < colorTagList.size(); i++) {
            long timeStamp = DateUtils.getTimeStamp(DateUtils.getStartOfTheDay(DateUtils.getISOTime(colorTagList.get(i).getDate())));
            long userTimestamp = DateUtils.getTimeStamp(DateUtils.getStartOfTheDay(DateUtils.getISOTime(cal.getDate())));
            if (timeStamp == userTimestamp) {

                // Tag ids here are non-empty, because addTagColorInEventCal only builds marks for
                // such ids.
                if (colorTagList.get(i).getTagId().equals(cal.getTagId())) {
                    return true;
                }
            }

        }
        return false;

    }

    /**
     * Color.parseColor throws for text it cannot read, such as an unknown color name, and the
     * catch turns that into black.
     */
    private int getParsedTagColor(String color) {
        int tagColor;
        try {
            tagColor = Color.parseColor(color);
        } catch (Exception e) {
            e.printStackTrace();
            tagColor = Color.parseColor("#000000");
        }
        return tagColor;

    }

    private float getDays(long fromDate,long toDate){
        // 86400000 is the number of milliseconds in a day; a difference of 129600000 ms gives 1.5.
        return (toDate-fromDate)/86400000f;
    }
}
