/*
 * Builds the detail screen of one key person as a list of mixed row models. loadData reads the
 * person, optionally with a tag-specific designation. It appends the sections in a fixed order:
 * profile, action icons, social links, description, basic info, contact info, events and
 * documents. It adds each section only when it has content, then hands the rows to the main
 * thread. updateEventStatus later refreshes the event rows at the position stored in the model.
 * The model's person id, tag id and module settings must be set before loadData runs.
 */
package com.rallelin.app.keypersons.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.os.Handler;
import android.os.Looper;

import com.example.user.customwidgets.util.CustomGridLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.announcements.DetailRowReadMoreModel;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.keypersons.api.KeyPersonListItem;
import com.rallelin.app.keypersons.model.KeyPeopleDetailModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.speaker.model.LinkImageModel;
import com.rallelin.app.speaker.model.ProfileModel;
import com.rallelin.app.speaker.model.SpeakerMessageModel;
import com.rallelin.app.speaker.model.SubListModel;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.StorageUtil;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.List;

public class KeyPersonDetailViewModel extends ViewModel {
    /**
     * Holds one list instance for the whole lifetime; loadData refills that same list instead of
     * swapping in a new one.
     */
    private MutableLiveData<List<BaseRowModel>> items = new MutableLiveData<>();
    private KeyPeopleDetailModel model = new KeyPeopleDetailModel();
    private SpeakerMessageModel speakerMessageModel = new SpeakerMessageModel();

    /**
     * The empty starting list means getItems never returns null before the first load; setValue
     * here requires construction on the main thread.
     */
    public KeyPersonDetailViewModel() {
        items.setValue(new ArrayList<>());
    }

    public MutableLiveData<List<BaseRowModel>> getItemsLiveData() {
        return items;
    }

    public List<BaseRowModel> getItems() {
        return items.getValue();
    }

    /**
     * Rebuilds the whole row list from the database. Returns false when the person is not found,
     * leaving the list as it was.
     */
    public boolean loadData() {
        // Built here, off the main thread, and put into the shown list on the main thread below.
        List<BaseRowModel> rows = new ArrayList<>();
        // Without a tag id the person is looked up by id alone; with one, the lookup also takes
        // that tag.
        if (this.model.getTagId() == null) {
            model.setPersonMapModel(RoomDb.getAppDataBase().personDao().getPersonById(model.getPersonId()));
        } else {
            model.setPersonMapModel(RoomDb.getAppDataBase().personDao().getPersonById(model.getPersonId(), model.getTagId()));
        }
        String designation;
        if (model.getPersonMapModel() == null) {
            return false;
        }
        KeyPersonListItem details = model.getPersonMapModel().getKeyPersonListItem();
        // The designation source follows the same choice: the person's own designation without a
        // tag, the tag-wise designation with one.
        if (this.model.getTagId() == null)
            designation = model.getPersonMapModel().getKeyPersonListItem().getPersonDesignation();
        else {
            designation = model.getPersonMapModel().getTagWiseDesignationsItem().getDesignation();
        }

        //name profile image description
        ProfileModel profileModel = new ProfileModel(AppConstant.displayPersonName(details.getName_prefix(), null, null, null, details.getName()), details.getProfilePicture(), designation);
        profileModel.setLocation(details.getLocation());
        rows.add(profileModel);

        //sub imageLinks
        List<LinkImageModel> linkImageModels = new ArrayList<>();
        // Each action icon is added only when its module setting is on.
        if (this.model.getModuleSettings().isAllow_note())
            linkImageModels.add(new LinkImageModel(R.drawable.ag_note_btn, 20, BaseAppClass.getInstance().getString(R.string.note)));
        if (this.model.getModuleSettings().isChat_enable())
            linkImageModels.add(new LinkImageModel(R.drawable.ag_chat_black, 5, BaseAppClass.getInstance().getString(R.string.message)));
        if (linkImageModels.size() > 0) {
            // The grid gets one column per icon, so all icons share one row; with note and chat
            // both on it has 2 columns.
            rows.add(new SubListModel(linkImageModels, R.layout.row_image, new CustomGridLayoutManager(BaseAppClass.getInstance(), linkImageModels.size())));
        }

        //Social profiles
        setSocialProfiles(rows);

        //description
        if (!Validation.isStringEmpty(details.getDesc())) {
            rows.add(new DetailRowModel(BaseAppClass.getInstance().getString(R.string.description), R.layout.row_detail_title));
            DetailRowReadMoreModel detailRowModel = new DetailRowReadMoreModel(details.getDesc(), R.layout.row_detail_text_read_more);
            rows.add(detailRowModel);
        }

        //basic_info
        if (!Validation.isStringEmpty(details.getQualification())) {
            rows.add(new DetailRowModel(BaseAppClass.getInstance().getString(R.string.basic_info), R.layout.row_detail_title));
            KeyValueModel keyValueModel = new KeyValueModel(BaseAppClass.getInstance().getString(R.string.qualification), details.getQualification());
            rows.add(keyValueModel);
        }

        //contact info

        List<KeyValueModel> contact = new ArrayList<>();
        // Email and phone are offered only when the module shows contact details; the other three
        // entries are always offered. Every entry is dropped when its value is empty, and only
        // email, phone and website are linkified.
        if (this.model.getModuleSettings().isShowContactDetails()) {
            addKeyValueModel(R.string.Email, details.getEmail(), contact, true);
            addKeyValueModel(R.string.contact, details.getCell(), contact, true);
        }
        addKeyValueModel(R.string.website, details.getLink(), contact, true);
        addKeyValueModel(R.string.place_of_work, details.getPlaceOfWork(), contact, false);
        addKeyValueModel(R.string.area_of_interest, details.getAreaOfInterest(), contact, false);
        // The header is added only when at least one contact entry survived; adding an empty list
        // after it adds nothing.
        if (contact.size() > 0) {
            rows.add(new DetailRowModel(BaseAppClass.getInstance().getString(R.string.contactInfo), R.layout.row_detail_title));
        }
        rows.addAll(contact);

        //Event
        List<EventListItem> eventItems = RoomDb.getAppDataBase().eventDao().getSpeakerEvents("%\"key_people_id\":\"" + this.model.getPersonId() + "\"%");
        // The filtered result replaces the raw query list before it is wrapped for display.
        eventItems = EventHelper.getEventWithoutParent(eventItems, true, 1);
        SubListModel subListModel = new SubListModel(eventItems, R.layout.row_event_list);
        // The events section and its divider appear only when the filtered list is non-empty.
        if (subListModel.getList().size() > 0) {
            rows.add(new DetailRowModel(BaseAppClass.getInstance().getString(R.string.events), R.layout.row_detail_title));
            subListModel.setAddDivider(true);
            rows.add(subListModel);
        }

        //documents
        List<Attachment> documents = RoomDb.getAppDataBase().attachmentsDao().getAttachments(this.model.getPersonId());
        if (AppConstant.isListNotEmpty(documents)) {
            rows.add(new DetailRowModel(BaseAppClass.getInstance().getString(R.string.documents), R.layout.row_detail_title));
            for (int i = 0; i < documents.size(); i++) {
                // Each document is marked by whether a file named from its URL already exists in
                // the download directory.
                documents.get(i).setExists(StorageUtil.fileExist(StorageUtil.downloadDir.getAbsolutePath() + "/" + StorageUtil.getFileName(documents.get(i).getUrl())));
            }
            rows.addAll(documents);
        }
        // The shown list, which the adapter holds, takes the rows on the main thread; setting the
        // same list again notifies observers.
        new Handler(Looper.getMainLooper()).post(() -> {
            getItems().clear();
            getItems().addAll(rows);
            items.setValue(getItems());
        });
        // True only means the person was found; the rows become visible after the posted task runs
        // on the main thread.
        return true;
    }

