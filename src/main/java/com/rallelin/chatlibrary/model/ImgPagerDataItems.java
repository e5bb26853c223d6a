package com.rallelin.chatlibrary.model;

/**
 * One image of the image viewer: its local path (while a new case is being made) and its server
 * url.
 */
public class ImgPagerDataItems {
    private String imgPath;
    private String url;

    /**
     * Both are kept as given; ShowSelectedImages uses imgPath only for a new case whose file still
     * exists.
     */
    public ImgPagerDataItems(String imgPath, String url) {
        this.imgPath = imgPath;
        this.url = url;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getUrl() {
        return url;
    }
}
