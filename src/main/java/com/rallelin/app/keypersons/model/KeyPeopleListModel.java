package com.rallelin.app.keypersons.model;

import com.rallelin.app.sync.apimodels.Settings;

import java.util.ArrayList;

/**
 * Filter state of the key people list: the tags it is limited to (the module's own tag plus the
 * ones picked in the filter), the module id and that module's settings.
 */
public class KeyPeopleListModel {
    /**
     * Both lists start null. The setters store the list they are given, not a copy, so later
     * changes by the caller show up here too.
     */
    private ArrayList<String> tags;
    private ArrayList<String> filteredTags;
    private String moduleId;
    /**
     * Null until set. This is the Settings type of the sync API models.
     */
    private Settings moduleSettings;

    public ArrayList<String> getTags() {
        return tags;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public ArrayList<String> getFilteredTags() {
        return filteredTags;
    }

    public void setFilteredTags(ArrayList<String> filteredTags) {
        this.filteredTags = filteredTags;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public Settings getModuleSettings() {
        return moduleSettings;
    }

    public void setModuleSettings(Settings moduleSettings) {
        this.moduleSettings = moduleSettings;
    }
}
