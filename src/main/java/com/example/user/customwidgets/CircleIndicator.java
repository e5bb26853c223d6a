/*
 * Draws a row of dots for a ViewPager handed in through setViewPager, which also registers a page
 * listener so every page change redraws the row. Until a pager with an adapter is set, nothing is
 * drawn. For an InfinitePagerAdapter the dot count and the current dot come from the adapter's
 * item count and its mapping of the pager position.
 */
package com.example.user.customwidgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.github.demono.adapter.InfinitePagerAdapter;
import com.rallelin.customwidgets.R;

/**
 * One dot per item of a ViewPager, centred in a row; the dot of the current page is filled
 * darker.
 */
public class CircleIndicator extends View {

    private final Paint selected = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unselected = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ViewPager viewPager;

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        selected.setColor(ContextCompat.getColor(context, R.color.widgets_indicator_selected));
        unselected.setColor(ContextCompat.getColor(context, R.color.widgets_indicator_unselected));
        // Four density-independent pixels, turned into screen pixels by the display density.
        radius = 4 * getResources().getDisplayMetrics().density;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (viewPager == null || viewPager.getAdapter() == null)
            return;
        // An endless pager repeats its items: its dots are the items, and each page shows one.
        int count = viewPager.getAdapter().getCount(), current = viewPager.getCurrentItem();
        if (viewPager.getAdapter() instanceof InfinitePagerAdapter) {
            InfinitePagerAdapter adapter = (InfinitePagerAdapter) viewPager.getAdapter();
            count = adapter.getItemCount();
            current = adapter.getPosition(current);
        }
        // Dot centres are two diameters apart and x is the first centre, chosen so the row is
        // centred: with radius 4, five dots and width 200, step is 16, x is 68 and the centres run
        // from 68 to 132 around 100.
        float step = radius * 4;
        float x = (getWidth() - step * (count - 1)) / 2;
        for (int i = 0; i < count; i++)
            canvas.drawCircle(x + i * step, getHeight() / 2f, radius, i == current ? selected : unselected);
    }
}
