/*
 * Row model for an expandable directory entry, drawn with the row_edirectory_visitors layout and
 * holding one member plus a list of related members. setExpanded calls notifyChange, so bound
 * views redraw when the entry opens or closes. The current-user flag picks the profile button
 * label and decides whether the edit-profile control shows. setCurrentUser does not notify, so
 * changing the flag after binding does not update views until something else triggers a refresh.
 */
package com.rallelin.app.edirectory.model;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.signin.apimodels.UserDetail;

import java.util.List;

public class EdirectoryExpandableModel extends BaseRowModel {
    private boolean isExpanded;
    private UserDetail bniMember;
    private List<UserDetail> members;
    private boolean isCurrentUser;

    public EdirectoryExpandableModel() {
        setLayoutId(R.layout.row_edirectory_visitors);
    }


    public UserDetail getBniMember() {
        return bniMember;
    }

    public void setBniMember(UserDetail bniMember) {
        this.bniMember = bniMember;
    }

    public List<UserDetail> getMembers() {
        return members;
    }

    public void setMembers(List<UserDetail> members) {
        this.members = members;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
        // notifyChange with no field id makes every binding on this object re-read its values, not
        // only the expanded state.
        notifyChange();
    }

    public String getViewProfileText(){
        // The label comes from the application instance's resources: editProfile for the current
        // user, view_profile for anyone else.
        if(isCurrentUser()){
            return BaseAppClass.getInstance().getString(R.string.editProfile);
        }

        return BaseAppClass.getInstance().getString(R.string.view_profile);
    }

     public boolean isEditProfileVisible(){
        return isCurrentUser();
    }

    public boolean isCurrentUser() {
        return isCurrentUser;
    }

    public void setCurrentUser(boolean currentUser) {
        isCurrentUser = currentUser;
    }
}
