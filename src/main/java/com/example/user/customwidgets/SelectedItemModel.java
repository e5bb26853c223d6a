package com.example.user.customwidgets;

/**
 * One picked media item; its message is what gets sent for it.
 */
public class SelectedItemModel {

    private String message;

    public SelectedItemModel(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
