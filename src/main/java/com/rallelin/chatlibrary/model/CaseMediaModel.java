/*
 * Holds one media item of a case: a local file path, an online URL, a description and a date, all
 * given to the constructor. Only the URL and the cell number can be changed afterwards.
 */
package com.rallelin.chatlibrary.model;

public class CaseMediaModel {

    String localPath = null;
    String onlineUrl = null;
    String strDesc = null;
    String strDate = null;

    /**
     * Not set by the constructor, so it stays null until setStrCellNum is called.
     */
    String strCellNum = null;

    public CaseMediaModel(String localPath, String onlineUrl, String strDesc, String strDate) {
        this.localPath = localPath;
        this.onlineUrl = onlineUrl;
        this.strDesc = strDesc;
        this.strDate = strDate;
    }

    public String getLocal() {
        return localPath;
    }

    public String getUrl() {
        return onlineUrl;
    }

    public void setUrl(String url) {
        this.onlineUrl = url;
    }

    public String getStrDesc() {
        return strDesc;
    }

    public String getStrDate() {
        return strDate;
    }

    public String getStrCellNum() {
        return strCellNum;
    }

    public void setStrCellNum(String strCellNum) {
        this.strCellNum = strCellNum;
    }
}
