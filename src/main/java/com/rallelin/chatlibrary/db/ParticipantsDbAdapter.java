/*
 * Keeps the chatsParticipants table of an SQLite chat store: one row per user in a thread, matched
 * on the id (thread) and user_id columns. Writes go through an upsert, type changes and deletes,
 * and reads turn rows into ParticipantModel objects through getModelFromCursor. Every method works
 * on the inherited ourDatabase handle. Only getParticipantImage calls open() and close() itself;
 * the other methods call neither. getGroupCreatedBy reads the chatRooms table rather than the
 * participant table.
 */
package com.rallelin.chatlibrary.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.rallelin.chatlibrary.model.ParticipantModel;

import java.sql.SQLException;
import java.util.ArrayList;

public class ParticipantsDbAdapter extends BaseChatDatabaseAdapter {

    public ParticipantsDbAdapter(Context context) {
        super(context);
    }

    static final String KEY_THREAD_ID = "id";
    static final String KEY_USER_ID = "user_id";
    static final String KEY_THREAD_TYPE = "threadtype";
    static final String KEY_NAME = "name";
    static final String KEY_EMAIL = "email";
    static final String KEY_ALLOW_VIEW = "allow_view";
    static final String KEY_TYPE = "type";
    static final String KEY_STATUS = "status";
    static final String KEY_UPDATED_ON = "updated_on";
    static final String KEY_COUNTRY_CODE = "countryCode";
    static final String KEY_MOBILE_NO = "mobileNo";
    static final String KEY_IMAGE_URL = "imageUrl";
    static final String KEY_COLOR = "color";
    /**
     * Projection for full-row reads. getModelFromCursor finds each column by name, so the order
     * here does not matter, but every key it reads must be listed.
     */
    private final String[] column = { KEY_THREAD_ID, KEY_USER_ID, KEY_NAME, KEY_EMAIL,
            KEY_ALLOW_VIEW, KEY_TYPE, KEY_STATUS, KEY_UPDATED_ON, KEY_COUNTRY_CODE, KEY_MOBILE_NO, KEY_IMAGE_URL,
            KEY_THREAD_TYPE, KEY_COLOR };
    /**
     * Single-column projections, so callers read their value with getString(0).
     */
    private final String[] columnUserID = { KEY_USER_ID };
    private final String[] columnImg = { KEY_IMAGE_URL };

    /**
     * Upsert keyed on the (user_id, thread id) pair. The update runs first, and a row is inserted
     * only when the update matched zero rows. A user added to a second thread therefore gets a new
     * row, while re-adding them to the same thread overwrites the existing one.
     */
    public void addOrUpdateParticipants(ParticipantModel participantModel) {
        ContentValues values = new ContentValues();
        values.put(KEY_THREAD_ID, participantModel.getThreadId());
        values.put(KEY_USER_ID, participantModel.getUser_id());
        values.put(KEY_NAME, participantModel.getName());
        values.put(KEY_EMAIL, participantModel.getEmail());
        values.put(KEY_ALLOW_VIEW, participantModel.getAllow_view());
        values.put(KEY_TYPE, participantModel.getType());
        values.put(KEY_STATUS, participantModel.getStatus());
        values.put(KEY_UPDATED_ON, participantModel.getUpdated_on());
        values.put(KEY_COUNTRY_CODE, participantModel.getCountryCode());
        values.put(KEY_MOBILE_NO, participantModel.getMobileNo());
        values.put(KEY_IMAGE_URL, participantModel.getImageUrl());
        values.put(KEY_THREAD_TYPE, participantModel.getThreadType());
        if (ourDatabase.update("chatsParticipants", values, KEY_USER_ID
                + " = ? AND " + KEY_THREAD_ID + " = ?",
                new String[] { String.valueOf(participantModel.getUser_id()),
                        String.valueOf(participantModel.getThreadId()) }) == 0) {
            ourDatabase.insert("chatsParticipants", null, values);
        }

    }

