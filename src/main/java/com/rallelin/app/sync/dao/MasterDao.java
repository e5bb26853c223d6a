/*
 * Room DAO for synced conference data: master items, module and invite settings, conference
 * settings, the conference with its locations and layout details, beacons, banner URLs and a
 * conference's special tags. Most inserts use REPLACE, so a row whose primary key already exists
 * is overwritten. insertConference is the one composed write, run in a single transaction so a
 * failure part way leaves no partial state. It relies on the underscore-prefixed package-private
 * inserts, which stay unexposed as public API.
 */
package com.rallelin.app.sync.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import com.rallelin.app.sync.apimodels.BeaconsItem;
import com.rallelin.app.sync.apimodels.Conference;
import com.rallelin.app.sync.apimodels.ConferenceSettings;
import com.rallelin.app.sync.apimodels.LayoutDetailsItem;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.sync.apimodels.MasterItem;
import com.rallelin.app.sync.apimodels.ModuleSettingItem;
import com.rallelin.app.sync.apimodels.Settings;

import java.util.List;

@Dao
public abstract class MasterDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<MasterItem> taskDataList );

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void _insertConference(Conference conference);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void _insertLocations(List<LocationsItem> locationsItems);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void _insertLayoutDetails(List<LayoutDetailsItem> locationsItems);

    @Query("SELECT * FROM masterItem where id in (:moduleIds)")
    public abstract List<MasterItem> getMasterItems(List<String> moduleIds);

    @Query("SELECT * FROM masterItem where id =:id")
    public abstract MasterItem getMasterItemById(String id);

    @Query("SELECT * FROM masterItem where parentCode =:parentCode")
    public abstract List<MasterItem> getMasterItemsByParentCode(String parentCode);

    /**
     * Filters on parentCode, not id, and returns the id of one matching row, or null when nothing
     * matches.
     */
    @Query("SELECT id FROM masterItem where parentCode =:code limit 1")
    public abstract String getMasterItemIdByCode(String code);

    @Query("SELECT title FROM masterItem where id =:id")
    public abstract String getMasterItemNameById(String id);

    /**
     * limit 1 means one row is returned even if several share the module code and conference id.
     */
    @Query("SELECT * FROM module_setting where moduleCode = :moduleCode and conferenceId = :conferenceId limit 1")
    public abstract Settings getModuleSettingsUsingCode(String moduleCode, String conferenceId);

    @Query("SELECT * FROM module_setting where moduleId = :moduleId and conferenceId = :conferenceId limit 1")
    public abstract Settings getModuleSettingsUsingModuleId(String moduleId, String conferenceId);

    /**
     * Reads from invite_settings rather than module_setting, mapping the row into the same
     * Settings type.
     */
    @Query("SELECT * FROM invite_settings where moduleId =:moduleId and moduleType =:type limit 1")
    public abstract Settings getModuleSettings(String moduleId, int type);

    /**
     * Empties only the masterItem table; settings, locations and beacons are kept.
     */
    @Query("DELETE FROM masterItem")
    public abstract void clear();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertModuleSetting(ModuleSettingItem moduleSettingItem);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertConferenceSettings(List<ConferenceSettings> settings);

    @Query("DELETE FROM masterItem where id =:id")
    public abstract void delete(String id);

    // Replaces all stored locations with the conference's, linking each layout detail to its location
    @Transaction
    public void insertConference(Conference conference) {
        // The conference row is written first, then the location data beneath it.
        _insertConference(conference);
        // Deletes every location of every conference, so after this call the table holds only this
        // conference's locations; layout details are not deleted and are only overwritten by key.
        deleteLocations();
        // getLocations() must not be null, or the size() call throws a NullPointerException and
        // the transaction rolls back.
        for (int i = 0; i < conference.getLocations().size(); i++) {
            conference.getLocations().get(i).setConference_id(conference.getId());
            conference.getLocations().get(i).setConference_name(conference.getTitle());
            if (conference.getLocations().get(i).getLayoutDetails() != null) {
                for (int j = 0; j < conference.getLocations().get(i).getLayoutDetails().size(); j++) {
                    // Each layout detail is stamped with its parent location id before insertion
                    // so the stored rows link back to the location.
                    conference.getLocations().get(i).getLayoutDetails().get(j).setLocationId(conference.getLocations().get(i).getId());
                }
                _insertLayoutDetails(conference.getLocations().get(i).getLayoutDetails());
            }
        }
        // Locations are inserted after the loop so every row already carries the conference id and
        // title set above.
        _insertLocations(conference.getLocations());
    }

    @Query("DELETE FROM locations")
    public abstract void deleteLocations();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertBeaconItem(BeaconsItem beaconItem);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertBeacons(List<BeaconsItem> beaconItem);

    /**
     * Unlike deleteLocations, this removes only the beacons of the given conference.
     */
    @Query("DELETE FROM eventos_beacons where conference_id =:conferenceId")
    public abstract void deleteBeacons(String conferenceId);

    @Query("SELECT * FROM eventos_beacons where uid =:uid limit 1")
    public abstract BeaconsItem getBeacoanDetail(String uid);

    @Query("SELECT * FROM eventos_beacons where uid =:uid Limit 1")
    public abstract BeaconsItem getBeacoanDetailUsingId(String uid);

    @Query("SELECT img_url FROM eventos_banners where confid =:conferenceId")
    public abstract List<String> getBannerUrls(String conferenceId);

    @Query("SELECT * FROM eventos_beacons")
    public abstract List<BeaconsItem> getBeaconList();

    /**
     * Returns null when no conference has this id.
     */
    @Query("SELECT special_tags FROM conferences where id =:id limit 1")
    public abstract String getSpecialTags(String id);
}
