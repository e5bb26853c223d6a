/*
 * Holds app-wide constants: intent extra keys, request and permission codes, row click codes,
 * input, attachment and view types, and grouped codes in nested interfaces whose fields are
 * implicitly public static final. There is no state; other code compares stored or received values
 * with these numbers and strings, for example AppPreference defaults the SOS type to
 * SOSTypes.GREEN and treats AuthConstants 1 and 2 as admin. Many ints repeat across and within
 * groups, so a bare value does not say which constant it came from.
 */
package com.rallelin.app.util;

public class Constants {

    /**
     * Default dialling prefix, paired with the ISO region code on the next line.
     */
    public static final String defaultCountryCode = "+91";
    public static final String defaultCountryISOCode = "IN";
    public static final String EXTRA_BUNDLE = "bundle";
    public static final String liveQABroadCast = "liveQABroadCast";
    public static final String qaBroadCast = "qaBroadcast";
    public static final String smsBroadCast = "SmsBroadcast";
    /*Constant Keys for Intents*/
    public static final String EXTRA_MSG_KEY = "message";
    public static final String EXTRA_LIST = "list";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CATEGORY = "menu_category";
    public static final String EXTRA_MODULE = "module_type";
    public static final String EXTRA_MODULE_CODE = "module_type_code";
    public static final String EXTRA_TAG = "tag";
    public static final String EXTRA_TAG_IDS = "tag_ids";
    public static final String EXTRA_MODULE_ID = "module_id";
    public static final String EXTRA_QUIZ_CATEGORY = "quiz_category";
    public static final String EXTRA_SEARCH = "searchDetail";
    public static final String EXTRA_FROM_TABS = "tabs";
    public static final String EXTRA_TAB_TITLES = "tabTitles";
    public static final String EXTRA_SLIDER_IMAGES = "image_slider_images_json";
    public static final String EXTRA_SLIDER_POS = "image_slider_current_item";
    public static final String EXTRA_POSITION = "position";
    /**
     * Unlike most keys here, this one and EXTRA_IS_NOTIFICATION use the constant's own name as the
     * string value.
     */
    public static final String EXTRA_QUIZ_ACTIVE = "EXTRA_QUIZ_ACTIVE";
    public static final String EXTRA_SPEAKER_ID = "speaker_id";
    public static final String EXTRA_SPEAKER_NAME = "speaker_name";
    public static final String EXTRA_IS_NOTIFICATION = "EXTRA_IS_NOTIFICATION";

    /*Request Codes*/
    public static final int interruptNotificationID = 1;
    /**
     * PERM_CONTACTS, NO_INTERNET and UPDATE_ROW all equal 1000, so a result callback cannot tell
     * them apart by code, and a switch cannot list two of them as cases.
     */
    public static final int REQUEST_CODE_NOTIFICATION_SETTING = 55;
    public static final int PERM_CONTACTS = 1000;
    public static final String EXTRA_EVENT_IDS = "eventIds";

    /*Activity Result request Codes*/
    public static final int OPEN_GALLARY = 1;
    public static final int OPEN_CAMERA = 2;
    public static final int REQUEST_CODE_UPDATE_PROFILE = 20;
    public static final int NO_INTERNET = 1000;

    public static final String DATA = "data";

    /*Row Click Actions*/
    public static final int ROW_CLICK = 0;
    /**
     * Several click codes share a value: ROW_BTN_CLICK and QUIZ_CLICK are 1, FLOOR_PLAN_CLICK and
     * PRIFIX_CLICK 4, MESSAGE_CLICK and PROFILE_CLICK 5, GUIDE_ME_CLICK and GET_DIRECTION_CLICK 6.
     * A handler matching on the int treats each pair as one action, and Java rejects both of a
     * pair as case labels in one switch.
     */
    public static final int ROW_BTN_CLICK = 1;
    public static final int QUIZ_CLICK = 1;
    public static final int ATTEND_CLICK = 3;
    public static final int FLOOR_PLAN_CLICK = 4;
    public static final int PRIFIX_CLICK = 4;
    public static final int GUIDE_ME_CLICK = 6;
    public static final int GET_DIRECTION_CLICK = 6;
    public static final int MESSAGE_CLICK = 5;
    public static final int PROFILE_CLICK = 5;
    public static final int CELL_CLICK = 7;
    public static final int PHONE_CLICK = 8;
    public static final int EMAIL_CLICK = 9;
    public static final int LINK_CLICK = 10;
    public static final int ACCEPT_CLICK = 11;
    public static final int REJECT_CLICK = 12;
    public static final int ARROW_CLICK = 13;
    public static final int ADD_CONTACT_CLICK = 14;
    public static final int ADD_BTN_CLICK = 15;
    public static final int DELETE_CLICK = 16;
    public static final int NEXT_FOCUS = 18;
    public static final int NOTE_CLICK = 20;
    public static final int EDIT_BTN_CLICK = 22;


    public static final int TYPE_LIVE_STREAM = 2;
    public static final int TYPE_LIVE_CASE = 3;

    /**
     * Equals NOTE_CLICK and REQUEST_CODE_UPDATE_PROFILE (20).
     */
    public static final int ROW_SELECTION = 20;

    /*Input Types*/
    public static final int INPUT_TEXT = 1;
    public static final int INPUT_NUMBER = 2;
    public static final int INPUT_PASSWORD = 3;
    public static final int INPUT_EMAIL = 5;
    public static final int INPUT_URL = 6;

    /*Attachment Types*/
    public static final int CHAT_ATTACHMENT_TYPE_IMAGE = 1;
    public static final int CHAT_ATTACHMENT_TYPE_VIDEO = 2;
    public static final int CHAT_ATTACHMENT_TYPE_DOCUMENT = 3;
    public static final int CHAT_ATTACHMENT_TYPE_AUDIO = 4;
    public static final String PASS = "PASS";
    public static final String ATTEMPTED = "attempted";

