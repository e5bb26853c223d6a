package com.rallelin.chatlibrary.model;

/**
 * One tab of a case's tab strip: its name and whether it is selected.
 */
public class CaseTabs {
    private String name;
    private boolean selected;

    public CaseTabs(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Selection is the only state that changes after construction; the name is fixed.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
