/*
 * Room data-access interface for people data: two bulk inserts that overwrite any row whose
 * primary key already exists, fixed and raw reads that map Person rows into PersonMapModel, and
 * deletes keyed by person id.
 */
package com.rallelin.app.keypersons;

import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.RawQuery;

import com.rallelin.app.keypersons.api.KeyPersonListItem;
import com.rallelin.app.keypersons.api.TagWiseDesignationsItem;
import com.rallelin.app.keypersons.model.PersonMapModel;

import java.util.List;

@Dao
public interface PersonDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertPersons(List<KeyPersonListItem> objArrayList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertPersonTags(List<TagWiseDesignationsItem> objArrayList);

    /**
     * The search value goes into LIKE exactly as given, so callers add the wildcards themselves,
     * e.g. "%an%" matches "Ann" and "Dan"; rows sort by sequence ascending, then rank descending,
     * then name ignoring case.
     */
    @Query("SELECT * FROM `Person` WHERE name LIKE :search ORDER BY sequence,rank DESC, name COLLATE NOCASE")
    public List<PersonMapModel> getPerson(String search);

    @RawQuery
    public List<PersonMapModel> executeQuery(SupportSQLiteQuery query);

    @Query("SELECT * FROM `Person`  WHERE id=:personId ")
    public PersonMapModel getPersonById(String personId);

    @Query("SELECT * FROM `Person`  WHERE email=:email  AND country_code=:countryCode")
    public PersonMapModel getPersonById(String email, String countryCode);


    /**
     * Removes only the Person row; TagInfo rows with this personId stay until
     * removeTagWiseDesignationByPersonId is also called.
     */
    @Query("DELETE FROM `Person`  WHERE id =:personId ")
    public void delete(String personId);

    @Query("DELETE   FROM `TagInfo` WHERE personId = :personId")
    public void removeTagWiseDesignationByPersonId(final String personId);
}
