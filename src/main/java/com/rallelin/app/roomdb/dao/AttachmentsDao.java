package com.rallelin.app.roomdb.dao;

import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.RawQuery;
import android.arch.persistence.room.Update;

import com.rallelin.app.announcements.apimodel.Attachment;

import java.util.List;

/**
 * Attachments of every module in one table: those of a record (event, speaker, announcement,
 * person) carry its id as parentId, those of the attachment module have none.
 */
@Dao
public abstract class AttachmentsDao {

    /**
     * A row whose id is already stored is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void _insertAll(List<Attachment> attachments);

    /**
     * Stores the attachments under their parent record and module; a null list stores nothing.
     */
    public void insertAll(List<Attachment> attachments, String parentId, int module) {
        // parentId and module are written into the caller's own attachment objects before they are
        // stored. An empty list still runs an insert that changes nothing.
        if (attachments == null) {
            return;
        }
        for (int i = 0; i < attachments.size(); i++) {
            attachments.get(i).setParentId(parentId);
            attachments.get(i).setModule(module);
        }
        _insertAll(attachments);
    }

    @Query("delete from tbl_attachment where id=:id")
    public abstract void delete(String id);

    /**
     * A null parentId deletes nothing, since in SQL "= NULL" is never true; the same holds for
     * getAttachments.
     */
    @Query("delete from tbl_attachment where parentId=:parentId")
    public abstract void deleteByParentId(String parentId);

    @Query("select * from tbl_attachment where parentId=:parentId")
    public abstract List<Attachment> getAttachments(String parentId);

    /**
     * The query must read tbl_attachment. Columns it leaves out keep the entity's defaults.
     */
    @RawQuery
    public abstract List<Attachment> getAttachmentsByTag(SupportSQLiteQuery query);

    @Update
    public abstract void updateAttachment(Attachment attachment);
}
