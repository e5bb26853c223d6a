/*
 * Shows images full screen. The launching intent carries a JSON array string of image entries and
 * a start position. The entries are parsed on a background thread into ImagesDataModel objects,
 * and then, on the main thread, an ImageSliderAdapter is attached to the ViewPager and the pager
 * jumps to the start position. Each page is a zoomable TouchImageView that loads either a local
 * file through Glide or a server path prefixed with the stored API base. When the array extra is
 * absent, the activity finishes immediately.
 */
package com.rallelin.chatlibrary.view;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.CircularProgressDrawable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.user.customwidgets.TouchImageView;
import com.example.user.customwidgets.util.OnPageClickListener;
import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.JSONData;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;

public class ViewImageInDetail extends AppCompatActivity {

    /**
     * These are intent extra keys, so callers must use these exact constants when building the
     * launch intent.
     */
    public static final String CURRENT_POS = "pos";
    public static final String IMAGE_ARRAY = "imgArray";
    public static final String IS_FROM_CHAT = "isFromChat";

    private ViewPager pager;
    /**
     * The background task fills this list, and it reaches the adapter only in onPostExecute, after
     * parsing has finished.
     */
    ArrayList<ImagesDataModel> imageDataList = new ArrayList<>();
    private ImageView imgDownloadBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_image_in_detail);
        initViews();

    }

    public void initViews() {
        pager = findViewById(R.id.pager);
        imgDownloadBtn = findViewById(R.id.imgDownloadBtn);
        // The download button starts hidden, and nothing in this class makes it visible again.
        imgDownloadBtn.setVisibility(View.GONE);
        int i = getIntent().getIntExtra(CURRENT_POS, 0);
        // A final copy is needed so the anonymous task can read the position. The loop variable i
        // inside doInBackground shadows the local i.
        final int currentPosition = i;
        if (getIntent().hasExtra(IMAGE_ARRAY)) {
            new AsyncTask<Void, Void, Void>() {

                @Override
                protected Void doInBackground(Void... voids) {
                    try {
                        // The try wraps the whole loop, so a malformed entry stops parsing but
                        // keeps the earlier entries. For example, if entry 2 of 4 fails, only
                        // entry 0 and entry 1 are shown.
                        JSONArray jsonArray = new JSONArray(getIntent().getStringExtra(IMAGE_ARRAY));
                        for (int i = 0; i < jsonArray.length(); i++) {
                            ImagesDataModel dataModel = new ImagesDataModel();
                            // The JSON keys are read from string resources, so the sender must use
                            // the same resource values.
                            dataModel.setPath(JSONData.getString(jsonArray.getJSONObject(i), getString(R.string.imageUrl)));
                            dataModel.setLocalPathAvailable(JSONData.getBoolean(jsonArray.getJSONObject(i),getString(R.string.isLocalPathAvailable)));
                            imageDataList.add(dataModel);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    pager.setAdapter(new ImageSliderAdapter(ViewImageInDetail.this, imageDataList, null));
                    // If the start position is beyond the parsed list, ViewPager clamps it to the
                    // last page.
                    pager.setCurrentItem(currentPosition);
                }
            }.execute();
        } else {
            finish();
        }
    }


    /**
     * Builds one zoomable image view per entry on demand, and removes it when the pager discards
     * the page.
     */
    public class ImageSliderAdapter extends PagerAdapter {

        private OnPageClickListener pageClickListener;

        private ArrayList<ImagesDataModel> urls;
        private Context context;

        public ImageSliderAdapter(Context context, ArrayList<ImagesDataModel> urls, OnPageClickListener pageClickListener) {
            this.urls = urls;
            this.context = context;
            this.pageClickListener = pageClickListener;
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            TouchImageView img = new TouchImageView(context);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            img.setLayoutParams(params);

            // An animated spinner is shown as the placeholder while the image loads.
            CircularProgressDrawable cpd = new CircularProgressDrawable(context);
            cpd.setCenterRadius(30f);
            cpd.setStrokeWidth(5f);
            cpd.setColorSchemeColors(getResources().getColor(R.color.actionbar));
            cpd.start();

            RequestOptions options = new RequestOptions()
                    .placeholder(cpd)
                    .error(R.drawable.place_holder_image)
                    .fitCenter();
            // Local entries are loaded as files directly. Remote entries are treated as paths
            // relative to the API base and go through the shared loader.
            if (urls.get(position).isLocalPathAvailable()) {
                Glide.with(ViewImageInDetail.this)
                        .load(new File(urls.get(position).getPath()))
                        .apply(options)
                        .into(img);
            } else {
                ChatConstants.loadImage(ViewImageInDetail.this, img,
                        ChatPrefences.getApi(ViewImageInDetail.this) + urls.get(position).getPath(),
                        cpd, getResources().getDrawable(R.drawable.place_holder_image), false);
            }

            // The view is inserted at position when the container already has more children than
            // that, and appended otherwise. For example, with 2 children, position 1 goes at index
            // 1 and position 4 is appended at index 2.
            container.addView(img, container.getChildCount() > position ? position : container.getChildCount());

            return img;
        }

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int pos, Object view) {
            // The view returned by instantiateItem is the page object, so it can be removed
            // directly.
            container.removeView((View) view);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are matched by identity, because instantiateItem returns the view itself as
            // the key.
            return view == object;
        }
    }

    /**
     * Holds one parsed entry, and isLocalPathAvailable chooses between file loading and server
     * loading.
     */
    private class ImagesDataModel{
        String path;
        boolean isLocalPathAvailable = false;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public boolean isLocalPathAvailable() {
            return isLocalPathAvailable;
        }

        public void setLocalPathAvailable(boolean localPathAvailable) {
            isLocalPathAvailable = localPathAvailable;
        }
    }
}
