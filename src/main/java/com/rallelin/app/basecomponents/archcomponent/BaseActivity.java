/*
 * Base for the app's activities: it injects dependencies, runs the subclass setup hooks in a fixed
 * order, shows configurable top and bottom banner sliders, and wraps the runtime-permission and
 * GPS-settings prompts. It also handles attending an event by venue. setEventListItem stores the
 * event and starts location tracking. onLocationUpdate stops tracking and hands the first fix to
 * attendEvent, which looks up the venue in the Room database and, when close enough, calls the
 * QR-code endpoint through callQrCodeApi. The fields eventListItem, isCallApi, isApiCalling and
 * vanueEventSuccess carry state across these steps, which run partly on background threads and
 * finish on the main thread.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.Manifest;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.OnPageClickListener;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.callbacks.VanueEventSuccess;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.ImageSliderBinding;
import com.rallelin.app.event.apimodels.req.QrCodeReq;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.apimodels.resp.QRCodeScanItem;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.LocationTracker;
import com.rallelin.app.util.LocationUpdate;
import com.rallelin.app.util.MapUtil;
import com.rallelin.app.util.PermissionUtil;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Abstract BaseAcitiviy to be extended by all other activities
 */
public abstract class BaseActivity extends AppCompatActivity implements HasSupportFragmentInjector, LocationUpdate {
    /**
     * Request code passed to the Play services location-settings resolution dialog; the user's
     * choice comes back through onActivityResult under this code.
     */
    private static final int REQUEST_CHECK_SETTINGS_GPS = 1;
    /**
     * Prefix that getImagesWithBaseUrl joins to every banner image path before the paths reach the
     * slider.
     */
    private static final String IMAGE_BASE_URL = "http://api.app-server.example:1371";


    /**
     * Package-private rather than private so BaseActivity_MembersInjector can assign it directly;
     * supportFragmentInjector returns it for fragments hosted here.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    /**
     * Shows the single-button popups for attendance results; the members injector assigns it
     * during AndroidInjection.inject in onCreate.
     */
    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;

    /**
     * Called from {@link #onRequestPermissionsResult(int, String[], int[])} when all requested permissions are granted
     *
     * @param requestCode result for requested permssion
     */
    protected abstract void permissionsResult(int requestCode);

    /**
     * Event the user is trying to attend; set by setEventListItem and read both when a location
     * fix arrives and after the venue lookup finishes.
     */
    private EventListItem eventListItem;

    /**
     * Whether location updates should trigger attendance; taken from the argument of initLocation.
     */
    private boolean isCallApi;

    /**
     * Notified once the QR-code call succeeds and its record has been stored.
     */
    private VanueEventSuccess vanueEventSuccess;

    /**
     * Guard that stops later fixes from starting a second attendance; onLocationUpdate sets it,
     * and only initLocation and the successful path of callQrCodeApi clear it.
     */
    private boolean isApiCalling;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // permissionsResult runs only when verifyPermissions accepts the grant results, but the
        // super call below runs in every case so the framework can still pass results on, for
        // example to fragments.
        if (PermissionUtil.verifyPermissions(grantResults)) {
            permissionsResult(requestCode);
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    protected abstract void cancelCalls();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // AndroidInjection.inject must come before super.onCreate so the injected fields exist
        // before fragments are restored and before any setup hook below uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // The hooks run in this order: general setup, model and binding, toolbar, views, then
        // sliders, so each hook may use whatever an earlier hook prepared.
        setUp();
        setupModelAndBinding();
        setupToolBar();
        setUpViews();
        setUpImageSliders();

    }

    @Override
    public void onBackPressed() {
        // Back is routed entirely to closeActivity; super.onBackPressed is not called, so the
        // activity finishes only if the subclass finishes it.
        closeActivity();
    }

    protected abstract void setupToolBar();

    protected abstract void setUp();

    protected abstract void closeActivity();

    @Override
    protected void onDestroy() {
        // Subclasses cancel their pending calls before the framework tears the activity down.
        cancelCalls();
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Fragments hosted by this activity get their injector from the dispatching injector set
        // during onCreate.
        return fragmentDispatchingAndroidInjector;
    }


    /**
     * Abstract method to set up view
     */
    protected abstract void setUpViews();

