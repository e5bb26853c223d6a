/*
 * Robolectric tests of paging in the notification list, which is opened from the main screen's
 * toolbar after signing in. One test adds enough notifications to need a second page and checks
 * that the second page loads only after a scroll. The other checks that a list shorter than one
 * page asks for nothing more. Both poll the adapter's item count with AppStart.waitFor.
 */
package com.example.user.customwidgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.arch.lifecycle.ViewModelProviders;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.notification.view.NotificationListFragment;
import com.rallelin.app.notification.viewmodel.NotificationViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/**
 * The endless scroll of CustomRecyclerLayout (its CustomRecyclerScrollCallback) on the screen that
 * pages with it: the notification list, opened from the main screen's toolbar icon.
 */
@RunWith(RobolectricTestRunner.class)
public class RecyclerScrollTest {

    @Test
    public void scrollingToTheEndAsksForTheNextPage() throws Exception {
        MainActivity main = AppStart.signedIn("9876500001");
        // 23 older notifications beside the 2 shipped: 25, of which a page holds 20
        for (int i = 1; i <= 23; i++) {
            JsonObject n = new JsonObject();
            n.addProperty("id", "ntf-page-" + i);
            n.addProperty("message", "Notice " + i);
            n.addProperty("attachment", "");
            // The timestamp moves back one day as i grows, so notice 1 is the newest of the added
            // ones.
            n.addProperty("createdAt", String.format("2026-10-%02dT08:00:00.000Z", 30 - i));
            n.addProperty("updatedAt", String.format("2026-10-%02dT08:00:00.000Z", 30 - i));
            n.addProperty("conference_id", "conf-2027");
            // The rows go into the server's notifications store before the fragment opens, so the
            // first request already sees all 25.
            ApiServer.start().store().list("notifications").add(n);
        }
        RecyclerView list = open(main).getView().findViewById(R.id.recyclerView);

        assertTrue(AppStart.waitFor(() -> list.getAdapter().getItemCount() == 20));
        // Letting pending work run before checking again would catch any further page that loads
        // without a scroll.
        AppStart.idle();
        assertEquals("the first page only, until the list is scrolled", 20, list.getAdapter().getItemCount());

        // A scroll far past the content brings the last row into view, and that is what sets off
        // the request for the next page.
        list.scrollBy(0, 100000);
        assertTrue(AppStart.waitFor(() -> list.getAdapter().getItemCount() == 25));
    }

    @Test
    public void aListThatHoldsAllItsRowsAsksForNoMore() throws Exception {
        MainActivity main = AppStart.signedIn("9876500001");
        Fragment fragment = open(main);
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        NotificationViewModel model = ViewModelProviders.of(fragment).get(NotificationViewModel.class);
        // getPage() reads 2 once the first page is in, so it holds the number of the next page to
        // request; it must still be 2 after the scroll.
        assertTrue(AppStart.waitFor(() -> list.getAdapter().getItemCount() == 2 && model.getPage() == 2));

        list.scrollBy(0, 100000);
        // Ten idle rounds give any request set off by the scroll time to run and raise the page
        // number before the check.
        for (int i = 0; i < 10; i++) AppStart.idle();
        assertEquals("page 2 was not asked for", 2, model.getPage());
    }

    /** Opens the list from the toolbar's notification bell. */
    private static NotificationListFragment open(MainActivity main) throws Exception {
        return (NotificationListFragment) AppStart.openNotifications(main);
    }
}
