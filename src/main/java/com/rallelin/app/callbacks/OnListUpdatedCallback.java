/*
 * Forwards change events from an ObservableList to the RecyclerView adapter inside a
 * CustomRecyclerLayout, then clears that layout's API-running flag. Each range callback posts its
 * notify call to the UI thread through the Activity, so list changes raised off the main thread
 * still update the views on it. The adapter is looked up at each event, not stored.
 */
package com.rallelin.app.callbacks;

import android.app.Activity;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;

import com.example.user.customwidgets.CustomRecyclerLayout;

public class OnListUpdatedCallback<T extends ObservableList> extends ObservableList.OnListChangedCallback<T> {
    private RecyclerView mRecyclerView;//need to be set on initialization
    private CustomRecyclerLayout customRecyclerLayout;
    private Activity activity;

    /**
     * The recycler view is captured once here, so the layout's recyclerView field must already be
     * set; its adapter must be attached before the first change event arrives.
     */
    public OnListUpdatedCallback(Activity activity, CustomRecyclerLayout customRecyclerLayout) {
        this.customRecyclerLayout=customRecyclerLayout;
        this.mRecyclerView = customRecyclerLayout.recyclerView;
        this.activity = activity;
    }

    /**
     * A whole-list change triggers no adapter refresh and leaves the API-running flag as it was.
     */
    @Override
    public void onChanged(T sender) {
        //do nothing
    }

    @Override
    public void onItemRangeChanged(T sender, final int positionStart, final int itemCount) {
        // The range arguments are final so the posted Runnable can still read them after this
        // method has returned.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.getAdapter().notifyItemRangeChanged(positionStart,itemCount);
                // Clearing the flag after each notify marks the load behind this change as
                // finished for the layout.
                customRecyclerLayout.setApiRunning(false);
            }
        });
    }

    @Override
    public void onItemRangeInserted(T sender, final int positionStart, final int itemCount) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.getAdapter().notifyItemRangeInserted(positionStart,itemCount);
                customRecyclerLayout.setApiRunning(false);
            }
        });
    }

    /**
     * itemCount is not used here; the adapter is told of a single move from fromPosition to
     * toPosition.
     */
    @Override
    public void onItemRangeMoved(T sender, final int fromPosition, final int toPosition, int itemCount) {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.getAdapter().notifyItemMoved(fromPosition,toPosition);
                customRecyclerLayout.setApiRunning(false);
            }
        });
    }

    @Override
    public void onItemRangeRemoved(T sender, final int positionStart, final int itemCount) {
     activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.getAdapter().notifyItemRangeRemoved(positionStart,itemCount);
                customRecyclerLayout.setApiRunning(false);
            }
        });
    }
}
