/*
 * Observable holder of six flags, one per option of the media selection popup, set from
 * MediaDialog's constructor and bound into its layout. Each getter is @Bindable, and each setter
 * calls notifyChange, which refreshes every binding on the model rather than only the changed
 * property.
 */
package com.example.user.customwidgets;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class MediaPopupModel extends BaseObservable {

    private boolean isGalary;
    private boolean isCamera;
    private boolean isFile;
    private boolean isVideo;
    private boolean isAudio;
    private boolean isContact;

    public MediaPopupModel(boolean isGalary, boolean isCamera, boolean isFile, boolean isVideo, boolean isAudio, boolean isContact) {
        this.isGalary = isGalary;
        this.isCamera = isCamera;
        this.isFile = isFile;
        this.isVideo = isVideo;
        this.isAudio = isAudio;
        this.isContact = isContact;
    }


    @Bindable
    public boolean isGalary() {
        return isGalary;
    }

    public void setGalary(boolean galary) {
        isGalary = galary;
        // notifyChange makes every expression bound to this model re-read its value.
        notifyChange();
    }

    @Bindable
    public boolean isCamera() {
        return isCamera;
    }

    public void setCamera(boolean camera) {
        isCamera = camera;
        notifyChange();
    }

    @Bindable
    public boolean isFile() {
        return isFile;
    }

    public void setFile(boolean file) {
        isFile = file;
        notifyChange();
    }

    @Bindable
    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
        notifyChange();
    }

    @Bindable
    public boolean isAudio() {
        return isAudio;
    }

    public void setAudio(boolean audio) {
        isAudio = audio;
        notifyChange();
    }

    @Bindable
    public boolean isContact() {
        return isContact;
    }

    public void setContact(boolean contact) {
        isContact = contact;
        notifyChange();
    }
}