    /**
     * Drops empty values, so a section's size tells whether it has any content.
     */
    private void addKeyValueModel(int title, String value, List<KeyValueModel> list, boolean linkify) {
        if (!Validation.isStringEmpty(value))
            list.add(new KeyValueModel(GetResources.getString(title), value, linkify));
    }


    /**
     * Relies on getPersonMapModel being non-null, which loadData checks before it calls here. The
     * four handles go to AppConstant to build the icon list, and the grid gets one column per
     * profile. The sub-list is added with its header only when at least one profile results.
     */
    private void setSocialProfiles(List<BaseRowModel> rows) {
        SubListModel socialSubList = new SubListModel(AppConstant.getSocialProfileList(model.getPersonMapModel().getKeyPersonListItem().getFacebook(), model.getPersonMapModel().getKeyPersonListItem().getTwitter(), model.getPersonMapModel().getKeyPersonListItem().getLinkedin(), model.getPersonMapModel().getKeyPersonListItem().getGoogle()), R.layout.row_image);
        if (socialSubList.getList().size() > 0) {
            socialSubList.setHeaderText(GetResources.getString(R.string.social_info));
            socialSubList.setShowHeader(true);
            socialSubList.setLayoutManager(new CustomGridLayoutManager(BaseAppClass.getInstance(), socialSubList.getList().size()));
            rows.add(socialSubList);
        }
    }

    public KeyPeopleDetailModel getModel() {
        return model;
    }

    public SpeakerMessageModel getSpeakerMessageModel() {
        return speakerMessageModel;
    }

    public void setSpeakerMessageModel(SpeakerMessageModel speakerMessageModel) {
        this.speakerMessageModel = speakerMessageModel;
    }

    /**
     * Refreshes the status, blocking count and conflict flag of each event in the events sub-list,
     * running two database queries per event on the calling thread; the conflict flag is true when
     * the conflict count is above zero.
     */
    public void updateEventStatus() {
        // The row at getEventListPos must be a SubListModel, or the cast throws; entries in it
        // that are not EventListItem are skipped.
        SubListModel eventAgendaListModel = (SubListModel) getItems().get(getModel().getEventListPos());
        for (int i = 0; i < eventAgendaListModel.getList().size(); i++) {
            if (eventAgendaListModel.getList().get(i) instanceof EventListItem) {
                EventListItem eventListItem = (EventListItem) eventAgendaListModel.getList().get(i);
                EventHelper.setEventStatus(eventListItem, eventListItem.getDateType());
                eventListItem.setBlockingCount(RoomDb.getAppDataBase().eventDao().getBlockEventsCount(eventListItem.getDate(), eventListItem.getStart_time(), eventListItem.getEnd_time(), eventListItem.getId()));
                eventListItem.setConflicting(RoomDb.getAppDataBase().eventDao().isConflictingWithOtherEvent(eventListItem.getDate(), eventListItem.getStart_time(), eventListItem.getEnd_time(), eventListItem.getId()) > 0);

            }
        }
    }
}
