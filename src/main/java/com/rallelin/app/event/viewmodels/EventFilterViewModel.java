/*
 * Loads the tag filter options from Room on a background thread and publishes them through a
 * LiveData list that starts out empty. loadData queries either the tags whose IDs the model holds
 * or all tags of the current conference. It then marks each tag's filtered flag from the model on
 * the main thread before publishing. updateDb writes the currently published list back to the tag
 * table, so it only saves something after a load has completed.
 */
package com.rallelin.app.event.viewmodels;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.ViewModel;
import android.os.AsyncTask;

import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.event.model.EventFilterModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.util.AppConstant;

import java.util.ArrayList;
import java.util.List;

public class EventFilterViewModel extends ViewModel {

    private MediatorLiveData<List<TagsWithColorItem>> filters;
    private EventFilterModel model;

    public EventFilterViewModel() {
        filters = new MediatorLiveData<>();
        // Seeding an empty list means observers and updateDb never see a null value before the
        // first load finishes.
        filters.setValue(new ArrayList<TagsWithColorItem>());
        model = new EventFilterModel();
    }

    public MediatorLiveData<List<TagsWithColorItem>> getDataList() {
        return filters;
    }


    public void loadData() {
        new DbCall() {

            List<TagsWithColorItem> tags;

            @Override
            protected Void doInBackground(Void... voids) {
                // The list is built entirely in the background; AsyncTask runs onPostExecute after
                // doInBackground, so the main thread sees the finished list.
                tags = new ArrayList<>();
                List<TagsWithColorItem> list = new ArrayList<>();
                if (AppConstant.isListNotEmpty(model.getTagIds())) {
                    list.addAll(RoomDb.getAppDataBase().tagsDao().getFilterTagsByIDs(model.getTagIds()));
                } else {
                    list.addAll(RoomDb.getAppDataBase().tagsDao().getAllTagsList(7,AppConfigWrapper.getConference().getId()));
                }
                for (int i = 0; i < list.size(); i++) {
                    tags.add(list.get(i));

                }
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void changes) {
                // The stored filtered flags are overridden only when the model has tag IDs and a
                // filtered-tag list and isUpdateFilterInDb is false; in every other case the flags
                // come from the database unchanged.
                if (AppConstant.isListNotEmpty(model.getTagIds()) &&
                        AppConstant.isListNotEmpty(model.getFilteredTags()) &&
                        !model.isUpdateFilterInDb() && tags != null) {
                    for (int i = 0; i < tags.size(); i++) {
                        tags.get(i).setFiltered(model.getFilteredTags().contains(tags.get(i).getId()));
                    }
                }
                // setValue is the main-thread LiveData setter, which is why publishing happens
                // here and not in doInBackground.
                filters.setValue(tags);
            }

        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public EventFilterModel getModel() {
        return model;
    }

    public void updateDb() {
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                // Persists the latest published list, including any filtered flags set on its
                // items, with no copy taken.
                RoomDb.getAppDataBase().tagsDao().insertAllTagWithClr(filters.getValue());
                return super.doInBackground(voids);
            }

        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

}
