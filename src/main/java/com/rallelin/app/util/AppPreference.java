/*
 * Persists the app's session, profile, conference, SOS, notification, intro and policy state in
 * several Android SharedPreferences files, keyed by the constants below. Objects such as the user
 * profile, conference and SOS data are stored as Gson JSON strings and parsed again on each read,
 * so each getter builds a new object. The constructor keeps the Context and opens the notification
 * file; every other file is opened by name per call. Saving a profile also copies user, token and
 * conference id into the chat library's preferences, so the token and conference id should be
 * stored first or the chat side copies whatever was there. clearUserPrefs wipes user, sync,
 * notification and chat data but leaves conference, SOS, intro and policy files.
 */
package com.rallelin.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.sos.api.SosResp;
import com.rallelin.app.sync.apimodels.Conference;
import com.rallelin.app.sync.apimodels.ConferenceSettings;
import com.rallelin.chatlibrary.util.ChatPrefences;

import javax.inject.Inject;

public class AppPreference {

    /**
     * Key for the Conference JSON inside the CONFERENCE_DATA file.
     */
    private static final String CONFERENCE = "conference";
    /**
     * Held for the object's lifetime; every non-static method except the app-time ones opens its
     * file through it.
     */
    private Context context;
    private static final String USER_TOKEN = "userToken";
    private static final String CONFERENCE_ID = "conference_id";
    private static final String CONFERENCE_DATA = "conference_data";
    private static final String CONFERENCE_SETTINGS = "conference_settings";
    private static final String SAVE_IPL_GROUP_SUBMIT = "ipl_group_submitted";
    private static final String SAVE_IPL_SPEAKER_SUBMIT = "ipl_speaker_submitted";
    private static final String SOS_TYPE = "sos_type";
    private static final String SOS_PREF = "sos";
    private static String SELECTION = "selection";
    private static String NOTIFICATION_DATA_PREF = "notificationUserData";
    private static String ARN_PREF = "arnData";
    private static String NOTIFICATION_COUNT = "notificationCount";
    /**
     * File name that holds the token, profile JSON and both IPL flags; clearUserData empties this
     * whole file.
     */
    public static String SAVE_USER_DATA = "saveUserID";
    private static String APP_TIME_PREF = "apptimePref";
    private static String KEY_APP_TIME = "apptime";
    private static String KEY_NO_POPUP = "nopopup";
    /**
     * Its file stores one boolean per intro category, with the category string itself as the key.
     */
    private String INTRO_PREFS = "intro_prefs";
    private static String KEY_IS_POLICY_ACCEPTED = "isPolicyAccepted";
    private static String KEY_POLICY_URL = "policyURL";
    private static final String DEFAULT_SYNC_TIME_ISO = "1970-01-01T00:00:00.000Z";
    /**
     * Opened once in the constructor; getNotificationUnreadCount and clearNotificationDataPref
     * reopen the same file by name.
     */
    private SharedPreferences notificationPrefs;
    /**
     * Used two ways: as the key for profile JSON in the SAVE_USER_DATA file, and as a file name
     * for the policy flag and URL.
     */
    private static final String USER_PROFILE_DATA = "user_profile";
    private static final String SOS_DATA = "sos_data";

    @Inject
    public AppPreference(Context context) {
        this.context = context;
        notificationPrefs = context.getSharedPreferences(NOTIFICATION_DATA_PREF, Context.MODE_PRIVATE);
    }

