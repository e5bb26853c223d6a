/*
 * Holds the chat library's shared constants and static helpers for files, dialogs, intents,
 * network checks and dates. The constants group into integer codes (attachment types, message
 * states, click and request codes), intent-extra keys, server path fragments and socket event
 * names. The file helpers share four fixed folders under external storage: checkAndCreateFolder
 * creates them, getEmptyFile and the savefile methods write into them, and getFileName, openFile,
 * saveBitmap and getFile build paths inside them. Attachments are classified by extension text,
 * either loosely with contains checks (openFile, getFileType) or exactly on the suffix
 * (getAttachtype). No instance state exists; every member is static.
 */
package com.rallelin.chatlibrary.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore.MediaColumns;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.callback.TwoButtonListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;

public class ChatConstants {


    /**
     * String prefix marking support threads; callers prepend or test it.
     */
    public static final String SUPPORT_PREFIX = "SUPPORT_";

    /**
     * Result code shared by screens; it equals REQUEST_CODE_GALLERY (1), so the two must not be
     * told apart by value alone.
     */
    public static final int UPDATE_LIST_CODE = 1;

    public static final int REQUEST_UPDATE_CASE = 5;

    /**
     * Folder names under which chat and group attachments are grouped.
     */
    public static final String CHAT_ATTACH_FOLDER = "chat";
    public static final String GRP_ATTACH_FOLDER = "group";

    /**
     * Role of a user inside a thread: 1 for admin, 2 for plain member.
     */
    public static final int THREAD_USER_TYPE_ADMIN = 1;
    public static final int THREAD_USER_TYPE_MEMBER = 2;

    /**
     * The four media folders are resolved once, when the class loads, from the external storage
     * root; they may not exist yet until checkAndCreateFolder runs.
     */
    public static final File imageDir = new File(Environment.getExternalStorageDirectory() + "/Conference/Images/");
    public static final File videoDir = new File(Environment.getExternalStorageDirectory() + "/Conference/Videos/");
    public static final File docsDir = new File(Environment.getExternalStorageDirectory() + "/Conference/Documents/");
    public static final File audioDir = new File(Environment.getExternalStorageDirectory() + "/Conference/Audio/");

    /**
     * File kind codes used by getFileName, getEmptyFile, getFileType and savefile. They carry the
     * same values as the CHAT_ATTACHMENT_TYPE_* constants, so either set can be passed where the
     * other is expected.
     */
    public static final int IMAGE = 1;
    public static final int VIDEO = 2;
    public static final int DOCUMENT = 3;
    public static final int AUDIO = 4;

    /**
     * Server path fragments, not full URLs; a base address must be put in front.
     * api_update_chat_grp ends in a slash, so a suffix goes straight after it.
     */
    public static final String api_create_chat_grp = "/api/v1/group/create";
    public static final String api_update_chat_grp = "/api/v1/group/";
    public static final String api_delete_group = "/api/v1/chat/delete-chat-thread";
    public static final String api_archive_group = "/api/v1/chat/archive-chat-thread";
    public static final String api_upload_attach = "/upload-file";

    /**
     * Activity request codes 1 to 4 and 6; 5 is taken by REQUEST_UPDATE_CASE, so the series skips
     * it to keep every code distinct.
     */
    public static final int REQUEST_CODE_GALLERY = 1;
    public static final int REQUEST_CODE_TAKE_PICTURE = 2;
    public static final int REQUEST_CODE_CROP_IMAGE = 3;
    public static final int REQUEST_CODE_DETAIL_IMAGE = 4;
    public static final int REQUEST_CODE_CONTACT = 6;

    /**
     * Thread kinds: one-to-one, group, broadcast and support.
     */
    public static final int CHAT_THREAD_TYPE_ONE_TO_ONE = 1;
    public static final int CHAT_THREAD_TYPE_ONE_TO_MANY = 2;
    public static final int CHAT_THREAD_TYPE_BROAD_CAST = 3;
    public static final int CHAT_THREAD_TYPE_SUPPORT = 4;

    /**
     * Edit modes, from no editing (0) to deleting (1) to adding members plus deleting (2).
     */
    public static int EDIT_NOTHING = 0;
    public static int EDIT_DELETE = 1;
    public static int EDIT_ADD_MEMBER_DELETE = 2;

