/*
 * Room data-access interface for the DashboardItemModel table, which holds dashboard groups, page
 * items, bottom items and navbar rows, told apart by the module column and grouped by the key
 * column. Both insert methods replace a conflicting row. Rows with module 0 are the ones read as
 * groups and used for the next group key.
 */
package com.rallelin.app.dashboard.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.toolbar.model.ToolbarItemModel;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface DashboardItemDao {

    @Insert(onConflict = REPLACE)
    void insert(DashboardItemModel dashboardItemModel);

    @Query("SELECT * FROM DashboardItemModel order by key")
    List<DashboardItemModel> getDashboardItemList();

    /**
     * Leaves out module 13 rows and sorts by sequence cast to a number, so sequences "2" and "10"
     * come out as 2 then 10. getDashboardGroups sorts the raw sequence instead.
     */
    @Query("SELECT * FROM DashboardItemModel where key = :pageCount and module != 13 order by cast(sequence as signed)")
    List<DashboardItemModel> getDashboardItemByPageNo(int pageCount);

    @Query("SELECT * FROM DashboardItemModel where code = :code")
    DashboardItemModel getDashboardItemByCode(String code);

    @Query("SELECT DISTINCT page_bg_image FROM DashboardItemModel order by key")
    List<String> getDashboardImages();

    /**
     * When several rows share the id, the one with the lowest key is returned.
     */
    @Query("SELECT name FROM DashboardItemModel where id = :id order by key limit 1")
    String getNameById(String id);

    /**
     * The name of the first item of that module.
     */
    @Query("SELECT name FROM DashboardItemModel where module = :moduleType limit 1")
    String getNameByModuleType(int moduleType);

    @Query("SELECT id FROM DashboardItemModel where module = 13 AND code = :code")
    String getModuleId(String code);

    /**
     * Room returns the first matching row when several rows share the module type; no order is
     * given.
     */
    @Query("SELECT id FROM DashboardItemModel where module = :moduleType")
    String getEventModuleId(int moduleType);

    @Query("DELETE FROM DashboardItemModel WHERE id = :id")
    void deleteItem(String id);

    /**
     * Reads rows with module 10 or 2 into ToolbarItemModel, matching columns by name.
     */
    @Query("SELECT * from DashboardItemModel where module = 10 or module = 2")
    List<ToolbarItemModel> getNavbarItems();

    @Query("SELECT * from DashboardItemModel where module = 13")
    List<DashboardItemModel> getBottomItemList();

    @Insert(onConflict = REPLACE)
    void insertAll(List<DashboardItemModel> dashboardItemModels);

    @Query("DELETE FROM DashboardItemModel")
    void clear();

    /**
     * The LiveData emits again when the table changes. It leaves out key 0 rows and rows flagged
     * visible for all modules.
     */
    @Query("SELECT * FROM DashboardItemModel where module = 0 and key != 0 and isVisibleForAllModule != 1 order by sequence")
    LiveData<List<DashboardItemModel>> getAvailableItems();

    @Query("SELECT * FROM DashboardItemModel where module = 0 order by sequence")
    List<DashboardItemModel> getDashboardGroups();

    /**
     * Returns the highest key, not a row count, or -1 for an empty table; keys 0, 1 and 2 give 2.
     */
    @Query("SELECT CASE WHEN count(key) = 0 THEN -1 ELSE max(key) END FROM DashboardItemModel")
    int getCount();


    /**
     * Gives the next group key: with group keys 1 and 2 it returns 3, and with no group rows it
     * returns 1.
     */
    @Query("SELECT CASE WHEN count(key) = 0 THEN 1 ELSE max(key) + 1 END FROM DashboardItemModel where module = 0")
    int getGroupCounts();
}
