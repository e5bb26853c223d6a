/*
 * Keeps a LiveData list of type-2 youtube rows for the current conference, with one entry per
 * date, each entry carrying a day label and that date's own videos. loadData runs a DbCall whose
 * onPostExecute, on the main thread, swaps the mediator's source for a new Room query. Each
 * emission of that source starts a second DbCall that fills in the day entries off the main thread
 * and then publishes them. currentSource is shared by both steps, so only results from the latest
 * query reach dataList. The constructor triggers the first load before any tag can be set.
 */
package com.rallelin.app.youtubevideo.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.persistence.db.SimpleSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.os.AsyncTask;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;

import java.util.List;

public class LiveStreamingViewModel extends ViewModel {

    /**
     * Observers reach this through getDataList; its value changes only through setValue in the
     * inner onPostExecute.
     */
    private MediatorLiveData<List<YoutubeListItem>> dataList = new MediatorLiveData<>();
    private LiveData<List<YoutubeListItem>> currentSource;

    public LiveStreamingViewModel() {

        loadData();

    }


    private String searchItem;
    private String tag;
    public void loadData() {

        new DbCall() {
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                // Each loadData call replaces the previous source on the mediator, so earlier
                // queries stop feeding dataList after a new search.
                if (currentSource != null) {
                    dataList.removeSource(currentSource);
                }
                // The query groups by date, so each returned item stands for one distinct date
                // rather than one video.
                final LiveData<List<YoutubeListItem>> source = RoomDb.getAppDataBase().youtubeDao().getAll(createQuery());
                currentSource = source;
                dataList.addSource(source,
                        youtubeListItems -> new DbCall() {
                            @Override
                            protected Void doInBackground(Void... voids) {

                                // label each date group "<day> N" and load that day's videos
                                for (int count = 0; count < youtubeListItems.size(); count++) {
                                    // count follows the date order of the query, so with three
                                    // dates the labels read as the day string followed by 1, 2 and
                                    // 3.
                                    youtubeListItems.get(count).setDay(BaseAppClass.getInstance().getString(R.string.day) + " " + (count + 1));
                                    youtubeListItems.get(count).setItemList(RoomDb.getAppDataBase().youtubeDao().getDayWiseList(createDayQuery(youtubeListItems.get(count).getDate())));
                                }

                                return null;
                            }

                            @Override
                            protected void onPostExecute(Void aVoid) {
                                super.onPostExecute(aVoid);
                                // A newer loadData may have replaced the source while this task
                                // ran; its items are then dropped instead of overwriting the newer
                                // list.
                                if (currentSource == source) {
                                    dataList.setValue(youtubeListItems);
                                }
                            }
                        }.execute());
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        // Stores the term and reloads, while the queries in this class filter on conference, type
        // and tag.
        this.searchItem = searchItem;
        loadData();
    }

    private SupportSQLiteQuery createQuery() {

        String query = getTag() == null ? "select * from youtube where conference_id=? AND type=2"
                : "select * from youtube where conference_id=? AND type=2 AND "+ AppConstant.getTagsSql(getTag());


        query+=" group by date order by date";


        return new SimpleSQLiteQuery(query, new String[]{BaseAppClass.getPreferences().getConferenceId()});
    }

    private SupportSQLiteQuery createDayQuery(String date) {

        String query = "select * from youtube where conference_id=? AND type=2 AND date = ?";

        query = getTag() == null ? query + " order by date"
                : query + " AND "+ AppConstant.getTagsSql(getTag()) + " order by date";

        return new SimpleSQLiteQuery(query, new String[]{BaseAppClass.getPreferences().getConferenceId(), date});
    }

    public LiveData<List<YoutubeListItem>> getDataList() {
        return dataList;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Does not reload; a new tag takes effect only at the next loadData.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }
}
