/*
 * Robolectric tests of the Announcements screen using the API server's data. Each test signs in,
 * opens the Announcements fragment from the main screen and waits for named rows through AppStart
 * helpers. They check four things: a row without a url opens the detail activity, a row with a url
 * starts ActivityWebView with that url, a detail's image gallery opens ImageSliderActivity, and a
 * search query filters the list. AppStart.next catches each started activity, and AppStart.start
 * then launches it.
 */
package com.rallelin.app.announcements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;

import com.example.user.customwidgets.CustomRecyclerLayout;

import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.imageslider.view.ImageSliderActivity;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.webactivity.ActivityWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnnouncementsTest {

    @Test
    public void listAndDetail() throws Exception {
        MainActivity main = AppStart.signIn();
        Fragment list = AppStart.open(main, "Announcements");
        AppStart.listShowing(list, "Registration desk opens at 8 am");
        // The list returned by the second wait is kept for clicking rows, and both texts must be
        // on screen first.
        RecyclerView rv = AppStart.listShowing(list, "Workshop seats are limited");

        // An announcement with no url opens its detail.
        AppStart.row(rv, "Workshop seats are limited").performClick();
        // The click only records the intent; starting it makes the detail activity live, so its
        // own list can be waited on.
        Activity detail = AppStart.start(AppStart.next(main));
        // Waits for the announcement's body to show in the detail's list, then reads the rest of
        // the texts from the whole window.
        AppStart.waitUntil(() -> AppStart.texts(AppStart.list(detail.getWindow().getDecorView()))
                .contains("Hall B has 40 seats"));
        String shown = AppStart.texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Read more") && shown.contains("Workshop outline"));
    }

    @Test
    public void announcementWithAUrlOpensTheWebView() throws Exception {
        MainActivity main = AppStart.signIn();
        RecyclerView rv = AppStart.listShowing(AppStart.open(main, "Announcements"), "Conference dinner passes");
        AppStart.row(rv, "Conference dinner passes").performClick();
        Intent opened = AppStart.next(main);
        // The web view screen must be the one started, with the row's url passed as its "url"
        // extra.
        assertEquals(ActivityWebView.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://www.acme-society.example/dinner", opened.getStringExtra("url"));
    }

    @Test
    public void galleryOpensImageSlider() throws Exception {
        MainActivity main = AppStart.signIn();
        RecyclerView rv = AppStart.listShowing(AppStart.open(main, "Announcements"), "Registration desk");
        AppStart.row(rv, "Registration desk").performClick();
        Activity detail = AppStart.start(AppStart.next(main));
        RecyclerView[] gallery = new RecyclerView[1];
        // The gallery is a RecyclerView nested in one of the outer list's rows. The scan keeps the
        // last nested list that has children and waits until one has been bound.
        AppStart.waitUntil(() -> {
            RecyclerView outer = AppStart.list(detail.getWindow().getDecorView());
            for (int i = 0; i < outer.getChildCount(); i++) {
                RecyclerView inner = AppStart.find(outer.getChildAt(i), RecyclerView.class);
                if (inner != null && inner.getChildCount() > 0) gallery[0] = inner;
            }
            return gallery[0] != null;
        });
        // Clicking the first thumbnail must start the slider from the detail activity, not from
        // main.
        gallery[0].getChildAt(0).performClick();
        Activity slider = AppStart.start(AppStart.next(detail));
        assertTrue(slider instanceof ImageSliderActivity);
    }

    @Test
    public void searchKeepsTheMatchingAnnouncementsOnly() throws Exception {
        MainActivity main = AppStart.signIn();
        Fragment list = AppStart.open(main, "Announcements");
        RecyclerView rv = AppStart.listShowing(list, "Conference dinner passes");
        // the list takes no search while its sync runs
        CustomRecyclerLayout layout = list.getView().findViewById(R.id.recyclerLayout);
        AppStart.waitUntil(() -> !layout.isApiRunning());
        // The search icon brings up the main screen's SearchView. setQuery with submit set to
        // false must filter the list without a submit.
        AppStart.click(main.findViewById(R.id.imgSearch));
        ((SearchView) main.findViewById(R.id.searchView)).setQuery("Workshop", false);
        // The test first waits for the row that does not match to disappear, then checks the
        // matching row straight away.
        assertTrue(AppStart.waitFor(() -> !AppStart.texts(rv).contains("Conference dinner passes")));
        assertTrue(AppStart.texts(rv).contains("Workshop seats are limited"));
    }
}
