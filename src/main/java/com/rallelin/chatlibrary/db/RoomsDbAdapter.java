package com.rallelin.chatlibrary.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.model.ParticipantModel;
import com.rallelin.chatlibrary.util.ChatPrefences;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class RoomsDbAdapter extends BaseChatDatabaseAdapter {

    public static final String KEY_THREAD_ID = "id";
    public static final String KEY_COMMENTS_COUNT = "commentsCount";
    public static final String KEY_LIKES_COUNT = "likesCount";

    static final String KEY_ID = "refId";
    static final String KEY_UNREAD_COUNT = "unreadCount";
    static final String KEY_TITLE = "title";
    static final String KEY_IMAGE = "image";
    static final String KEY_MODULE = "module";
    static final String KEY_DESC = "description";
    public static final String KEY_IS_LIKE = "isLike";
    static final String KEY_USER_ID = "user_id";
    public static final String KEY_IS_ARCHIVE = "isArchive";
    static final String KEY_COLOR = "color";
    static final String KEY_DEVICE_ID = "device_id";
    static final String KEY_DEL_BY = "deleted_by";
    static final String KEY_DEL_LOCAL_ID = "deleted_by_local_id";
    static final String KEY_IS_DEL = "is_deleted";
    static final String KEY_DEL_AT = "deletedAt";
    static final String KEY_CONFERENCE_ID = "conference_id";
    static final String KEY_LAST_MSG = "lastMsg";
    static final String KEY_LAST_MSG_TEMP_ID = "lastMsgTempId";
    static final String KEY_IS_ATTACHMENT = "isAttachment";
    static final String KEY_REFERENCE_ID = "referenceId";
    static final String KEY_TAGS = "tags_with_color";
    static final String KEY_ATTACHMENTS = "attachments";
    static final String KEY_CASE_ID = "case_id";
    static final String KEY_IS_ANONYMOUS = "is_anonymous";


    private String[] updatedAtColumn = new String[]{"updatedAt"};
    private ParticipantsDbAdapter participantsDbAdapter;

    public RoomsDbAdapter(Context context) {
        super(context);
        participantsDbAdapter = new ParticipantsDbAdapter(context);
    }

    public long addOrUpdateChat(Context context, ChatRoomModel model) {
        ContentValues values = new ContentValues();

        values.put(KEY_ID, model.getId());
        values.put(KEY_THREAD_ID, model.getThreadId());
        values.put("type", model.getType());
        values.put(KEY_TITLE, model.getTitle());
        values.put(KEY_IMAGE, model.getImage());
        values.put("participants", "");
        values.put(KEY_DESC, model.getDesc());
        values.put(KEY_USER_ID, model.getUserId());
        values.put(KEY_DEVICE_ID, model.getDeviceId());
        values.put(KEY_IS_DEL, model.getIsDeleted());
        values.put(KEY_DEL_BY, model.getDeletedBy());
        values.put(KEY_DEL_LOCAL_ID, model.getDeviceLocalId());
        values.put(KEY_DEL_AT, model.getDeletedAt());
        values.put(KEY_LAST_MSG_TEMP_ID, model.getLastMessageTempId());
        values.put("createdAt", model.getCreatedAt());
        values.put("updatedAt", model.getUpdatedAt());


        if (model.getUnreadCount() != null && model.getUnreadCount().length()>0) {
            values.put(KEY_UNREAD_COUNT, model.getUnreadCount());
        }
        if (model.getLastMessage() != null && model.getLastMessage().length()>0) {
            values.put(KEY_LAST_MSG, model.getLastMessage());
        }

        values.put(KEY_IS_ATTACHMENT, model.getIsAttachment());
        values.put(KEY_MODULE, model.getModule());
        values.put(KEY_CONFERENCE_ID, model.getConferenceId());

        values.put(KEY_REFERENCE_ID, model.getReferenceId());
        values.put(KEY_TAGS, model.getTags());
        values.put(KEY_ATTACHMENTS, model.getAttachments());
        values.put(KEY_IS_ARCHIVE, model.getIsArchive());
        values.put(KEY_CASE_ID, model.getCaseId());
        values.put(KEY_IS_ANONYMOUS, model.isAnonymous());
        Log.d("deleteGroups",model.getTitle()+"deleteGroups"+model.getIsDeleted());

        try {
            participantsDbAdapter = new ParticipantsDbAdapter(context);
            participantsDbAdapter.open();
            try {
                if (model.getParticipants() != null && model.getParticipants().length()>0) {
                    JSONArray participants = new JSONArray(model.getParticipants());
                    for (int i = 0; i < participants.length(); i++) {
                        ParticipantModel participantModel = new ParticipantModel(context, participants.getJSONObject(i), model.getThreadId(), model.getType());
                        participantsDbAdapter.addOrUpdateParticipants(participantModel);
                    }
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            participantsDbAdapter.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        long l = ourDatabase.update("chatRooms", values, KEY_THREAD_ID + " = '" + model.getThreadId() + "'", null);
        if (l == 0) {
            // Counters and color are only set when the room is first inserted
            values.put(KEY_COMMENTS_COUNT, model.getCommentsCount());
            values.put(KEY_LIKES_COUNT, model.getLikesCount());
            values.put(KEY_IS_LIKE, model.getIsLike());
            values.put(KEY_COLOR, model.getColor());
            ourDatabase.insert("chatRooms", null, values);
        }
        return l;

    }

    public void unAssignGroup(String threadId) {
    }

    public ArrayList<ChatRoomModel> getGroupList(Context context, ArrayList<ChatRoomModel> roomModels, String search, int module,
                                                 List<String> tags, String limit, boolean isFirstTime) {
        String condition = getCondition(context, search, module, tags, isFirstTime);
        Cursor cursor = null;
        cursor = ourDatabase.rawQuery("SELECT * FROM chatRooms" + condition + limit, null);
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    roomModels.add(getModelFromCursor(new ChatRoomModel(), cursor, false));
                    cursor.moveToNext();
                }
            }
        }

        return roomModels;
    }

    public int getChatCount(String threadId) {
        Cursor cursor = null;
        int commentCount = 0;
        cursor = ourDatabase.rawQuery("SELECT commentsCount FROM chatRooms WHERE " + KEY_THREAD_ID + "='" + threadId + "'", null);
        if (cursor.moveToFirst()) {
            commentCount = cursor.getInt(0);
        }
        cursor.close();
        return commentCount;
    }

    public int isExistThread(String threadId){

        Cursor cur =ourDatabase.rawQuery("SELECT count(*)  FROM chatRooms"+
                " WHERE "+KEY_THREAD_ID+"='"+threadId+"'",null);
        int count=0;
        if (cur.moveToFirst())
        {
            count= cur.getInt(0);
        }
        cur.close();

        return count;
    }

    public int getGroupListCount(Context context, String search, int module, List<String> tags) {
        String condition = getCondition(context, search, module, tags, true);
        Cursor countCursor = ourDatabase.rawQuery("SELECT count(*) FROM chatRooms" + condition, null);
        int count = 0;
        countCursor.moveToFirst();
        count = countCursor.getInt(0);
        countCursor.close();

        return count;
    }

    public int getGroupListCount() {
        Cursor countCursor = ourDatabase.rawQuery("SELECT count(*) FROM chatRooms", null);
        int count = 0;
        countCursor.moveToFirst();
        count = countCursor.getInt(0);
        countCursor.close();

        return count;
    }

    public JSONArray getGroupListNames() {
        Cursor cursor = ourDatabase.rawQuery("SELECT " + KEY_TITLE + " FROM chatRooms", null);
        cursor.moveToFirst();
        JSONArray groups = new JSONArray();
        while (!cursor.isAfterLast()) {
            groups.put(cursor.getString(0));
            cursor.moveToNext();
        }
        cursor.close();

        return groups;
    }

    public String getCondition(Context context, String search, int module, List<String> tags, boolean isFirstTime) {

        String condition = " WHERE "+KEY_CONFERENCE_ID+"='" + ChatPrefences.getConferenceId(context) +
                "'  AND "+KEY_IS_ARCHIVE+"=0  AND "+KEY_IS_DEL+"=0";

        if (module > 0) {
            condition += " AND "+KEY_MODULE+"=" + module + " ";
        }

        if (search != null && search.length() > 0) {
            condition += " AND " + KEY_TITLE + " LIKE '%" + search.replace("'", "''") + "%' ";
        }

        if (tags != null && tags.size() > 0) {
            condition += " AND " + getTagString(tags, KEY_TAGS);
        }
        condition += " ORDER BY  " + (isFirstTime ? "createdAt" : "updatedAt") + " DESC";

        return condition;
    }

    public void updateRecentRoom(String roomId, int unreadCount, String lastMessage, String updatedAt) {

        ContentValues values = new ContentValues();
        values.put(KEY_UNREAD_COUNT, unreadCount);
        values.put(KEY_LAST_MSG, lastMessage);
        values.put("updatedAt", updatedAt);

        String sql = "Select " + KEY_THREAD_ID + " from chatRooms where " + KEY_THREAD_ID + " = '" + roomId + "'";

        Cursor cursor = ourDatabase.rawQuery(sql, null);
        boolean itExists = cursor.moveToFirst();

        if (itExists) {
            ourDatabase.update("chatRooms", values, KEY_THREAD_ID + " = '" + roomId + "'", null);
        }

    }


    public void updateClearLastMessage(String roomId) {

        ContentValues values = new ContentValues();
        values.put(KEY_LAST_MSG, "");
        values.put(KEY_UNREAD_COUNT, 0);

        String sql = "Select " + KEY_THREAD_ID + " from chatRooms where " + KEY_THREAD_ID + " = '" + roomId + "'";

        Cursor cursor = ourDatabase.rawQuery(sql, null);
        boolean itExists = cursor.moveToFirst();

        if (itExists) {
            ourDatabase.update("chatRooms", values, KEY_THREAD_ID + " = '" + roomId + "'", null);
        }

    }

    public void updateUnreadCount(String roomId) {
        ContentValues values = new ContentValues();
        values.put(KEY_UNREAD_COUNT, 0);

        String sql = "Select " + KEY_THREAD_ID + " from chatRooms where " + KEY_THREAD_ID + " = '" + roomId + "'";

        Cursor cursor = ourDatabase.rawQuery(sql, null);
        boolean itExists = cursor.moveToFirst();

        if (itExists) {
            long l = ourDatabase.update("chatRooms", values, KEY_THREAD_ID + " = '" + roomId + "'", null);
            Log.d("RoomsDbAdapter", "l:" + l);

        }
    }

    public void updateRecentChat(String roomId, int unreadCount, String updatedAt, String lastMessage) {
        ContentValues values = new ContentValues();
        values.put(KEY_UNREAD_COUNT, unreadCount);
        values.put("updatedAt", updatedAt);
        values.put(KEY_LAST_MSG, lastMessage);

        long l = ourDatabase.update("chatRooms", values, KEY_THREAD_ID + " = '" + roomId + "'", null);
        Log.d("Last Message Updated", "l:" + l);
    }

    public void updateField(String id, String key, int status) {
        ContentValues values = new ContentValues();

        values.put(key, status);
        ourDatabase.update("chatRooms", values, KEY_ID + " = '" + id + "'", null);
    }

    public void updateFieldUsingThread(String id, String key, int status) {
        ContentValues values = new ContentValues();

        values.put(key, status);
        ourDatabase.update("chatRooms", values, KEY_THREAD_ID + " = '" + id + "'", null);
    }

    public void updateArchiveGroup(String id, String key, int status) {
        ContentValues values = new ContentValues();

        values.put(key, status);
        ourDatabase.update("chatRooms", values, KEY_THREAD_ID + " = '" + id + "'", null);
    }

    public void updateUserObject(String id, String objectUpdate) {

        ContentValues values = new ContentValues();
        values.put(KEY_USER_ID, objectUpdate);

        String sql = "Select " + KEY_THREAD_ID + " from chatRooms where " + KEY_THREAD_ID + " = '" + id + "'";
        Cursor cursor = ourDatabase.rawQuery(sql, null);
        boolean itExists = cursor.moveToFirst();

        if (itExists) {
            long l = ourDatabase.update("chatRooms", values, KEY_THREAD_ID + " = '" + id + "'", null);
            Log.d("RoomsDbAdapter", "l:" + l);

        }
    }

    public void updateRoomDetail(String id, String title, String desc, String image) {
        ContentValues values = new ContentValues();
        values.put(KEY_TITLE, title);
        values.put(KEY_DESC, desc);
        values.put(KEY_IMAGE, image);
        ourDatabase.update("chatRooms", values, KEY_THREAD_ID + " = ? ", new String[]{id});
    }

    public int updateRoomNotification(String roomId, String description, String updatedAt) {
        ContentValues values = new ContentValues();
        values.put("updatedAt", updatedAt);
        values.put(KEY_LAST_MSG, description.split("@")[0]);

        int newUnreadCount = 1;
        String sql = "Select " + KEY_THREAD_ID + "," + KEY_UNREAD_COUNT + " from chatRooms" +
                " where " + KEY_THREAD_ID + " = '" + roomId + "'";
        Cursor cursor = ourDatabase.rawQuery(sql, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            int unreadCount = cursor.getInt(1);
            newUnreadCount = 1 + unreadCount;
            values.put(KEY_UNREAD_COUNT, newUnreadCount);
            ourDatabase.update("chatRooms", values, KEY_THREAD_ID + " = '" + roomId + "'", null);
        }

        return newUnreadCount;
    }

    public void updateRecentMsgRoom(String roomId, String lastMsgTempId, String message, String updatedAt, boolean updateCount, int isAttachment) {
        Log.d("RoomsDbAdapter", "updateRecentMsgRoom");

        ContentValues values = new ContentValues();
        values.put(KEY_LAST_MSG, message);
        values.put(KEY_LAST_MSG_TEMP_ID, lastMsgTempId);
        values.put("updatedAt", updatedAt);
        values.put(KEY_IS_ATTACHMENT, isAttachment);
        if (updateCount) {
            int unreadCount = getUnreadCount(roomId);
            values.put(KEY_UNREAD_COUNT, String.valueOf(unreadCount + 1));
        }

        ourDatabase.update("chatRooms", values, KEY_THREAD_ID + " = '" + roomId + "'", null);
    }

    public ChatRoomModel getRoomData(String roomId, boolean loadParticipant) {
        Cursor cursor = null;
        ChatRoomModel model = null;
        cursor = ourDatabase.rawQuery("SELECT * FROM chatRooms WHERE " + KEY_THREAD_ID + " = '" + roomId + "'", null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            model = new ChatRoomModel();

            while (!cursor.isAfterLast()) {
                model = getModelFromCursor(new ChatRoomModel(), cursor, loadParticipant);
                cursor.moveToNext();
            }
        }

        return model;
    }

    public ChatRoomModel getRoomDataFromRefId(String roomId, boolean loadParticipant) {
        Cursor cursor = null;
        ChatRoomModel model = null;
        cursor = ourDatabase.rawQuery("SELECT * FROM chatRooms WHERE " + KEY_ID + " = '" + roomId + "'", null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            model = new ChatRoomModel();

            while (!cursor.isAfterLast()) {
                model = getModelFromCursor(new ChatRoomModel(), cursor, loadParticipant);
                cursor.moveToNext();
            }
        }

        return model;
    }

    private String getLastMessage(String threadId, String defaultLastMsg) {
        return defaultLastMsg;
    }

    private ChatRoomModel getModelFromCursor(ChatRoomModel model, Cursor cursor, boolean loadParticipant) {
        model.setId(cursor.getString(cursor.getColumnIndex(KEY_ID)));
        model.setThreadId(cursor.getString(cursor.getColumnIndex(KEY_THREAD_ID)));
        model.setType(cursor.getInt(cursor.getColumnIndex("type")));
        model.setTitle(cursor.getString(cursor.getColumnIndex(KEY_TITLE)));
        model.setImage(cursor.getString(cursor.getColumnIndex(KEY_IMAGE)));
        model.setParticipants(cursor.getString(cursor.getColumnIndex("participants")));
        model.setDesc(cursor.getString(cursor.getColumnIndex(KEY_DESC)));
        model.setUserId(cursor.getString(cursor.getColumnIndex(KEY_USER_ID)));
        model.setCreatedAt(cursor.getString(cursor.getColumnIndex("createdAt")));
        model.setUpdatedAt(cursor.getString(cursor.getColumnIndex("updatedAt")));
        model.setReferenceId(cursor.getString(cursor.getColumnIndex(KEY_REFERENCE_ID)));
        model.setLastMessage(getLastMessage(model.getThreadId(), cursor.getString(cursor.getColumnIndex(KEY_LAST_MSG))));
        model.setColor(cursor.getInt(cursor.getColumnIndex(KEY_COLOR)));
        model.setUnreadCount(cursor.getString(cursor.getColumnIndex(KEY_UNREAD_COUNT)));
        model.setIsAttachment(cursor.getInt(cursor.getColumnIndex(KEY_IS_ATTACHMENT)));
        model.setAttachments(cursor.getString(cursor.getColumnIndex(KEY_ATTACHMENTS)));
        model.setViewType(2);
        model.setCommentsCount(cursor.getInt(cursor.getColumnIndex(KEY_COMMENTS_COUNT)));
        model.setLikesCount(cursor.getInt(cursor.getColumnIndex(KEY_LIKES_COUNT)));
        model.setIsLike(cursor.getInt(cursor.getColumnIndex(KEY_IS_LIKE)));
        model.setIsArchive(cursor.getInt(cursor.getColumnIndex(KEY_IS_ARCHIVE)));
        model.setTags(cursor.getString(cursor.getColumnIndex(KEY_TAGS)));
        model.setCaseId(cursor.getString(cursor.getColumnIndex(KEY_CASE_ID)));
        model.setAnonymous(cursor.getInt(cursor.getColumnIndex(KEY_IS_ANONYMOUS))==1);
        model.setAttachmentList();
        if (loadParticipant)
            model.setParticipantsList(getParticipants(model.getThreadId()));

        return model;
    }

    private ArrayList<ParticipantModel> getParticipants(String threadId) {
        ArrayList<ParticipantModel> participantsContant = new ArrayList<>();
        try {
            participantsDbAdapter.open();
            participantsContant = participantsDbAdapter.getParticipantList(threadId);
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            participantsDbAdapter.close();
        }
        return participantsContant;
    }

    public void deleteGroups(String threadId) {
        Log.d("deleteGroups","deleteGroups");
        ourDatabase.delete("chatRooms", KEY_THREAD_ID + " = '" + threadId + "'", null);
    }

    public String getLastSyncDate() {
        String date = "1970-01-01T00:00:00.000Z";
        try {
            open();
            Cursor cursor = null;

            cursor = ourDatabase.query("chatRooms", updatedAtColumn, null, null, null, null, " datetime(updatedAt ) DESC");
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                date = cursor.getString(0);
            }

            cursor.close();

        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            close();
        }

        return date;
    }

    public int getUnreadCount(String roomId) {
        if (roomId == null) return 0;
        int unreadCount = 0;
        Cursor cursor = null;
        String sql = "Select " + KEY_UNREAD_COUNT + " from chatRooms" +
                " where " + KEY_THREAD_ID + " = '" + roomId + "'";
        cursor = ourDatabase.rawQuery(sql, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            if (cursor.getString(0) != null && cursor.getString(0) != "") {
                try {
                    unreadCount += cursor.getInt(0);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        return unreadCount;
    }

    public boolean updateLastDeletedMessage(String threadId, String lastMsgTempId) {
        ContentValues values = new ContentValues();

        String lastMsg = "This message was deleted.";
        values.put(KEY_LAST_MSG, lastMsg);
        values.put(KEY_LAST_MSG_TEMP_ID, lastMsgTempId);

        long l = ourDatabase.update("chatRooms", values, KEY_THREAD_ID + " = '" + threadId + "' AND " +
                KEY_LAST_MSG_TEMP_ID + " = '" + lastMsgTempId + "'", null);

        return l > 0;

    }

    public String getTagString(List<String> tags, String column) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(" (" + column + "  like(");

        for (int i = 0; i < tags.size(); i++) {
            if (i != 0) {
                stringBuilder.append(" and " + column + " like(");
            }
            stringBuilder.append("'%");
            String tag = tags.get(i);
            stringBuilder.append(tag != null ? tag.replace("'", "''") : tag);
            stringBuilder.append("%')");
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

}
