/*
 * Holds one shared list of selected chat items in a singleton created when the class loads.
 */
package com.rallelin.chatlibrary.model;

import java.util.ArrayList;

public class SelectedChatData {

    private ArrayList<SelectedDataChatModel> selectedDataChatModelArrayList = new ArrayList<>();

    public ArrayList<SelectedDataChatModel> getSelectedDataChatModelArrayList() {
        return selectedDataChatModelArrayList;
    }

    public void setSelectedDataChatModelArrayList(ArrayList<SelectedDataChatModel> selectedDataChatModelArrayList) {
        this.selectedDataChatModelArrayList = selectedDataChatModelArrayList;
    }

    private static SelectedChatData ourInstance = new SelectedChatData();

    public static SelectedChatData getInstance() {
        return ourInstance;
    }

    /**
     * Swaps the shared instance, so later getInstance calls return the new one.
     */
    public static void setOurInstance(SelectedChatData ourInstance) {
        SelectedChatData.ourInstance = ourInstance;
    }

    private SelectedChatData() {
    }

    /**
     * Empties the current list in place, so any reference already taken from the getter also sees
     * it cleared.
     */
    public void clearList(){
        selectedDataChatModelArrayList.clear();
    }
}
