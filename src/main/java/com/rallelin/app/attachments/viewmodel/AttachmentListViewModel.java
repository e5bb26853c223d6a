/*
 * Holds the attachment list's state and builds the SQL used to fill it. The fragment sets tag,
 * module id and search text, and createQuery combines them into one query bound to the current
 * conference id. loadData runs that query on a background DbCall. It recomputes each row's exists
 * flag from the download directory and replaces dataList on the main thread. lastDownloaded holds
 * the tapped row index for a later download retry.
 */
package com.rallelin.app.attachments.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.persistence.db.SimpleSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.AsyncTask;

import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.StorageUtil;
import com.rallelin.appconfig.ModuleType;

import java.util.List;

public class AttachmentListViewModel extends ViewModel {
    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
    }

    private String tag;
    private String searchItem;
    private String moduleId;

    /**
     * With no tag and no search text, the query is the conference filter plus "and parentId IS
     * NULL", followed by any order SQL. Only the conference id is bound; the tag, like and order
     * fragments are concatenated as AppConstant returns them.
     */
    private SupportSQLiteQuery createQuery() {
        String query = "select * from tbl_attachment where conference_id=?";
        if (getTag() != null) {
            query = "select * from tbl_attachment where conference_id=? AND " + AppConstant.getTagsSql(getTag());
        }

        if (getSearchItem() != null && getSearchItem().length() > 0) {
            String likeQuery = AppConstant.getLikeQuery(ModuleType.ATTACHMENTS, searchItem);
            if (likeQuery != null)
                query = query + " AND " + likeQuery;
        }
        // This restricts the list to rows without a parent.
        query = query + " and parentId IS NULL";

        String orderSql = AppConstant.getOrderSql(4, null, moduleId);
        if (orderSql != null)
            query = query + orderSql;
        return new SimpleSQLiteQuery(query, new String[]{BaseAppClass.getPreferences().getConferenceId()});
    }

    public ObservableList<Attachment> getDataList() {
        return dataList;
    }

    private ObservableList<Attachment> dataList = new ObservableArrayList<>();

    public void loadData() {

        new DbCall() {
            List<Attachment> attachments;

            @Override
            protected Void doInBackground(Void... voids) {
                attachments = RoomDb.getAppDataBase().attachmentsDao().getAttachmentsByTag(createQuery());
                if (AppConstant.isListNotEmpty(attachments)) {
                    for (int i = 0; i < attachments.size(); i++) {
                        // Each load overwrites the stored exists flag with what is on disk,
                        // checked at downloadDir/fileName. A null file name produces a path ending
                        // in "null".
                        attachments.get(i).setExists(StorageUtil.fileExist(StorageUtil.downloadDir.getAbsolutePath() + "/" + attachments.get(i).getFileName()));
                    }
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Clearing and refilling happens on the main thread, so the list observers
                // registered by the fragment see a full replacement.
                if (dataList.size() > 0)
                    dataList.clear();

                dataList.addAll(attachments);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Defaults to 0 until performClick records a tapped position.
     */
    private int lastDownloaded;

    public int getLastDownloaded() {
        return lastDownloaded;
    }

    public void setLastDownloaded(int lastDownloaded) {
        this.lastDownloaded = lastDownloaded;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }
}
