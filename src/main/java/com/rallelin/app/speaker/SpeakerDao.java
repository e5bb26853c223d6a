/*
 * Declares the storage operations for speaker list items: reads through a caller-built query, bulk
 * insert, lookups by one or several ids, deletes, and a query that returns only speaker names.
 */
package com.rallelin.app.speaker;

import android.arch.persistence.db.SupportSQLiteQuery;

import com.rallelin.app.speaker.apimodel.SpeakerListItem;

import java.util.List;

public interface SpeakerDao {
    List<SpeakerListItem> getAllSpeakers(SupportSQLiteQuery query);

    void insertAll(List<SpeakerListItem> speakers);

    List<SpeakerListItem> getSpeakerByIds(List<String> userIds);

    SpeakerListItem getSpeakerById(String uuid);

    void delete(String id);

    void deleteAll();

    List<String> getSpeakersNameByIds(SupportSQLiteQuery query);
}
