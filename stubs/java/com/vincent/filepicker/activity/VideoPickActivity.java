// Stand-in for com.vincent.filepicker.activity.VideoPickActivity (not served): picks a video from storage
// (no camera or folder view) and returns it as a VideoFile item under "ResultPickVideo".
package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;

import com.vincent.filepicker.filter.entity.BaseFile;
import com.vincent.filepicker.filter.entity.VideoFile;

/** Picks one video; the result comes back under request code 512. */
public class VideoPickActivity extends BasePickActivity {
    private static final int REQUEST_CODE_PICK_VIDEO = 0x200;

    /** The three flags (camera, folder list, auto-select of a taken video) are not offered here. */
    public static void openVideoPickActivity(Activity activity, boolean needCamera, boolean needFolderList,
            boolean autoSelectTaken) {
        activity.startActivityForResult(new Intent(activity, VideoPickActivity.class), REQUEST_CODE_PICK_VIDEO);
    }

    @Override
    String[] extensions() {
        return new String[] {".mp4", ".3gp", ".mkv", ".webm", ".avi", ".mov"};
    }

    @Override
    String resultKey() {
        return "ResultPickVideo";
    }

    @Override
    BaseFile toEntity(String path) {
        return new VideoFile(path);
    }
}
