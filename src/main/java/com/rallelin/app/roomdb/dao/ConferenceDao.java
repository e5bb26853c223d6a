package com.rallelin.app.roomdb.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import java.util.List;

/**
 * Reads the layout images that the master sync stores with each location of the conference.
 */
@Dao
public interface ConferenceDao {

    /**
     * Null when the location has no row with isDefault=1; with several defaults, which path comes
     * back is not fixed.
     */
    @Query("select path from layout_details where locationId=:locationId and isDefault=1 limit 1")
    String getDefaultImage(String locationId);

    /**
     * Paths come back in table order, not in the order of ids; ids with no row are skipped.
     */
    @Query("select path from layout_details where id in (:ids)")
    List<String> getLayoutsById(List<String> ids);
}
