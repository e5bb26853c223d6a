/*
 * Callback through which LocationTracker hands each new fix to its listener.
 */
package com.rallelin.app.util;

import android.location.Location;

public interface LocationUpdate {
    void onLocationUpdate(Location location);
}
