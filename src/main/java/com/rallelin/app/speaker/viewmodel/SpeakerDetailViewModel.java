/*
 * Loads one speaker's detail screen from the local Room database into a flat list of typed rows
 * that a list adapter shows. loadData builds the rows off the main thread from the speaker, the
 * module settings, linked events and attachments, then appends them on the main thread to the
 * single list that items holds. The speaker id on model must be set before loadData runs.
 * updateEventStatus later refreshes the event rows in place, at the position that model names, and
 * queries the database on the calling thread.
 */
package com.rallelin.app.speaker.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.os.AsyncTask;

import com.example.user.customwidgets.util.CustomGridLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.announcements.DetailRowReadMoreModel;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.speaker.model.LinkImageModel;
import com.rallelin.app.speaker.model.ProfileModel;
import com.rallelin.app.speaker.model.SpeakerDetailModel;
import com.rallelin.app.speaker.model.SpeakerMessageModel;
import com.rallelin.app.speaker.model.SubListModel;
import com.rallelin.app.sync.apimodels.Settings;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.StorageUtil;
import com.rallelin.app.util.Validation;
import com.rallelin.appconfig.ModuleType;

import java.util.ArrayList;
import java.util.List;

public class SpeakerDetailViewModel extends ViewModel {
    /**
     * Holds one list instance for the whole life of the view model; loads append to it rather than
     * replacing it.
     */
    private MutableLiveData<List<BaseRowModel>> items;
    private SpeakerDetailModel model;
    private SpeakerMessageModel speakerMessageModel;

    public SpeakerDetailViewModel() {
        items = new MutableLiveData<>();
        model = new SpeakerDetailModel();
        speakerMessageModel = new SpeakerMessageModel();
        // Starting with an empty list means getItems never returns null, even before loadData has
        // finished.
        items.setValue(new ArrayList<BaseRowModel>());
    }

    public MutableLiveData<List<BaseRowModel>> getItemsLiveData() {
        return items;
    }

    public List<BaseRowModel> getItems() {
        // Returns the stored list itself, so callers and onPostExecute change the same list the
        // adapter shows.
        return items.getValue();
    }

