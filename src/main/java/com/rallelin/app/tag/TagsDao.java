/*
 * Room DAO over tags_colours, where each row is a tag with a type, a recordid, a tag name, a
 * tagsrecord link and an IS_CHECKED flag. Most queries scope rows by joining tagsrecord to
 * TAGS_RECORD in the tags table, by conference (CONFID) or agenda record, or in hiearchy_tag.
 * IS_CHECKED carries filter state: several filter queries read only rows where it is 0. Several
 * reads come in plain and LiveData forms with identical SQL.
 */
package com.rallelin.app.tag;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.RawQuery;

import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import java.util.List;

@Dao
public interface TagsDao {

    @Query("SELECT COUNT(*) FROM tags_colours where type = :type")
    int getCount(int type);

    /**
     * AND binds tighter than OR, so rows linked through hiearchy_tag are returned whatever their
     * type and even when named 'Policies'.
     */
    @Query("SELECT * FROM tags_colours where type = :type and tags != 'Policies' and tagsrecord in (select TAGS_RECORD from tags where AGENDA_RECORD = :id) or tagsrecord in (select TAGS_RECORD from hiearchy_tag)")
    List<TagsWithColorItem> getAllTagsList(int type, String id);

    @Query("SELECT * FROM tags_colours where recordid in (:allHierachyTags) and IS_CHECKED = 0")
    List<TagsWithColorItem> getFilterTagsByIDs(List<String> allHierachyTags);

    /**
     * Room binds the boolean as 1 or 0 to compare with IS_CHECKED.
     */
    @Query("SELECT DISTINCT(TAGS) FROM tags_colours where type = :type and IS_CHECKED = :isChecked")
    List<String> getSpecialTags(int type, boolean isChecked);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllTagWithClr(List<TagsWithColorItem> tagsWithColorItems);

    /**
     * The same list is matched against both recordid and tag name, so a row matches if either
     * value is listed.
     */
    @Query("SELECT * FROM tags_colours where recordid in (:recordids) or tags in (:recordids)")
    List<TagsWithColorItem> getTagsByIDs(List<String> recordids);

    @Query("SELECT * FROM tags_colours where recordid in (:recordids) or tags in (:recordids)")
    LiveData<List<TagsWithColorItem>> getTagsByIDsLiveData(List<String> recordids);

    @Query("SELECT * FROM tags_colours where tags in (:tags)")
    List<TagsWithColorItem> getNotShowTagsByIDs(List<String> tags);

    /**
     * Removes every row whose recordid is not listed, keeping only the given ids.
     */
    @Query("DELETE FROM tags_colours where recordid not in (:tagsFromIds)")
    void deleteTagsById(List<String> tagsFromIds);

    @Query("SELECT DISTINCT(TAGS) FROM tags_colours where type = :type and tags != 'Policies' and tagsrecord in (select TAGS_RECORD from tags where CONFID = :id)")
    List<String> getAllTagIds(int type, String id);

    @Query("SELECT * FROM tags_colours where type = :type and tags != 'Policies' and tagsrecord in (select TAGS_RECORD from tags where AGENDA_RECORD = :id) or tagsrecord in (select TAGS_RECORD from hiearchy_tag)")
    LiveData<List<TagsWithColorItem>> getAllTagsListLiveData(int type, String id);

    @Query("SELECT COUNT(*) FROM tags_colours where recordid in (:hierachy_ids) and IS_CHECKED = 0")
    int hasFilterTags(List<String> hierachy_ids);

    /**
     * The caller builds the SQL; the first column of the first result row comes back as a String.
     */
    @RawQuery
    String isContainsSpecialTag(SupportSQLiteQuery query);

    @Query("SELECT DISTINCT(TAGS) FROM tags_colours where type = :type and tagsrecord in (select TAGS_RECORD from tags where AGENDA_RECORD = :id)")
    List<String> getNormalTagsList(int type, String id);

    /**
     * Returns the TAGS_RECORD column for the tag name, not a colour value.
     */
    @Query("SELECT TAGS_RECORD FROM tags_colours where TAGS = :tagName")
    String getTagColorByID(String tagName);

    @Query("SELECT * FROM tags_colours where TAGS = :tagName")
    TagsWithColorItem getTagByID(String tagName);

    @Query("SELECT DISTINCT(TAGS) FROM tags_colours where type = :type and tagsrecord in (select TAGS_RECORD from tags where CONFID = :id)")
    List<String> getAllTagsIdList(int type, String id);

    @Query("SELECT IS_CHECKED FROM tags_colours where recordid = :tagId")
    int isFilterApplied(String tagId);

    /**
     * With a single int, "not in" acts as "!="; as in getAllTagsList, the OR adds every
     * hiearchy_tag row of the conference regardless of type.
     */
    @Query("SELECT DISTINCT(recordid) FROM tags_colours where type not in (:type) and tagsrecord in (select TAGS_RECORD from tags where CONFID = :id) or tagsrecord in (select TAGS_RECORD from hiearchy_tag where CONFID = :id)")
    List<String> getAllFilteredTagIds(int type, String id);

    /**
     * The parentheses group only the type/checked test; hierarchy rows of the conference are still
     * included through the OR.
     */
    @Query("SELECT DISTINCT(recordid) FROM tags_colours where (type = :type or IS_CHECKED = 1) and tagsrecord in (select TAGS_RECORD from tags where CONFID = :id) or tagsrecord in (select TAGS_RECORD from hiearchy_tag where CONFID = :id)")
    List<String> getAllIncludedInFilterTags(int type, String id);

    @Query("DELETE FROM tags_colours WHERE recordid=:id")
    void delete(String id);
}
