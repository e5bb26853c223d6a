/*
 * Watches one RecyclerView set through setRecyclerView and redraws on each of its scrolls. The
 * handle is sized and placed from the list's scroll range, extent and offset; a touch maps its
 * height on the bar to an item position. Without a list it draws nothing and takes no touches.
 */
package com.example.user.customwidgets.fastscroller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.rallelin.customwidgets.R;

/**
 * Scroll bar beside a RecyclerView: its handle follows the list, and touching or dragging along
 * the bar jumps the list to the same share of its items.
 */
public class FastScroller extends View {

    private final Paint handle = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RecyclerView recyclerView;

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        handle.setColor(ContextCompat.getColor(context, R.color.widgets_indicator_selected));
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        // Setting the same list again returns early, so no second scroll listener is added.
        if (this.recyclerView == recyclerView)
            return;
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                invalidate();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (recyclerView == null || recyclerView.getAdapter() == null)
            return false;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            int count = recyclerView.getAdapter().getItemCount();
            // Touch height as a share of the bar, clamped to 0..1; with 50 items a touch halfway
            // goes to item 25, and one at the bottom gives 50, capped to 49.
            float share = Math.max(0f, Math.min(1f, event.getY() / getHeight()));
            if (count > 0)
                recyclerView.scrollToPosition(Math.min(count - 1, (int) (share * count)));
            // Keeps a scrolling parent from taking over the drag.
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        return action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (recyclerView == null)
            return;
        int range = recyclerView.computeVerticalScrollRange();
        int extent = recyclerView.computeVerticalScrollExtent();
        // Nothing to scroll when the content fits; this also keeps range - extent from being zero
        // below.
        if (range <= extent)
            return;
        float height = getHeight() * (float) extent / range;
        // With range 2000, extent 500 and a 1000-pixel bar, the handle is 250 high and an offset
        // of 750 puts its top at 750 * 750 / 1500 = 375.
        float top = (getHeight() - height) * recyclerView.computeVerticalScrollOffset() / (range - extent);
        canvas.drawRect(getWidth() / 3f, top, getWidth() * 2 / 3f, top + height, handle);
    }
}
