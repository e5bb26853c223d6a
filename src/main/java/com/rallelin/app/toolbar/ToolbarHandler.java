/*
 * Builds and updates a ToolbarModel holding toolbar visibility flags, title, notification count,
 * click callback and navigation drawable. ToolbarBuilder creates the handler and its model
 * together and wires the model in its constructor, so builder setters and later handler setters
 * write the same model object. Most handler setters forward directly to the model; setDrawerEnable
 * also changes a DrawerLayout's lock mode and chooses the navigation icon. The handler's
 * constructor is private, so the builder is the only way to obtain one.
 */
package com.rallelin.app.toolbar;

import android.graphics.drawable.Drawable;
import android.support.v4.widget.DrawerLayout;

import com.rallelin.app.R;
import com.rallelin.app.toolbar.callbacks.ToolBarClick;
import com.rallelin.app.toolbar.model.ToolbarModel;
import com.rallelin.app.util.GetResources;

public class ToolbarHandler {
    private ToolbarModel model;
    /**
     * Each builder owns one handler; build() returns that same instance every time, so repeated
     * builds share one model.
     */
    public static class ToolbarBuilder{
        private ToolbarModel model= new ToolbarModel();
        private ToolbarHandler handler = new ToolbarHandler();
        public ToolbarBuilder(){
            // The nested class can set the handler's private field directly, linking both to this
            // model before any setter runs.
            handler.model=model;
        }
        /**
         * A drawable set here is replaced if setDrawerEnable later chooses the drawer or back
         * icon, and one set after it replaces theirs.
         */
        public ToolbarBuilder setNavigation(Drawable drawable){
            model.setDrawableBack(drawable);
            return this;
        }
        public ToolbarBuilder setShowFilter(boolean showFilter){
            model.setShowFilter(showFilter);
            return this;
        }
        public ToolbarBuilder setShowFilterSelection(boolean showFilter){
            model.setShowFilterSelection(showFilter);
            return this;
        }

        public ToolbarBuilder setToolBarClick(ToolBarClick click){
            model.setToolBarClick(click);
            return this;
        }
        public ToolbarBuilder setTitle(String title){
            model.setTitle(title);
            return this;
        }
        public ToolbarBuilder setNotificationCount(int count){
            model.setNotificationCount(count);
            return this;
        }

        public ToolbarBuilder setShowSearch(boolean showSearch){
            model.setShowSearch(showSearch);
            return this;
        }
        public ToolbarBuilder setShowBack(boolean showback){
            model.setShowBack(showback);
            return this;
        }
        public ToolbarBuilder setShowProfile(boolean showback){
            model.setShowProfile(showback);
            return this;
        }
        public ToolbarBuilder setShowAttachments(boolean showback){
            model.setShowAttachment(showback);
            return this;
        }
        /**
         * Call order matters: setDrawerEnable(false, ...) reads isShowBack, so setShowBack(true)
         * must come first for the back icon to be applied.
         */
        public ToolbarBuilder setDrawerEnable(boolean showback,DrawerLayout drawerLayout){
            handler.setDrawerEnable(showback,drawerLayout);
            return this;
        }
        public ToolbarHandler build(){
            return handler;
        }
    }
    private void setUpLayout(){

    }
    public void setTitle(String str){
        model.setTitle(str);
    }
    /**
     * The passed count is given to the model, as the builder's setNotificationCount
     * also passes the value through.
     */
    public void setNotificationCount(int notificationCount){
        model.setNotificationCount(notificationCount);
    }
    public void setShowSearch(boolean showSearch){
        model.setShowSearch(showSearch);
    }
    public void setShowSupport(boolean showSupport){
        model.setShowSupport(showSupport);
    }
    public void setShowRefresh(boolean showRefresh){
        model.setShowRefresh(showRefresh);
    }
    public void setShowBack(boolean showback){
        model.setShowBack(showback);
    }
    public void setShowFilterSelection(boolean showBack){
        model.setShowFilterSelection(showBack);
    }
    public void setShowInfo(boolean showInfo){
        model.setShowInfo(showInfo);
    }
    public void setShowCall(boolean showCall){
        model.setShowCall(showCall);
    }
    public void setShowMail(boolean showMail){
        model.setShowMail(showMail);
    }
    public void setShowFloarPlan(boolean floorPlan){
        model.setShowFloarPlan(floorPlan);
    }
    public void setShowNotification(boolean shonotification){
        model.setShowNotification(shonotification);
    }
    public void setShowChat(boolean showChat){
        model.setShowChat(showChat);
    }
    public void setShowFilter(boolean showFilter){
        model.setShowFilter(showFilter);
    }
    public void setShowProfile(boolean showFilter){
        model.setShowProfile(showFilter);
    }
    public void setShowAttachment(boolean attachment){
        model.setShowAttachment(attachment);
    }
    /**
     * drawerLayout must be non-null in both branches, since its lock mode is always set and its
     * context supplies the icon. With false the drawer is locked closed and the back icon is set
     * only when back is shown, otherwise the drawable is left as it was; with true the drawer is
     * unlocked and the drawer icon always replaces the drawable.
     */
    public void setDrawerEnable(boolean attachment,DrawerLayout drawerLayout){
        model.setShowDrawer(attachment);
        if(!attachment) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            if (model.isShowBack()) {
                model.setDrawableBack(GetResources.getDrawable(drawerLayout.getContext(), R.drawable.ag_back_icon));
            }
        }else{
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            model.setDrawableBack(GetResources.getDrawable(drawerLayout.getContext(), R.drawable.ag_drawer_icon));

        }
    }

    /**
     * Returns the same model the handler writes to, so later setter calls show through the
     * returned object.
     */
    public ToolbarModel getModel() {
        return model;
    }

    private ToolbarHandler(){
        setUpLayout();
    }
}
