/*
 * Wraps a CustomRecyclerView in a frame inflated from custom_recycler_layout, adding an
 * empty-state text and image, a sync button, a scroll-to-top button, pull-to-refresh and a fast
 * scroller. Callers report paging state through setApiDataCount and setApiRunning. setApiRunning
 * is what switches between the list and the empty state, so it should be called after the
 * adapter's data changes. A scroll listener installed during inflation shows or hides the
 * scroll-to-top button. It also asks the CustomRecyclerScrollCallback for more data when the end
 * of the list is visible, the reported total exceeds the adapter count and no request is running.
 */
package com.example.user.customwidgets;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.user.customwidgets.fastscroller.FastScroller;
import com.example.user.customwidgets.util.CustomRecyclerScrollCallback;
import com.rallelin.customwidgets.R;

/**
 * Custom inherited recyclerView which include text on no data and swipe callback
 */

public class CustomRecyclerLayout extends FrameLayout {

    public CustomRecyclerView recyclerView;
    private CustomTextView noDataText;
    private ImageView noDataImage;
    private CustomButton syncDataBtn;
    private RelativeLayout recyclerContianer;
    private CustomRecyclerScrollCallback scrollCallback;
    private FloatingActionButton scrollToTop;
    /**
     * Stored only; the image itself is set directly on noDataImage.
     */
    private int noDataImageRes;
    /**
     * Set only by setScrollToTop, and gates the button logic in the scroll listener and in
     * setVisibility.
     */
    private boolean scrollToTopEnable;
    /**
     * Total item count reported for the data set; more pages are requested only while the adapter
     * holds fewer items than this.
     */
    private int apiDataCount;
    private int type;
    public SwipeRefreshLayout swipeRefreshLayout;
    private FastScroller fastScroller;
    /**
     * True while a data request is in flight; it blocks further page requests and keeps the empty
     * state from appearing.
     */
    private boolean apiRunning;

    public CustomRecyclerLayout(@NonNull Context context) {
        super(context);
        inflate(context);
    }

