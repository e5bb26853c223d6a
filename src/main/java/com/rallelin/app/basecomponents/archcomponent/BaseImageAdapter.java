/*
 * ViewPager adapter that shows one full-width ImageView for each image path in the list. It loads
 * each image from the server base address plus the path, with a placeholder while loading and on
 * error. Tapping a page opens the image slider at that position, with the whole list passed as
 * JSON.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.rallelin.app.R;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.CustomBindingAdapter;
import com.rallelin.app.util.GetResources;

import java.util.List;

public class BaseImageAdapter extends PagerAdapter {

    private List<String> arrayList;
    private Context context;

    public BaseImageAdapter(Context context, List<String> arrayList){
        this.arrayList = arrayList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Compares by identity, because instantiateItem returns the ImageView itself as the page
        // key.
        return view == ((ImageView) object);
    }

    @Override
    public float getPageWidth(int position) {
        return 1f;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);

        CustomBindingAdapter.loadImage(imageView, "http://api.eventhost.example:1371" + arrayList.get(position),
                GetResources.getDrawable(context, R.drawable.ag_placeholder_default), GetResources
                        .getDrawable(context, R.drawable.ag_placeholder_default), false, false);
        // Clamps the insert index to the current child count. For example, position 3 with only 2
        // children present is inserted at index 2, that is, at the end.
        container.addView(imageView, container.getChildCount() > position ? position : container.getChildCount());
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Serializes the full list, not only the tapped image, so the slider can page
                // through all images starting at the tapped position.
                AlertDialogAndIntents.openImageSlider(context, position, new Gson().toJson(arrayList));
            }
        });
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ImageView) object);
    }
}
