// Stand-in for com.google.android.gms.maps.model.LatLngBounds of play-services-maps (not served before AndroidX).
package com.google.android.gms.maps.model;

/** The box that holds a set of points. */
public final class LatLngBounds {
    private LatLngBounds() {
    }

    /** Grows a box point by point. */
    public static final class Builder {
        private double mSouth = Double.POSITIVE_INFINITY, mNorth = Double.NEGATIVE_INFINITY;
        private double mWest = Double.POSITIVE_INFINITY, mEast = Double.NEGATIVE_INFINITY;

        /**
         * Uses plain min and max; the library may instead span the 180th meridian.
         */
        public Builder include(LatLng point) {
            mSouth = Math.min(mSouth, point.latitude);
            mNorth = Math.max(mNorth, point.latitude);
            mWest = Math.min(mWest, point.longitude);
            mEast = Math.max(mEast, point.longitude);
            return this;
        }
    }
}
