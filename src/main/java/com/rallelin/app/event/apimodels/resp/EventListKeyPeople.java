/*
 * Groups a list of PeoplesItem under one MasterItem, together with a display string of their names
 * held in commaSeparatedNames. Nothing here builds that string from the list, so callers have to
 * keep the two in step. It is the element type of EventListItem's eventListKeyPeople list.
 */
package com.rallelin.app.event.apimodels.resp;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.sync.apimodels.MasterItem;

import java.util.List;

@SuppressWarnings("all")
public class EventListKeyPeople extends BaseRowModel {

    private List<PeoplesItem> list;
    private MasterItem masterItem;
    private String commaSeparatedNames;

    public MasterItem getMasterItem() {
        return masterItem;
    }

    public void setMasterItem(MasterItem masterItem) {
        this.masterItem = masterItem;
    }

    public String getCommaSeparatedNames() {
        return commaSeparatedNames;
    }

    public void setCommaSeparatedNames(String commaSeparatedNames) {
        this.commaSeparatedNames = commaSeparatedNames;
    }

    public List<PeoplesItem> getList() {
        return list;
    }

    public void setList(List<PeoplesItem> list) {
        this.list = list;
    }
}
