/*
 * Parses the "imgData" JSON array into ImgPagerDataItems for a thumbnail strip, shows the picture
 * at "pos" in full and switches to another when a thumbnail is tapped. The JSON array and the
 * items list are kept index-aligned: removing a picture drops the same index from both, and Done
 * returns the remaining array as "data". The field current holds the shown index, and remove()
 * deletes that entry. A picture comes from its local file when the screen is for a new case and
 * the file exists, and otherwise from the chat API base plus the item's url.
 */
package com.rallelin.chatlibrary.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.adapter.MediaSelectedAdapter;
import com.rallelin.chatlibrary.callback.OnItemClick;
import com.rallelin.chatlibrary.model.ImgPagerDataItems;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Shows a case's pictures (the "imgData" JSON array, opened at "pos") with a strip of thumbnails.
 * Where "canEdit" allows it, the shown picture can be removed; Done returns what is left as the
 * "data" JSON array, in the same form.
 */
public class ShowSelectedImages extends AppCompatActivity {
    private JSONArray images;
    private final ArrayList<ImgPagerDataItems> items = new ArrayList<>();
    private ImageView image;
    private RecyclerView strip;
    /**
     * The shown index; it starts at the "pos" extra and changes only when show() gets a position
     * in range.
     */
    private int current;
    private boolean isFromNewCase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            images = new JSONArray(getIntent().getStringExtra("imgData"));
        } catch (JSONException | NullPointerException e) {
            images = new JSONArray();
        }
        isFromNewCase = getIntent().getBooleanExtra("isFromNewCase", false);
        current = getIntent().getIntExtra("pos", 0);
        setContentView(R.layout.activity_show_selected_images);
        image = findViewById(R.id.imgSelected);
        strip = findViewById(R.id.recyclerSelected);
        // Without "canEdit" the remove button is neither made visible nor given a listener here.
        if (getIntent().getBooleanExtra("canEdit", false)) {
            View remove = findViewById(R.id.btnRemove);
            remove.setVisibility(View.VISIBLE);
            remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    remove();
                }
            });
        }
        findViewById(R.id.btnDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK, new Intent().putExtra("data", images.toString()));
                finish();
            }
        });
        // Builds the items in array order, so item i and element i describe the same picture; a
        // missing key becomes an empty string through optString.
        for (int i = 0; i < images.length(); i++) {
            items.add(new ImgPagerDataItems(images.optJSONObject(i).optString("imgPath"), images.optJSONObject(i).optString("imgUrl")));
        }
        strip.setAdapter(new MediaSelectedAdapter(this, items, isFromNewCase, new OnItemClick() {
            @Override
            public void onClick(int position, int from) {
                show(position);
            }
        }));
        show(current);
    }

    private void show(int position) {
        // A position out of range, such as 0 on an empty list or -1 after the last picture is
        // removed, clears the image and leaves current unchanged.
        if (position < 0 || position >= items.size()) {
            image.setImageDrawable(null);
            return;
        }
        current = position;
        ImgPagerDataItems item = items.get(position);
        String url = isFromNewCase && new File(item.getImgPath()).exists()
                ? "file://" + item.getImgPath() : ChatPrefences.getChatApi(this) + item.getUrl();
        ChatConstants.loadImage(this, image, url, null, null, false);
    }

    private void remove() {
        if (current < 0 || current >= items.size()) {
            return;
        }
        // At this point current still names the removed index, and both this removal and the copy
        // below rely on that.
        items.remove(current);
        JSONArray left = new JSONArray();
        // Copies every element except index current, which keeps images aligned with items.
        for (int i = 0; i < images.length(); i++) {
            if (i != current) {
                left.put(images.opt(i));
            }
        }
        images = left;
        strip.getAdapter().notifyDataSetChanged();
        // Shows the picture that moved into the removed slot, or the new last one. Removing index
        // 2 of 3 leaves 2 items and shows index 1, while removing the only item passes -1 and
        // clears the image.
        show(Math.min(current, items.size() - 1));
    }
}
