/*
 * Builds image pages for a pager from a list of URL-like objects. Each page is an inflated layout
 * whose ImageView is filled by Glide, which shows a circular spinner while loading and
 * errorDrawable on failure. The constructor fixes the options. getItemView builds a fresh page on
 * every call, and one shared listener reports the tapped page's position. A failed load clears
 * that shared listener, which stops clicks on every page. getCount and getPosition choose between
 * the base infinite behaviour and plain list indexing, based on isInfinite and isCycle.
 */
package com.example.user.customwidgets.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.CircularProgressDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.github.demono.adapter.InfinitePagerAdapter;
import com.rallelin.customwidgets.R;

import java.util.List;

public class CustomViewPagerAdapter extends InfinitePagerAdapter {

    private OnPageClickListener pageClickListener;
    private List urls;
    private Context context;
    private Drawable errorDrawable;
    private boolean isInfinite;
    private boolean isCycle;
    private boolean isFitScreen;
    private boolean isZoom;

    /**
     * The isFitCenter argument is stored in the isFitScreen field.
     */
    public CustomViewPagerAdapter(Context context, List urls, OnPageClickListener pageClickListener, boolean isInfinite, boolean isCycle, boolean isFitCenter, boolean isZoom,Drawable errorDrawable) {
        this.urls = urls;
        this.context = context;
        this.pageClickListener = pageClickListener;
        this.isInfinite = isInfinite;
        this.isCycle = isCycle;
        this.isFitScreen = isFitCenter;
        this.isZoom = isZoom;
        this.errorDrawable = errorDrawable;
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    @Override
    public View getItemView(final int position, View view, ViewGroup container) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.custom_pager_page_layout, container, false);
        ImageView imageProfile = (ImageView) rootView.findViewById(R.id.image);
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
        circularProgressDrawable.setCenterRadius(10);
        circularProgressDrawable.setBackgroundColor(ContextCompat.getColor(context,R.color.actionbar));

        RequestOptions requestOptions = new RequestOptions().error(errorDrawable).placeholder( circularProgressDrawable)
                .fitCenter();

        // The list is raw, so each element is turned into the load string with toString().
        Glide.with(context)
                .load(urls.get(position).toString())
                .apply(requestOptions)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Page clicks are disabled once an image fails to load
                        pageClickListener = null;
                        // Returning false leaves the failure unhandled here, so Glide still shows
                        // errorDrawable in the ImageView.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide put the loaded drawable into the ImageView as
                        // usual.
                        return false;
                    }
                })
                .into(imageProfile);

        // The load finishes asynchronously, so this check can pass before a failure clears the
        // field.
        if (pageClickListener != null) {
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The check is repeated at click time because a later failure on any page
                    // nulls the shared field.
                    if (pageClickListener != null) {
                        pageClickListener.onClick(position);
                    }
                }
            });
        }
        return rootView;
    }

    @Override
    public int getCount() {
        // In infinite mode the base adapter's count is used; otherwise the count is exactly the
        // list size.
        if (isInfinite) {
            return super.getCount();
        } else {
            return urls.size();
        }
    }

    @Override
    public int getPosition(int position) {
        // Without cycling, position 0 maps straight to item 0; all other positions use the base
        // mapping.
        if (position == 0 && !isCycle) {
            return 0;
        } else {
            return super.getPosition(position);
        }
    }
}
