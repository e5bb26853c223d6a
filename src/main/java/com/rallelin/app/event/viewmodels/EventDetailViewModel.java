/*
 * Assembles the ordered rows of an event detail screen from the local Room database, app config
 * and stored user preferences. loadData runs a background task that loads the event by the model's
 * id. It then adds, in order, the event header, a button strip, key-people sections, an attendance
 * section, note, description, link, attachments, ratings, comments and contacts. The private add
 * helpers reach the list being built through targetRows, which returns the worker thread's list
 * during loading and the LiveData list otherwise. On the main thread the finished rows replace the
 * LiveData contents, and observers and the EventDetailModel are notified; updateComments later
 * refreshes the comment section in place.
 */
package com.rallelin.app.event.viewmodels;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.persistence.db.SimpleSQLiteQuery;
import android.os.AsyncTask;

import com.example.user.customwidgets.util.CustomGridLayoutManager;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.announcements.DetailRowReadMoreModel;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.apimodels.resp.CommentItem;
import com.rallelin.app.event.apimodels.resp.EventListKeyPeople;
import com.rallelin.app.event.apimodels.resp.PeoplesItem;
import com.rallelin.app.event.apimodels.resp.RatingSummaryItem;
import com.rallelin.app.event.apimodels.resp.Ratting;
import com.rallelin.app.event.model.CommentModel;
import com.rallelin.app.event.model.ContactModel;
import com.rallelin.app.event.model.EventDetailModel;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.event.model.QrCodeModel;
import com.rallelin.app.event.model.RatingModel;
import com.rallelin.app.event.model.VenueAttendanceModel;
import com.rallelin.app.quizandpols.apimodels.QuestionAnswersItem;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.speaker.model.LinkImageModel;
import com.rallelin.app.speaker.model.SubListModel;
import com.rallelin.app.sync.apimodels.MasterItem;
import com.rallelin.app.sync.apimodels.Settings;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.StorageUtil;
import com.rallelin.app.util.Validation;
import com.rallelin.appconfig.ModuleType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Builds the row list for the event detail screen. The rows are appended to a list that loadData
 * then copies into the one list held by the LiveData, so the order of the add calls in loadData is
 * the order shown on screen.
 */
public class EventDetailViewModel extends ViewModel {

    /**
     * The same list instance is kept for the life of the ViewModel; loadData and updateComments
     * change its contents rather than replacing it, so anything holding the reference sees the new
     * rows.
     */
    private MutableLiveData<List<BaseRowModel>> items = new MutableLiveData<>();
    /**
     * Shared state between loadData and the helpers: the loaded event plus the userAuth,
     * showComment and canAccess flags set during loading. addCommentModels, addContacts and
     * updateComments read these flags later.
     */
    private EventDetailModel model = new EventDetailModel();
    // The list that loadData is building on its worker thread, so the add helpers write to it there.
    private final ThreadLocal<List<BaseRowModel>> loadingRows = new ThreadLocal<>();

    /**
     * Starting with an empty list means getItems never returns null before the first load.
     * LiveData.setValue must run on the main thread, so the ViewModel has to be created there.
     */
    public EventDetailViewModel() {
        items.setValue(new ArrayList<>());
    }

    public MutableLiveData<List<BaseRowModel>> getItemsLiveData() {
        return items;
    }

    public List<BaseRowModel> getItems() {
        return items.getValue();
    }