    public CustomRecyclerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context);
    }

    public CustomRecyclerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context);
    }

    public CustomRecyclerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context);
    }

    /**
     * Every constructor runs this, so all child fields are bound before any public method is
     * called; initViews needs recyclerView already found.
     */
    private void inflate(Context context) {
        inflate(context, R.layout.custom_recycler_layout, this);
        recyclerView = findViewById(R.id.recyclerView);
        noDataText = findViewById(R.id.noDataText);
        noDataImage = findViewById(R.id.noDataImage);
        syncDataBtn = findViewById(R.id.syncDataBtn);
        scrollToTop = findViewById(R.id.scrollToTop);
        recyclerContianer = findViewById(R.id.recyclerContainer);
        swipeRefreshLayout = findViewById(R.id.swipeRefresh);
        fastScroller = findViewById(R.id.fastScroller);
        initViews();
    }

    /**
     * Drops the divider the inner list adds when the app config list type is 2.
     */
    public void removeItemDecorator() {
        recyclerView.removeItemDecorator();
    }

    private void initViews() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (isScrollToTopEnable())
                    setScrollVisibility(dx, dy);

                // Load-more check, which needs a LinearLayoutManager and an adapter. With first
                // visible 15, 6 children and 21 items, 15 + 6 >= 21, so apiDataCount 40 with no
                // request running fires the callback. It fires on every scroll event that passes,
                // so callers should call setApiRunning(true) at once.
                if (scrollCallback != null &&
                        ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() + recyclerView.getLayoutManager().getChildCount()
                                >= recyclerView.getLayoutManager().getItemCount() && apiDataCount > recyclerView.getAdapter().getItemCount() && !apiRunning)
                    scrollCallback.onScrolled(dx, dy);
            }
        });

        // Pull-to-refresh starts off; callers turn it on with setSwipeRefreshEnable(true).
        setSwipeRefreshEnable(false);
    }

    /**
     * set visibility of scroll to top floating action button
     *
     * @param dx The amount of horizontal scroll.
     * @param dy The amount of vertical scroll.
     */
    private void setScrollVisibility(int dx, int dy) {
        // Scrolling down shows the button once the last visible position exceeds the visible child
        // count, e.g. 8 children and last visible 12. Scrolling up hides it once the last visible
        // position drops below the child count, i.e. near the top.
        if (dy > 0 && !scrollToTop.isShown() && recyclerView.getLayoutManager().getChildCount() < ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition())
            scrollToTop.show();
        else if (dy < 0 && recyclerView.getLayoutManager().getChildCount() > ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition())
            scrollToTop.hide();
    }

    /**
     * The empty state appears only when no request is running and the adapter is empty, so an
     * empty list during a request changes nothing. The image shows only if a drawable was set.
     */
    private void setVisibility() {
        if (!apiRunning && recyclerView.getAdapter().getItemCount() == 0) {
            recyclerContianer.setVisibility(GONE);
            noDataText.setVisibility(VISIBLE);

            if (noDataImage.getDrawable() != null)
                noDataImage.setVisibility(VISIBLE);

        }

        // Having items restores the list and hides both empty views.
        if (recyclerView.getAdapter().getItemCount() > 0) {
            recyclerContianer.setVisibility(VISIBLE);
            recyclerView.setVisibility(VISIBLE);
            noDataText.setVisibility(GONE);
            noDataImage.setVisibility(GONE);

            // The button is hidden on each refresh, so it returns only after scrolling down again.
            if (scrollToTopEnable)
                scrollToTop.hide();
        }
    }

    public void setNoDataMsg(String msg) {
        noDataText.setText(msg);
    }

    public void setApiDataCount(int dataCount) {
        apiDataCount = dataCount;
    }

    public void setNoDataImage(int resID) {
        noDataImageRes = resID;
        noDataImage.setImageResource(noDataImageRes);
    }

    public void setScrollCallback(CustomRecyclerScrollCallback callback) {
        scrollCallback = callback;
    }

    public boolean isApiRunning() {
        return apiRunning;
    }

    /**
     * Ending a request also stops the refresh spinner, and either value recomputes list versus
     * empty state from the adapter count.
     */
    public void setApiRunning(boolean apiRunning) {
        this.apiRunning = apiRunning;
        if (!apiRunning)
            swipeRefreshLayout.setRefreshing(false);
        setVisibility();
    }

    public void setNoDataImageClick(OnClickListener listener) {
        noDataImage.setOnClickListener(listener);
    }

    public void setSyncButton(String text, int backgroundResID, OnClickListener listener) {
        // The button stays hidden under the empty text until showSyncBtn.
        syncDataBtn.setText(text);
        syncDataBtn.setBackgroundResource(backgroundResID);
        syncDataBtn.setOnClickListener(listener);
    }

    public void showSyncBtn() {
        syncDataBtn.setVisibility(VISIBLE);
    }

    /**
     * Calling this also enables scroll-to-top handling; a tap smoothly scrolls to position 0 and
     * hides the button.
     */
    public void setScrollToTop(int resID) {
        scrollToTop.setImageResource(resID);
        scrollToTop.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.smoothScrollToPosition(0);
                scrollToTop.hide();
            }
        });
        scrollToTopEnable = true;
    }

    public boolean isScrollToTopEnable() {
        return scrollToTopEnable;
    }

    public void setSwipeRefreshEnable(boolean swipeRefresh) {
        swipeRefreshLayout.setEnabled(swipeRefresh);
    }

    public void setSwipeRefreshCallback(SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        // A null listener leaves any previously set one in place.
        if (onRefreshListener != null)
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    public void setFastScrollEnable(boolean fastScrollEnable) {
        // The scroller is bound to the list even when it is being disabled.
        fastScroller.setRecyclerView(recyclerView);
        fastScroller.setVisibility(fastScrollEnable ? VISIBLE : GONE);
    }

    public void showRefreshProgress() {
        // Shows the spinner from code, which does not invoke the refresh listener.
        swipeRefreshLayout.setRefreshing(true);
    }
}
