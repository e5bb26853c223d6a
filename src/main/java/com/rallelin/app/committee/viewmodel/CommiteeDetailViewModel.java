/*
 * Builds the rows of a committee member's detail screen on a background executor and publishes
 * them through LiveData when the task finishes. setCommiteeMember and setModuleId must be called
 * before loadData, because the background task reads both. Rows are added in a fixed order:
 * profile, action buttons, social links, contact info, place of work and area of interest.
 * onPostExecute appends to the existing list, so calling loadData twice shows every row twice.
 */
package com.rallelin.app.committee.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.os.AsyncTask;

import com.example.user.customwidgets.util.CustomGridLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.committee.apimodel.CommitteeListItem;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.speaker.model.LinkImageModel;
import com.rallelin.app.speaker.model.ProfileModel;
import com.rallelin.app.speaker.model.SubListModel;
import com.rallelin.app.sync.apimodels.Settings;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.List;

public class CommiteeDetailViewModel extends ViewModel {
    private CommitteeListItem commiteeMember;
    private MutableLiveData<List<BaseRowModel>> items;
    private String moduleId;

    public CommiteeDetailViewModel() {
        // Seeding an empty list means getItems never returns null before loading, and
        // onPostExecute can append to it directly.
        items = new MutableLiveData<>();
        items.setValue(new ArrayList<>());
    }

    public MutableLiveData<List<BaseRowModel>> getItemsLiveData() {
        return items;
    }

    public List<BaseRowModel> getItems() {
        return items.getValue();
    }

    public void loadData() {
        // Rows are gathered in a local list off the main thread and only merged into the LiveData
        // list in onPostExecute.
        final List<BaseRowModel> rows = new ArrayList<>();
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                // The display name uses only the prefix and the name; the three middle arguments
                // are passed as null.
                ProfileModel profileModel = new ProfileModel(AppConstant.displayPersonName(commiteeMember.getName_prefix(),
                        null,
                        null,
                        null,
                        commiteeMember.getName()),getCommiteeMember().getImage(),getCommiteeMember().getDesignation());
                rows.add(profileModel);
                List<LinkImageModel> list1 = new ArrayList<>();
                // The module settings for moduleId decide which action buttons appear. Each button
                // carries a drawable, a numeric code and a label.
                Settings settings = AppConfigWrapper.getInstance().getModuleSettings(11,null,moduleId);
                if (settings.isAllow_note()) {
                    list1.add(new LinkImageModel(R.drawable.ag_note_btn,20,BaseAppClass.getInstance().getString(R.string.note)));
                }
                if(settings.isChat_enable()) {
                    list1.add(new LinkImageModel(R.drawable.ag_chat_black,5, BaseAppClass.getInstance().getString(R.string.message)));
                }
                // The button strip is added only when at least one button is enabled, and its grid
                // has one column per button; with both note and chat enabled it shows two columns.
                if(list1.size()>0)
                    rows.add(new SubListModel(list1,R.layout.row_image,new CustomGridLayoutManager(BaseAppClass.getInstance(),list1.size())));
                setSocialProfiles(rows);
                // The contact header appears only if at least one of cell, email or link is
                // non-empty. The entries below it are then added in the order email, contact,
                // link.
                if (!Validation.isStringEmpty(getCommiteeMember().getCell())
                        ||!Validation.isStringEmpty(getCommiteeMember().getEmail())
                        ||!Validation.isStringEmpty(getCommiteeMember().getLink())){
                    rows.add(new DetailRowModel(BaseAppClass.getInstance().getString(R.string.contactInfo),R.layout.row_detail_title));
                    if(!Validation.isStringEmpty(getCommiteeMember().getEmail())) {
                        rows.add(new KeyValueModel(BaseAppClass.getInstance().getString(R.string.Email),
                                getCommiteeMember().getEmail(),true));
                    }

                    if(!Validation.isStringEmpty(getCommiteeMember().getCell())){
                        rows.add(new KeyValueModel(BaseAppClass.getInstance().getString(R.string.contact),
                                getCommiteeMember().getCell(),true));
                    }
                    if(!Validation.isStringEmpty(getCommiteeMember().getLink())){
                        rows.add(new KeyValueModel(BaseAppClass.getInstance().getString(R.string.link),
                                getCommiteeMember().getLink(),true));
                    }
                }
                // Place of work and area of interest do not depend on the contact header; each
                // appears only when its own value is non-empty.
                if (!Validation.isStringEmpty(getCommiteeMember().getPlaceOfWork()))
                    rows.add(new KeyValueModel(BaseAppClass.getInstance().getString(R.string.place_of_work),getCommiteeMember().getPlaceOfWork()));
                if (!Validation.isStringEmpty(getCommiteeMember().getAreaOfInterest()))
                    rows.add(new KeyValueModel(BaseAppClass.getInstance().getString(R.string.area_of_interest),getCommiteeMember().getAreaOfInterest()));
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // The rows are added to the same list instance and then passed back to setValue,
                // which makes observers receive the updated list.
                getItems().addAll(rows);
                items.setValue(getItems());
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public CommitteeListItem getCommiteeMember() {
        return commiteeMember;
    }

    public void setCommiteeMember(CommitteeListItem commiteeMember) {
        this.commiteeMember = commiteeMember;
    }

    /**
     * Builds a social-links strip from the four profile handles and adds it with a header only
     * when at least one entry results. The grid gets one column per entry, so two links give two
     * columns.
     */
    private void setSocialProfiles(List<BaseRowModel> target){
        SubListModel imageLinkSublist = new SubListModel(AppConstant.getSocialProfileList(commiteeMember.getFacebook(),
                commiteeMember.getTwitter(),
                commiteeMember.getLinkedin(),
                commiteeMember.getGoogle()),
                R.layout.row_image);
        if (imageLinkSublist.getList().size() > 0) {
            imageLinkSublist.setHeaderText(GetResources.getString(R.string.social_info));
            imageLinkSublist.setShowHeader(true);
            imageLinkSublist.setLayoutManager(new CustomGridLayoutManager(BaseAppClass.getInstance(), imageLinkSublist.getList().size()));
            target.add(imageLinkSublist);
        }
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }
}
