/*
 * Walks one user session through the app at phone size with native graphics: the launcher's
 * sign-in and OTP screens, the dashboard and its intro, then the notification bell and six
 * dashboard tiles, each with a screen or two that it opens. At each stop Screens.assertUsable
 * checks the screen's views, and every tap goes through Screens.touch with its hit test, so a
 * covered or off-screen control fails the walk. Screens opened as activities are finished, and the
 * toolbar's back arrow returns to the dashboard fragment, which each section expects to find as
 * the same instance. The walk relies on the texts in ApiServer's shipped data, such as the
 * programme's events and the speakers' names.
 */
package com.rallelin.app.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.Screens;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

/**
 * The app on a phone of 360 by 740 dp, drawn as a device draws it: from the launcher, each screen a
 * user reaches by touch shows its controls and texts with a size, inside the window, and each touch
 * reaches the control it is aimed at.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest {

    @Test
    public void eachScreenFromTheStartIsUsableByTouch() throws Exception {
        // start resets the server and opens a fresh database; launch then counts tasks and shows
        // the sign-in screen.
        AppStart.start();
        Activity signIn = AppStart.launch();
        Screens.assertUsable("sign-in", signIn.getWindow().getDecorView());
        AppStart.find(signIn.getWindow().getDecorView(), EditText.class).setText(AppStart.CELL);
        // touch rather than performClick, so the button must be reachable by a finger on the
        // screen.
        Screens.touch(signIn.findViewById(R.id.btnVerifyMobile));
        Activity otp = AppStart.start(AppStart.next(signIn));
        Screens.assertUsable("OTP", otp.getWindow().getDecorView());
        AppStart.find(otp.getWindow().getDecorView(), EditText.class).setText(ApiServer.start().otpFor(AppStart.CELL));
        Screens.touch(otp.findViewById(R.id.btnCkeckOtp));
        MainActivity main = AppStart.dashboardShown((MainActivity) AppStart.start(AppStart.next(otp)));
        // The intro is found as the latest shown dialog and checked in its own window, which is
        // not part of the activity's view tree.
        Dialog[] intro = new Dialog[1];
        waitUntil(() -> (intro[0] = ShadowDialog.getLatestDialog()) != null && intro[0].isShowing()
                && intro[0].findViewById(R.id.txtSkip) != null);
        Screens.assertUsable("dashboard intro", intro[0].getWindow().getDecorView());
        Screens.touch(intro[0].findViewById(R.id.txtSkip));
        // Skip must dismiss the intro, or it would lie over the dashboard's tiles in the touches
        // that follow.
        assertFalse("intro left up", intro[0].isShowing());
        AppStart.settle(10);
        View window = main.getWindow().getDecorView();
        Screens.assertUsable("dashboard", window);

        // the toolbar's bell, and back
        Fragment dashboard = main.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The dashboard fragment kept above is compared by identity on each return; the view
        // touched is the bell's parent.
        Screens.touch((View) main.findViewById(R.id.addToNotification).getParent());
        waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.contentFrame) != dashboard);
        // Waiting for a served notification's text makes sure the list is filled before its screen
        // is checked.
        waitUntil(() -> AppStart.withText(main, "Hall B moves to the first floor for the workshop.") != null);
        AppStart.settle(10);
        Screens.assertUsable("notifications", window);
        Screens.touch(main.findViewById(R.id.imgBack));
        waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.contentFrame) == dashboard);
        AppStart.settle(10);

        // Programme: an event's detail, then the filter
        tile(main, "Programme");
        waitUntil(() -> AppStart.withText(main, "Opening plenary: the state of surgery") != null);
        Screens.assertUsable("programme", window);
        // rowOf climbs from the title's text to its list row, so the whole row is touched as a
        // user taps it.
        Screens.touch(AppStart.rowOf(AppStart.withText(main, "Opening plenary: the state of surgery")));
        Activity detail = AppStart.start(AppStart.next(main));
        waitUntil(() -> AppStart.texts(detail).contains("Content"));
        AppStart.settle(10);
        Screens.assertUsable("event detail", detail.getWindow().getDecorView());
        // Only the reach of the touch is checked here; the detail is then finished so the main
        // screen is on top again.
        Screens.touch(detail.findViewById(R.id.addressContainer));
        detail.finish();
        Screens.touch(main.findViewById(R.id.frameFilter));
        Activity filter = AppStart.start(AppStart.next(main));
        waitUntil(() -> AppStart.withText(filter, "Neurology") != null);
        Screens.assertUsable("filter", filter.getWindow().getDecorView());
        // The Neurology row is chosen and applied; the back that follows leaves the programme for
        // the dashboard.
        Screens.touch(AppStart.rowOf(AppStart.withText(filter, "Neurology")));
        Screens.touch(filter.findViewById(R.id.applyBtn));
        back(main, dashboard);

        // Speakers: a row's expand button, then its detail
        tile(main, "Speakers");
        Screens.assertUsable("speakers", window);
        // shownRow finds rows only among those the list has placed, so the button is on screen;
        // the row is found again after the touch, as the expand can rebind or move rows.
        Screens.touch(shownRow(main, "Dr. Meera Krishnan").findViewById(R.id.expand));
        opens(main, shownRow(main, "Dr. Meera Krishnan"), "speaker detail").finish();
        back(main, dashboard);

        // Exhibitors: a row's detail, its toolbar's icons inside the window
        tile(main, "Exhibitors");
        Activity exhibitor = opens(main, shownRow(main, "ScopeVision"), "exhibitor detail");
        Screens.touch(exhibitor.findViewById(R.id.imgFlorePlan));
        exhibitor.finish();
        back(main, dashboard);

        // Clinical pearls: the list's texts lie on the screen, a pearl's detail and its pictures full screen
        tile(main, "Clinical pearls");
        waitUntil(() -> AppStart.withText(main, "Check the drain before you close") != null);
        AppStart.settle(10);
        Screens.assertUsable("clinical pearls", window);
        Activity pearl = opens(main, shownRow(main, "Check the drain before you close"), "clinical pearl");
        // The pearl screen, not the main one, starts the image slider, so its queue is the one
        // searched.
        Activity slider = opens(pearl, pearl.findViewById(R.id.fullScreen), "image slider");
        Screens.touch(slider.findViewById(R.id.imgClose));
        pearl.finish();
        back(main, dashboard);

        // Case discussions: the list with its New Case button, and the new-case form
        tile(main, "Case discussions");
        Screens.assertUsable("cases", window);
        Activity newCase = opens(main, main.findViewById(R.id.btnCreateCase), "new case");
        Screens.touch(newCase.findViewById(R.id.imgAddLink));
        newCase.finish();
        back(main, dashboard);

        // Support: the user's own room, its message field, send and attach buttons
        tile(main, "Support");
        // The Support tile starts the room as an activity, taken from the main screen's queue;
        // settle(20) gives the room two seconds to load.
        Activity room = AppStart.start(AppStart.next(main));
        AppStart.settle(20);
        Screens.assertUsable("support room", room.getWindow().getDecorView());
        // The field, send and attach controls are only checked for reach; what they do is not.
        Screens.touch(room.findViewById(R.id.etChatMessage));
        Screens.touch(room.findViewById(R.id.imgSendMessage));
        Screens.touch(room.findViewById(R.id.imgAttachment));
    }

    /** Touches the control and returns the screen that it starts, once shown; fails unless that screen is usable. */
    private static Activity opens(Activity from, View control, String screen) throws Exception {
        // from is the activity whose started intents are searched for the new screen.
        Screens.touch(control);
        Activity opened = AppStart.start(AppStart.next(from));
        AppStart.settle(10);
        Screens.assertUsable(screen, opened.getWindow().getDecorView());
        return opened;
    }

    /** Scrolls the dashboard from its top as a finger does until the tile shows whole, then taps it. */
    private static void tile(MainActivity main, String name) throws Exception {
        View frame = main.findViewById(R.id.contentFrame);
        waitUntil(() -> AppStart.find(frame, RecyclerView.class) != null);
        RecyclerView tiles = AppStart.find(frame, RecyclerView.class);
        // Each search starts at the top, so it is the same whatever the last tile scrolled to.
        tiles.scrollToPosition(0);
        AppStart.settle(2);
        // Up to 40 steps of 100 px, 4000 px of scrolling in all, before the tile counts as absent.
        for (int i = 0; i < 40; i++) {
            View text = AppStart.withText(frame, name);
            Rect shown = new Rect();
            // The tile is the text's parent, and it counts as whole only when its shown height
            // equals its full height: a 120-px tile cut to 80 px at the screen's edge is scrolled
            // on.
            if (text != null && ((View) text.getParent()).getGlobalVisibleRect(shown)
                    && shown.height() == ((View) text.getParent()).getHeight()) {
                Screens.touch((View) text.getParent());
                AppStart.settle(20);
                return;
            }
            tiles.scrollBy(0, 100);
            AppStart.settle(2);
        }
        throw new AssertionError("no tile " + name);
    }

    /** The list row on the screen that shows the text, once the list shows it. */
    private static View shownRow(Activity activity, String text) throws Exception {
        // until settles between tries; a further settle and a fresh look follow, since settling
        // can rebind rows and the first match may since show other content.
        assertTrue("no row shows " + text, AppStart.until(() -> rowOnScreen(activity.getWindow().getDecorView(), text) != null));
        AppStart.settle(5);
        return rowOnScreen(activity.getWindow().getDecorView(), text);
    }

    /**
     * Unlike AppStart.row, nothing is laid out here, so only rows the list has already placed are
     * found; a list's direct child is matched before its insides, so the outermost list's row
     * wins.
     */
    private static View rowOnScreen(View view, String text) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            if (view instanceof RecyclerView && AppStart.texts(child).contains(text)) return child;
            View row = rowOnScreen(child, text);
            if (row != null) return row;
        }
        return null;
    }

    /** Waits as a user does, the app's background tasks let finish first, and fails if the condition never holds. */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Unlike AppStart.waitUntil, which idles the looper, this settles, so counted background
        // tasks finish before each main-thread message.
        assertTrue("timed out waiting", AppStart.until(condition));
    }

    /** Back to the dashboard by the toolbar's back arrow. */
    private static void back(MainActivity main, Fragment dashboard) throws Exception {
        Screens.touch(main.findViewById(R.id.imgBack));
        // The same fragment instance must come back, not a new dashboard.
        waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.contentFrame) == dashboard);
        AppStart.settle(10);
    }
}
