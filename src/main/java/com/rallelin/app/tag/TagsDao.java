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

    /**
     * Counts the shown, non-special tags of the given module in every conference.
     */
    @Query("select count(*) from table_tag_with_clr where module=:type and isSpecial=0 and isNotShowInDevice=0")
    int getCount(int type);

    @Query("select * from table_tag_with_clr where module=:type and isSpecial=0 and conference_id=:id and isNotShowInDevice=0 and isIncludeInFilter=0 order by sequence")
    List<TagsWithColorItem> getAllTagsList(int type, String id);

    /**
     * Only the tags among the given ids that are included in the filter are returned.
     */
    @Query("select * from table_tag_with_clr where id in(:allHierachyTags) and isIncludeInFilter=1 order by sequence")
    List<TagsWithColorItem> getFilterTagsByIDs(List<String> allHierachyTags);

    @Query("select id from table_tag_with_clr where module =:type and isSpecial =:isChecked or isNotShowInDevice=1 order by sequence")
    List<String> getSpecialTags(int type, boolean isChecked);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllTagWithClr(List<TagsWithColorItem> tagsWithColorItems);

    @Query("select * from table_tag_with_clr where id in(:recordids) and isNotShowInDevice=0 and isIncludeInFilter=0 order by sequence")
    List<TagsWithColorItem> getTagsByIDs(List<String> recordids);

    /**
     * The LiveData re-emits whenever table_tag_with_clr changes.
     */
    @Query("select * from table_tag_with_clr where id in(:recordids) and isNotShowInDevice=0 order by sequence")
    LiveData<List<TagsWithColorItem>> getTagsByIDsLiveData(List<String> recordids);

    @Query("select * from table_tag_with_clr where id in(:tags) and isNotShowInDevice=1 order by sequence")
    List<TagsWithColorItem> getNotShowTagsByIDs(List<String> tags);

    /**
     * Deletes the tags with the listed ids.
     */
    @Query("delete from table_tag_with_clr where id in (:tagsFromIds)")
    void deleteTagsById(List<String> tagsFromIds);

    @Query("select id from table_tag_with_clr where module=:type and isSpecial=0 and conference_id=:id order by sequence")
    List<String> getAllTagIds(int type, String id);

    @Query("select * from table_tag_with_clr where module=:type and isSpecial=0 and conference_id=:id and isNotShowInDevice=0 order by sequence")
    LiveData<List<TagsWithColorItem>> getAllTagsListLiveData(int type, String id);

    @Query("select count(*) from table_tag_with_clr where id in(:hierachy_ids) and isIncludeInFilter=1")
    int hasFilterTags(List<String> hierachy_ids);

    /**
     * The caller builds the SQL; Room cannot check it at compile time, and the result must be a
     * single string column.
     */
    @RawQuery
    String isContainsSpecialTag(SupportSQLiteQuery query);

    @Query("select id from table_tag_with_clr where module=:type and isSpecial=0 and conference_id=:id order by sequence")
    List<String> getNormalTagsList(int type, String id);

    /**
     * Returns the colour of the tag with the given id.
     */
    @Query("select color_hax from table_tag_with_clr where id=:tagName order by sequence")
    String getTagColorByID(String tagName);

    @Query("select * from table_tag_with_clr where id=:tagName order by sequence")
    TagsWithColorItem getTagByID(String tagName);

    @Query("select id from table_tag_with_clr where module=:type and isSpecial=0 and conference_id=:id and isNotShowInDevice=0 order by sequence")
    List<String> getAllTagsIdList(int type, String id);

    /**
     * Counts the given tag when its filter is applied, so 0 means not applied or no such tag.
     */
    @Query("select count(*) from table_tag_with_clr where id=:tagId and isFiltered=1")
    int isFilterApplied(String tagId);

    @Query("select id from table_tag_with_clr where module=:type and isSpecial=0 and isFiltered=1 and conference_id=:id order by sequence")
    List<String> getAllFilteredTagIds(int type, String id);

    @Query("select id from table_tag_with_clr where module=:type and isSpecial=0 and conference_id=:id and isIncludeInFilter=1 order by sequence")
    List<String> getAllIncludedInFilterTags(int type, String id);

    @Query("delete from table_tag_with_clr where id=:id")
    void delete(String id);
}
