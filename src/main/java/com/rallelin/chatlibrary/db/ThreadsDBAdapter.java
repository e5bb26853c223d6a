/*
 * Stores and reads chat thread rows in the "threads" table through the inherited ourDatabase
 * handle. insertThread writes a row keyed by threadId, updating it if present or inserting
 * otherwise. getThread looks a row up by refId into a ThreadModel, getThreadDetail by threadId
 * into a ChatRoomModel, and deleteGroups removes rows by threadId.
 */
package com.rallelin.chatlibrary.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.model.ThreadModel;

public class ThreadsDBAdapter extends BaseChatDatabaseAdapter{

    static final String KEY_REF_ID = "refId";
    static final String KEY_THREAD_ID="threadId";
    static final String KEY_NAME="name";
    static final String KEY_IMAGE="image";
    static final String KEY_MODULE="module";

    public ThreadsDBAdapter(Context context) {
        super(context);
    }

    public void insertThread(ThreadModel threadModel) {
        ContentValues value=new ContentValues();
        value.put(KEY_THREAD_ID,threadModel.getThreadId());
        value.put(KEY_REF_ID,threadModel.getRefId());
        value.put(KEY_NAME,threadModel.getName());
        // Image is only put when non-empty, so an update with a blank image keeps the stored one
        // instead of overwriting it.
        if (threadModel.getImage()!=null && threadModel.getImage().length()>0) {
            value.put(KEY_IMAGE, threadModel.getImage());
        }
        value.put(KEY_MODULE,threadModel.getModule());

        // Update returns the number of rows changed; zero means no row has this threadId yet, so
        // the same values are inserted as a new row.
        long l = ourDatabase.update("threads", value, KEY_THREAD_ID + " = ?", new String[]{String.valueOf(threadModel.getThreadId())});
        if (l == 0) {
            ourDatabase.insert("threads", null, value);
        }
    }
    public ThreadModel getThread(String refId){
        String sql="select * from threads where refId=?";
        Cursor cursor=ourDatabase.rawQuery(sql,new String[]{String.valueOf(refId)});
        ThreadModel threadModel=null;
        // Only the first matching row is read, and null is returned when none match; the module
        // column is not copied back.
        if (cursor.moveToFirst()){
            threadModel=new ThreadModel();
            threadModel.setRefId(cursor.getString(cursor.getColumnIndex(KEY_REF_ID)));
            threadModel.setThreadId(cursor.getString(cursor.getColumnIndex(KEY_THREAD_ID)));
            threadModel.setName(cursor.getString(cursor.getColumnIndex(KEY_NAME)));
            threadModel.setImage(cursor.getString(cursor.getColumnIndex(KEY_IMAGE)));
           }
        cursor.close();
        return threadModel;
    }

    public ChatRoomModel getThreadDetail(String threadId){
        String sql="select * from threads where threadId=?";
        Cursor cursor=ourDatabase.rawQuery(sql,new String[]{String.valueOf(threadId)});
        ChatRoomModel threadModel=null;
        if (cursor.moveToFirst()){
            threadModel=new ChatRoomModel();
            threadModel.setThreadId(cursor.getString(cursor.getColumnIndex(KEY_THREAD_ID)));
            // The stored name column becomes the room title.
            threadModel.setTitle(cursor.getString(cursor.getColumnIndex(KEY_NAME)));
            threadModel.setImage(cursor.getString(cursor.getColumnIndex(KEY_IMAGE)));
        }
        cursor.close();
        return threadModel;
    }
    public void deleteGroups(String threadId) {
        // Removes every row sharing this threadId.
        ourDatabase.delete("threads", KEY_THREAD_ID + " = ?", new String[]{String.valueOf(threadId)});
    }
}
