// Stand-in for com.crashlytics.android.Crashlytics (not served): the crash-report kit, a plain stand-in
// that reports nothing.
package com.crashlytics.android;

/** The crash-report kit started through Fabric. */
public class Crashlytics {
    public Crashlytics() {
    }
}
