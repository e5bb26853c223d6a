/*
 * Reads and writes chat messages in the chatsMessages table through the database the base adapter
 * opened. A message is first stored under its client temp_id: addOrUpdateChatMessage upserts by
 * that id, updateStatus later writes the server messageId and marks the row synced, and
 * deletedMessages flags it deleted in place. getLocalChats pages a thread newest first, 20 rows at
 * a time, and getModelFromCursor turns each row into a ChatModel, parsing the postBy and
 * attachments JSON and checking whether the attachment file is on disk. getUnsyncedChats builds
 * send payloads for rows not yet synced. Every method except getLastSyncDateByThreadId needs
 * open() to have been called.
 */
package com.rallelin.chatlibrary.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.model.ChatModel;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.JSONData;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatMessageDbAdapter extends BaseChatDatabaseAdapter{

    /**
     * Must match the column literals in createChatMessageTable.
     */
    static final String KEY_MESSAGE_ID = "messageId";
    static final String KEY_POST_BY = "postBy";
    static final String KEY_ATTACHMENTS = "attachments";
    static final String KEY_COMMENT = "comment";
    static final String KEY_THREAD_ID = "threadId";
    static final String KEY_TEMP_ID = "temp_id";
    /**
     * Same value as the base constant it hides, so both name the isSynced column.
     */
    static final String KEY_IS_SYNCED = "isSynced";
    static final String KEY_IS_INCOMING = "isIncoming";
    static final String KEY_STATUS = "status";
    static final String KEY_MESSAGE_TYPE = "messageType";
    static final String KEY_COLOR = "color";
    static final String KEY_IS_DELETED = "isDeleted";

    public ChatMessageDbAdapter(Context c){
        super(c);
    }

    /**
     * Projection for queries; getModelFromCursor looks each column up by name, so a column it
     * reads must be listed here or getColumnIndex returns -1.
     */
    private final String[] column = {
        KEY_MESSAGE_ID, KEY_TYPE, KEY_COMMENT,
        KEY_PARTICIPANTS, KEY_POST_BY, KEY_ATTACHMENTS,
        KEY_THREAD_ID, KEY_TEMP_ID, KEY_CREATED_AT,
        KEY_IS_SYNCED, KEY_IS_INCOMING, KEY_STATUS,
        KEY_MESSAGE_TYPE, KEY_IS_DELETED,KEY_THREAD_ID
    };

    /**
     * Upserts keyed on temp_id: if any row already has this temp id, every such row is overwritten
     * and false is returned; otherwise a new row is inserted and true is returned, so true means
     * the message was new.
     */
    public boolean addOrUpdateChatMessage(ChatModel chatModel){
        ContentValues values = new ContentValues();
        values.put(KEY_MESSAGE_ID, chatModel.getMessageId());
        values.put(KEY_TYPE, chatModel.getChatType());
        values.put(KEY_COMMENT, chatModel.getMessage());
        // participants and messageType are always written as empty text, and color is not written
        // at all.
        values.put(KEY_PARTICIPANTS, "");
        values.put(KEY_POST_BY, chatModel.getPostByObj());
        values.put(KEY_ATTACHMENTS, chatModel.getAttachment());
        values.put(KEY_THREAD_ID, chatModel.getThreadId());
        values.put(KEY_TEMP_ID, chatModel.getMessageTempId());
        values.put(KEY_CREATED_AT, chatModel.getCreatedAt());
        values.put(KEY_IS_SYNCED, chatModel.getIsSync());
        values.put(KEY_IS_INCOMING, chatModel.isInComing());
        values.put(KEY_STATUS, chatModel.getMessageStatus());
        values.put(KEY_MESSAGE_TYPE, "");
        // Stored as 1 or 0 so getModelFromCursor can test == 1 and getUnsyncedChats can filter on
        // 0.
        values.put(KEY_IS_DELETED, chatModel.isDeleted() ? 1 : 0);


       String selectQuery = "Select "+KEY_TEMP_ID+" from " + TABLE_CHATS_MESSAGES + " where " +
                KEY_TEMP_ID+" = ?";
        String[] args = new String[]{String.valueOf(chatModel.getMessageTempId())};
        Cursor cursor = ourDatabase.rawQuery(selectQuery, args);
        if (cursor.moveToFirst()) {

            ourDatabase.update(TABLE_CHATS_MESSAGES, values, KEY_TEMP_ID+" = ?", args);
            return false;

        }else{
            ourDatabase.insert(TABLE_CHATS_MESSAGES, null, values);
            return true;
        }

    }

    /**
     * Counts all rows of the thread, 0 for an unknown one; the ORDER BY does not change the count.
     */
    public int getTotalChats(String threadId){

        Cursor c = ourDatabase.query(TABLE_CHATS_MESSAGES, column, KEY_THREAD_ID + " = ? ",
                new String[]{ threadId }, null, null, " datetime("+KEY_CREATED_AT+" ) DESC", null);

        int totalCount = c.getCount();
        c.close();
        return  totalCount;
    }

    /**
     * Looks the row up by temp id, stores the server msgId, sets status to the isSync argument and
     * forces isSynced to 1, which drops the row from getUnsyncedChats. Nothing changes if no row
     * has that temp id.
     */
    public void updateStatus(String tempId,String msgId, int isSync){
        ContentValues values = new ContentValues();
        values.put(KEY_MESSAGE_ID, msgId);
        values.put(KEY_STATUS, isSync);
        values.put(KEY_IS_SYNCED, 1);

        String selectQuery = "Select "+KEY_THREAD_ID+" from " + TABLE_CHATS_MESSAGES + " where " +
                KEY_TEMP_ID+" = ?";
        String[] args = new String[]{String.valueOf(tempId)};
        Cursor cursor = ourDatabase.rawQuery(selectQuery, args);
        if (cursor.moveToFirst()) {

            ourDatabase.update(TABLE_CHATS_MESSAGES, values, KEY_TEMP_ID+" = ?", args);

        }
    }

    /**
     * Stores attachObj as its toString() text, which getModelFromCursor parses back; rows are
     * matched by messageId only, never by temp_id.
     */
    public void updateAttachments(String msgId, JSONObject attachObj){
        ContentValues values = new ContentValues();
        values.put(KEY_ATTACHMENTS, attachObj.toString());

        String selectQuery = "Select "+KEY_MESSAGE_ID+" from " + TABLE_CHATS_MESSAGES + " where " +
                KEY_MESSAGE_ID+" = ?";
        String[] args = new String[]{String.valueOf(msgId)};
        Cursor cursor = ourDatabase.rawQuery(selectQuery, args);
        if (cursor.moveToFirst()) {

            ourDatabase.update(TABLE_CHATS_MESSAGES, values, KEY_MESSAGE_ID+" = ?", args);

        }
    }

    /**
     * Returns at most 20 rows, newest first; pass the createdAt of the oldest message on the
     * previous page as offsetDate to get the next 20 older ones.
     */
    public ArrayList<ChatModel> getLocalChats(String offsetDate,String threadId){

        ArrayList<ChatModel> models = new ArrayList<>();

        Cursor c;
        // The epoch timestamp string marks the first page: no date filter is applied.
        if(offsetDate.equals("1970-01-01T00:00:00.000Z")){
            c = ourDatabase.query(TABLE_CHATS_MESSAGES, column, KEY_THREAD_ID + " = ? ",
                    new String[]{ threadId }, null, null, " datetime("+KEY_CREATED_AT+" ) DESC", "20");
        }else{
            // createdAt < ? compares text while the ordering uses datetime(), so offsetDate must
            // use exactly the stored createdAt format; rows sharing the offset timestamp are
            // skipped.
            c = ourDatabase.query(TABLE_CHATS_MESSAGES, column, KEY_THREAD_ID + " = ? AND "+KEY_CREATED_AT+" < ? ",
                    new String[]{threadId, String.valueOf(offsetDate)}, null, null, " datetime("+KEY_CREATED_AT+" ) DESC", "20");
        }

        // On an empty result isAfterLast() is already true, so an empty list is returned.
        c.moveToFirst();
        while (!c.isAfterLast()) {
            ChatModel model = new ChatModel();

            model = getModelFromCursor(model, c);

            models.add(model);

            c.moveToNext();
        }

         return models;
    }
    /**
     * Fills the given model from the current row and returns it; postBy and attachments are parsed
     * in separate try blocks, so bad postBy text does not stop the attachment fields from being
     * read.
     */
    private ChatModel getModelFromCursor(ChatModel model, Cursor c) {

        model.setMessageId(c.getString(c.getColumnIndex(KEY_MESSAGE_ID)));
        model.setChatType(c.getInt(c.getColumnIndex(KEY_TYPE)));
        model.setMessage(c.getString(c.getColumnIndex(KEY_COMMENT)));
        model.setThreadId(c.getString(c.getColumnIndex(KEY_THREAD_ID)));
        model.setMessageTempId(c.getString(c.getColumnIndex(KEY_TEMP_ID)));
        model.setCreatedAt(c.getString(c.getColumnIndex(KEY_CREATED_AT)));
        model.setIsSync(c.getInt(c.getColumnIndex(KEY_IS_SYNCED)));
        model.setInComing(c.getInt(c.getColumnIndex(KEY_IS_INCOMING)));
        model.setMessageStatus(c.getInt(c.getColumnIndex(KEY_STATUS)));
        model.setDeleted(c.getInt(c.getColumnIndex(KEY_IS_DELETED)) == 1);

        try {
            // postBy holds a JSON object whose id and name keys come from string resources; text
            // that is not JSON is printed and leaves the user fields unset.
            JSONObject postObj = new JSONObject(c.getString(c.getColumnIndex(KEY_POST_BY)));

            model.setPostBy(JSONData.getString(postObj, ourContext.getString(R.string.id)));
            model.setUserName(JSONData.getString(postObj, ourContext.getString(R.string.name)));
            // For rows with isIncoming 1 the image comes from postBy; for the others it is the
            // image stored in ChatPrefences.
            if(model.isInComing()==1) {
                model.setUserImage(JSONData.getString(postObj, "image"));
            }else{
                model.setUserImage(ChatPrefences.getUserImage(ourContext));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // Any exception here, e.g. text that is not a JSON object, is logged and sets
            // attachType to -1, replacing any type already set.
            JSONObject attachObj = new JSONObject(c.getString(c.getColumnIndex(KEY_ATTACHMENTS)));
            model.setAttachPath(JSONData.getString(attachObj, ourContext.getString(R.string.path)));
            model.setAttachType(JSONData.getInt(attachObj, ourContext.getString(R.string.attach_type)));
            model.setAttachLocalPath(JSONData.getString(attachObj, ourContext.getString(R.string.local_path)));
            // A file found at either the local path or the remote path, each mapped through
            // ChatConstants.getFileName with the attach type, sets the download state to 3; if
            // neither exists the model keeps its default state.
            if(JSONData.getString(attachObj, ourContext.getString(R.string.local_path)).length()>0){

                File fileWithinMyDir = new File(ChatConstants.getFileName(JSONData.getString(attachObj, ourContext.getString(R.string.local_path)),
                        JSONData.getInt(attachObj, ourContext.getString(R.string.attach_type))));
                if (fileWithinMyDir.exists()) {
                    // 3: attachment already downloaded
                    model.setAttachDownloadState(3);
                }
            }
            // Checked even if the local-path check already set 3, so either existing file is
            // enough.
            if(JSONData.getString(attachObj, ourContext.getString(R.string.path)).length()>0){
                File fileWithinMyDir = new File(ChatConstants.getFileName(JSONData.getString(attachObj, ourContext.getString(R.string.path)),
                        JSONData.getInt(attachObj, ourContext.getString(R.string.attach_type))));
                if (fileWithinMyDir.exists()) {
                    model.setAttachDownloadState(3);
                }
            }


        }catch (Exception e){
            Log.d("ChatMessageDbAdapter",e.toString());
            model.setAttachType(-1);
        }
    return model;
    }

    /**
     * Collects every row with isSynced 0 and isDeleted 0 into one JSONArray of payloads, each with
     * the conference id and user id from ChatPrefences, the row's thread id, comment and temp id,
     * and message type 1.
     */
    public JSONArray getUnsyncedChats(Context mContext, String threadId) {
        JSONArray localObj = new JSONArray();

        Cursor c = ourDatabase.query(TABLE_CHATS_MESSAGES, column, KEY_IS_SYNCED + " = ? AND "+KEY_IS_DELETED+ " = ? ",
                new String[]{String.valueOf(0), String.valueOf(0)}, null, null, null, null);
        c.moveToFirst();
        while (!c.isAfterLast()) {

            try {
                JSONObject obj = new JSONObject();
                try {
                    obj.put(mContext.getString(R.string.conferenceIdKey), ChatPrefences.getConferenceId(mContext));
                    obj.put(mContext.getString(R.string.chat_thread_id), c.getString(c.getColumnIndex(KEY_THREAD_ID)));
                    obj.put(mContext.getString(R.string.post_by), ChatPrefences.getUserId(mContext));
                    // The attachment is rebuilt with only type, path and local path; rows with
                    // NULL attachments omit the key. A parse failure skips the whole row, since
                    // the put into localObj comes last.
                    if(c.getString(c.getColumnIndex(KEY_ATTACHMENTS))!=null){
                        JSONObject objAttachments = new JSONObject(c.getString(c.getColumnIndex(KEY_ATTACHMENTS)));
                        JSONObject attachObj = new JSONObject();
                        attachObj.put(mContext.getString(R.string.attach_type), JSONData.getInt(objAttachments, mContext.getString(R.string.attach_type)));
                        attachObj.put(mContext.getString(R.string.path), JSONData.getString(objAttachments, mContext.getString(R.string.path)));
                        attachObj.put(mContext.getString(R.string.local_path), JSONData.getString(objAttachments, mContext.getString(R.string.local_path)));
                        obj.put(mContext.getString(R.string.attachment), attachObj);
                    }
                    obj.put(mContext.getString(R.string.msg_comment), c.getString(c.getColumnIndex(KEY_COMMENT)));
                    obj.put(mContext.getString(R.string._temp_id), c.getString(c.getColumnIndex(KEY_TEMP_ID)));
                    obj.put(mContext.getString(R.string.msg_type), 1);

                    localObj.put(obj);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            c.moveToNext();
        }
        return localObj;
    }

    /**
     * Deletes only the thread's rows with type 1; rows of other types stay, and the removed count
     * is logged.
     */
    public void clearThreadMessages(String threadId){
        long deletedRow = ourDatabase.delete(TABLE_CHATS_MESSAGES, KEY_THREAD_ID + " = ? AND "+KEY_TYPE+ " = ? ",
                new String[]{threadId, String.valueOf(1)});
        Log.d("Deleted", "Deleted:" + deletedRow);
    }

    /**
     * Soft delete by temp id: the row stays, flagged 1 with its comment replaced by a fixed
     * notice, so getLocalChats still returns it but getUnsyncedChats no longer does.
     */
    public void deletedMessages(String localId){
        ContentValues values = new ContentValues();
        values.put(KEY_IS_DELETED, 1);
        values.put(KEY_COMMENT, "This message was deleted.");

        ourDatabase.update(TABLE_CHATS_MESSAGES, values, KEY_TEMP_ID+" = ?", new String[]{String.valueOf(localId)});
    }

    /**
     * Returns the thread's newest createdAt by datetime() order, or null when the thread has no
     * rows.
     */
    public String getLastSyncDateByThreadId(String threadId) {
        Cursor cursor;
        String lastSyncDate = null;
        try {
            // Opens, and in finally closes, its own connection, replacing ourHelper and
            // ourDatabase; other methods need a fresh open() afterwards.
            open();
            cursor = ourDatabase.query(TABLE_CHATS_MESSAGES,
                    new String[]{"createdAt"}, "threadId=?",
                    new String[]{threadId}, null, null,
                    " datetime(createdAt ) DESC");
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                lastSyncDate = cursor.getString(0);
            }
            cursor.close();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            close();
        }
        return lastSyncDate;
    }


}
