/*
 * Persists per-category last-sync timestamps as long values in one private SharedPreferences file
 * named "saveSync", plus a float stored under "prev_version". Each save method writes one key
 * through edit().apply(), and the matching getter reads the same key back, so a pair stays linked
 * only while both use the same key field. Every timestamp getter falls back to 1 when its key has
 * never been written. Because every method opens the same file through the Context given to the
 * constructor, clearSync wipes all timestamps and the version value together. A new SyncPreference
 * instance sees values written by an earlier one.
 */
package com.rallelin.app.util;

import android.content.Context;

/**
 * Maintains last modification date and time stamp for Sync
 */
public class SyncPreference {
    /**
     * Name of the single preferences file shared by every method; changing it makes all getters
     * return their defaults, because they would read a new, empty file.
     */
    private String SAVE_SYNC = "saveSync";
    /**
     * These key strings are the stored identities of the values; renaming one orphans the old
     * entry, and its getter returns 1 until the matching save runs again.
     */
    private String MASTER_SYNC_LAST_DATE = "masterSyncDate";
    /**
     * Used only to open the preferences file on each call; it is held for the whole lifetime of
     * the object.
     */
    private Context context;
    private String EXHIBITORS_SYNC_LAST_DATE = "exhibitors_sync";
    private String PRESENTER_SYNC_LAST_DATE = "presenter_sync";
    private String ANNOUNCEMENT_SYNC_LAST_DATE = "announcements_sync";
    private String CLINICAL_PEARL_SYNC_LAST_DATE = "clinical_pearl_sync";
    private String COMMITTEE_SYNC_LAST_DATE = "committee_sync";
    private String E_DIRECTORY_SYNC_LAST_DATE = "e_directory_sync";
    private String ATTACHMENT_SYNC_LAST_DATE = "attachment_sync";
    private String QUIZ_SYNC_LAST_DATE = "quiz_sync";
    private String YOUTUBE_SYNC_LAST_DATE = "youtube_sync";
    private String MEAL_SYNC_LAST_DATE = "meal_sync";
    private String SPEAKER_SYNC_LAST_DATE = "speaker_sync_date";
    private String EVENT_SYNC_LAST_DATE = "event_sync_date";
    private String IPL_GROUP_SYNC_LAST_DATE = "ipl_sync_date";
    private String NOTE_SYNC_LAST_DATE = "note_sync_date";
    private String KEY_PEOPLE_SYNC_LAST_DATE = "ke_people_sync_date";
    private String BNI_MEMBER_SYNC_LAST_DATE = "bni_member_sync_date";

    /**
     * Float key written by savePrevVersion and read by getPrevVersion; clearSync removes it too.
     */
    private String PREV_VERSION = "prev_version";

    public SyncPreference(Context context) {
        this.context = context;
    }

    /**
     * Clears every key in the "saveSync" file, not just the timestamps, so afterwards each
     * timestamp getter returns 1 and getPrevVersion returns 0.
     */
    public void clearSync() {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().clear().apply();
    }

    /**
     * Always stores the fixed value 9, never a caller-supplied one, so getPrevVersion returns 9
     * from then on until clearSync runs.
     */
    public void savePrevVersion() {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putFloat(PREV_VERSION, 9f).apply();
    }

    /**
     * Returns 0 when savePrevVersion has never run or the file was cleared, which keeps that case
     * apart from the stored 9.
     */
    public float getPrevVersion() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getFloat(PREV_VERSION, 0f);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * getMasterSyncTimeStamp call right after this, in the same process, already sees timeStamp.
     */
    public void saveMasterLastSyncTimeStamp(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putLong(MASTER_SYNC_LAST_DATE, timeStamp).apply();
    }

