/*
 * Drives the app under Robolectric from a fresh ApiServer and database to a signed-in dashboard,
 * either by saving a session token and running the splash and main screens (signedIn) or by typing
 * the phone number and the server's OTP into the sign-in screens (launch, signIn). Screen helpers
 * then tap tiles, follow started intents and read views by walking the view tree, laying out and
 * binding list rows first so their texts can be read. Waits come in two kinds: waitFor and
 * waitUntil idle the main looper in steps, while settle and until run its messages one at a time,
 * only while no counted background task runs. The counter running is shared state that countTasks
 * resets and wraps the AsyncTask executor around, so one of the start methods that call it must
 * run before settle or until can tell when the app's tasks are done.
 */
package com.rallelin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.recyclerview.extensions.AsyncDifferConfig;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.main.SplashActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.signin.apimodels.UserDetail;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.ApiServer;
import stubs.server.Store;

/**
 * Test helper: the app's start against the API server stand-in (signed in, or through sign-in as a
 * user does), the screens opened as its dashboard and menus open them, what they show, and waiting
 * on the app's own threads.
 */
public final class AppStart {
    /** The phone number of the shipped conference's member usr-001. */
    public static final String CELL = "9876500001";
    /**
     * Turns of idle that a wait takes at most: at least 30 s, which the app's calls to the
     * stand-ins need when several test JVMs load the machine. A wait ends as soon as it holds.
     */
    private static final int TURNS = 600;
    /** The app's background tasks (AsyncTask) started and not yet done. */
    private static final AtomicInteger running = new AtomicInteger();

    private AppStart() {
    }

    /**
     * A fresh start: the server's state as it ships, and the app's database opened anew on this
     * test's files (the RoomDb instance outlives a test, its database does not).
     */
    public static ApiServer start() {
        ApiServer server = ApiServer.reset();
        // destroyInstance drops the cached RoomDb so that getAppDataBase builds one on this test's
        // files, and getWritableDatabase opens it now rather than at the app's first query.
        RoomDb.destroyInstance();
        RoomDb.getAppDataBase().getOpenHelper().getWritableDatabase();
        return server;
    }

    public static MainActivity signedIn(String cell) throws Exception {
        // The consumer leaves the served data as it ships.
        return signedIn(cell, store -> { });
    }

    /**
     * The start for a signed-in user (the splash screen's master sync, then the dashboard), with the
     * served data first changed as the test needs (settings, menus); the app's tasks are counted for settle.
     */
    public static MainActivity signedIn(String cell, Consumer<Store> served) throws Exception {
        // Counting starts before any activity is built, so the tasks the splash starts are already
        // counted.
        countTasks();
        forgetFileProviderFolders();
        ApiServer server = ApiServer.start();
        // reset comes after start and before served runs, so the test's changes to the store are
        // made on the shipped state and are not undone before the splash syncs.
        ApiServer.reset();
        served.accept(server.store());
        // The token is saved before the splash is built, so the splash finds a session; the
        // assertion below fails the start if the splash leads to any screen other than
        // MainActivity.
        BaseAppClass.getPreferences().saveToken(server.sessionFor(cell));
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = next(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity is built from the very intent the splash started, so it sees whatever the
        // splash put into it.
        return dashboardShown(Robolectric.buildActivity(MainActivity.class, next).setup().get());
    }

    /**
     * Signs in from the launcher with the server's OTP, as a user does, and returns the main screen;
     * the app's tasks are counted for settle.
     */
    public static MainActivity signIn() throws Exception {
        Activity signIn = launch();
        find(signIn.getWindow().getDecorView(), EditText.class).setText(CELL);
        signIn.findViewById(R.id.btnVerifyMobile).performClick();
        // next takes the intent that the verify tap started off the sign-in screen's queue, and
        // start builds the OTP screen from it.
        Activity otp = start(next(signIn));
        // The OTP is asked of the server for the same number typed above, so the check is made on
        // a matching pair.
        find(otp.getWindow().getDecorView(), EditText.class).setText(ApiServer.start().otpFor(CELL));
        otp.findViewById(R.id.btnCkeckOtp).performClick();
        // The cast fails the test with a ClassCastException if the OTP screen leads anywhere but
        // MainActivity.
        return dashboardShown((MainActivity) start(next(otp)));
    }

    /**
     * Starts the app from the launcher, as a user does, on the server's state as it ships, and returns
     * the sign-in screen that the splash leads to; the app's tasks are counted for settle.
     */
    public static Activity launch() throws Exception {
        countTasks();
        forgetFileProviderFolders();
        ApiServer.start();
        ApiServer.reset();
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager, so the activity the manifest marks for
        // the launcher is what starts.
        Activity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The splash's next intent is followed once it has been started, and that screen is
        // returned after one turn of idle.
        return start(next(splash));
    }

    /**
     * FileProvider keeps the folders it found at its first use for the JVM, while each Robolectric test has
     * folders of its own: each test's start lets it find them anew.
     */
    private static void forgetFileProviderFolders() throws ReflectiveOperationException {
        // sCache is FileProvider's private static map; getDeclaredField throws
        // NoSuchFieldException if the class has no such field, which reaches the caller as the
        // declared ReflectiveOperationException.
        Field folders = FileProvider.class.getDeclaredField("sCache");
        folders.setAccessible(true);
        ((Map<?, ?>) folders.get(null)).clear();
    }

    /** Signs the user with this phone number in as check-otp would: the token and the profile. */
    public static void signIn(ApiServer server, String cell, String id, String firstName, String email) {
        UserDetail user = new UserDetail();
        user.setId(id);
        user.setCell(cell);
        user.setCountryCode("+91");
        user.setFirstName(firstName);
        user.setName(firstName);
        user.setEmail(email);
        user.setIsActive(true);
        user.setType(3);
        // The session token is taken from the server for this cell and saved twice: alone, and
        // inside the profile.
        user.setJwtToken(server.sessionFor(cell));
        BaseAppClass.getPreferences().saveToken(user.getJwtToken());
        BaseAppClass.getPreferences().saveUserProfileData(user);
    }

    /** Waits for the dashboard that the sync's menus put up (a drawer dashboard goes into the drawer). */
    public static MainActivity dashboardShown(MainActivity main) throws InterruptedException {
        // Either frame may hold the dashboard; waitFor gives up after TURNS turns of idle, and
        // assertTrue turns that into a failure named "no dashboard".
        assertTrue("no dashboard", waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof BaseDashboardFragment
                || main.getSupportFragmentManager().findFragmentById(R.id.drawerFragment) instanceof BaseDashboardFragment));
        return main;
    }

