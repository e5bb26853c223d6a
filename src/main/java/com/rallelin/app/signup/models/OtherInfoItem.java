package com.rallelin.app.signup.models;

/**
 * The value given for one of the conference's extra registration fields (master item labelId).
 */
public class OtherInfoItem {
    /**
     * Id of the master item that names the field; value holds what was given for it.
     */
    private String labelId;
    private String value;

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