    /**
     * Download state of an attachment, moving from 1 (not downloaded) through 2 (in progress) to 3
     * (done) or 4 (error).
     */
    public static final int ATTACHMENT_NOT_DOWNLOADED = 1;
    public static final int ATTACHMENT_DOWNLOADING = 2;
    public static final int ATTACHMENT_DOWNLOADED = 3;
    public static final int ATTACHMENT_DOWNLOADING_ERROR = 4;

    /**
     * A thread entry is either a chat message (1) or a log line (2).
     */
    public static final int THREAD_MESSAGE_TYPE_CHAT = 1;
    public static final int THREAD_MESSAGE_TYPE_LOG = 2;


    /**
     * Message delivery state. SENDING is 4, above READ (3), so a numeric comparison does not
     * follow the order a message goes through.
     */
    public static final int MESSAGE_STATUS_SENT = 1;
    public static final int MESSAGE_STATUS_DELIVERED = 2;
    public static final int MESSAGE_STATUS_READ = 3;
    public static final int MESSAGE_STATUS_SENDING = 4;
    public static final int MESSAGE_STATUS_DELETED = 5;


    /**
     * Intent extra keys; sender and receiver must use the same constant for a value to arrive.
     */
    public static final String EXTRA_SHOW_CHAT = "showChat";

    public static final String CONFERENCE_ID = "conference_id";

    public static final String EXTRA_THREAD_TYPE = "threadType";

    public static final String EXTRA_NAME = "threadName";
    public static final String EXTRA_IMAGE = "threadImage";
    public static final String EXTRA_TAG_ID = "tagId";

    public static final String FILE_EXT_PDF = "pdf";

    public static final String EXTRA_REF_ID = "reference_id";
    public static final String EXTRA_IS_CHAT = "isChat";
    public static final String EXTRA_VIEW_TYPE = "viewType";
    public static final String GRP_VIEW_TYPE = "viewModule";
    public static final String EXTRA_MODULE = "updated_module";
    public static final String EXTRA_THREAD_ID = "threadId";

    /**
     * Unix epoch start written in the same layout that getCurrentIsoDate produces, usable as the
     * earliest possible timestamp.
     */
    public static final String syncedDate = "1970-01-01T00:00:00.000Z";

    /**
     * More server path fragments; api_get_user_detail ends in a slash, so an id is appended
     * directly.
     */
    public static final String api_message_sync = "/device/v1/chat/messageSync";
    public static final String api_chat_sync = "/api/v1/chat/sync-chat";
    public static final String api_grp_sync = "/api/v1/order/pc-counselor/sync";
    public static final String api_get_user_detail = "/api/v1/user/detail/";

    public static final String api_member_reaction = "/api/v1/member-reaction/upsert";


    /**
     * Socket event names sent by the client. The strings must match the server's event names
     * exactly.
     */
    public static final String EMT_CONNECT_USER = "connectSocket";
    public static final String EMT_ASSIGN_THREAD = "assignThread";
    public static final String EMT_THREAD_MODIFIED = "modifyThread";
    public static final String EMT_PARTICIPANTS = "participant";
    public static final String EMT_CHANGE_PARTICIPANTS = "changeParticipant";
    public static final String EMT_SEND_MESSAGE = "broadCastMessage";
    public static final String EMT_UPDATE_MESSAGE_STATUS = "updateStatus";
    public static final String EMT_DELETE_MSG = "deleteMessages";
    public static final String EMT_THREAD_SYNC = "threadSync";
    public static final String EMT_MESSAGE_SYNC = "messageSync";

    /**
     * Response code text compared against server replies.
     */
    public static final String CODE_OK = "OK";
    /**
     * Permission request codes 17 to 21 sit above the activity request codes 1 to 6, so the two
     * kinds can share one result callback without clashing.
     */
    public static final int PERMISSION_WRITE_READ_CARD = 17;
    public static final int PERMISSION_CAMERA = 18;
    public static final int PERMISSION_FILE_MANAGER = 19;
    public static final int PERMISSION_LOCATION = 20;
    public static final int PERMISSION_CONTACT = 21;