    /**
     * The dashboard that the start shows, once its first-run intro has come up and been skipped
     * as a user does (left up, it would stand over the screens that the tiles open).
     */
    public static Fragment dashboard(MainActivity main) throws InterruptedException {
        // One-element arrays carry the fragment and the skip view out of the lambda, which may
        // only capture effectively final locals; they are set on each check, so after the wait
        // they hold the values from the check that held.
        Fragment[] shown = new Fragment[1];
        View[] skip = new View[1];
        assertTrue("no dashboard with its intro", waitFor(() -> {
            Dialog intro = ShadowDialog.getLatestDialog();
            return (shown[0] = main.getSupportFragmentManager().findFragmentById(R.id.contentFrame)) instanceof BaseDashboardFragment
                    && intro != null && intro.isShowing() && (skip[0] = intro.findViewById(R.id.txtSkip)) != null;
        }));
        // The looper is idled after the click so the intro's dismissal runs before the fragment is
        // returned.
        skip[0].performClick();
        idle();
        return shown[0];
    }

    /** Taps the dashboard's tile that shows this name, as a user does. */
    public static void tapTile(MainActivity main, String name) throws Exception {
        View root = main.findViewById(R.id.contentFrame);
        View[] tile = new View[1];
        // row lays out and binds each list under the frame on every try, so a tile whose row is
        // bound late is still found, and the innermost matching row is what gets the click.
        waitUntil(() -> (tile[0] = row(root, name)) != null);
        click(tile[0]);
    }

    /** Taps the dashboard tile that shows this name and returns the screen it opens. */
    public static Fragment open(MainActivity main, String tile) throws Exception {
        // The fragment is taken before the tap so opened can tell the new screen from the
        // dashboard by identity.
        Fragment before = main.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        tapTile(main, tile);
        return opened(main, before);
    }

    /** Taps the toolbar's notification bell and returns the screen it opens. */
    public static Fragment openNotifications(MainActivity main) throws Exception {
        Fragment before = main.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        View[] bell = new View[1];
        waitUntil(() -> (bell[0] = main.findViewById(R.id.addToNotification)) != null);
        // The wait above ends once the bell is in the tree; the tap then goes to the bell's parent
        // view.
        click((View) bell[0].getParent());
        return opened(main, before);
    }

    /**
     * Waits until the content frame holds a different fragment instance than before and that
     * fragment has created its view, so callers can read its views at once.
     */
    private static Fragment opened(MainActivity main, Fragment before) throws Exception {
        Fragment[] opened = new Fragment[1];
        waitUntil(() -> (opened[0] = main.getSupportFragmentManager().findFragmentById(R.id.contentFrame)) != before
                && opened[0].getView() != null);
        return opened[0];
    }

