/*
 * Builds a dashboard screen whose menu layout each subclass supplies, backed by a
 * DashboardViewModel that onCreate fills from the fragment arguments or, if no menu list arrives,
 * from the database. onCreateView inflates the shared layout, inserts the subclass menu view and
 * binds the group item, user header and SOS buttons. A subclass calls setDashboardRecycler to
 * attach an adapter that observes the model's LiveData, adjusts rows, submits them and schedules
 * the intro walkthrough. Item clicks resolve a target fragment on a background thread and hand it
 * to fragmentAction on the main thread. Non-group dashboards listen for a sync broadcast, and the
 * intro steps through menu items and then the startOption and endoption bars using the shared pos
 * counter.
 */
package com.rallelin.app.dashboard;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader;
import com.bumptech.glide.util.ViewPreloadSizeProvider;
import com.example.user.customwidgets.CustomProgressDialog;
import com.google.gson.Gson;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.dashboard.models.DashboardViewModel;
import com.rallelin.app.dashboard.types.DrawerFragment;
import com.rallelin.app.databinding.BaseDashboardLayoutBinding;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.app.sos.api.SosResp;
import com.rallelin.app.sos.api.StartSosReq;
import com.rallelin.app.sos.view.SosOnActivity;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.AppPreference;
import com.rallelin.app.util.CustomBindingAdapter;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.IntroHelper;
import com.rallelin.app.util.LocationTracker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Subclasses supply the menu view, menu setup and intro targets; the base class owns the model,
 * the binding, navigation, SOS and the intro sequence.
 */
