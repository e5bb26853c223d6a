package com.rallelin.app.ipl.model;

/**
 * The IPL screen's state: the group that is selected.
 */
public class IplGroupModel {
    /**
     * Null until setGroupId is called.
     */
    private String groupId;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