    /**
     * Static so it works without an instance. clear() drops every key in the sos file, including
     * data from saveSOS, before the type is written; commit() writes synchronously.
     */
    public static void saveSosType(Context context, int sosType) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SOS_PREF, Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.putInt(SOS_TYPE, sosType);
        editor.commit();
    }

    public static int getSosType(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SOS_PREF, Context.MODE_PRIVATE);
        // Falls back to SOSTypes.GREEN (3) when no type is stored, for example after saveSOS only
        // or a fresh install.
        return sharedPreferences.getInt(SOS_TYPE, Constants.SOSTypes.GREEN);
    }

    public void saveToken(String token) {
        // Mode 0 equals Context.MODE_PRIVATE. commit() finishes the write before returning, so
        // getToken right after sees the new value.
        context.getSharedPreferences(SAVE_USER_DATA, 0).edit().putString(USER_TOKEN, token).commit();
    }

    public String getToken() {
        return context.getSharedPreferences(SAVE_USER_DATA, 0).getString(USER_TOKEN, null);
    }

    /**
     * Returns the stored token unchanged; no prefix is added here.
     */
    public String getBearerToken() {
        return getToken();
    }

    /**
     * Clears the user file, then the sync store, the notification and ARN files, then the chat
     * library's own preferences.
     */
    public void clearUserPrefs() {
        clearUserData();
        BaseAppClass.getSyncPreference().clearSync();
        clearNotificationDataPref();
        ChatPrefences.clearPrefs(context);
    }

    private void clearUserData() {
        context.getSharedPreferences(SAVE_USER_DATA, 0)
                .edit().clear().commit();
    }

    public void clearNotificationDataPref() {
        context.getSharedPreferences(NOTIFICATION_DATA_PREF, 0)
                .edit().clear().commit();
        context.getSharedPreferences(ARN_PREF, 0).edit().clear().commit();
    }

    /**
     * clear() empties the whole notification file first, so afterwards the count is its only key.
     */
    public void saveNotificationUnreadCount(int count) {
        SharedPreferences.Editor editor = notificationPrefs.edit();
        editor.clear();
        editor.putInt(NOTIFICATION_COUNT, count);
        editor.commit();
    }

    public int getNotificationUnreadCount() {
        // Reads the same file as notificationPrefs; returns 0 when nothing is stored.
        return context.getSharedPreferences(NOTIFICATION_DATA_PREF, 0).getInt(NOTIFICATION_COUNT, 0);
    }

    public void saveUserProfileData(UserDetail detail) {
        // A null detail is ignored, so the stored profile and chat preferences keep their previous
        // values.
        if (detail == null) return;
        Gson gson = new GsonBuilder().create();
        String userJson = gson.toJson(detail);
        // apply() writes to disk asynchronously but updates the in-memory map at once, so
        // setChatPref on the next line already reads this profile.
        context.getSharedPreferences(SAVE_USER_DATA, 0).edit().putString(USER_PROFILE_DATA, userJson).apply();
        setChatPref();
    }

    public UserDetail getUserProfileData() {
        String userDataStr = context.getSharedPreferences(SAVE_USER_DATA, 0).getString(USER_PROFILE_DATA, null);
        Gson gson = new GsonBuilder().create();
        // Gson returns null for a null string, so this yields null when no profile was saved or
        // after clearUserData.
        return gson.fromJson(userDataStr, UserDetail.class);
    }

    public boolean isUserLogin() {
        // True only for a non-null, non-empty token; an empty string saved through saveToken
        // counts as logged out.
        return (getToken() != null && getToken().length() > 0);
    }

    public boolean isUserAdmin() {
        UserDetail userProfileData = getUserProfileData();
        // True when the profile type is AuthConstants.UNAUTHENTICATE (1) or AUTHENTICATE (2);
        // types 3 and 4, or no profile, give false.
        return userProfileData != null && (userProfileData.getType() == Constants.AuthConstants.UNAUTHENTICATE || userProfileData.getType() == Constants.AuthConstants.AUTHENTICATE);
    }

    public void saveConferenceId(String conFernceId) {
        context.getSharedPreferences(CONFERENCE_DATA, 0).edit().putString(CONFERENCE_ID, conFernceId).commit();
    }

    public String getConferenceId() {
        return context.getSharedPreferences(CONFERENCE_DATA, 0).getString(CONFERENCE_ID, "MOGS");
    }

    public String getUserId() {
        // Parses the profile JSON twice, once for the check and once for the id; without a profile
        // it returns null.
        if (getUserProfileData() != null)
            return getUserProfileData().getId();
        else
            return null;
    }

    /**
     * Serialises with the component's shared Gson, not the GsonBuilder instance used for the
     * profile.
     */
    public void saveConferenceSettings(ConferenceSettings confSetting) {
        context.getSharedPreferences(CONFERENCE_DATA, Context.MODE_PRIVATE)
                .edit()
                .putString(CONFERENCE_SETTINGS, BaseAppClass.getComponent().getGson().toJson(confSetting))
                .apply();
    }

    public ConferenceSettings getConferenceSettings() {
        String setting = context.getSharedPreferences(CONFERENCE_DATA, Context.MODE_PRIVATE).getString(CONFERENCE_SETTINGS, null);
        // With nothing saved, an empty ConferenceSettings is returned, so this never gives null;
        // getConferenceSettingsNull keeps that case visible.
        if (setting == null) {
            return new ConferenceSettings();
        }
        return BaseAppClass.getComponent().getGson().fromJson(setting, ConferenceSettings.class);
    }

    public ConferenceSettings getConferenceSettingsNull() {
        String setting = context.getSharedPreferences(CONFERENCE_DATA, Context.MODE_PRIVATE).getString(CONFERENCE_SETTINGS, null);
        if (setting == null) {
            return null;
        }
        return BaseAppClass.getComponent().getGson().fromJson(setting, ConferenceSettings.class);
    }

    public void saveConference(Conference conference) {
        context.getSharedPreferences(CONFERENCE_DATA, Context.MODE_PRIVATE)
                .edit()
                .putString(CONFERENCE, BaseAppClass.getComponent().getGson().toJson(conference))
                .apply();
    }

    public Conference getConference() {
        String conf = context.getSharedPreferences(CONFERENCE_DATA, Context.MODE_PRIVATE).getString(CONFERENCE, null);
        // Absent data yields an empty Conference rather than null.
        if (conf == null) {
            return new Conference();
        }
        return BaseAppClass.getComponent().getGson().fromJson(conf, Conference.class);
    }


    public void saveIplSpeakerSubmitted(boolean value) {
        // Lives in the user file, so logout through clearUserData resets it to false.
        context.getSharedPreferences(SAVE_USER_DATA, 0).edit().putBoolean(SAVE_IPL_SPEAKER_SUBMIT, value).commit();
    }

    public boolean isIplSpeakerSubmitted() {
        return context.getSharedPreferences(SAVE_USER_DATA, 0).getBoolean(SAVE_IPL_SPEAKER_SUBMIT, false);
    }

    public void saveIplGroupSubmitted(boolean value) {
        context.getSharedPreferences(SAVE_USER_DATA, 0).edit().putBoolean(SAVE_IPL_GROUP_SUBMIT, value).commit();
    }

    public boolean isIplGroupSubmitted() {
        return context.getSharedPreferences(SAVE_USER_DATA, 0).getBoolean(SAVE_IPL_GROUP_SUBMIT, false);
    }

    public void saveArn(boolean isSaved) {
        // The file name doubles as the key; clearNotificationDataPref empties this file, resetting
        // the flag to false.
        context.getSharedPreferences(ARN_PREF, 0).edit().putBoolean(ARN_PREF, isSaved).commit();
    }

    public boolean isArnSaved() {
        return context.getSharedPreferences(ARN_PREF, 0).getBoolean(ARN_PREF, false);
    }

    /**
     * Reads the profile with no null check, so a saved profile must exist; saveUserProfileData
     * calls it only after storing one. Token and conference id are copied as they are at this
     * moment.
     */
    public void setChatPref() {
        UserDetail user = getUserProfileData();
        ChatPrefences.saveApi(context, "http://chat-api.example:1371");
        ChatPrefences.saveChatApi(context, "http://chat-api.example:1371");
        ChatPrefences.saveIsUserAdmin(context, isUserAdmin());
        // Joins names with one space only when both are present: first "A", last "B" gives "A B";
        // null and "B" gives "B"; "A" and "" gives "A".
        String name = "";
        if (user.getFirstName() != null)
            name = user.getFirstName();
        if (user.getLastName() != null && user.getLastName().length() > 0) {
            if (name.length() > 0)
                name = name + " ";
            name = name + user.getLastName();
        }
        ChatPrefences.saveUserName(context, name);
        ChatPrefences.saveUserImage(context, user.getImage());
        ChatPrefences.saveUserId(context, getUserId());
        ChatPrefences.saveUserCell(context, user.getCell());
        ChatPrefences.saveConferenceId(context, getConferenceId());
        ChatPrefences.saveToken(context, getToken());
        ChatPrefences.saveAppName(context, AppConfigWrapper.getInstance().getApplicationTitle());
        // Fixed application id handed to the chat library.
        ChatPrefences.saveApplicationId(context, "com.rallelin.mogs");
    }

    public void saveSOS(SosResp.Data data) {
        // Shares the sos file with saveSosType, whose clear() later removes this entry.
        context.getSharedPreferences(SOS_PREF, Context.MODE_PRIVATE)
                .edit()
                .putString(SOS_DATA, BaseAppClass.getComponent().getGson().toJson(data))
                .apply();
    }

    public SosResp.Data getSosData() {
        String sosStr = context.getSharedPreferences(SOS_PREF, Context.MODE_PRIVATE)
                .getString(SOS_DATA, null);
        if (sosStr == null) {
            // Absent data yields an empty Data object, not null.
            return new SosResp.Data();
        }
        return BaseAppClass.getComponent().getGson().fromJson(sosStr, SosResp.Data.class);
    }

    /**
     * File name and key are the same string; reads default to 0.
     */
    public void saveSelection(int pos) {
        context.getSharedPreferences(SELECTION, Context.MODE_PRIVATE)
                .edit()
                .putInt(SELECTION, pos)
                .apply();
    }

    public int getSelection() {
        return context.getSharedPreferences(SELECTION, Context.MODE_PRIVATE).getInt(SELECTION, 0);
    }

    public SharedPreferences getNotificationPrefs() {
        return notificationPrefs;
    }

    /**
     * This and the other app-time methods use the Context argument, not the field.
     */
    public void saveAppOpenTime(Context context, int count) {
        context.getSharedPreferences(APP_TIME_PREF, 0).edit().putInt(KEY_APP_TIME, count).commit();
    }

    public int getAppOpentime(Context context) {
        return context.getSharedPreferences(APP_TIME_PREF, 0).getInt(KEY_APP_TIME, 0);
    }

    /**
     * Shares the app-time file with the open count, under its own key.
     */
    public void saveAppNoPopup(Context context, int count) {
        context.getSharedPreferences(APP_TIME_PREF, 0).edit().putInt(KEY_NO_POPUP, count).commit();
    }

    public int getAppNoPopup(Context context) {
        return context.getSharedPreferences(APP_TIME_PREF, 0).getInt(KEY_NO_POPUP, 0);
    }

    public void saveIntroShown(String category) {
        context.getSharedPreferences(INTRO_PREFS, 0).edit().putBoolean(category, true).commit();
    }

    public boolean isIntroShown(String category) {
        return context.getSharedPreferences(INTRO_PREFS, 0).getBoolean(category, false);
    }

    public boolean isAllIntroShown() {
        // True once any category is saved, not only when all are: after one saveIntroShown("x") it
        // is true, after clearIntroPref false.
        return context.getSharedPreferences(INTRO_PREFS, 0).getAll().size() > 0;
    }

    public void clearIntroPref() {
        context.getSharedPreferences(INTRO_PREFS, 0).edit().clear().commit();
    }

    public void savePolicyAccepted(boolean isaccepted) {
        // The policy file is not touched by clearUserPrefs, so acceptance survives logout.
        context.getSharedPreferences(USER_PROFILE_DATA, 0).edit().putBoolean(KEY_IS_POLICY_ACCEPTED, isaccepted).commit();
    }

    public boolean isPolicyAccepted() {
        return context.getSharedPreferences(USER_PROFILE_DATA, 0).getBoolean(KEY_IS_POLICY_ACCEPTED, false);
    }

    public void savePolicyURL(String url) {
        context.getSharedPreferences(USER_PROFILE_DATA, 0).edit().putString(KEY_POLICY_URL, url).commit();
    }

    public String getPolicyURL() {
        // Null until savePolicyURL has stored a value.
        return context.getSharedPreferences(USER_PROFILE_DATA, 0).getString(KEY_POLICY_URL, null);
    }
}
