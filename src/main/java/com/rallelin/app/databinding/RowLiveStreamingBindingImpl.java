/*
 * Binds one YoutubeListItem to a row made of a card, an image, a text view, a header layout and a
 * RecyclerView. Setting the item, or a change notification from it, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then reads the item's open state and day and writes them to
 * the views. Bit 0x1 marks a new or wholly changed item, 0x2 a field-86 change and 0x4 an
 * invalidateAll. Each view update runs only when its mask holds a set bit, so a field-86 change
 * updates the rotation and the list but leaves the day text alone.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;

public class RowLiveStreamingBindingImpl extends RowLiveStreamingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the header is found by id, and it goes into slot 4 of the bindings array; slots 0
        // to 3 and the text view come from the tagged views that mapBindings collects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
    }
    // views
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowLiveStreamingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, and the private constructor unpacks it into the
        // typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowLiveStreamingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setYoutubeListItem
        // registers the item in.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomCardView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first pass, so the views
        // are filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both guard masks, 0x7 and 0x5, so a full invalidation refreshes
                // every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate bit, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted; any other id changes nothing and returns false so the
        // caller can tell.
        if (20 == variableId) {
            setYoutubeListItem((YoutubeListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYoutubeListItem(@Nullable YoutubeListItem YoutubeListItem) {
        // Registering the item in slot 0 routes its property notifications to onFieldChange.
        updateRegistration(0, YoutubeListItem);
        this.mYoutubeListItem = YoutubeListItem;
        synchronized(this) {
            // Bit 0x1 is inside both masks, so a new item refreshes the rotation, the list and the
            // day text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id returns false.
                return onChangeYoutubeListItem((YoutubeListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYoutubeListItem(YoutubeListItem YoutubeListItem, int fieldId) {
        // Field id 0 sets 0x1 and refreshes everything; field id 86 sets only 0x2, which lies in
        // mask 0x7 but not in 0x5; any other field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a change that arrives during
        // the pass sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String youtubeListItemDay = null;
        int youtubeListItemIsOpenInt180Int0 = 0;
        boolean youtubeListItemIsOpen = false;
        com.rallelin.app.youtubevideo.apimodel.YoutubeListItem youtubeListItem = mYoutubeListItem;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null item, isOpen stays false, which gives rotation 0 and false for the
                // list call.
                if (youtubeListItem != null) {
                    // read youtubeListItem.isOpen()
                    youtubeListItemIsOpen = youtubeListItem.isOpen();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(youtubeListItemIsOpen) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read youtubeListItem.isOpen() ? 180 : 0
                youtubeListItemIsOpenInt180Int0 = ((youtubeListItemIsOpen) ? (180) : (0));
        }
        // The day is read again only for bits 0x1 or 0x4; a null item leaves it null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (youtubeListItem != null) {
                    // read youtubeListItem.day
                    youtubeListItemDay = youtubeListItem.getDay();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // View.setRotation exists only from API level 11, so older builds skip it. For
            // example, isOpen true gives 180f and false gives 0f.
            if (getBuildSdkInt() >= 11) {

                image.setRotation(((float) (youtubeListItemIsOpenInt180Int0)));
            }

            // The RecyclerView's visibility is handed to CustomBindingAdapter.setVisibility with
            // the open flag and false.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.recyclerView, youtubeListItemIsOpen, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null day is passed to setText unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, youtubeListItemDay);
        }
    }
}
