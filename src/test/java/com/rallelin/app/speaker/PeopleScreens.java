package com.rallelin.app.speaker;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.factory.FragmentFactory;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.signin.apimodels.UserDetail;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/**
 * Test helper for the people screens: a signed-in member of the shipped conference, a list
 * fragment made by the app's FragmentFactory, and time for the stand-in server to answer.
 */
public final class PeopleScreens {
    private PeopleScreens() {
    }

    /** Signs in usr-001 of conf-2027 with a session of the API server stand-in. */
    public static ApiServer signIn() {
        ApiServer server = ApiServer.reset();
        BaseAppClass.getPreferences().saveConferenceId("conf-2027");
        BaseAppClass.getPreferences().saveToken(server.sessionFor("9876500001"));
        UserDetail me = new UserDetail();
        me.setId("usr-001");
        BaseAppClass.getPreferences().saveUserProfileData(me);
        return server;
    }

    /** Runs the main looper while background calls and database reads finish. */
    public static void settle(int tenths) throws InterruptedException {
        for (int i = 0; i < tenths; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    /** Shows the fragment that the app's FragmentFactory makes for a module and lets it load. */
    public static Fragment openModule(int moduleType, String moduleCode, Bundle args) throws InterruptedException {
        FragmentContainerActivity host = container(5);
        Fragment fragment = FragmentFactory.getFragment(moduleType, args, moduleCode);
        host.getSupportFragmentManager().beginTransaction().replace(R.id.frameContainer, fragment).commitNow();
        settle(30);
        return fragment;
    }

    /** The app's fragment host, as it is started for a module type (5: the member selection list). */
    public static FragmentContainerActivity container(int moduleType) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra("module_type", moduleType);
        FragmentContainerActivity host = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        settle(20);
        return host;
    }

    public static RecyclerView list(Fragment fragment) {
        return fragment.getView().findViewById(R.id.recyclerView);
    }
}
