package com.example.user.customwidgets.appversion;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

/**
 * Keeps the newest version that the server announces (its number and whether the update is
 * forced) and whether the user has put an optional update off.
 */
public class AppVersionPreferences {

    private static final String PREFS = "app_version";
    private static final String SERVER_VERSION = "server_version";
    private static final String HARD_UPDATE = "hard_update";
    private static final String UPDATE_CANCELLED = "update_cancelled";

    private static SharedPreferences prefs(Context context) {
        // All keys live in one private preferences file named app_version.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setUpdateData(Context context, boolean isHardUpdate, float versionNumber) {
        // Both values are written in one edit; the cancelled flag is left as it is.
        prefs(context).edit().putBoolean(HARD_UPDATE, isHardUpdate).putFloat(SERVER_VERSION, versionNumber).apply();
    }

    public static float getServerVersionCode(Context context) {
        // 0 until setUpdateData has run.
        return prefs(context).getFloat(SERVER_VERSION, 0);
    }

    /**
     * The installed app's version code.
     */
    public static int getCurrentVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to 0, the same value getServerVersionCode gives before any update data is
            // stored.
            return 0;
        }
    }

    /**
     * True when the announced update is forced.
     */
    public static boolean getUpdateType(Context context) {
        return prefs(context).getBoolean(HARD_UPDATE, false);
    }

    public static boolean getUpdateCancelled(Context context) {
        return prefs(context).getBoolean(UPDATE_CANCELLED, false);
    }

    public static void setUpdateCancelled(Context context, boolean cancelled) {
        // apply writes in the background; reads in this process see the value at once.
        prefs(context).edit().putBoolean(UPDATE_CANCELLED, cancelled).apply();
    }
}
