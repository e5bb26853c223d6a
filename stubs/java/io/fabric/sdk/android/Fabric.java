// Stand-in for io.fabric.sdk.android.Fabric (not served): a crash-report service, so a plain stand-in
// that keeps the kits it is started with and reports nothing.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/** Starts the crash-report kits. */
public class Fabric {
    private static Fabric sInstance;

    private final List<Object> mKits;

    private Fabric(List<Object> kits) {
        mKits = kits;
    }

    public static synchronized Fabric with(Context context, Object... kits) {
        if (sInstance == null) {
            sInstance = new Fabric(Arrays.asList(kits));
        }
        return sInstance;
    }
}
