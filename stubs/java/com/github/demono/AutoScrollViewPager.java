// Stand-in for com.github.demono.AutoScrollViewPager (not served): a ViewPager that moves to the next page
// every few seconds once started, going back to the first after the last when it cycles, and pausing
// while the user drags it.
package com.github.demono;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.github.demono.adapter.InfinitePagerAdapter;

/** A ViewPager that scrolls by itself. */
public class AutoScrollViewPager extends ViewPager {
    private static final long INTERVAL_MS = 3000;

    /** The pager's own page listener; by default it pauses the scrolling while the user drags. */
    public ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
            if (state == SCROLL_STATE_DRAGGING) {
                removeCallbacks(mScrollRunnable);
            } else if (state == SCROLL_STATE_IDLE) {
                schedule();
            }
        }
    };

    private boolean mCycle;
    private boolean mAutoScroll;
    private final Runnable mScrollRunnable = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (!mAutoScroll || adapter == null || adapter.getCount() < 2) {
                return;
            }
            int next = getCurrentItem() + 1;
            if (next >= adapter.getCount()) {
                if (!mCycle) {
                    return;
                }
                next = 0;
            }
            setCurrentItem(next, true);
            schedule();
        }
    };

    public AutoScrollViewPager(Context context) {
        this(context, null);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mOnPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mOnPageChangeListener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mOnPageChangeListener.onPageScrollStateChanged(state);
            }
        });
    }

    /** An endless adapter starts in its middle, so that the user can go back from the first item. */
    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof InfinitePagerAdapter) {
            int items = ((InfinitePagerAdapter) adapter).getItemCount();
            if (adapter.getCount() > items) {
                setCurrentItem(adapter.getCount() / 2 / items * items, false);
            }
        }
    }

    /** Whether the scrolling goes back to the first page after the last. */
    public void setCycle(boolean cycle) {
        mCycle = cycle;
    }

    public void startAutoScroll() {
        mAutoScroll = true;
        schedule();
    }

    private void schedule() {
        removeCallbacks(mScrollRunnable);
        if (mAutoScroll) {
            postDelayed(mScrollRunnable, INTERVAL_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mScrollRunnable);
        super.onDetachedFromWindow();
    }
}
