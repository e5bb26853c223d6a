package com.rallelin.app.event.model;

import java.util.ArrayList;

/**
 * State of the tag filter screen: the tags it offers, the ones already chosen, the day it was
 * opened for, and whether the choice is stored in the database.
 */
public class EventFilterModel {
    /**
     * The setters store the caller's lists themselves, not copies, so later changes to those lists
     * show here; all fields start as null, false or 0.
     */
    private ArrayList<String> tagIds;
    private ArrayList<String> filteredTags;
    private boolean updateFilterInDb;
    private long date;

    public ArrayList<String> getTagIds() {
        return tagIds;
    }

    public void setTagIds(ArrayList<String> tagIds) {
        this.tagIds = tagIds;
    }

    public ArrayList<String> getFilteredTags() {
        return filteredTags;
    }

    public void setFilteredTags(ArrayList<String> filteredTags) {
        this.filteredTags = filteredTags;
    }

    public boolean isUpdateFilterInDb() {
        return updateFilterInDb;
    }

    public void setUpdateFilterInDb(boolean updateFilterInDb) {
        this.updateFilterInDb = updateFilterInDb;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