    public void loadData() {
        new DbCall() {
            // Built apart from the shown list and published in onPostExecute.
            private final List<BaseRowModel> rows = new ArrayList<>(items.getValue());

            @Override
            protected Void doInBackground(Void... voids) {
                // This must happen before any helper is called below. It makes addDetailModels,
                // addCommentModels, addContacts and findContactPos write into rows instead of the
                // list the screen is showing.
                loadingRows.set(rows);
                // When no event matches the id, nothing below runs. The shown list is then
                // republished with only what rows was copied from.
                model.setEventListItem(RoomDb.getAppDataBase().eventDao().getEventById(model.getId()));
                if (model.getEventListItem() != null) {
                    model.getEventListItem().setLayoutId(R.layout.row_event_details);
                    // hasChilds is true only when at least one child event is stored under this
                    // event's id.
                    model.getEventListItem().setHasChilds(RoomDb.getAppDataBase().eventDao().getChildCount(model.getEventListItem().getId()) > 0);
                    EventHelper.setEventStatus(model.getEventListItem(), 1);
                    model.getEventListItem().setEventAddress(EventHelper.getAddress(model.getEventListItem()));
                    rows.add(model.getEventListItem());
                    SubListModel buttonsModel;
                    List<LinkImageModel> buttonList = new ArrayList<>();
                    // The attend button is hidden only when the event hides it and the user is not
                    // already attending. An attending user always sees it, with the attending
                    // icon.
                    if (!model.getEventListItem().isHideAttendOption() || model.getEventListItem().isAttending()) {
                        LinkImageModel linkImageModel = new LinkImageModel(
                                model.getEventListItem().isAttending() ? R.drawable.ag_event_attend : R.drawable.ag_event_not_attend, 3, BaseAppClass.getInstance().getString(R.string.attend));
                        buttonList.add(linkImageModel);
                    }

                    Settings settings = AppConfigWrapper.getInstance().getModuleSettings(ModuleType.EVENT, null, model.getModuleId());
                    UserDetail userDetail = BaseAppClass.getPreferences().getUserProfileData();
                    // A missing profile counts as not authenticated.
                    boolean isAuthenticated = userDetail != null ? userDetail.isIsAuthenticated() : false;
                    model.setUserAuth(isAuthenticated);
                    // Comments need module access, an authenticated user and an active event. This
                    // flag also gates ratings, comments and contacts further down.
                    model.setShowComment(AppConstant.canAccess(settings) && model.isUserAuth() && model.getEventListItem().isIs_active());
                    // Quiz is added here so its button follows attend and precedes note, floor
                    // plan, chat and guide me.
                    addQuiz(buttonList, settings);

                    if (settings.isAllow_note()) {
                        buttonList.add(new LinkImageModel(R.drawable.ag_note_btn, 20, BaseAppClass.getInstance().getString(R.string.note)));
                    }
                    // getLayouts returns null when the event has no location layouts. Otherwise it
                    // returns the stored paths for them, so the floor plan button needs at least
                    // one resolved path.
                    if (AppConstant.isListNotEmpty(getLayouts())) {
                        buttonList.add(new LinkImageModel(R.drawable.ag_floor_plan_btn, 4, BaseAppClass.getInstance().getString(R.string.floor_plan)));
                    }

                    if (settings.isChat_enable()) {
                        buttonList.add(new LinkImageModel(R.drawable.ag_chat_black, 5, BaseAppClass.getInstance().getString(R.string.message_hint)));
                    }

                    // Guide me is offered only for events tied to an address id.
                    if (!Validation.isStringEmpty(model.getEventListItem().getAddress_id())) {
                        buttonList.add(new LinkImageModel(R.drawable.ag_guide_me_btn, 6, BaseAppClass.getInstance().getString(R.string.guide_me)));
                    }

                    // The grid is given the button count, so four buttons give a layout sized for
                    // four. With no buttons the strip is left out entirely.
                    if (buttonList.size() > 0) {
                        buttonsModel = new SubListModel(buttonList, R.layout.row_image, new CustomGridLayoutManager(BaseAppClass.getInstance(), buttonList.size()));
                        rows.add(buttonsModel);
                    }
                    // Key-people sections come straight after the buttons and before attendance.
                    addDetailModels();
                    // A stored scan state for this event means the user already checked in. It
                    // sets the attended flag on whichever attendance row is built below.
                    boolean hasScanState = (RoomDb.getAppDataBase().qrCodeDao().getQrCodeScanStateById(model.getEventListItem().getId())) != null;
                    // Attendance needs a signed-in user and a QR code. Inside the event's
                    // start–end window (both ends inclusive), venue mode with an address shows the
                    // venue row, otherwise a QR row. After the window, a QR row appears only if a
                    // scan was stored. For example, an event that ended an hour ago and was never
                    // scanned gets no attendance section.
                    if (model.isUserAuth() && !Validation.isStringEmpty(model.getEventListItem().getQr_code())) {
                        // One Calendar instance is used, so every comparison in these branches
                        // sees the same moment.
                        Calendar calendar = Calendar.getInstance();
                        if (AppConfigWrapper.getInstance().isAttendEventBasedOnVenue()
                                && model.getEventListItem().getStart_time() <= calendar.getTimeInMillis() && model.getEventListItem().getEnd_time() >= calendar.getTimeInMillis()
                                && model.getEventListItem().getAddress_id() != null && model.getEventListItem().getAddress_id().length() > 0) {
                            VenueAttendanceModel venueAttendanceModel = new VenueAttendanceModel(model.getEventListItem().isEventAttended(),
                                    GetResources.getString(R.string.getAttend), model.getEventListItem().getQr_code());
                            // The venue branch uses the attend title; both QR branches use the
                            // attendance title.
                            rows.add(new DetailRowModel(BaseAppClass.getInstance().getString(R.string.attend), R.layout.row_detail_title));
                            venueAttendanceModel.setAttended(hasScanState);
                            rows.add(venueAttendanceModel);
                        } else if (model.getEventListItem().getStart_time() <= calendar.getTimeInMillis()
                                && model.getEventListItem().getEnd_time() >= calendar.getTimeInMillis()) {
                            QrCodeModel qrCodeModel = new QrCodeModel(model.getEventListItem().isEventAttended(),
                                    GetResources.getString(R.string.scanQrCode), model.getEventListItem().getQr_code());

                            rows.add(new DetailRowModel(BaseAppClass.getInstance().getString(R.string.attendance), R.layout.row_detail_title));
                            qrCodeModel.setAttended(hasScanState);
                            rows.add(qrCodeModel);
                        } else if (hasScanState) {
                            QrCodeModel qrCodeModel = new QrCodeModel(model.getEventListItem().isEventAttended(),
                                    AppConfigWrapper.getInstance().isAttendEventBasedOnVenue() ? GetResources.getString(R.string.getAttend) : GetResources.getString(R.string.scanQrCode), model.getEventListItem().getQr_code());

                            rows.add(new DetailRowModel(BaseAppClass.getInstance().getString(R.string.attendance), R.layout.row_detail_title));
                            qrCodeModel.setAttended(hasScanState);
                            rows.add(qrCodeModel);
                        }
                    }

                    // The event note is shown as a single key–value row with no section title.
                    if (!Validation.isStringEmpty(model.getEventListItem().getNote())) {
                        rows.add(new KeyValueModel(GetResources.getString(R.string.note), model.getEventListItem().getNote()));
                    }

                    // The description opens already expanded under its own title.
                    if (!Validation.isStringEmpty(model.getEventListItem().getDesc())) {
                        rows.add(new DetailRowModel(BaseAppClass.getInstance().getString(R.string.description), R.layout.row_detail_title));
                        DetailRowReadMoreModel detailRowReadMoreModel = new DetailRowReadMoreModel(model.getEventListItem().getDesc(), R.layout.row_detail_text_read_more);
                        detailRowReadMoreModel.getExpandableTextModel().setExpanded(true);
                        rows.add(detailRowReadMoreModel);
                    }


                    // The link is the only entry under the contact info title.
                    if (!Validation.isStringEmpty(model.getEventListItem().getLink())) {
                        rows.add(new DetailRowModel(BaseAppClass.getInstance().getString(R.string.contactInfo), R.layout.row_detail_title));
                        rows.add(new KeyValueModel(BaseAppClass.getInstance().getString(R.string.link), model.getEventListItem().getLink(), true));
                    }
                    // Attachments are added as rows themselves, after their documents title.
                    List<Attachment> attachments = RoomDb.getAppDataBase().attachmentsDao().getAttachments(model.getEventListItem().getId());
                    if (AppConstant.isListNotEmpty(attachments)) {
                        rows.add(new DetailRowModel(BaseAppClass.getInstance().getString(R.string.documents), R.layout.row_detail_title));

                        // Each attachment with a URL is marked as existing when a file named after
                        // its URL is already in the download directory. Attachments without a URL
                        // keep their current flag.
                        for (int i = 0; i < attachments.size(); i++) {
                            if (!Validation.isStringEmpty(attachments.get(i).getUrl())) {
                                attachments.get(i).setExists(StorageUtil.fileExist(StorageUtil.downloadDir.getAbsolutePath() + "/" + StorageUtil.getFileName(attachments.get(i).getUrl())));

                            }
                        }
                        rows.addAll(attachments);
                    }
                    // Stored for addCommentModels and updateComments, which check it again when
                    // called on their own.
                    model.setCanAccess(AppConstant.canAccess(settings));
                    // showComment as computed above already implies the other two conditions. So
                    // ratings, comments and contacts all depend on it.
                    if (model.isCanAccess() && model.isUserAuth() && model.isShowComment()) {
                        if (AppConstant.isListNotEmpty(model.getEventListItem().getRating_types())) {
                            SubListModel ratingList = new SubListModel(new ArrayList<>(), R.layout.row_rating);
                            ratingList.setLayoutManager(new CustomLinearLayoutManager(BaseAppClass.getInstance()));
                            ratingList.setExpanded(true);
                            ratingList.setAddDivider(true);
                            ratingList.setShowHeader(true);
                            ratingList.setHeaderText(BaseAppClass.getInstance().getString(R.string.rattings));
                            List<Ratting> rattingList = RoomDb.getAppDataBase().eventDao().getRatingsByRefId(model.getEventListItem().getId());
                            MasterItem masterItem;
                            // One rating row is made per rating type that has a master item; types
                            // without one are skipped. The title is the bare name while the
                            // average is 0, otherwise the formatted name and average. The value is
                            // the stored rating of the matching type, or 0.
                            for (int i = 0; i < model.getEventListItem().getRating_types().size(); i++) {
                                masterItem = RoomDb.getAppDataBase().masterDao().getMasterItemById(model.getEventListItem().getRating_types().get(i).getId());
                                if (masterItem != null) {
                                    RatingSummaryItem.RatingParamsItem ratingParamsItem = RoomDb.getAppDataBase().ratingSummaryDao().getRatings(masterItem.getId(), model.getEventListItem().getId());
                                    double avg = ratingParamsItem != null ? ratingParamsItem.getAvgRating() : 0;
                                    RatingModel rattingModel = new RatingModel(getRatings(masterItem.getId(), rattingList),
                                            avg == 0 ? masterItem.getName() : GetResources.getString(R.string.ratings_value, masterItem.getName(), avg), masterItem.getId());
                                    ratingList.getList().add(rattingModel);
                                }
                            }

                            // A rating section with no rows is not added.
                            if (ratingList.getList().size() > 0) {
                                rows.add(ratingList);
                            }
                        }

                        // Comments are appended after ratings. addContacts then inserts its
                        // section ahead of the last rating or comment section it finds.
                        addCommentModels();
                        // The device navigation menu id is worked out from the event's colored
                        // tags.
                        model.setDeviceNavMenuId(EventHelper.getModuleId(getModel().getEventListItem().getTags_with_color()));
                        addContacts();
                    }
                }

                // Pool threads are reused, so the list is cleared from this thread. After this,
                // targetRows on this thread falls back to the shown list.
                loadingRows.remove();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // The shown list, which the screen's adapter holds, takes the rows built in the
                // background here on the main thread; setting it again is what notifies observers.
                items.getValue().clear();
                items.getValue().addAll(rows);
                items.setValue(items.getValue());
                // Runs after the list is published, so views bound to the model refresh against
                // the new rows.
                getModel().notifyChange();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Adds a quiz button when the module is accessible and one unattempted quiz category exists
     * for this conference and event. The category must be either custom-active or inside its date
     * window at the current time. If the questionnaire module requires both auth and login, the
     * button also needs a logged-in user.
     */
    private void addQuiz(List<LinkImageModel> buttonsList, Settings settings) {
        if (AppConstant.canAccess(settings)) {
            // The current time is written into the query text, while the conference and event ids
            // are passed as bound arguments.
            String quizQuery = "select * from tbl_quiz_category where conference_id=? and event_id=? and isAttempted=0 and (is_custom_active=1 or (allow_date_time=1 and start_time<=" + System.currentTimeMillis() + " and end_time>=" + System.currentTimeMillis() + "))";
            QuestionAnswersItem quizItem  = RoomDb.getAppDataBase().quizDao().getEventQuizCategory(new SimpleSQLiteQuery(quizQuery, new String[] {BaseAppClass.getPreferences().getConferenceId(), model.getEventListItem().getId()}));
            if (quizItem != null) {
                Settings moduleSettings = AppConfigWrapper.getInstance().getModuleSettings(ModuleType.QUESTIONNAIRE, null, model.getModuleId());
                if (moduleSettings.isAuth_required() && moduleSettings.isLogin_required()) {
                    if (BaseAppClass.getPreferences().isUserLogin()) {
                        buttonsList.add(new LinkImageModel(R.drawable.ag_quiz_btn, 1, BaseAppClass.getInstance().getString(R.string.quiz), quizItem.getId()));
                    }
                } else {
                    buttonsList.add(new LinkImageModel(R.drawable.ag_quiz_btn, 1, BaseAppClass.getInstance().getString(R.string.quiz), quizItem.getId()));
                }
            }
        }
    }

    /**
     * Adds one section per key-people group whose list is not empty, titled with the group's
     * master item name. Empty or missing groups add nothing.
     */
    private void addDetailModels() {
        if (AppConstant.isListNotEmpty(model.getEventListItem().getEventListKeyPeople())) {
            for (int i = 0; i < model.getEventListItem().getEventListKeyPeople().size(); i++) {
                EventListKeyPeople keyPersonModel = model.getEventListItem().getEventListKeyPeople().get(i);
                if (AppConstant.isListNotEmpty(keyPersonModel.getList())) {
                    // Sorts the event's own list in place by lower-cased name, so "alice" and
                    // "Bob" order as alice, Bob regardless of case.
                    Collections.sort(keyPersonModel.getList(), new Comparator<PeoplesItem>() {
                        @Override
                        public int compare(PeoplesItem peoplesItem, PeoplesItem t1) {
                            return peoplesItem.getName().toLowerCase().compareTo(t1.getName().toLowerCase());
                        }
                    });

                    SubListModel subListModel = new SubListModel(keyPersonModel.getList(), R.layout.row_event_detail_key_people);
                    subListModel.setHeaderText(keyPersonModel.getMasterItem().getName());
                    subListModel.setCanExpand(false);
                    subListModel.setShowHeader(true);
                    subListModel.setAddDivider(false);
                    subListModel.setLayoutManager(new CustomLinearLayoutManager(BaseAppClass.getInstance(), 0, false));

                    // Appended after the sections added before it, in the group order of the
                    // event.
                    targetRows().add(subListModel);
                }
            }
        }

    }

    /**
     * The gate is repeated so updateComments can call this directly. Comments are appended at the
     * end of targetRows: the worker list during loading, or the shown list when called from
     * updateComments. With no comments, nothing is added.
     */
    private void addCommentModels() {

        if (model.isCanAccess() && model.isUserAuth() && model.isShowComment()) {
            List<CommentItem> comments = RoomDb.getAppDataBase().commentDao().getCommentForEvent(model.getEventListItem().getId());
            List<CommentModel> commentModels = makeCommentModelList(comments);

            if (commentModels.size() > 0) {

                SubListModel subListModel = new SubListModel(commentModels, R.layout.row_comment);
                subListModel.setLayoutManager(new CustomLinearLayoutManager(BaseAppClass.getInstance()));
                subListModel.setCanExpand(true);
                subListModel.setExpanded(true);
                subListModel.setHeaderText(BaseAppClass.getInstance().getString(R.string.comment));
                subListModel.setAddDivider(true);
                subListModel.setShowHeader(true);
                targetRows().add(subListModel);


            }
        }

    }

    /**
     * Maps each stored comment to a row model with text, user image and approval status. The
     * result has the same size and order as the input; an empty input gives an empty list.
     */
    private List<CommentModel> makeCommentModelList(List<CommentItem> comments) {
        List<CommentModel> commentModels = new ArrayList<>();
        for (int i = 0; i < comments.size(); i++) {
            CommentModel commentModel = new CommentModel();
            commentModel.setComment(comments.get(i).getComment());
            commentModel.setUserImage(comments.get(i).getUserId().getImage());
            commentModel.setStatus(comments.get(i).getApproveStatus());

            // With moderation on, a comment is flagged as not approved only when its status is not
            // 2 and it belongs to the current user. Without moderation the flag stays at its
            // default.
            if (AppConfigWrapper.getConferenceSettings().isIs_comment_moderation()) {
                commentModel.setNotApprroved(comments.get(i).getApproveStatus() != 2 && BaseAppClass.getPreferences().getUserId().equals(comments.get(i).getUserId().getId()));
            }
            commentModels.add(commentModel);
        }
        return commentModels;
    }

    /**
     * Adds a key–value row only when the value is non-empty, so blank fields produce no row.
     */
    private void addKeyValueModel(String key, String value, List<KeyValueModel> keyValueModels) {
        if (!Validation.isStringEmpty(value)) {
            keyValueModels.add(new KeyValueModel(key, value));
        }
    }

    /**
     * Runs only with contact permission. It builds contacts from the numbers of users who attended
     * this event and inserts them by findContactPos.
     */
    public void addContacts() {
        if (model.isContactPermissionGranted()) {
            List<ContactModel> contactsModels = EventHelper.getContacts(RoomDb.getAppDataBase().attendedUsersDao().getContactNumbers(getModel().getId()));

            if (AppConstant.isListNotEmpty(contactsModels)) {
                SubListModel subListModel = new SubListModel(contactsModels, R.layout.cell_contacts, new CustomLinearLayoutManager(BaseAppClass.getInstance(), 0, false));
                subListModel.setShowHeader(true);
                subListModel.setExpanded(true);
                subListModel.setHeaderText(BaseAppClass.getInstance().getString(R.string.attendees));

                // With ratings at index 5 and comments at index 6, the scan stops at 6, so
                // contacts land between ratings and comments.
                targetRows().add(findContactPos(), subListModel);
            }
        }

    }

    /**
     * Scans from the end of the list down to index 1, never index 0, where the header sits. The
     * first rating or comment section found decides the position, which is that
     * section's index. For example, comments at index 6 give 6. With neither section present, the
     * result is the list size, which appends.
     */
    private int findContactPos() {
        for (int i = targetRows().size() - 1; i > 0; i--) {
            if (targetRows().get(i) instanceof SubListModel) {
                if (((SubListModel) targetRows().get(i)).getRowLayout() == R.layout.row_rating)
                    return i;
                if (((SubListModel) targetRows().get(i)).getRowLayout() == R.layout.row_comment)
                    return i;
            }
        }
        return targetRows().size();
    }

    /**
     * The same helpers serve loading and later updates. A thread with an active load gets its own
     * list; any other thread gets the shown list.
     */
    private List<BaseRowModel> targetRows() {
        List<BaseRowModel> loading = loadingRows.get();
        return loading != null ? loading : items.getValue();
    }

    public EventDetailModel getModel() {
        return model;
    }

    /**
     * Returns the rating of the first stored entry whose type equals tagId, or 0 when none matches
     * or the list is empty.
     */
    private int getRatings(String tagId, List<Ratting> rattingList) {
        for (int i = 0; i < rattingList.size(); i++) {
            if (rattingList.get(i).getRatingType().equals(tagId)) {
                return rattingList.get(i).getRating();
            }
        }
        return 0;
    }

    /**
     * Returns null when the event has no location layouts. Otherwise it collects their ids and
     * returns the stored paths the conference data holds for them.
     */
    public List<String> getLayouts() {
        if (!AppConstant.isListNotEmpty(getModel().getEventListItem().getLocation_layouts())) {
            return null;
        }
        List<String> layoutIds = new ArrayList<>();
        for (int i = 0; i < getModel().getEventListItem().getLocation_layouts().size(); i++) {
            layoutIds.add(getModel().getEventListItem().getLocation_layouts().get(i).getId());
        }
        List<String> layouts = new ArrayList<>();
        List<String> layoutPaths = RoomDb.getAppDataBase().conferenceDao().getLayoutsById(layoutIds);
        layouts.addAll(layoutPaths);
        return layouts;
    }

    public void loadAttachments() {
    }

    /**
     * Refreshes comments after loading, on the calling thread and straight against the shown list.
     * It does not call setValue, so the caller has to refresh the adapter.
     */
    public void updateComments() {
        if (model.isCanAccess() && model.isShowComment()) {
            int commentPos = -1;
            // Only the first comment section is used; the search stops there.
            for (int j = 0; j < items.getValue().size(); j++) {
                if (items.getValue().get(j) instanceof SubListModel && ((SubListModel) items.getValue().get(j)).getRowLayout() == R.layout.row_comment) {
                    commentPos = j;
                    break;
                }
            }

            if (commentPos != -1) {

                // Comments are read again from the database for the current event.
                List<CommentItem> comments = RoomDb.getAppDataBase().commentDao().getCommentForEvent(model.getEventListItem().getId());
                List<CommentModel> commentModels = makeCommentModelList(comments);

                // The section's rows are swapped only when there are fresh comments. With none,
                // the old rows stay.
                if (commentModels.size() > 0) {
                    ((SubListModel) items.getValue().get(commentPos)).getList().clear();
                    ((SubListModel) items.getValue().get(commentPos)).getList().addAll(0, commentModels);
                }
            } else {
                // With no comment section yet, one is appended at the end of the shown list, which
                // is the fallback targetRows uses on this thread.
                addCommentModels();
            }
        }
    }
}
