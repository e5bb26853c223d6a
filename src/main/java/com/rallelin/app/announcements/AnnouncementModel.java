/*
 * Holds the announcement shown by the detail screen together with lastDownloaded, the index of the
 * attachment row last tapped, which the permission callback reads back to resume that download.
 */
package com.rallelin.app.announcements;

import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;

public class AnnouncementModel {
    public void setLastDownloaded(int lastDownloaded) {
        this.lastDownloaded = lastDownloaded;
    }

    private AnnouncementsListItem announcementsListItem;
    private int lastDownloaded;

    public AnnouncementsListItem getAnnouncementsListItem() {
        return announcementsListItem;
    }

    public void setAnnouncementsListItem(AnnouncementsListItem announcementsListItem) {
        this.announcementsListItem = announcementsListItem;
    }

    public int getLastDownloaded() {
        return lastDownloaded;
    }
}
