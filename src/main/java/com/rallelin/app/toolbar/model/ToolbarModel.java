/*
 * Observable state behind the toolbar layout: a title, a notification count, a back icon and a set
 * of visibility flags that the binding reads through the @Bindable getters. Most setters call
 * notifyChange, which tells data binding that every property may have changed, so each call makes
 * the whole toolbar re-read. Clicks come in through OnClick and go out to the ToolBarClick
 * listener, which the host must register first. The binding and the item list are held here so
 * callers can fetch them.
 */
package com.rallelin.app.toolbar.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.databinding.ToolbarLayoutBinding;
import com.rallelin.app.toolbar.callbacks.ToolBarClick;
import com.rallelin.app.util.GetResources;

import java.util.List;

public class ToolbarModel extends BaseObservable {

    private String title;
    /**
     * Starts at zero, so the badge stays hidden until setNotificationCount receives a positive
     * value.
     */
    private int notificationCount = 0;
    private boolean showRefresh;
    private boolean showNotification;
    private boolean showSearch;
    private boolean showBack;
    private boolean showFilter;
    private boolean showFilterSelection;
    private boolean showInfo;
    private boolean showProfile;
    private boolean showAttachment;
    private boolean showCall;
    private boolean showMail;
    private boolean ShowFloarPlan;
    private boolean showChat;
    private ToolBarClick toolBarClick;
    private ToolbarLayoutBinding binding;
    private Drawable drawableBack;
    private boolean showDrawer;
    private boolean showNotificationCount;
    private boolean showSupport;
    private boolean showShare;
    private List<ToolbarItemModel> items;

    /**
     * Forwards the clicked view's id to the listener. setToolBarClick must have been called first,
     * because a null listener makes this throw a NullPointerException.
     */
    public void OnClick(View view) {
        toolBarClick.onClick(view.getId());
    }

    @Bindable
    public boolean isShowChat() {
        return showChat;
    }

    public void setShowChat(boolean showChat) {
        this.showChat = showChat;
        notifyChange();
    }

    @Bindable
    public boolean isShowRefresh() {
        return showRefresh;
    }

    public void setShowRefresh(boolean showUpdate) {
        this.showRefresh = showUpdate;
        notifyChange();
    }

    @Bindable
    public boolean isShowNotification() {
        return showNotification;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        notifyChange();
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }


    @Bindable
    public int getNotificationCount() {
        return notificationCount;
    }

    /**
     * Keeps the badge flag in step with the count: 3 sets showNotificationCount true, while 0 or a
     * negative value sets it false. The flag's setter already notifies, so the closing
     * notifyChange repeats that notification.
     */
    public void setNotificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
        setShowNotificationCount(getNotificationCount() > 0);
        notifyChange();
    }

    @Bindable
    public boolean isShowSearch() {
        return showSearch;
    }

    public void setShowSearch(boolean showSearch) {
        this.showSearch = showSearch;
        notifyChange();
    }

    @Bindable
    public boolean isShowBack() {
        return showBack;
    }

    public void setShowBack(boolean showBack) {
        this.showBack = showBack;
        notifyChange();
    }


    @Bindable
    public boolean isShowFilterSelection() {
        return showFilterSelection;
    }

    public void setShowFilterSelection(boolean showFilterSelection) {
        this.showFilterSelection = showFilterSelection;
        notifyChange();
    }

    @Bindable
    public boolean isShowFilter() {
        return showFilter;
    }

    public void setShowFilter(boolean showFilter) {
        this.showFilter = showFilter;
        notifyChange();
    }

    @Bindable
    public boolean isShowInfo() {
        return showInfo;
    }

    public void setShowInfo(boolean showInfo) {
        this.showInfo = showInfo;
        notifyChange();
    }

    @Bindable
    public boolean isShowProfile() {
        return showProfile;
    }

    public void setShowProfile(boolean showProfile) {
        this.showProfile = showProfile;
        notifyChange();
    }

    @Bindable
    public boolean isShowAttachment() {
        return showAttachment;
    }

    public void setShowAttachment(boolean showAttachment) {
        this.showAttachment = showAttachment;
        notifyChange();
    }

    @Bindable
    public boolean isShowCall() {
        return showCall;
    }

    public void setShowCall(boolean showCall) {
        this.showCall = showCall;
        notifyChange();
    }

    @Bindable
    public boolean isShowMail() {
        return showMail;
    }

    public void setShowMail(boolean showMail) {
        this.showMail = showMail;
        notifyChange();
    }

    @Bindable
    public boolean isShowFloarPlan() {
        return ShowFloarPlan;
    }

    public void setShowFloarPlan(boolean showFloarPlan) {
        ShowFloarPlan = showFloarPlan;
        notifyChange();
    }

    public ToolBarClick getToolBarClick() {
        return this.toolBarClick;
    }

    /**
     * Storing the listener sends no notification; it is read only when OnClick runs.
     */
    public void setToolBarClick(ToolBarClick toolBarClick) {
        this.toolBarClick = toolBarClick;
    }

    public ToolbarLayoutBinding getBinding() {
        return binding;
    }

    /**
     * Stores the binding so other code can fetch it through getBinding; setting it sends no
     * notification.
     */
    public void setBinding(ToolbarLayoutBinding binding) {
        this.binding = binding;
    }

    @Bindable
    public Drawable getDrawableBack() {
        return drawableBack;
    }

    /**
     * Null is allowed and makes getDrawable fall back to the default back icon.
     */
    public void setDrawableBack(Drawable drawableBack) {
        this.drawableBack = drawableBack;
        notifyChange();
    }

    /**
     * Resolves the back icon: the drawable set through setDrawableBack, or the ag_back_icon
     * resource when none was set.
     */
    public Drawable getDrawable() {
        if (getDrawableBack() == null) {
            return GetResources.getDrawable(BaseAppClass.getInstance(), R.drawable.ag_back_icon);
        }
        return getDrawableBack();
    }

    public boolean isShowDrawer() {
        return showDrawer;
    }

    /**
     * Unlike most setters here, this one does not notify, so a change appears only after the next
     * notifying setter runs.
     */
    public void setShowDrawer(boolean showDrawer) {
        this.showDrawer = showDrawer;
    }

    @Bindable
    public boolean isShowNotificationCount() {
        return showNotificationCount;
    }

    public void setShowNotificationCount(boolean showNotificationCount) {
        this.showNotificationCount = showNotificationCount;
        notifyChange();
    }

    public boolean isShowSupport() {
        return showSupport;
    }

    public void setShowSupport(boolean showSupport) {
        this.showSupport = showSupport;
        notifyChange();
    }

    public boolean isShowShare() {
        return showShare;
    }

    public void setShowShare(boolean showShare) {
        this.showShare = showShare;
    }

    public List<ToolbarItemModel> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getItems;
     * setting it sends no notification.
     */
    public void setItems(List<ToolbarItemModel> items) {
        this.items = items;
    }
}
