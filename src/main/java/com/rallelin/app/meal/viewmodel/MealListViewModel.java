/*
 * Builds the meal list the screen shows, a flat list in which each meal date from Room becomes a
 * "Day N" header row followed by the meals stored for that date in the current conference. The
 * constructor starts loading at once. When a first DbCall finishes, the dates LiveData is attached
 * as a source, and each change to the dates starts a background pass that rebuilds the whole list
 * and publishes it on the main thread. The tag and module id narrow and sort each per-date query.
 */
package com.rallelin.app.meal.viewmodel;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.persistence.db.SimpleSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.os.AsyncTask;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.meal.apimodel.MealItem;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;

import java.util.ArrayList;
import java.util.List;

public class MealListViewModel extends ViewModel {

    private String tag;
    private String moduleId;
    private MediatorLiveData<List<MealItem>> mealList = new MediatorLiveData<>();

    public MealListViewModel() {
        // Seeding an empty list gives observers a non-null value before the first database pass
        // completes.
        mealList.setValue(new ArrayList<>());
        loadData();
    }

    private void loadData() {
        new DbCall() {
            @Override
            protected void onPostExecute(final Void aVoid) {
                // addSource is called in onPostExecute because MediatorLiveData expects it on the
                // main thread.
                mealList.addSource(
                        RoomDb.getAppDataBase().mealDao().getMealDate()
                        , dateList -> {
                            // A raw List lets MealItem headers and whatever the DAO returns share
                            // one list. It is filled off the main thread and published only in
                            // onPostExecute.
                            List itemList = new ArrayList<>();
                            new DbCall() {
                                @Override
                                protected Void doInBackground(Void... voids1) {
                                    // each date gets a "Day N" header row followed by its meals
                                    for (int index = 0; index < dateList.size(); index++) {
                                        MealItem item = new MealItem();
                                        item.setDate(dateList.get(index));
                                        item.setLayoutId(R.layout.row_meal_header);
                                        // The index is zero based, so dates [d1, d2] give the
                                        // labels Day 1 and Day 2.
                                        item.setType(GetResources.getString(R.string.day) + " " + (index + 1));
                                        itemList.add(item);
                                        itemList.addAll(RoomDb.getAppDataBase().mealDao().getAll(createQuery(dateList.get(index))));
                                    }
                                    return null;
                                }

                                @Override
                                protected void onPostExecute(final Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    mealList.setValue(itemList);
                                }
                            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        });
                super.onPostExecute(aVoid);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    private SupportSQLiteQuery createQuery(Long date) {
        String query = "select * from meal where conference_id=? and date=?";
        // The tag filter and the sort order are read each time a query is built, so they apply
        // only to passes that run after setTag or setModuleId.
        if (getTag() != null) {
            query = "select * from meal where conference_id=? and date=?" + " AND " + AppConstant.getTagsSql(getTag());
        }
        String sort = AppConstant.getOrderSql(12, null, moduleId);

        if (sort != null) {
            query = query + sort;
        }
        return new SimpleSQLiteQuery(query, new String[]{BaseAppClass.getPreferences().getConferenceId(), String.valueOf(date)});
    }

    public MediatorLiveData<List<MealItem>> getMealList() {
        return mealList;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(final String tag) {
        this.tag = tag;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(final String moduleId) {
        this.moduleId = moduleId;
    }
}
