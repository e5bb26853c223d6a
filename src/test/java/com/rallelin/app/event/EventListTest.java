package com.rallelin.app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.rallelin.app.R;
import com.rallelin.app.databinding.RowEventListBinding;
import com.rallelin.app.event.view.CalendarActivity;
import com.rallelin.app.event.view.EventListFragment;
import com.rallelin.app.event.view.FilterActivity;
import com.rallelin.app.notification.view.FragmentContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Job 1: the event list by day with tag colours, its tag filter, the calendar and the search. */
@RunWith(RobolectricTestRunner.class)
public class EventListTest {

    @Test
    public void listShowsEventsWithTagColoursAndFilterCalendarAndSearchNarrowIt() throws Exception {
        Activity signedIn = EventsApp.signIn();
        FragmentContainerActivity screen = openList(new Intent(signedIn, FragmentContainerActivity.class).putExtra("module_type", 7));
        EventListFragment list = fragment(screen);
        list.onRefresh();                                  // pull to refresh: the event sync
        EventsApp.waitUntil(() -> EventsApp.texts(screen).contains("Opening plenary"));

        RowEventListBinding opening = row(screen, "evt-001");
        assertEquals(0xFFC62828, ((ColorDrawable) opening.tagColor.getBackground()).getColor());  // Cardiology

        // the search keeps the matching events only
        list.search("stroke");
        EventsApp.waitUntil(() -> !EventsApp.texts(screen).contains("Opening plenary"));
        assertTrue(EventsApp.texts(screen).contains("Stroke: the first hour"));
        list.search(null);
        EventsApp.waitUntil(() -> EventsApp.texts(screen).contains("Opening plenary"));

        // the filter screen offers the event tags; choosing Neurology keeps its events
        list.openFilter();
        Intent filterIntent = EventsApp.next(screen);
        FilterActivity filter = (FilterActivity) EventsApp.start(filterIntent);
        EventsApp.waitUntil(() -> EventsApp.texts(filter).contains("Neurology"));
        EventsApp.click(EventsApp.rowOf(EventsApp.withText(filter, "Neurology")));
        EventsApp.click(filter.findViewById(R.id.applyBtn));
        Intent result = shadowOf(filter).getResultIntent();
        assertEquals(new ArrayList<>(java.util.Collections.singletonList("tag-neuro")), result.getStringArrayListExtra("tag_ids"));
        list.onActivityResult(16, Activity.RESULT_OK, result);
        EventsApp.waitUntil(() -> !EventsApp.texts(screen).contains("Opening plenary"));
        assertTrue(EventsApp.texts(screen).contains("Stroke: the first hour"));

        // the calendar opens the events of the day tapped, under the filter chosen
        CalendarActivity calendar = (CalendarActivity) EventsApp.start(new Intent(screen, CalendarActivity.class)
                .putExtra("tag_ids", new ArrayList<String>()));
        EventsApp.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());        // the event days are marked
        while (!EventsApp.texts(calendar).contains("February 2027")) EventsApp.click(EventsApp.withText(calendar, ">"));
        EventsApp.click(EventsApp.withText(calendar, "6"));
        FragmentContainerActivity day = openList(EventsApp.next(calendar));
        EventsApp.waitUntil(() -> EventsApp.texts(day).contains("Stroke: the first hour"));  // 6 February, Neurology
        assertFalse(EventsApp.texts(day).contains("Closing lecture"));                   // 7 February
    }

    private static FragmentContainerActivity openList(Intent intent) throws Exception {
        return (FragmentContainerActivity) EventsApp.start(intent);
    }

    private static EventListFragment fragment(FragmentContainerActivity screen) {
        return (EventListFragment) screen.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
    }

    /** The shown row of an event. */
    private static RowEventListBinding row(Activity screen, String eventId) {
        RecyclerView recycler = EventsApp.first(screen.getWindow().getDecorView(), RecyclerView.class);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            Object binding = DataBindingUtil.bind(recycler.getChildAt(i));
            if (binding instanceof RowEventListBinding
                    && eventId.equals(((RowEventListBinding) binding).getEventListItem().getId())) {
                return (RowEventListBinding) binding;
            }
        }
        throw new AssertionError("no row for " + eventId);
    }
}
