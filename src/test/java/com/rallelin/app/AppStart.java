package com.rallelin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.main.SplashActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;
import stubs.server.Store;

/**
 * Test helper: the app's start for a signed-in user against the API server stand-in (the splash
 * screen's master sync, then the dashboard), and waiting on the app's own threads.
 */
public final class AppStart {
    private AppStart() {
    }

    public static MainActivity signedIn(String cell) throws Exception {
        return signedIn(cell, store -> { });
    }

    /** The same start, with the served data first changed as the test needs (settings, menus). */
    public static MainActivity signedIn(String cell, Consumer<Store> served) throws Exception {
        ApiServer server = ApiServer.start();
        ApiServer.reset();
        served.accept(server.store());
        BaseAppClass.getPreferences().saveToken(server.sessionFor(cell));
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = waitForStart(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return dashboardShown(Robolectric.buildActivity(MainActivity.class, next).setup().get());
    }

    /** Waits for the dashboard that the sync's menus put up (a drawer dashboard goes into the drawer). */
    public static MainActivity dashboardShown(MainActivity main) throws InterruptedException {
        assertTrue("no dashboard", waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof BaseDashboardFragment
                || main.getSupportFragmentManager().findFragmentById(R.id.drawerFragment) instanceof BaseDashboardFragment));
        return main;
    }

    /**
     * The dashboard that the start shows, once its first-run intro has come up and been skipped
     * as a user does (left up, it would stand over the screens that the tiles open).
     */
    public static Fragment dashboard(MainActivity main) throws InterruptedException {
        Fragment[] shown = new Fragment[1];
        View[] skip = new View[1];
        assertTrue("no dashboard with its intro", waitFor(() -> {
            Dialog intro = ShadowDialog.getLatestDialog();
            return (shown[0] = main.getSupportFragmentManager().findFragmentById(R.id.contentFrame)) instanceof BaseDashboardFragment
                    && intro != null && intro.isShowing() && (skip[0] = intro.findViewById(R.id.txtSkip)) != null;
        }));
        skip[0].performClick();
        idle();
        return shown[0];
    }

    public static Intent waitForStart(Activity activity) throws Exception {
        return waitForStart(activity, 150);
    }

    /** The activity that this one starts, waited for over up to the given turns of idle. */
    public static Intent waitForStart(Activity activity, int turns) throws Exception {
        for (int i = 0; i < turns; i++) {
            idle();
            Intent next;
            while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
                // a permission request is the system's screen, not one of the app's
                if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) return next;
            }
        }
        throw new AssertionError("no activity started from " + activity);
    }

    /** Lets the main looper and the app's background threads run until the condition holds. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        return waitFor(100, condition);
    }

    /** The same wait, over up to the given turns of idle. */
    public static boolean waitFor(int turns, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < turns; i++) {
            if (condition.getAsBoolean()) return true;
            idle();
        }
        return condition.getAsBoolean();
    }

    public static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(50);
    }
}
