/*
 * Plain state holder for the speaker detail screen. It keeps the ids read from the launching
 * intent, the speaker once it is loaded, and list positions that must survive an asynchronous
 * step. eventListPos and eventPos record which sub-list row and which event inside it opened event
 * details, so the result can be written back. lastDownloaded records the row whose attachment
 * awaits a permission result.
 */
package com.rallelin.app.speaker.model;

import com.rallelin.app.speaker.apimodel.SpeakerListItem;

public class SpeakerDetailModel {

    private String speakerId, moduleId;

    private SpeakerListItem speaker;

    private int lastDownloaded, eventPos, eventListPos;

    public SpeakerListItem getSpeaker() {
        return speaker;
    }

    public void setSpeaker(SpeakerListItem speaker) {
        this.speaker = speaker;
    }

    public String getSpeakerId() {
        return speakerId;
    }

    public void setSpeakerId(String speakerId) {
        this.speakerId = speakerId;
    }

    public int getLastDownloaded() {
        return lastDownloaded;
    }

    public void setLastDownloaded(int lastDownloaded) {
        this.lastDownloaded = lastDownloaded;
    }

    public int getEventListPos() {
        return eventListPos;
    }

    public void setEventListPos(int eventListPos) {
        this.eventListPos = eventListPos;
    }

    public int getEventPos() {
        return eventPos;
    }

    public void setEventPos(int eventPos) {
        this.eventPos = eventPos;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

}
