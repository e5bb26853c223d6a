/*
 * Room DAO for the notes table, whose isDeleted and isServerSync flags drive syncing. Unsynced
 * rows and the ids of deleted unsynced rows feed NoteSyncReq, while getAllNotes gives the live
 * list the screen shows. Inserts replace conflicting rows, so saving an edited note overwrites it.
 */
package com.rallelin.app.notes;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.rallelin.app.event.model.NotesModel;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

/**
 * DAO for all Note operations.
 * Tracks the local note entries so they can be synced with the server.
 */
@Dao
public interface NotesDao {

    @Insert(onConflict = REPLACE)
    void insertNote(NotesModel note);

    @Insert(onConflict = REPLACE)
    void insertNotes(List<NotesModel> note);

    /**
     * Rows waiting to be uploaded: not deleted, not yet synced, and in the given conference.
     */
    @Query("SELECT * FROM notes where isDeleted ==0 and isServerSync==0 and conferenceId=:conferenceId")
    List<NotesModel> getUnSyncNotes(String conferenceId);

    @Query("SELECT * FROM notes where isDeleted ==0 and conferenceId=:conferenceId")
    LiveData<List<NotesModel>> getAllNotes(String conferenceId);

    /**
     * Only ids are returned for deletions, matching the List<String> "deleted" field of
     * NoteSyncReq.
     */
    @Query("SELECT id FROM notes where isDeleted ==1 and isServerSync== 0 and conferenceId=:conferenceId")
    List<String> getDeletedNotes(String conferenceId);

    /**
     * The user's own note; a null userId matches nothing.
     */
    @Query("SELECT * FROM notes where isDeleted ==0 and module=:moduleType and parent_id=:parentId and userId=:userId")
    NotesModel getNote(String parentId, int moduleType, String userId);

    /**
     * Deletes by deviceId, the UUID assigned when a note is created, not by id.
     */
    @Query("DELETE FROM notes where deviceId=:id ")
    void delete(String id);


    /**
     * Unlike the other reads, this one has no conference filter.
     */
    @Query("SELECT * FROM notes where isDeleted ==0 and parent_id=:parentId")
    List<NotesModel> getNotesByParentId(String parentId);


}
