/*
 * Row model for one expandable committee group, pairing the coloured tag shown as its title with
 * the members listed under it; CommitteeTableViewHolder.bind reads both.
 */
package com.rallelin.app.committee.viewmodel;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.committee.apimodel.CommitteeListItem;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import java.util.List;

public class CommiteeExpandModel extends BaseRowModel {
    /**
     * Stored as given, with no copy or null check; the table holder passes this list straight to
     * its nested adapter.
     */
    private List<CommitteeListItem> dataList;
    private TagsWithColorItem tagsWithColorItem;

    public List<CommitteeListItem> getDataList() {
        return dataList;
    }

    public void setDataList(List<CommitteeListItem> dataList) {
        this.dataList = dataList;
    }

    public TagsWithColorItem getTagsWithColorItem() {
        return tagsWithColorItem;
    }

    public void setTagsWithColorItem(TagsWithColorItem tagsWithColorItem) {
        this.tagsWithColorItem = tagsWithColorItem;
    }
}
