package com.rallelin.app.signin.models;

/**
 * The user's support chat thread, as the profile carries it.
 */
public class SupportThread {
    /**
     * Both fields stay null when the profile JSON leaves them out.
     */
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
