package com.rallelin.app.notes;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.factory.FragmentFactory;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.speaker.PeopleScreens;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stubs.server.ApiServer;

/**
 * Starts the app the way a user does against the API server stand-in (launcher, sign-in with the
 * server's OTP, main screen) and opens the content screens as its menu does.
 */
public final class ContentApp {
    public static final String CELL = "9876500001";

    private ContentApp() {
    }

    /** Signs in from the launcher and returns the main screen. */
    public static MainActivity signIn() throws Exception {
        ApiServer.start();
        ApiServer.reset();
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Activity signIn = start(next(splash));
        firstEditText(signIn.getWindow().getDecorView()).setText(CELL);
        signIn.findViewById(R.id.btnVerifyMobile).performClick();
        Activity otp = start(next(signIn));
        firstEditText(otp.getWindow().getDecorView()).setText(ApiServer.start().otpFor(CELL));
        otp.findViewById(R.id.btnCkeckOtp).performClick();
        return AppStart.dashboardShown((MainActivity) start(next(otp)));
    }

    /** Opens a module's list in the main activity as its menu row's tab does (FragmentFactory). */
    public static Fragment open(MainActivity main, int moduleType, String code, String title) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        BaseFragment fragment = FragmentFactory.getFragment(moduleType, bundle, code);
        main.makeFragmentVisible(fragment, fragment.tag);
        AppStart.idle();
        return fragment;
    }

    /** Taps the dashboard tile that shows this name, as a user does, and returns the screen it opens. */
    public static Fragment open(MainActivity main, String tile) throws Exception {
        return tap(main, main.findViewById(R.id.contentFrame), tile);
    }

    /** Taps the toolbar's notification bell and returns the screen it opens. */
    public static Fragment openNotifications(MainActivity main) throws Exception {
        View[] bell = new View[1];
        waitUntil(() -> (bell[0] = main.findViewById(R.id.addToNotification)) != null);
        return tap(main, (View) bell[0].getParent(), null);
    }

    private static Fragment tap(MainActivity main, View root, String text) throws Exception {
        Fragment before = main.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        View[] target = new View[1];
        waitUntil(() -> (target[0] = text == null ? root : row(root, text)) != null);
        target[0].performClick();
        Fragment[] opened = new Fragment[1];
        waitUntil(() -> (opened[0] = main.getSupportFragmentManager().findFragmentById(R.id.contentFrame)) != before
                && opened[0].getView() != null);
        return opened[0];
    }

    /** The innermost row of a list under root (laid out and bound here) that shows the text, or null. */
    public static View row(View root, String text) {
        if (root instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) root;
            PeopleScreens.shown(rv);
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (!texts(rv.getChildAt(i)).contains(text)) continue;
                View inner = row(rv.getChildAt(i), text);
                return inner != null ? inner : rv.getChildAt(i);
            }
        } else if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        AppStart.idle();
        return activity;
    }

    public static Intent next(Activity from) throws Exception {
        return AppStart.waitForStart(from, 600);
    }

    private static EditText firstEditText(View view) {
        return find(view, EditText.class);
    }

    /** The first view of a type under a view. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts shown under a view, in order. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Waits until a list of the screen (of any of its tabs) shows the text, and returns it. */
    public static RecyclerView listShowing(Fragment fragment, String text) throws Exception {
        return PeopleScreens.listShowing(fragment, text);
    }

    /** Lays out a list so that its rows are bound. */
    public static RecyclerView list(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 4000);
        return find(root, RecyclerView.class);
    }

    public static void waitUntil(BooleanSupplier done) throws Exception {
        if (!AppStart.waitFor(600, done)) throw new AssertionError("timed out waiting");
    }
}