    /**
     * Defaults to 1 rather than 0; for example, right after clearSync this returns 1, so a caller
     * gets 1 as its starting timestamp.
     */
    public long getMasterSyncTimeStamp() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(MASTER_SYNC_LAST_DATE, 1L);
    }

    /**
     * Each save/get pair from here on follows the master pattern, with its own key and the same
     * default of 1.
     */
    public void saveExhibitorsSync(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putLong(EXHIBITORS_SYNC_LAST_DATE, timeStamp).apply();
    }

    public long getExhibitorsSync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(EXHIBITORS_SYNC_LAST_DATE, 1L);
    }

    public void savePresenterSync(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putLong(PRESENTER_SYNC_LAST_DATE, timeStamp).apply();
    }

    public long getPresenterSync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(PRESENTER_SYNC_LAST_DATE, 1L);
    }

    public void saveAnnouncementSync(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putLong(ANNOUNCEMENT_SYNC_LAST_DATE, timeStamp).apply();
    }

    public long getAnnouncementSync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(ANNOUNCEMENT_SYNC_LAST_DATE, 1L);
    }

    public void saveQuizSync(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putLong(QUIZ_SYNC_LAST_DATE, timeStamp).apply();
    }

    public long getQuizSync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(QUIZ_SYNC_LAST_DATE, 1L);
    }

    /**
     * Writes under COMMITTEE_SYNC_LAST_DATE, which only getCommiteeSync reads back.
     */
    public void saveCommiteeSync(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putLong(COMMITTEE_SYNC_LAST_DATE, timeStamp).apply();
    }

    public long getCommiteeSync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(COMMITTEE_SYNC_LAST_DATE, 1L);
    }

    public void saveEdirectorySync(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putLong(E_DIRECTORY_SYNC_LAST_DATE, timeStamp).apply();
    }

    public long getEdirectorySync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(E_DIRECTORY_SYNC_LAST_DATE, 1L);
    }

    public void saveYoutubeSync(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putLong(YOUTUBE_SYNC_LAST_DATE, timeStamp).apply();
    }

    public long getYoutubeSync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(YOUTUBE_SYNC_LAST_DATE, 1L);
    }

    public void saveMealSync(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putLong(MEAL_SYNC_LAST_DATE, timeStamp).apply();
    }

    public long getMealSync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(MEAL_SYNC_LAST_DATE, 1L);
    }

    /**
     * The attachment timestamp is independent of the master one; saving one never changes the
     * other.
     */
    public void saveAttachmentSync(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putLong(ATTACHMENT_SYNC_LAST_DATE, timeStamp).apply();
    }

    public long getAttachmentSync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(ATTACHMENT_SYNC_LAST_DATE, 1L);
    }

    public void saveSpeakerSync(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putLong(SPEAKER_SYNC_LAST_DATE, timeStamp).apply();
    }

    public long getSpeakerSync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(SPEAKER_SYNC_LAST_DATE, 1L);
    }

    public void saveEventSync(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putLong(EVENT_SYNC_LAST_DATE, timeStamp).apply();
    }

    public long getEventSync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(EVENT_SYNC_LAST_DATE, 1L);
    }

    public void saveIplGroupSync(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putLong(IPL_GROUP_SYNC_LAST_DATE, timeStamp).apply();
    }

    public long getIplGroupSync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(IPL_GROUP_SYNC_LAST_DATE, 1L);
    }

    /**
     * The writer is saveNoteSync but the reader is getNotesSync; both use NOTE_SYNC_LAST_DATE, so
     * they stay paired.
     */
    public void saveNoteSync(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putLong(NOTE_SYNC_LAST_DATE, timeStamp).apply();
    }

    public long getNotesSync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(NOTE_SYNC_LAST_DATE, 1L);
    }

    public void saveClinicalPearlSync(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putLong(CLINICAL_PEARL_SYNC_LAST_DATE, timeStamp).apply();
    }

    public long getClinicalPearlSync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(CLINICAL_PEARL_SYNC_LAST_DATE, 1L);
    }

    public void saveKeyPeopleSync(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putLong(KEY_PEOPLE_SYNC_LAST_DATE, timeStamp).apply();
    }

    public long getKeyPeopleSync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(KEY_PEOPLE_SYNC_LAST_DATE, 1L);
    }

    /**
     * A new category needs its own key field and both methods, and must use the "saveSync" file so
     * that clearSync also resets it.
     */
    public void saveBNIMemberSync(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putLong(BNI_MEMBER_SYNC_LAST_DATE, timeStamp).apply();
    }

    public long getBNIMemberSync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(BNI_MEMBER_SYNC_LAST_DATE, 1L);
    }

}
