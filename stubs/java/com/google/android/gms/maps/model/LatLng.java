// Stand-in for com.google.android.gms.maps.model.LatLng of play-services-maps (not served before AndroidX).
package com.google.android.gms.maps.model;

/** A point on the earth, in degrees. */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    /**
     * Unlike the library, this keeps the values as given; the library clamps latitude and wraps
     * longitude.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
