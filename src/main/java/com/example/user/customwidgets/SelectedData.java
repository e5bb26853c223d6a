package com.example.user.customwidgets;

import java.util.ArrayList;

/**
 * One process-wide holder for the media items picked to be sent together.
 */
public class SelectedData {

    private static final SelectedData ourInstance = new SelectedData();

    private final ArrayList<SelectedItemModel> selectedDataList = new ArrayList<>();

    public static SelectedData getInstance() {
        return ourInstance;
    }

    private SelectedData() {
    }

    /**
     * Returns the live list, not a copy; changes made through it are seen by every caller.
     */
    public ArrayList<SelectedItemModel> getSelectedDataList() {
        return selectedDataList;
    }

    public void clearList() {
        selectedDataList.clear();
    }
}
