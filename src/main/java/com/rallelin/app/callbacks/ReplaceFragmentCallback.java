/*
 * Requests replacing a fragment, identified by tag, inside a given container id.
 */
package com.rallelin.app.callbacks;

import android.support.v4.app.Fragment;

public interface ReplaceFragmentCallback {
    void replaceFragment(Fragment fragment, String tag, int containerId);
}
