package com.rallelin.app.speaker.model;

/**
 * Filter state of a speaker (or notes) list: the tag it is limited to, if any.
 */
public class SpeakerModel {
    /**
     * Null when the list is not limited to any tag.
     */
    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
