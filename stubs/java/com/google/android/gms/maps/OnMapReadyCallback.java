// Stand-in for com.google.android.gms.maps.OnMapReadyCallback of play-services-maps (not served before AndroidX).
package com.google.android.gms.maps;

/** Gets the map once it is ready. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