    /**
     * JSON field names for group content and its attachments; they must match the server's keys
     * character for character.
     */
    public static final String GRP_NAME = "name";
    public static final String GRP_AUTHOR = "author";
    public static final String GRP_CREATED_BY = "created_by";
    public static final String GRP_IS_ANONYMOUS = "is_anonymous";
    public static final String GRP_CLINICAL = "clinical_evaluation";
    public static final String GRP_PATIENT_HISTORY = "patient_history";
    public static final String GRP_CONCLUSION = "conclusion";
    public static final String GRP_TREATMENT_FOLLOW_UP = "treatment_and_followup";
    public static final String GRP_TAGS = "tags";
    public static final String GRP_TAG_WITH_COLOR = "tags_with_color";
    public static final String GRP_DESC = "desc";
    public static final String GRP_ATTACHMENTS = "attachments";
    public static final String GRP_ATTCH_TYPE = "type";
    public static final String GRP_ATTCH_PATH = "path";
    public static final String GRP_ATTCH_DESCRIPTION = "description";
    public static final String GRP_ATTCH_DATE = "date";
    public static final String GRP_LINK = "links";

    /**
     * Socket event names the client listens for, matched exactly against incoming events.
     */
    public static final String LTN_CONNECT_SOCKET = "connectedSocket";
    public static final String LTN_MESSAGE_SYNCED = "messageSynced";
    public static final String LTN_THREAD_SYNCED = "threadSynced";
    public static final String LTN_ASSIGNED_THREAD = "assignedThread";
    public static final String LTN_THREAD_MODIFIED = "modifiedThread";
    public static final String LTN_PARTICIPATE = "participate";
    public static final String LTN_CHANGE_PARTICIPANT = "changeParticipate";
    public static final String LTN_MESSAGE_RECEIVED = "broadCastedMessage";
    public static final String LTN_DELETED_MSG = "deletedMessages";
    public static final String LTN_MESSAGE_STATUS_CHANGED = "changedStatus";
    public static final String LTN_MESSAGE_STATUS_UPDATED = "updatedStatus";
    public static final String LTN_ADD_REMOVE_PARTICIPANTS = "addRemoveParticipant";

    /**
     * Key under which the socket error text arrives.
     */
    public static final String LTN_ERROR = "message";


    /**
     * Keys for the unread-count extra and for the broadcast actions and flags used with chat and
     * notification broadcasts.
     */
    public static final String UNREAD_COUNT = "unReadCount";

    public static final String CHAT_BROADCAST = "chatBroadCast";
    public static final String notificationBroadcast = "notificationBroadcast";
    public static final String IS_COMBINED_NOTIFICATION = "isCombinedNotification";
    public static final String IS_ROOM_NOTIFICATION = "isRoomNotification";

    /**
     * Click codes for list rows. Together with ARCHIVE_CLICK, DELETE_CLICK and SHARE_CLICK they
     * take the distinct values 0 and 2 to 9, so one switch can tell them all apart.
     */
    public static final int ROW_CLICK = 0;
    public static final int ROW_BROADCAST_CLICK = 2;

    public static final int ROW_BTN_CLICK = 4;
    public static final int ROW_GROUP_CLICK = 3;
    public static final int ROW_POST_CLICK = 6;
    public static final int ROW_POST_LIKE = 7;

    /**
     * Whether a participant change adds (1) or removes (2) a member.
     */
    public static final int PARTICIPANT_ADD = 1;
    public static final int PARTICIPANT_REMOVE = 2;

    /**
     * Reaction state sent with api_member_reaction: 1 like, 2 dislike.
     */
    public static final int REACTION_STATUS_LIKE = 1;
    public static final int REACTION_STATUS_DIS_LIKE = 2;

    /**
     * Layout used for a chat screen: group list (1) or wall (2).
     */
    public static final int CHAT_VIEW_TYPE_GROUP = 1;
    public static final int CHAT_VIEW_TYPE_WALL = 2;

    public static final int ARCHIVE_CLICK = 8;
    public static final int DELETE_CLICK = 5;
    public static final int SHARE_CLICK = 9;


    /**
     * Keys for passing an image's path, URL, date and description between screens.
     */
    public static final String IMG_PATH = "imgPath";
    public static final String IMG_URL = "imgUrl";
    public static final String IMG_DATE = "imgDate";
    public static final String IMG_DESC = "imgDesc";

    /**
     * Extension including the dot, in the form getEmptyFile expects.
     */
    public static final String IMAGE_JPG = ".jpg";

