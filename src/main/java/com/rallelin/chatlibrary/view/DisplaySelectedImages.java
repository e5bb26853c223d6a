/*
 * Previews one local picture, given by the "imgPath" extra, and fills the description from
 * "strDesc". On Done it returns an OK result with the same path, the trimmed description and the
 * incoming "strDate".
 */
package com.rallelin.chatlibrary.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.util.ChatConstants;

/**
 * Shows a picture picked for a new case and lets the user describe it; Done returns the picture's
 * path ("imgPath") with its description ("strDesc") and date ("strDate").
 */
public class DisplaySelectedImages extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String path = getIntent().getStringExtra("imgPath");
        setContentView(R.layout.activity_display_selected_images);
        ImageView image = findViewById(R.id.imgSelected);
        final EditText desc = findViewById(R.id.etImageDesc);
        desc.setText(getIntent().getStringExtra("strDesc"));
        ChatConstants.loadImage(this, image, "file://" + path, null, null, false);
        findViewById(R.id.btnDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                data.putExtra("imgPath", path);
                // Trimming means a description of only spaces comes back as an empty string.
                data.putExtra("strDesc", desc.getText().toString().trim());
                String date = getIntent().getStringExtra("strDate");
                // A missing date becomes "", so callers never read null back.
                data.putExtra("strDate", date == null ? "" : date);
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }
}
