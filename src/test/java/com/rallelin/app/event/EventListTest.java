package com.rallelin.app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.databinding.RowEventListBinding;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.view.CalendarActivity;
import com.rallelin.app.event.view.EventListFragment;
import com.rallelin.app.event.view.FilterActivity;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.notification.view.FragmentContainerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.Collections;

/** The event list by day with tag colours, its tag filter, the calendar and the search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class EventListTest {

    @Test
    public void programmeTileListsEventsByDayWithTagColoursAndSearchAndFilterNarrowIt() throws Exception {
        MainActivity main = AppStart.signedIn(AppStart.CELL);
        View day1 = openProgramme(main, "Opening plenary");
        assertEquals(0xFFC62828, ((ColorDrawable) row(day1, "evt-001").tagColor.getBackground()).getColor());  // Cardiology
        assertTrue(AppStart.waitFor(() -> AppStart.texts(row(day1, "evt-001").getRoot()).contains("Prof. Ravi Shankar")));  // its key people
        assertFalse(AppStart.texts(day1).contains("Stroke: the first hour"));

        // a tab a day: the second day's tab shows its events
        AppStart.click((View) AppStart.withText(main, "06/02/2027 ").getParent());
        assertTrue(AppStart.waitFor(() -> AppStart.texts(shownList(main)).contains("Live case: valve repair")));
        View day2 = shownList(main);
        assertTrue(AppStart.texts(day2).contains("Stroke: the first hour"));
        assertFalse(AppStart.texts(day2).contains("Opening plenary"));

        // the toolbar's search keeps the matching events only
        AppStart.click(main.findViewById(R.id.imgSearch));
        ((SearchView) main.findViewById(R.id.searchView)).setQuery("stroke", false);
        assertTrue(AppStart.waitFor(() -> !AppStart.texts(day2).contains("Live case: valve repair")));
        assertTrue(AppStart.texts(day2).contains("Stroke: the first hour"));
        AppStart.click(main.findViewById(R.id.imgClose));
        assertTrue(AppStart.waitFor(() -> AppStart.texts(day2).contains("Live case: valve repair")));

        // the toolbar's filter offers the event tags; choosing Neurology keeps its events
        AppStart.click(main.findViewById(R.id.frameFilter));
        Intent filterIntent = AppStart.next(main);          // past the start's permission requests
        FilterActivity filter = (FilterActivity) AppStart.start(filterIntent);
        assertTrue(AppStart.waitFor(() -> AppStart.texts(filter).contains("Neurology")));
        AppStart.click(AppStart.rowOf(AppStart.withText(filter, "Neurology")));
        AppStart.click(filter.findViewById(R.id.applyBtn));
        Intent result = shadowOf(filter).getResultIntent();
        assertEquals(Collections.singletonList("tag-neuro"), result.getStringArrayListExtra("tag_ids"));
        shadowOf(main).receiveResult(filterIntent, Activity.RESULT_OK, result);
        assertTrue(AppStart.waitFor(() -> shownList(main) != null && !AppStart.texts(shownList(main)).contains("Live case: valve repair")));
        assertTrue(AppStart.texts(shownList(main)).contains("Stroke: the first hour"));
    }

    /**
     * Where the settings show events by tag (an association's programme: its tile's category 2,
     * a tag that is no filter), each tag's list offers the calendar, which opens the events of the
     * day tapped.
     */
    @Test
    public void calendarOpensTheEventsOfTheDayTapped() throws Exception {
        MainActivity main = AppStart.signedIn(AppStart.CELL, store -> {
            store.list("settings").get(0).getAsJsonObject().addProperty("show_event_tags_wise", true);
            withId(store.object("deviceNavMenuSetting").getAsJsonArray("nav_menus"), "nav-events").addProperty("menu_category", 2);
            withId(store.list("tags"), "tag-neuro").addProperty("isIncludeInFilter", false);
        });
        AppStart.dashboard(main);   // its first-run intro skipped, so the calendar's dialog is the latest
        View neurology = openProgramme(main, "Closing lecture");
        AppStart.click(neurology.findViewById(R.id.floatingCalBtn));
        CalendarActivity calendar = (CalendarActivity) AppStart.start(AppStart.next(main));
        assertTrue(AppStart.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()));        // the event days are marked
        while (!AppStart.texts(calendar).contains("February 2027")) AppStart.click(AppStart.withText(calendar, ">"));
        AppStart.click(AppStart.withText(calendar, "6"));
        FragmentContainerActivity day = (FragmentContainerActivity) AppStart.start(AppStart.next(calendar));
        assertTrue(AppStart.waitFor(() -> AppStart.texts(day).contains("Stroke: the first hour")));  // 6 February
        assertFalse(AppStart.texts(day).contains("Closing lecture"));                   // 7 February
    }

    /** With no event stored yet the calendar still opens: there is no first or last day to bound it. */
    @Test
    public void calendarOpensWhileNoEventIsStored() throws Exception {
        MainActivity main = AppStart.signedIn(AppStart.CELL, store -> {
            store.list("settings").get(0).getAsJsonObject().addProperty("show_event_tags_wise", true);
            withId(store.object("deviceNavMenuSetting").getAsJsonArray("nav_menus"), "nav-events").addProperty("menu_category", 2);
            withId(store.list("tags"), "tag-neuro").addProperty("isIncludeInFilter", false);
            while (store.list("events").size() > 0) store.list("events").remove(0);
        });
        AppStart.dashboard(main);
        AppStart.tapTile(main, "Programme");
        assertTrue(AppStart.waitFor(() -> shownList(main) != null));
        AppStart.click(shownList(main).findViewById(R.id.floatingCalBtn));
        CalendarActivity calendar = (CalendarActivity) AppStart.start(AppStart.next(main));
        assertTrue(AppStart.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()));
        assertFalse(calendar.isFinishing());
    }

    /** Two special tags stored: the events of each stay off the programme. */
    @Test
    public void eventsOfEachSpecialTagStayOffTheProgramme() throws Exception {
        MainActivity main = AppStart.signedIn(AppStart.CELL, store -> withId(store.list("tags"), "tag-neuro").addProperty("is_special", true));
        View day1 = openProgramme(main, "Opening plenary");
        assertFalse(AppStart.texts(day1).contains("Laparoscopic suturing workshop"));    // a Workshop event
    }

    /** A search's load done before the main thread's next turn: the rows shown keep their items until told. */
    @Test
    public void searchChangesTheRowsItemsOnlyWhenTheyAreTold() throws Exception {
        MainActivity main = AppStart.signedIn(AppStart.CELL);
        RecyclerView rows = AppStart.find(openProgramme(main, "Opening plenary"), RecyclerView.class);
        int shown = rows.getAdapter().getItemCount();
        AppStart.click(main.findViewById(R.id.imgSearch));
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ((SearchView) main.findViewById(R.id.searchView)).setQuery("stroke", false);
        assertEquals(shown, rows.getAdapter().getItemCount());
        assertTrue(AppStart.waitFor(() -> rows.getAdapter().getItemCount() < shown));
    }

    @After
    public void nextStartReadsTheConferenceType() {
        EventHelper.setCategory(0);    // as a new process does: the tile tapped set it for this one
    }

    /** Taps the Programme tile of the dashboard; returns its list of the day shown, once it shows. */
    static View openProgramme(MainActivity main, String event) throws Exception {
        AppStart.tapTile(main, "Programme");
        assertTrue(AppStart.waitFor(() -> shownList(main) != null && AppStart.texts(shownList(main)).contains(event)));
        return shownList(main);
    }

    /** The event list the main screen shows: the module's own, or that of its tab shown. */
    private static View shownList(MainActivity main) {
        Fragment shown = content(main);
        if (shown instanceof TabContainerFragment) {
            if (((ViewPager) shown.getView().findViewById(R.id.tabPager)).getAdapter() == null) return null;   // no tabs yet
            shown = ((TabContainerFragment) shown).getCurrentFragment();
        }
        return shown instanceof EventListFragment ? shown.getView() : null;
    }

    private static JsonObject withId(JsonArray items, String id) {
        for (JsonElement item : items) {
            if (id.equals(item.getAsJsonObject().get("id").getAsString())) return item.getAsJsonObject();
        }
        throw new AssertionError(id);
    }

    private static Fragment content(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    /** The shown row of an event. */
    private static RowEventListBinding row(View list, String eventId) {
        RecyclerView recycler = AppStart.find(list, RecyclerView.class);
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