    /**
     * Integer forms of booleans, for storing flags as 1 and 0.
     */
    public static final int TRUE = 1;
    public static final int FALSE = 0;

    /**
     * Attachment type codes returned by getAttachtype.
     */
    public static final int CHAT_ATTACHMENT_TYPE_AUDIO = 4;
    public static final int CHAT_ATTACHMENT_TYPE_DOCUMENT = 3;
    public static final int CHAT_ATTACHMENT_TYPE_VIDEO = 2;
    public static final int CHAT_ATTACHMENT_TYPE_IMAGE = 1;

    /**
     * Number of entries to fetch per page.
     */
    public static final int CHAT_LIMIT = 20;

    /**
     * Same folder segment that appears in the four media folder paths.
     */
    public static final String FOLDER_NAME = "Conference";


    /**
     * Null or empty input returns false before the pattern runs; otherwise the whole string must
     * match the platform's web URL pattern, not just a part of it.
     */
    public static boolean isUrl(String url) {
        if (url != null && url.length() > 0) {
            return Patterns.WEB_URL.matcher(url).matches();
        }

        return false;
    }


    /**
     * Each folder is created only when missing; mkdirs also builds missing parents such as the
     * Conference folder. The mkdirs result is not checked, so a failed creation is not reported
     * here.
     */
    public static void checkAndCreateFolder() {

        if (!imageDir.exists()) {
            imageDir.mkdirs();
        }

        if (!videoDir.exists()) {
            videoDir.mkdirs();
        }

        if (!docsDir.exists()) {
            docsDir.mkdirs();
        }


        if (!audioDir.exists()) {
            audioDir.mkdirs();
        }
    }

    /**
     * Get the value rounded half up to two decimal places
     **/

    public static String getTwoDecimalDouble(Double doubleValue) {


        // BigDecimal(double) takes the exact binary value, so 2.675, stored as slightly less,
        // rounds to 2.67 and not 2.68. A null argument throws when it is unboxed.
        BigDecimal bd = new BigDecimal(doubleValue).setScale(2, BigDecimal.ROUND_HALF_UP);
        doubleValue = bd.doubleValue();

        // Converting back to double drops trailing zeros, so 2.5 comes out as "2.5", not "2.50".
        return String.valueOf(doubleValue);
    }

