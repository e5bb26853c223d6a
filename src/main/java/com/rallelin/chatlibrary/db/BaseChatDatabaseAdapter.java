/*
 * Owns the SQLite database that holds the chat rooms, messages, participants and threads tables.
 * DbHelper creates the four tables on first open, and open() builds a fresh helper and keeps its
 * writable database in ourDatabase, which subclasses such as ChatMessageDbAdapter query directly.
 * Callers must call open() before any query and close() when done; clearTableData() runs that
 * open-empty-close sequence itself. The Context sits in a static field, so the last constructed
 * adapter's Context serves every instance and deleteDB().
 */
package com.rallelin.chatlibrary.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.sql.SQLException;

public class BaseChatDatabaseAdapter {
    /**
     * Column names shared with subclasses through package access; the table builders below also
     * spell some of them as literals, so a rename must change both places.
     */
    static final String KEY_IS_SYNCED = "isSynced";
    static final String KEY_CREATED_AT = "createdAt";
    static final String KEY_PARTICIPANTS = "participants";
    static final String KEY_UPDATED_AT = "updatedAt";
    static final String KEY_TYPE = "type";
    /**
     * deleteDB() and exportDB() both find the database file by this name.
     */
    public static final String DATABASE_NAME = "GroupChatV4";
    /**
     * onUpgrade runs only after this number is raised; SQLiteOpenHelper then passes the stored and
     * the new version.
     */
    private static final int DATABASE_VERSION = 1;
    public static final String TABLE_CHAT_ROOM = "chatRooms";
    public static final String TABLE_CHATS_MESSAGES = "chatsMessages";
    public static final String TABLE_PARTICIPANTS = "chatsParticipants";
    public static final String TABLE_THREADS = "threads";
    /**
     * Set by open() and null until then; each open() replaces it with the database of a new
     * helper.
     */
    public SQLiteDatabase ourDatabase;
    public DbHelper ourHelper;
    /**
     * Static, so constructing any adapter overwrites the Context used by all others and by
     * deleteDB().
     */
    public static Context ourContext;

    public BaseChatDatabaseAdapter(Context c) {
        ourContext = c;
    }

    /**
     * Deletes the whole database file, not just rows; an adapter must have been constructed first
     * so ourContext is set.
     */
    public static final void deleteDB() {
        ourContext.deleteDatabase(DATABASE_NAME);
    }

    public static class DbHelper extends SQLiteOpenHelper {

        public DbHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        /**
         * Runs once when the file is first created; IF NOT EXISTS in each statement makes a
         * repeated run harmless.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {

            createRoomTable(db);
            createChatMessageTable(db);
            createarticipantsTable(db);
            createThreadsTable(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
               if(newVersion > oldVersion){
               try{
                   // createRoomTable already defines refId, so on a database built from that
                   // schema this ALTER fails with a duplicate-column error, which the catch prints
                   // and ignores.
                   db.execSQL("ALTER TABLE chatRooms ADD COLUMN refId" + "  TEXT ");
               }catch (Exception e){
                   e.printStackTrace();
               }

            }
        }

        /**
         * No column has a key or unique constraint, so duplicate room ids are possible unless
         * callers check before inserting.
         */
        private void createRoomTable(SQLiteDatabase db) {
            StringBuilder builder = new StringBuilder();
            builder.append("CREATE TABLE IF NOT EXISTS ");
            builder.append(TABLE_CHAT_ROOM);
            builder.append('(');
            builder.append("refId" + " TEXT,");
            builder.append("id" + " TEXT,");
            builder.append("type" + " INTEGER,");
            builder.append("title" + " TEXT,");
            builder.append("image" + " TEXT,");
            builder.append("participants" + " TEXT,");
            builder.append("description" + " TEXT,");
            builder.append("user_id" + " TEXT,");
            builder.append("device_id" + " TEXT,");
            builder.append("is_deleted" + " INTEGER,");
            builder.append("deleted_by" + " TEXT,");
            builder.append("deleted_by_local_id" + " TEXT,");
            builder.append("deletedAt" + " TEXT,");
            builder.append("createdAt" + " TEXT,");
            builder.append(KEY_UPDATED_AT + " TEXT,");
            builder.append("lastMsg" + " TEXT, ");
            builder.append("unreadCount" + " TEXT, ");
            builder.append("isAttachment" + " INTEGER,");
            builder.append("color" + " INTEGER,");
            builder.append("module"+ " INTEGER,");
            builder.append("conference_id" + " TEXT, ");
            builder.append("referenceId" + " TEXT, ");
            builder.append("tags_with_color" + " TEXT, ");
            builder.append("attachments" + " TEXT, ");
            builder.append("lastMsgTempId" + " TEXT, ");
            builder.append("commentsCount" + " INTEGER, ");
            builder.append("likesCount" + " INTEGER, ");
            builder.append("isLike" + " INTEGER, ");
            builder.append("isArchive" + " INTEGER, ");
            builder.append("is_anonymous" + " INTEGER, ");
            builder.append("case_id" + " TEXT");
            builder.append(')');
            db.execSQL(builder.toString());
        }

