// Stand-in for com.google.android.gms.maps.model.Marker of play-services-maps (not served before AndroidX).
package com.google.android.gms.maps.model;

/** A marker on a map, and whether its info window is open. */
public final class Marker {
    private final String mTitle;
    private boolean mInfoWindowShown;

    public Marker(MarkerOptions options) {
        mTitle = options.getTitle();
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * Only sets a flag; the library opens the window on the map.
     */
    public void showInfoWindow() {
        mInfoWindowShown = true;
    }
}
