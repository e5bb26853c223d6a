package com.rallelin.chatlibrary.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(this);
        image.setAdjustViewBounds(true);
        layout.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        final EditText desc = new EditText(this);
        desc.setHint(R.string.image_description);
        desc.setText(getIntent().getStringExtra("strDesc"));
        layout.addView(desc);
        Button done = new Button(this);
        done.setText(R.string.done);
        layout.addView(done);
        setContentView(layout);
        ChatConstants.loadImage(this, image, "file://" + path, null, null, false);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                data.putExtra("imgPath", path);
                data.putExtra("strDesc", desc.getText().toString().trim());
                String date = getIntent().getStringExtra("strDate");
                data.putExtra("strDate", date == null ? "" : date);
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }
}