    /**
     * Open the Url in the browser
     **/
    public static void openUrl(Context context, String url) {
        // Null or empty URLs do nothing; a URL that no app can open is caught and only logged.
        if (url != null && url.length() > 0) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Returns the text after the last slash, e.g. "a/b/c.jpg" gives "c.jpg"; with no slash,
     * lastIndexOf gives -1 and the whole string is returned.
     */
    public static String getFileName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Rebuilds a path inside the local folder for the given kind, e.g. ("x/y/clip.mp4", VIDEO)
     * gives videoDir + "/clip.mp4". An unknown kind leaves the folder empty, giving just
     * "/clip.mp4".
     */
    public static String getFileName(String path, int fileType) {
        String filePath = "";
        switch (fileType) {
            case IMAGE:
                filePath = imageDir.toString();
                break;
            case VIDEO:
                filePath = videoDir.toString();
                break;
            case AUDIO:
                filePath = audioDir.toString();
                break;
            case DOCUMENT:
                filePath = docsDir.toString();
                break;
        }

        return filePath + "/" + path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Show the single button dialog
     **/
    public static void singleButtonAlertDialog(Context mContext, String title, String message) {
        // Any exception from building or showing the dialog, such as a context that cannot host a
        // window, is caught and logged instead of crashing.
        try {
            new AlertDialog.Builder(mContext)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int button) {
                            dialog.dismiss();
                        }
                    })
                    .setCancelable(true)
                    .show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This function is used to show dialog with two butons cancel and ok
     *
     * @param mContext
     * @param message
     * @param listener
     * @param ok
     * @param cancel
     */

    public static void showTwoBtnAlert(Context mContext, String message, final TwoButtonListener listener, String ok, String cancel) {

        // A plain Dialog with the library's alert_popup layout is used instead of AlertDialog, so
        // the layout must contain btnOk, btnCancel, txtTitle and txtMessage.
        final Dialog alertPopup = new Dialog(mContext);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // requestWindowFeature must run before setContentView; the platform throws if the order is
        // reversed.
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(R.layout.alert_popup);
        alertPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        alertPopup.setCancelable(true);
        Button btnOk = (Button) alertPopup.findViewById(R.id.btnOk);
        Button btnCancel = (Button) alertPopup.findViewById(R.id.btnCancel);

        TextView txtTitle = (TextView) alertPopup.findViewById(R.id.txtTitle);
        TextView txtMessage = (TextView) alertPopup.findViewById(R.id.txtMessage);
        // The title always shows the app name from preferences; only the message and button labels
        // come from the caller.
        txtTitle.setText(ChatPrefences.getAppName(mContext));
        txtMessage.setText(message);

        btnOk.setText(ok);
        btnCancel.setText(cancel);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the dialog closes, and the listener must be non-null.
                // Closing by back press or outside touch calls neither callback.
                listener.positiveClick();
                alertPopup.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.negativeClick();
                alertPopup.dismiss();
            }
        });

        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });


        alertPopup.show();

    }

    /*Passing the context so that App Package name can be decided*/
    public static void exportDB(Context context) {
        // Builds the live database path under the data directory, e.g.
        // /data/data/<package>/databases/GroupChatV4, and copies it into a backup folder inside
        // the app's own files directory.
        File sd = Environment.getExternalStorageDirectory();
        File data = Environment.getDataDirectory();
        FileChannel source = null;
        FileChannel destination = null;
        String currentDBPath = "/data/" + context.getPackageName() + "/databases/GroupChatV4";
        String backupDBPath = context.getFilesDir().getAbsolutePath() + "/DiamondDiary/DatabaseBackup";
        File backupDir = new File(backupDBPath);

        if (!backupDir.exists()) {
            backupDir.mkdirs();
        }
        File currentDB = new File(data, currentDBPath);
        File backupDB = new File(backupDir, "GroupChatV4");
        try {
            source = new FileInputStream(currentDB).getChannel();
            destination = new FileOutputStream(backupDB).getChannel();
            // transferFrom copies the whole file in one call, from position 0 for source.size()
            // bytes, replacing any earlier backup of the same name.
            destination.transferFrom(source, 0, source.size());
            source.close();
            destination.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Only the file name is taken from filePath and looked up in fileDIr, so the file must already
     * be in that folder.
     */
    public static void openFile(Context context, String filePath, File fileDIr) {
        String path = filePath.substring(filePath.lastIndexOf('/') + 1);
        File destFile = new File(fileDIr + "/" + path);

        String extension = getFileExt(path);
        // The authority must be the application id plus ".provider", matching the FileProvider the
        // host app declares, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context,
                ChatPrefences.getApplicationId(context) + ".provider", destFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // setFlags sets the read grant, and addFlags below adds NEW_TASK without removing it.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Checks use contains, so order matters: "docx" is caught by the "doc" test and "pptx" by
        // "ppt". An extension that matches nothing leaves the intent with neither data nor type.
        if (extension.contains("JPG") || extension.contains("jpg") || extension.contains("JPEG")
                || extension.contains("jpeg") || extension.contains("PNG") || extension.contains("png")) {
            intent.setDataAndType(uri, "image/jpeg");
        } else if (extension.contains("mp4")) {
            intent.setDataAndType(uri, "video/mp4");
        } else if (extension.contains("mp3")) {
            intent.setDataAndType(uri, "audio/*");
        } else if (extension.contains("apk")) {
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else if (extension.contains("doc") || extension.contains("docx")) {
            intent.setDataAndType(uri, "application/msword");
        } else if (extension.contains("xlsx") || extension.contains("xls_new")) {
            intent.setDataAndType(uri, "application/vnd.ms-excel");
        } else if (extension.contains("pdf")) {
            intent.setDataAndType(uri, "application/pdf");
        } else if (extension.contains("txt")) {
            intent.setDataAndType(uri, "text/plain");
        } else if (extension.contains("ppt") || extension.contains("pptx")) {
            intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
        } else if (extension.contains("gif")) {
            intent.setDataAndType(uri, "image/gif");
        } else if (extension.contains("zip")) {
            intent.setDataAndType(uri, "application/zip");
        }
        try {

            // NEW_TASK lets the intent start from a context that is not an Activity; if no app can
            // handle it, a toast is shown.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        } catch (Exception e) {
            Toast.makeText(context,
                    "No application found to open this file.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Text after the last dot, e.g. "a.tar.gz" gives "gz"; with no dot the whole path is returned.
     */
    public static String getFileExt(String path) {
        return path.substring(path.lastIndexOf(".") + 1, path.length());
    }

    /**
     * Makes sure the folders exist, then names the file from the current time in milliseconds, so
     * two calls in the same millisecond get the same name. Any unknown type falls through to the
     * image folder; extension must include its dot.
     */
    public static File getEmptyFile(int attachmentType, String extension) {
        File file = null;
        ChatConstants.checkAndCreateFolder();
        switch (attachmentType) {
            case IMAGE:
            default:
                file = new File(imageDir, "IMG_" + System.currentTimeMillis() + extension);
                break;
            case VIDEO:
                file = new File(videoDir, "IMG_" + System.currentTimeMillis() + extension);
                break;
            case DOCUMENT:
                file = new File(docsDir, "DOC_" + System.currentTimeMillis() + extension);
                break;
            case AUDIO:
                file = new File(audioDir, "IMG_" + System.currentTimeMillis() + extension);
                break;
        }

        return file;
    }

    //This method is used to check file is of image, document or video
    public static int getFileType(String path) {

        // Searches the whole path, not just the extension, so any folder name containing "png" or
        // "mp4" also counts. Image tests run first, so "/clip.mp4" is VIDEO only because it
        // contains none of the image strings; anything unmatched is DOCUMENT.
        if (path.contains("JPG") || path.contains("jpg") || path.contains("JPEG")
                || path.contains("jpeg") || path.contains("PNG") || path.contains("png")) {

            return IMAGE;
        } else if (path.contains("mp4")) {
            return VIDEO;
        } else if (path.contains("mp3")) {
            return AUDIO;
        } else return DOCUMENT;

    }

    public static boolean isNetworkAvailable(Context context) {
        // No active network gives null, which is reported as unavailable.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * API level checks: 21 and up, 23 and up, and 26 and up for isAndroid8.
     */
    public static boolean isAndroid5() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
    }

    public static boolean isAndroid6() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M);
    }

    /**
     * Integer division truncates twice, so the size is counted in whole mebibytes: 5,242,879 bytes
     * gives 5119 KiB, then 4 MiB, which passes; 5,242,880 bytes gives 5, which fails. A missing
     * file has length 0 and passes.
     */
    public static boolean validFileSize(Context context, String path) {

        if (path != null && path.length() > 0) {
            File imgFile = new File(path);
            long sizeInBytes = imgFile.length();

            String size = String.valueOf(sizeInBytes / 1024);
            long sizeParse = (Long.parseLong(size)) / 1024;
            if (sizeParse < 5)
                return true;

        }
        // Reached for a null or empty path as well as for a file that is too large, and shows a
        // toast with the 5 MB limit.
        showShortToast(context, context.getString(R.string.attachFileSiszeErrorMsg, 5));
        return false;
    }

    /**
     * Returns only the path part of the FileProvider content URI, not a file system path.
     */
    public static String getEmptyImagePath(Context context, String applicationId, File tempFile) {
        ChatConstants.checkAndCreateFolder();
        Uri uri = FileProvider.getUriForFile(context, applicationId + ".provider", tempFile);
        return uri.getPath();
    }

    public static void showShortToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Dismiss the keyboard
     **/
    public static void hideKeyboard(Context mContext, View view) {
        // Hides the soft keyboard for the window that view is attached to; the view must be
        // attached or its token is null.
        InputMethodManager in = (InputMethodManager) mContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
        in.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Copies the file into the video or document folder under a random UUID name with the same
     * extension. Returns null on any I/O error.
     */
    public static File savefile(Activity act, File sourceFile, boolean isVideo) {
        String path = sourceFile.getPath();
        File destDir = new File((isVideo ? videoDir : docsDir).toString());
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        FileInputStream inStream = null;
        FileOutputStream outStream = null;
        try {
            String extension = "." + getFileExt(path);
            File destFile = new File(destDir, UUID.randomUUID().toString() + extension);
            inStream = new FileInputStream(path);
            outStream = new FileOutputStream(destFile);
            byte[] buffer = new byte[1024];
            int length;
            // Copies in 1 KB chunks until read reports end of stream.
            while ((length = inStream.read(buffer)) > 0) {
                outStream.write(buffer, 0, length);
            }
            return destFile;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Streams are closed in finally so they are released on both the success and error
            // paths.
            try {
                if (inStream != null) {
                    inStream.close();
                }
                if (outStream != null) {
                    outStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Checks if the type of file
     */
    public static int getAttachtype(String path) {
        // Takes the suffix including the dot and compares it exactly and case-sensitively, so
        // ".JPG" falls to DOCUMENT. A name with no dot makes substring(-1) throw.
        String fileType = path.substring(path.lastIndexOf('.'));

        if (fileType.equals(".mp4")) {
            return ChatConstants.CHAT_ATTACHMENT_TYPE_VIDEO;
        } else if (fileType.equals(".mp3")
                || fileType.equals(".wav") || fileType.equals(".acc")) {
            return ChatConstants.CHAT_ATTACHMENT_TYPE_AUDIO;
        } else if (fileType.equals(".jpg")
                || fileType.equals(".jpeg") || fileType.equals(".bmp")
                || fileType.equals(".png")
                || fileType.equals(".gif")) {
            return ChatConstants.CHAT_ATTACHMENT_TYPE_IMAGE;
        } else {
            return ChatConstants.CHAT_ATTACHMENT_TYPE_DOCUMENT;
        }
    }

    /**
     * Looks up the media store's DATA column for the URI and returns it from the first row; a null
     * cursor gives null.
     */
    public static String getPath(Activity act, Uri uri) {
        String[] projection = {MediaColumns.DATA};
        Cursor cursor = act.managedQuery(uri, projection, null, null, null);
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaColumns.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        }

        return null;
    }

    /**
     * Audio is always saved with an .mp3 name and video with .mp4, whatever the source extension;
     * documents keep theirs. Returns null on any I/O error.
     */
    public static File savefile(Activity act, Uri sourceFileUri, int attachmentType) {
        String sourceFilePath = null;
        File destDir = null;
        // Only AUDIO, VIDEO and DOCUMENT pick a source and folder. Audio and video resolve the
        // file path through the media store, while documents take the extension from the URI
        // path and are read through the content resolver.
        switch (attachmentType) {
            case AUDIO:
                sourceFilePath = ChatConstants.getPath(act, sourceFileUri);
                destDir = new File(audioDir.toString());
                break;
            case VIDEO:
                sourceFilePath = ChatConstants.getPath(act, sourceFileUri);
                destDir = new File(videoDir.toString());
                break;
            case DOCUMENT:
                sourceFilePath = sourceFileUri.getPath();
                destDir = new File(docsDir.toString());
                break;
        }

        // For types other than AUDIO, VIDEO and DOCUMENT, destDir is still null here, so the call
        // throws.
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        InputStream inStream = null;
        FileOutputStream outStream = null;
        File destFile = null;
        try {
            String extension = "." + getFileExt(sourceFilePath);
            switch (attachmentType) {
                case AUDIO:
                    destFile = new File(destDir, "Aud_" + System.currentTimeMillis() + ".mp3");
                    break;
                case VIDEO:
                    destFile = new File(destDir, "Vid_" + System.currentTimeMillis() + ".mp4");
                    break;
                case DOCUMENT:

                    destFile = new File(destDir, "Doc_" + System.currentTimeMillis() + extension);


                    break;
            }

            // Documents are read through the content resolver from the URI; audio and video are
            // read from the file path that getPath found.
            inStream = attachmentType == DOCUMENT
                    ? act.getContentResolver().openInputStream(sourceFileUri)
                    : new FileInputStream(sourceFilePath);
            outStream = new FileOutputStream(destFile);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inStream.read(buffer)) > 0) {
                outStream.write(buffer, 0, length);
            }
            return destFile;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (inStream != null) {
                    inStream.close();
                }
                if (outStream != null) {
                    outStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static int getExtensionImage(String extension) {
        extension = extension.toLowerCase();

        return R.drawable.ab_picker_camera2;
    }

    /**
     * Current time as milliseconds since the Unix epoch.
     */
    public static long getCurrentTimeStamps() {
        Calendar calendar = Calendar.getInstance();
        return calendar.getTimeInMillis();
    }

    public static String getCurrentIsoDate() {
        // Both the calendar and the formatter are set to UTC, and the 'Z' is a literal, so the
        // output has the same layout as syncedDate.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date currentTime = calendar.getTime();

        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(currentTime);
    }

    public static void loadImage(Context context, ImageView imageView, String url, Drawable placeholder, Drawable errorDrawable, boolean isCircularImageView) {
        // A URL equal to the API base is treated as missing and shows the placeholder. A relative
        // path is put after the base, e.g. "/uploads/a.png" becomes base + "/uploads/a.png".
        if (url != null && !url.isEmpty() && !url.equalsIgnoreCase(ChatPrefences.getApi(context))) {

            if (url.startsWith("/"))
                url = ChatPrefences.getApi(context) + url;

            RequestOptions options = new RequestOptions().placeholder(placeholder).error(errorDrawable);
            // Glide.with(imageView) ties the request to the view's lifecycle; placeholder shows
            // while loading and errorDrawable on failure.
            Glide.with(imageView).load(url).apply(options).into(imageView);

        } else {
            imageView.setImageDrawable(placeholder);
        }
    }

    public static boolean isAndroid8() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O);
    }

    //here replace is used to remove all the spaces from mobile number to make a phone call
    public static void makeCall(Context context, String mobile) {
        String callNumber = mobile;
        // Spaces are stripped, e.g. "12 34 56" becomes "123456". ACTION_VIEW with a tel: URI opens
        // the dialer with the number filled in; it does not place the call.
        if (!TextUtils.isEmpty(mobile)) {
            callNumber = mobile.replace(" ", "");
        }

        Intent callIntent = new Intent(Intent.ACTION_VIEW);
        callIntent.setData(Uri.parse("tel:" + callNumber));
        context.startActivity(callIntent);
    }


    public static String getCaptializeString(String firstName) {
        if (firstName != null) {
            // Splitting on single spaces gives empty parts for runs of spaces, which are skipped,
            // so " ann  lee " becomes "Ann Lee ". Only the first letter is raised, every word is
            // followed by a space, and null gives an empty string.
            String[] str = firstName.trim().split(" ");
            StringBuilder sb = new StringBuilder();
            for (String s : str) {
                if (s != null && s.length() > 0) {
                    String cap = s.substring(0, 1).toUpperCase() + s.substring(1);
                    sb.append(cap + " ");
                }
            }
            return sb.toString();
        }
        return "";
    }

    public static String getUUId() {
        // Random (version 4) UUID as a 36-character string.
        UUID uid = UUID.randomUUID();
        return uid.toString();


    }


    /**
     * Writes the bitmap as PNG into the image folder; the quality value 100 has no effect for the
     * lossless PNG format.
     */
    public static File saveBitmap(Bitmap bm, String imageName) {

        String Path = imageDir + "/";

        File fileName = new File(Path, imageName);
        File parentDir = fileName.getParentFile();


        if (!parentDir.exists()) {
            if (!parentDir.mkdirs()) {
                Log.e("ImageSaver", "Error creating directory ");
            }
        }

        FileOutputStream fout = null;
        try {
            fout = new FileOutputStream(fileName);
            bm.compress(Bitmap.CompressFormat.PNG, 100, fout);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {

            try {
                if (fout != null) {
                    fout.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


        // The File is returned even if writing failed, so callers should check that it exists.
        return fileName;


    }

    /**
     * Both look up a bare file name in the image folder; only checkIfExists touches the disk.
     */
    public static boolean checkIfExists(String fileName) {
        File fileName1 = new File(imageDir, fileName);
        return fileName1.exists();
    }

    public static File getFile(String imageName) {
        return new File(imageDir, imageName);
    }

    /**
     * Splits the name on the alconPost string plus "_" and returns the text after the first
     * separator. If the separator is absent, or the name is null or empty, it returns null.
     */
    public static String getDefaultName(Context context, String collocatorName) {

        if (collocatorName != null && collocatorName.length() > 0) {

            String[] strArray = collocatorName.split(context.getString(R.string.alconPost) + "_");
            if (strArray.length > 1) {
                return strArray[1];
            }

        }

        return null;
    }

    // Fully qualified name of the host app's main activity
    public static String getMainActivityClass() {
        return "com.coruscate.baseproject.main.MainActivity";
    }

}
