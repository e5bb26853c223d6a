/*
 * Persists the chat user's session and sync state as static helpers over two SharedPreferences
 * files opened in private mode (0). The file named by LAST_SYNC_PREF holds user identity, token,
 * API endpoints, admin flag, notification count and the group and support sync stamps. The file
 * named CHAT_THREAD holds the current thread id, reference id and thread type. Each save method
 * opens its file, puts one value and commits synchronously, and each getter reads one key with its
 * own fallback. clearPrefs wipes the first file plus the chat database tables, while clearThreadId
 * wipes only the second, so removing all stored state takes both calls.
 */
package com.rallelin.chatlibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.rallelin.chatlibrary.db.BaseChatDatabaseAdapter;

import java.sql.SQLException;

/**
 * Holds no instance state; the public constructor exists, but every member is static, so callers
 * never need an instance.
 */
public class ChatPrefences {

    /**
     * Key names inside the two preference files: refId, threadId and threadType are used only in
     * the CHAT_THREAD file, and every other key used by these methods lives in the LAST_SYNC_PREF
     * file.
     */
    public static final String refId = "refId";
    public static final String threadId = "threadId";
    public static final String threadType = "threadType";
    /**
     * These keys are not final, so reassigning one at runtime makes later reads and writes use the
     * new key, and values already stored under the old key can no longer be reached through these
     * methods.
     */
    public static String userId = "chatUserID";
    public static String userEmail = "userEmail";
    public static String isUserAdmin = "isUserAdmin";
    public static String userName = "chatUserName";
    public static String userCell = "userCell";
    public static String appName = "appName";
    public static String appId = "appId";
    public static String token = "tokenChat";
    public static String userCell2 = "userCell2";
    public static String conferenceId = "conferenceId";
    public static String userImage = "userImage";
    /**
     * Every method except the thread ones passes this value as the name of a preference file, not
     * as a key inside one.
     */
    public static String LAST_SYNC_PREF = "lastSyncChat";
    public static String last_sync_grp = "lastSyncGrpChat";
    public static String last_sync_support = "lastSyncSupport";
    /**
     * Name of the separate preference file for the current thread, which lets clearThreadId reset
     * thread state without touching user data and lets clearPrefs leave thread state in place.
     */
    public static final String CHAT_THREAD = "chatThread";
    public static String mNotificationCount = "mNotificationCount";

    public static String chatApi = "chatApi";
    public static String api = "api";

    /**
     * Epoch start in the same layout as DateUtils.ISO; DateUtils.getIsoDate(0) produces exactly
     * this string.
     */
    public static final String DEF_SYNC_TIME = "1970-01-01T00:00:00.000Z";

    public static String isTraveller = "isTraveller";

    public ChatPrefences() {
    }

