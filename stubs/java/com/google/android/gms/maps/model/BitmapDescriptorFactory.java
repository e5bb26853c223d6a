// Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory of play-services-maps (not served before AndroidX).
package com.google.android.gms.maps.model;

/** Makes marker icons. */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /**
     * Unlike the library, this works before maps are initialized and does not check the resource.
     */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
