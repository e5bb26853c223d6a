/*
 * Observable holder for a notification message shown through data binding. Each setter stores its
 * value and notifies the binding of that one property, and the message getter appends the link
 * below the text when a url is set.
 */
package com.rallelin.app.notification.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.rallelin.app.BR;

public class NotificationMessageViewModel extends BaseObservable {

    private String message;
    private String url;
    private String imageUrl;
    private boolean makeImageVisible;

    @Bindable
    public String getMessage() {
        // With message "Hi" and url "x.y", the bound text is "Hi", two line breaks, then "x.y";
        // with url null it is just "Hi".
        if (getUrl()!=null){
            return  message+"\n\n"+getUrl();
        }
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    /**
     * Derived from imageUrl alone and not marked bindable, unlike the stored makeImageVisible
     * flag.
     */
    public boolean isImageVisible() {
        return imageUrl != null;
    }

    @Bindable
    public boolean isMakeImageVisible() {
        return makeImageVisible;
    }

    public void setMakeImageVisible(boolean makeImageVisible) {
        this.makeImageVisible = makeImageVisible;
        notifyPropertyChanged(BR.makeImageVisible);
    }
}
