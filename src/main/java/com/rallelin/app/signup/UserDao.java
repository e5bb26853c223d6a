/*
 * Room data-access interface over the bnimember table, plus one count query on bnivisitors. Rows
 * are grouped under a parent through parentUserId and carry an isAdded value.
 * deleteCurrentUsersVisitors sets isAdded to 0 for a whole parent, deleteMember sets it to 3 for
 * one row, and several selects filter on these values. Rows leave the table only through the two
 * permanent delete methods.
 */
package com.rallelin.app.signup;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.RawQuery;

import com.rallelin.app.signin.apimodels.UserDetail;

import java.util.List;

@Dao
public interface UserDao {


    @Query("SELECT name FROM bnimember where userId = :memberId")
    String getUserName(String memberId);

    /**
     * The result is 0 when the member has no rows in bnivisitors.
     */
    @Query("SELECT count(*) FROM bnivisitors where memberId = :memberId")
    int getVisitorCountByMemberId(String memberId);

    @Query("SELECT * FROM bnimember where userId = :memberId")
    UserDetail getUserDetailsByKey(int memberId);


    /**
     * The LiveData re-emits the whole list whenever Room sees bnimember change.
     */
    @Query("SELECT * FROM bnimember")
    LiveData<List<UserDetail>> getAllUsers();

    /**
     * Rows set to 0 by deleteCurrentUsersVisitors drop out of this result. Rows set to 3 by
     * deleteMember are still returned.
     */
    @Query("SELECT * FROM bnimember WHERE parentUserId = :parentId AND isAdded != 0")
    List<UserDetail> getAllAddedUsers(String parentId);

    @Query("SELECT * FROM bnimember WHERE parentUserId = :parentId AND isAdded = 2")
    List<UserDetail> getUnSyncUsers(String parentId);

    /**
     * observedEntities links the returned LiveData to UserDetail's table, so it re-emits when that
     * table changes even though Room cannot inspect the raw SQL.
     */
    @RawQuery(observedEntities = UserDetail.class)
    LiveData<List<UserDetail>> getBNIMembers(SupportSQLiteQuery query);

    /**
     * EXISTS yields 0 or 1, which Room maps to false or true.
     */
    @Query("SELECT EXISTS(SELECT * FROM bnimember WHERE cellNo = :cellNo) ")
    boolean isUserAlreadyExists(String cellNo);

    /**
     * REPLACE removes any row whose key clashes with the new one and then inserts it, so inserting
     * an existing user overwrites that user instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserDetail use);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<UserDetail> user);

    @Query("UPDATE bnimember SET isAdded = 0 WHERE parentUserId = :parentId")
    void deleteCurrentUsersVisitors(String parentId);

    @Query("UPDATE bnimember SET isAdded = 3 WHERE userId = :userId")
    void deleteMember(String userId);

    /**
     * Returns the ids that deleteMember marked with 3. Those rows stay in the table until
     * deleteUsersPermanently removes them.
     */
    @Query("SELECT userId FROM bnimember WHERE isAdded = 3  AND parentUserId = :parentId")
    List<String> getDeletedVisitors(String parentId);

    /**
     * Rows are matched on cellNo, not userId. An empty list matches no rows.
     */
    @Query("DELETE FROM bnimember WHERE cellNo IN (:ids)")
    void deleteUsersPermanentlyByCell(List<String> ids);

    @Query("DELETE FROM bnimember WHERE userId IN (:ids)")
    void deleteUsersPermanently(List<String> ids);
}
