/*
 * Declares the local storage operations for IPL groups, settings, speakers and content ratings.
 * These are bulk inserts of lists, deletes keyed by one string, and lookups. Groups come back as
 * LiveData for observers, while the other queries return plain values.
 */
package com.rallelin.app.ipl;

import android.arch.lifecycle.LiveData;

import com.rallelin.app.ipl.apimodels.IplGroupsItem;
import com.rallelin.app.ipl.apimodels.IplSettingsItem;
import com.rallelin.app.ipl.apimodels.IplSpeakerItem;
import com.rallelin.app.ipl.model.ContentRatingModel;

import java.util.List;

public interface IplDao {

    void insertIplGroup(List<IplGroupsItem> groupsItems);

    void deleteGroup(String id);

    void insertIplSettings(List<IplSettingsItem> settingsItems);

    IplSettingsItem getIplGroupSettings();

    List<IplSettingsItem> getIplSpeakerSettings();

    void deleteSettings(String api);

    String getTitleById(String param);

    void insertIplSpeakers(List<IplSpeakerItem> iplSpeakerItemList);

    /**
     * The only query returning LiveData; every other read here gives a one-time result.
     */
    LiveData<List<IplGroupsItem>> getAllGroups();

    List<IplSpeakerItem> getAllSpeakersByGroupId(String group);

    void insertRatings(List<ContentRatingModel> contentRatingModels);

    List<ContentRatingModel> getUnSyncedSpeakerRatings();

    String getRatingParamFromId(String id);

    List<ContentRatingModel> getRatingsBySpeakerId(String speakerId, String conferenceId);

    void deleteSpeakers(String groupId);
}
