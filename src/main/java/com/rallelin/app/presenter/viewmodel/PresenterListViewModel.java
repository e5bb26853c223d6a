/*
 * Builds the presenter rows for the list fragment from Room. loadData looks up the tag to set the
 * module code and builds SQL from the conference, tag, module code, search text and ordering. It
 * then groups the result into PresenterTableModel rows. dataList is the one list the fragment's
 * adapter holds. This class never fills it; the fragment copies loadData's result into it on the
 * main thread. The fragment sets the tag and search text before each load.
 */
package com.rallelin.app.presenter.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.persistence.db.SimpleSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.util.Log;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.presenter.apimodel.PresenterListItem;
import com.rallelin.app.presenter.model.PresenterTableModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.util.AppConstant;
import com.rallelin.appconfig.ModuleType;

import java.util.ArrayList;
import java.util.List;

public class PresenterListViewModel extends ViewModel {

    private List<BaseRowModel> dataList;

    private String tag;

    private String searchItem;

    private String moduleCode;

    private String moduleId;

    public PresenterListViewModel() {
        dataList = new ArrayList<>();
    }

    /**
     * Must run off the main thread because it queries Room directly. It returns the rows, which
     * the caller puts into dataList in place on the main thread, so the adapter's list reference
     * stays valid and the adapter never reads the list while it is refilled.
     */
    public List<BaseRowModel> loadData() {
        TagsWithColorItem tagsWithColorItem = RoomDb.getAppDataBase().tagsDao().getTagByID(getTag());
        // When no tag row is found, moduleCode keeps the value it had from an earlier load.
        if (tagsWithColorItem != null) {
            setModuleCode(tagsWithColorItem.getCode());
        }
        Log.e("getModuleCode", getModuleCode() + "");
        List<PresenterListItem> list = RoomDb.getAppDataBase().presenterDao().getAll(createQuery());
        return getPresenterList(list);
    }


    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
    }

    private SupportSQLiteQuery createQuery() {
        String s = "select * from tbl_presenter where " + "conference_id=?";
        if (getTag() != null) {
            s = "select * from tbl_presenter where " + "conference_id=?" + " AND " + AppConstant.getTagsSql(getTag());
        }
        if (getModuleCode() != null) {
            // ACCEPTED_CASES filters on type=1 and any other non-null code on type=2. With no code
            // there is no type filter.
            int type = "ACCEPTED_CASES".equals(getModuleCode()) ? 1 : 2;
            s = s + " AND " + "type=" + type;
        }

        // For accepted cases only top-level rows are kept, and their children are fetched per
        // parent in getPresenterList.
        if ("ACCEPTED_CASES".equals(moduleCode)) {
            s = s + " and parentId IS NULL";
        }

        // Search is added only for non-empty text, and only when getLikeQuery returns a clause.
        if (getSearchItem() != null && getSearchItem().length() > 0) {
            String query = AppConstant.getLikeQuery(ModuleType.PRESENTER, searchItem);
            if (query != null) {
                s = s + " AND " + query;
            }
        }
        // The order clause is appended as returned, with no space or keyword added.
        String orderQuery = AppConstant.getOrderSql(36, null, moduleId);
        if (orderQuery != null) {
            s = s + orderQuery;
        }
        Log.e("sql", s);
        // Only the conference id is a bound parameter, and it fills the single ? in the base
        // clause.
        return new SimpleSQLiteQuery(s, new String[]{BaseAppClass.getPreferences().getConferenceId()});
    }

    public List<BaseRowModel> getDataList() {
        return dataList;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    private List<BaseRowModel> getPresenterList(List<PresenterListItem> list) {
        List<BaseRowModel> baseRowModels = new ArrayList<>();
        PresenterTableModel presenterTableModel = new PresenterTableModel();
        // ABSTRACT_ACCEPTED gives one expanded table holding every row and no parent. The table is
        // kept only if rows were found.
        if ("ABSTRACT_ACCEPTED".equals(moduleCode)) {
            presenterTableModel.setExpand(true);
            presenterTableModel.setListItems(new ArrayList<PresenterListItem>());
            presenterTableModel.getListItems().addAll(list);
            if (AppConstant.isListNotEmpty(presenterTableModel.getListItems())) {
                baseRowModels.add(presenterTableModel);
            }
        } else {
            // Otherwise each row becomes a table of its children, queried one row at a time. For
            // example, row A with two children and row B with none give one table, A over its two
            // children.
            for (int i = 0; i < list.size(); i++) {
                presenterTableModel = new PresenterTableModel();
                presenterTableModel.setListItems(new ArrayList<PresenterListItem>());
                presenterTableModel.setParent(list.get(i));
                // A row that has a parentId gets no children, so it is dropped.
                if (list.get(i).getParentId() == null) {
                    presenterTableModel.getListItems().addAll(RoomDb.getAppDataBase().presenterDao().getChildPresenters(list.get(i).getId()));
                }
                if (AppConstant.isListNotEmpty(presenterTableModel.getListItems())) {
                    baseRowModels.add(presenterTableModel);
                }
            }
        }
        return baseRowModels;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }
}
