/*
 * Abstract base for list screens that load data through sync API calls. The progress and
 * empty-list messages on a CustomRecyclerLayout are set around each call. onCreate builds the
 * BaseApiCall, callSyncApi starts the sync chosen by fragment type and keeps the Call so
 * cancelCalls can cancel it on detach, and initApiCall and hideProgress mark the start and end of
 * a load. Behaviour differs when the parent fragment is a TabContainerFragment: the container then
 * drives loading instead of this fragment calling setData itself.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.CustomRecyclerLayout;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.event.view.FilterActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public abstract class BaseListFragment extends BaseFragment {

    protected BaseApiCall baseApiCall;
    protected CustomProgressDialog progressDialog;
    protected Call syncCall;
    int page = 0;
    /**
     * isReloaded is set by updateTabs and setTabDataReload, and isFromTabs reads it whenever the
     * arguments have no "tabs" entry.
     */
    private boolean isDataset, isReloaded;

    public abstract void setUpRecyclerView();

    public abstract void paginated(int page);

    public void setData() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getActivity is non-null here because the fragment has already been attached, so the
        // component gets the host activity as its context.
        baseApiCall = DaggerBaseApiComponent.builder()
                .activityContextModule(new ActivityContextModule(getActivity()))
                .build().getBaseApi();

    }

    /**
     * Each listed type starts one SyncManager call, and the returned Call is kept in syncCall for
     * cancelCalls. A type with no case starts nothing and leaves syncCall as it was. Types 6 and 7
     * share the event sync.
     */
    protected void callSyncApi(int fragType, ListRetrofitCallback retrofitCallback) {

        switch (fragType) {
            case 3:
                syncCall = SyncManager.getInstance().callYoutubeSync(baseApiCall, retrofitCallback);
                break;
            case 4:
                syncCall = SyncManager.getInstance().callAttachmentSync(baseApiCall, retrofitCallback);
                break;

            case 5:
                /*calling Member's Api as per config*/
                if (AppConfigWrapper.getInstance().isAllowMembers())
                    syncCall = SyncManager.getInstance().callBniMemberSync(baseApiCall, retrofitCallback);
                else
                    syncCall = SyncManager.getInstance().callEdirectorySync(baseApiCall, retrofitCallback);
                break;
            case 16:
                syncCall = SyncManager.getInstance().callExhibitorsSync(baseApiCall, retrofitCallback);
                break;

            case 18:
                syncCall = SyncManager.getInstance().callClinicalPearlSync(baseApiCall, retrofitCallback);
                break;

            case 9:
                syncCall = SyncManager.getInstance().callQuizSync(baseApiCall, retrofitCallback);
                break;

            case 17:
                syncCall = SyncManager.getInstance().callAnnouncementSync(baseApiCall, retrofitCallback);
                break;

            case 38:
                syncCall = SyncManager.getInstance().callKeyPeopleSync(baseApiCall, retrofitCallback);
                break;

            case 12:
                syncCall = SyncManager.getInstance().callMealSync(baseApiCall, retrofitCallback);
                break;


            case 36:
                syncCall = SyncManager.getInstance().callPresenterSync(baseApiCall, retrofitCallback);
                break;

            case 11:
                syncCall = SyncManager.getInstance().callCommitteeSync(baseApiCall, retrofitCallback);
                break;

            case 6:
            case 7:
                syncCall = SyncManager.getInstance().callEventSync(baseApiCall, retrofitCallback);
                break;
        }
    }

    /**
     * Inside a TabContainerFragment nothing is loaded here, so the container decides when setData
     * runs.
     */
    public void checkAndInitData() {
        if (!(getParentFragment() instanceof TabContainerFragment)) {
            setData();
        }
    }

    /**
     * Marks the fragment as reloaded first, then either asks the tab container to reload its tabs
     * or reloads this fragment's own data.
     */
    public void updateTabs() {
        setReloaded(true);
        if (getParentFragment() instanceof TabContainerFragment) {
            ((TabContainerFragment) getParentFragment()).reloadTabs();
        } else {
            setData();
        }
    }

    public void setTabDataReload() {
        setReloaded(true);
        if (getParentFragment() instanceof TabContainerFragment) {
            ((TabContainerFragment) getParentFragment()).setTabDataReload();
        }
    }

    @Override
    public void cancelCalls() {
        if (syncCall != null) {
            syncCall.cancel();
        }
    }

    /**
     * The "tabs" argument takes priority; when it is missing, the result falls back to the
     * reloaded flag. getArguments must not be null here.
     */
    protected boolean isFromTabs() {
        return getArguments().containsKey("tabs") ? getArguments().getBoolean
                ("tabs") : isReloaded();
    }

    public boolean isDataset() {
        return isDataset;
    }

    public void setDataset(boolean dataset) {
        isDataset = dataset;
    }

    /**
     * An empty title gives the generic no-data text; otherwise the title is put into the formatted
     * string, and any exception that throws is printed and ignored.
     */
    public void setRecyclerNoDataMsg(CustomRecyclerLayout recyclerLayout, String title) {
        if (Validation.isStringEmpty(title)) {
            recyclerLayout.setNoDataMsg(getString(R.string.no_data));
            return;
        }
        try {
            recyclerLayout.setNoDataMsg(getString(R.string.no_any_found, title));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setRecyclerLoadingMsg(CustomRecyclerLayout recyclerLayout, String title) {
        if (Validation.isStringEmpty(title)) {
            recyclerLayout.setNoDataMsg(getString(R.string.loading));
            return;
        }
        try {
            recyclerLayout.setNoDataMsg(getString(R.string.loading_any, title));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The second parameter is a long flag: 1 shows progressDialog, and any other value shows the
     * layout's refresh spinner. Neither is shown for pagination. progressDialog is not created in
     * this class, so a subclass must assign it before a non-paginated call with value 1. All steps
     * sit in one try, so an exception stops the steps that follow it.
     */
    protected void initApiCall(boolean isPagination, long isStartFromZeroPage, CustomRecyclerLayout
            recyclerLayout) {
        try {
            // Returns before fragmentAction is used, because onDetach sets it to null.
            if (isDetached()) return;
            if (!isPagination) {
                if (isStartFromZeroPage == 1) {
                    progressDialog.show();
                } else {
                    recyclerLayout.showRefreshProgress();
                }
            }
            recyclerLayout.setNoDataMsg(getString(R.string.loading_any, getArguments() != null ?
                    getArguments().getString("title") : null));
            // Resets search through the host on every load, paginated or not.
            fragmentAction.resetSearch();
            recyclerLayout.setApiRunning(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The no-data message is set only when the list is empty and the layout is not marked as
     * running at the moment of the check; the running flag is cleared after that.
     */
    protected void hideProgress(CustomRecyclerLayout customRecyclerLayout, List arrayList) {
        try {
            if (!AppConstant.isListNotEmpty(arrayList) && !customRecyclerLayout.isApiRunning()) {
                setRecyclerNoDataMsg(customRecyclerLayout, (getArguments() != null ? getArguments().getString
                        ("title") : null));
            }
            customRecyclerLayout.setApiRunning(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isReloaded() {
        return isReloaded;
    }

    public void setReloaded(boolean reloaded) {
        isReloaded = reloaded;
    }

    /*Try to open Filter Activity*/
    public void openFilter(int type, List<String> selectedTagIds) {
        // Looks up the tag ids on a pool thread, then opens FilterActivity from the post-execution
        // step. THREAD_POOL_EXECUTOR runs it alongside other tasks instead of in the serial queue.
        new DbCall() {
            List<String> tagIds;

            @Override
            protected Void doInBackground(Void... voids) {
                tagIds = new ArrayList<>();
                // Uses the "tag_ids" argument when it holds at least one id; otherwise it queries
                // the tags that are included in the filter for this type and the current
                // conference.
                if (AppConstant.isListNotEmpty(getArguments().getStringArrayList("tag_ids")))
                    tagIds.addAll(getArguments().getStringArrayList("tag_ids"));
                else
                    tagIds.addAll(RoomDb.getAppDataBase().tagsDao()
                            .getAllIncludedInFilterTags(type, AppConfigWrapper.getConference().getId()));
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                Intent filterIntent = new Intent(getContext(), FilterActivity.class)
                        .putStringArrayListExtra("tag_ids", new ArrayList<String>(tagIds));
                // Adds "filters" only when some tags are already selected, so FilterActivity gets
                // no such extra when the list is null or empty.
                if (AppConstant.isListNotEmpty(selectedTagIds))
                    filterIntent.putStringArrayListExtra("filters", new ArrayList<String>
                            (selectedTagIds));

                AlertDialogAndIntents.startActivityWithTransition(getActivity(), filterIntent, 2500);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
