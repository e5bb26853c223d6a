/*
 * Scroll listener that calls onLoadMore when the last visible item gets within visibleThreshold of
 * the item count. It then waits until the count grows before it can fire again.
 */
package com.example.user.customwidgets.util;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener
{
    public static String TAG = EndlessRecyclerOnScrollListener.class.getSimpleName();

    private int previousTotal = 0;
    /**
     * loading starts true and is set false once the item count grows beyond previousTotal.
     */
    private boolean loading = true;
    private int visibleThreshold = 1;
    int firstVisibleItem, visibleItemCount, totalItemCount;

    /**
     * The argument is ignored. Each scroll reads the manager from the RecyclerView instead, and
     * that manager must be a LinearLayoutManager or the cast fails.
     */
    public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager)
    {

    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy)
    {
        super.onScrolled(recyclerView, dx, dy);

        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = recyclerView.getLayoutManager().getItemCount();
        firstVisibleItem = ((LinearLayoutManager)recyclerView.getLayoutManager()).findLastVisibleItemPosition();

        // Example: previousTotal 0 and a count of 20 give loading false and previousTotal 20.
        if (loading && totalItemCount > previousTotal)
        {
            loading = false;
            previousTotal = totalItemCount;
        }

        // With a count of 20 and last visible item 19, 20 <= 19+1 fires. The page argument is
        // always 0.
        if (!loading && totalItemCount <=  (firstVisibleItem + visibleThreshold))
        {
            onLoadMore(0);
            loading = true;
        }
    }

    public abstract void onLoadMore(int currentPage);
}