        /**
         * Rows are looked up by temp_id before the server assigns messageId, and by threadId for
         * paging; neither column is unique or indexed.
         */
        private void createChatMessageTable(SQLiteDatabase db) {
            StringBuilder builder = new StringBuilder();
            builder.append("CREATE TABLE IF NOT EXISTS ");
            builder.append(TABLE_CHATS_MESSAGES);
            builder.append('(');
            builder.append("messageId" + " TEXT,");
            builder.append("type" + " INTEGER,");
            builder.append("comment" + " TEXT,");
            builder.append(KEY_PARTICIPANTS + " TEXT,");
            builder.append("postBy" + " TEXT,");
            builder.append("attachments" + " TEXT,");
            builder.append("threadId" + " TEXT,");
            builder.append("temp_id" + " TEXT,");
            builder.append("createdAt" + " TEXT,");
            builder.append("isSynced" + " INTEGER,");
            builder.append("isIncoming" + " INTEGER,");
            builder.append("status" + " INTEGER,");
            builder.append("messageType" + " INTEGER,");
            builder.append("color" + " INTEGER,");
            builder.append("isDeleted" + " INTEGER");
            builder.append(')');
            db.execSQL(builder.toString());
        }

        private void createarticipantsTable(SQLiteDatabase db) {
            StringBuilder builder = new StringBuilder();
            builder.append("CREATE TABLE IF NOT EXISTS ");
            builder.append(TABLE_PARTICIPANTS);
            builder.append('(');
            builder.append("id" + " TEXT,");
            builder.append("user_id" + " TEXT,");
            builder.append("name" + " TEXT,");
            builder.append("email" + " TEXT,");
            builder.append("allow_view" + " INTEGER,");
            builder.append(KEY_TYPE + " INTEGER,");
            builder.append("status" + " INTEGER,");
            builder.append("updated_on" + " TEXT,");
            builder.append("createdAt" + " TEXT,");
            builder.append("countryCode" + " TEXT,");
            builder.append("mobileNo" + " TEXT,");
            builder.append("imageUrl" + " TEXT,");
            builder.append("threadtype" + " INTEGER,");
            builder.append("color" + " INTEGER");
            builder.append(')');
            db.execSQL(builder.toString());
        }

        private void createThreadsTable(SQLiteDatabase db) {
            StringBuilder builder = new StringBuilder();
            builder.append("CREATE TABLE IF NOT EXISTS ");
            builder.append(TABLE_THREADS);
            builder.append('(');
            builder.append("threadId" + " TEXT,");
            builder.append("refId" + " TEXT,");
            builder.append("name" + " TEXT,");
            builder.append("image" + " TEXT,");
            builder.append("module" + " INTEGER");
            builder.append(')');
            db.execSQL(builder.toString());
        }
    }

    /**
     * Builds a new DbHelper on every call and opens it for writing, creating or upgrading the file
     * as needed; returns this so calls chain, e.g. new ChatMessageDbAdapter(c).open().
     */
    public BaseChatDatabaseAdapter open() throws SQLException {
        ourHelper = new DbHelper(ourContext);
        ourDatabase = ourHelper.getWritableDatabase();

        return this;
    }

    /**
     * Closes the helper and its database; needs a prior open(), since ourHelper is null before
     * that.
     */
    public void close() {
        ourHelper.close();
    }

    /**
     * Copies the database file byte for byte into a folder in the app's private storage.
     */
    public static void exportDB(Context mContext) {
        Environment.getExternalStorageDirectory();
        // getDataDirectory() is /data, so with the path below the source is
        // /data/data/<package>/databases/GroupChatV4, the app's default database location.
        File data = Environment.getDataDirectory();
        FileChannel source = null;
        FileChannel destination = null;
        String currentDBPath = "/data/" + mContext.getPackageName() + "/databases/" + DATABASE_NAME;
        String backupDBPath = mContext.getFilesDir().getAbsolutePath() + "/DiamondDiary/DatabaseBackup";
        File newPath = new File(backupDBPath);
        if (!newPath.exists()) {
            newPath.mkdirs();
        }

        File currentDB = new File(data, currentDBPath);
        // FileOutputStream truncates, so each export overwrites the previous backup of the same
        // name.
        File backupDB = new File(newPath, DATABASE_NAME);
        try {
            source = new FileInputStream(currentDB).getChannel();
            destination = new FileOutputStream(backupDB).getChannel();
            // Copies source.size() bytes into the destination from position 0 in one transferFrom
            // call; an IOException, e.g. a missing source file, is printed and the method returns
            // normally.
            destination.transferFrom(source, 0, source.size());
            source.close();
            destination.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes every row but keeps the table; the name is concatenated into SQL, so pass only the
     * table constants above.
     */
    public void resetTable(String tableName) {
        ourDatabase.execSQL(
                "DELETE FROM " + tableName
        );
    }

    /**
     * Opens its own connection, empties all four tables, then closes it, so any ourDatabase from
     * an earlier open() is replaced and closed; call open() again before further queries.
     */
    public void clearTableData() {
        try {
            open();
            resetTable(TABLE_CHAT_ROOM);
            resetTable(TABLE_CHATS_MESSAGES);
            resetTable(TABLE_PARTICIPANTS);
            resetTable(TABLE_THREADS);
            close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
