package com.rallelin.app.main.models;

import java.util.List;

/**
 * State of the splash screen: the image URLs to prefetch, how many are done, and whether it has moved on.
 */
public class SplashModel {
    /**
     * Null until set. imageCount starts at 0 and moved starts false.
     */
    private List<String> list;
    private int imageCount;
    private boolean moved;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public int getImageCount() {
        return imageCount;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    public boolean isMoved() {
        return moved;
    }

    public void setMoved(boolean moved) {
        this.moved = moved;
    }

}
