/*
 * Splash screen that runs a master sync, then downloads every icon and layout image path from the
 * sync response, one at a time through Glide, before sending the user to sign-in or the main
 * screen. setupModelAndBinding either syncs at once or first clears sync preferences and every
 * Room table, and only then calls callSync. Sync success, sync error, the end of the image
 * downloads and an existing dashboard table all lead to callHandler. The moved flag in the shared
 * SplashModel lets only the first of these schedule navigation. The model's URL list and image
 * count act as a cursor shared by downloadImage and checkCounts, and a registered progress
 * listener drives the progress bar.
 */
package com.rallelin.app.main;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.ActivitySplashBinding;
import com.rallelin.app.main.models.SplashModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.sync.apimodels.LayoutDetailsItem;
import com.rallelin.app.sync.apimodels.MasterSyncResp;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.ProgressListener;
import com.rallelin.app.util.StorageUtil;
import com.rallelin.app.util.Validation;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SplashActivity extends BaseActivity {

    private static final long delay = 1500;

    /**
     * Holds the URLs to download, the index of the current download and the moved flag that guards
     * navigation; a fresh instance with an empty list is created in setupModelAndBinding.
     */
    SplashModel model;

    @Inject
    AlertDialogAndIntents alertDialogAndIntents;

    private ActivitySplashBinding binding;

    private BaseApiCall baseApiCall;


    @Override
    protected void setUp() {

        // callSync passes this client to the master sync, so it has to be set before callSync
        // runs.
        baseApiCall = DaggerBaseApiComponent
                .builder().activityContextModule(new ActivityContextModule(this))
                .build().getBaseApi();
    }

    @Override
    protected void setupModelAndBinding() {
        model = new SplashModel();
        model.setList(new ArrayList<>());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // mutate() gives this bar its own drawable, so the accent tint does not spread to other
        // views sharing the same drawable state.
        Drawable progressDrawable = binding.pBar.getProgressDrawable().mutate();
        progressDrawable.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
        binding.pBar.setProgressDrawable(progressDrawable);

        StorageUtil.checkAndCreateDirs();
        BaseAppClass.getInstance().registerProgressListener(new ProgressListener() {
            @Override
            public void update(final long bytesRead, final long contentLength, final boolean done, boolean isFailed) {
                // A length of -1 is treated as unknown. Worked example: 512 of 2048 bytes gives
                // 51200 / 2048 = 25 percent.
                if (contentLength != -1) {
                    //% of progress
                    long scaledBytes = bytesRead * 100;

                    // Leaves the bar unchanged until some bytes have been read.
                    if (scaledBytes != 0) {
                        int progress = (int) (scaledBytes / contentLength);
                        binding.pBar.setProgress(progress);
                    }
                }else{
                    // When the length is unknown the listener removes itself, so later updates no
                    // longer reach the bar.
                    BaseAppClass.getInstance().unregisterProgressListener();
                }
            }

            @Override
            public void failure(int status) {

            }
        });

        // Stored data from another data version is cleared before syncing
        float version = BaseAppClass.getSyncPreference().getPrevVersion();
        // Only a stored previous version equal to 9.0 keeps the existing data; any other value,
        // including 0, takes the clearing path.
        if(version!=0 && version == 9.0f){
            callSync();
        }else{
            // callSync runs only from onPostExecute, after the tables have been cleared, so the
            // sync never writes into tables that are still being cleared.
            BaseAppClass.getSyncPreference().clearSync();
            BaseAppClass.getSyncPreference().savePrevVersion();

            @SuppressLint("StaticFieldLeak") DbCall dbCall = new DbCall(){
                @Override
                protected Void doInBackground(Void... voids) {
                    // Room does not allow clearAllTables on the main thread, which is why it runs
                    // on the pool executor.
                    RoomDb.getAppDataBase().clearAllTables();
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    callSync();
                }
            };
            dbCall.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[]{});
        }


    }

    @Override
    protected void setupToolBar() {

    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    protected void setUpViews() {

    }

    @Override
    protected void setUpImageSliders() {

    }


    @Override
    protected void closeActivity() {

    }

    @Override
    protected void cancelCalls() {

    }


    private void animateIn() {

    }


    private void callHandler(long delay) {

        // Navigation happens once: the dashboard-count path, the error paths and the end of the
        // downloads can each call this, but only the first call posts the Runnable. delay is the
        // parameter here: 1500 ms from callSync's callers, 0 after parsing or downloading.
        if (!model.isMoved()) {
            model.setMoved(true);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Removes the listener before leaving, so later download progress no longer
                    // updates this screen's bar.
                    BaseAppClass.getInstance().unregisterProgressListener();
                    checkIsUserLoggedIn();
                }
            }, delay);
        }
    }


    private void checkIsUserLoggedIn() {
        if (BaseAppClass.getPreferences().isUserLogin()) {
            // MainActivity opens only when this check returns true; on false nothing more happens
            // in this method.
            if(AlertDialogAndIntents.checkAndOpenIncompleteProfileScreen(this,BaseAppClass.getPreferences().getUserProfileData())){
                openMainActivity();
            }

        } else {
            openSpecificActivity();
        }
    }

    private void openSpecificActivity() {
        // A user who is not logged in skips sign-in only when the conference settings allow it.
        if (AppConfigWrapper.getConferenceSettings().isIs_skip_login()) {
            openMainActivity();

        } else {
            openSignInActivity();
        }
    }

    private void openSignInActivity() {
        // finish() takes the splash off the back stack, and the transition override applies to
        // this start and finish.
        startActivity(new Intent(this, SignInActivity.class));
        finish();
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    private void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }


    /**
     * The master sync and the local dashboard count run in parallel. If rows already exist and the
     * stored profile is not inactive, the app moves on after 1.5 s without waiting for the network,
     * and callHandler keeps a later response from navigating a second time.
     */
    private void callSync() {
        SyncManager.getInstance().callMasterSync(baseApiCall, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean fromCache) {
                MasterSyncResp body = (MasterSyncResp) response.body();
                parseResponse(body,fromCache);

            }

            @Override
            public void onErrorResponse(String res, String code) {
                // Errors still move on after 1.5 s unless the activity is already destroyed, so a
                // failed sync does not leave the user on the splash screen.
                if(getLifecycle().getCurrentState()!= Lifecycle.State.DESTROYED) {
                    callHandler(1500);
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if(getLifecycle().getCurrentState()!= Lifecycle.State.DESTROYED) {
                    callHandler(1500);
                }
            }
        });

        @SuppressLint("StaticFieldLeak") DbCall dbCall = new DbCall(){
            int count;
            @Override
            protected Void doInBackground(Void... voids) {
                // count is written on the pool thread and read in onPostExecute on the main
                // thread, after doInBackground has finished.
                count = RoomDb.getAppDataBase().dashboardItemDao().getCount();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                UserDetail profile = BaseAppClass.getPreferences().getUserProfileData();
                // With an empty dashboard table nothing happens here, so navigation waits for the
                // sync result.
                if(count>0 && (profile==null || profile.isIsActive())) {
                    callHandler(1500);
                }
            }
        };
        dbCall.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[]{});



    }

    private void parseResponse(MasterSyncResp body, boolean fromCache) {
        // A cached response that arrives after the activity is destroyed is not parsed and only
        // sends the sync_receiver broadcast; a network response is parsed even after destroy.
        if(getLifecycle().getCurrentState()!= Lifecycle.State.DESTROYED || !fromCache) {

            UserDetail profile = BaseAppClass.getPreferences().getUserProfileData();
            // An inactive stored profile stops here: the dialog's positive button opens sign-in,
            // the negative button does nothing, and callHandler is not reached on this path.
            if(profile!=null && !profile.isIsActive()){
                alertDialogAndIntents.showUserNotActiveDialog(this, new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        openSignInActivity();
                    }

                    @Override
                    public void negativeClick() {

                    }
                });
                return;
            }

            // Collects URLs in order: each nav menu adds its icon, then its selected icon, then
            // each location adds its layout paths. Empty entries are kept and are skipped later in
            // downloadImage.
            if (body != null) {

                if (body.getData().getDeviceNavMenuSettings() != null) {
                    if (AppConstant.isListNotEmpty(body.getData().getDeviceNavMenuSettings().getNavMenus())) {
                        for (int i = 0; i < body.getData().getDeviceNavMenuSettings().getNavMenus().size(); i++) {
                            model.getList().add(body.getData().getDeviceNavMenuSettings().getNavMenus().get(i).getIcon());
                            model.getList().add(body.getData().getDeviceNavMenuSettings().getNavMenus().get(i).getSelectedIcon());
                        }
                    }
                }

                if (AppConstant.isListNotEmpty(body.getData().getConference().getLocations()))
                    for (int i = 0; i < body.getData().getConference().getLocations().size(); i++) {


                        List<LayoutDetailsItem> layoutDetails = body.getData().getConference().getLocations().get(i).getLayoutDetails();
                        if (AppConstant.isListNotEmpty(layoutDetails)) {
                            for (int j = 0; j < layoutDetails.size(); j++) {
                                model.getList().add(layoutDetails.get(j).getPath());
                            }
                        }
                    }
            }


            // Example: 2 menus and one location with 3 layouts give 7 entries and start the
            // downloads; with none, navigation is scheduled with no delay.
            if (model.getList().size() > 0) {
                loadImagesToCache();
            } else {
                callHandler(0);
            }
        }else if(fromCache){
            sendBroadcast(new Intent("sync_receiver"));
        }
    }


    private void loadImagesToCache() {

        // Makes Glide load GlideUrl requests through the OkHttp client from the app component.
        Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(BaseAppClass.getComponent().getOkHttpClient()));
        // Resets the cursor to the first entry: downloadImage reads the entry at this index, and
        // checkCounts advances it.
        model.setImageCount(0);
        binding.pBar.setProgress(0);
        BaseAppClass.getInstance().registerProgressListener(new ProgressListener() {
            @Override
            public void update(final long bytesRead, final long contentLength, final boolean done, boolean isFailed) {
                if (contentLength != -1) {
                    // Here the bar counts images, not bytes: the maximum is the number of entries
                    // and the progress is the current index, for example 3 of 7.
                    binding.pBar.setMax(model.getList().size());
                    binding.pBar.setProgress(model.getImageCount());
                }
            }

            @Override
            public void failure(int status) {

            }
        });
        downloadImage();

    }

    /**
     * Reads the dashboard image URLs from Room on a pool thread, then asks the app's Glide to load
     * each one into a target that ignores the result.
     */
    private void preLoadImagesfromCache() {
        @SuppressLint("StaticFieldLeak") DbCall dbCall = new DbCall() {

            List<String> urls;

            @Override
            protected Void doInBackground(Void... voids) {
                urls = RoomDb.getAppDataBase().dashboardItemDao().getDashboardImages();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if (AppConstant.isListNotEmpty(urls)) {

                    for (int i = 0; i < urls.size(); i++) {
                        BaseAppClass.getComponent().getGlide().load(urls.get(i)).into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {

                            }
                        });
                    }

                }

            }
        };

        dbCall.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[]{});
    }


    private void downloadImage() {
        // Empty entries are not requested; they go straight to checkCounts so the index still
        // advances. Each path is appended to a fixed server base.
        if (!Validation.isStringEmpty(model.getList().get(model.getImageCount()))) {

            // downloadOnly fetches the file without decoding it, and submit starts the request;
            // the returned future is not kept.
            BaseAppClass.getComponent().getGlide().downloadOnly().load(
                    "http://api.appserver.example:1371"+model.getList().get(model.getImageCount()))
                    .listener(new RequestListener<File>() {
                        // Failure and success both call checkCounts, so one bad image does not
                        // stop the chain; returning false leaves Glide's default handling in
                        // place.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                            checkCounts();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(File resource, Object model, Target<File> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                            checkCounts();
                            return false;
                        }

                    }).submit();




        } else {
            checkCounts();
        }
    }

    private void checkCounts() {

        // Downloads run strictly one after another. With 7 entries, indices 0 to 6 are fetched;
        // when index 6 finishes, 6 < 6 is false, so the listener is removed and navigation is
        // scheduled.
        if (model.getImageCount() < model.getList().size() - 1) {
            model.setImageCount(model.getImageCount() + 1);
            downloadImage();
        } else {
            BaseAppClass.getInstance().unregisterProgressListener();
            callHandler(0);
        }
    }


}
