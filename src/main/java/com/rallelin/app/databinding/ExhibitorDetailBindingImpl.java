/*
 * Binds an exhibitor item and a zero-based pager position onto the exhibitor detail layout. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind, and change reports
 * from the observed item set the same bit through onFieldChange. The bits are 0x1 for the item,
 * 0x2 for the position and 0x4 for a full invalidation. executeBindings copies and clears the
 * flags under the lock, then derives texts and visibilities only for the groups whose bits are
 * set. The item drives the card, name, description, image-count and star views, while the position
 * drives only the counter text.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;
import com.rallelin.app.util.CustomBindingAdapter;

import java.util.List;

public class ExhibitorDetailBindingImpl extends ExhibitorDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Holds the views that have an id but no bound expression, so the super constructor finds
        // the scroll view in slot 9 and the pager in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exhibitorScroll, 9);
        sViewsWithIds.put(R.id.exhibitionImgPager, 10);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final  com.example.user.customwidgets.CustomTextView mboundView4;
    @NonNull
    private final  com.example.user.customwidgets.CustomTextView mboundView7;
    @NonNull
    private final  com.example.user.customwidgets.CustomTextView mboundView8;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings;
     * the constructor then narrows it to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ExhibitorDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 11-slot array, and the private
        // constructor casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ExhibitorDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the exhibitor item registered in
        // setExhibitorsItem.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.support.v7.widget.CardView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (com.github.demono.AutoScrollViewPager) bindings[10]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            );
        this.cardDesc.setTag(null);
        this.cardImages.setTag(null);
        this.createOnelbl.setTag(null);
        this.imgStar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.example.user.customwidgets.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.example.user.customwidgets.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.example.user.customwidgets.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show nothing from the variables until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already falls under both group masks, 0x5
                // and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 goes to setCurrentPos and id 4 to setExhibitorsItem; a value of the wrong type
        // throws ClassCastException at the cast, and any other id returns false.
        if (41 == variableId) {
            setCurrentPos((Integer) variable);
        }
        else if (4 == variableId) {
            setExhibitorsItem((com.rallelin.app.exhibitor.apimodel.ExhibitorsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentPos(@Nullable java.lang.Integer CurrentPos) {
        this.mCurrentPos = CurrentPos;
        synchronized(this) {
            // The position is a plain Integer and is not observed, so only this setter ever marks
            // bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setExhibitorsItem(@Nullable com.rallelin.app.exhibitor.apimodel.ExhibitorsItem ExhibitorsItem) {
        // Registers the item as observed local field 0, so its change notifications reach
        // onFieldChange case 0.
        updateRegistration(0, ExhibitorsItem);
        this.mExhibitorsItem = ExhibitorsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExhibitorsItem((com.rallelin.app.exhibitor.apimodel.ExhibitorsItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExhibitorsItem(com.rallelin.app.exhibitor.apimodel.ExhibitorsItem ExhibitorsItem, int fieldId) {
        // Only a report with field id 0 marks the item group dirty and returns true; reports for
        // other field ids are ignored and cause no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer currentPos = mCurrentPos;
        ExhibitorsItem exhibitorsItem = mExhibitorsItem;
        String currentPosText = null;
        String exhibitorsItemName = null;
        String exhibitorsItemDesc = null;
        List<String> exhibitorsItemImages = null;
        String createOnelblImagesSize = null;
        boolean exhibitorsItemShowBoothTrue = false;
        boolean exhibitorsItemShowImagesTrue = false;
        boolean exhibitorsItemNameNotNull = false;
        boolean exhibitorsItemDescNotNull = false;
        boolean hasName = false;
        boolean hasDesc = false;
        int nameVisibility = 0;
        int descVisibility = 0;
        int cardDescVisibility = 0;

        // Example: currentPos 2 gives "3", and a null currentPos is unboxed to 0 and gives "1".
        if ((dirtyFlags & 0x6L) != 0) {
            // position is shown one-based
            currentPosText = "" + (ViewDataBinding.safeUnbox(currentPos) + 1);
        }
        // With a null item every derived value keeps its default: no images or booth star, empty
        // name and description, count "/0", and the name, description and card views GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (exhibitorsItem != null) {
                exhibitorsItemShowBoothTrue = exhibitorsItem.showBooth();
                exhibitorsItemShowImagesTrue = exhibitorsItem.showImages();
                exhibitorsItemName = exhibitorsItem.getName();
                exhibitorsItemImages = exhibitorsItem.getImages();
                exhibitorsItemDesc = exhibitorsItem.getDesc();
            }

            exhibitorsItemNameNotNull = exhibitorsItemName != null;
            exhibitorsItemDescNotNull = exhibitorsItemDesc != null;
            dirtyFlags |= exhibitorsItemNameNotNull ? 0x10L : 0x8L;
            dirtyFlags |= exhibitorsItemDescNotNull ? 0x100L : 0x80L;

            int exhibitorsItemNameLength = exhibitorsItemName != null ? exhibitorsItemName.length() : 0;
            int exhibitorsItemImagesSize = exhibitorsItemImages != null ? exhibitorsItemImages.size() : 0;
            int exhibitorsItemDescLength = exhibitorsItemDesc != null ? exhibitorsItemDesc.length() : 0;
            createOnelblImagesSize = "/" + exhibitorsItemImagesSize;
            // A name counts only when it is non-null and non-empty; for example "" gives hasName
            // false, so mboundView7 is hidden even though its text is still set.
            hasName = exhibitorsItemNameNotNull & exhibitorsItemNameLength > 0;
            hasDesc = exhibitorsItemDescNotNull & exhibitorsItemDescLength > 0;
            dirtyFlags |= hasName ? (0x400L | 0x4000L) : (0x200L | 0x2000L);
            dirtyFlags |= hasDesc ? 0x40L : 0x20L;
            nameVisibility = hasName ? View.VISIBLE : View.GONE;
            descVisibility = hasDesc ? View.VISIBLE : View.GONE;

            // Null strings become "" so the text views receive an empty string, not null.
            if (!exhibitorsItemNameNotNull) {
                exhibitorsItemName = "";
            }
            if (!exhibitorsItemDescNotNull) {
                exhibitorsItemDesc = "";
            }
            // the description card is shown when either the name or the description is present
            boolean showCardDesc = hasName || hasDesc;
            dirtyFlags |= showCardDesc ? 0x1000L : 0x800L;
            cardDescVisibility = showCardDesc ? View.VISIBLE : View.GONE;
        }
        // Uses the same mask as the derivation block, so the values applied are always the ones
        // just computed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardDesc.setVisibility(cardDescVisibility);
            // cardImages and mboundView2 both follow showImages, and imgStar follows showBooth.
            CustomBindingAdapter.setVisibility(this.cardImages, exhibitorsItemShowImagesTrue, false);
            TextViewBindingAdapter.setText(this.createOnelbl, createOnelblImagesSize);
            CustomBindingAdapter.setVisibility(this.imgStar, exhibitorsItemShowBoothTrue, false);
            CustomBindingAdapter.setVisibility(this.mboundView2, exhibitorsItemShowImagesTrue, false);
            TextViewBindingAdapter.setText(this.mboundView7, exhibitorsItemName);
            this.mboundView7.setVisibility(nameVisibility);
            // Unlike the name, the description goes through setHtmlText.
            CustomBindingAdapter.setHtmlText(this.mboundView8, exhibitorsItemDesc);
            this.mboundView8.setVisibility(descVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView4 gets the one-based position, while createOnelbl holds "/" plus the image
            // count, for example "3" and "/5".
            TextViewBindingAdapter.setText(this.mboundView4, currentPosText);
        }
    }
}
