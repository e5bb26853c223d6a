/*
 * Holds the observable state of the main screen: bottom-bar visibility and image tag, chat count,
 * refresh flag, search text, dashboard type and lists of slider click URLs. Data-binding views
 * read the @Bindable getters, and only some setters call notifyChange(), so only those pushes
 * reach bound views. Bottom-button taps arrive through changeBottomBtnImage or
 * notChangeBottomBtnImage and are passed to the BottomBtnClick given to the constructor, which
 * decides which fragment to show.
 */
package com.rallelin.app.main.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.rallelin.app.dashboard.models.SkeletonBottomBarModel;

import java.util.ArrayList;

public class MainActivityModel extends BaseObservable {

    /**
     * isBtmVisible starts true, so the bottom bar counts as visible until setBtmVisible(false) is
     * called; the other three flags start false.
     */
    private boolean isBtmVisible = true, showRefresh, isListLoaded, isDrawerTransparent;
    private String search, strBottomImgTag;
    private BottomBtnClick bottomBtnClick;
    private String dashboardType;
    private SkeletonBottomBarModel skeletonBottomBarModel;

    private int chatCount;
    /**
     * Both URL lists are created here and never replaced, so their getters never return null and
     * callers fill or clear the returned list in place.
     */
    private ArrayList<String> bottomSliderClickUrls = new ArrayList<>();
    private ArrayList<String> topSliderClickUrls = new ArrayList<>();

    public MainActivityModel(BottomBtnClick bottomBtnClick) {
        this.bottomBtnClick = bottomBtnClick;
    }

    public boolean isDrawerTransparent() {
        return isDrawerTransparent;
    }

    public void setDrawerTransparent(boolean drawerTransparent) {
        isDrawerTransparent = drawerTransparent;
    }

    public String getDashboardType() {
        return dashboardType;
    }

    public void setDashboardType(String dashboardType) {
        this.dashboardType = dashboardType;
    }

    public SkeletonBottomBarModel getSkeletonBottomBarModel() {
        return skeletonBottomBarModel;
    }

    public void setSkeletonBottomBarModel(SkeletonBottomBarModel skeletonBottomBarModel) {
        this.skeletonBottomBarModel = skeletonBottomBarModel;
    }

    public boolean isShowRefresh() {
        return showRefresh;
    }

    public void setShowRefresh(boolean showRefresh) {
        this.showRefresh = showRefresh;
        // notifyChange() signals every bound property, not just this one; setters without it
        // (drawer transparency, dashboard type, skeleton model, search, list-loaded) leave bound
        // views showing old values until some other notifying setter runs.
        notifyChange();
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public boolean isListLoaded() {
        return isListLoaded;
    }

    public void setListLoaded(boolean listLoaded) {
        isListLoaded = listLoaded;
    }

    public ArrayList<String> getBottomSliderClickUrls() {
        return bottomSliderClickUrls;
    }

    public ArrayList<String> getTopSliderClickUrls() {
        return topSliderClickUrls;
    }

    @Bindable
    public String getStrBottomImgTag() {
        return strBottomImgTag;
    }

    public void setStrBottomImgTag(String strBottomImgTag) {
        this.strBottomImgTag = strBottomImgTag;
        notifyChange();
    }

    @Bindable
    public int getChatCount() {
        return chatCount;
    }

    public void setChatCount(int chatCount) {
        this.chatCount = chatCount;
        notifyChange();
    }

    @Bindable
    public boolean isBtmVisible() {
        return isBtmVisible;
    }

    public void setBtmVisible(boolean btmVisible) {
        isBtmVisible = btmVisible;
        notifyChange();
    }

    /**
     * Does exactly the same as notChangeBottomBtnImage: both forward the tag unchanged to
     * showFragment.
     */
    public void changeBottomBtnImage(String strBottomTag) {
        showFragment(strBottomTag);
    }

    public void notChangeBottomBtnImage(String strBottomTag) {
        showFragment(strBottomTag);
    }

    /**
     * With a null callback the tap is dropped silently.
     */
    private void showFragment(String strFragmentTag) {
        if (bottomBtnClick != null)
            bottomBtnClick.onBottomBtnClick(strFragmentTag);
    }


    /**
     * Implemented by the screen host, which receives the tag of the fragment to show.
     */
    public interface BottomBtnClick {
        void onBottomBtnClick(String strFragmentTag);
    }
}