    /** Builds and shows the activity of an intent, as the system does. */
    public static Activity start(Intent intent) throws Exception {
        // The intent's component must name an Activity subclass: asSubclass throws
        // ClassCastException otherwise, and an intent with no component fails with a
        // NullPointerException.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, post-create and resume and makes it
        // visible; idle then lets the work it posted run.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** The activity that a tap started, built and shown as the system does. */
    public static <T extends Activity> T started(Activity from, Class<T> type) throws Exception {
        // getNextStartedActivity removes the intent from the queue, so a second call sees the one
        // after it.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError(type.getSimpleName() + " not started from " + from + ": " + next);
        }
        T activity = Robolectric.buildActivity(type, next).setup().get();
        // settle rather than idle, so background tasks that the new screen starts finish within
        // that second.
        settle(10);
        return activity;
    }

    /** The next activity that this one starts, once the app has started it. */
    public static Intent next(Activity from) throws InterruptedException {
        Intent[] next = new Intent[1];
        // Each try drains the queue: permission requests are dropped for good, and the first other
        // intent is kept and ends the wait.
        waitUntil(() -> {
            Intent started;
            while ((started = shadowOf(from).getNextStartedActivity()) != null) {
                // a permission request is the system's screen, not one of the app's
                if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(started.getAction())) {
                    next[0] = started;
                    return true;
                }
            }
            return false;
        });
        return next[0];
    }

    /** The device has a back camera, and the app may use it (the reader view needs one). */
    public static void withCamera() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA, true);
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY, true);
        android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
        info.facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
        // Camera id 0 is registered as back-facing, so the device reports one back camera.
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, info);
        // The permission is granted up front, so a runtime check passes without a request screen.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
    }

    /** The binding of the activity's content view. */
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        // The first child of the content frame is the root that setContentView placed; the
        // caller's T fixes the binding's type, and a wrong T fails with ClassCastException at the
        // caller.
        return DataBindingUtil.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The message of the latest pop-up (the app's alert, two-button and OK pop-ups). */
    public static String popupMessage() {
        // The latest dialog is kept even once dismissed, hence the isShowing check; null also
        // comes back when the dialog has no txtMessage view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        TextView message = dialog.findViewById(R.id.txtMessage);
        return message == null ? null : message.getText().toString();
    }

    /** The stand-in server's visitor of that first name, or null. */
    public static JsonObject visitor(String firstName) {
        // ApiServer.start() gives the server whose store is read; the first visitor whose
        // first_name equals the name exactly, case included, is returned.
        for (JsonElement v : ApiServer.start().store().list("visitors")) {
            if (firstName.equals(v.getAsJsonObject().get("first_name").getAsString())) return v.getAsJsonObject();
        }
        return null;
    }

    /** Runs a database read off the main thread, as Room asks (also within a wait's condition). */
    public static <T> T db(Callable<T> read) {
        // A fresh single thread runs the read and get blocks until it ends; a failure in the read
        // arrives as ExecutionException and fails the test as an AssertionError, so callers inside
        // a BooleanSupplier need declare no checked exception.
        try {
            return Executors.newSingleThreadExecutor().submit(read).get();
        } catch (InterruptedException | ExecutionException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until a list of the fragment (of any of its tabs) shows the text; returns the list. */
    public static RecyclerView listShowing(Fragment fragment, String text) throws InterruptedException {
        RecyclerView[] list = new RecyclerView[1];
        // until settles between tries so the fragment's background loads can finish; the view is
        // asked for on each try because it is null before the fragment creates it.
        if (!until(() -> fragment.getView() != null && (list[0] = listShowing(fragment.getView(), text)) != null)) {
            throw new AssertionError("no list showing " + text + " in " + fragment);
        }
        return list[0];
    }

    /**
     * A RecyclerView matches when the joined texts of its bound rows contain the text; other
     * groups are searched only when visible, so gone or hidden tabs are skipped, and each visible
     * group is laid out first so that its lists have rows to read.
     */
    private static RecyclerView listShowing(View view, String text) {
        if (view instanceof RecyclerView) return shown((RecyclerView) view).contains(text) ? (RecyclerView) view : null;
        if (view.getVisibility() == View.VISIBLE && view instanceof ViewGroup) {
            list(view);
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = listShowing(((ViewGroup) view).getChildAt(i), text);
                if (list != null) return list;
            }
        }
        return null;
    }

    /** Lays out a view so that its lists' rows are bound, and returns its first list. */
    public static RecyclerView list(View root) {
        // The sizes are exact whatever the parent allows, and the 4000-pixel height lets a list
        // create and bind many rows at once, for example about 40 rows of 100 px, where the
        // screen's own layout may give it no height.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 4000);
        return find(root, RecyclerView.class);
    }

    /**
     * The texts of a list's rows, laid out and bound. The main screen gives its content no height
     * while its banner sliders fill it, so the list is laid out here, and its rows' bindings run
     * now rather than at the next frame, which would lay it out again with no height.
     */
    public static String shown(RecyclerView list) {
        list(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            // The data-binding library tags each bound row's root view with its binding under this
            // id; rows with no binding are read as they are.
            Object binding = list.getChildAt(i).getTag(com.android.databinding.library.R.id.dataBinding);
            if (binding instanceof ViewDataBinding) ((ViewDataBinding) binding).executePendingBindings();
        }
        return texts(list);
    }

    /** The innermost list row under root (laid out and bound here) that shows the text, or null. */
    public static View row(View root, String text) {
        // Within a list only the first row whose texts contain the text is examined: its inner
        // lists are searched for a tighter match, and that row itself is returned if none is
        // found.
        if (root instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) root;
            shown(rv);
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

    /** The list row that holds a view. */
    public static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** The first view of a type under a view, depth first. */
    public static <T extends View> T find(View view, Class<T> type) {
        // A view of the type is returned before its children are searched, so an outer match wins
        // over an inner one; visibility is not checked.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown text view whose text is exactly the given one. */
    public static TextView withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    public static TextView withText(View view, String text) {
        // Hidden and gone subtrees are skipped whole; contentEquals compares the characters of any
        // CharSequence, so styled text matches its plain string.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts an activity shows, in view order. */
    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts shown under a view (none under no view), in order, each followed by '|'. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // For example, a row showing "Dr. A" and "Chennai" gives "Dr. A|Chennai|"; callers test
        // with contains, so a search text also matches part of a single text.
        if (view != null) collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    public static void click(View view) throws InterruptedException {
        // performClick runs the listener at once; idle then runs what it posted to the main
        // looper.
        view.performClick();
        idle();
    }

    /** Lets the main looper and the app's background threads run until the condition holds. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        return waitFor(TURNS, condition);
    }

    /** The same wait, over up to the given turns of idle (a wait for what should not come). */
    public static boolean waitFor(int turns, BooleanSupplier condition) throws InterruptedException {
        // Each turn advances the main looper's clock by 100 ms and sleeps 50 ms, so 600 turns give
        // 30 s of sleep and 60 s on the looper's clock; the condition is checked once more after
        // the last turn.
        for (int i = 0; i < turns; i++) {
            if (condition.getAsBoolean()) return true;
            idle();
        }
        return condition.getAsBoolean();
    }

    /** Waits as waitFor does, and fails the test if the condition never holds. */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        if (!waitFor(done)) throw new AssertionError("timed out waiting");
    }

    public static void idle() throws InterruptedException {
        // idleFor runs every main-looper message due within the next 100 ms of clock time; the
        // sleep gives the app's real background threads wall time, as they are not driven by the
        // looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(50);
    }

    /** Waits as settle does until the condition holds (up to about 30 s). */
    public static boolean until(BooleanSupplier condition) throws InterruptedException {
        // Each settle(1) lasts at least 100 ms of wall time, so 300 tries take at least about 30
        // s; the check after the loop gives the condition a last chance.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) settle(1);
        return condition.getAsBoolean();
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
            // The field is static, so the direct executor stays for every later test in the same
            // JVM; a failed reflection fails the test.
            differs.set(null, (Executor) Runnable::run);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // a test that has the tasks run its own way (on its thread) keeps that way
        if (ReflectionHelpers.getStaticField(ShadowPausedAsyncTask.class, "executorOverride") != null) return;
        // The count goes up on the calling thread before the task is queued, so settle never sees
        // zero between a task's start and its run, and the finally brings it down even when the
        // task throws, so settle never waits on a task that failed.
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
        // The cast holds only in Robolectric's paused looper mode.
        ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        // For example, settle(10) runs for 1000 ms of wall time.
        long end = System.currentTimeMillis() + tenths * 100L;
        while (System.currentTimeMillis() < end) {
            while (running.get() > 0) Thread.sleep(5);
            // The spin above holds each message back until no counted task runs, so a task's
            // result is in place before the main thread takes its next message; a next time of 0
            // means nothing is scheduled, and a short sleep then lets tasks post.
            long next = main.getNextScheduledTaskTime().toMillis();
            if (next == 0) {
                Thread.sleep(10);
                continue;
            }
            // a message that posts itself again at once still lets time pass, a millisecond a message
            ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(1, next - SystemClock.uptimeMillis())));
            // Only one message runs per pass, so the task count is checked again before the next
            // one.
            main.runOneTask();
        }
    }
}
