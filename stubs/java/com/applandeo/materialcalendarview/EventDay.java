// Stand-in for com.applandeo.materialcalendarview.EventDay (not served): a day of the calendar, with the
// colour and tag of an event on it.
package com.applandeo.materialcalendarview;

import java.util.Calendar;

/** A marked day: its date, the colour of its mark, and the tag it stands for. */
public class EventDay {
    private final Calendar mDay;
    private final int mColor;
    private final String mTagId;
    private final long mDate;

    public EventDay(Calendar day, int color, String tagId, long date) {
        // as the library does, a day is its midnight
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        mDay = day;
        mColor = color;
        mTagId = tagId;
        mDate = date;
    }

    public Calendar getCalendar() {
        return mDay;
    }

    int getColor() {
        return mColor;
    }

    public String getTagId() {
        return mTagId;
    }

    public long getDate() {
        return mDate;
    }
}
