// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor of play-services-maps (not served before AndroidX).
package com.google.android.gms.maps.model;

/** A marker icon: the drawable resource it is made from. */
public final class BitmapDescriptor {
    final int mResourceId;

    BitmapDescriptor(int resourceId) {
        mResourceId = resourceId;
    }
}
