/*
 * Represents one chat message and fills itself from a server message JSON object through
 * setModelData, which reads key names from string resources plus a few literal keys. Parsing
 * derives the sender's display name, a small JSON sender object, the attachment fields and
 * download state, and the deleted flag. It also decides whether the message is incoming by
 * comparing the sender id with the user id stored in ChatPrefences. Selection, importance,
 * progress and the other remaining fields change only through their setters.
 */
package com.rallelin.chatlibrary.model;

import android.content.Context;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.JSONData;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatModel {

    private String postBy = null;
    /**
     * JSON text with the sender's id, name and image, built in setModelData.
     */
    private String postByObj = null;
    private String attachment = null;
    private String messageId = null;
    private String messageTempId = null;
    private String threadId = null;
    private String message = null;
    private String attachLocalPath = null;
    private String attachPath = null;
    /**
     * setModelData never sets this, so it stays null unless setAttachInfo is called.
     */
    private String attachInfo = null;
    private String createdAt = null;
    private String userName = null;
    private String userImage = null;
    /**
     * 0 means the sender id matched the stored user id, 1 means it did not; set by setModelData.
     */
    private int isInComing = 0;
    /**
     * setModelData sets this to 1 for every message it parses.
     */
    private int isSync = 0;
    /**
     * setModelData sets -1 when the JSON has no attachment key.
     */
    private int attachType = 0;
    private int chatType = 0;
    /**
     * Not read from JSON; stays 0 until setAttachProgress is called.
     */
    private int attachProgress = 0;
    private int attachDownloadState = 1; // 3 = downloaded
    private int messageStatus = 0;
    /**
     * Not read by setModelData; stays 0 unless setDeletedOn is called.
     */
    private long deletedOn = 0;

    /**
     * All four flags start false; setModelData sets only deleted, and the others change only
     * through their setters.
     */
    private boolean isImportant = false;
    private boolean isSelectedForDelete = false;
    private boolean deleted = false;
    private boolean cleared = false;

    /**
     * Steps must keep their order, because the deleted placeholder and the user image both depend
     * on flags set earlier in the method.
     */
    public void setModelData(Context context, JSONObject jsonObject) {
        // The thread id may come as a nested object, whose id is used, or as a plain value under
        // the same key; optJSONObject returns null in the second case, which picks the else
        // branch.
        JSONObject objThreadId = jsonObject.optJSONObject(context.getString(R.string.chat_thread_id));

        if (objThreadId != null) {
            setThreadId(JSONData.getString(objThreadId, context.getString(R.string.id)));
        } else {
            setThreadId(JSONData.getString(jsonObject, context.getString(R.string.chat_thread_id)));
        }
        String postId = JSONData.getString(JSONData.getJSONObject(jsonObject, context.getString(R.string.post_by)), context.getString(R.string.id));

        // First and last name are joined with one space only when both are non-empty: "Ana" and
        // "Lee" give "Ana Lee", "" and "Lee" give "Lee", "Ana" and "" give "Ana".
        String firstName = JSONData.getString(JSONData.getJSONObject(jsonObject, "post_by"), "first_name");
        String lastName = JSONData.getString(JSONData.getJSONObject(jsonObject, "post_by"), "last_name");
        String fullName = firstName;
        if (lastName.length() > 0) {
            if (fullName.length() > 0) {
                fullName += " ";
            }
            fullName += lastName;
        }

        String image = JSONData.getString(JSONData.getJSONObject(jsonObject, "post_by"), "image");
        // A JSONException is only printed, so the stored text then holds just the keys put before
        // the failure.
        JSONObject postByObj = new JSONObject();
        try {
            postByObj.put(context.getString(R.string.id), postId);
            postByObj.put(context.getString(R.string.name), fullName);
            postByObj.put("image", image);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        setPostByObj(postByObj.toString());
        setPostBy(postId);
        setChatType(JSONData.getInt(jsonObject, context.getString(R.string.chat_type)));
        setUserName(fullName);
        setMessage(JSONData.getString(jsonObject, context.getString(R.string.msg_comment)));
        setMessageTempId(JSONData.getString(jsonObject, context.getString(R.string._temp_id)));
        setMessageId(JSONData.getString(jsonObject, context.getString(R.string.id)));
        setCreatedAt(JSONData.getString(jsonObject, context.getString(R.string.created_at)));

        setIsSync(1);
        // The local path and the remote path are each turned into a file name by
        // ChatConstants.getFileName with the attachment type. If either file exists, the state
        // becomes 3; otherwise it keeps its prior value, which is 1 on a new instance.
        if (jsonObject.has(context.getString(R.string.attachment))) {
            JSONObject objAttach = JSONData.getJSONObject(jsonObject, context.getString(R.string.attachment));
            setAttachPath(JSONData.getString(objAttach, context.getString(R.string.path)));
            setAttachType(JSONData.getInt(objAttach, context.getString(R.string.attach_type)));
            setAttachLocalPath(JSONData.getString(objAttach, context.getString(R.string.local_path)));
            if (JSONData.getString(objAttach, context.getString(R.string.local_path)).length() > 0) {
                String output = ChatConstants.getFileName(JSONData.getString(objAttach, context.getString(R.string.local_path)),
                        JSONData.getInt(objAttach, context.getString(R.string.attach_type)));
                File file = new File(output);
                if (file.exists()) {
                    setAttachDownloadState(3);
                }
            }
            if (JSONData.getString(objAttach, context.getString(R.string.path)).length() > 0) {
                String output = ChatConstants.getFileName(JSONData.getString(objAttach, context.getString(R.string.path)),
                        JSONData.getInt(objAttach, context.getString(R.string.attach_type)));
                File file = new File(output);
                if (file.exists()) {
                    setAttachDownloadState(3);
                }
            }
        } else {
            // -1 marks a message without an attachment.
            setAttachType(-1);
        }
        // The attachment object is stored as JSON text whether or not the key was present.
        setAttachment(JSONData.getJSONObject(jsonObject, context.getString(R.string.attachment)).toString());
        setMessageStatus(JSONData.getInt(jsonObject, context.getString(R.string.status)));
        // Either of the two deleted flags marks the message as deleted.
        setDeleted(JSONData.getBoolean(jsonObject, "is_deleted") || JSONData.getBoolean(jsonObject, "is_chat_message_deleted"));

        // If the sender id equals the stored user id, the message is outgoing (0); any other id,
        // including an empty one, makes it incoming (1).
        if (getPostBy().equals(ChatPrefences.getUserId(context))) {
            setInComing(0);
        } else {
            setInComing(1);
        }

        // Runs after the message text was read, so the placeholder overwrites it.
        if (isDeleted()) {
            setMessage("This message was deleted.");
        }

        // Depends on the incoming flag set above: incoming messages take the sender's image from
        // post_by, outgoing ones the current user's image from ChatPrefences.
        if (isInComing() == 1) {
            setUserImage(image);
        } else {
            setUserImage(ChatPrefences.getUserImage(context));
        }

    }

    /**
     * Returns the int 0 or 1, not a boolean.
     */
    public int isInComing() {
        return isInComing;
    }

    public void setInComing(int inComing) {
        isInComing = inComing;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPostBy() {
        return postBy;
    }

    public void setPostBy(String postBy) {
        this.postBy = postBy;
    }

    public String getAttachPath() {
        return attachPath;
    }

    public void setAttachPath(String attachPath) {
        this.attachPath = attachPath;
    }

    public String getAttachLocalPath() {
        return attachLocalPath;
    }

    public void setAttachLocalPath(String attachLocalPath) {
        this.attachLocalPath = attachLocalPath;
    }

    public String getAttachInfo() {
        return attachInfo;
    }

    public void setAttachInfo(String attachInfo) {
        this.attachInfo = attachInfo;
    }

    public int getAttachType() {
        return attachType;
    }

    public void setAttachType(int attachType) {
        this.attachType = attachType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public long getDeletedOn() {
        return deletedOn;
    }

    public void setDeletedOn(long deletedOn) {
        this.deletedOn = deletedOn;
    }

    public boolean isImportant() {
        return isImportant;
    }

    public void setImportant(boolean important) {
        isImportant = important;
    }

    public int getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(int messageStatus) {
        this.messageStatus = messageStatus;
    }

    public String getMessageTempId() {
        return messageTempId;
    }

    public void setMessageTempId(String messageTempId) {
        this.messageTempId = messageTempId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getAttachProgress() {
        return attachProgress;
    }

    public void setAttachProgress(int attachProgress) {
        this.attachProgress = attachProgress;
    }

    public int getAttachDownloadState() {
        return attachDownloadState;
    }

    public void setAttachDownloadState(int attachDownloadState) {
        this.attachDownloadState = attachDownloadState;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getThreadId() {
        return threadId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }


    public int getIsSync() {
        return isSync;
    }

    public void setIsSync(int isSync) {
        this.isSync = isSync;
    }

    public int getChatType() {
        return chatType;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public String getPostByObj() {
        return postByObj;
    }

    public void setPostByObj(String postByObj) {
        this.postByObj = postByObj;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    /**
     * Upper-cases the whole name and returns its first character, or an empty string when the name
     * is null or empty; "ana lee" gives "A".
     */
    public String getFirstLater() {
        String firstLater = "";
        if (getUserName() != null && getUserName().length() > 0) {
            firstLater += getUserName().toUpperCase().charAt(0);
        }
        return firstLater;
    }

    public boolean isSelectedForDelete() {
        return isSelectedForDelete;
    }

    public void setSelectedForDelete(boolean selectedForDelete) {
        isSelectedForDelete = selectedForDelete;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean isCleared() {
        return cleared;
    }

    public void setCleared(boolean cleared) {
        this.cleared = cleared;
    }
}
