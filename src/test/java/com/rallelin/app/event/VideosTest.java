/*
 * Signs in through AppStart and drives the dashboard's two video modules. The first test opens the
 * YouTube list, taps a row and reads the "url" extra of the YoutubeVideoPlayer that the tap
 * started. It then goes back and does the same through the live-streaming list, where a day's
 * header is tapped before its hall rows are looked for. The second test edits the served store
 * before sign-in so that a recorded video shares the live stream's day, and checks that its hall
 * stays off that day's tiles.
 */
package com.rallelin.app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.example.user.customwidgets.YoutubeVideoPlayer;
import com.google.gson.JsonObject;
import com.rallelin.app.AppStart;
import com.rallelin.app.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The YouTube list and the live-streaming list, each opening its video. */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    @Test
    public void youtubeAndLiveStreamingListsOpenTheirVideos() throws Exception {
        MainActivity main = AppStart.signedIn(AppStart.CELL);
        Fragment videos = AppStart.open(main, "Videos");
        RecyclerView list = AppStart.listShowing(videos, "Welcome message");
        // isShown needs the list and all its ancestors visible, so this fails if the list's empty
        // text took its place even though a row was found.
        assertTrue("the list shows, not its empty text", list.isShown());
        AppStart.click(AppStart.row(list, "Welcome message"));
        // The url is read from the intent that the row's click started, not from the row's own
        // text.
        assertEquals("https://www.youtube.com/watch?v=aqz-KE-bpKQ",
                AppStart.started(main, YoutubeVideoPlayer.class).getIntent().getStringExtra("url"));

        main.onBackPressed();                                   // back to the dashboard
        Fragment live = AppStart.open(main, "Live streaming");
        RecyclerView days = AppStart.listShowing(live, "Day 1");
        // The hall rows are only awaited after the day's header is clicked, so the next line's
        // wait also proves that the click expanded the day.
        AppStart.click(AppStart.row(days, "Day 1").findViewById(com.rallelin.app.R.id.header));
        AppStart.listShowing(live, "Hall A");                   // the day's streams, by hall
        // The hall's row is looked up in the same days list that holds the expanded header, and
        // the click goes to the row that holds the hall's text.
        AppStart.click(AppStart.rowOf(AppStart.withText(AppStart.row(days, "Hall A"), "Hall A")));
        assertEquals("https://www.youtube.com/watch?v=ScMzIvxBSi4",
                AppStart.started(main, YoutubeVideoPlayer.class).getIntent().getStringExtra("url"));
    }

    /** A day with a recorded video too: its live-streaming tiles are its live streams only. */
    @Test
    public void liveStreamingDayShowsItsLiveStreamsOnly() throws Exception {
        // The store edit runs before sign-in, so the app syncs the changed video.
        MainActivity main = AppStart.signedIn(AppStart.CELL, store -> {
            JsonObject welcome = store.list("youtube").get(0).getAsJsonObject();     // type 1
            welcome.addProperty("date", "2027-02-06");                                  // the live stream's day
            welcome.addProperty("hall", "Hall B");
        });
        Fragment live = AppStart.open(main, "Live streaming");
        RecyclerView days = AppStart.listShowing(live, "Day 1");
        AppStart.click(AppStart.row(days, "Day 1").findViewById(com.rallelin.app.R.id.header));
        AppStart.listShowing(live, "Hall A");
        // Hall A showing proves the day is expanded, so Hall B's absence comes from the type
        // filter and not from a list still loading.
        assertFalse(AppStart.shown(days).contains("Hall B"));
    }
}
