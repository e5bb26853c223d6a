/*
 * Exercises IPL rating through the real activities, seeding and reading the API server's
 * ipl_ratings and ipl_groups lists. Each test starts signed in, and openIpl returns whatever
 * fragment replaces the dashboard in contentFrame. The helpers poll with AppStart.waitUntil or
 * waitFor, and they keep what they find in one-element arrays because a lambda can only capture
 * effectively final locals. Speaker ratings are sent from the pager's rating bars and group
 * ratings from GroupRatingFragment's list, and each submit is followed by confirm.
 */
package com.rallelin.app.ipl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ApiServer;

/**
 * IPL, from a signed-in start of the app against the API server stand-in: the dashboard's IPL
 * tile opens the IPL module, whose groups and speakers come from the IPL sync; a group of the
 * strip shows its speakers, a speaker's rating and then the best group go to the IPL rating API.
 */
@RunWith(RobolectricTestRunner.class)
public class IplTest {
    private MainActivity main;
    private ApiServer server;

    @Before
    public void signedInStart() throws Exception {
        main = AppStart.signedIn("9876500001");
        // ApiServer.start() is called here after sign-in, and NotesTest calls it repeatedly to
        // read the same store, so it yields the running server and its data.
        server = ApiServer.start();
    }

    @Test
    public void ratingASpeakerThenAGroupReachesTheServer() throws Exception {
        Fragment groupsScreen = openIpl();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        AppStart.waitUntil(() -> tabs.getTabCount() == 2 && "Dr. Arjun Pillai".equals(String.valueOf(tabs.getTabAt(0).getText())));
        // the second group of the strip: its one speaker takes the pager
        RecyclerView strip = groupsScreen.getView().findViewById(R.id.recyclerView);
        // Both conditions are needed: the list must exist and two rows must be laid out, or
        // getChildAt(1) below would return null.
        AppStart.waitUntil(() -> AppStart.list(groupsScreen.getView()) != null && strip.getChildCount() == 2);
        AppStart.find(strip.getChildAt(1), Button.class).performClick();
        AppStart.waitUntil(() -> tabs.getTabCount() == 1 && "Dr. Sara Thomas".equals(String.valueOf(tabs.getTabAt(0).getText())));
        RatingBar stars = firstRatingBar();
        // Two DPAD_RIGHT presses raise the bar from zero; the exact stars are not asserted, only
        // that there is at least one and that the server stored the same whole number.
        stars.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        stars.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        AppStart.idle();
        main.findViewById(R.id.submitBtn).performClick();
        confirm();

        GroupRatingFragment groupRating = shown(GroupRatingFragment.class);
        JsonObject content = stored("rating_param_id", "ipl-set-1");
        assertEquals("ipl-s3", content.get("speaker_id").getAsString());
        assertTrue(stars.getRating() >= 1);
        assertEquals((int) stars.getRating(), content.get("rate").getAsInt());
        // The second parameter was never touched, yet it is still sent, with rate 0.
        assertEquals(0, stored("rating_param_id", "ipl-set-2").get("rate").getAsInt());

        // The second row's rating view picks the second group, which the stored group rating must
        // name as ipl-g2.
        RecyclerView groups = rows(groupRating, 2);
        groups.getChildAt(1).findViewById(R.id.rating).performClick();
        groupRating.getView().findViewById(R.id.submitBtn).performClick();
        confirm();
        // Group submission completes asynchronously, so the test waits first for the stored record
        // and then for the preference flag that marks the step done.
        assertTrue(AppStart.waitFor(() -> stored("rating_param_id", "ipl-set-group") != null));
        assertEquals("ipl-g2", stored("rating_param_id", "ipl-set-group").get("group_id").getAsString());
        assertTrue(AppStart.waitFor(() -> BaseAppClass.getPreferences().isIplGroupSubmitted()));
    }

