/*
 * Image slider: a frame holding an AutoScrollViewPager and a CircleIndicator inflated from
 * custom_view_pager. setViewPager turns the given list into strings, builds a
 * CustomViewPagerAdapter over them and sets cycling. setIndicator and startAutoScroll read the
 * slider list and the adapter, so setViewPager must run first. The isInfinite field is only stored
 * and read through its own accessors.
 */
package com.example.user.customwidgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.example.user.customwidgets.util.CustomViewPagerAdapter;
import com.example.user.customwidgets.util.OnPageClickListener;
import com.github.demono.AutoScrollViewPager;
import com.rallelin.customwidgets.R;

import java.util.ArrayList;
import java.util.List;

public class CustomViewPagerLayout extends FrameLayout {

    private AutoScrollViewPager viewPager;
    private CircleIndicator indicator;
    private boolean isInfinite;
    private List<String> sliderImages;
    private boolean isFitScreen;

    public CustomViewPagerLayout(@NonNull Context context) {
        super(context);
        inflate(context);
    }

    public CustomViewPagerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context);
    }

    public CustomViewPagerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context);
    }

    public CustomViewPagerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context);
    }

    private void inflate(Context context) {
        inflate(context, R.layout.custom_view_pager, this);
        viewPager = findViewById(R.id.autoScrollCustomView);
        indicator = findViewById(R.id.circleIndicator);
    }

    /**
     * A null list becomes one empty-string page and the click listener is dropped, giving a
     * placeholder with no click handling. Null items are skipped and the rest are converted with
     * toString, so [a, null, b] gives two pages. The isInfinite argument goes only to the adapter,
     * not to the field.
     */
    public void setViewPager(List images, boolean isIndicator, boolean isAutoScroll, boolean isInfinite, OnPageClickListener pageClickListener, boolean isFitScreen, Drawable placeHolder) {

        sliderImages = new ArrayList<>();

        if (images == null)
            sliderImages.add("");
        else
            for (int i = 0; i < images.size(); i++)
                if (images.get(i) != null)
                    sliderImages.add(images.get(i).toString());

        viewPager.setAdapter(new CustomViewPagerAdapter(getContext(), sliderImages, images == null ? null : pageClickListener, isInfinite, isAutoScroll, isFitScreen, false, placeHolder));

        // Cycling follows the auto-scroll flag.
        viewPager.setCycle(isAutoScroll);

    }

    public void startAutoScroll() {
        // Auto-scroll starts only with more than one page, so a single image stays still.
        if (viewPager.getAdapter().getCount() > 1)
            viewPager.startAutoScroll();
    }

    public void setCurrentItem(int position, boolean isSmoothScroll) {
        viewPager.setCurrentItem(position, isSmoothScroll);
    }

    public void setCurrentItem(int position) {
        viewPager.setCurrentItem(position);
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public boolean isInfinite() {
        return isInfinite;
    }

    public void setInfinite(boolean infinite) {
        isInfinite = infinite;
    }


    public void setCycle(boolean isAutoScroll) {
        // Turning cycling off also replaces the pager's page change listener with one that ignores
        // scroll-state changes.
        viewPager.setCycle(isAutoScroll);

        if (!isAutoScroll) {
            viewPager.mOnPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(final int state) {
                }
            };
        }

    }

    /**
     * The indicator shows and binds only for two or more images; with one image and true, its
     * visibility is left as it was.
     */
    public void setIndicator(boolean indicator) {

        if (indicator) {
            if (getSliderImages().size() > 1) {
                this.indicator.setVisibility(VISIBLE);

                //CircleIndicator should be called after ViewPager instantiation
                this.indicator.setViewPager(viewPager);
            }
        } else
            this.indicator.setVisibility(GONE);
    }

    public List<String> getSliderImages() {
        return sliderImages;
    }
}