    /**
     * Clearing the LAST_SYNC_PREF file removes every value stored there, including user id, token,
     * conference id, API endpoints and sync stamps, not just the sync dates.
     */
    public static void clearPrefs(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences(LAST_SYNC_PREF,
                0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear().commit();

        // The database is opened, its table data cleared, then closed; an SQLException is printed
        // and not rethrown, so the caller gets no sign that the database step failed.
        BaseChatDatabaseAdapter db = new BaseChatDatabaseAdapter(mContext);
        try {
            db.open();
            db.clearTableData();
            db.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }


    /**
     * Stores the stamp verbatim with no format check, and getLastSyncGrp hands it back unchanged.
     */
    public static void saveLastSyncGrpDate(Context mContext, String last_update) {
        SharedPreferences preferences = mContext.getSharedPreferences(LAST_SYNC_PREF,
                0);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(last_sync_grp, last_update);
        editor.commit();
    }

    public static void saveLastSyncSupportDate(Context mContext, String last_update) {

        SharedPreferences preferences = mContext.getSharedPreferences(LAST_SYNC_PREF,
                0);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(last_sync_support, last_update);
        editor.commit();
    }

    public static String getLastSyncGrp(Context mContext) {

        SharedPreferences sharedpreferences = mContext
                .getSharedPreferences(LAST_SYNC_PREF, 0);

        // When nothing has been saved the stamp reads back as the string "0", not DEF_SYNC_TIME,
        // so a first sync sees "0".
        return sharedpreferences.getString(last_sync_grp, String.valueOf(0));
    }

    public static String getLastSyncSupport(Context mContext) {

        SharedPreferences sharedpreferences = mContext
                .getSharedPreferences(LAST_SYNC_PREF, 0);

        // Same "0" fallback as the group stamp when no support stamp has been saved.
        return sharedpreferences.getString(last_sync_support, String.valueOf(0));
    }

    /**
     * chatApi and api are separate keys, so saveChatApi and saveApi store independent values and
     * neither overwrites the other.
     */
    public static void saveChatApi(Context ctx, String api) {
        SharedPreferences preferences = ctx.getSharedPreferences(LAST_SYNC_PREF,
                0);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(chatApi, api);
        editor.commit();
    }

    public static void saveIsUserAdmin(Context ctx, boolean isAdmin) {
        SharedPreferences preferences = ctx.getSharedPreferences(LAST_SYNC_PREF,
                0);
        SharedPreferences.Editor editor = preferences.edit();

        // Stored as a real boolean, so it must be read with getBoolean as isUserAdmin does;
        // reading it as a string would throw ClassCastException.
        editor.putBoolean(isUserAdmin, isAdmin);
        editor.commit();
    }

    public static boolean isUserAdmin(Context ctx) {

        SharedPreferences sharedpreferences = ctx
                .getSharedPreferences(LAST_SYNC_PREF, 0);
        // An admin flag that was never saved reads as false.
        return sharedpreferences.getBoolean(isUserAdmin, false);
    }

    public static String getChatApi(Context ctx) {

        SharedPreferences sharedpreferences = ctx
                .getSharedPreferences(LAST_SYNC_PREF, 0);
        // Returns an empty string rather than null when unset, unlike the identity getters in this
        // class.
        return sharedpreferences.getString(chatApi, "");
    }

    public static void saveApi(Context ctx, String api) {
        SharedPreferences preferences = ctx.getSharedPreferences(LAST_SYNC_PREF,
                0);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(ChatPrefences.api, api);
        editor.commit();
    }

    public static String getApi(Context ctx) {

        SharedPreferences sharedpreferences = ctx
                .getSharedPreferences(LAST_SYNC_PREF, 0);
        // Also empty string when unset, independent of the value saved by saveChatApi.
        return sharedpreferences.getString(ChatPrefences.api, "");
    }

    public static void saveUserId(Context ctx, String userId) {

        SharedPreferences preferences = ctx.getSharedPreferences(LAST_SYNC_PREF,
                0);
        SharedPreferences.Editor editor = preferences.edit();

        // The static field is named explicitly because the parameter of the same name shadows it;
        // the key written is "chatUserID".
        editor.putString(ChatPrefences.userId, userId);
        editor.commit();

    }

    public static String getUserId(Context ctx) {

        SharedPreferences sharedpreferences = ctx
                .getSharedPreferences(LAST_SYNC_PREF, 0);
        // Returns null when no user id has been saved.
        return sharedpreferences.getString(ChatPrefences.userId, null);
    }

    public static void saveUserCell(Context ctx, String cell) {
        SharedPreferences preferences = ctx.getSharedPreferences(LAST_SYNC_PREF,
                0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(userCell, cell);
        editor.commit();
    }

    public static String getCellNo(Context ctx) {
        SharedPreferences sharedPreferences = ctx
                .getSharedPreferences(LAST_SYNC_PREF, 0);
        // Reads the value saveUserCell writes, or null if none was saved.
        return sharedPreferences.getString(ChatPrefences.userCell, null);
    }

    public static void saveConferenceId(Context ctx, String userId) {

        SharedPreferences preferences = ctx.getSharedPreferences(LAST_SYNC_PREF,
                0);
        SharedPreferences.Editor editor = preferences.edit();
        // The argument is stored under the conferenceId key; JSONParser sends this value as the
        // conference_id header on every request.
        editor.putString(ChatPrefences.conferenceId, userId);
        editor.commit();
    }

    public static String getConferenceId(Context ctx) {

        SharedPreferences sharedpreferences = ctx
                .getSharedPreferences(LAST_SYNC_PREF, 0);
        return sharedpreferences.getString(ChatPrefences.conferenceId, null);
    }


    public static void saveUserName(Context ctx, String userName) {
        SharedPreferences preferences = ctx.getSharedPreferences(LAST_SYNC_PREF, 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(ChatPrefences.userName, userName);
        editor.commit();
    }

    public static String getUserName(Context ctx) {
        SharedPreferences sharedpreferences = ctx.getSharedPreferences(LAST_SYNC_PREF, 0);
        // Null when no user name has been saved.
        return sharedpreferences.getString(ChatPrefences.userName, null);
    }

    public static void saveUserImage(Context ctx, String userName) {

        SharedPreferences preferences = ctx
                .getSharedPreferences(LAST_SYNC_PREF, 0);
        SharedPreferences.Editor editor = preferences.edit();

        // Whatever string is passed is stored under the userImage key, and getUserImage returns
        // it, or null if absent.
        editor.putString(ChatPrefences.userImage, userName);
        editor.commit();

    }

    public static String getUserImage(Context ctx) {

        SharedPreferences sharedpreferences = ctx
                .getSharedPreferences(LAST_SYNC_PREF, 0);
        return sharedpreferences.getString(ChatPrefences.userImage,
                null);
    }


    public static void saveThreadId(Context ctx, String userId) {

        // Thread values go to the CHAT_THREAD file, so clearPrefs does not remove them.
        SharedPreferences preferences = ctx
                .getSharedPreferences(CHAT_THREAD, 0);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(ChatPrefences.threadId, userId);
        editor.commit();

    }

    public static String getThreadId(Context ctx) {

        SharedPreferences sharedpreferences = ctx
                .getSharedPreferences(CHAT_THREAD, 0);
        return sharedpreferences.getString(ChatPrefences.threadId, null);
    }

    public static void saveRefId(Context ctx, String userId) {

        SharedPreferences preferences = ctx
                .getSharedPreferences(CHAT_THREAD, 0);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(ChatPrefences.refId, userId);
        editor.commit();

    }

    public static String getRefId(Context ctx) {

        SharedPreferences sharedpreferences = ctx
                .getSharedPreferences(CHAT_THREAD, 0);
        // Null when no reference id has been saved in the thread file.
        return sharedpreferences.getString(ChatPrefences.refId,
                null);
    }

    public static void saveThreadType(Context ctx, int type) {

        SharedPreferences preferences = ctx
                .getSharedPreferences(CHAT_THREAD, 0);
        SharedPreferences.Editor editor = preferences.edit();

        // Stored as an int, so it must be read with getInt as getThreadType does.
        editor.putInt(ChatPrefences.threadType, type);
        editor.commit();

    }

    public static int getThreadType(Context ctx) {

        SharedPreferences sharedpreferences = ctx
                .getSharedPreferences(CHAT_THREAD, 0);
        // A thread type that was never saved reads as 1.
        return sharedpreferences.getInt(ChatPrefences.threadType, 1);
    }

    /**
     * Clears the whole CHAT_THREAD file, so refId and threadType are removed along with threadId.
     */
    public static void clearThreadId(Context ctx) {
        SharedPreferences preferences = ctx
                .getSharedPreferences(CHAT_THREAD, 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear().commit();
    }


    public static void saveNotificationCount(Context mContext, int count) {

        SharedPreferences preferences = mContext.getSharedPreferences(LAST_SYNC_PREF,
                0);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(mNotificationCount, count);
        editor.commit();

    }

    public static int getNotificationCount(Context mContext) {

        SharedPreferences sharedpreferences = mContext
                .getSharedPreferences(LAST_SYNC_PREF, 0);
        // A count that was never saved reads as 0.
        return sharedpreferences.getInt(mNotificationCount, 0);
    }

    public static void saveToken(Context mContext, String token) {
        SharedPreferences preferences = mContext.getSharedPreferences(LAST_SYNC_PREF,
                0);
        SharedPreferences.Editor editor = preferences.edit();
        // JSONParser reads this value for the Authorization header of every request, prefixed with
        // "JWT ".
        editor.putString(ChatPrefences.token, token);
        editor.commit();
    }

    public static String getToken(Context mContext) {
        SharedPreferences sharedpreferences = mContext.getSharedPreferences(LAST_SYNC_PREF,
                0);
        // Null when no token has been saved.
        return sharedpreferences.getString((ChatPrefences.token), null);
    }

    public static void saveAppName(Context mContext, String token) {
        SharedPreferences preferences = mContext.getSharedPreferences(LAST_SYNC_PREF,
                0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(ChatPrefences.appName, token);
        editor.commit();
    }


    public static String getAppName(Context mContext) {
        SharedPreferences sharedpreferences = mContext.getSharedPreferences(LAST_SYNC_PREF,
                0);
        // App name and application id both fall back to null when unset.
        return sharedpreferences.getString((ChatPrefences.appName), null);
    }

    public static void saveApplicationId(Context mContext, String token) {
        SharedPreferences preferences = mContext.getSharedPreferences(LAST_SYNC_PREF,
                0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(ChatPrefences.appId, token);
        editor.commit();
    }

    public static String getApplicationId(Context mContext) {
        SharedPreferences sharedpreferences = mContext.getSharedPreferences(LAST_SYNC_PREF,
                0);
        return sharedpreferences.getString((ChatPrefences.appId), null);
    }
}
