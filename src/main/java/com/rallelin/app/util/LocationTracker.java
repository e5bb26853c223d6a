/*
 * Keeps one shared tracker that connects a Google Play services location client and passes each
 * fused location fix to one registered LocationUpdate listener. A caller sets the listener and
 * calls startListeningLocation. That builds a balanced-power request and connects the client, and
 * the onConnected callback then registers this object for updates through startLocationUpdates.
 * Each fix is stored as the current location and then forwarded, and stopLocationListening removes
 * updates and disconnects. All state sits in the singleton's fields, so every getInstance caller
 * shares the same client, listener and last fix.
 */
package com.rallelin.app.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;

import com.example.user.customwidgets.log.Timber;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;

/**
 * Tracks the current device location and forwards updates to a {@link LocationUpdate} listener.
 */
public class LocationTracker implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Created on the first getInstance call and kept in this static field afterwards.
     */
    private static LocationTracker locationTrackerInstance;
    private LocationRequest mLocationRequest;
    private GoogleApiClient mGoogleApiClient;
    private Location trackLocation;
    /**
     * One minute in milliseconds, so UPDATE_INTERVAL is 15 * 60000 = 900000 ms.
     */
    private final int MIN = 1000 * 60;
    private long UPDATE_INTERVAL = 15 * MIN;
    private Activity activityContext;
    private LocationUpdate mLocationUpdate;
    private boolean isListeningToLocation = false;

    private LocationTracker(Activity activity) {
        this.activityContext = activity;
    }

    /**
     * Only the first call's activity is stored; later calls return the same instance and ignore
     * their argument.
     */
    public static LocationTracker getInstance(Activity activity) {
        if (locationTrackerInstance == null) {
            locationTrackerInstance = new LocationTracker(activity);
        }
        return locationTrackerInstance;

    }

    /**
     * The request is built before connecting so that mLocationRequest is already set when the
     * connection callback reaches startLocationUpdates.
     */
    public void startListeningLocation() {

        createLocationRequest();
        initGoogleApiClient();
    }

    /**
     * Creating google api client object
     */
    private void initGoogleApiClient() {
        // The client takes its context from the BaseAppClass instance rather than the stored
        // activity, and reports connection results back to this object.
        GoogleApiClient mGoogleApiClient = new GoogleApiClient.Builder(BaseAppClass.getInstance())
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).build();

        // connect() only starts connecting; updates are registered later from onConnected.
        mGoogleApiClient.connect();
        setmGoogleApiClient(mGoogleApiClient);
    }

    /**
     * @param connectionHint after connection you get a callback.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onConnected(@Nullable Bundle connectionHint) {
        // An exception while starting updates is only printed, so this call then registers
        // nothing.
        try {
            Timber.d("onConnected------------------------------------------------------->");
            startLocationUpdates();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The suspension and failure callbacks are empty: neither reconnects nor clears
     * isListeningToLocation.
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
        // The same 900000 ms value is used for interval and fastest interval, so this request asks
        // for fixes at most every 15 minutes.
        LocationRequest mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setInterval(UPDATE_INTERVAL)
                .setFastestInterval(UPDATE_INTERVAL);
        setmLocationRequest(mLocationRequest);
    }


    @SuppressLint("MissingPermission")
    public void startLocationUpdates() {
        getmGoogleApiClient().connect();
        // If neither fine nor coarse permission is granted, the method returns without registering
        // and leaves the flag as it was; it does not ask for the permission.
        if (ActivityCompat.checkSelfPermission(BaseAppClass.getInstance(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(BaseAppClass.getInstance(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Registers this object as listener, so fixes arrive in onLocationChanged.
        LocationServices.FusedLocationApi.requestLocationUpdates(getmGoogleApiClient(), mLocationRequest, this);
        setListeningToLocation(true);

    }

    @Override
    public void onLocationChanged(Location location) {
        // Assign the new location
        setListeningToLocation(true);
        // The fix is stored before the listener runs, so getCurrentLocation already returns it
        // inside the callback; with no listener the fix is only stored.
        setTrackLocation(location);
        if (getmLocationUpdate() != null) {
            Timber.d("onLocationChanged------------------------------------------------------->");
            getmLocationUpdate().onLocationUpdate(location);
        }

    }


    public void stopLocationListening() {
        try {
            // Does nothing until startListeningLocation has made a client; otherwise it clears the
            // flag, removes updates and disconnects only a connected client.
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
            // Exceptions from removal are logged through Timber instead of thrown.
            LocationServices.FusedLocationApi.removeLocationUpdates(getmGoogleApiClient(), this);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Null until the first onLocationChanged.
     */
    public Location getCurrentLocation() {
        return getTrackLocation();
    }


    public LocationUpdate getmLocationUpdate() {
        return mLocationUpdate;
    }

    /**
     * A null argument is ignored, so a set listener cannot be cleared through this setter.
     */
    public void setmLocationUpdate(LocationUpdate mLocationUpdate) {
        if (mLocationUpdate != null) {
            this.mLocationUpdate = mLocationUpdate;
        }
    }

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
}
