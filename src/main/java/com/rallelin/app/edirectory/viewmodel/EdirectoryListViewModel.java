/*
 * Lists edirectory entries for the current conference, filtered by tags, search text and an
 * optional list of scanned ids, and exposes them through one LiveData. loadData builds the query
 * and then, on the main thread, swaps the mediator's source so only the newest query feeds
 * dataList. Each emission is prepared item by item, posted to observers and copied into mainList
 * when one has been supplied. Tags and search text are read only when loadData runs, so changing
 * them has no effect until the next call.
 */
package com.rallelin.app.edirectory.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModel;
import android.arch.persistence.db.SimpleSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.os.Handler;
import android.os.Looper;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.edirectory.apimodel.EdirectoryItem;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.util.AppConstant;
import com.rallelin.appconfig.ModuleType;

import java.util.List;

public class EdirectoryListViewModel extends ViewModel {

    /**
     * The UI observes this one object, while loadData replaces the query result behind it.
     */
    private MediatorLiveData<List<EdirectoryItem>> dataList = new MediatorLiveData<>();
    /**
     * The source last attached to dataList, kept so the next swap can detach it; otherwise older
     * queries would keep posting their results too.
     */
    private LiveData<List<EdirectoryItem>> currentSource;
    /**
     * Read only by createQuery; setting it does not trigger a reload.
     */
    private String searchItem;
    private List<EdirectoryItem> mainList;
    private String tag;
    private int addContactPos;
    private List<String> tags;
    private List<String> filteredTags;


    /**
     * When isFromScanned is true and the list is null or empty, the result is always empty, not
     * the whole table.
     */
    public void loadData(boolean isFromScanned, List<String> list) {

        LiveData<List<EdirectoryItem>> source = RoomDb.getAppDataBase().edirectoryDao().getAll(createQuery(isFromScanned, list));
        Observer<List<EdirectoryItem>> observer = new Observer<List<EdirectoryItem>>() {
            @Override
            public void onChanged(List<EdirectoryItem> edirectoryItems) {

                // createQuery adds the id clause only for a non-empty list, so an empty scanned
                // list would match every row; clearing here keeps the scanned view empty.
                if (isFromScanned && (list == null || list.size() == 0) && edirectoryItems != null) {
                    edirectoryItems.clear();
                }

                for (int i = 0; i < edirectoryItems.size(); i++) {
                    edirectoryItems.get(i).isSetAllCondition();
                }

                dataList.postValue(edirectoryItems);

                // The caller's list is refreshed in place rather than replaced, so anyone holding
                // that reference sees the new rows; with no list set, nothing is copied.
                if (mainList != null) {
                    mainList.clear();
                    if (edirectoryItems != null)
                        mainList.addAll(edirectoryItems);
                }

            }
        };
        // Callers run this off the main thread; the source is swapped on the main thread, where
        // the mediator takes sources out.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (currentSource != null) {
                dataList.removeSource(currentSource);
            }
            currentSource = source;
            dataList.addSource(source, observer);
        });
    }

    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;

    }


    /**
     * Clauses are added in a fixed order: conference and not-deleted, then tags, search and
     * scanned ids, then the sort. For example, with no tags, a search of "ann" and no scan, the
     * result is the base clause AND the LIKE clause, then the order by. Only the two ?
     * placeholders are bound; the other filters are inserted as SQL text built by AppConstant
     * helpers.
     */
    private SupportSQLiteQuery createQuery(boolean isFromScanned, List<String> applyList) {
        boolean isQuery = AppConstant.isListNotEmpty(getTags());
        String query = "select * from edirectory where conference_id=? AND isDeleted=?";
        if (isQuery) {
            query += " AND " + AppConstant.getTagString(getTags(), "tags_with_color");
        }
        if (searchItem != null && searchItem.length() > 0) {
            String likeQuery = AppConstant.getLikeQuery(ModuleType.EDIRECTORY, this.searchItem);
            if (likeQuery != null)
                query += " AND " + likeQuery;
        }

        if (isFromScanned && applyList != null && applyList.size() > 0) {
            String ids = AppConstant.getIds(applyList, "id");
            if (ids != null)
                query += " AND " + ids;
        }

        // Rows are grouped by status first, then by case-insensitive first name, with updatedAt
        // breaking ties.
        query += " order by status ASC ,lower(firstName) ASC ,updatedAt ASC";
        // The bind values fill the placeholders in order: the conference id from preferences, then
        // "0" for isDeleted.
        return new SimpleSQLiteQuery(query, new String[]{BaseAppClass.getPreferences().getConferenceId(), "0"});
    }


    public LiveData<List<EdirectoryItem>> getDataList() {
        return dataList;
    }

    public List<EdirectoryItem> getMainList() {
        return mainList;
    }

    public void setMainList(List<EdirectoryItem> mainList) {
        this.mainList = mainList;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getAddContactPos() {
        return addContactPos;
    }

    public void setAddContactPos(int addContactPos) {
        this.addContactPos = addContactPos;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<String> getFilteredTags() {
        return filteredTags;
    }

    public void setFilteredTags(List<String> filteredTags) {
        this.filteredTags = filteredTags;
    }
}
