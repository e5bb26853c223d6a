/*
 * Builds the rating screen for one speaker: setIplSpeakerItem must come first, then loadData fills
 * a single list of rows on a worker thread and publishes it. The rows are detail lines parsed from
 * the speaker's content JSON, followed by one expandable section of rating rows. insertRatingsToDb
 * saves the user's edited ratings back to Room, flagged as unsynced.
 */
package com.rallelin.app.ipl.viewmodel;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.os.AsyncTask;

import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.ipl.apimodels.IplSettingsItem;
import com.rallelin.app.ipl.apimodels.IplSpeakerItem;
import com.rallelin.app.ipl.model.ContentRatingModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.speaker.model.SubListModel;
import com.rallelin.app.util.JSONData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class IplSpeakerViewModel extends ViewModel {
    private IplSpeakerItem iplSpeakerItem;
    /**
     * loadData appends to this same list rather than replacing it, so a second call adds the rows
     * again.
     */
    private MutableLiveData<List<BaseRowModel>> ratings;

    public IplSpeakerViewModel() {
        ratings = new MediatorLiveData<>();
        ratings.setValue(new ArrayList<>());
    }

    public MutableLiveData<List<BaseRowModel>> getRatings() {
        return ratings;
    }

    public void loadData() {
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {

                try {
                    // If setIplSpeakerItem was not called, this throws NullPointerException, which
                    // the catch below prints, leaving the list unchanged.
                    if (iplSpeakerItem.getContent() != null) {
                        int i;
                        final JSONObject object = new JSONObject(iplSpeakerItem.getContent().toString());
                        final List<String> keys = JSONData.getjsonObjectKeys(object);
                        for (i = 0; i < keys.size(); i++) {
                            // Each JSON key becomes one text row of the form "key. value", so
                            // content {"1":"Intro"} yields the row "1. Intro".
                            ratings.getValue().add(new DetailRowModel(keys.get(i) + ". " +
                                    object.optString(keys.get(i)), R.layout.row_detail_text));
                        }
                    }
                    final SubListModel model = new SubListModel(new ArrayList<>(), R.layout.row_rating);
                    // The header text is the rate_speaker string resource formatted with the
                    // speaker's name.
                    model.setHeaderText(BaseAppClass.getInstance().getString(R.string.rate_speaker,
                            iplSpeakerItem.getSpeaker()));
                    model.setExpanded(true);
                    model.setShowHeader(true);
                    model.setAddDivider(true);

                    model.getList().addAll(RoomDb.getAppDataBase().iplDao().getRatingsBySpeakerId(iplSpeakerItem.getId(),
                            iplSpeakerItem.getGroupId()));

                    // If no ratings are stored for this speaker and group, one blank row with rate
                    // 0 is made per speaker setting, so three settings give three rows at 0.
                    if (model.getList().size() == 0) {
                        final List<IplSettingsItem> list = RoomDb.getAppDataBase().iplDao().getIplSpeakerSettings();
                        for (int i  = 0; i < list.size(); i++) {
                            model.getList().add(new ContentRatingModel(0, list.get(i).getRatingParam(),
                                    list.get(i).getId(), iplSpeakerItem.getId(), iplSpeakerItem.getGroupId()));
                        }
                    } else {
                        for (int i = 0; i < model.getList().size(); i++) {
                            ContentRatingModel contentRatingModel = (ContentRatingModel) model.getList().get(i);
                            contentRatingModel.setTitle(contentRatingModel.getTitle());
                        }
                    }

                    // The section goes after any detail rows; an exception before this line leaves
                    // the detail rows already added but no section.
                    ratings.getValue().add(model);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Rows were added to the existing list in place, which LiveData does not detect,
                // so setting the same list again notifies observers on the main thread.
                ratings.setValue(ratings.getValue());
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void setIplSpeakerItem(IplSpeakerItem iplSpeakerItem) {
        this.iplSpeakerItem = iplSpeakerItem;
    }

    public void insertRatingsToDb(final List<ContentRatingModel> ratings) {
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                for (int i = 0;i < ratings.size(); i++) {
                    // Rows are flagged unsynced before insert, marking them as local edits for
                    // IplGroupViewModel.upsertRatings to collect for upload.
                    ratings.get(i).setSynced(false);
                }
                RoomDb.getAppDataBase().iplDao().insertRatings(ratings);
                return super.doInBackground(voids);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
