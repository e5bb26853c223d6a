/*
 * Runs the main screen: it binds the layout, builds the toolbar, runs the startup sync chain and
 * swaps fragments in the content frame, the drawer container and the bottom bar. Startup runs from
 * setUp through callEventAttendSync, callEventSync and checkAndCallMasterSync, whose callbacks
 * call openDashboard to pick and show a dashboard and initBeacons to start beacon scanning once
 * the location permission, Bluetooth and notification channel checks pass. Fragments shown with
 * makeFragmentVisible become the single back-stack root, while addNewFragment stacks a fragment
 * over the hidden current one, and manageBackPress unwinds that stack. Toolbar clicks, search
 * text, activity results and some permission results go to whatever fragment is in the content
 * frame.
 */
package com.rallelin.app.main;

import android.Manifest;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.appversion.AppVersion;
import com.example.user.customwidgets.appversion.AppVersionPreferences;
import com.example.user.customwidgets.appversion.PopupClick;
import com.rallelin.app.GCMIntentService;
import com.rallelin.app.R;
import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.beacon.ScanHelper;
import com.rallelin.app.beacon.utils.BluetoothHelper;
import com.rallelin.app.callbacks.FragmentAction;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.callbacks.ReplaceFragmentCallback;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.dashboard.DashboardFactory;
import com.rallelin.app.dashboard.DashboardType;
import com.rallelin.app.dashboard.DrawerItemClick;
import com.rallelin.app.dashboard.NavigationClickHandler;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.dashboard.models.SkeletonBottomBarModel;
import com.rallelin.app.dashboard.types.DrawerFragment;
import com.rallelin.app.databinding.ActivityMainBinding;
import com.rallelin.app.databinding.ToolbarLayoutNewBinding;
import com.rallelin.app.event.apimodels.req.AttendEventReq;
import com.rallelin.app.event.apimodels.req.EventsItem;
import com.rallelin.app.main.models.MainActivityModel;
import com.rallelin.app.notes.NoteListFragment;
import com.rallelin.app.notification.view.NotificationListFragment;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.app.sos.api.SosResp;
import com.rallelin.app.sos.view.SosOnActivity;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.sync.apimodels.BeaconsItem;
import com.rallelin.app.sync.apimodels.MasterItem;
import com.rallelin.app.tag.FilterableTags;
import com.rallelin.app.toolbar.ToolbarHandler;
import com.rallelin.app.toolbar.callbacks.ToolBarClick;
import com.rallelin.app.toolbar.model.ToolbarItemModel;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.AppPreference;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.JSONData;
import com.rallelin.app.util.Validation;
import com.rallelin.app.webactivity.ActivityWebView;
import com.rallelin.app.webactivity.WebViewFragment;
import com.rallelin.chatlibrary.chat.ChatService;
import com.rallelin.chatlibrary.chat.ChatServiceInstance;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.NotificationHelper;
import com.rallelin.chatlibrary.view.RoomChatActivity;
import com.rallelin.appconfig.ModuleType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class MainActivity extends BaseActivity implements MainActivityModel.BottomBtnClick, FragmentAction, View.OnClickListener, ReplaceFragmentCallback, DrawerItemClick {

    /**
     * Static flag set to true in setUp once the login and profile checks pass; nothing in this
     * class sets it back to false.
     */
    public static boolean isOpened = false;
    @Inject
    AppPreference appPreference;

    private ActivityMainBinding binding;
    private ToolbarHandler toolbarLayout;
    /**
     * Data-binding model for activity_main, holding the dashboard type, the list-loaded and
     * refresh flags, the search text, the slider URL lists and the bottom-bar model that the
     * methods below read and write.
     */
    private MainActivityModel model;
    /**
     * Assigned in setUp from the Dagger component and passed to every SyncManager call here, so
     * the sync chain must not start before setUp has assigned it.
     */
    private BaseApiCall baseApiCall;
    /**
     * Created lazily by initBeacons, and only when the database holds at least one beacon;
     * handleResume does nothing while it is still null.
     */
    private BluetoothHelper mBluetoothHelper;

    private boolean mIsScanRunning = true;
    @Inject
    AppConstant mAppConstant;

    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    /**
     * Shared by callEventSync, which creates a new dialog on each call, and
     * checkAndCallMasterSync, which reuses it when present; both hide it in each of their
     * callbacks.
     */
    CustomProgressDialog progressDialog;
    private DbCall dbCall;
    /**
     * Last dashboard built by openDashboard; the delayed drawer runnable reads this field, not a
     * local, when it runs 100 ms later.
     */
    private BaseFragment dashboardFragment;

    /**
     * Request code 22 is the coarse-location request made from isLocationPermissionGranted; a
     * grant restarts beacon setup. Other results go to the current content fragment, but only
     * when it is above the root.
     */
    @Override
    public void onRequestPermissionsResult( int requestCode,
                                            String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 22) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initBeacons();
            }
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().findFragmentById(R.id.contentFrame).onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A notification tapped while this activity already exists arrives here instead of in
        // setupModelAndBinding, so both paths feed handleNotification.
        handleNotification(intent);
    }

    @Override
    public void setUp() {
        // Push registration starts first on a pool thread, before the login check below, so it
        // runs even when the activity finishes early.
        pnRegister();
        // For an authenticated user with SOS enabled, location permission is checked, and when the
        // stored SOS data has status 2 the SOS screen is started over this one.
        if (AppConfigWrapper.getConferenceSettings().isIs_sos_enable()) {
            if (BaseAppClass.getPreferences().getUserProfileData() != null && BaseAppClass.getPreferences().getUserProfileData().isIsAuthenticated()) {
                checkLocationPermission();
                SosResp.Data sosData = BaseAppClass.getPreferences().getSosData();
                if (sosData != null) {
                    if (sosData.getSosStatus() == 2) {
                        AlertDialogAndIntents.startActivityWithTransition(this, new Intent(this, SosOnActivity.class));
                    }
                }
            }
        }


        // A logged-in user whose profile check returns false ends this activity before isOpened,
        // the API client or any sync is set up; a user who is not logged in skips the check.
        if (BaseAppClass.getPreferences().isUserLogin()
                && !AlertDialogAndIntents.checkAndOpenIncompleteProfileScreen(MainActivity.this, BaseAppClass.getPreferences().getUserProfileData())) {
            finish();
            return;
        }
        isOpened = true;
        // The API client must exist before the two sync calls that follow, because both hand it to
        // SyncManager.
        baseApiCall = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(this)).build().getBaseApi();
        callEventAttendSync();
        callQuizAnswerSync();

        // The open counter grows by one on each setUp. With the no-popup flag still 0, the rating
        // prompt appears from the fourth opening on: a stored 3 becomes 4, and 4 > 3 shows it.
        int totalTimeOpened = BaseAppClass.getPreferences().getAppOpentime(this) + 1;
        BaseAppClass.getPreferences().saveAppOpenTime(this, totalTimeOpened);

        if (BaseAppClass.getPreferences().getAppNoPopup(this) == 0 && totalTimeOpened > 3) {
            showRateDialog();
        }


    }

    /**
     * Either button stores 1 as the no-popup flag, so once the user answers, the check in setUp
     * never shows the prompt again. Starting the store page is wrapped in a catch, so a failure
     * there only prints the stack trace.
     */
    private void showRateDialog() {
        mAlertDialogAndIntents.showTwoBtnAlert(
                this,
                getString(R.string.like_this_app, AppConfigWrapper.getInstance().getApplicationTitle()),
                getString(R.string.how_about_rating),
                new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        BaseAppClass.getPreferences().saveAppNoPopup(MainActivity.this, 1);
                        String appPackageName = MainActivity.this.getPackageName();
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void negativeClick() {
                        BaseAppClass.getPreferences().saveAppNoPopup(MainActivity.this, 1);

                    }
                },
                getString(R.string.rate_now),
                getString(R.string.rate_later)
        );
    }

    @Override
    public void setupModelAndBinding() {
        // The model is created before setContentView so that the binding gets a ready model. The
        // refresh button, shown when no dashboard items exist, is routed to onClick, which
        // restarts the sync chain; the launch intent is then checked for a notification payload.
        model = new MainActivityModel(this);
        model.setDrawerTransparent(AppConfigWrapper.getInstance().isDrawerTransparent());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setMainActivityModel(model);
        binding.refresh.setOnClickListener(this);
        handleNotification(getIntent());

    }

    @Override
    public void setupToolBar() {
        if (binding.included.toolbar != null) {

            // Clicks on the toolbar's fixed icons go to setToolbarClick. The builder's search
            // callback is left empty because the SearchView is wired separately in
            // setSearchToolbar.
            toolbarLayout = new ToolbarHandler.ToolbarBuilder()
                    .setNavigation(GetResources.getDrawable(this, R.drawable.ag_back_icon))
                    .setTitle(AppConfigWrapper.getInstance().getApplicationTitle())
                    .setNotificationCount(0)
                    .setToolBarClick(new ToolBarClick() {
                        @Override
                        public void onClick(int viewId) {
                            setToolbarClick(viewId);
                        }

                        @Override
                        public void search(String text, boolean isFinal) {

                        }
                    })
                    .build();
            binding.included.setToolbarModel(toolbarLayout.getModel());
            // The adapter below gets the list read back from the model after it is set here,
            // starting empty; openDashboard later fills that list in place and calls
            // notifyDataSetChanged.
            toolbarLayout.getModel().setItems(new ArrayList<>());
            binding.included.toolbarRecycler.setAdapter(
                    new BaseAdapter<>(
                            this,
                            toolbarLayout.getModel().getItems(),
                            R.layout.row_toolbar_item,
                            new OnRecyclerClick() {
                                @Override
                                public void onClick(int mainPosition, int arg1, int arg2, int arg3) {

                                    // The fragment for the clicked toolbar item is built on a pool
                                    // thread, then pushed over the current content with
                                    // addNewFragment, so back returns to the screen that was
                                    // showing.
                                    new DbCall() {
                                        BaseFragment fragment;

                                        @Override
                                        protected Void doInBackground(Void... params) {
                                            // Inside this task the name model is the clicked
                                            // ToolbarItemModel, not the activity's
                                            // MainActivityModel field.
                                            ToolbarItemModel model = toolbarLayout.getModel().getItems().get(mainPosition);
                                            Bundle bundle = new Bundle();
                                            bundle.putString("title", model.getName());
                                            bundle.putString("tabTitles", TabTitleConverter.someObjectListToString(model.getTabTitles()));
                                            bundle.putString("url", model.getWebURL());
                                            fragment = NavigationClickHandler.onNavigationItemClick(
                                                    MainActivity.this,
                                                    model.getModule(), bundle, model.getId(),
                                                    model.getCode(), 0, null);
                                            return null;
                                        }

                                        @Override
                                        protected void onPostExecute(Void aVoid) {
                                            if (fragment != null) {
                                                addNewFragment(fragment, getSupportFragmentManager().findFragmentById(R.id.contentFrame), fragment.tag);
                                            }
                                        }
                                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);


                                }
                            }
                    )
            );
        }
    }

    private void setToolbarClick(int viewId) {
        // Dispatches toolbar icon ids; any id not listed here falls through and does nothing.
        switch (viewId) {
            case R.id.frameFilter:
                openFilter();
                break;
            case R.id.frameNotification:
                // As in the other DbCall branches, addNewFragment runs in onPostExecute on the
                // main thread.
                new DbCall() {
                    BaseFragment fragment;

                    @Override
                    protected Void doInBackground(Void... params) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", GetResources.getString(R.string.title_notifications));
                        fragment = NavigationClickHandler.onNavigationItemClick(
                                MainActivity.this,
                                23, bundle, null,
                                null, 0, null);
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        if (fragment != null) {
                            addNewFragment(fragment, getSupportFragmentManager().findFragmentById(R.id.contentFrame), fragment.tag);
                        }
                    }

                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
            case R.id.imgSearch:
                // Shows the search bar and expands the SearchView with a cleared query. The bar is
                // hidden again by imgClose, by a back press, or by makeFragmentVisible and
                // addNewFragment.
                binding.included.toolbarSearch.setVisibility(View.VISIBLE);
                binding.included.searchView.setFocusable(true);
                binding.included.searchView.setIconified(false);
                binding.included.searchView.setQuery(null, false);
                binding.included.searchView.onActionViewExpanded();
                break;
            case R.id.imgBack:
                // The toolbar back icon passes false, which at the back-stack root opens the
                // drawer or the dashboard instead of offering to close the app.
                manageBackPress(false);
                break;
            case R.id.imgClose:
                // Clearing the query goes through the query listener, which passes the empty text
                // on to the model and the content fragment before the bar is hidden.
                binding.included.searchView.setQuery("", true);
                binding.included.toolbarSearch.setVisibility(View.GONE);
                break;
            case R.id.imgRefresh:
                setRefresh();
                break;
            case R.id.imgShare:
                shareNotes();
                break;
            case R.id.imgAttachment:
                new DbCall() {
                    BaseFragment fragment;

                    @Override
                    protected Void doInBackground(Void... params) {
                        Bundle bundles = new Bundle();
                        bundles.putString("title", GetResources.getString(R.string.menu_attachment));
                        fragment = NavigationClickHandler.onNavigationItemClick(
                                MainActivity.this,
                                4, bundles, null,
                                null, 0, null);
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        if (fragment != null) {
                            addNewFragment(fragment, getSupportFragmentManager().findFragmentById(R.id.contentFrame), fragment.tag);
                        }
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
            case R.id.imgProfile:
                AlertDialogAndIntents.startActivityWithTransition(
                        this,
                        new Intent(this, SignUpActivity.class
                        ).putExtra(GetResources.getString(R.string.isUpdate), true));
                break;
            case R.id.imgSupport:
                // Support chat opens only when a profile is stored; a profile with no support
                // thread passes a null thread id to RoomChatActivity.
                UserDetail userData = BaseAppClass.getPreferences().getUserProfileData();
                if (userData != null) {
                    AlertDialogAndIntents.startActivityWithTransition(
                            this,
                            RoomChatActivity.getIntent(
                                    this,
                                    userData.getSupportThread() != null ? userData.getSupportThread().getId() : null,
                                    userData.getId(),
                                    getString(R.string.support),
                                    null,
                                    2,
                                    30,
                                    1));
                }
                break;
        }

    }

    /**
     * This helper and setRefresh act only when the content frame holds the matching fragment type,
     * and the cast assumes that fragment is a BaseFragment; any other fragment ignores the click.
     */
    private void shareNotes() {
        BaseFragment fragment = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment instanceof NoteListFragment) {
            ((NoteListFragment) fragment).shareNotes();
        }
    }

    private void setRefresh() {
        BaseFragment fragment = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment instanceof WebViewFragment) {
            ((WebViewFragment) fragment).onRefresh();
        }
    }

    /**
     * A filterable content fragment opens its own filter. For a tab container, the request goes to
     * the tab currently shown, and nothing happens when neither is filterable.
     */
    private void openFilter() {
        BaseFragment fragment;
        fragment = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment instanceof FilterableTags) {
            ((FilterableTags) fragment).openFilter();
        } else if (getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof TabContainerFragment) {
            fragment = ((TabContainerFragment) fragment).getCurrentFragment();
            if (fragment instanceof FilterableTags) {
                ((FilterableTags) fragment).openFilter();
            }
        }
    }

    @Override
    public void setUpViews() {
        // The chat service is started first, and its instance is copied into the static
        // ChatServiceInstance.chatService 200 ms later. If the service has not registered itself
        // by then, connectSocket leaves the static field as it was.
        startChatService();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                connectSocket();

            }
        }, 200);
        setSearchToolbar();
        checkAppVersion();
    }


    private void startChatService() {
        startService(new Intent(this, ChatService.class));
    }

    private void connectSocket() {
        // onDestroy disconnects the chat through the static field assigned here.
        if (ChatServiceInstance.getInstance().getChatService() != null) {
            ChatServiceInstance.chatService = ChatServiceInstance.getInstance().getChatService();

        }
    }

    /**
     * Picks and shows the dashboard from Room data on the calling thread, and needs toolbarLayout
     * and its adapter from setupToolBar. Cases are tried in order: group rows give the groups
     * dashboard; a master item for the configured layout plus menu items give that layout, with
     * bottom bar and drawer handling; menu items with no master item give GRID; no items at all
     * show the refresh button instead.
     */
    private void openDashboard() {
        if (dbCall != null) dbCall.cancel(true);
        // The privacy check may start the policy web screen, and the dashboard is still built
        // behind it.
        checkAndOpenPrivacyPolicy();
        MasterItem item = RoomDb.getAppDataBase().masterDao().getMasterItemById(AppConfigWrapper.getConferenceSettings().getDashboard_layout_type());
        // Toolbar items are loaded only while the list is empty, so repeated calls keep the loaded
        // items. The NOTIFICATION item gets the unread count and its own row layout.
        if (!AppConstant.isListNotEmpty(toolbarLayout.getModel().getItems())) {
            toolbarLayout.getModel().getItems().addAll(RoomDb.getAppDataBase().dashboardItemDao().getNavbarItems());

            for (int i = 0; i < toolbarLayout.getModel().getItems().size(); i++) {
                if ("NOTIFICATION".equals(toolbarLayout.getModel().getItems().get(i).getCode())) {
                    toolbarLayout.getModel().getItems().get(i).setCounts(BaseAppClass.getPreferences().getNotificationUnreadCount());
                    toolbarLayout.getModel().getItems().get(i).setLayoutId(R.layout.row_toolbar_notification_item);
                }
            }
        }
        binding.included.toolbarRecycler.getAdapter().notifyDataSetChanged();
        Log.e("time Log", "dashboard_query_end");

        if (item != null) {
            model.setDashboardType(item.getCode());
        }

        // Any group rows take priority over the configured layout: the groups dashboard becomes
        // the back-stack root, and no bottom bar or drawer is set up.
        if (item != null && RoomDb.getAppDataBase().dashboardItemDao().getGroupCounts() > 0) {
            Bundle groupBundle = new Bundle();
            dashboardFragment = DashboardFactory.getDashboard(DashboardType.GROUPS, groupBundle);
            makeFragmentVisible(dashboardFragment, dashboardFragment.tag);
            return;
        }

        Bundle bundle = new Bundle();
        List<DashboardItemModel> dashboardItemModelArrayList = RoomDb.getAppDataBase().dashboardItemDao().getDashboardItemList();
        bundle.putParcelableArrayList("menuList", new ArrayList<>(dashboardItemModelArrayList));
        bundle.putString("dashboard_type", model.getDashboardType());


        if (item != null && AppConstant.isListNotEmpty(dashboardItemModelArrayList)) {
            model.setListLoaded(true);
            dashboardFragment = DashboardFactory.getDashboard(item.getCode(), bundle);
            List<DashboardItemModel> bottomBarMenu = RoomDb.getAppDataBase().dashboardItemDao().getBottomItemList();
            if (AppConstant.isListNotEmpty(bottomBarMenu))
                setSkeletonBottomBar(bottomBarMenu);
            // A drawer dashboard goes into the drawer container, not the content frame, after 100
            // ms. It is registered for item clicks so that a pick closes the drawer, and the
            // content frame is left as it was.
            if (dashboardFragment instanceof DrawerFragment) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        addDrawerFragment(dashboardFragment);
                        ((DrawerFragment) dashboardFragment).setDrawerItemClick(MainActivity.this);
                    }
                }, 100);
                toolbarLayout.setDrawerEnable(true, binding.drawerLayout);
            } else {

                // Other layouts disable the drawer, hide the back icon and become the single
                // back-stack root.
                toolbarLayout.setDrawerEnable(false, binding.drawerLayout);
                toolbarLayout.setShowBack(false);
                makeFragmentVisible(dashboardFragment, dashboardFragment.tag);
            }

        } else {

            if (AppConstant.isListNotEmpty(dashboardItemModelArrayList)) {
                model.setListLoaded(true);
                dashboardFragment = DashboardFactory.getDashboard(DashboardType.GRID, null);
                dashboardFragment.setArguments(bundle);
                makeFragmentVisible(dashboardFragment, dashboardFragment.tag);
            } else {
                // With no menu items nothing is shown. listLoaded false lets the master sync's
                // error paths keep the refresh button visible.
                model.setListLoaded(false);
                model.setShowRefresh(true);

            }
        }
    }

    /**
     * Maps up to four items onto four slots and expects a non-empty list, which openDashboard
     * checks before calling. Two items fill slots 0 and 3; three fill 0, 1 and 2; four or more
     * fill 0 to 3, and a fifth item onward is ignored. Example: size 3 sets menu1 to item 1; since
     * 3 - 1 = 2 > 1, menu2 gets item 2, while 2 > 2 fails, so menu3 stays empty.
     */
    private void setSkeletonBottomBar(List<DashboardItemModel> bottomBarMenu) {
        SkeletonBottomBarModel skeletonBottomBarModel = new SkeletonBottomBarModel();
        skeletonBottomBarModel.setMenu0(bottomBarMenu.get(0));
        if (bottomBarMenu.size() == 2) {
            skeletonBottomBarModel.setMenu3(bottomBarMenu.get(1));
        }
        if (bottomBarMenu.size() > 2) {
            skeletonBottomBarModel.setMenu1(bottomBarMenu.get(1));
            if (bottomBarMenu.size() - 1 > 1) {
                skeletonBottomBarModel.setMenu2(bottomBarMenu.get(2));
            }
            if (bottomBarMenu.size() - 1 > 2) {
                skeletonBottomBarModel.setMenu3(bottomBarMenu.get(3));
            }
        }
        // onClick's default branch expects each clicked slot view to carry its DashboardItemModel
        // as tag; the centre dashboard button gets its own listener.
        skeletonBottomBarModel.setClickListener(this);
        model.setSkeletonBottomBarModel(skeletonBottomBarModel);
        model.notifyChange();
        binding.bottomNav.dashboard.setOnClickListener(this);

        // The bottom slider is re-anchored to the parent's bottom. The content frame is padded at
        // the bottom by the unit_48dp dimension with clipping to padding turned off.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(binding.bottomSlider.getRoot().getLayoutParams());
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        binding.bottomSlider.getRoot().setLayoutParams(params);

        binding.contentFrame.setPadding(0, 0, 0, getResources().getDimensionPixelOffset(R.dimen.unit_48dp));
        binding.contentFrame.setClipToPadding(false);


    }


    @Override
    protected void setUpImageSliders() {
        // Both banner URL lists are cleared and refilled on the background thread, then both
        // sliders are built on the main thread. execute() puts this task on AsyncTask's serial
        // executor, unlike the pool executor used by most tasks here.
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                model.getTopSliderClickUrls().clear();
                model.getBottomSliderClickUrls().clear();

                model.getTopSliderClickUrls().addAll(RoomDb.getAppDataBase().masterDao().getBannerUrls("BANNER_TOP"));
                model.getBottomSliderClickUrls().addAll(RoomDb.getAppDataBase().masterDao().getBannerUrls("BANNER_BOTTOM"));
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                setUpTopImageSlider(binding.topSlider, model.getTopSliderClickUrls());
                setUpBottomImageSlider(binding.bottomSlider, model.getBottomSliderClickUrls());
            }
        }.execute();

    }


    /**
     * The drawer content is replaced without a back-stack entry, so back never removes it.
     * commitAllowingStateLoss lets this run from the delayed runnable even after the activity
     * state has been saved.
     */
    private void addDrawerFragment(BaseFragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.drawerFragment, fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Both drawer helpers hide the soft keyboard before moving the drawer, so the keyboard is not
     * left open over it.
     */
    public void closeNavigationDrawer() {
        AppConstant.hideKeyboard(this, binding.included.toolbar);
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    public void openDrawer() {
        AppConstant.hideKeyboard(this, binding.included.toolbar);
        binding.drawerLayout.openDrawer(GravityCompat.START);
    }

    @Override
    public void onBackPressed() {
        // Hardware back passes true; manageBackPress treats that differently from the toolbar back
        // icon only at the back-stack root.
        manageBackPress(true);
    }

    @Override
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);

    }

    @Override
    public void cancelCalls() {
        if (dbCall != null) dbCall.cancel(true);
    }


    /**
     * Handles one back step, checking in order: an open drawer is closed; a visible search bar is
     * cleared and hidden; a web view with history goes back a page; a stack with more than one
     * entry is popped. Only at the root does isBackPress matter: true offers to close the app from
     * a dashboard and otherwise reopens it, while false opens the drawer or reopens the dashboard.
     */
    public void manageBackPress(boolean isBackPress) {
        AppConstant.hideKeyboard(this, binding.contentFrame);
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (binding.included.toolbarSearch.getVisibility() == View.VISIBLE) {
            binding.included.searchView.setQuery(null, true);
            binding.included.toolbarSearch.setVisibility(View.GONE);
        } else {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            if (fragment instanceof WebViewFragment) {
                WebViewFragment webViewFragment = (WebViewFragment) fragment;
                if (webViewFragment.canWebViewGoBack()) {
                    webViewFragment.webViewGoBack();
                    return;
                }
            }

            if (fragmentManager.getBackStackEntryCount() > 1) {
                // popBackStackImmediate reveals the fragment that addNewFragment had hidden.
                // Hiding does not pause a fragment, so onResume is called here by hand to let it
                // refresh.
                fragmentManager.popBackStackImmediate();
                getSupportFragmentManager().findFragmentById(R.id.contentFrame).onResume();
            } else {
                if (isBackPress == true) {
                    // On a drawer dashboard, back after a drawer pick returns to the dashboard
                    // first; back at the default position shows the close-app popup. If no drawer
                    // fragment is attached, nothing happens.
                    if (toolbarLayout.getModel().isShowDrawer() && DashboardType.NAVIGATION_DRAWER.equals(model.getDashboardType())) {
                        DrawerFragment fragment1 = (DrawerFragment) fragmentManager.findFragmentById(R.id.drawerFragment);
                        if (fragment1 != null) {
                            if (fragment1.getSelectedPos() == DrawerFragment.DEFAULT_SELECTION_POSITION)
                                mAlertDialogAndIntents.closeAppPopup(this);
                            else {
                                openDashboard();
                            }
                        }

                    } else if (getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof BaseDashboardFragment) {
                        mAlertDialogAndIntents.closeAppPopup(this);
                    } else
                        openDashboard();


                } else {
                    // isBackPress is already false in this branch, so on a drawer dashboard the
                    // toolbar back icon opens the closed drawer.
                    if (isBackPress == false && DashboardType.NAVIGATION_DRAWER.equals(model.getDashboardType()) && !binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        binding.drawerLayout.openDrawer(GravityCompat.START);

                    } else if (getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof DrawerFragment) {
                        openDrawer();

                    } else {
                        openDashboard();
                    }

                }

            }
        }
    }

    @Override
    public void makeFragmentVisible(Fragment fragment, String tag) {
        model.setShowRefresh(false);
        if (binding.included.toolbarSearch.getVisibility() == View.VISIBLE)
            binding.included.toolbarSearch.setVisibility(View.GONE);
        FragmentManager fragmentManager = getSupportFragmentManager();
        int backStackCounts = fragmentManager.getBackStackEntryCount();

        for (int i = 0; i < backStackCounts; i++) {

            fragmentManager.popBackStack();
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.contentFrame, fragment);
        fragmentTransaction.addToBackStack(tag);

        try {
            // Commit errors are caught and only printed. commitAllowingStateLoss allows the call
            // from async callbacks that finish after the state has been saved.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addNewFragment(Fragment fragment, Fragment previousFragment, String tag) {
        if (binding.included.toolbarSearch.getVisibility() == View.VISIBLE)
            binding.included.toolbarSearch.setVisibility(View.GONE);
        if (previousFragment == null) {
            makeFragmentVisible(fragment, tag);
            return;
        }


        try {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.contentFrame, fragment);
            fragmentTransaction.hide(previousFragment);
            fragmentTransaction.addToBackStack(tag);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void setTitleAndToolbar(String title,
                                   boolean isShowBack,
                                   boolean isShowDrawer,
                                   boolean isShowSearch,
                                   String searchText,
                                   boolean isShowNotification,
                                   boolean isShowFilter,
                                   boolean isShowTabs,
                                   boolean isShowRefresh,
                                   boolean isShowSubTitle,
                                   boolean isShowAppLogo,
                                   boolean showShare,
                                   boolean showDivider,
                                   boolean showHelp,
                                   boolean isNavigationVisibleForModule,
                                   String roomId,
                                   boolean showProfile,
                                   boolean showAttachment,
                                   String module_code,
                                   String module_id,
                                   int module_type,
                                   boolean hideToolBar) {
        // hideToolBar overrides every other flag: the toolbar is hidden and no other setting below
        // is applied.
        if (hideToolBar) {
            binding.included.getRoot().setVisibility(View.GONE);
            return;
        } else {
            binding.included.getRoot().setVisibility(View.VISIBLE);
        }

        toolbarLayout.setTitle(title);
        // Outside the drawer dashboard, back, attachment and notification follow the caller's
        // flags, and the profile flag is applied only when login cannot be skipped. The drawer
        // argument is false in this branch because the dashboard type is not NAVIGATION_DRAWER.
        if (!DashboardType.NAVIGATION_DRAWER.equals(model.getDashboardType())) {

            toolbarLayout.setShowBack(isShowBack);
            toolbarLayout.setDrawerEnable(!isShowBack && DashboardType.NAVIGATION_DRAWER.equals(model.getDashboardType()), binding.drawerLayout);
            if (!AppConfigWrapper.getConferenceSettings().isIs_skip_login())
                toolbarLayout.setShowProfile(showProfile);
            toolbarLayout.setShowAttachment(showAttachment);
            toolbarLayout.setShowNotification(isShowNotification);
        } else {

            // On the drawer dashboard back is always shown, while the drawer, attachment and
            // notification icons appear only at the root. With one back-stack entry they show;
            // once addNewFragment pushes a second, they hide.
            toolbarLayout.setShowBack(true);
            toolbarLayout.setDrawerEnable(getSupportFragmentManager().getBackStackEntryCount() < 2, binding.drawerLayout);
            toolbarLayout.setShowAttachment(getSupportFragmentManager().getBackStackEntryCount() < 2);
            toolbarLayout.setShowNotification(getSupportFragmentManager().getBackStackEntryCount() < 2);
        }
        toolbarLayout.setShowSupport(false);
        toolbarLayout.setShowRefresh(isShowRefresh);
        toolbarLayout.setShowSearch(isShowSearch);
        toolbarLayout.setShowFilterSelection(isShowFilter);
        toolbarLayout.setShowFilter(isShowFilter);
        toolbarLayout.setNotificationCount(ChatPrefences.getNotificationCount(this));
        // The notification and profile settings from both branches above are overwritten here. The
        // unauthenticated screen hides both icons; any other screen shows profile and share as
        // asked, and shows notification unless the notification list is itself on screen.
        BaseFragment baseFragment = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (baseFragment instanceof UnAuthenticateFragment) {
            toolbarLayout.setShowNotification(false);
            toolbarLayout.setShowProfile(false);
        } else {
            toolbarLayout.setShowNotification(!(baseFragment instanceof NotificationListFragment));
            toolbarLayout.getModel().setShowShare(showShare);
            toolbarLayout.setShowProfile(true);
        }

        isDisplaySearchToolbar(isShowSearch, searchText);

        // Items flagged visible for all modules are hidden when they point at the current module,
        // matched by module_type if non-zero, else by module_code, else by module_id; with none
        // given, each such item is shown. Example: module_type 0 with module_code X hides only the
        // item whose code is X. Each item also learns whether a dashboard is on screen, and model
        // here names the toolbar item.
        for (int i = 0; i < toolbarLayout.getModel().getItems().size(); i++) {
            ToolbarItemModel model = toolbarLayout.getModel().getItems().get(i);
            if (model.isVisibleForAllModule()) {
                boolean isVisible = false;
                if (module_type != 0) {
                    isVisible = model.getModule() == module_type;
                } else if (!Validation.isStringEmpty(module_code)) {
                    isVisible = model.getCode().equals(module_code);
                } else if (!Validation.isStringEmpty(module_id)) {
                    isVisible = model.getId().equals(module_id);
                }

                toolbarLayout.getModel().getItems().get(i).setHidden(isVisible);
            }
            toolbarLayout.getModel().getItems().get(i).setDashboard(baseFragment instanceof BaseDashboardFragment);
        }

        binding.included.toolbarRecycler.getAdapter().notifyDataSetChanged();

    }

    @Override
    public void resetSearch() {
        // The fragment is told about the cleared search only when a search was set. The field is
        // then cleared without a submit.
        if (model.getSearch() != null) {
            model.setSearch(null);
            passSearchTextTofragment(null);
        }
        binding.included.toolbarSearch.setVisibility(View.GONE);
        binding.included.searchView.setQuery("", false);
    }

    @Override
    public void setTitle(String title) {
        toolbarLayout.setTitle(title);
    }

    /**
     * Only ever shows the bar, with the given text submitted; it never hides it, so an open bar
     * stays open when isShowSearch is false or the text is empty.
     */
    private void isDisplaySearchToolbar(boolean isShowSearch, String searchText) {
        if (isShowSearch == true) {
            if (searchText != null && searchText.length() > 0) {
                binding.included.toolbarSearch.setVisibility(View.VISIBLE);
                binding.included.searchView.setQuery(searchText, true);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The centre button does nothing while a dashboard is on screen. Otherwise it reopens
            // the dashboard and clears the selection on each filled bottom-bar slot.
            case R.id.dashboard:
                if (!(getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof BaseDashboardFragment)) {
                    openDashboard();
                    if (model.getSkeletonBottomBarModel().getMenu0() != null)
                        model.getSkeletonBottomBarModel().getMenu0().setSelected(false);
                    if (model.getSkeletonBottomBarModel().getMenu1() != null)
                        model.getSkeletonBottomBarModel().getMenu1().setSelected(false);
                    if (model.getSkeletonBottomBarModel().getMenu2() != null)
                        model.getSkeletonBottomBarModel().getMenu2().setSelected(false);
                    if (model.getSkeletonBottomBarModel().getMenu3() != null)
                        model.getSkeletonBottomBarModel().getMenu3().setSelected(false);
                }

                break;
            case R.id.refresh:
                // Refresh restarts the whole startup chain from the attended-event upload, which
                // can end in openDashboard.
                callEventAttendSync();
                break;

            default:
                // For a bottom-bar slot, the fragment is built in the background and, if one
                // results, made the new root. A slot is then marked selected only when it is the
                // very object clicked, compared by reference; a null fragment leaves the selection
                // unchanged.
                if (v.getTag() != null) {
                    DashboardItemModel selectedItem = (DashboardItemModel) v.getTag();
                    new DbCall() {
                        BaseFragment fragment;

                        @Override
                        protected Void doInBackground(Void... params) {
                            Bundle bundle = new Bundle();
                            bundle.putString("title", selectedItem.getName());
                            bundle.putString("tabTitles", TabTitleConverter.someObjectListToString(selectedItem.getTabTitles()));
                            fragment = NavigationClickHandler.onNavigationItemClick(
                                    MainActivity.this,
                                    selectedItem.getModule(), bundle, selectedItem.getId(), selectedItem.getCode(), 0, null);
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            if (fragment != null) {
                                makeFragmentVisible(fragment, fragment.tag);
                                if (model.getSkeletonBottomBarModel().getMenu0() != null)
                                    model.getSkeletonBottomBarModel().getMenu0().setSelected(selectedItem == model.getSkeletonBottomBarModel().getMenu0());
                                if (model.getSkeletonBottomBarModel().getMenu1() != null)
                                    model.getSkeletonBottomBarModel().getMenu1().setSelected(selectedItem == model.getSkeletonBottomBarModel().getMenu1());
                                if (model.getSkeletonBottomBarModel().getMenu2() != null)
                                    model.getSkeletonBottomBarModel().getMenu2().setSelected(selectedItem == model.getSkeletonBottomBarModel().getMenu2());
                                if (model.getSkeletonBottomBarModel().getMenu3() != null)
                                    model.getSkeletonBottomBarModel().getMenu3().setSelected(selectedItem == model.getSkeletonBottomBarModel().getMenu3());
                            }
                        }
                    }.execute();
                }
                break;
        }
    }

    private void setSearchToolbar() {
        binding.included.searchView.setFocusable(true);

        // Each keystroke and each submit store the text in the model and forward it to the content
        // fragment's search; a submit also hides the keyboard. Returning false keeps the
        // SearchView's default handling.
        binding.included.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                mAppConstant.hideKeyboard(MainActivity.this, binding.contentFrame);
                model.setSearch(query);
                passSearchTextTofragment(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                model.setSearch(newText);
                passSearchTextTofragment(newText);
                return false;
            }
        });
    }


    /**
     * Only BaseFragment subclasses receive the text; a reset passes null.
     */
    private void passSearchTextTofragment(String search) {
        Fragment fragement = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragement instanceof BaseFragment) {
            ((BaseFragment) fragement).search(search);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each result, including request code 55 from the notification settings screen, is passed
        // on to the content fragment when that fragment is a BaseFragment.
        super.onActivityResult(requestCode, resultCode, data);
        Fragment activeFragment = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (activeFragment instanceof BaseFragment) {
            ((BaseFragment) activeFragment).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void replaceFragment(Fragment fragment, String tag, int type) {
        closeNavigationDrawer();
    }

    @Override
    public void onResume() {

        // Location setup, receiver registration and the beacon retry all run before
        // super.onResume. The receiver registered here is the one onPause unregisters, so each
        // resume and pause form a pair.
        initLocation(false);
        setupNotificationBroadcast();
        handleResume();
        super.onResume();
    }

    private BroadcastReceiver notificationBroadcast;

    /**
     * A new receiver replaces the field on each resume and refreshes the toolbar badge from the
     * chat notification count whenever the notificationBroadcast action arrives. The priority only
     * matters for ordered broadcasts.
     */
    private void setupNotificationBroadcast() {
        IntentFilter intentFilter1 = new IntentFilter("notificationBroadcast");
        intentFilter1.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);

        notificationBroadcast = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                toolbarLayout.setNotificationCount(ChatPrefences.getNotificationCount(MainActivity.this));
            }
        };
        registerReceiver(notificationBroadcast, intentFilter1);
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(notificationBroadcast);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The chat connection is closed through the static service field assigned in
        // connectSocket, and distroidLocation then runs.
        if (ChatServiceInstance.chatService != null) {
            ChatServiceInstance.chatService.disconnectChat();
        }
        distroidLocation();
    }

    @Override
    public void onBottomBtnClick(String action) {

    }

    @Override
    public void onDrawerItemClicked() {
        // DrawerFragment calls this once openDashboard has registered the activity, so picking a
        // drawer item closes the drawer.
        closeNavigationDrawer();
    }

    private void pnRegister() {
        // GCMIntentService.checkRegistration runs on the pool executor, off the main thread;
        // nothing is done with its outcome here.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                GCMIntentService gcm = new GCMIntentService(MainActivity.this);
                gcm.checkRegistration();
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void checkAppVersion() {

        AppVersion mAppVersion = new AppVersion();

        // Acts only when the stored server version code is above the current one. An update type
        // of true shows the alert on every call; false shows it only while getUpdateCancelled is
        // false. Both alerts send the user's choice to versionPopupClicked.
        if (AppVersionPreferences.getServerVersionCode(this) > AppVersionPreferences.getCurrentVersionCode(this)) {
            if (AppVersionPreferences.getUpdateType(this)) {
                mAppVersion.showVersionAlert(this, AppVersionPreferences.getUpdateType(this), new PopupClick() {
                    @Override
                    public void onClick(boolean isCancelled, boolean isUpdate) {
                        versionPopupClicked(isCancelled, isUpdate);
                    }
                });

            } else if (!AppVersionPreferences.getUpdateType(this) && !AppVersionPreferences.getUpdateCancelled(this)) {
                mAppVersion.showVersionAlert(this, AppVersionPreferences.getUpdateType(this), new PopupClick() {
                    @Override
                    public void onClick(boolean isCancelled, boolean isUpdate) {
                        versionPopupClicked(isCancelled, isUpdate);
                    }
                });

            }
        }

    }

    private void versionPopupClicked(boolean isClose, boolean isUpdate) {
        // Only the update choice opens the store; any other choice does nothing here.
        if (isUpdate) {
            AppConstant.openPlayStore(this);
        }
    }

    private void handleNotification(Intent intent) {
        // Acts only on an intent with a non-empty message extra whose module_type extra equals
        // EDIRECTORY; an intent without module_type reads as -1 and is ignored. The title is
        // looked up in Room by that module type, the fragment is built for module number 5 off the
        // main thread, and it replaces the content as the new root.
        if (intent.hasExtra("message")) {
            if (intent.getExtras().getString("message").length() > 0) {
                if (intent.getIntExtra("module_type", -1) == ModuleType.EDIRECTORY) {
                    new DbCall() {
                        BaseFragment fragment;

                        @Override
                        protected Void doInBackground(Void... params) {
                            Bundle bundle = new Bundle();
                            bundle.putString("title", RoomDb.getAppDataBase().dashboardItemDao().getNameByModuleType(intent.getIntExtra("module_type", -1)));
                            fragment = NavigationClickHandler.onNavigationItemClick(
                                    MainActivity.this,
                                    5, bundle, null,
                                    null, 0, null);
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            if (fragment != null) {
                                makeFragmentVisible(fragment, fragment.tag);
                            }
                        }
                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                }
            }
        }
    }


    private void openChat(JSONObject object, int notificationType) {
        // The thread fields are read from the notification JSON through JSONData and handed to
        // RoomChatActivity with the notification type; a null object opens nothing.
        if (object != null) {
            String threadId = JSONData.getString(object, "threadId");
            String referenceId = JSONData.getString(object, "reference_id");
            String threadName = JSONData.getString(object, "threadName");
            String threadImage = JSONData.getString(object, "threadImage");
            int threadType = JSONData.getInt(object, "threadType");

            startActivity(RoomChatActivity.getIntent(
                    this,
                    threadId,
                    referenceId,
                    threadName,
                    threadImage,
                    threadType,
                    notificationType,
                    1));
            overridePendingTransition(R.anim.animation, R.anim.animation2);
        }
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }

    public ToolbarLayoutNewBinding getToolbarBinding() {

        // Gives callers the included toolbar layout binding.
        return binding.included;
    }

    private void checkAndCallMasterSync() {
        // A stored master-sync timestamp of 1 runs the master sync with the progress dialog; any
        // other value opens the dashboard from stored data at once. In both cases the member
        // upsert and member delete calls are then sent, and their results are ignored.
        if (BaseAppClass.getSyncPreference().getMasterSyncTimeStamp() == 1) {
            if (progressDialog == null) progressDialog = new CustomProgressDialog(this);
            progressDialog.show();
            SyncManager.getInstance().callMasterSync(
                    baseApiCall, new ListRetrofitCallback() {
                        @Override
                        public void onSuccessResponse(Call call, Response response, boolean isEventSync) {
                            progressDialog.hide();
                            model.setShowRefresh(false);
                            // When login is required and nobody is logged in, success leads to
                            // sign-in and skips the dashboard and beacons. Only a response flagged
                            // as event sync opens the dashboard here.
                            if (!AppConfigWrapper.getConferenceSettings().isIs_skip_login() && !BaseAppClass.getPreferences().isUserLogin()) {
                                openSignInActivity();
                                return;
                            }
                            if (isEventSync) {
                                openDashboard();
                            }
                            initBeacons();
                        }

                        @Override
                        public void onErrorResponse(String code, String errors) {
                            progressDialog.hide();
                            // On error or failure the refresh button stays visible only if no
                            // dashboard list has loaded yet; openDashboard then works from
                            // whatever is stored.
                            model.setShowRefresh(!model.isListLoaded());
                            initBeacons();
                            openDashboard();
                        }

                        @Override
                        public void onFailure(Call call, Throwable t) {
                            progressDialog.hide();
                            model.setShowRefresh(!model.isListLoaded());
                            initBeacons();
                            openDashboard();

                        }
                    }
            );
        } else {
            openDashboard();
            initBeacons();
        }
        SyncManager.getInstance().upsertBNIMembers(baseApiCall, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isEventSync) {
            }

            @Override
            public void onErrorResponse(String code, String errors) {
            }

            @Override
            public void onFailure(Call call, Throwable t) {
            }
        });
        callDeleteMemberApi();
    }

    /**
     * The member-delete request is sent with empty callbacks, so its outcome never affects the
     * screen.
     */
    private void callDeleteMemberApi() {
        SyncManager.getInstance().callDeleteMembers(baseApiCall, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isEventSync) {

            }

            @Override
            public void onErrorResponse(String code, String errors) {

            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });
    }

    /**
     * First link of the startup chain. Unsynced attended events are read on a pool thread and,
     * when there are any, uploaded with the user id. Every outcome of the upload, and an empty
     * list, continue to callEventSync.
     */
    private void callEventAttendSync() {
        new DbCall() {
            List<EventsItem> events;

            @Override
            protected Void doInBackground(Void... voids) {
                events = RoomDb.getAppDataBase().attendedEventDao().getUnSyncEvents();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if (AppConstant.isListNotEmpty(events)) {
                    AttendEventReq req = new AttendEventReq();
                    req.setUserId(BaseAppClass.getPreferences().getUserId());
                    req.setEvents(new ArrayList<EventsItem>());
                    req.getEvents().addAll(events);
                    SyncManager.getInstance().callEventAttendSync(req, baseApiCall, new RetrofitCallback() {
                        @Override
                        public void onSuccessResponse(Call call, Response response) {
                            callEventSync();
                        }

                        @Override
                        public void onErrorResponse(String code, String errors) {
                            callEventSync();
                        }

                        @Override
                        public void onFailure(Call call, Throwable t) {
                            callEventSync();
                        }
                    });
                } else
                    callEventSync();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void callEventSync() {
        // A fresh dialog is created on each call but shown only when the stored event-sync flag is
        // 1. Each outcome hides it and continues to checkAndCallMasterSync, so a failed event sync
        // still reaches the master sync.
        progressDialog = new CustomProgressDialog(this);
        if (BaseAppClass.getSyncPreference().getEventSync() == 1)
            progressDialog.show();
        SyncManager.getInstance().callEventSync(
                baseApiCall, new ListRetrofitCallback() {
                    @Override
                    public void onSuccessResponse(Call call, Response response, boolean isEventSync) {
                        progressDialog.hide();
                        checkAndCallMasterSync();

                    }

                    @Override
                    public void onErrorResponse(String code, String errors) {
                        progressDialog.hide();
                        checkAndCallMasterSync();

                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        progressDialog.hide();
                        checkAndCallMasterSync();

                    }
                });
    }

    private void callQuizAnswerSync() {
        // Categories with unsynced answers are read on a pool thread. Each one is then sent in its
        // own call with no callback, so results are not observed here, and an empty list sends
        // nothing.
        new DbCall() {
            List<String> catIds;

            @Override
            protected Void doInBackground(Void... voids) {
                catIds = new ArrayList<>();
                catIds.addAll(RoomDb.getAppDataBase().quizDao().getUnsyncCategories());

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                for (int i = 0; i < catIds.size(); i++) {
                    SyncManager.getInstance().updateQuizAnswersToServer(null, catIds.get(i), baseApiCall, null);
                }
                super.onPostExecute(aVoid);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void openSignInActivity() {
        // finishAffinity closes each activity of this task, this one included, before sign-in
        // starts, so back cannot return to the main screen.
        finishAffinity();
        startActivity(new Intent(this, SignInActivity.class));
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }


    /**
     * Counts stored beacons off the main thread and stops when there are none; a null list leaves
     * the count at 0. Otherwise it creates the Bluetooth helper once and goes on to the permission
     * check. It runs again after a location grant, after master sync, and on resume while
     * Bluetooth is on.
     */
    private void initBeacons() {
        new DbCall() {
            int count = 0;

            @Override
            protected Void doInBackground(Void... voids) {
                List<BeaconsItem> list = RoomDb.getAppDataBase().masterDao().getBeaconList();
                if (list != null) count = list.size();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (count > 0) {
                    if (mBluetoothHelper == null)
                        mBluetoothHelper = new BluetoothHelper(MainActivity.this);
                    checkBluetoothPermission();
                }
            }
        }.execute();
    }

    private void checkBluetoothPermission() {

        // Without location permission a request starts and this returns; a grant comes back
        // through onRequestPermissionsResult. With LE support and Bluetooth off, the scan service
        // is cancelled and the user is asked to turn Bluetooth on. checkNotification follows
        // either way, while devices without LE go no further.
        if (isLocationPermissionGranted(binding.contentFrame)) {
            if (mBluetoothHelper.isBluetoothLeSupported()) {
                if (!mBluetoothHelper.isBluetoothOn()) {
                    ScanHelper.cancelService(this);
                    mBluetoothHelper.askUserToEnableBluetoothIfNeeded();
                }
                checkNotification();
            }


        }
    }

    private void handleResume() {

        // Beacon setup is retried on resume only when the helper exists and Bluetooth is on with
        // LE support, for example after the user turned Bluetooth on from the prompt.
        if (mBluetoothHelper != null) {
            if (mBluetoothHelper.isBluetoothOn() && mBluetoothHelper.isBluetoothLeSupported()) {
                initBeacons();
            }
        }
    }

    /**
     * Returns true at once when AppConstant.isAndroid6 is false or coarse location is granted.
     * Otherwise it asks with request code 22, going through an indefinite snackbar first when a
     * rationale should be shown, and returns false; the answer arrives later in
     * onRequestPermissionsResult.
     */
    public boolean isLocationPermissionGranted(View view) {
        if (AppConstant.isAndroid6() && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION)) {
                Snackbar.make(view, "Permission required to find location.", Snackbar.LENGTH_INDEFINITE).setAction("Ok", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 22);

                    }
                }).show();


            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 22);
            }
            return false;
        }
        return true;

    }

    /**
     * Full-screen prompt that cannot be cancelled. OK dismisses it and, when
     * AppConstant.isAndroid8 is true, opens the settings for the CHANNEL_ONE_ID channel, falling
     * back to the app-list settings if no activity handles that; both use request code 55. Cancel
     * closes each activity of the task.
     */
    private void openPopup() {
        final Dialog alertPopup;
        Button btnOk;
        Button btnCancel;
        TextView txtTitle;
        TextView txtMessage;
        alertPopup = new Dialog(this);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(R.layout.alert_popup);
        alertPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        alertPopup.setCancelable(false);
        btnOk = (Button) alertPopup.findViewById(R.id.btnOk);
        btnCancel = (Button) alertPopup.findViewById(R.id.btnCancel);
        txtTitle = (TextView) alertPopup.findViewById(R.id.txtTitle);
        txtMessage = (TextView) alertPopup.findViewById(R.id.txtMessage);
        txtTitle.setText(getString(R.string.app_name));
        txtMessage.setText(getString(R.string.allowNotification));
        btnOk.setText(getString(R.string.gotoSetting));
        btnCancel.setText(getString(R.string.cancel));

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertPopup.dismiss();
                if (AppConstant.isAndroid8()) {
                    try {
                        Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                        intent.putExtra(Settings.EXTRA_CHANNEL_ID, NotificationHelper.CHANNEL_ONE_ID);
                        startActivityForResult(intent, 55);
                    } catch (ActivityNotFoundException e) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                        startActivityForResult(intent, 55);
                    }
                }


            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertPopup.dismiss();
                finishAffinity();
            }
        });

        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        alertPopup.show();
    }

    /**
     * On API 26 and above, a channel counts as enabled only when the id is non-empty, the channel
     * exists and its importance is not NONE. Below API 26 notification channels do not exist, so
     * the app-wide notification setting is returned instead.
     */
    public boolean isNotificationChannelEnabled(Context context, String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean _return;
            if (!TextUtils.isEmpty(channelId)) {
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationChannel channel = manager.getNotificationChannel(channelId);
                _return = channel != null && channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
            } else {
                _return = false;
            }
            return _return;
        } else {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }

    private void checkNotification() {

        // Scanning for iBeacons starts only when no scan service is registered, so repeated calls
        // do not start a second scan. After 500 ms the notification channel is checked, and the
        // settings popup appears when it is off.
        if (BaseAppClass.getInstance().getScanService() == null) {
            //start scan
            ScanHelper.scanForIBeacons(this, 5000, 5000);

        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (AppConstant.isAndroid8()) {
                    if (!isNotificationChannelEnabled(MainActivity.this, NotificationHelper.CHANNEL_ONE_ID)) {
                        openPopup();
                    }
                }

            }
        }, 500);
    }

    /**
     * Acts only when the dashboard has a PRIVACY_POLICY item. No stored policy URL opens the
     * policy. A stored URL that differs from the item's URL first clears the accepted flag and
     * then opens it, while an equal URL opens nothing. Example: stored a with item URL b gives
     * accepted false and the web screen for b.
     */
    private void checkAndOpenPrivacyPolicy() {
        boolean isOpenPrivacyPolicy = false;
        DashboardItemModel privacyItem = RoomDb.getAppDataBase().dashboardItemDao().getDashboardItemByCode("PRIVACY_POLICY");
        if (privacyItem != null) {
            String url = BaseAppClass.getPreferences().getPolicyURL();
            if (!Validation.isStringEmpty(url)) {
                if (!url.equals(privacyItem.getWebURL())) {
                    BaseAppClass.getPreferences().savePolicyAccepted(false);
                    isOpenPrivacyPolicy = true;
                }
            } else {
                isOpenPrivacyPolicy = true;

            }
        }
        if (isOpenPrivacyPolicy) {
            // The web screen receives the item's URL, code and name as extras.
            startActivity(new Intent(MainActivity.this, ActivityWebView.class).putExtra("url", privacyItem.getWebURL()).putExtra("module_type_code", privacyItem.getCode()).putExtra(GetResources.getString(R.string.name), privacyItem.getName()));

        }
    }
}
