/*
 * Shows a list of groups from IplGroupRatingViewModel, lets the user mark one by tapping, and
 * after a yes/no confirmation posts a single rating for that group. onCreateView builds the
 * progress dialog, binding and view model, wires the adapter to the view model's ratings LiveData,
 * and then starts a group sync. The selection is kept on the items themselves through setSelected,
 * so performClick, getSelected and the request builder all read the same LiveData list. Submitting
 * builds the request on a background thread from the stored group settings and user id, then sends
 * it from onPostExecute on the main thread; a successful reply records the submission in
 * preferences and leaves the screen.
 */
package com.rallelin.app.ipl;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.util.DiffUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.databinding.FragmentGroupRatingBinding;
import com.rallelin.app.ipl.apimodels.IplGroupsItem;
import com.rallelin.app.ipl.apimodels.IplSettingsItem;
import com.rallelin.app.ipl.apimodels.req.IplGroupRatingReq;
import com.rallelin.app.ipl.viewmodel.IplGroupRatingViewModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.util.AlertDialogAndIntents;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GroupRatingFragment extends BaseListFragment implements View.OnClickListener {

    /**
     * One dialog is shared by the sync, the first list emission and the rating call, so whichever
     * finishes first hides it.
     */
    private CustomProgressDialog progressDialog;
    private FragmentGroupRatingBinding binding;
    private IplGroupRatingViewModel viewModel;
    /**
     * Holds the most recent rating call, replaced on each submit.
     */
    private Call call;

    @Override
    public void setToolbar() {

    }

    @Override
    public void search(String query) {

    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle(tag);
        // Runs on every resume so the toolbar shows the rate title again after returning from
        // another screen.
        fragmentAction.setTitleAndToolbar(getString(R.string.rate), true, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, false, null, null, 0, false);
    }

    @Inject
    AlertDialogAndIntents alertDialogAndIntents;
    @Inject
    CoruscateService service;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The dialog must exist before callSync shows it, and the view model must exist before
        // setUpRecyclerView observes its ratings.
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_rating, container, false);
        viewModel = ViewModelProviders.of(this).get(IplGroupRatingViewModel.class);
        setUpRecyclerView();
        binding.submitBtn.setOnClickListener(this);

        // The sync starts only after the observer is attached, so data it produces reaches the
        // adapter.
        callSync();
        return binding.getRoot();
    }

    private void hideProgress() {
        progressDialog.hide();
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void paginated(int skipCount) {

    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @Override
    public void setUpRecyclerView() {
        // Items are matched by id and rebound when equals reports a change.
        BaseListAdapter adapter = new BaseListAdapter<>(getContext(), R.layout.row_group_rating, new DiffUtil.ItemCallback<IplGroupsItem>() {
            @Override
            public boolean areItemsTheSame(IplGroupsItem oldItem, IplGroupsItem newItem) {
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(IplGroupsItem oldItem, IplGroupsItem newItem) {
                return oldItem.equals(newItem);
            }
        }, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int view, int childPosition, int id) {
                performClick(position);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Each emission replaces the adapter list and hides the progress dialog, even if the sync
        // is still running.
        viewModel.getRatings().observe(this, new Observer<List<IplGroupsItem>>() {
            @Override
            public void onChanged(List<IplGroupsItem> iplGroupsItems) {
                adapter.submitList(iplGroupsItems);
                hideProgress();
            }
        });
    }

    /**
     * Clears every flag except the tapped one; tapping position 2 in a four-item list leaves items
     * 0, 1 and 3 unselected and item 2 selected. The list value must already be non-null.
     */
    private void performClick(int position) {

        for (int i = 0; i < viewModel.getRatings().getValue().size(); i++) {
            viewModel.getRatings().getValue().get(i).setSelected(position == i);
        }
        // RecyclerView throws if notified while it is computing a layout, so the refresh is
        // skipped in that case.
        if (!binding.recyclerView.isComputingLayout()) {
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Returns the view model's live list itself, selection flags included, not a copy.
     */
    public List<IplGroupsItem> getContentRatings() {
        return viewModel.getRatings().getValue();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.submitBtn) {
            // With no item marked, getSelected gives -1 and the button does nothing.
            int selected = getSelected();
            if (selected != -1)
                showRatingConfirmationDialog(selected);
        }

    }

    /**
     * Only the positive button sends the rating; the negative one just closes the dialog.
     */
    private void showRatingConfirmationDialog(final int selected) {
        alertDialogAndIntents.showTwoBtnAlert(getContext(), null, getString(R.string.ipl_speaker_rating_confirmation), new TwoButtonListener() {
            @Override
            public void positiveClick() {
                createRequestAndCallApi(selected);
            }

            @Override
            public void negativeClick() {

            }
        }, getString(R.string.yes), getString(R.string.no));
    }

    private void callRatingApi(IplGroupRatingReq req) {
        progressDialog.show();
        call = service.groupRating(req);
        // On success with a body, the group-submitted flag is saved, the server message is toasted
        // and the screen is popped. A null body only hides the dialog. Error and failure show the
        // server message or a generic retry text.
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                BaseResponseModel body = (BaseResponseModel) response.body();
                if (body != null) {

                    BaseAppClass.getPreferences().saveIplGroupSubmitted(true);
                    AlertDialogAndIntents.showShortToast(getContext(), body.getMessage());
                    getActivity().onBackPressed();
                }
                progressDialog.hide();
            }

            @Override
            public void onErrorResponse(String errorCode, String errorMessage) {
                progressDialog.hide();
                AlertDialogAndIntents.showShortToast(getContext(), errorMessage);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                progressDialog.hide();
                AlertDialogAndIntents.showShortToast(getContext(), getString(R.string.please_try_later));
            }
        });
    }

    /**
     * The request is a field of the anonymous task, so doInBackground can fill it off the main
     * thread and onPostExecute can send it on the main thread.
     */
    @SuppressWarnings("unchecked")
    private void createRequestAndCallApi(int selected) {

        new DbCall() {
            IplGroupRatingReq req = new IplGroupRatingReq();

            @SuppressWarnings("unchecked")
            @Override
            protected Void doInBackground(Void... voids) {
                List<IplGroupRatingReq.RattingsReqItem> rattingsReqItems = new ArrayList<>();
                // The database is read here because Room does not allow queries on the main
                // thread.
                IplSettingsItem groupSettings = RoomDb.getAppDataBase().iplDao().getIplGroupSettings();
                IplGroupRatingReq.RattingsReqItem reqItem = new IplGroupRatingReq.RattingsReqItem();
                // The index chosen at confirm time is resolved against whatever list the view
                // model holds when the task runs.
                reqItem.setGroupId(viewModel.getRatings().getValue().get(selected).getId());
                // Each submission carries exactly one item with a rate of 1 for the chosen group.
                reqItem.setRate(1);
                // With no group settings row stored, the rating parameter id is left unset.
                if (groupSettings != null) {
                    reqItem.setRatingParamId(groupSettings.getId());
                }
                rattingsReqItems.add(reqItem);
                req.setRattings(rattingsReqItems);
                req.setUserId(BaseAppClass.getPreferences().getUserId());
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void result) {
                // Runs on the main thread after doInBackground, so the dialog and the call start
                // from the UI thread.
                callRatingApi(req);


            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Returns the first index whose item is flagged, or -1 when none is flagged or the list is
     * empty.
     */
    private int getSelected() {
        for (int i = 0; i < viewModel.getRatings().getValue().size(); i++) {
            if (viewModel.getRatings().getValue().get(i).isSelected()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Success, server error and failure all just hide the dialog; the list itself arrives through
     * the ratings observer.
     */
    private void callSync() {
        progressDialog.show();
        // IPL group sync call only
        syncCall = SyncManager.getInstance().callIPLGroupSync(baseApiCall, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                progressDialog.hide();
            }

            @Override
            public void onErrorResponse(String errorCode, String errorMessage) {
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                progressDialog.hide();

            }
        });
    }
}
