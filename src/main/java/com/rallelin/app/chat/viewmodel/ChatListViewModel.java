/*
 * Holds chat-list screen state (paging, view type, search text, sort flag, tags, button
 * visibility) in a ViewModel so it outlives configuration changes, and creates a new group from
 * one file. addGroup first uploads that file as the only attachment through CreateUpdateCase; only
 * when the upload reports success does sendReq build a request from the stored tags and view type
 * and send it. The outcome of that request is not passed back, and dataList is handed out only as
 * LiveData, so observers cannot post to it.
 */
package com.rallelin.app.chat.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.model.CaseMediaModel;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.model.CreateUpdateCase;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.appconfig.ModuleType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatListViewModel extends ViewModel {

    private boolean showCreateCaseBtn = false;
    private boolean showFloatingBtn = false;
    private String moduleCode;
    /**
     * Defaults to the chat-group module type until setModuleType is called.
     */
    private int moduleType = ModuleType.CHAT_GROUP;
    /**
     * Paging state starting at zero; it is read and written only through its getters and setters.
     */
    private int page=0,count=0;
    /**
     * Defaults to 1 and is passed unchanged into the create request built by sendReq.
     */
    private int viewType = 1;
    private String searchItem;
    /**
     * Starts true; it is only stored for callers and never enters a request here.
     */
    private boolean sortOnCreatedAt =true;
    /**
     * Null until setTags is called; getTagWithColor turns each entry into an id object for the
     * request.
     */
    private List<String > tags;
    private List<String > filteredTags;
    private String tag;

    /**
     * Exposed through getDataList typed as LiveData, so outside code can observe but not set it.
     */
    private MediatorLiveData<List<ChatRoomModel>> dataList = new
            MediatorLiveData<List<ChatRoomModel>>();

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public boolean isShowFloatingBtn() {
        return showFloatingBtn;
    }

    public void setShowFloatingBtn(boolean showFloatingBtn) {
        this.showFloatingBtn = showFloatingBtn;
    }

    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
    }


    public LiveData<List<ChatRoomModel>> getDataList() {
        return dataList;
    }

    public boolean isShowCreateCaseBtn() {
        return showCreateCaseBtn;
    }

    public void setShowCreateCaseBtn(boolean showCreateCaseBtn) {
        this.showCreateCaseBtn = showCreateCaseBtn;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public int getModuleType() {
        return moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    /**
     * The list holds exactly one attachment, so both size arguments passed to uploadAttachment are
     * 1.
     */
    public void addGroup(Context context, String filePath) {
        ArrayList<CaseMediaModel> attachmentList = new ArrayList<>();
        // The attachment model gets the file path, two empty strings and the current ISO date from
        // ChatConstants.
        attachmentList.add(new CaseMediaModel(filePath, "", "", ChatConstants.getCurrentIsoDate()));
        CreateUpdateCase.getInstance().uploadAttachment(context, true, attachmentList, 0, attachmentList.size(), attachmentList.size(), new OnApiCalled() {
            @Override
            public void onSuccess(String data) {
                // The group request goes out only after upload success, reusing the same
                // attachment list.
                sendReq(context, attachmentList);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
    private void sendReq(Context context, ArrayList<CaseMediaModel> attachmentList) {
        try {
            // Builds the request from a generated unique name, four empty fields, the tag array
            // and viewType; tags and viewType are read now, so changes made while the upload ran
            // are included.
            JSONObject requestBody = CreateUpdateCase.getInstance().getRequest(context, CreateUpdateCase.getInstance().getUniqueName(context), "", "", "", "", getTagWithColor(), attachmentList, viewType);
            CreateUpdateCase.getInstance().sendReq(context, false, null, requestBody, new OnApiCalled() {
                @Override
                public void onSuccess(String data) {
                }

                @Override
                public void onError(String msg) {
                }
            });
        } catch (Exception e) {

        }
    }
    /**
     * Builds one {"id": tag} object per tag, in list order; for tags ["a","b"] the result is
     * [{"id":"a"},{"id":"b"}]. Null or empty tags give an empty array, and no other key is added.
     */
    private JSONArray getTagWithColor() {

        JSONArray jsonArray = new JSONArray();

        if (getTags() != null && getTags().size() > 0)
            for (int i = 0; i < getTags().size(); i++) {
                JSONObject tagObj = new JSONObject();
                // The key is a non-null literal, so put is not expected to throw; if it did, the
                // object would still be appended without an id.
                try {
                    tagObj.put("id", getTags().get(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsonArray.put(tagObj);
            }

        return jsonArray;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<String> getFilteredTags() {
        return filteredTags;
    }

    public void setFilteredTags(List<String> filteredTags) {
        this.filteredTags = filteredTags;
    }

    public boolean isSortOnCreatedAt() {
        return sortOnCreatedAt;
    }

    public void setSortOnCreatedAt(boolean sortOnCreatedAt) {
        this.sortOnCreatedAt = sortOnCreatedAt;
    }

}
