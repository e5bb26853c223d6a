package com.rallelin.app.signup.models;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * One research paper of a profile: its title and URL; edit marks a row still being typed.
 */
public class ResearchPaperModel extends BaseRowModel {
    private String title;
    private String url;
    /**
     * Transient, so Gson never reads or writes it; the edit mark stays on the device copy only.
     */
    private transient boolean edit;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

}
