// Stand-in for com.google.android.gms.location.places.Place of play-services-places (not served before AndroidX).
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

/** A place the user picked: its address and its point. */
public interface Place {
    CharSequence getAddress();

    LatLng getLatLng();
}
