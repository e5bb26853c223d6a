package com.rallelin.app.speaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.recyclerview.extensions.AsyncDifferConfig;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.dashboard.NavigationClickHandler;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.notes.ContentApp;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowSystemClock;


/**
 * Test helper for the people screens: the app's start for a signed-in member of the shipped
 * conference, a module opened as its dashboard tile opens it, and time for the app's threads to finish.
 */
public final class PeopleScreens {
    /** The app's background tasks (AsyncTask) started and not yet done. */
    private static final AtomicInteger running = new AtomicInteger();

    private PeopleScreens() {
    }

    /** The app's start for usr-001 (AppStart.signedIn), its background tasks counted. */
    public static MainActivity start() throws Exception {
        countTasks();
        return AppStart.signedIn("9876500001");
    }

    /**
     * Opens a module as its dashboard tile does (BaseDashboardFragment.onDashboardItemClick): the
     * app's NavigationClickHandler picks the fragment off the main thread, the main screen shows it.
     */
    public static Fragment open(MainActivity main, int module, String menuId, String code, String title) throws Exception {
        Bundle extras = new Bundle();
        extras.putString("title", title);
        extras.putString("module_type_code", code);
        BaseFragment[] fragment = new BaseFragment[1];
        Executors.newSingleThreadExecutor().submit(() -> fragment[0] = NavigationClickHandler.onNavigationItemClick(
                main, module, extras, menuId, code, 0, null)).get();
        if (fragment[0] == null) return null; // the handler started an activity (the QR scanner)
        main.addNewFragment(fragment[0], main.getSupportFragmentManager().findFragmentById(R.id.contentFrame), fragment[0].tag);
        settle(5);
        return fragment[0];
    }

    /** Waits as settle does until the condition holds (up to about 20 s). */
    public static boolean until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) settle(1);
        return condition.getAsBoolean();
    }

    /** Waits until a list of the fragment (of any of its tabs) shows the text; returns the list. */
    public static RecyclerView listShowing(Fragment fragment, String text) throws InterruptedException {
        RecyclerView[] list = new RecyclerView[1];
        if (!until(() -> fragment.getView() != null && (list[0] = listShowing(fragment.getView(), text)) != null)) {
            throw new AssertionError("no list showing " + text + " in " + fragment);
        }
        return list[0];
    }

    private static RecyclerView listShowing(View view, String text) {
        if (view instanceof RecyclerView) return shown((RecyclerView) view).contains(text) ? (RecyclerView) view : null;
        if (view.getVisibility() == View.VISIBLE && view instanceof ViewGroup) {
            ContentApp.list(view);
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = listShowing(((ViewGroup) view).getChildAt(i), text);
                if (list != null) return list;
            }
        }
        return null;
    }

    /** The list's row that shows the text. */
    public static View row(RecyclerView list, String text) {
        String shown = shown(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (ContentApp.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row showing " + text + " in " + shown);
    }

    /**
     * The texts of a list's rows, laid out and bound. The main screen gives its content no height
     * while its banner sliders fill it, so the list is laid out here, and its rows' bindings run
     * now rather than at the next frame, which would lay it out again with no height.
     */
    public static String shown(RecyclerView list) {
        ContentApp.list(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            Object binding = list.getChildAt(i).getTag(com.android.databinding.library.R.id.dataBinding);
            if (binding instanceof ViewDataBinding) ((ViewDataBinding) binding).executePendingBindings();
        }
        return ContentApp.texts(list);
    }

    /** The shown text view under the view whose text is the given one. */
    public static TextView text(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The activity that a tap started, built and shown as the system does. */
    public static <T extends Activity> T started(Activity from, Class<T> type) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError(type.getSimpleName() + " not started from " + from + ": " + next);
        }
        T activity = Robolectric.buildActivity(type, next).setup().get();
        settle(10);
        return activity;
    }

    private static void countTasks() {
        // the app's tasks still run one by one on its own thread pool (AsyncTask's serial
        // executor); they are only counted, so that settle knows when they are done
        running.set(0);
        try {
            // the lists' differs (AsyncListDiffer) diff at once, so that their results reach the
            // lists before the main thread's later messages, as they do on a device
            Field differs = AsyncDifferConfig.Builder.class.getDeclaredField("sDiffExecutor");
            differs.setAccessible(true);
            differs.set(null, (Executor) Runnable::run);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            running.incrementAndGet();
            AsyncTask.SERIAL_EXECUTOR.execute(() -> {
                try {
                    task.run();
                } finally {
                    running.decrementAndGet();
                }
            });
        });
    }

    /**
     * Waits as a user does, about tenths of a second: the app's background tasks finish before
     * its main thread takes its next message. The lists are filled off the main thread and told
     * to their views from it, so a view is never laid out while its list changes.
     */
    public static void settle(int tenths) throws InterruptedException {
        ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + tenths * 100L;
        while (System.currentTimeMillis() < end) {
            while (running.get() > 0) Thread.sleep(5);
            long next = main.getNextScheduledTaskTime().toMillis();
            if (next == 0) {
                Thread.sleep(10);
                continue;
            }
            // a message that posts itself again at once still lets time pass, a millisecond a message
            ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(1, next - SystemClock.uptimeMillis())));
            main.runOneTask();
        }
    }
}
