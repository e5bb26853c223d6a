/*
 * Builds and shows an AlertDialog whose buttons and cancel handling depend on isHardUpdate,
 * reporting the choice through PopupClick. "Update" reports (false, true); for an optional update,
 * "Later" and back both end in the cancel listener, which stores the put-off in
 * AppVersionPreferences and reports (true, false).
 */
package com.example.user.customwidgets.appversion;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.rallelin.customwidgets.R;

/**
 * Prompt for a newer app version. A forced update offers only "Update" and cannot be dismissed;
 * an optional one can be put off ("Later" or back), which is remembered.
 */
public class AppVersion {

    public void showVersionAlert(final Context context, boolean isHardUpdate, final PopupClick popupClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(R.string.app_version_title)
                .setMessage(R.string.app_version_message)
                .setCancelable(!isHardUpdate)
                .setPositiveButton(R.string.app_version_update, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        popupClick.onClick(false, true);
                    }
                });
        if (!isHardUpdate) {
            builder.setNegativeButton(R.string.app_version_later, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // cancel rather than dismiss, so "Later" takes the same cancel-listener path
                    // as back.
                    dialog.cancel();
                }
            });
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    AppVersionPreferences.setUpdateCancelled(context, true);
                    popupClick.onClick(true, false);
                }
            });
        }
        builder.show();
    }
}