public abstract class BaseDashboardFragment extends BaseFragment implements View.OnClickListener,
        SharedPreferences.OnSharedPreferenceChangeListener {
    public static final String EXTRA_TYPE = "dashboard_type";
    public static final String EXTRA_IS_GROUP = "extra_is_group";
    public static final String EXTRA_MENULIST = "menuList";
    public static final String EXTRA_GROUP_DETAILS = "group_details";
    /**
     * Broadcast action that non-group dashboards register for in onCreate; on receipt the receiver
     * below reloads the menu and rebinds the screen.
     */
    public static final String REC_SYNC = "sync_receiver";
    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    CustomProgressDialog progressDialog;
    @Inject
    CoruscateService service;
    /**
     * Intro step index: values below the menu list size pick menu items, and the next four values
     * pick option-bar children. Only the Next prompt advances it.
     */
    private int pos = 0;
    @Inject
    protected IntroHelper introHelper;
    /**
     * Holds the most recent SOS request built in callSosApi.
     */
    private Call call;
    /**
     * Carries the delayed intro runnables posted by the list observer; onPause and onDetach clear
     * all of its callbacks.
     */
    public Handler introHandler = new Handler();
    private BaseApiCall baseApiCall;
    private BaseDashboardLayoutBinding binding;
    protected DashboardViewModel model;
    public static boolean isIntroStarted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intro helper gets the host activity here, before any list update can schedule an
        // intro.
        introHelper.setActivity(getActivity());
        // setDashboardModel reads getArguments() without a null check, so this fragment must be
        // created with arguments.
        setDashboardModel();
        baseApiCall = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(getActivity())).build().getBaseApi();
        progressDialog = new CustomProgressDialog(getContext());
        // Any change in the user-data preferences file reaches onSharedPreferenceChanged, which
        // refreshes the profile header.
        if (getContext() != null)
            getContext().getSharedPreferences(AppPreference.SAVE_USER_DATA, Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(this);
        // Only non-group dashboards receive sync broadcasts; onDestroy tests the same condition so
        // registration and unregistration stay paired.
        if (getArguments() != null && !getArguments().getBoolean(EXTRA_IS_GROUP)) {
            getContext().registerReceiver(receiver, new IntentFilter(REC_SYNC));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 20 is the one onClick uses to open the profile editor, so a successful edit
        // reloads the header from stored preferences.
        if (resultCode == Activity.RESULT_OK && requestCode == 20) {
            setUserDetail();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected abstract View getMenuBinding(LayoutInflater inflater, ViewGroup container);

    protected BaseDashboardLayoutBinding getDashboardBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment framework attaches the
        // returned root view itself.
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.base_dashboard_layout, container, false));
        binding.dashboardMenuContainer.addView(getMenuBinding(inflater, container));
        // setData needs both the binding just created and the model built in onCreate.
        setData();
        return binding.getRoot();
    }

    private void setData() {
        binding.setGroupItem(model.getGroupItem());
        setUpMenuItems();
        // Group dashboards stop after menu setup: no user header, no profile click and no SOS
        // buttons.
        if (model.isGroup()) return;
        setUserDetail();
        binding.profileLayout.setOnClickListener(this);
        // The SOS buttons are made visible and clickable only when the conference enables SOS and
        // the stored profile is authenticated, while the surrounding layout depends on the enable
        // flag alone.
        if (AppConfigWrapper.getConferenceSettings().isIs_sos_enable()) {
            if (BaseAppClass.getPreferences().getUserProfileData() != null && BaseAppClass.getPreferences().getUserProfileData().isIsAuthenticated()) {
                binding.btnSosRed.setOnClickListener(this);
                binding.btnSosYellow.setOnClickListener(this);
                binding.btnSosRed.setVisibility(View.VISIBLE);
                binding.btnSosYellow.setVisibility(View.VISIBLE);
            }
        }
        CustomBindingAdapter.setVisibility(binding.sosLayout, AppConfigWrapper.getConferenceSettings().isIs_sos_enable(), false);
    }

    private void setUserDetail() {
        // Group dashboards have no user header. A missing stored profile leaves the current
        // binding untouched.
        if (model.isGroup()) return;
        UserDetail userDetail = BaseAppClass.getPreferences().getUserProfileData();
        if (userDetail != null) {
            model.setUserDetail(userDetail);
            model.getUserDetail().setShowProfileInDashboard(AppConfigWrapper.getAppConfig().showProfileInDashboard());
            binding.setUserDetail(model.getUserDetail());
        }
    }

    /**
     * Two module codes open external apps or store pages; every other code is resolved to an
     * in-app fragment. When moduleCode is non-empty, extras must be non-null.
     */
    public void onDashboardItemClick(final int moduleType, final Bundle extras, final String mergedModuleId,
                                     final String moduleCode, final int redirectionType, final String detailId) {
        if (moduleCode != null && moduleCode.length() > 0) {
            extras.putString("module_type_code", moduleCode);
        }
        // Tries the store app through the market scheme first and falls back to the web store page
        // when no activity handles that scheme.
        if (moduleCode != null && moduleCode.equals("SMART_CONSULTANT")) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.rallelin.com")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.rallelin.com")));
            }
        } else if (moduleCode != null && moduleCode.equals("DERMPULSE")) {
            // Launches the other app when it is installed; otherwise opens its store web page,
            // only printing any failure.
            if (AppConstant.appInstalledOrNot("com.rallelin.dermpulse")) {
                startActivity(getActivity().getPackageManager().getLaunchIntentForPackage("com.rallelin.dermpulse"));
            } else {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + "com.rallelin.dermpulse")));

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            // A one-element array lets the anonymous task pass its result from doInBackground to
            // onPostExecute.
            final BaseFragment[] fragment = new BaseFragment[1];
            new DbCall() {
                @Override
                protected Void doInBackground(Void... voids) {
                    // The target fragment is resolved on the thread pool. AsyncTask then runs
                    // onPostExecute on the main thread, so the fragment transaction happens there.
                    fragment[0] = NavigationClickHandler.onNavigationItemClick(getActivity(), moduleType, extras, mergedModuleId, moduleCode, redirectionType, detailId);
                    return super.doInBackground(voids);
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    onDashboardClick(fragment[0]);
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Does nothing when no fragment was resolved or no fragmentAction is set. The parent passed on
     * is null for a DrawerFragment, matched by simple class name, otherwise the parent fragment if
     * nested, else this fragment.
     */
    private void onDashboardClick(BaseFragment fragment) {
        if (fragment != null && fragmentAction != null) {
            fragmentAction.addNewFragment(fragment, getClass().getSimpleName().equals(DrawerFragment.class.getSimpleName()) ? null
                    : getParentFragment() == null ? this : getParentFragment(), fragment.tag);
            // Lets subclasses mark the chosen item after navigation.
            setSelection();
        }
    }

    @Override
    public void setToolbar() {
    }

    /**
     * ViewModelProviders scopes the model to this fragment, so it survives configuration changes.
     * The dashboard type and group flag come from the arguments, and a group item is parsed from
     * its JSON extra.
     */
    public void setDashboardModel() {
        model = ViewModelProviders.of(this).get(DashboardViewModel.class);
        model.setDashboardType(getArguments().getString(EXTRA_TYPE));
        model.setGroup(getArguments().getBoolean(EXTRA_IS_GROUP));
        if (model.isGroup()) {
            model.setGroupItem(new Gson().fromJson(getArguments().getString(EXTRA_GROUP_DETAILS), DashboardItemModel.class));
        }
        if (getArguments().containsKey(EXTRA_MENULIST)) {
            List<DashboardItemModel> tempList = getArguments().getParcelableArrayList(EXTRA_MENULIST);
            if (tempList != null) {
                // A fresh list replaces the old one, so calling this again (the receiver may) does
                // not duplicate the parcelled items.
                model.setDashboardItemList(new ArrayList<>());
                model.getDashboardItemList().addAll(tempList);
            }
        }
        // The database is used only when the arguments supplied no items, for example a missing
        // key or an empty list.
        if (model.getDashboardItemList() == null || model.getDashboardItemList().size() == 0)
            model.getMenuListFromDb();
    }

    @Override
    public void onClick(View view) {
        // The profile row opens the sign-up screen in update mode, with result code 20 handled in
        // onActivityResult. Yellow maps to alert type 1 and red to type 2.
        switch (view.getId()) {
            case R.id.profileLayout:
                Intent intent = new Intent(getActivity(), SignUpActivity.class);
                intent.putExtra(GetResources.getString(R.string.isUpdate), true);
                startActivityForResult(intent, 20);
                getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                break;
            case R.id.btnSosYellow:
                ShowDialog(1);
                break;
            case R.id.btnSosRed:
                ShowDialog(2);
                break;
        }
    }

    /**
     * Type 2 gives the red message, 1 yellow and 3 green; any other value keeps the red default.
     * Only Yes acts; No just closes the dialog.
     */
    private void ShowDialog(final int alertType) {
        String message;
        int messageStringResId = R.string.sosRedCallMsg;
        switch (alertType) {
            case 2:
                messageStringResId = R.string.sosRedCallMsg;
                break;
            case 1:
                messageStringResId = R.string.sosYellowCallMsg;
                break;
            case 3:
                messageStringResId = R.string.sosGreenCallMsg;
                break;
        }
        message = getString(messageStringResId);
        mAlertDialogAndIntents.showTwoBtnAlert(getActivity(), null, message,
                new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        // The chosen alert type is stored before the permission and GPS checks
                        // run.
                        AppPreference.saveSosType(getContext(), alertType);

                        ((BaseActivity) getActivity()).checkLocationPermission();
                        if (((BaseActivity) getActivity()).isGpsEnabled()) {
                            enableSos();
                        }
                        // The SOS request is sent whether or not GPS is enabled; without a known
                        // location it carries no coordinates.
                        callSosApi(alertType);
                    }

                    @Override
                    public void negativeClick() {
                    }
                }, GetResources.getString(R.string.yes), GetResources.getString(R.string.no));
    }

    /**
     * Builds the request from the stored phone number, the alert type and the last known location,
     * each part optional except the type, then shows progress until a callback arrives.
     */
    private void callSosApi(int alertType) {
        StartSosReq startSosReq = new StartSosReq();
        if (BaseAppClass.getPreferences().getUserProfileData() != null) {
            startSosReq.setCell(BaseAppClass.getPreferences().getUserProfileData().getCell());
        }
        startSosReq.setAlertStatus(alertType);

        if (LocationTracker.getInstance(getActivity()).getCurrentLocation() != null) {
            startSosReq.setLat(LocationTracker.getInstance(getActivity()).getCurrentLocation().getLatitude());
            startSosReq.setLng(LocationTracker.getInstance(getActivity()).getCurrentLocation().getLongitude());
        }
        call = service.startSos(startSosReq);
        progressDialog.show();
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                // Each of the three callbacks hides the progress dialog first.
                progressDialog.hide();
                SosResp resp = (SosResp) response.body();
                if (resp != null) {
                    BaseAppClass.getPreferences().saveSOS(resp.getData());
                    // Without approval the SOS screen opens at once; when approval is required the
                    // user only sees the server's message. A null body shows nothing.
                    if (!BaseAppClass.getPreferences().getConferenceSettings().isIs_sos_approval_required()) {
                        AlertDialogAndIntents.startActivityWithTransition(getActivity(), new Intent(getContext(), SosOnActivity.class));
                    } else {
                        AlertDialogAndIntents.showSingeBtnPopUp(getContext(), null, resp.getMessage(), getString(R.string.ok), null);
                    }
                }
            }

            @Override
            public void onErrorResponse(String errorCode, String errorMessage) {
                progressDialog.hide();
                AlertDialogAndIntents.showSingeBtnPopUp(getContext(), null, errorMessage, getString(R.string.ok), null);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                progressDialog.hide();
                AlertDialogAndIntents.showSingeBtnPopUp(getContext(), null, getString(R.string.please_try_later), getString(R.string.ok), null);
            }
        });
    }

    /**
     * Only logs the current coordinates when a location is known.
     */
    private void enableSos() {
        if (LocationTracker.getInstance(getActivity()).getCurrentLocation() != null) {
            Log.e("lat", LocationTracker.getInstance(getActivity()).getCurrentLocation().getLatitude() + "///" +
                    LocationTracker.getInstance(getActivity()).getCurrentLocation().getLongitude());
        }
    }

    /**
     * Glide preloads images about 10 items ahead while scrolling. When onList is null, a default
     * handler builds the navigation extras from the tapped item.
     */
    public void setDashboardRecycler(RecyclerView rec, int resource, OnRecyclerClick onList) {
        rec.addOnScrollListener(new RecyclerViewPreloader<>(BaseAppClass.getComponent().getGlide(),
                new DashboardPreloadModelProvider(model.getDashboardItemModels()), new ViewPreloadSizeProvider(), 10));
        OnRecyclerClick onRecyclerClick = onList == null ? new OnRecyclerClick() {
            @Override
            public void onClick(int position, int section, int column, int row) {
                Bundle bundle = new Bundle();
                // The default handler indexes model.getDashboardItemModels(), so adapter positions
                // must match that list.
                bundle.putString("title", model.getDashboardItemModels().get(position).getName());
                bundle.putString("tabTitles", TabTitleConverter.someObjectListToString(model.getDashboardItemModels().get(position).getTabTitles()));
                bundle.putString("url", model.getDashboardItemModels().get(position).getWebURL());
                bundle.putInt("menu_category", model.getDashboardItemModels().get(position).getMenuCategory());

                EventHelper.setCategory(model.getDashboardItemModels().get(position).getMenuCategory());
                DashboardItemModel item = model.getDashboardItemModels().get(position);
                onDashboardItemClick(item.getModule(), bundle, item.getId(), item.getCode(), item.getRedirectionType(), item.getRedirectionId());
            }
        } : onList;
        // Seeding the LiveData before observing means the observer below receives the current list
        // once the fragment is active. setValue must run on the main thread.
        model.getDashboardItemLiveData().setValue(model.getDashboardItemList());
        // DiffUtil matches rows by id (ids must be non-null, because equals is called on the old
        // id) and redraws a row when equals reports a change.
        BaseListAdapter baseListAdapter = new BaseListAdapter(getContext(), resource, new DiffUtil.ItemCallback<DashboardItemModel>() {
            @Override
            public boolean areItemsTheSame(DashboardItemModel oldItem, DashboardItemModel newItem) {
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(DashboardItemModel oldItem, DashboardItemModel newItem) {
                return oldItem.equals(newItem);
            }
        }, onRecyclerClick);
        model.getDashboardItemLiveData().observe(this, new Observer<List<DashboardItemModel>>() {
            @Override
            public void onChanged(List<DashboardItemModel> dashboardItemModels) {
                // For conference type 2, every SMART_CONSULTANT row switches to its own layout.
                if (AppConfigWrapper.getConference().getType() == 2 && dashboardItemModels != null && dashboardItemModels.size() > 0) {
                    for (int i = 0; i < dashboardItemModels.size(); i++) {
                        if (dashboardItemModels.get(i).getCode() != null && dashboardItemModels.get(i).getCode().equals("SMART_CONSULTANT")) {
                            dashboardItemModels.get(i).setLayoutId(R.layout.row_drawer_smart_consultant_item);
                        }
                    }
                }

                if (AppConstant.isListNotEmpty(dashboardItemModels)) {
                    for (int i = 0; i < dashboardItemModels.size(); i++) {
                        // Any row with redirection type 3 is drawn as a divider.
                        if (dashboardItemModels.get(i).getRedirectionType() == 3) {
                            dashboardItemModels.get(i).setLayoutId(R.layout.row_drawer_divider_item);
                        }
                    }
                }

                // When member mode is on and a profile exists, the first module-5 row is removed
                // for non-members; the break stops after one removal. The received list is changed
                // in place.
                if (AppConfigWrapper.getInstance().isAllowMembers()) {
                    UserDetail userDetail = BaseAppClass.getPreferences().getUserProfileData();
                    if (userDetail != null) {
                        for (int i = 0; i < dashboardItemModels.size(); i++) {
                            if (dashboardItemModels.get(i).getModule() == 5 && !userDetail.isBNIMember()) {
                                dashboardItemModels.remove(i);
                                break;
                            }
                        }
                    }
                }
                baseListAdapter.submitList(dashboardItemModels);

                // Each list update schedules the intro 500 ms later; pausing or detaching cancels
                // it before it runs.
                introHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setUpAndShowIntro();
                    }
                }, 500);
            }
        });
        rec.setAdapter(baseListAdapter);
    }

    /**
     * On a sync broadcast, reloads the menu from the database (or builds the model if none
     * exists), reruns setData, then warns an inactive user.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (model != null) {
                model.getMenuListFromDb();
            } else setDashboardModel();
            setData();
            showActiveDialog();
        }
    };

    @Override
    public void cancelCalls() {
    }

    /**
     * Shows the dialog only when a stored profile is marked inactive. Confirming opens sign-in and
     * finishes the host activity.
     */
    private void showActiveDialog() {
        UserDetail detail = BaseAppClass.getPreferences().getUserProfileData();
        if (detail != null && !detail.isIsActive()) {
            mAlertDialogAndIntents.showUserNotActiveDialog(getContext(), new TwoButtonListener() {
                @Override
                public void positiveClick() {
                    startActivity(new Intent(getContext(), SignInActivity.class));
                    getActivity().finish();
                    getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                }

                @Override
                public void negativeClick() {
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the onCreate registration test. getContext() is also checked because it is null
        // once the fragment is detached.
        if (getArguments() != null && !getArguments().getBoolean(EXTRA_IS_GROUP) && getContext() != null) {
            getContext().unregisterReceiver(receiver);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Cancels pending intro runnables and hides any visible prompt so none appears over a
        // paused screen; onDetach repeats this.
        if (introHandler != null)
            introHandler.removeCallbacksAndMessages(null);
        if (introHelper != null)
            introHelper.hide();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (introHandler != null)
            introHandler.removeCallbacksAndMessages(null);
        if (introHelper != null)
            introHelper.hide();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        // The binding exists only after onCreateView, so earlier preference changes are ignored.
        // Any key in the file triggers a refresh.
        if (binding != null) {
            setUserDetail();
        }
    }

    /**
     * The default intro text is empty; subclasses can override it per item.
     */
    public String getIntroDetail(DashboardItemModel item) {
        return "";
    }

    protected abstract void setUpMenuItems();

    protected abstract DashboardItemModel getIntroItem(View view);

    protected void setSelection() {

    }

    /**
     * Next advances pos only while the fragment is visible. Example: 5 menu items, 2 start
     * children, 3 end children. pos 5 and 6 show start children 0 and 1; pos 7 gives p = 2, so p1
     * = 0 shows end child 0; pos 8 shows end child 1; pos 9 equals 5 + 4 and completes the intro.
     * When a bar is missing or the index passes its children, no prompt appears at that step.
     */
    protected IntroHelper.PromptListener promptListener = new IntroHelper.PromptListener() {
        @Override
        public void promptListener(int resouceId) {
            if (resouceId == R.id.txtNext) {
                if (isVisible()) {
                    pos = pos + 1;
                    if (pos < model.getDashboardItemList().size()) {
                        // A null target view makes showIntro end the intro.
                        View view = getIntroTargetView(pos);
                        showIntro(view);
                    } else if (pos < model.getDashboardItemList().size() + 4) {
                        // after the menu items, continue through the start and then the end option bar
                        if (getActivity() != null) {
                            ViewGroup viewGroup = getActivity().findViewById(R.id.startOption);
                            int p = pos - model.getDashboardItemList().size();
                            if (viewGroup != null) {
                                if (p < viewGroup.getChildCount()) {
                                    showIntro(viewGroup.getChildAt(p));
                                } else {
                                    ViewGroup viewGroup1 = getActivity().findViewById(R.id.endoption);
                                    if (viewGroup1 != null) {
                                        int p1 = p - viewGroup.getChildCount();
                                        if (p1 < viewGroup1.getChildCount()) {
                                            showIntro(viewGroup1.getChildAt(p1));
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        onIntroCompleted();
                    }

                }

            } else if (resouceId == R.id.txtSkip) {
                // Skip marks every menu item and every model-tagged option-bar child as shown by
                // id, then completes the intro.
                for (int i = 0; i < model.getDashboardItemList().size(); i++) {
                    BaseAppClass.getPreferences().saveIntroShown(model.getDashboardItemList().get(i).getId());
                }
                if (getActivity() != null) {
                    ViewGroup viewGroup = getActivity().findViewById(R.id.startOption);
                    if (viewGroup != null) {
                        for (int i = 0; i < viewGroup.getChildCount(); i++) {
                            // Untagged children are skipped; a tagged child's tag is cast to
                            // DashboardItemModel.
                            if (viewGroup.getChildAt(i).getTag() != null)
                                BaseAppClass.getPreferences().saveIntroShown(((DashboardItemModel) viewGroup.getChildAt(i).getTag()).getId());
                        }
                    }
                    ViewGroup viewGroup1 = getActivity().findViewById(R.id.endoption);
                    if (viewGroup1 != null) {
                        for (int i = 0; i < viewGroup1.getChildCount(); i++) {
                            if (viewGroup1.getChildAt(i).getTag() != null)
                                BaseAppClass.getPreferences().saveIntroShown(((DashboardItemModel) viewGroup1.getChildAt(i).getTag()).getId());
                        }
                    }
                }
                onIntroCompleted();
            }
        }
    };

    /**
     * Drawer dashboards with intros still outstanding open the drawer first (the host must be a
     * MainActivity) and start 400 ms later. That runnable goes on a new Handler, so the clearing
     * of introHandler does not cancel it.
     */
    public void setUpAndShowIntro() {
        if (this instanceof DrawerFragment && !BaseAppClass.getPreferences().isAllIntroShown()) {
            ((MainActivity) getActivity()).openDrawer();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showIntro(getIntroTargetView(pos));
                }
            }, 400);
        } else
            showIntro(getIntroTargetView(pos));
    }

    /**
     * A view tagged with a DashboardItemModel uses that item; otherwise the subclass maps the view
     * to an item. A null view ends the intro, while a null item shows nothing.
     */
    private void showIntro(View view) {
        if (view != null) {
            DashboardItemModel item;
            if (view.getTag() != null && view.getTag() instanceof DashboardItemModel)
                item = (DashboardItemModel) view.getTag();
            else
                item = getIntroItem(view);
            if (item != null) {
                introHelper.openMenuEffect(item.getId(),
                        view, item.getName(),
                        getIntroDetail(item),
                        promptListener);
            }
        } else onIntroCompleted();
    }


    /**
     * Called when the intro runs past its last step, is skipped or finds no target view; the base
     * does nothing.
     */
    protected void onIntroCompleted() {

    }

    /**
     * Returns the view to highlight for intro step p, or null when there is none.
     */
    protected abstract View getIntroTargetView(int p);
}
