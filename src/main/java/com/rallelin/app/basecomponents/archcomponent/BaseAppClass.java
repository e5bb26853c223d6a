/*
 * Sets up process-wide state when the app starts and keeps it in static fields that other code
 * reads through static getters. onCreate runs the setup in a fixed order: preferences, locale,
 * logging, then the Dagger component, whose inject call fills the two injectors that
 * activityInjector and broadcastReceiverInjector return. Every static getter returns null until
 * onCreate has run. The application object also relays upload or download progress to a single
 * registered ProgressListener.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.res.Configuration;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.example.user.customwidgets.log.FakeCrashLibrary;
import com.example.user.customwidgets.log.Timber;
import com.rallelin.app.basecomponents.dicomponent.BaseAppComponent;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseAppComponent;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.beacon.services.ScanService;
import com.rallelin.app.util.AppPreference;
import com.rallelin.app.util.ProgressListener;
import com.rallelin.app.util.SyncPreference;
import com.rallelin.appconfig.AppConfig;
import com.rallelin.appconfig.ConfigResourceUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;

import io.fabric.sdk.android.Fabric;

import java.util.Locale;

import javax.inject.Inject;

public class BaseAppClass extends Application implements HasActivityInjector, HasBroadcastReceiverInjector, ProgressListener {

    /**
     * Assigned at the start of onCreate, so getInstance returns null for any caller that runs
     * before the application is created.
     */
    private static volatile BaseAppClass instance = null;
    private static volatile AppPreference preferences = null;
    private static volatile SyncPreference syncPreference = null;
    private static BaseAppComponent component;
    /**
     * Only read here, through isActivityVisible.
     */
    private static boolean activityVisible;
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;
    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverDispatchingAndroidInjector;
    /**
     * Static slot that other code fills through setScanService; it holds no value until that call
     * is made.
     */
    private static  ScanService scanService;
    /**
     * Only one listener is held at a time: registering a new one replaces the old one, and
     * progress events arriving while it is null are dropped.
     */
    private ProgressListener listener;

    public static ScanService getScanService() {
        return scanService;
    }

    public static void setScanService(ScanService scanService) {
        BaseAppClass.scanService = scanService;
    }

    @Inject
    public BaseAppClass() {
    }

    public synchronized static BaseAppClass getInstance() {
        return instance;
    }


    public synchronized static AppPreference getPreferences() {
        return preferences;
    }

    public static boolean isActivityVisible() {
        return activityVisible;
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Installs MultiDex as soon as the base context exists, so classes from secondary dex
        // files can load before onCreate runs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else so that code reached from the later setup steps can already use
        // getInstance.
        instance = this;
        ConfigResourceUtils.setContext(this);
        initFabric();
        syncPreference = new SyncPreference(this);
        preferences = new AppPreference(this);
        // Forces English as the default locale and as the resource locale, whatever the device
        // language is.
        changeLang(this, "en");
        Timber.plant(new CrashReportingTree());

        /*Create Dependency*/
        component = DaggerBaseAppComponent
                .builder()
                .contextModule(new ContextModule(this))
                .build();
        // Fills dispatchingAndroidInjector and broadcastReceiverDispatchingAndroidInjector. Until
        // this line runs, activityInjector and broadcastReceiverInjector return null.
        component.inject(this);

        AppConfig.APPLICATION_ID = "com.rallelin.mogs";
    }

    private void initFabric() {
        Fabric.with(this, new Crashlytics());
    }

    /**
     * Changes both the JVM default Locale and the configuration of the given context's resources,
     * so that both formatting and resource lookup use the language passed in.
     */
    private static void changeLang(Context context, String lang) {
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }


    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void update(long bytes, long contentLength, boolean done, boolean error) {
        // Forwards progress to whichever listener is registered at that moment; with none
        // registered the event is ignored.
        if(listener!=null) listener.update(bytes, contentLength, done, error);
    }

    @Override
    public void failure(int code) {
        if(listener!=null) listener.failure(code);
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return broadcastReceiverDispatchingAndroidInjector;
    }

    public static BaseAppComponent getComponent() {
        return component;
    }

    public static SyncPreference getSyncPreference() {
        return syncPreference;
    }

    /**
     * Replaces any listener that was already registered; unregisterProgressListener clears it.
     */
    public void registerProgressListener(ProgressListener listener) {
        this.listener = listener;
    }

    public void unregisterProgressListener() {
        this.listener = null;
    }

/**
 * Timber tree that drops verbose and debug logs and sends everything else to FakeCrashLibrary.
 */
private static class CrashReportingTree extends Timber.Tree {

    @Override protected void log(int priority, String tag, String message, Throwable t) {
        // Returns early, so nothing from these two levels reaches the crash library, including any
        // throwable attached to them.
        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
            return;
        }

        FakeCrashLibrary.log(priority, tag, message);

        // Only ERROR and WARN send the throwable on; for INFO and the other remaining levels, only
        // the message is logged.
        if (t != null) {
            if (priority == Log.ERROR) {
                FakeCrashLibrary.logError(t);
            } else if (priority == Log.WARN) {
                FakeCrashLibrary.logWarning(t);
            }
        }
    }
}

}
