// Stand-in for com.vincent.filepicker.activity.ImagePickActivity (not served): picks images from storage
// (no camera or folder view) and returns them as ImageFile items under "ResultPickImage".
package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;

import com.vincent.filepicker.filter.entity.BaseFile;
import com.vincent.filepicker.filter.entity.ImageFile;

/** Picks up to a number of images; the result comes back under request code 256. */
public class ImagePickActivity extends BasePickActivity {
    private static final int REQUEST_CODE_PICK_IMAGE = 0x100;

    /** The three flags (camera, folder list, auto-select of a taken photo) are not offered here. */
    public static void openImagePickActivity(Activity activity, boolean needCamera, boolean needFolderList,
            boolean autoSelectTaken, int maxNumber) {
        Intent intent = new Intent(activity, ImagePickActivity.class);
        intent.putExtra(EXTRA_MAX_NUMBER, maxNumber);
        activity.startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }

    @Override
    String[] extensions() {
        return new String[] {".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp"};
    }

    @Override
    String resultKey() {
        return "ResultPickImage";
    }

    @Override
    BaseFile toEntity(String path) {
        return new ImageFile(path);
    }
}
