// Stand-in for com.google.android.gms.maps.UiSettings of play-services-maps (not served before AndroidX).
package com.google.android.gms.maps;

/** The map's on-screen controls that are switched on. */
public final class UiSettings {
    private boolean mMapToolbarEnabled = true;
    private boolean mZoomControlsEnabled;

    UiSettings() {
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mMapToolbarEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        mZoomControlsEnabled = enabled;
    }
}
