// Stand-in for com.vincent.filepicker.activity.NormalFilePickActivity (not served): picks a document
// from storage (no folder view) and returns it as a NormalFile item under "ResultPickFILE".
package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;

import com.vincent.filepicker.filter.entity.BaseFile;
import com.vincent.filepicker.filter.entity.NormalFile;

/** Picks one document; the result comes back under request code 1024. */
public class NormalFilePickActivity extends BasePickActivity {
    private static final int REQUEST_CODE_PICK_FILE = 0x400;

    /** The two flags (folder list, multiple choice) are not offered here. */
    public static void openFilePickActivity(Activity activity, boolean needFolderList, boolean autoSelect) {
        activity.startActivityForResult(new Intent(activity, NormalFilePickActivity.class), REQUEST_CODE_PICK_FILE);
    }

    @Override
    String[] extensions() {
        return new String[] {".pdf", ".doc", ".docx", ".xls", ".xlsx", ".ppt", ".pptx", ".txt"};
    }

    @Override
    String resultKey() {
        return "ResultPickFILE";
    }

    @Override
    BaseFile toEntity(String path) {
        return new NormalFile(path);
    }
}