    /**
     * Returns a fresh, empty ParticipantModel rather than null when the thread has no rows. When
     * it has several, each row replaces the last, so the caller gets the final row in cursor
     * order. With three participants, for example, only the third is returned.
     */
    public ParticipantModel getParticipants(String thread_id) {
        ParticipantModel chatModel = new ParticipantModel();
        String query = KEY_THREAD_ID + " = ?";
        Cursor cursor = ourDatabase.query("chatsParticipants", column,
                query, new String[] { String.valueOf(thread_id) }, null, null, null);
        if (cursor.getCount() > 0) {
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor
                    .moveToNext()) {
                chatModel = getModelFromCursor(new ParticipantModel(), cursor);
            }
        }
        cursor.close();
        return chatModel;
    }

    /**
     * Builds one model per row of the thread, in cursor order. The list is empty, not null, when
     * nothing matches.
     */
    public ArrayList<ParticipantModel> getParticipantList(String thread_id) {
        ArrayList<ParticipantModel> participantList = new ArrayList<ParticipantModel>();
        Cursor cursorTest = ourDatabase.query("chatsParticipants",
                column, null, null, null, null, null);
        cursorTest.getCount();
        cursorTest.close();
        Cursor cursor = ourDatabase.query("chatsParticipants", column,
                KEY_THREAD_ID + " = ? ", new String[] { thread_id }, null, null, null);

		if (cursor.getCount() > 0) {
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor
                    .moveToNext()) {
                ParticipantModel chatModel = getModelFromCursor(new ParticipantModel(), cursor);
                participantList.add(chatModel);
            }

        }
        cursor.close();
        return participantList;
    }

    /**
     * Fills the given model from the cursor's current row, so the cursor must already be
     * positioned on a row. The int columns are read with getInt, and the rest as strings.
     */
    private ParticipantModel getModelFromCursor(ParticipantModel chatModel, Cursor cursor) {
        chatModel.setThreadId(cursor.getString(cursor.getColumnIndex(KEY_THREAD_ID)));
        chatModel.setUser_id(cursor.getString(cursor.getColumnIndex(KEY_USER_ID)));
        chatModel.setName(cursor.getString(cursor.getColumnIndex(KEY_NAME)));
        chatModel.setEmail(cursor.getString(cursor.getColumnIndex(KEY_EMAIL)));
        chatModel.setAllow_view(cursor.getInt(cursor.getColumnIndex(KEY_ALLOW_VIEW)));
        chatModel.setType(cursor.getInt(cursor.getColumnIndex(KEY_TYPE)));
        chatModel.setImageUrl(cursor.getString(cursor.getColumnIndex(KEY_IMAGE_URL)));
        chatModel.setColor(cursor.getInt(cursor.getColumnIndex(KEY_COLOR)));
        chatModel.setMobileNo(cursor.getString(cursor.getColumnIndex(KEY_MOBILE_NO)));
        chatModel.setStatus(cursor.getInt(cursor.getColumnIndex(KEY_STATUS)));
        chatModel.setUpdated_on(cursor.getString(cursor.getColumnIndex(KEY_UPDATED_ON)));
        chatModel.setThreadType(cursor.getInt(cursor.getColumnIndex(KEY_THREAD_TYPE)));
        return chatModel;
    }

    /**
     * Looks up the user in any thread and takes the first matching row's image URL, or null if
     * there is none. open() is declared to throw java.sql.SQLException; that failure is printed
     * and also yields null. The finally block closes the adapter whether or not the query
     * succeeded.
     */
    public String getParticipantImage(String userID) {
        String imgUrl = null;
        try {
            open();
            Cursor cursor = ourDatabase.query("chatsParticipants", columnImg, KEY_USER_ID + " = ?",
                    new String[] { String.valueOf(userID) }, null, null, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                imgUrl = cursor.getString(0);
            }
            cursor.close();
        } catch (SQLException sql) {
            sql.printStackTrace();
        } finally {
            this.close();
        }
        return imgUrl;
    }

    public void unAssignGroup(String thread_id){
    }

    /**
     * Removes every participant row of the thread at once.
     */
    public void deleteGroups(String thread_id) {
        String query = KEY_THREAD_ID + " = ?";
        ourDatabase.delete("chatsParticipants", query, new String[] { String.valueOf(thread_id) });
    }

    /**
     * Removes only the single (thread, user) pair; the user's rows in other threads stay.
     */
    public void deleteParticipateFromGroup(String thread_id, String user_id) {
        ourDatabase.delete("chatsParticipants",
                KEY_THREAD_ID + " = ? and " + KEY_USER_ID + "= ?", new String[]{thread_id, user_id});
    }

    /**
     * Returns 0 when the user is not in the thread, which looks the same as a stored type of 0.
     */
    public int getParticipantType(String threadId, String user_id) {
        int type = 0;
        Cursor cursor = ourDatabase.query("chatsParticipants", new
                        String[]{KEY_TYPE},
                KEY_THREAD_ID + " = ? and " + KEY_USER_ID + "= ?", new String[]{threadId, user_id},
                null,
                null, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            type = cursor.getInt(0);
        }
        cursor.close();
        return type;
    }

    /**
     * Changes only the type column, and inserts nothing when the pair does not exist.
     */
    public void updateParticipant(String threadId, String user_id, int type) {
        ContentValues values = new ContentValues();
        values.put(KEY_TYPE, type);
        ourDatabase.update("chatsParticipants", values, KEY_USER_ID + " = ? and " + KEY_THREAD_ID +
                        "= ? ",
                new String[]{user_id, threadId});
    }

    public String isOneToOneThreadAvailable(String user_id) {
        // thread type 1 marks a one-to-one conversation
        Cursor cursor = ourDatabase.query("chatsParticipants", new
                        String[]{KEY_THREAD_ID},
                KEY_THREAD_TYPE + " = ? and " + KEY_USER_ID + "= ?", new
                        String[]{String.valueOf(1),
                        user_id},
                null, null, null);
        // The first matching thread id is returned, or null when the user has no such thread.
        String threadId = null;
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            threadId = cursor.getString(0);
        }
        cursor.close();
        return threadId;
    }

    /**
     * Reads user_id from chatRooms for the room with this id. If several rows match, the last one
     * read wins; if none match, the result is null.
     */
    public String getGroupCreatedBy(String thread_id) {
        String createdBy = null;
        String query = "id = ?";
        Cursor cursor = ourDatabase.query("chatRooms", columnUserID,
                query, new String[] { String.valueOf(thread_id) }, null, null, null);
        int count = cursor.getCount();
        if (count > 0) {
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor
                    .moveToNext()) {
                createdBy = cursor.getString(0);
            }

        }
        cursor.close();
        return createdBy;
    }
}