    /**
     * Abstract method to setup model view and corresponding binding as per required
     */
    protected abstract void setupModelAndBinding();

    protected abstract void setUpImageSliders();

    /**
     * Shows the top banner only when conference settings exist, the top banner is enabled and its
     * image list is non-empty; otherwise the binding's visibility is left unchanged.
     */
    public void setUpTopImageSlider(final ImageSliderBinding binding, final List<String> clickUrls) {
        if (AppConfigWrapper.getConferenceSettings() != null
                && AppConfigWrapper.getConferenceSettings().isIs_top_banner_enable()
                && AppConstant.isListNotEmpty(AppConfigWrapper.getConferenceSettings().getTop_banner_images())) {

            // The slider gets full URLs, while imagesJson keeps the raw paths, serialized once,
            // for the full-screen viewer opened on click.
            final String imagesJson = new Gson().toJson(AppConfigWrapper.getConferenceSettings().getTop_banner_images());
            binding.getRoot().setVisibility(View.VISIBLE);
            binding.imageSlider.setViewPager(getImagesWithBaseUrl(AppConfigWrapper.getConferenceSettings().getTop_banner_images()), true, true, false, new OnPageClickListener() {
                @Override
                public void onClick(int index) {
                    try {
                        // An index of -1 from the slider is treated as the first image.
                        if (index == -1)
                            index = 0;

                        // Exceptions from the redirect are printed and not propagated out of the
                        // click callback.
                        checkAndRedirectFromBanner(imagesJson, clickUrls, index);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, false, null);
            binding.imageSlider.startAutoScroll();
            binding.imageSlider.setCycle(true);

        }
    }

    /**
     * Picks the click target for a banner image: a URL at the same index opens in the browser,
     * otherwise the image viewer opens at that index. For example, with two click URLs and index
     * 3, clickUrl stays null and the viewer opens at image 3; a null entry in clickUrls also falls
     * back to the viewer.
     */
    private void checkAndRedirectFromBanner(String imagesJson, List<String> clickUrls, int index) {
        String clickUrl = null;
        if (AppConstant.isListNotEmpty(clickUrls) && (index) < clickUrls.size()) {
            clickUrl = clickUrls.get(index);
        }

        if (clickUrl != null) {
            // The browser is opened with the application instance as context, not this activity.
            AlertDialogAndIntents.openBrowser(BaseAppClass.getInstance(), clickUrl);
        } else {
            AlertDialogAndIntents.openImageSlider(this, index, imagesJson);
        }

    }

    /**
     * Same flow as the top slider, driven by the bottom-banner flag and the bottom-banner images.
     */
    public void setUpBottomImageSlider(final ImageSliderBinding binding, final List<String> clickUrls) {
        if (AppConfigWrapper.getConferenceSettings() != null
                && AppConfigWrapper.getConferenceSettings().isIs_bottom_banner_enable()
                && AppConstant.isListNotEmpty(AppConfigWrapper.getConferenceSettings().getBottom_banner_images())) {
            final String imagesJson = new Gson().toJson(AppConfigWrapper.getConferenceSettings().getBottom_banner_images());
            binding.getRoot().setVisibility(View.VISIBLE);
            binding.imageSlider.setViewPager(getImagesWithBaseUrl(AppConfigWrapper.getConferenceSettings().getBottom_banner_images()), true, true, false, new OnPageClickListener() {
                @Override
                public void onClick(int index) {
                    try {
                        if (index == -1)
                            index = 0;

                        checkAndRedirectFromBanner(imagesJson, clickUrls, index);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, false, null);
            binding.imageSlider.startAutoScroll();
            binding.imageSlider.setCycle(true);
        }
    }

    /**
     * Checks only the GPS provider; other location providers being on does not count.
     */
    public boolean isGpsEnabled() {
        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Asks Play services whether the device settings satisfy LocationTracker's location request.
     * On SUCCESS listening may start; on RESOLUTION_REQUIRED the system dialog is launched; any
     * other status code is ignored.
     */
    private void showStartGpsDialog() {
        GoogleApiClient googleApiClient = LocationTracker.getInstance(this).getmGoogleApiClient();
        final LocationRequest locationRequest = LocationTracker.getInstance(this).getmLocationRequest();

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);

        final PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(@NonNull LocationSettingsResult locationSettingsResult) {
                final com.google.android.gms.common.api.Status status = locationSettingsResult.getStatus();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // Listening starts only when fine location is already granted; otherwise a
                        // successful check has no further effect.
                        if (ContextCompat.checkSelfPermission(BaseActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) ==

                                PackageManager.PERMISSION_GRANTED) {
                            LocationTracker.getInstance(BaseActivity.this).startListeningLocation();
                        }

                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // The user's choice in the system dialog returns to onActivityResult
                            // under REQUEST_CHECK_SETTINGS_GPS; a SendIntentException is caught
                            // with no further action.
                            status.startResolutionForResult(BaseActivity.this, REQUEST_CHECK_SETTINGS_GPS);
                        } catch (IntentSender.SendIntentException e) {
                        }
                        break;

                }
            }
        });
    }

    /**
     * On Android 6 and later, requests fine location when isLocationPermissionGranted returns
     * true, which it does while the permission is not granted, and otherwise goes on to the GPS
     * check; older versions go straight to the GPS check. The outcome of the request arrives in
     * onRequestPermissionsResult with code 18.
     */
    public void checkLocationPermission() {
        if (AppConstant.isAndroid6()) {
            if (isLocationPermissionGranted()) {
                requestPermissions(getLocationPermission(), getLocationPermCode());
            } else {
                checkGpsStatus();
            }
        } else {
            checkGpsStatus();
        }
    }

    /**
     * Request code for the fine-location permission; subclasses receive it in permissionsResult
     * after a grant.
     */
    public int getLocationPermCode() {
        return 18;
    }

    public String[] getLocationPermission() {
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    }

    /**
     * True whenever the fine-location check returns anything other than PERMISSION_GRANTED.
     */
    public boolean isLocationPermissionGranted() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED;
    }


    public EventListItem getEventListItem() {
        return eventListItem;
    }

    /**
     * Stores the event and callback, then calls initLocation(true) so the next location fix can
     * trigger attendance. When an event is given and GPS is off, the permission and GPS-settings
     * prompts start as well.
     */
    public void setEventListItem(EventListItem event, VanueEventSuccess vanueEventSuccess) {
        this.vanueEventSuccess = vanueEventSuccess;
        this.eventListItem = event;
        initLocation(true);
        if (eventListItem != null && !isGpsEnabled()) {
            checkLocationPermission();
        }
    }

    /**
     * Looks up the event's venue on the thread pool, then measures the distance from currentLatLng
     * on the main thread. If eventListItem is null at lookup time, or the venue is not in the
     * database, nothing further happens.
     */
    public void attendEvent(final LatLng currentLatLng) {
        new DbCall() {
            LocationsItem locationsItem;

            @Override
            protected Void doInBackground(Void... voids) {
                if (eventListItem != null) {
                    // The venue is looked up by the event's address id.
                    locationsItem = RoomDb.getAppDataBase().venueDao().getVenueById(eventListItem.getAddress_id());
                }

                // Returns whatever DbCall's doInBackground returns; the venue reaches
                // onPostExecute through the field above.
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (locationsItem != null) {
                    final LatLng eventLatLAng = new LatLng(locationsItem.getLat(), locationsItem.getLng());
                    final MapUtil util = new MapUtil();
                    double distance = util.getDistanceInKm(eventLatLAng, currentLatLng);

                    // At 500 or less, in the units getDistanceInKm returns, the QR-code call runs
                    // with the event's id and QR code; beyond that, a popup shows
                    // venueEventAttendMsg with the same 500 filled in. For example, a distance of
                    // 12.3 calls the API and 640 shows the popup.
                    if (distance <= 500) {
                        callQrCodeApi(getEventListItem().getId(), getEventListItem().getQr_code());
                    } else {
                        // Both button handlers are empty, so the popup only informs the user.
                        mAlertDialogAndIntents.showSingeBtnPopUp(BaseActivity.this, null,
                                getString(R.string.venueEventAttendMsg, 500), getString(R.string.ok), new TwoButtonListener() {
                                    @Override
                                    public void positiveClick() {

                                    }

                                    @Override
                                    public void negativeClick() {

                                    }
                                });

                    }
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Starts the GPS-settings check only when the GPS provider is off; a NullPointerException from
     * the check or the dialog setup is printed and not rethrown.
     */
    public void checkGpsStatus() {
        try {
            if (!isGpsEnabled()) {
                showStartGpsDialog();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true below Android 6 or when RECEIVE_SMS is already granted. Otherwise it returns
     * false and requests the permission with code 19: through an indefinite Snackbar anchored on
     * view when a rationale should be shown, directly otherwise. A later grant reaches
     * permissionsResult(19).
     */
    public boolean isSMSPermissionGranted(final View view) {
        // See if we have access to receive SMS
        if (AppConstant.isAndroid6()) {
            if (ActivityCompat.checkSelfPermission(BaseActivity.this, Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {
                // Access to SMS has been denied.

                // Permission to receive SMS is missing. Show rationale and request permission
                if (ActivityCompat.shouldShowRequestPermissionRationale(BaseActivity.this, Manifest.permission.RECEIVE_SMS)) {
                    // Show an extended explanation
                    // Snackbar provides an unobtrusive indication for the user
                    Snackbar.make(view, "Permission required to read SMS.",
                            Snackbar.LENGTH_INDEFINITE).setAction("Ok", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ActivityCompat.requestPermissions(BaseActivity.this,
                                    new String[]{Manifest.permission.RECEIVE_SMS}, 19);
                        }
                    }).show();
                } else {

                    // Permission has not been granted yet. Request it directly.
                    ActivityCompat.requestPermissions(BaseActivity.this,
                            new String[]{Manifest.permission.RECEIVE_SMS}, 19);
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Returns the same code as getLocationPermCode.
     */
    private int getPermissionReqCode() {
        return getLocationPermCode();
    }


    /**
     * Same pattern as isSMSPermissionGranted, but for READ_CONTACTS with request code 21.
     */
    public boolean isContactPermissionGranted(final View view) {
        // See if we have access to read contacts
        if (AppConstant.isAndroid6()) {
            if (ActivityCompat.checkSelfPermission(BaseActivity.this,
                    Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                // Access to contacts has been denied.

                // Permission to read contacts is missing. Show rationale and request permission
                if (ActivityCompat.shouldShowRequestPermissionRationale(BaseActivity.this,
                        android.Manifest.permission.READ_CONTACTS)) {
                    // Show an extended explanation
                    // Snackbar provides an unobtrusive indication for the user
                    Snackbar.make(view, "Permission required to read Contacts.",
                            Snackbar.LENGTH_INDEFINITE).setAction("Ok", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ActivityCompat.requestPermissions(BaseActivity.this,
                                    new String[]{Manifest.permission.READ_CONTACTS}, 21);
                        }
                    }).show();
                } else {

                    // Permission has not been granted yet. Request it directly.
                    ActivityCompat.requestPermissions(BaseActivity.this,
                            new String[]{android.Manifest.permission.READ_CONTACTS}, 21);
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }


    /**
     * Builds a new list with IMAGE_BASE_URL placed before each path and no separator added, so a
     * path "/img/a.jpg" becomes the prefix followed directly by "/img/a.jpg"; the input list is
     * not changed.
     */
    private List<String> getImagesWithBaseUrl(List<String> imagesList) {
        List<String> images = new ArrayList<>();
        for (int i = 0; i < imagesList.size(); i++) {
            images.add(IMAGE_BASE_URL + imagesList.get(i));
        }

        return images;
    }


    /**
     * Method to initilise location and start listening location updates
     *
     * @param attendEvent to decide if need to attend event or not
     */
    public void initLocation(boolean attendEvent) {
        // Recorded before the settings check, so it changes even when location tracking stays off.
        isCallApi = attendEvent;

        // Tracking starts only when SOS or venue-based attendance is enabled;
        // getConferenceSettings() is used here without a null check, so the settings must already
        // be loaded.
        if (AppConfigWrapper.getConferenceSettings().isIs_sos_enable() || AppConfigWrapper.getInstance().isAttendEventBasedOnVenue()) {
            // This activity becomes the receiver of onLocationUpdate before listening starts.
            LocationTracker.getInstance(this).setmLocationUpdate(this);
            LocationTracker.getInstance(this).setListeningToLocation(true);
            LocationTracker.getInstance(this).startListeningLocation();
            // Clearing the guard lets each fresh initLocation allow one new attendance attempt.
            isApiCalling = false;
        }
    }

    /**
     * Method to stop listening location updates
     */
    public void distroidLocation() {
        // Uses the same condition as initLocation, so it only undoes tracking that initLocation
        // could have started.
        if (AppConfigWrapper.getConferenceSettings().isIs_sos_enable() || AppConfigWrapper.getInstance().isAttendEventBasedOnVenue()) {
            // The listener is cleared before listening stops.
            LocationTracker.getInstance(this).setmLocationUpdate(null);
            LocationTracker.getInstance(this).stopLocationListening();
        }
    }


    /**
     * The first fix after setEventListItem stops tracking and starts attendance when venue-based
     * attendance is on; isApiCalling blocks a second attendEvent if another fix arrives before the
     * guard is cleared.
     */
    @Override
    public void onLocationUpdate(Location location) {
        if (isCallApi && eventListItem != null &&
                AppConfigWrapper.getInstance().isAttendEventBasedOnVenue()) {
            distroidLocation();
            if (!isApiCalling) {
                isApiCalling = true;
                attendEvent(new LatLng(location.getLatitude(), location.getLongitude()));
            }
        }
    }

    /**
     * Method to attend event Api
     *
     * @param eventId id of the event to attend
     * @param code    QR code of the event
     */
    private void callQrCodeApi(final String eventId, String code) {
        // The dialog is not cancelable, so it stays until one of the callbacks below hides it.
        final CustomProgressDialog dialog = new CustomProgressDialog(this);
        dialog.setCancelable(false);

        CoruscateService coruscateService = BaseAppClass.getComponent().getService();
        // Each call builds a new BaseApiCall from a component bound to this activity's context.
        BaseApiCall baseApiCall = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(this)).build().getBaseApi();
        dialog.show();
        QrCodeReq qrCodeReq = new QrCodeReq();
        qrCodeReq.setCode(code);
        qrCodeReq.setEventId(eventId);
        Call<BaseResponseModel> base = coruscateService.addQrCode(qrCodeReq);
        baseApiCall.callApi(base, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                final BaseResponseModel baseResponseModel = (BaseResponseModel) response.body();

                // A null body only hides the dialog.
                if (baseResponseModel == null) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.hide();
                    }
                } else {
                    // The scanned event id is stored in the Room database on a background thread
                    // before any success feedback; isApiCalling is cleared and the callback
                    // notified only after that insert finishes.
                    new DbCall() {
                        @Override
                        protected Void doInBackground(Void... voids) {
                            RoomDb.getAppDataBase().qrCodeDao().insert(new QRCodeScanItem(eventId));
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            super.onPostExecute(aVoid);
                            isApiCalling = false;
                            if (dialog != null && dialog.isShowing()) {
                                dialog.hide();
                            }

                            if (vanueEventSuccess != null) {
                                vanueEventSuccess.onSuccess();
                            }

                            // The popup shows the message from the server's response body.
                            mAlertDialogAndIntents.showSingeBtnPopUp(BaseActivity.this, null,
                                    baseResponseModel.getMessage(), getString(R.string.ok), new TwoButtonListener() {
                                        @Override
                                        public void positiveClick() {

                                        }

                                        @Override
                                        public void negativeClick() {

                                        }
                                    });
                        }
                    }.execute();
                }
            }

            @Override
            public void onErrorResponse(final String errorCode, final String errorMessage) {
                // The error path hides the dialog and shows the server-provided message;
                // isApiCalling stays set.
                if (dialog != null && dialog.isShowing()) {
                    dialog.hide();
                }

                mAlertDialogAndIntents.showSingeBtnPopUp(BaseActivity.this, null,
                        errorMessage, getString(R.string.ok), new TwoButtonListener() {
                            @Override
                            public void positiveClick() {

                            }

                            @Override
                            public void negativeClick() {

                            }
                        });
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // A transport failure shows the generic please_try_later text rather than any
                // server text.
                if (dialog != null && dialog.isShowing()) {
                    dialog.hide();
                }

                mAlertDialogAndIntents.showSingeBtnPopUp(BaseActivity.this, null,
                        GetResources.getString(R.string.please_try_later), getString(R.string.ok), new TwoButtonListener() {
                            @Override
                            public void positiveClick() {

                            }

                            @Override
                            public void negativeClick() {

                            }
                        });
            }
        });
    }
}