    /**
     * Fields read as Constants.RedirectionTypes.LIST and so on; values run 0 to 4.
     */
    public interface RedirectionTypes {

        int DEFAULT = 0;
        int LIST = 1;
        int DETAILS = 2;
        int DIVIDER = 3;
        int GROUP = 4;


    }

    public interface KeyPeopleViewType {

        String ALPHABETIC = "ALPHABETIC";

        String GRID = "GRID";

    }

    public interface MenuTypes {

        int NAV_BAR = 1;

        int DASHBOARD = 2;

        int BOTTOM_BAR = 3;

    }

    /**
     * AppPreference.isUserAdmin returns true only for 1 and 2; NOT_LOGIN and LOGIN give false
     * there.
     */
    public interface AuthConstants {
        int UNAUTHENTICATE = 1;
        int AUTHENTICATE = 2;
        int NOT_LOGIN = 3;
        int LOGIN = 4;
    }

    public interface VoteTypes {
        int CLINICAL_TYPE_UP_VOTE = 1;
        int CLINICAL_TYPE_DOWN_VOTE = 2;

    }

    /**
     * GREEN (3) is the fallback in AppPreference.getSosType when nothing is stored.
     */
    public interface SOSTypes {

        int YELLOW = 1;
        int RED = 2;
        int GREEN = 3;

    }

    public interface SOSStatus {

        int SUBMITTED = 1;
        int ACTIVATED = 2;
        int STOP = 3;
        int ADMIN_CANCELLED = 4;

        int USER_CANCELLED = 5;

    }

    public interface PresenterTypes {
        int CASE_ACCEPTED = 1;
        int ABSTRACT_ACCEPTED = 2;
    }

    public interface CommentTypes {
        int SINGLE = 1;
        int MULTIPLE = 2;
    }

    public interface EventCommentStatus {
        int COMMENT_STATUS_SUBMITTED = 1;
        int COMMENT_STATUS_APPROVED = 2;
        int COMMENT_STATUS_CANCELED = 3;
    }

    public interface EventStatus {
        /**
         * Full display phrases, so a comparison must match the text exactly, spaces and case
         * included.
         */
        String NotStarted = "Not Started Yet";
        String Started = "Started";
        String Completed = "Completed";
    }

    public static final int ATTEND_EVENT_RANGE = 500;


    public static final int VIEW_TYPE_TEXT = 1;
    public static final int VIEW_TYPE_EDIT_TEXT = 2;
    public static final int VIEW_TYPE_PREFIX_EDIT_TEXT = 3;
    public static final int LOCATION_VANUE = 1;
    public static final int LOCATION_STREAMING = 2;
    /**
     * View types jump from 3 to 8, leaving 4 to 7 unused in this class.
     */
    public static final int VIEW_TYPE_PROFILE = 8;
    public static final int VIEW_TYPE_RESEARCH_PAPER = 9;
    public static final int VIEW_TYPE_QR_CODE = 10;
    public static final int VIEW_TYPE_ADDRESS = 11;
    public static final int VIEW_TYPE_SELECT_VIEW = 12;
    /**
     * The PERMISSION_ codes 21, 7, 18, 22, 19 and 6 differ from each other, so one permission
     * result handler can separate them.
     */
    public static final int PERMISSION_CONTACT = 21;
    public static final int PERMISSION_CAMERA = 7;
    public static final int PERMISSION_LOCATION = 18;
    public static final int PERMISSION_CORE_LOCATION = 22;
    public static final int RC_FILTER = 2500;

    public static final int ROW_READ_MORE = 17;
    public static final int ROW_LOCATION = 19;
    public static final int END_USER = 3;
    public static final int PERMISSION_SMS = 19;
    /**
     * ACTIVE_SOS and DEACTIVATE_SOS share 1 and 3 with SOSStatus.SUBMITTED and STOP.
     */
    public static final int ACTIVE_SOS = 1;
    public static final int DEACTIVATE_SOS = 3;
    public static final int ROW_RATING_BAR_CHANGE = 123;
    public static final int ROW_VANUE_ATTENDANCE = 21;
    public static final int PERMISSION_WRITE_READ_CARD = 6;

    public static final int UPDATE_ROW = 1000;

    public interface MasterCodes {

        /**
         * Upper-case codes matched by exact string value.
         */
        String CODE_SPEAKER = "SPEAKER";
        String CODE_PREFIX = "USER_PREFIX";
        String CODE_BUSINESS_NAME = "BUSINESS_NAME";
        String CODE_BANNER_TOP = "BANNER_TOP";
        String CODE_BANNER_BOTTOM = "BANNER_BOTTOM";
        String CODE_CONTACT_MOBILE_NUMBER = "CONTACT_MOBILE_NUMBER";
        String CODE_DESIGNATION = "DESIGNATION";
        String CODE_RELATIONSHIP = "RELATIONSHIP";
        String CODE_RELATIONSHIP_OPTIONS = "RELATIONSHIP_OPTIONS";
        String CODE_USER_OTHER_INFO_FIELDS = "USER_OTHER_INFO_FIELDS";

    }

    public static final int CONTACT_ACTIVE_REQUEST = 1;
    public static final int CONTACT_ACCEPTED_REQUEST = 2;
    public static final int CONTACT_DEFAULT_REQUEST = 3;
    public static final int CONTACT_REJECTED_REQUEST = 4;

    /**
     * Same string as EXTRA_POSITION, so either name reads the same extra.
     */
    public static final String POS = "position";

    public interface TagCodes {

        String GALLERY = "GALLERY";

    }


}
