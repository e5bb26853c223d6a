/*
 * Describes one chat thread and fills itself from a server thread object in the JSON constructor.
 * The title and image depend on type and module. Type 1 uses the first other participant's
 * picture, module 30 uses the thread's own image, and other modules use the first attachment of
 * the reference object. The constructor also collects the thread image and participant pictures
 * and passes each distinct one to ChatConstants.loadImage. Reference data is kept as raw JSON
 * text, from which setAttachmentList builds CaseMediaModel items and getGroupRefId reads the id.
 */
package com.rallelin.chatlibrary.model;

import android.content.Context;
import android.widget.ImageView;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.JSONData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatRoomModel {
    private String id = null;
    /**
     * Starts as an empty string; the JSON constructor replaces it with the JSON text of the user
     * object.
     */
    private String userId = "";
    private String deviceId = null;
    private String deletedBy = null;
    private String deviceLocalId = null;
    private String title = null;
    private String desc = null;
    /**
     * Starts as an empty string and stays empty when no branch of the constructor finds an image.
     */
    private String image = "";
    private String createdAt = null;
    private String updatedAt = null;
    private String lastMessage = null;
    private String lastMessageTempId = null;
    private String participants = null;
    /**
     * Kept as the raw string from the JSON, not as a number.
     */
    private String unreadCount = null;
    private String threadId = null;
    private String deletedAt = null;
    private String conferenceId = null;
    /**
     * Holds either the plain reference id or the JSON text of the reference object; getGroupRefId
     * handles both forms.
     */
    private String referenceId = null;
    private String tags = null;
    /**
     * Not set by the constructor; the tags field holds the tags_with_color array instead.
     */
    private String tagColor = null;

    private int type = 0;
    private int module = 0;
    /**
     * Starts at 2 and changes only through setIsLike.
     */
    private int isLike = 2;

    /**
     * Null until setAttachmentList runs. The JSON constructor calls it last, but the no-argument
     * constructor does not, so getAttachmentList returns null on a default instance.
     */
    private ArrayList<CaseMediaModel> attachmentList;
    private String attachments = null;
    private String caseId = null;
    private boolean isAnonymous = false;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * Not set by either constructor; starts at 0.
     */
    private int color = 0;

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    /**
     * Values for viewType. Neither constructor sets viewType, so it is 0, matching neither, until
     * setViewType is called.
     */
    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_ITEM = 2;

    /**
     * 0 or 1, converted from the JSON boolean is_deleted.
     */
    private int isDeleted = 0;
    private int isAttachment = 0; // {0 or 1}
    private int viewType;

    /**
     * Neither count is read from JSON; both stay 0 until their setters are called.
     */
    private int commentsCount = 0;
    private int likesCount = 0;

    /**
     * 0 or 1, converted from the JSON boolean is_archive.
     */
    private int isArchive = 0;

    /**
     * Not filled by the constructor; set only through setParticipantsList.
     */
    private ArrayList<ParticipantModel> participantsList;

    /**
     * Leaves every field at its default, including a null attachment list.
     */
    public ChatRoomModel() {
    }

    /**
     * Later steps read values set by earlier ones: the image list uses getImage, and
     * setAttachmentList parses the attachments text. The order of steps must be kept.
     */
    public ChatRoomModel(Context context, JSONObject jsonObject) {
        setType(JSONData.getInt(jsonObject, context.getString(R.string.thread_type)));
        setThreadId(JSONData.getString(jsonObject, context.getString(R.string.thread_id)));
        setModule(JSONData.getInt(jsonObject, "module"));
        // For type 1, the image comes from the first participant whose user id differs from the
        // stored user id, and the loop stops at that match. A participant that fails to parse is
        // skipped after its exception is printed.
        if (getType() == 1) {
            setTitle(JSONData.getString(jsonObject, context.getString(R.string.thread_participant_name)));
            JSONArray participantsArray = JSONData.getJSONArray(jsonObject, context.getString(R.string.participants));
            for (int i = 0; i < participantsArray.length(); i++) {
                try {
                    JSONObject jsonObject1 = participantsArray.getJSONObject(i);
                    JSONObject userObj = JSONData.getJSONObject(jsonObject1, context.getString(R.string.user_id));
                    if (!JSONData.getString(userObj, "id").equalsIgnoreCase(ChatPrefences.getUserId(context))) {
                        setImage(JSONData.getString(userObj, "profile_pic"));
                        break;
                    }
                } catch (Exception exp) {
                    exp.printStackTrace();
                }
            }

        } else {
            // Module 30 takes title and image straight from the thread object. Other modules use
            // the path of the first entry in reference_id.attachments, leaving the empty default
            // image when that array is missing or empty.
            if (getModule() == 30) {
                setTitle(JSONData.getString(jsonObject, context.getString(R.string.thread_title)));
                setImage(JSONData.getString(jsonObject, "image"));
            } else {
                setTitle(JSONData.getString(jsonObject, context.getString(R.string.thread_title)));

                JSONObject refObj = JSONData.getJSONObject(jsonObject, "reference_id");
                JSONArray jsonArray = JSONData.getJSONArray(refObj, "attachments");

                if (jsonArray != null && jsonArray.length() > 0) {
                    try {
                        JSONObject obj = jsonArray.getJSONObject(0);
                        setImage(JSONData.getString(obj, "path"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // The participants array is also kept as text and is parsed again just below for the
        // pictures.
        setParticipants(JSONData.getString(jsonObject, context.getString(R.string.participants)));


        // Collects the thread image when it is non-blank, then every participant's non-null
        // profile_pic. A thread image "a.png" and participants with "b.png" and "a.png" give
        // [a.png, b.png, a.png] before downloadImage drops the repeat.
        ArrayList<String> imageUrlArr = new ArrayList<>();
        if (getImage() != null && getImage().trim().length() > 0)
            imageUrlArr.add(getImage());
        JSONArray participantsArray = JSONData.getJSONArray(jsonObject, context.getString(R.string.participants));
        for (int i = 0; i < participantsArray.length(); i++) {
            try {
                JSONObject jsonObject1 = participantsArray.getJSONObject(i);
                JSONObject userObj = JSONData.getJSONObject(jsonObject1, "user_id");
                if (JSONData.getStringDefNull(userObj, "profile_pic") != null) {
                    imageUrlArr.add(JSONData.getStringDefNull(userObj, "profile_pic"));
                }
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }
        downloadImage(context, imageUrlArr);

        // Case id and the anonymous flag are read from the reference_id object for every thread
        // type.
        setCaseId(JSONData.getString(JSONData.getJSONObject(jsonObject, "reference_id"), "caseId"));
        setAnonymous(JSONData.getBoolean(JSONData.getJSONObject(jsonObject, "reference_id"), "is_anonymous"));

        setDesc(JSONData.getString(jsonObject, context.getString(R.string.desc)));

        // If this throws, the exception is printed and userId keeps its previous value, the empty
        // string on a new instance.
        try {
            setUserId(JSONData.getJSONObject(jsonObject, context.getString(R.string.user_id)).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        setCreatedAt(JSONData.getString(jsonObject, context.getString(R.string.created_at)));
        setUpdatedAt(JSONData.getString(jsonObject, context.getString(R.string.updated_at)));

        JSONObject oLastMsg = JSONData.getJSONObject(jsonObject, "last_message");
        boolean isAttachment = JSONData.getBoolean(oLastMsg, "is_attachment");

        String lastMsg;

        // A deleted last message with a non-empty comment becomes the placeholder text. With an
        // empty comment, lastMsg stays that empty comment.
        if (JSONData.getBoolean(oLastMsg, "is_deleted") || JSONData.getBoolean(oLastMsg, "is_chat_message_deleted")) {
            if (!JSONData.getString(oLastMsg, "comment").isEmpty()) {
                lastMsg = "This message was deleted.";
            } else {
                lastMsg = JSONData.getString(oLastMsg, "comment");
            }
        } else {
            lastMsg = JSONData.getString(oLastMsg, "comment");
        }

        // updatedAt was set from the thread just above. It is replaced by the last message's
        // createdAt when that is non-empty; otherwise it is set again from the thread.
        String updated = JSONData.getStringDefNull(oLastMsg, "createdAt");
        if (updated != null && updated.length() > 0) {
            setUpdatedAt(updated);
        } else{
            setUpdatedAt(JSONData.getString(jsonObject, context.getString(R.string.updated_at)));
        }


        setLastMessage(lastMsg);
        setLastMessageTempId(JSONData.getString(oLastMsg, "_temp_id"));
        // JSON booleans are stored as 0 or 1 ints.
        setIsAttachment(isAttachment ? 1 : 0);

        setUnreadCount(JSONData.getString(jsonObject, "unread_count"));
        setIsDeleted(JSONData.getBoolean(jsonObject, "is_deleted") ? 1 : 0);
        setIsArchive(JSONData.getBoolean(jsonObject, "is_archive") ? 1 : 0);

        setDeviceId(JSONData.getString(jsonObject, ""));
        setDeletedBy(JSONData.getString(jsonObject, ""));
        setDeviceLocalId(JSONData.getString(jsonObject, ""));
        setDeletedAt(JSONData.getString(jsonObject, ""));
        setConferenceId(JSONData.getString(jsonObject, "conference_id"));

        // Prefers reference_detail over reference_id. optJSONObject returns null when the value is
        // not an object, so a plain reference id string, or a reference_detail that is not an
        // object, leads to the first branch.
        try {
            JSONObject refJsonObj = null;
            if (jsonObject.has("reference_detail")) {
                refJsonObj = jsonObject.optJSONObject("reference_detail");
            } else {
                refJsonObj = jsonObject.optJSONObject("reference_id");
            }

            if (refJsonObj == null) {
                // With no object, id and referenceId both hold the raw reference_id text.
                setReferenceId(JSONData.getString(jsonObject, "reference_id"));
                setId(JSONData.getString(jsonObject, "reference_id"));
            } else {
                // With an object, id is its id field and referenceId is its whole JSON text; tags
                // and attachments keep their arrays as JSON text. An exception is printed and
                // leaves later fields unset.
                setId(JSONData.getString(refJsonObj, "id"));
                setReferenceId(refJsonObj.toString());
                setTags(JSONData.getJSONArray(refJsonObj, "tags_with_color").toString());
                setAttachments(JSONData.getJSONArray(refJsonObj, "attachments").toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Must follow setAttachments, because it parses the attachments text set above.
        setAttachmentList();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAttachments() {
        return attachments;
    }

    public void setAttachments(String attachments) {
        this.attachments = attachments;
    }

    public ArrayList<CaseMediaModel> getAttachmentList() {
        return attachmentList;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    /**
     * Changes the caller's list in place: a HashSet removes duplicate URLs and also drops their
     * order. Each URL, prefixed with the API base from ChatPrefences, goes to
     * ChatConstants.loadImage with a new ImageView that this model does not keep.
     */
    private void downloadImage(Context context, ArrayList<String> imageUrlArr) {
        Set<String> set = new HashSet<>();
        set.addAll(imageUrlArr);
        imageUrlArr.clear();
        imageUrlArr.addAll(set);

        if (imageUrlArr.size() > 0) {
            for (int i = 0; i < imageUrlArr.size(); i++) {
                ChatConstants.loadImage(context, new ImageView(context), ChatPrefences.getApi(context) + imageUrlArr.get(i),
                        null, null, false);
            }
        }
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(String unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getThreadId() {
        return threadId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Returns the first character as is, without upper-casing, so "team" gives "t"; a null or
     * empty title gives an empty string.
     */
    public String getFirstLater() {
        String firstLater = "";
        if (getTitle() != null && getTitle().length() > 0) {
            firstLater += getTitle().charAt(0);
        }
        return firstLater;
    }

    public String getParticipants() {
        return participants;
    }

    public void setParticipants(String participants) {
        this.participants = participants;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeletedBy() {
        return deletedBy;
    }

    public void setDeletedBy(String deletedBy) {
        this.deletedBy = deletedBy;
    }

    public String getDeviceLocalId() {
        return deviceLocalId;
    }

    public void setDeviceLocalId(String deviceLocalId) {
        this.deviceLocalId = deviceLocalId;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public String getLastMessageTempId() {
        return lastMessageTempId;
    }

    public void setLastMessageTempId(String lastMessageTempId) {
        this.lastMessageTempId = lastMessageTempId;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getIsAttachment() {
        return isAttachment;
    }

    public void setIsAttachment(int isAttachment) {
        this.isAttachment = isAttachment;
    }

    public ArrayList<ParticipantModel> getParticipantsList() {
        return participantsList;
    }

    public void setParticipantsList(ArrayList<ParticipantModel> participantsList) {
        this.participantsList = participantsList;
    }

    /**
     * Rebuilds the list from the attachments text on each call, with an empty local path and each
     * entry's path, description and date. A null or empty text gives an empty list; a parse error
     * is printed and keeps the items added before it.
     */
    public void setAttachmentList() {
        try {

            attachmentList = new ArrayList<>();
            if (getAttachments() != null && getAttachments().length() > 0) {
                JSONArray jsonArray = new JSONArray(getAttachments());

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    attachmentList.add(new CaseMediaModel(
                            "",
                            JSONData.getString(object, "path"),
                            JSONData.getString(object, "description"),
                            JSONData.getString(object, "date"))
                    );
                }
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * referenceId may be JSON text or a plain id: {"id":"a1"} returns "a1". For "a1" the parse
     * throws JSONException and the raw "a1" is returned.
     */
    public String getGroupRefId() {
        try {
            JSONObject refObj = new JSONObject(getReferenceId());
            return JSONData.getString(refObj, "id");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return getReferenceId();
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getIsArchive() {
        return isArchive;
    }

    public void setIsArchive(int isArchive) {
        this.isArchive = isArchive;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public boolean isAnonymous() {
        return isAnonymous;
    }

    public void setAnonymous(boolean anonymous) {
        isAnonymous = anonymous;
    }

    public String getTagColor() {
        return tagColor;
    }

    public void setTagColor(String tagColor) {
        this.tagColor = tagColor;
    }
}
