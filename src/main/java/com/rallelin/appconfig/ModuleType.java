/*
 * Shared constants naming app modules, both as string codes and as integer ids.
 * YoutubeListViewModel passes YOUTUBE_URL to AppConstant.getLikeQuery to choose the search clause
 * for youtube rows. All fields are implicitly public static final. As compile-time constants, they
 * are copied into the classes that read them, so changing a value means recompiling those classes.
 */
package com.rallelin.appconfig;

public interface ModuleType {
    String CODE_LINK_TYPE = "LINK_TYPE";
    String CODE_LIVE_STREAMING_CENTER = "LIVE_STREAMING_CENTER";
    String CODE_HALL_LAYOUT = "HALL_LAYOUT";
    String CODE_PROFILE = "PROFILE";
    String CODE_COMMITTEE_WITH_EXPANDVIEW = "COMMITTEE_WITH_EXPANDVIEW";

    String CODE_QR_CODE_SCANNER = "QRCODESCANNER";
    String CODE_ABOUT = "ABOUT";
    String CODE_PRIVACY_POLICY = "PRIVACY_POLICY";

    /**
     * The integer ids are not in declaration order and leave gaps, so they do not work as list
     * indexes.
     */
    int CONFERENCE = 2;
    int DASHBOARD = 1;
    int YOUTUBE_URL = 3;
    int ATTACHMENTS = 4;
    int EDIRECTORY = 5;
    int SPEAKER = 6;
    int EVENT = 7;
    int RATING_TYPE = 8;
    int QUESTIONNAIRE = 9;
    int ANNOUNCEMENT = 17;
    int QUESTION_ANSWER = 10;
    int COMMITTEE = 11;
    int LANDING_PAGE = 26;
    //  Scaned user
    String CODE_SCANED_USER = "SCANNEDUSER";
    int CONTACTS = 28;

    int CHAT_GROUP = 27;
    int MEAL = 12;
    int MASTER = 19;
    int CLINICAL_PEARL = 18;

    int VERSION = 25;
    int NOTES = 35;


    int IPL_GROUP = 14;
    int IPL_SETTING = 13;
    int LEADERBOARD = 36;
    int PRESENTER = 36;
    int GROUP_RATING = 34;
    int KEY_PEOPLE = 38;

    /**
     * Values of 100 and above, and the negative UN_AUTH, sit apart from the low ids of the
     * numbered modules.
     */
    int NOTIFICATION_CHAT = 1001;
    int POST = 1002;

    int UN_AUTH = -100;
    int DEFAULT = 0;
    int ABOUT_US = 100;
    int VENUE = 101;
    int SCAN_QR_CODE = 5000;
    int BEACON = 5001;

    int NOTIFICATION = 23;
    int TAG = 23;
    int SUB_MASTER = 20;
    int IPL_SPEAKER_CONTENT = 15;
    int NOTIFICATION_SCHEDULE = 24;
    int TAG_COLORS = 21;
    int EXHIBITORS = 16;
    int SOS = 22;

    // Social Module -----------------------------
    int CHATS = 29;
    int SUPPORT_CHAT = 30;
    /**
     * String codes are mostly the upper-case module name with underscores, though some values drop
     * them, such as QRCODESCANNER and DERMPULSE.
     */
    String CODE_THINGS_TO_DO_IN_BANGALORE = "THINGS_TO_DO_IN_BANGALORE";
    String CODE_LIVE_CASE = "LIVE_CASE";
    String CODE_ABSTRACT_ACCEPTED = "ABSTRACT_ACCEPTED";
    String CODE_CASE_ACCEPTED = "ACCEPTED_CASES";
    String CODE_WALL_POST = "WALL_POST";
    String CODE_YOUTUBE_LIVE_STREAMING = "YOUTUBE_LIVE_STREAMING";

    String CODE_PRESIDENT_MESSAGE = "PRESIDENT_MESSAGE";
    String CODE_NOTIFICATION = "NOTIFICATION";
    String CODE_NOTES = "NOTES";
    String CODE_DERM_PULSE = "DERMPULSE";

    String CODE_SUPPORT = "SUPPORT";
    String CODE_WEBVIEW = "WEBVIEW";
    String CODE_MEMBERSHIP_FORM = "MEMBERSHIP_FORM";
    String CODE_SMART_CONSULTANT = "SMART_CONSULTANT";
    String CODE_YOUTUBE = "YOUTUBE";
}
