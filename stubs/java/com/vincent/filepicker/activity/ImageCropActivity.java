// Stand-in for com.vincent.filepicker.activity.ImageCropActivity (not served): shows the image and, on
// "Done", writes its square crop as a JPEG to the output path and returns that path under "path".
package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.FileOutputStream;
import java.io.IOException;

/** Crops an image to a square; the result comes back under request code 259. */
public class ImageCropActivity extends Activity {
    /** The middle square of the image; a circle is shown from the same square. */
    public static final int cropTypeSquare = 1;
    /** The whole image, centred on a white square. */
    public static final int cropTypeFitSquare = 2;
    public static final int cropTypeCircle = 3;

    private static final int REQUEST_CODE_CROP_IMAGE = 259;
    private static final String EXTRA_SOURCE = "source", EXTRA_OUTPUT = "output", EXTRA_CROP_TYPE = "cropType";

    private Bitmap mSource;

    /** The last two arguments are taken as callers pass them; this stand-in does not use them. */
    public static void startCropImage(Activity activity, String sourcePath, String outputPath, int cropType,
            int unusedSize, boolean unusedFlag) {
        Intent intent = new Intent(activity, ImageCropActivity.class);
        intent.putExtra(EXTRA_SOURCE, sourcePath);
        intent.putExtra(EXTRA_OUTPUT, outputPath);
        intent.putExtra(EXTRA_CROP_TYPE, cropType);
        activity.startActivityForResult(intent, REQUEST_CODE_CROP_IMAGE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSource = BitmapFactory.decodeFile(getIntent().getStringExtra(EXTRA_SOURCE));
        if (mSource == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveCrop();
            }
        });
        root.addView(done);
        ImageView preview = new ImageView(this);
        preview.setImageBitmap(mSource);
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private void saveCrop() {
        int width = mSource.getWidth(), height = mSource.getHeight();
        Bitmap cropped;
        if (getIntent().getIntExtra(EXTRA_CROP_TYPE, cropTypeSquare) == cropTypeFitSquare) {
            int side = Math.max(width, height);
            cropped = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(cropped);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(mSource, (side - width) / 2f, (side - height) / 2f, null);
        } else {
            int side = Math.min(width, height);
            cropped = Bitmap.createBitmap(mSource, (width - side) / 2, (height - side) / 2, side, side);
        }
        String outputPath = getIntent().getStringExtra(EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(outputPath)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("path", outputPath));
        finish();
    }
}
