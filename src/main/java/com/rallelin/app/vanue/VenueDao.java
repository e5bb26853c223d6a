/*
 * Declares the three queries on the tbl_locations table: a live list from a query the caller
 * builds, a row count, and a lookup of one row by id.
 */
package com.rallelin.app.vanue;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.RawQuery;

import com.rallelin.app.sync.apimodels.LocationsItem;

import java.util.List;

@Dao
public interface VenueDao {

    /**
     * observedEntities ties the returned LiveData to LocationsItem's table, so a write there
     * reruns the caller's query and pushes a new list.
     */
    @RawQuery(observedEntities = LocationsItem.class)
    LiveData<List<LocationsItem>> getAll(SupportSQLiteQuery query);

    @Query("select count(id) from tbl_locations")
    int getVenueCount();

    @Query("select * from tbl_locations where id=:id")
    LocationsItem getVenueById(String id);
}
