// Stand-in for com.applandeo.materialcalendarview.listeners.OnDayClickListener (not served).
package com.applandeo.materialcalendarview.listeners;

import com.applandeo.materialcalendarview.EventDay;

/** Told of the day the user tapped. */
public interface OnDayClickListener {
    void onDayClick(EventDay eventDay);
}
