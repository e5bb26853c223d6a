/*
 * Pages through a list of image paths, building one full-size zoomable TouchImageView per page.
 * instantiateItem creates the view and starts loading its image with a spinning progress
 * placeholder and an app-icon fallback. It then adds the view to the pager and returns the view
 * itself as the page key. isViewFromObject matches views to keys by identity, and destroyItem
 * removes the same view. The list is kept by reference, so getCount reads its current size.
 */
package com.rallelin.app.imageslider.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.widget.CircularProgressDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.TouchImageView;
import com.example.user.customwidgets.util.OnPageClickListener;
import com.rallelin.app.R;
import com.rallelin.app.util.CustomBindingAdapter;
import com.rallelin.app.util.GetResources;

import java.util.List;

public class ImageSliderAdapter extends PagerAdapter {

    private List urls;
    private Context context;
    private OnPageClickListener onPageClickListener;

    public ImageSliderAdapter(Context context, List urls, OnPageClickListener pageClickListener){
        this.urls = urls;
        this.context = context;
        this.onPageClickListener = pageClickListener;
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        TouchImageView imageView = new TouchImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        CircularProgressDrawable circularProgressDrawable=new CircularProgressDrawable(context);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();
        // Each entry is a path that is appended to a fixed server base to make the full image URL.
        CustomBindingAdapter.loadImage(
                imageView,
                "http://api.event-host.example:1371"+urls.get(position),
                circularProgressDrawable,
                GetResources.getDrawable(context, R.drawable.ag_app_icon),
                false,
                false);
        // With a null listener, which both callers here pass, pages get no click handler.
        if (onPageClickListener!=null){
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onPageClickListener.onClick(position);
                }
            });
        }
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }
}
