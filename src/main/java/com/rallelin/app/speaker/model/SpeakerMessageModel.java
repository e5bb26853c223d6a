/*
 * Observable request body for messaging a speaker. Gson sends speakerId under key_people_id and
 * message under its own name. setMessage notifies data binding, so the dialog's text field follows
 * resets made in code.
 */
package com.rallelin.app.speaker.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

public class SpeakerMessageModel extends BaseObservable {

    @SerializedName("key_people_id")
    private String speakerId;

    private String message;

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(79);
    }

    public String getSpeakerId() {
        return speakerId;
    }

    public void setSpeakerId(String speakerId) {
        this.speakerId = speakerId;
    }
}
