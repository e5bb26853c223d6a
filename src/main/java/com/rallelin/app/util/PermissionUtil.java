/*
 * Checks and requests runtime permissions for two fixed groups, storage and camera-with-storage,
 * and judges the grant results returned after a request. Each has* method checks every permission
 * in its group and returns false at the first one not granted. Each request* method asks for its
 * whole group under its own request code, so the activity's result callback can tell which group
 * came back and pass that group's grantResults to verifyPermissions.
 */
package com.rallelin.app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;

public abstract class PermissionUtil {
    /**
     * Camera capture also asks for both storage permissions, so this group holds every entry of
     * STORAGE_PERMISSIONS plus CAMERA.
     */
    private static final String[] CAMERA_PERMISSIONS = {
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Request codes echoed back to the activity's permission-result callback; together with the
     * public codes below they run 1 to 7 without repeats.
     */
    private static final int PERMISSION_REQUEST_CAMERA = 2;
    private static final int PERMISSION_REQUEST_STORAGE = 6;

    public static boolean hasStoragePermissionsGranted(Context context) {
        for (String permission : STORAGE_PERMISSIONS) {
            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestStoragePermissions(Activity activity) {
        ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, PERMISSION_REQUEST_STORAGE);
    }

    public static boolean hasCameraPermissionsGranted(Context context) {
        for (String permission : CAMERA_PERMISSIONS) {
            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestCameraPermissions(Activity activity) {
        ActivityCompat.requestPermissions(activity, CAMERA_PERMISSIONS, PERMISSION_REQUEST_CAMERA);
    }

    /**
     * True only if there is at least one result and all are granted; an empty array, as an
     * interrupted request returns, counts as denied.
     */
    public static boolean verifyPermissions(int[] grantResults) {
        if (grantResults.length < 1)
            return false;

        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED)
                return false;
        }

        return true;
    }

    /**
     * Further request codes for callers to use; none is used inside this class.
     */
    public static final int PERMISSION_WRITE_READ_CARD = 1;
    public static final int PERMISSION_REQUEST_GALLERY = 3;
    public static final int PERMISSION_FILE_MANAGER = 4;
    public static final int PERMISSION_AUDIO = 5;
    public static final int PERMISSION_CALENDAR = 7;

}
