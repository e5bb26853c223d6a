// Stand-in for the pick screens of com.vincent.filepicker (not served): lists the files on external
// storage whose extension fits, lets the user check up to a number of them, and returns them.
package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.vincent.filepicker.filter.entity.BaseFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/** A list of the files on external storage of one kind; "Done" returns the checked ones. */
abstract class BasePickActivity extends Activity {
    static final String EXTRA_MAX_NUMBER = "MaxNumber";

    private final List<File> mFiles = new ArrayList<>();
    private ListView mListView;
    private int mMaxNumber;

    /** The lower-case extensions, with their dot, of the files this screen lists. */
    abstract String[] extensions();

    /** The extra under which the result list goes back. */
    abstract String resultKey();

    abstract BaseFile toEntity(String path);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMaxNumber = Math.max(1, getIntent().getIntExtra(EXTRA_MAX_NUMBER, 1));
        collect(Environment.getExternalStorageDirectory(), 0);
        Collections.sort(mFiles, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        List<String> names = new ArrayList<>();
        for (File file : mFiles) {
            names.add(file.getName());
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnChecked();
            }
        });
        root.addView(done);
        mListView = new ListView(this);
        mListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        mListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mListView.getCheckedItemCount() > mMaxNumber) {
                    mListView.setItemChecked(position, false);
                }
            }
        });
        root.addView(mListView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private void collect(File dir, int depth) {
        File[] children = dir == null || depth > 8 ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, depth + 1);
            } else if (fits(child.getName())) {
                mFiles.add(child);
            }
        }
    }

    private boolean fits(String name) {
        String lower = name.toLowerCase(Locale.ENGLISH);
        for (String extension : extensions()) {
            if (lower.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    private void returnChecked() {
        ArrayList<BaseFile> picked = new ArrayList<>();
        SparseBooleanArray checked = mListView.getCheckedItemPositions();
        for (int i = 0; i < mFiles.size(); i++) {
            if (checked.get(i)) {
                picked.add(toEntity(mFiles.get(i).getPath()));
            }
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra(resultKey(), picked);
        setResult(RESULT_OK, result);
        finish();
    }
}
