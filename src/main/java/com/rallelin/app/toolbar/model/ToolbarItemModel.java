/*
 * Bindable model for one toolbar row, laid out with row_toolbar_item, that turns its flags into a
 * pixel size and its counter into a badge flag. The dashboard and count setters call notifyChange
 * so bound views refresh.
 */
package com.rallelin.app.toolbar.model;

import android.databinding.Bindable;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.dashboard.models.DashboardItemModel;

public class ToolbarItemModel extends DashboardItemModel {


    private boolean isDashboard;
    private int counts;
    private int clickId;
    private boolean isHidden;
  /**
   * Returns a size, not a flag. It gives 0dp when the row is neither dashboard nor visible for all
   * modules (the inherited isVisibleForAllModule), or when it is hidden, and 36dp otherwise.
   * Example: dashboard false, visible-for-all true and hidden false give 36dp; dashboard true and
   * hidden true give 0dp.
   */
  public int isVisible(){
      if (!isDashboard() && (isDashboard() || !isVisibleForAllModule())) {
          return BaseAppClass.getInstance().getResources().getDimensionPixelOffset(R.dimen.unit_0dp);
      } else if (isHidden()) {
          return BaseAppClass.getInstance().getResources().getDimensionPixelOffset(R.dimen.unit_0dp);
      } else
      {
          return BaseAppClass.getInstance().getResources().getDimensionPixelOffset(R.dimen.unit_36dp);
      }
  }

    public boolean showNotificationCount(){

        // Only a count above zero shows the badge; a count of zero or below hides it.
        if (getCounts() > 0) {
            return true;
        }
        return false;
    }

    public ToolbarItemModel() {
        setLayoutId(R.layout.row_toolbar_item);
    }

    public int getClickId() {
        return clickId;
    }

    public void setClickId(int clickId) {
        this.clickId = clickId;
    }

    @Bindable
    public boolean isDashboard() {
        return isDashboard;
    }

    public void setDashboard(boolean dashboard) {
        isDashboard = dashboard;
        notifyChange();
    }

    public int getCounts() {
        return counts;
    }

    public void setCounts(int counts) {
        this.counts = counts;
        notifyChange();
    }

    public boolean isHidden() {
        return isHidden;
    }

    /**
     * Calls no notifyChange, so bound views read the new value only when another setter notifies.
     */
    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }
}