    @Test
    public void submittingWithNoStarGivenSendsNothing() throws Exception {
        openIpl();
        firstRatingBar();
        main.findViewById(R.id.submitBtn).performClick();
        confirm();
        // Ten idle passes give any request started by the submit time to reach the server before
        // the test asserts that none did.
        for (int i = 0; i < 10; i++) AppStart.idle();
        assertEquals(0, server.store().list("ipl_ratings").size());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof GroupsFragment);
    }

    @Test
    public void theGroupChoiceNeedsAGroupThatTheServerStillHas() throws Exception {
        // A stored speaker rating for this user makes the module open on GroupRatingFragment
        // instead of the speakers.
        ratedBefore("speaker_id", "ipl-s1", "ipl-set-1");
        openIpl();
        // speakers rated before: the IPL module opens on the group choice
        GroupRatingFragment groupRating = shown(GroupRatingFragment.class);
        rows(groupRating, 2);
        View submit = groupRating.getView().findViewById(R.id.submitBtn);
        submit.performClick();
        AppStart.idle();
        assertNull(AppStart.popupMessage());

        // the organisers removed the chosen group meanwhile: the server's refusal is shown
        server.store().list("ipl_groups").remove(1);
        rows(groupRating, 2).getChildAt(1).findViewById(R.id.rating).performClick();
        submit.performClick();
        confirm();
        // On refusal the server's error text reaches a toast, the submitted flag stays false and
        // no group rating is stored.
        assertTrue(AppStart.waitFor(() -> "No such group: ipl-g2".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(BaseAppClass.getPreferences().isIplGroupSubmitted());
        assertNull(stored("rating_param_id", "ipl-set-group"));
    }

    @Test
    public void speakersAndGroupRatedBeforeShowAlreadySubmitted() throws Exception {
        ratedBefore("speaker_id", "ipl-s1", "ipl-set-1");
        ratedBefore("group_id", "ipl-g1", "ipl-set-group");
        View view = openIpl().getView();
        assertTrue(AppStart.waitFor(() -> view.findViewById(R.id.alreadySubmitted).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, view.findViewById(R.id.submitBtn).getVisibility());
    }

    /** A rating this user gave before (on another device): the server keeps it, the IPL sync returns it. */
    private void ratedBefore(String field, String value, String param) {
        // The record has the same fields that a submit stores, with a rate of 3 and this user's
        // id. It must be added before openIpl so that the IPL sync returns it.
        JsonObject r = new JsonObject();
        r.addProperty("id", "before-" + value);
        r.addProperty(field, value);
        r.addProperty("rating_param_id", param);
        r.addProperty("rate", 3);
        r.addProperty("user_id", "usr-001");
        server.store().list("ipl_ratings").add(r);
    }

    /** The rating that the server stores with this field's value. */
    private JsonObject stored(String field, String value) {
        // Linear scan where the first match wins; null means no record holds that value, which the
        // tests use to assert that nothing was stored.
        for (JsonElement e : server.store().list("ipl_ratings")) {
            JsonObject r = e.getAsJsonObject();
            if (r.has(field) && value.equals(r.get(field).getAsString())) return r;
        }
        return null;
    }

    /** Taps the dashboard's IPL tile, and returns the screen it opens (the groups, at first). */
    private Fragment openIpl() throws Exception {
        Fragment dashboard = AppStart.dashboard(main);
        AppStart.row(AppStart.listShowing(dashboard, "IPL groups"), "IPL groups").performClick();
        Fragment[] opened = new Fragment[1];
        // The assignment inside the condition records each fragment seen, so opened[0] holds the
        // one that ended the wait.
        AppStart.waitUntil(() -> (opened[0] = main.getSupportFragmentManager().findFragmentById(R.id.contentFrame)) != dashboard);
        return opened[0];
    }

    /** The first rating bar of the speaker page that the pager shows. */
    private RatingBar firstRatingBar() throws Exception {
        ViewPager pager = main.findViewById(R.id.viewpager);
        RatingBar[] bar = new RatingBar[1];
        AppStart.waitUntil(() -> {
            // An absent or empty adapter means the speakers are not loaded yet; otherwise the
            // adapter is asked for the fragment of the current page.
            if (pager.getAdapter() == null || pager.getAdapter().getCount() == 0) return false;
            View page = ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView();
            return page != null && AppStart.list(page) != null && (bar[0] = AppStart.find(page, RatingBar.class)) != null;
        });
        return bar[0];
    }

    private <T extends Fragment> T shown(Class<T> type) throws Exception {
        Fragment[] found = new Fragment[1];
        AppStart.waitUntil(() -> type.isInstance(found[0] = main.getSupportFragmentManager().findFragmentById(R.id.contentFrame)));
        return type.cast(found[0]);
    }

    private static RecyclerView rows(Fragment fragment, int count) throws Exception {
        RecyclerView[] list = new RecyclerView[1];
        // The wait ends only with the view, its list and exactly count laid-out children present,
        // so callers can index rows with getChildAt.
        AppStart.waitUntil(() -> fragment.getView() != null && (list[0] = AppStart.list(fragment.getView())) != null
                && list[0].getChildCount() == count);
        return list[0];
    }

    private static void confirm() throws Exception {
        AppStart.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        AppStart.idle();
    }
}
