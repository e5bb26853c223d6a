/*
 * Shows a horizontal strip of groups and a tabbed pager of that group's speakers, and submits
 * speaker ratings after confirmation. onCreate builds the fragment's own BaseApiCall, and
 * onCreateView sets up the views, starts a group sync and loads the view model's data. Picking a
 * group, by a tap or automatically for the first group whenever the list emits, stores its id on
 * the view model's model, flags it as selected and asks the view model for that group's speakers.
 * The speakers observer then clears the pager's fragment list and returns to the first page. Two
 * preference flags, for speaker and group submission, decide after a sync whether to move on, show
 * the finished state or reload.
 */
package com.rallelin.app.ipl;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.ActivityGrpDetailBinding;
import com.rallelin.app.factory.FragmentFactory;
import com.rallelin.app.ipl.apimodels.IplGroupsItem;
import com.rallelin.app.ipl.apimodels.IplSpeakerItem;
import com.rallelin.app.ipl.apimodels.IplSpeakerRatingResp;
import com.rallelin.app.ipl.viewmodel.IplGroupViewModel;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GroupsFragment extends BaseFragment implements View.OnClickListener {

    private ActivityGrpDetailBinding binding;
    /**
     * Built in onCreate, so onCreateView relies on onCreate having run first.
     */
    private BaseApiCall baseApiCall;
    private IplGroupViewModel viewModel;
    @Inject
    AppConstant mAppConstant;
    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    @Inject
    CoruscateService service;
    private CustomProgressDialog progressDialog;

    @Override
    public void search(String query) {
        // no need implement
    }

    @Override
    public void setToolbar() {
        // no need implement
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component is given the activity, so this must run while the fragment is attached.
        baseApiCall = DaggerBaseApiComponent.builder().
                activityContextModule(new ActivityContextModule(getActivity())).
                build().getBaseApi();
    }

    /**
     * Kept so cancelCalls can stop the sync if the fragment goes away.
     */
    private Call syncCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Created first because setUpViews observes its LiveData and setData reads its group list.
        viewModel = ViewModelProviders.of(this).get(IplGroupViewModel.class);
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_grp_detail, container, false);
        setUpViews();

        // IPL group sync call only
        callApi();
        // Data is loaded at once from local storage; the sync may load it again in its success
        // branch.
        viewModel.loadData();
        return binding.getRoot();
    }

    private void callApi() {
        progressDialog.show();
        syncCall = SyncManager.getInstance().callIPLGroupSync(baseApiCall, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                // After a sync: speakers rated but groups not yet rated opens factory fragment 34;
                // both rated shows the already-submitted text and hides submit; any other case
                // reloads data.
                if (BaseAppClass.getPreferences().isIplSpeakerSubmitted() && !BaseAppClass.getPreferences().isIplGroupSubmitted()) {
                    BaseFragment speakerFullRattingsListFragment = FragmentFactory.getFragment(34, null, null);
                    fragmentAction.makeFragmentVisible(speakerFullRattingsListFragment, speakerFullRattingsListFragment.tag);
                } else if (BaseAppClass.getPreferences().isIplGroupSubmitted() && BaseAppClass.getPreferences().isIplSpeakerSubmitted()) {
                    binding.alreadySubmitted.setVisibility(View.VISIBLE);
                    binding.submitBtn.setVisibility(View.GONE);
                } else {
                    viewModel.loadData();
                }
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

    @Override
    public void cancelCalls() {
        // The sync is the only call this fragment cancels; a rating call in flight keeps running.
        if (syncCall != null) {
            syncCall.cancel();
        }
    }


    @Override
    protected void permissionsResult(int requestCode) {
        // no need implement
    }

    private void  setUpViews() {
        setUpRecyclerView();
        // Here a null activation counts as active. setData runs afterwards through initializeView
        // and treats null as inactive, so its choice of visibility is the one that stays.
        if (AppConfigWrapper.getConference().getIplModuleActivation()!=null && !AppConfigWrapper.getConference().getIplModuleActivation().isIsActive()) {
            binding.txtNoResult.setVisibility(View.VISIBLE);
            binding.submitBtn.setVisibility(View.GONE);
        } else {
            binding.txtNoResult.setVisibility(View.GONE);
            binding.submitBtn.setVisibility(View.VISIBLE);
        }
        initializeView();
    }

    private void setUpRecyclerView() {
        binding.recyclerView.setHasFixedSize(true);
        // Horizontal list so the groups read as a row of choices above the pager.
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        BaseListAdapter adapter = new BaseListAdapter<>(getActivity(), R.layout.row_group_name, new DiffUtil.ItemCallback<IplGroupsItem>() {
            @Override
            public boolean areItemsTheSame(IplGroupsItem oldItem, IplGroupsItem newItem) {
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(IplGroupsItem oldItem, IplGroupsItem newItem) {
                // Contents are compared by reference, so an item is rebound only when the new list
                // holds a different instance.
                return oldItem == newItem;
            }
        }, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int view, int childPosition, int id) {
                groupClick(position);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        viewModel.getGroups().observe(this, new Observer<List<IplGroupsItem>>() {
            @Override
            public void onChanged(List<IplGroupsItem> iplGroupsItems) {
                adapter.submitList(iplGroupsItems);
                // Every non-empty emission reselects the first group, dropping any earlier choice.
                if (AppConstant.isListNotEmpty(viewModel.getGroups().getValue()))
                    groupClick(0);
            }
        });
        viewModel.getSpeakers().observe(this, new Observer<List<IplSpeakerItem>>() {
            @Override
            public void onChanged(List<IplSpeakerItem> iplSpeakerItems) {
                ((IplPagerAdapter) binding.viewpager.getAdapter()).getFragmentList().clear();
                binding.viewpager.getAdapter().notifyDataSetChanged();
                binding.viewpager.setCurrentItem(0);
            }
        });
    }

    /**
     * Flags only the given index; for position 1 in three groups, items 0 and 2 end up unselected.
     */
    private void setGroupSelection(int position) {
        for (int i = 0; i < viewModel.getGroups().getValue().size(); i++) {
            viewModel.getGroups().getValue().get(i).setSelected(i == position);
        }
    }


    private void initializeView() {
        // register the event listener
        binding.submitBtn.setOnClickListener(this);
        // Arguments are read without a null check, so the fragment must be created with a bundle
        // holding the group name.
        binding.txtGrpName.setText(getArguments().getString("grpName"));
        setData();
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        // The pager adapter receives the speakers LiveData itself rather than a snapshot of the
        // list.
        binding.viewpager.setAdapter(new IplPagerAdapter(
                getActivity().getSupportFragmentManager(), viewModel.getSpeakers()));
    }


    private void setData() {
        if (AppConfigWrapper.getConference().getIplModuleActivation()!=null && AppConfigWrapper.getConference().getIplModuleActivation().isIsActive()) {
            // When the module is active, the group LiveData must already hold a list, since its
            // size is read here.
            if (viewModel.getGroups().getValue().size() > 1) {
                int size = viewModel.getGroups().getValue().size() / 2;
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

            }
            binding.txtNoResult.setVisibility(View.GONE);
            binding.submitBtn.setVisibility(View.VISIBLE);
        } else {
            binding.txtNoResult.setVisibility(View.VISIBLE);
            binding.submitBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.submitBtn) {
            showRatingConfirmationDialog();
        }

    }

    /**
     * Only the positive button starts the upsert; the negative one does nothing.
     */
    private void showRatingConfirmationDialog() {
        mAlertDialogAndIntents.showTwoBtnAlert(getContext(), null, getString(R.string.ipl_speaker_rating_confirmation), new TwoButtonListener() {
            @Override
            public void positiveClick() {
                callUpdateRattings();
            }

            @Override
            public void negativeClick() {

            }
        }, getString(R.string.yes), getString(R.string.no));
    }

    private void callUpdateRattings() {
        progressDialog.show();
        // A reply with a non-empty data list is stored locally, marks speakers as submitted and
        // opens factory fragment 34. An empty or missing list only closes the dialog.
        viewModel.upsertRatings(baseApiCall, service, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                progressDialog.dismiss();
                IplSpeakerRatingResp body = (IplSpeakerRatingResp) response.body();
                if (body != null) {
                    if (AppConstant.isListNotEmpty(body.getData())) {
                        viewModel.insertRatings(body.getData());
                        BaseAppClass.getPreferences().saveIplSpeakerSubmitted(true);
                        BaseFragment speakerFullRattingsListFragment = FragmentFactory.getFragment(34, null, null);
                        GroupsFragment.this.fragmentAction.makeFragmentVisible(speakerFullRattingsListFragment, speakerFullRattingsListFragment.tag);
                    }
                }
            }

            @Override
            public void onErrorResponse(String errorCode, String errorMessage) {
                progressDialog.dismiss();
                // A null error message closes the dialog without a toast.
                if (errorMessage != null) {
                    AlertDialogAndIntents.showShortToast(getContext(), errorMessage);
                }

            }

            @Override
            public void onFailure(Call call, Throwable t) {
                progressDialog.dismiss();
                AlertDialogAndIntents.showShortToast(getContext(), getString(R.string.please_try_later));

            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Uses the title from the arguments, or null when the fragment has none.
        fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, false, null, null, 0,false);
    }

    private void groupClick(int position) {
        // The group id is set before setSpeakers so the speakers are loaded for the newly chosen
        // group, not the previous one.
        viewModel.getModel().setGroupId(viewModel.getGroups().getValue().get(position).getId());
        setGroupSelection(position);
        viewModel.setSpeakers();
    }

}
