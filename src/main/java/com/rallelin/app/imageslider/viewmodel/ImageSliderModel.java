/*
 * Observable state for an image pager: the list of image paths, the selected page index and
 * whether the pager is shown.
 */
package com.rallelin.app.imageslider.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

public class ImageSliderModel extends BaseObservable{

    private boolean isShowPager;
    private List<String> sliderImages;
    private int currentPos;

    @Bindable
    public boolean isShowPager() {
        return isShowPager;
    }

    public void setShowPager(boolean showPager) {
        isShowPager = showPager;
        // notifyChange() refreshes every bound property, not just this one.
        notifyChange();
    }

    @Bindable
    public int getCurrentPos() {
        return currentPos;
    }

    public void setCurrentPos(int currentPos) {
        this.currentPos = currentPos;
        notifyChange();
    }

    @Bindable
    public List<String> getSliderImages() {
        return sliderImages;
    }

    public void setSliderImages(List<String> sliderImages) {
        // Unlike the other setters this one does not notify, and it stores the list by reference;
        // both callers then fill that list in place.
        this.sliderImages = sliderImages;
    }
}
