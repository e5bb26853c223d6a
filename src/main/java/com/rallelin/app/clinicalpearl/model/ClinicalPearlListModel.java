package com.rallelin.app.clinicalpearl.model;

import java.util.List;

/**
 * The clinical pearl list's filter: the module it was opened from and the tag ids it shows.
 */
public class ClinicalPearlListModel {
    private String moduleId;
    private List<String> tags;

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        // The list is kept as passed, not copied, so later changes by the caller show here.
        this.tags = tags;
    }
}
