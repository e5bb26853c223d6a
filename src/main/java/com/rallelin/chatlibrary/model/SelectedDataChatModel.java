package com.rallelin.chatlibrary.model;

/**
 * A person picked for a new chat: the user id to open a one-to-one thread with.
 */
public class SelectedDataChatModel {
    private String id;

    /**
     * The id is fixed at construction; no null or empty check is made here.
     */
    public SelectedDataChatModel(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
