/*
 * Declares Room access to tbl_comment: a batch insert that replaces on conflict, the comments of
 * one event ordered by updatedAt descending, and a count over the whole table with no event
 * filter.
 */
package com.rallelin.app.event.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.rallelin.app.event.apimodels.resp.CommentItem;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface CommentDao {

    @Insert(onConflict = REPLACE)
    void insertAll(List<CommentItem> commentItems);

    @Query("select * from tbl_comment where eventId=:eventId order by updatedAt desc")
    public List<CommentItem> getCommentForEvent(String eventId);

    @Query("select count(*) from tbl_comment")
    public int getCommentCountForEvent();


}
