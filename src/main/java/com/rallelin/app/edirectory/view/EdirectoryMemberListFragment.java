/*
 * Shows a swipe-refreshable list of expandable member groups and handles taps on group rows and on
 * the member rows inside them. onCreateView builds the API helpers and binding, wires the adapter
 * and LiveData observers, seeds the view model's tags from the "data" argument and starts a sync
 * unless the fragment is hosted in tabs. A user list emitted by the view model is handed to
 * setDataList inside a DbCall, and the resulting dataList emission is submitted to the adapter
 * before the progress state is cleared. Swipe-to-refresh and an OK result from the profile editor
 * both re-run the sync.
 */
package com.rallelin.app.edirectory.view;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.databinding.FragmentEdirectoryListBinding;
import com.rallelin.app.edirectory.model.EdirectoryExpandableModel;
import com.rallelin.app.edirectory.viewmodel.EdirectoryMemberListViewModel;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.app.signup.apimodels.ConnectToMemberReq;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implementing OnRefreshListener lets the recycler layout call onRefresh directly, because
 * setUpRecyclerView registers this fragment as its swipe callback.
 */
public class EdirectoryMemberListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Rebuilt in every onCreateView with the current activity as context; callConnectApi sends its
     * request through it.
     */
    private BaseApiCall baseApiCall;
    private EdirectoryMemberListViewModel viewModel;
    private FragmentEdirectoryListBinding binding;
    private RecyclerView mRecyclerView;
    /**
     * Package-private so EdirectoryMemberListFragment_MembersInjector in the same package can
     * assign it; it is null until injection has run.
     */
    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    @Inject
    AppConstant mAppConstant;
    /**
     * Set in onCreateView from the app component; callConnectApi builds its connectToVisitor
     * request from it.
     */
    CoruscateService service;
    private Call call;

    @Override
    public void onResume() {
        super.onResume();
        setTitle(tag);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 20 is the request code openUpdateProfile uses for SignUpActivity, so a saved profile
        // edit reloads the list, passing false because no swipe is in progress.
        if(resultCode == Activity.RESULT_OK &&requestCode == 20) {
            callApi(false);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        service= BaseAppClass.getComponent().getService();
        baseApiCall = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(getActivity())).build().getBaseApi();
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edirectory_list, container, false);
        viewModel = ViewModelProviders.of(this).get(EdirectoryMemberListViewModel.class);
        // Has to run after the binding is inflated and the view model is fetched, because it reads
        // both when it builds the adapter and the observers.
        setUpRecyclerView();
        if(getArguments()!=null){
            // Each time arguments are present the tags are replaced with a new list, and the
            // "data" string becomes the only tag if it is set. With no arguments the tags are left
            // alone and no sync starts here.
            viewModel.setTags(new ArrayList<String>());
            if(getArguments().getString("data")!=null) {
                viewModel.getTags().add(getArguments().getString("data"));
            }
            // When isFromTabs() is true, this method does not start the first load.
            if(!isFromTabs()){
                callApi(false);
            }
        }
        // Runs after the tags are set up, so createQuery is called with them already in place.
        viewModel.getQuery().setValue(viewModel.createQuery());
        return binding.getRoot();
    }

    /**
     * isRefresh is true only when called from onRefresh. The profile-editor result and the first
     * load both pass false.
     */
    private void callApi(boolean isRefresh) {
        initApiCall(isRefresh,BaseAppClass.getSyncPreference().getBNIMemberSync(),binding.recyclerLayout);
        // Every outcome hides the dialog, but the binding is only touched while getContext() is
        // non-null, so a callback that arrives after detach does not update a stale view. An error
        // shows the server's message as the empty-state text, and a failure shows a generic retry
        // string.
        callSyncApi(5, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean status) {
                progressDialog.hide();
                if(getContext()!=null){
                    binding.recyclerLayout.setApiRunning(false);
                }

            }

            @Override
            public void onErrorResponse(String code, String message) {
                progressDialog.hide();
                if(getContext()!=null){
                    binding.recyclerLayout.setApiRunning(false);
                    binding.recyclerLayout.setNoDataMsg(message);
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                progressDialog.hide();
                if(getContext()!=null){
                    binding.recyclerLayout.setApiRunning(false);
                    binding.recyclerLayout.setNoDataMsg(getString(R.string.please_try_later));
                }
            }
        });
    }

    private void hideProgress(){
        // Passes the current dataList value, which can still be null before the first emission.
        hideProgress(binding.recyclerLayout,viewModel.getDataList().getValue());
    }


    @Override
    public void setToolbar() {
        // viewModel stays null until onCreateView runs, so the search item is only passed once it
        // exists. The title comes from the "title" argument.
        if (fragmentAction != null)
            fragmentAction.setTitleAndToolbar(getArguments()!=null ? getArguments().getString
                            ("title") : null, true, false, true,
                    viewModel != null ? viewModel.getSearchItem() : null, false,
                    false, false, false, true, false, false, false, false,
                    false, null, false, false, null, null,5,false);
    }

    @Override
    public void cancelCalls() {

    }


    @Override
    public void search(String keyword) {
        // Keywords typed while a sync is running are dropped. Otherwise the keyword is only stored
        // on the view model.
        if (binding.recyclerLayout.isApiRunning()) return;
        viewModel.setSearchItem(keyword);
    }

    @Override
    public void paginated(int page) {

    }
    @Override
    public void setUpRecyclerView() {
        // Items are matched with equals(), and their contents count as unchanged only when the old
        // and new entries are the same object.
        final BaseListAdapter adapter = new BaseListAdapter<EdirectoryExpandableModel>(getContext(),R.layout.row_edirectory_visitors,new DiffUtil.ItemCallback<EdirectoryExpandableModel>() {
            @Override
            public boolean areItemsTheSame(EdirectoryExpandableModel oldItem, EdirectoryExpandableModel newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(EdirectoryExpandableModel oldItem, EdirectoryExpandableModel newItem) {
                return oldItem == newItem;
            }
        }, new OnRecyclerClick() {
            @Override
            public void onClick(int groupPosition, int childPosition, int bindId, int viewId) {
                // Group rows use the row_edirectory_visitors layout. Any other bindId belongs to a
                // member row inside a group, and its viewId is handed on as an action code.
                if(bindId==R.layout.row_edirectory_visitors){
                    switch (viewId){
                        case R.id.expandBtn:{
                            // Flips the expanded flag on the group model held in the current list.
                            viewModel.getDataList().getValue().get(groupPosition).setExpanded(!viewModel.getDataList().getValue().get(groupPosition).isExpanded());
                        }break;
                        case R.id.titleLayout:{
                            UserDetail userDetail=viewModel.getDataList().getValue().get(groupPosition).getBniMember();
                            // Compares the signed-in user id with the member's id, ignoring case.
                            // Tapping your own entry opens the profile editor, and tapping anyone
                            // else opens the detail screen.
                            if(BaseAppClass.getPreferences().getUserId().equalsIgnoreCase(userDetail.getId())) {
                                openUpdateProfile();
                            }else {
                                openDetail(userDetail);
                            }
                        }break;
                    }
                }else{
                    EdirectoryMemberListFragment.this.performClick(groupPosition,childPosition,viewId);
                }
            }
        });
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        // Uses the "title" argument for the loading text, or null when there are no arguments.
        setRecyclerLoadingMsg(binding.recyclerLayout,getArguments()!=null?getArguments().getString("title"):null);
        //Observer
        viewModel.getUserLiveData().removeObservers(this);
        viewModel.getDataList().removeObservers(this);
        viewModel.getUserLiveData().observe(this, new Observer<List<UserDetail>>() {
            @Override
            public void onChanged(final List<UserDetail> userDetails) {
                // setDataList runs in DbCall's doInBackground instead of inside onChanged.
                new DbCall(){
                    @Override
                    protected Void doInBackground(Void... voids) {
                        viewModel.setDataList(userDetails);
                        return super.doInBackground(voids);
                    }
                }.execute();

            }
        });
        viewModel.getDataList().observe(this, new Observer<List<EdirectoryExpandableModel>>() {
            @Override
            public void onChanged(final List<EdirectoryExpandableModel> userDetails) {
                    adapter.submitList(userDetails);
                    // The Handler is created on the thread that delivers LiveData changes, the
                    // main thread, so the progress state is cleared there 100 ms after the list is
                    // submitted.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideProgress();
                        }
                    },100);
            }
        });
    }

    private void openDetail( UserDetail  userDetail) {
        // The detail screen receives the member's key as "id" and the display name as "title".
        AlertDialogAndIntents.startActivityWithTransition(getActivity(),new Intent(getContext(),MemberDetailActivity.class).
                putExtra("id", userDetail.getKey()).
                putExtra("title", userDetail.displayName()));
    }

    private void openUpdateProfile() {
        Intent intent=new Intent(getActivity(), SignUpActivity.class);
        // The extra's key is read from a string resource and set to true to put SignUpActivity
        // into update mode.
        intent.putExtra(GetResources.getString(R.string.isUpdate),true);
        // Started through the activity with code 20, the same code onActivityResult checks.
        getActivity().startActivityForResult(intent,20);
        getActivity().overridePendingTransition(R.anim.animation,R.anim.animation2);
    }

    private void performClick(int groupPosition,int childPosition, int id) {
        // The child is found through the group's members list, so groupPosition and childPosition
        // must index the current dataList.
        UserDetail  userDetail = viewModel.getDataList().getValue().get(groupPosition).getMembers().get(childPosition);
        // child rows report their clicks as action codes, not view ids
        switch (id) {
            // Action 0 repeats the self-check used for group title taps.
            case 0:
            {
                if(BaseAppClass.getPreferences().getUserId().equalsIgnoreCase(userDetail.getId())) {
                    openUpdateProfile();
                }else {
                    openDetail(userDetail);
                }
            }
            break;
            // Action 14 sends a connect request for this member.
            case 14:{
                callConnectApi(userDetail);
            }
            break;

            // Action 8 dials getCell2(), and action 7 below dials getCell().
            case 8:
            {
                mAlertDialogAndIntents.makeCall(getActivity(), userDetail.getCell2());
            }
            break;

            case 4:
            {
                // Action 4 asks for confirmation with OK and Cancel buttons.
                mAlertDialogAndIntents.showTwoBtnAlert(getActivity(),null, GetResources.getString(R.string.msgRejectRequest),
                        new TwoButtonListener() {
                            @Override
                            public void positiveClick() {
                            }

                            @Override
                            public void negativeClick() {
                            }
                        },GetResources.getString(R.string.ok),GetResources.getString(R.string.cancel));
            }
            break;
            case 7:
            {
                mAlertDialogAndIntents.makeCall(getActivity(), userDetail.getCell());
            }
            break;
            // Action 9 opens an email to the member. Codes not matched by any case do nothing.
            case 9:
            {
                mAlertDialogAndIntents.sendEmail(getActivity(), userDetail.getEmail());
            }
            break;
        }
    }

    private void callConnectApi(UserDetail userDetail) {
        // The dialog is shown before the request, and every callback hides it again.
        progressDialog.show();
        ConnectToMemberReq connectToMemberReq=new ConnectToMemberReq();
        // The member's id is sent in the request's visitor id field.
        connectToMemberReq.setVisitorId(userDetail.getId());
        Call<BaseResponseModel> call=service.connectToVisitor(connectToMemberReq);
        baseApiCall.callApi(call, false, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                progressDialog.hide();
                BaseResponseModel responseModel= (BaseResponseModel) response.body();
                // When the body is null no toast appears. Otherwise the server's message is shown.
                if(responseModel!=null){
                    mAlertDialogAndIntents.showLongToast(getContext(), responseModel.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String code, String message) {
                progressDialog.hide();
                mAlertDialogAndIntents.showLongToast(getContext(), message);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                progressDialog.hide();
                // A failure shows the retry toast only while the fragment is still attached.
                if(getContext()!=null){
                    mAlertDialogAndIntents.showLongToast(getContext(), getString(R.string.please_try_later));
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Swipe-to-refresh reloads with isRefresh set to true.
        callApi(true);
    }






}
