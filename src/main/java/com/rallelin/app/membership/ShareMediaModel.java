/*
 * Holds one picked attachment's local file path for the membership screen's list.
 */
package com.rallelin.app.membership;

public class ShareMediaModel {

    String localPath = null;

    String onlineUrl = null;

    public ShareMediaModel(String file) {
        localPath = file;
    }

    public String getLocal() {
        return localPath;
    }
}
