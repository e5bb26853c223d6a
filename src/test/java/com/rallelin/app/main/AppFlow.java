package com.rallelin.app.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.signin.apimodels.UserDetail;

import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import stubs.server.ApiServer;

/**
 * Test helper for the shell's jobs: runs the app's main looper while its background calls to
 * the API server stand-in answer, and reads what the screens show.
 */
public final class AppFlow {
    private AppFlow() {
    }

    /**
     * A fresh start: the server's state as it ships, and the app's database opened anew on this
     * test's files (the RoomDb instance outlives a test, its database does not).
     */
    public static ApiServer start() {
        ApiServer server = ApiServer.reset();
        RoomDb.destroyInstance();
        RoomDb.getAppDataBase().getOpenHelper().getWritableDatabase();
        return server;
    }

    /** The next activity that this one starts, once the app has started it. */
    public static Intent nextActivity(Activity activity) throws InterruptedException {
        final Intent[] next = new Intent[1];
        AppStart.waitFor(200, () -> {
            Intent started;
            while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
                // a permission request is the system's screen, not one of the app's
                if (started.getComponent() != null) {
                    next[0] = started;
                    return true;
                }
            }
            return false;
        });
        return next[0];
    }

    /** The binding of the activity's content view. */
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The message of the latest pop-up (the app's alert, two-button and OK pop-ups). */
    public static String popupMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        TextView message = dialog.findViewById(R.id.txtMessage);
        return message == null ? null : message.getText().toString();
    }

    /** Runs a database read off the main thread, as Room asks. */
    public static <T> T db(Callable<T> read) throws Exception {
        return Executors.newSingleThreadExecutor().submit(read).get();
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
        user.setJwtToken(server.sessionFor(cell));
        BaseAppClass.getPreferences().saveToken(user.getJwtToken());
        BaseAppClass.getPreferences().saveUserProfileData(user);
    }
}
