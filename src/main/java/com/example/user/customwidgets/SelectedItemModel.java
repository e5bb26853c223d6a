package com.example.user.customwidgets;

/**
 * One picked media item; its message is what gets sent for it.
 */
public class SelectedItemModel {

    private String message;

    /**
     * Null while the message field is unassigned.
     */
    public String getMessage() {
        return message;
    }
}
