// Stand-in for com.google.android.gms.maps.model.MarkerOptions of play-services-maps (not served before AndroidX).
package com.google.android.gms.maps.model;

/** What a new marker shows and where. */
public final class MarkerOptions {
    private LatLng mPosition;
    private String mTitle;
    private BitmapDescriptor mIcon;

    /**
     * The library rejects a null position; this stub keeps it.
     */
    public MarkerOptions position(LatLng position) {
        mPosition = position;
        return this;
    }

    public MarkerOptions title(String title) {
        mTitle = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        mIcon = icon;
        return this;
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public String getTitle() {
        return mTitle;
    }
}
