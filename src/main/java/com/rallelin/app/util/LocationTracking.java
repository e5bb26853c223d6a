/*
 * Runs as a started Android service that holds a fused location subscription and keeps the latest
 * fix in trackLocation. Each start command builds a high-accuracy request with a one-hour interval
 * and connects a new client. onConnected then calls startLocationUpdates, which checks the
 * isListeningToLocation flag, the connection and the location permissions before registering.
 * Fixes only replace the stored location, which is read through getCurrentLocation, and onDestroy
 * removes updates and disconnects. The service returns no binder, so start and stop commands are
 * its only entry points.
 */
package com.rallelin.app.util;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;

import com.example.user.customwidgets.log.Timber;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

public class LocationTracking extends Service implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {


    private static int DISPLACEMENT = 10;


    private LocationRequest mLocationRequest;
    private GoogleApiClient mGoogleApiClient;
    private Location trackLocation;
    private final int SEC = 1000;
    private final int MIN = SEC * 60;
    /**
     * 60 * MIN = 60 * 60000 = 3600000 ms, one hour; createLocationRequest uses this value for both
     * the normal and the fastest interval.
     */
    private long UPDATE_INTERVAL = 60 * MIN;
    private long FASTEST_INTERVAL = 60 * MIN;

    /**
     * Stops startLocationUpdates from registering twice; it is set after a request or any fix and
     * cleared by stopLocationListening.
     */
    private boolean isListeningToLocation = false;

    public boolean isListeningToLocation() {
        return isListeningToLocation;
    }

    public void setListeningToLocation(boolean listeningToLocation) {
        isListeningToLocation = listeningToLocation;
    }

    public Location getTrackLocation() {
        return trackLocation;
    }

    public void setTrackLocation(Location trackLocation) {
        this.trackLocation = trackLocation;
    }

    public GoogleApiClient getmGoogleApiClient() {
        return mGoogleApiClient;
    }

    public void setmGoogleApiClient(GoogleApiClient mGoogleApiClient) {
        this.mGoogleApiClient = mGoogleApiClient;
    }

    public LocationRequest getmLocationRequest() {
        return mLocationRequest;
    }

    public void setmLocationRequest(LocationRequest mLocationRequest) {
        this.mLocationRequest = mLocationRequest;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Function to check whether the GPS provider is enabled
     */
    public boolean isGpsEnabled() {
        // Reports only the GPS provider's state; other providers may be on while this returns
        // false.
        LocationManager locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Function to check if location is enabled
     *
     * @param context context
     */
    public boolean isLocationEnabled(Context context) {
        int locationMode = 0;
        String locationProviders;

        // On API 19 and later any mode other than LOCATION_MODE_OFF counts as enabled, and a
        // missing setting counts as disabled.
        if (Build.VERSION.SDK_INT >= 19) {
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
                return locationMode != Settings.Secure.LOCATION_MODE_OFF;

            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }

        } else {
            // Older versions give the allowed providers as a string; a null or empty string means
            // none is allowed.
            locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start command builds a new request and client, replacing the stored ones;
        // START_STICKY asks the system to recreate the service if its process is killed.
        createLocationRequest();
        initGoogleApiClient();

        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding gives clients no interface.
        return null;
    }


    @Override
    public void onDestroy() {
        // Updates are removed and the client disconnected before the service is torn down.
        stopLocationListening();
        super.onDestroy();
    }


    /**
     * Creating google api client object
     */
    private void initGoogleApiClient() {
        // Built with the service as context; connection results come back to onConnected and
        // onConnectionFailed.
        GoogleApiClient mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).build();

        // connect() is asynchronous; updates start in onConnected, not here.
        mGoogleApiClient.connect();
        setmGoogleApiClient(mGoogleApiClient);
    }

    /**
     * @param connectionHint after connection you get a callback.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onConnected(@Nullable Bundle connectionHint) {
        try {
            // Exceptions from registration are printed and swallowed.
            startLocationUpdates();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Suspension and failure are not handled: the flag stays as it was and no reconnect is tried.
     */
    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Creating location request for tracking
     */
    private void createLocationRequest() {
        // Built each time the service receives a start command; the request is stored here and
        // passed to FusedLocationApi in startLocationUpdates.
        LocationRequest mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)//Give the priority to get location
                .setInterval(UPDATE_INTERVAL)
                .setFastestInterval(UPDATE_INTERVAL);

        setmLocationRequest(mLocationRequest);
    }


    /**
     * Requests location updates once the client is connected and a location permission is granted
     */
    public void startLocationUpdates() {
        /*if we are already listening location dont create new Listener*/
        if (isListeningToLocation()) return;

        // When not connected, this pass only starts connecting. onConnected then calls the method
        // again, and that second pass makes the request.
        if (!getmGoogleApiClient().isConnected()) {
            getmGoogleApiClient().connect();
        } else {
            // If neither fine nor coarse permission is granted, it returns with the flag still
            // false, so a later call can try again.
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // Requests updates and sets the flag, so later calls return early.
            LocationServices.FusedLocationApi.requestLocationUpdates(getmGoogleApiClient(), getmLocationRequest(), this);
            setListeningToLocation(true);
        }

    }

    @Override
    public void onLocationChanged(Location location) {
        // Assign the new location
        setListeningToLocation(true);
        // Only the most recent fix is kept; no listener is notified.
        setTrackLocation(location);
    }


    public void stopLocationListening() {
        try {
            // Skips everything before a client exists; otherwise it clears the flag first so a
            // later startLocationUpdates can register again.
            if (getmGoogleApiClient() != null) {
                setListeningToLocation(false);
                removeLocationUpdates();
                if (getmGoogleApiClient().isConnected()) {
                    getmGoogleApiClient().disconnect();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeLocationUpdates() {
        try {
            // Exceptions from removal are logged through Timber rather than thrown.
            LocationServices.FusedLocationApi.removeLocationUpdates(getmGoogleApiClient(), this);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public Location getCurrentLocation() {
        // Null until the first fix arrives.
        return getTrackLocation();
    }
}
