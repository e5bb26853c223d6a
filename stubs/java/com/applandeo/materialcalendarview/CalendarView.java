// Stand-in for com.applandeo.materialcalendarview.CalendarView (not served): a month view with previous
// and next buttons, a dot in each event's colour under its day, and a listener told of the day tapped;
// days outside the minimum and maximum dates can be neither shown nor tapped.
package com.applandeo.materialcalendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applandeo.materialcalendarview.listeners.OnDayClickListener;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** A month of days, one page at a time. */
public class CalendarView extends LinearLayout {
    private final TextView mMonthTitle;
    private final Button mPrevious;
    private final Button mNext;
    private final GridLayout mDays;
    private final Calendar mPage = Calendar.getInstance();
    private Calendar mMinimumDate;
    private Calendar mMaximumDate;
    private List<EventDay> mEvents = new ArrayList<>();
    private OnDayClickListener mOnDayClickListener;

    public CalendarView(Context context, AttributeSet attrs) {
        // The attributes only reach the LinearLayout and nothing reads them. The library's view
        // applies its own calendar attributes from XML, such as the calendar type or header
        // colour.
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        mPrevious = new Button(context);
        mPrevious.setText("<");
        mNext = new Button(context);
        mNext.setText(">");
        mMonthTitle = new TextView(context);
        mMonthTitle.setGravity(Gravity.CENTER);
        header.addView(mPrevious);
        header.addView(mMonthTitle, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        header.addView(mNext);
        addView(header);
        // Only the buttons and the setters change the month here, and each change rebuilds this
        // grid for one month. The library's view instead pages the months in a pager that can also
        // be swiped.
        mDays = new GridLayout(context);
        mDays.setColumnCount(7);
        addView(mDays, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mPrevious.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mPage.add(Calendar.MONTH, -1);
                showPage();
            }
        });
        mNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mPage.add(Calendar.MONTH, 1);
                showPage();
            }
        });
        showCurrentMonthPage();
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        mOnDayClickListener = listener;
    }

    public void setMinimumDate(Calendar calendar) {
        mMinimumDate = startOfDay(calendar);
        showPage();
    }

    public void setMaximumDate(Calendar calendar) {
        mMaximumDate = startOfDay(calendar);
        showPage();
    }

    public void setEvents(List<EventDay> events) {
        mEvents = events == null ? new ArrayList<EventDay>() : new ArrayList<>(events);
        showPage();
    }

    /** Shows the month of today. */
    public void showCurrentMonthPage() {
        mPage.setTimeInMillis(System.currentTimeMillis());
        showPage();
    }

    private static Calendar startOfDay(Calendar calendar) {
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    private boolean inRange(Calendar day) {
        return (mMinimumDate == null || !day.before(mMinimumDate)) && (mMaximumDate == null || !day.after(mMaximumDate));
    }

    private static boolean sameMonth(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
    }

    private void showPage() {
        mPage.set(Calendar.DAY_OF_MONTH, 1);
        Calendar first = startOfDay(mPage);
        mMonthTitle.setText(new DateFormatSymbols(Locale.getDefault()).getMonths()[first.get(Calendar.MONTH)]
                + " " + first.get(Calendar.YEAR));
        mPrevious.setEnabled(mMinimumDate == null || first.after(mMinimumDate));
        Calendar last = (Calendar) first.clone();
        last.add(Calendar.MONTH, 1);
        last.add(Calendar.DAY_OF_MONTH, -1);
        mNext.setEnabled(mMaximumDate == null || last.before(mMaximumDate));

        mDays.removeAllViews();
        String[] weekdays = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(getContext());
            name.setText(weekdays[(first.getFirstDayOfWeek() - 1 + i) % 7 + 1]);
            name.setGravity(Gravity.CENTER);
            mDays.addView(name, cellParams());
        }
        int blanks = (first.get(Calendar.DAY_OF_WEEK) - first.getFirstDayOfWeek() + 7) % 7;
        for (int i = 0; i < blanks; i++) {
            GridLayout.LayoutParams blank = cellParams();
            blank.height = 0;                       // an empty day before the first takes no height of its own
            mDays.addView(new View(getContext()), blank);
        }
        int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            final Calendar day = (Calendar) first.clone();
            day.set(Calendar.DAY_OF_MONTH, d);
            DayCell cell = new DayCell(getContext(), eventsOn(day));
            cell.setText(String.valueOf(d));
            cell.setEnabled(inRange(day));
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDayTapped(day);
                }
            });
            mDays.addView(cell, cellParams());
        }
    }

    /** A cell of the month's grid: the seven columns share the width equally, each row as tall as its cells. */
    private static GridLayout.LayoutParams cellParams() {
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
        params.width = 0;
        return params;
    }

    private List<EventDay> eventsOn(Calendar day) {
        List<EventDay> found = new ArrayList<>();
        for (EventDay event : mEvents) {
            Calendar eventDay = event.getCalendar();
            if (sameMonth(eventDay, day) && eventDay.get(Calendar.DAY_OF_MONTH) == day.get(Calendar.DAY_OF_MONTH)) {
                found.add(event);
            }
        }
        return found;
    }

    /** Tells the listener of the day: the first event on it, or the bare day. */
    private void onDayTapped(Calendar day) {
        if (mOnDayClickListener == null || !inRange(day)) {
            return;
        }
        List<EventDay> events = eventsOn(day);
        mOnDayClickListener.onDayClick(events.isEmpty()
                ? new EventDay(day, Color.TRANSPARENT, null, day.getTimeInMillis()) : events.get(0));
    }

    /** A day number with a dot under it for each event colour. */
    private static class DayCell extends TextView {
        private final List<EventDay> mEvents;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DayCell(Context context, List<EventDay> events) {
            super(context);
            mEvents = events;
            setGravity(Gravity.CENTER);
            setPadding(0, 8, 0, 16);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            float radius = 4f * getResources().getDisplayMetrics().density;
            float x = getWidth() / 2f - (mEvents.size() - 1) * radius * 1.5f;
            for (EventDay event : mEvents) {
                mPaint.setColor(event.getColor());
                canvas.drawCircle(x, getHeight() - radius * 1.5f, radius, mPaint);
                x += radius * 3;
            }
        }
    }
}
