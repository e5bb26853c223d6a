package com.rallelin.chatlibrary.model;

/**
 * One link of a case, as typed by the user.
 */
public class LinkModel {
    private String url;

    public LinkModel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The url may be replaced after construction; no check is made on its form.
     */
    public void setUrl(String url) {
        this.url = url;
    }
}
