/*
 * Computes the spherical distance between two map points.
 */
package com.rallelin.app.util;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

import java.text.NumberFormat;

public class MapUtil {
    /**
     * The result is in meters, rounded to a whole meter, so 1234.6 becomes 1235.0; either point
     * null gives 0.0.
     */
    public double getDistanceInKm(LatLng myLocation, LatLng locationDistination) {
        double distanceMeters = 0.0d;
        if (myLocation != null && locationDistination != null) {
            NumberFormat numberFormat = NumberFormat.getNumberInstance();
            distanceMeters = SphericalUtil.computeDistanceBetween(myLocation, locationDistination);
            distanceMeters = Math.round(distanceMeters);
        }
        return distanceMeters;
    }
}
