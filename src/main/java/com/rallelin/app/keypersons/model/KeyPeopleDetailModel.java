/*
 * Carries the state of one key-person detail screen: the person, tag and module ids read from the
 * intent, the module's settings, the loaded PersonMapModel, and list positions saved before
 * leaving the screen so later callbacks can find the same row. It holds data only, with no checks,
 * and every int field starts at 0 until set.
 */
package com.rallelin.app.keypersons.model;

import com.rallelin.app.sync.apimodels.Settings;

public class KeyPeopleDetailModel {
    private PersonMapModel personMapModel;
    private String personId;
    /**
     * eventListPos is the index of an event-list row in the screen's items, and eventPos is the
     * index of the tapped event inside that row's own list.
     */
    private int eventListPos,eventPos;
    /**
     * Index of the attachment row whose download was last requested, read again after a permission
     * prompt.
     */
    private int lastDownloaded;
    private String tagId;

    private int module;
    private String moduleId;
    private Settings moduleSettings;

    public PersonMapModel getPersonMapModel() {
        return personMapModel;
    }

    public void setPersonMapModel(PersonMapModel personMapModel) {
        this.personMapModel = personMapModel;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public int getLastDownloaded() {
        return lastDownloaded;
    }

    public void setLastDownloaded(int lastDownloaded) {
        this.lastDownloaded = lastDownloaded;
    }

    public int getEventListPos() {
        return eventListPos;
    }

    public void setEventListPos(int eventListPos) {
        this.eventListPos = eventListPos;
    }

    public int getEventPos() {
        return eventPos;
    }

    public void setEventPos(int eventPos) {
        this.eventPos = eventPos;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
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
