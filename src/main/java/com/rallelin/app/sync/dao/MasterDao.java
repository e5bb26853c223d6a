package com.rallelin.app.sync.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.rallelin.app.sync.apimodels.BeaconsItem;
import com.rallelin.app.sync.apimodels.Conference;
import com.rallelin.app.sync.apimodels.ConferenceSettings;
import com.rallelin.app.sync.apimodels.LayoutDetailsItem;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.sync.apimodels.MasterItem;
import com.rallelin.app.sync.apimodels.ModuleSettingItem;
import com.rallelin.app.sync.apimodels.Settings;

import java.util.List;

/**
 * Room generates the bodies of the abstract methods; the concrete insertConference combines
 * several of them into one sequence.
 */
@Dao
public abstract class MasterDao {

    /**
     * REPLACE overwrites any stored row with the same primary key, so re-syncing the same items
     * updates them instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<MasterItem> taskDataList );

    /**
     * Underscore-prefixed inserts are package-private helpers used by insertConference.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void _insertConference(Conference conference);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void _insertLocations(List<LocationsItem> locationsItems);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void _insertLayoutDetails(List<LayoutDetailsItem> locationsItems);

    /**
     * An empty moduleIds list gives an empty IN clause, so nothing matches.
     */
    @Query("select * from tbl_master where id in(:moduleIds) order by sequence")
    public abstract List<MasterItem> getMasterItems(List<String> moduleIds);

    @Query("select * from tbl_master where id=:id")
    public abstract MasterItem getMasterItemById(String id);

    /**
     * The children of the master item whose code is given, in sequence order.
     */
    @Query("select * from tbl_master where parent_master=(select id from tbl_master where code=:parentCode) order by sequence")
    public abstract List<MasterItem> getMasterItemsByParentCode(String parentCode);

    /**
     * The id of the master item with the given code, or null when none matches.
     */
    @Query("select id from tbl_master where code=:code")
    public abstract String getMasterItemIdByCode(String code);

    @Query("select name from tbl_master where id=:id")
    public abstract String getMasterItemNameById(String id);

    @Query("select * from tbl_module_settings where conference_id=:conferenceId and code=:moduleCode")
    public abstract Settings getModuleSettingsUsingCode(String conferenceId, String moduleCode);

    /**
     * moduleId is the id of the navigation menu that the settings belong to.
     */
    @Query("select * from tbl_module_settings where conference_id=:conferenceId and deviceNavMenuSettingId=:moduleId")
    public abstract Settings getModuleSettingsUsingModuleId(String conferenceId, String moduleId);

    @Query("select * from tbl_module_settings where conference_id=:conferenceId and module=:type")
    public abstract Settings getModuleSettings(String conferenceId, int type);

    @Query("delete from tbl_master")
    public abstract void clear();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertModuleSetting(ModuleSettingItem moduleSettingItem);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertConferenceSettings(List<ConferenceSettings> settings);

    /**
     * Removes a single item by id; clear() empties the whole table.
     */
    @Query("delete from tbl_master where id=:id")
    public abstract void delete(String id);

    // Replaces all stored locations with the conference's, linking each layout detail to its location
    public void insertConference(Conference conference) {
        // The conference row is written first; the location table is then wiped completely, not
        // only this conference's rows.
        _insertConference(conference);
        deleteLocations();
        // Expects a non-null location list; an empty list leaves the locations table empty after
        // deleteLocations.
        for (int i = 0; i < conference.getLocations().size(); i++) {
            // Each location is stamped with the owning conference's id and title before it is
            // stored.
            conference.getLocations().get(i).setConference_id(conference.getId());
            conference.getLocations().get(i).setConference_name(conference.getTitle());
            if (conference.getLocations().get(i).getLayoutDetails() != null) {
                for (int j = 0; j < conference.getLocations().get(i).getLayoutDetails().size(); j++) {
                    // The location id must be copied into every layout detail before the insert on
                    // the next step, or the details would be stored without their parent link.
                    conference.getLocations().get(i).getLayoutDetails().get(j).setLocationId(conference.getLocations().get(i).getId());
                }
                // Layout details are inserted per location; a location with null details is
                // skipped. Existing detail rows are not deleted here, only replaced by key.
                _insertLayoutDetails(conference.getLocations().get(i).getLayoutDetails());
            }
        }
        // All locations go in one batch after their details, using the ids and names set above.
        _insertLocations(conference.getLocations());
    }

    @Query("delete from tbl_locations")
    public abstract void deleteLocations();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertBeaconItem(BeaconsItem beaconItem);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertBeacons(List<BeaconsItem> beaconItem);

    /**
     * Removes the one beacon with the given id.
     */
    @Query("delete from tbl_beacons where id=:id")
    public abstract void deleteBeacons(String id);

    /**
     * Finds a beacon by its uuid; getBeacoanDetailUsingId finds it by its id.
     */
    @Query("select * from tbl_beacons where uuid=:uuid")
    public abstract BeaconsItem getBeacoanDetail(String uuid);

    @Query("select * from tbl_beacons where id=:id")
    public abstract BeaconsItem getBeacoanDetailUsingId(String id);

    /**
     * The descriptions (the click urls) of the banners under the master item with the given code.
     */
    @Query("select description from tbl_master where parent_master=(select id from tbl_master where code=:parentCode) order by sequence")
    public abstract List<String> getBannerUrls(String parentCode);

    @Query("select * from tbl_beacons")
    public abstract List<BeaconsItem> getBeaconList();

    /**
     * The special tags (a JSON array of TagId) of the dashboard menu with the given id.
     */
    @Query("select tags_with_color from tbl_dashboard where id=:id")
    public abstract String getSpecialTags(String id);
}
