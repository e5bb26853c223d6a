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

    /** Waits until a list shows the text, and returns it. */
    public static RecyclerView listShowing(Fragment fragment, String text) throws Exception {
        RecyclerView[] rv = new RecyclerView[1];
        waitUntil(() -> fragment.getView() != null && (rv[0] = list(fragment.getView())) != null
                && texts(rv[0]).contains(text));
        return rv[0];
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