    /**
     * Rows are added in a fixed order: profile, action icons, social profiles, description,
     * contact info, events, then documents. Each section after the profile is skipped when it has
     * no data.
     */
    public void loadData() {
        new DbCall() {
            // Built apart from the shown list and published in onPostExecute.
            private final List<BaseRowModel> rows = new ArrayList<>();

            @Override
            protected Void doInBackground(Void... times) {
                // Needs a speaker id on model; if no speaker row is found, the next statement
                // fails on the null speaker.
                model.setSpeaker(RoomDb.getAppDataBase().speakerDao().getSpeakerById(model.getSpeakerId()));
                final ProfileModel profileModel = new ProfileModel(
                        AppConstant.displayPersonName(model.getSpeaker().getName_prefix(), null,
                                null, null, model.getSpeaker().getName()),
                        model.getSpeaker().getImage(), model
                        .getSpeaker().getDesignation());
                profileModel.setLocation(model.getSpeaker().getLocation());
                rows.add(profileModel);
                // Each icon carries a drawable, a number and a label; the grid built below gets
                // one column per icon, so both icons enabled gives a two-column row.
                List<LinkImageModel> iconList = new ArrayList<>();
                // 6 is the speaker module type
                final Settings settings = AppConfigWrapper.getInstance()
                        .getModuleSettings(ModuleType.SPEAKER, null, model.getModuleId());

                if (settings.isAllow_note()) {
                    iconList.add(new LinkImageModel(R.drawable.ag_note_btn,
                            20, BaseAppClass.getInstance().getString(R.string.note)));
                }

                if (settings.isChat_enable()) {
                    iconList.add(new LinkImageModel(R.drawable.ag_chat_black,
                            5,
                            BaseAppClass.getInstance().getString(R.string.message)));
                }

                // With notes and chat both off, no icon row is added at all.
                if (iconList.size() > 0) {
                    SubListModel iconModel = new SubListModel(iconList, R.layout.row_image,
                            new CustomGridLayoutManager(BaseAppClass.getInstance(), iconList.size()));
                    rows.add(iconModel);
                }

                // Adds to the same rows list, so the social row lands between the icons and the
                // description.
                setSocialProfiles(rows);

                //set description
                if (!Validation.isStringEmpty(model.getSpeaker().getDesc())) {
                    DetailRowModel row = new DetailRowModel(BaseAppClass.getInstance()
                            .getString(R.string.description), R.layout.row_detail_title);
                    rows.add(row);
                    DetailRowReadMoreModel desc = new DetailRowReadMoreModel(model.getSpeaker().getDesc(),
                            R.layout.row_detail_text_read_more);
                    rows.add(desc);
                }

                //set contact info
                if ((settings.isShowContactDetails()) &&
                        (!Validation.isStringEmpty(model.getSpeaker().getCell())
                                || !Validation.isStringEmpty(model.getSpeaker().getEmail()))) {
                    DetailRowModel row = new DetailRowModel(BaseAppClass.getInstance()
                            .getString(R.string.contactInfo), R.layout.row_detail_title);
                    rows.add(row);

                    if (!Validation.isStringEmpty(model.getSpeaker().getEmail())) {
                        KeyValueModel emailModel = new KeyValueModel(BaseAppClass.getInstance()
                                .getString(R.string.Email),
                                model.getSpeaker().getEmail(), true);
                        rows.add(emailModel);
                    }

                    if (!Validation.isStringEmpty(model.getSpeaker().getCell())) {
                        KeyValueModel contactModel = new KeyValueModel(BaseAppClass.getInstance()
                                .getString(R.string.contact), model.getSpeaker().getCell(),
                                true);
                        rows.add(contactModel);
                    }

                }

                //load events; the id is matched with its quotes, as the stored JSON holds it, so
                // that id 1 does not match 12
                final List<EventListItem> events = RoomDb.getAppDataBase().eventDao().getSpeakerEvents
                        ("%\"" + model.getSpeakerId() + "\"%");
                // Only the events that EventHelper.getEventWithoutParent returns are shown, not
                // the raw query result.
                final List<EventListItem> list = EventHelper.getEventWithoutParent(events,
                        true, 1);
                SubListModel subListModel = new SubListModel(list, R.layout.row_event_list);
                // The title row and the divider are added only when at least one event remains, so
                // no empty Events header appears.
                if (subListModel.getList().size() > 0) {
                    DetailRowModel row = new DetailRowModel(BaseAppClass.getInstance()
                            .getString(R.string.events), R.layout.row_detail_title);
                    rows.add(row);
                    subListModel.setAddDivider(true);
                    rows.add(subListModel);
                }

                //load attachments
                List<Attachment> attachments = RoomDb.getAppDataBase().attachmentsDao()
                        .getAttachments(model.getSpeakerId());
                if (AppConstant.isListNotEmpty(attachments)) {
                    DetailRowModel row = new DetailRowModel(BaseAppClass.getInstance()
                            .getString(R.string.documents), R.layout.row_detail_title);
                    rows.add(row);
                    // Marks each attachment by whether a file with the name
                    // StorageUtil.getFileName takes from its URL already exists in
                    // StorageUtil.downloadDir.
                    for (int i = 0; i < attachments.size(); i++) {
                        attachments.get(i).setExists((StorageUtil.fileExist(StorageUtil.downloadDir.getAbsolutePath()+"/"+
                                StorageUtil.getFileName(attachments.get(i).getUrl()))));
                    }
                    // The attachments go into the list as rows themselves, with no wrapper, after
                    // the Documents title.
                    rows.addAll(attachments);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // The shown list, which the adapter holds, takes the rows built in the background
                // here on the main thread; setting the same list again notifies observers.
                getItems().addAll(rows);
                items.setValue(getItems());
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);

    }

    /**
     * Builds the social row from the four profile fields; AppConstant.getSocialProfileList decides
     * which of them become icons.
     */
    private void setSocialProfiles(List<BaseRowModel> rows) {
        List<LinkImageModel> socialProfileList = AppConstant.getSocialProfileList
                (model.getSpeaker().getFacebook(),
                model.getSpeaker().getTwitter(),
                model.getSpeaker().getLinkedin(),
                model.getSpeaker().getGoogle());
        SubListModel socialProfileModel = new SubListModel(socialProfileList,
                R.layout.row_image);
        // The row gets a header and a grid with one column per profile only when at least one
        // profile exists; otherwise nothing is added.
        if (socialProfileModel.getList().size() > 0) {
            socialProfileModel.setHeaderText(GetResources.getString(R.string.social_info));
            socialProfileModel.setShowHeader(true);
            socialProfileModel.setLayoutManager(new CustomGridLayoutManager(BaseAppClass.getInstance(),
                    socialProfileModel.getList().size()));
            rows.add(socialProfileModel);
        }
    }

    public SpeakerDetailModel getModel() {
        return model;
    }

    public SpeakerMessageModel getSpeakerMessageModel() {
        return speakerMessageModel;
    }

    public void setSpeakerMessageModel(SpeakerMessageModel speakerMessageModel) {
        this.speakerMessageModel = speakerMessageModel;
    }

    /**
     * Runs database queries on the calling thread. The row at model's event list position must be
     * a SubListModel, or the cast fails; entries that are not EventListItem are skipped.
     */
    public void updateEventStatus() {
        SubListModel listModels = (SubListModel) getItems().get(getModel().getEventListPos());
        for (int i = 0; i < listModels.getList().size(); i++) {
            if (listModels.getList().get(i) instanceof EventListItem) {
                final EventListItem item = (EventListItem) listModels.getList().get(i);
                // Recomputes each event's status from its own date type, then its blocking count
                // and conflict flag, all against the event's date, start and end time and its own
                // id.
                EventHelper.setEventStatus(item, item.getDateType());
                item.setBlockingCount(RoomDb.getAppDataBase().eventDao().
                        getBlockEventsCount(item.getDate(), item.getStart_time(), item.getEnd_time(), item.getId()));
                // Counts matches and marks the event conflicting when the count is above zero.
                item.setConflicting(RoomDb.getAppDataBase().eventDao()
                        .isConflictingWithOtherEvent(item.getDate(), item.getStart_time(), item.getEnd_time(), item.getId()) > 0);
            }
        }
    }
}
