/*
 * Drives the app's main screen under Robolectric to check which dashboard the menu settings pick
 * and what screen each tile or drawer row opens. Each test shapes the stub server's Store through
 * a Consumer passed to AppStart.signedIn. It then finds a tile by its shown text, clicks it, and
 * waits until the content frame holds the expected fragment. The helpers menu, addTile,
 * changeLayout and layout build those Store edits by copying and changing entries that are already
 * served. Loading and navigation finish after the click, so every check goes through
 * AppStart.waitFor.
 */
package com.rallelin.app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.basecomponents.archcomponent.NoDataFragment;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.databinding.ActivityMainBinding;
import com.rallelin.app.dashboard.types.CircularDashboard;
import com.rallelin.app.dashboard.types.DashboardPagerFragment;
import com.rallelin.app.dashboard.types.DrawerFragment;
import com.rallelin.app.dashboard.types.GridCardDashboard;
import com.rallelin.app.dashboard.types.GridDashboard;
import com.rallelin.app.dashboard.types.HoneyCombDashboard;
import com.rallelin.app.dashboard.types.SkeletonDashboard;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.meal.MealListFragment;
import com.rallelin.app.webactivity.ActivityWebView;
import com.rallelin.app.webactivity.WebViewFragment;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.Store;

/**
 * The dashboard: the tiles of the sync open their modules through FragmentFactory, so do
 * the drawer's rows; the settings name the dashboard type; modules with tags open in tabs, a web
 * module in a web view, the privacy policy in its own screen, a module with no screen in
 * NoDataFragment and one the user may not enter in UnAuthenticateFragment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class DashboardTest {

    /**
     * Runs AppStart.start() before each test. Each test then signs in on its own, with its own
     * Store changes.
     */
    @Before
    public void freshStart() {
        AppStart.start();
    }

    /**
     * Returns the fragment now in the main content frame, or null until one is added. This is why
     * callers test it with instanceof inside waitFor rather than reading it once.
     */
    private static Fragment content(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    /** Taps the row of the list under root that shows this text, as a user taps a tile. */
    private static void tap(View root, String text) throws InterruptedException {
        // Waits for the row to be drawn before clicking, because a list fills only after its data
        // loads and an immediate search could find nothing. The assertion message names the
        // missing text when the wait runs out.
        assertTrue("no " + text, AppStart.waitFor(() -> row(root, text) != null));
        row(root, text).performClick();
    }

    /**
     * Searches depth-first and returns the first list row that shows the text. Inside a
     * RecyclerView, each direct child is checked as a whole row and returned as one, so the click
     * lands on the row and not on the TextView inside it. Every group, a RecyclerView included, is
     * then searched child by child, and a leaf view yields null. Only laid-out rows count, since
     * getChildCount covers attached children; the tall screen set in Config lets more rows be laid
     * out.
     */
    private static View row(View v, String text) {
        if (v instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) v).getChildCount(); i++) {
                View child = ((RecyclerView) v).getChildAt(i);
                if (shows(child, text)) return child;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = row(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Returns true when this view, or any view under it, is a TextView whose text equals the given
     * text exactly. contentEquals compares a String with the CharSequence a TextView holds, and a
     * partial match such as "Meal" for "Meals" is false.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView) return text.contentEquals(((TextView) v).getText());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Taps the tile under the content frame, then waits until the frame holds an instance of
     * module. It returns main, so a test can wrap the sign-in call in it, as
     * moduleWithTabsOpensThem does.
     */
    private static MainActivity openWith(Class<? extends Fragment> module, MainActivity main, String tile) throws InterruptedException {
        tap(main.findViewById(R.id.contentFrame), tile);
        assertTrue(AppStart.waitFor(() -> module.isInstance(content(main))));
        return main;
    }

    /**
     * Finds the served entry with this id in the nav_menus of deviceNavMenuSetting. An unknown id
     * fails the test with an AssertionError naming the id, instead of returning null.
     */
    private static JsonObject menu(Store store, String id) {
        for (JsonElement m : store.object("deviceNavMenuSetting").getAsJsonArray("nav_menus")) {
            if (id.equals(m.getAsJsonObject().get("id").getAsString())) return m.getAsJsonObject();
        }
        throw new AssertionError(id);
    }

    /** A tile like the Meals one, under another id, name, number and code. */
    private static JsonObject addTile(Store store, String id, String name, int number, String code) {
        // deepCopy leaves the served Meals entry unchanged; changing the properties in place would
        // rename the Meals tile itself.
        JsonObject tile = menu(store, "nav-meals").deepCopy();
        tile.addProperty("id", id);
        tile.addProperty("name", name);
        tile.addProperty("number", number);
        tile.addProperty("code", code);
        // Without moduleSettingId, the copy carries none of the Meals module's settings. A null
        // code, as moduleWithoutScreenOrAccessShowsItsNotice passes, is stored by addProperty as
        // JSON null.
        tile.remove("moduleSettingId");
        store.object("deviceNavMenuSetting").getAsJsonArray("nav_menus").add(tile);
        return tile;
    }

    /** The dashboard type the menu settings name, changed now (a later start syncs only changes). */
    private static void changeLayout(Store store, String masterId) {
        store.object("deviceNavMenuSetting").addProperty("dashboard_layout_type", masterId);
        store.object("deviceNavMenuSetting").addProperty("updatedAt", Instant.now().toString());
    }

    private static Consumer<Store> layout(String code) {
        return store -> {
            // Copies the first master entry so the new type keeps that entry's other fields, then
            // gives it the id mst-layout-<code>. For GRID_CARD the id is mst-layout-GRID_CARD, and
            // changeLayout then points the settings at that same id.
            JsonObject type = store.list("master").get(0).getAsJsonObject().deepCopy();
            type.addProperty("id", "mst-layout-" + code);
            type.addProperty("code", code);
            type.addProperty("updatedAt", Instant.now().toString());
            store.list("master").add(type);
            changeLayout(store, "mst-layout-" + code);
        };
    }

    /**
     * Signs in once more with the given Store change and returns the class of the dashboard
     * fragment that appears. One test may call it several times, each call being a fresh sign-in.
     */
    private static Class<?> dashboardFor(Consumer<Store> served) throws Exception {
        // what the last start opened is not this start's
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        MainActivity main = AppStart.signedIn(AppStart.CELL, served);
        // Any BaseDashboardFragment ends the wait, so the returned class shows which subtype the
        // settings chose.
        assertTrue(AppStart.waitFor(() -> content(main) instanceof BaseDashboardFragment));
        return content(main).getClass();
    }

    @Test
    public void drawerRowOpensItsModule() throws Exception {
        MainActivity main = AppStart.signedIn(AppStart.CELL, store -> store.object("deviceNavMenuSetting")
                .addProperty("dashboard_layout_type", "mst-layout-drawer"));
        // The drawer fragment sits in its own container, drawerFragment, not in the content frame,
        // so both the wait and the tap below look there.
        assertTrue(AppStart.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.drawerFragment) instanceof DrawerFragment));

        tap(main.findViewById(R.id.drawerFragment), "Meals");

        // The drawer row is expected to open its module in the content frame, just as a dashboard
        // tile does.
        assertTrue(AppStart.waitFor(() -> content(main) instanceof MealListFragment));
    }

    @Test
    public void dashboardTypeFollowsTheSettings() throws Exception {
        // Each call adds a master entry with the code and points the settings at it, so this one
        // test checks four known codes in turn.
        assertEquals(GridCardDashboard.class, dashboardFor(layout("GRID_CARD")));
        assertEquals(CircularDashboard.class, dashboardFor(layout("CIRCLE")));
        assertEquals(HoneyCombDashboard.class, dashboardFor(layout("HONEYCOMB_VIEW")));
        assertEquals(SkeletonDashboard.class, dashboardFor(layout("SKELETON_VIEW")));
        // a type the master data does not know falls back to the grid
        assertEquals(GridDashboard.class, dashboardFor(store -> changeLayout(store, "mst-layout-unknown")));
    }

    @Test
    public void moduleWithTabsOpensThem() throws Exception {
        // The lambda store -> { } signs in with the served data unchanged.
        MainActivity main = openWith(TabContainerFragment.class, AppStart.signedIn(AppStart.CELL, store -> { }), "Quiz and polls");
        TabLayout tabs = content(main).getView().findViewById(R.id.tab);

        // The tabs appear only after the module loads, hence the wait. Index 1 is the second tab,
        // and its label is compared with the attempted string after trimming.
        assertTrue(AppStart.waitFor(() -> tabs.getTabCount() == 2));
        assertEquals(main.getString(R.string.attempted), tabs.getTabAt(1).getText().toString().trim());
    }

    @Test
    public void webModuleAndPrivacyPolicyOpenInWebViews() throws Exception {
        MainActivity main = AppStart.signedIn(AppStart.CELL, store -> {
            // The two added tiles differ only by code and webURL. The privacy tile is expected to
            // start ActivityWebView with no tap, while the web tile opens WebViewFragment when
            // tapped.
            addTile(store, "nav-web", "Society site", 0, "WEBVIEW").addProperty("webURL", "http://www.acme-society.example/society");
            addTile(store, "nav-privacy", "Privacy policy", 0, "PRIVACY_POLICY").addProperty("webURL", "http://www.acme-society.example/privacy");
        });

        Intent[] policy = new Intent[1];
        assertTrue(AppStart.waitFor(() -> {
            // Drains every activity started so far and keeps the one for ActivityWebView, since
            // sign-in may start other screens too. The array lets the lambda hand its find back to
            // the test.
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(ActivityWebView.class.getName())) policy[0] = next;
            }
            return policy[0] != null;
        }));
        assertEquals("http://www.acme-society.example/privacy", policy[0].getStringExtra("url"));

        openWith(WebViewFragment.class, main, "Society site");
        // The fragment gets its address from its arguments under the key url, the same key the
        // policy intent uses for its extra.
        assertEquals("http://www.acme-society.example/society", content(main).getArguments().getString("url"));
    }

    @Test
    public void moduleWithoutScreenOrAccessShowsItsNotice() throws Exception {
        MainActivity main = AppStart.signedIn(AppStart.CELL, store -> {
            // A null code makes a tile that is expected to land on NoDataFragment.
            addTile(store, "nav-unknown", "Coming soon", 99, null);
            menu(store, "nav-venue").getAsJsonObject("moduleSettingId").getAsJsonObject("settings").addProperty("auth_required", true);
            // Venue now requires authentication and the served user is marked unauthenticated, so
            // its tile is expected to open UnAuthenticateFragment.
            store.list("users").get(0).getAsJsonObject().addProperty("is_authenticated", false);
        });

        openWith(NoDataFragment.class, main, "Coming soon");
        // Going back returns to the grid dashboard before the second tap, because tap searches
        // only the content frame.
        main.onBackPressed();
        assertTrue(AppStart.waitFor(() -> content(main) instanceof GridDashboard));
        openWith(UnAuthenticateFragment.class, main, "Venue");
    }

    @Test
    public void topBannerHoldsItsTwoImagesOnce() throws Exception {
        ActivityMainBinding binding = AppStart.binding(AppStart.signedIn(AppStart.CELL));
        ViewPager banner = binding.topSlider.imageSlider.getViewPager();

        // the dashboard asks for a banner that is not endless
        assertTrue(AppStart.waitFor(() -> banner.getAdapter() != null));
        // A count of exactly 2 means each served image appears once, with no extra pages added for
        // looping.
        assertEquals(2, banner.getAdapter().getCount());
    }

    @Test
    public void pagerDashboardShowsItsGroupsTilesAndOpensOne() throws Exception {
        // The pager's arrows are animated without end: frames come as the looper's clock runs (100 ms
        // a wait), not each at once on request, which would never let the looper idle.
        ShadowChoreographer.setPaused(true);
        // The viewType of 4 on the added Congress entry is what this test expects to yield the
        // pager dashboard. Meals must still be found and opened from inside it.
        MainActivity main = AppStart.signedIn(AppStart.CELL, store -> addTile(store, "nav-group-congress", "Congress", 0, null).addProperty("viewType", 4));
        assertTrue(AppStart.waitFor(() -> content(main) instanceof DashboardPagerFragment));

        openWith(MealListFragment.class, main, "Meals");
    }

    @Test
    public void pagerDashboardClosedBeforeItsGroupsLoadDoesNotCrash() throws Exception {
        ShadowChoreographer.setPaused(true);
        MainActivity main = AppStart.signedIn(AppStart.CELL, store -> addTile(store, "nav-group-congress", "Congress", 0, null).addProperty("viewType", 4));

        // the dashboard opened once more, and closed while its groups still load (their task held)
        Executor tasks = ReflectionHelpers.getStaticField(ShadowPausedAsyncTask.class, "executorOverride");
        List<Runnable> held = new ArrayList<>();
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class, main.getIntent());
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            // Holds only tasks that are queued while the second activity shows the pager
            // dashboard; every other task runs as usual.
            if (content(again.get()) instanceof DashboardPagerFragment) held.add(task); else tasks.execute(task);
        });
        again.setup();
        assertTrue(AppStart.waitFor(() -> !held.isEmpty()));
        // The second activity is torn down while its group task is still held. The held tasks run
        // only after the original executor is restored, so they finish against a destroyed
        // activity.
        again.pause().stop().destroy();
        ShadowPausedAsyncTask.overrideExecutor(tasks);
        held.forEach(tasks::execute);

        // The first activity must still open a tile after the second activity's late tasks have
        // run.
        openWith(MealListFragment.class, main, "Meals");
    }
}
