/*
 * Fills one card with the fields of an EdirectoryItem. setEdirectoryItem stores the item, observes
 * it as local field 0 and sets dirty bit 0x1, while invalidateAll sets bit 0x2. If either bit is
 * set, executeBindings reads the item's getters. It turns each optional field into a text plus a
 * VISIBLE or GONE state and writes them to the views. A property change on the item comes back
 * through onFieldChange, which sets bit 0x1 again for field id 0 only.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.util.CustomBindingAdapter;
/**
 * Binds one scanned contact (an EdirectoryItem) to a row, as row_edirectory does without the
 * profile link.
 */
public class RowScanedContactBindingImpl extends RowScanedContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 12 to 18, and the remaining slots hold views found through
        // binding tags; each slot number must match the index cast in the private constructor.
        sViewsWithIds.put(R.id.imgShowPopup, 12);
        sViewsWithIds.put(R.id.memberCallLayout, 13);
        sViewsWithIds.put(R.id.btnReqLayout, 14);
        sViewsWithIds.put(R.id.imgAccept, 15);
        sViewsWithIds.put(R.id.imgReject, 16);
        sViewsWithIds.put(R.id.btnSendReqLayout, 17);
        sViewsWithIds.put(R.id.btnSendReq, 18);
    }
    @NonNull
    private final com.example.user.customwidgets.CustomCardView mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public RowScanedContactBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indexes 0 to 18, cover every view mapped by tag or by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private RowScanedContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the EdirectoryItem, which setEdirectoryItem observes at index 0 through
        // updateRegistration.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[14]
                , (com.example.user.customwidgets.CustomButton) bindings[18]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.ImageView) bindings[15]
                , (com.example.user.customwidgets.CircleImageView) bindings[2]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (com.example.user.customwidgets.CustomTextView) bindings[8]
                , (com.example.user.customwidgets.CustomTextView) bindings[10]
                , (com.example.user.customwidgets.CustomTextView) bindings[11]
                , (com.example.user.customwidgets.CustomTextView) bindings[3]
                , (com.example.user.customwidgets.CustomTextView) bindings[6]
                , (com.example.user.customwidgets.CustomTextView) bindings[1]
        );
        // Tags are cleared on the views that receive bound values, now that mapBindings has
        // located them.
        this.imgEdirectory.setTag(null);
        this.mboundView0 = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.example.user.customwidgets.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.txtCell.setTag(null);
        this.txtCell2.setTag(null);
        this.txtEmail.setTag(null);
        this.txtName.setTag(null);
        this.txtRegIdExmember.setTag(null);
        this.txtRequestText.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass fills every view even before an item is set; with
        // no item, each text is empty and each optional view is GONE.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns, not ORs: a pending 0x1 is dropped, but 0x2 alone still passes the 0x3 test
            // in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the only accepted id, the same one setEdirectoryItem notifies with; any other id
        // returns false.
        if (3 == variableId) {
            setEdirectoryItem((com.rallelin.app.edirectory.apimodel.EdirectoryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setEdirectoryItem(@Nullable com.rallelin.app.edirectory.apimodel.EdirectoryItem EdirectoryItem) {
        // Registers the new item as local field 0, replacing whatever was observed there, so
        // onFieldChange hears of its property changes.
        updateRegistration(0, EdirectoryItem);
        this.mEdirectoryItem = EdirectoryItem;
        synchronized (this) {
            // Under the lock, because executeBindings reads and clears the flags in one
            // synchronized step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; any other index reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeEdirectoryItem((com.rallelin.app.edirectory.apimodel.EdirectoryItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEdirectoryItem(com.rallelin.app.edirectory.apimodel.EdirectoryItem EdirectoryItem, int fileId) {
        // Only field id 0 marks the row dirty; a change reported with any other id returns false
        // and leaves the views as they are.
        if (fileId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset together, so a change arriving during the pass sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String edirectoryItemRequestMsg = null;
        java.lang.String edirectoryItemEmail = null;
        java.lang.String edirectoryItemCity = null;
        java.lang.String edirectoryItemDisplayImage = null;
        java.lang.String edirectoryItemCell = null;
        java.lang.String edirectoryItemCell2 = null;
        java.lang.String edirectoryItemName = null;
        java.lang.String edirectoryItemRegId = null;
        java.lang.String edirectoryItemDisplayName = null;
        java.lang.String edirectoryItemDisplayRegId = null;
        boolean edirectoryItemRequestMsgJavaLangObjectNull = false;
        boolean edirectoryItemNameJavaLangObjectNull = false;
        boolean edirectoryItemEmailNotEmpty = false;
        boolean edirectoryItemCityNotEmpty = false;
        boolean edirectoryItemCellNotEmpty = false;
        boolean edirectoryItemCell2NotEmpty = false;
        boolean edirectoryItemNameNotEmpty = false;
        boolean edirectoryItemRegIdNotEmpty = false;
        int edirectoryItemEmailViewVisibleViewGone = 0;
        int edirectoryItemCityViewVisibleViewGone = 0;
        int edirectoryItemCellViewVisibleViewGone = 0;
        int edirectoryItemCell2ViewVisibleViewGone = 0;
        int edirectoryItemNameViewVisibleViewGone = 0;
        int edirectoryItemRegIdViewVisibleViewGone = 0;
        java.lang.String edirectoryItemRequestMsgText = null;
        java.lang.String edirectoryItemEmailText = null;
        java.lang.String edirectoryItemCityText = null;
        java.lang.String edirectoryItemCellText = null;
        java.lang.String edirectoryItemCell2Text = null;
        java.lang.String edirectoryItemNameText = null;
        java.lang.String edirectoryItemRegIdText = null;

        com.rallelin.app.edirectory.apimodel.EdirectoryItem edirectoryItem = mEdirectoryItem;
        // Bits 0x1 (new or changed item) and 0x2 (invalidateAll) both force a full refresh; when
        // neither is set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every getter value stays null, so each text becomes an empty string
            // and each optional view GONE.
            if (edirectoryItem != null) {
                edirectoryItemRequestMsg = edirectoryItem.getRequestMsg();
                edirectoryItemEmail = edirectoryItem.getEmail();
                edirectoryItemCity = edirectoryItem.getCity();
                edirectoryItemDisplayImage = edirectoryItem.getDisplayImage();
                edirectoryItemCell = edirectoryItem.getCell();
                edirectoryItemCell2 = edirectoryItem.getCell2();
                edirectoryItemName = edirectoryItem.getName();
                edirectoryItemRegId = edirectoryItem.getRegId();
            }
            // The request message and the name are tested only for null, not for length, unlike
            // the other fields.
            edirectoryItemRequestMsgJavaLangObjectNull = (edirectoryItemRequestMsg) != (null);
            edirectoryItemNameJavaLangObjectNull = (edirectoryItemName) != (null);
            // The bits set in these blocks record which branch each value took; 0x80 (name not
            // null) and 0x8 (reg id has length) gate the extra getter calls further down.
            if ((dirtyFlags & 0x3L) != 0) {
                if (edirectoryItemRequestMsgJavaLangObjectNull) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (edirectoryItemNameJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // A field counts as present only when it is non-null and its length is above zero; for
            // a null city this gives false, so the city view is GONE.
            edirectoryItemEmailNotEmpty = edirectoryItemEmail != null && edirectoryItemEmail.length() > 0;
            edirectoryItemCityNotEmpty = edirectoryItemCity != null && edirectoryItemCity.length() > 0;
            edirectoryItemCellNotEmpty = edirectoryItemCell != null && edirectoryItemCell.length() > 0;
            edirectoryItemCell2NotEmpty = edirectoryItemCell2 != null && edirectoryItemCell2.length() > 0;
            edirectoryItemNameNotEmpty = edirectoryItemName != null && edirectoryItemName.length() > 0;
            edirectoryItemRegIdNotEmpty = edirectoryItemRegId != null && edirectoryItemRegId.length() > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (edirectoryItemEmailNotEmpty) {
                    dirtyFlags |= 0x20L | 0x200L;
                } else {
                    dirtyFlags |= 0x10L | 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (edirectoryItemCityNotEmpty) {
                    dirtyFlags |= 0x8000L | 0x800000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (edirectoryItemCellNotEmpty) {
                    dirtyFlags |= 0x2000L | 0x80000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (edirectoryItemCell2NotEmpty) {
                    dirtyFlags |= 0x800L | 0x8000000L;
                } else {
                    dirtyFlags |= 0x400L | 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (edirectoryItemNameNotEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (edirectoryItemRegIdNotEmpty) {
                    dirtyFlags |= 0x8L | 0x200000L;
                } else {
                    dirtyFlags |= 0x4L | 0x100000L;
                }
            }


            // Presence decides visibility: a non-null cell of length 9 makes both txtCell and its
            // container VISIBLE, while a null cell2 hides txtCell2 and its container.
            edirectoryItemNameViewVisibleViewGone = ((edirectoryItemNameNotEmpty) ? (View.VISIBLE) : (View.GONE));
            edirectoryItemRegIdViewVisibleViewGone = ((edirectoryItemRegIdNotEmpty) ? (View.VISIBLE) : (View.GONE));
            edirectoryItemEmailViewVisibleViewGone = ((edirectoryItemEmailNotEmpty) ? (View.VISIBLE) : (View.GONE));
            edirectoryItemCityViewVisibleViewGone = ((edirectoryItemCityNotEmpty) ? (View.VISIBLE) : (View.GONE));
            edirectoryItemCellViewVisibleViewGone = ((edirectoryItemCellNotEmpty) ? (View.VISIBLE) : (View.GONE));
            edirectoryItemCell2ViewVisibleViewGone = ((edirectoryItemCell2NotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // displayName() is called only when getName() is non-null, since bit 0x80 is set only on
        // that branch; a null item skips it too.
        if (((dirtyFlags & 0x80L) != 0) && (edirectoryItem != null)) {
            edirectoryItemDisplayName = edirectoryItem.displayName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Absent values become an empty string, so a view never keeps text from an earlier
            // item bound to it.
            edirectoryItemRequestMsgText = ((edirectoryItemRequestMsgJavaLangObjectNull) ? (edirectoryItemRequestMsg) : (""));
            edirectoryItemEmailText = ((edirectoryItemEmailNotEmpty) ? (edirectoryItemEmail) : (""));
            edirectoryItemCityText = ((edirectoryItemCityNotEmpty) ? (edirectoryItemCity) : (""));
            edirectoryItemCellText = ((edirectoryItemCellNotEmpty) ? (edirectoryItemCell) : (""));
            edirectoryItemCell2Text = ((edirectoryItemCell2NotEmpty) ? (edirectoryItemCell2) : (""));
        }
        // getDisplayRegId() is read only when getRegId() has length above zero (bit 0x8);
        // otherwise the reg id text stays empty.
        if (((dirtyFlags & 0x8L) != 0) && (edirectoryItem != null)) {
            edirectoryItemDisplayRegId = edirectoryItem.getDisplayRegId();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Shown texts come from getDisplayRegId() and displayName(), while getRegId() and
            // getName() only decide presence; a name of length 0 still takes displayName() as its
            // text, but txtName is GONE.
            edirectoryItemRegIdText = ((edirectoryItemRegIdNotEmpty) ? (edirectoryItemDisplayRegId) : (""));
            edirectoryItemNameText = ((edirectoryItemNameJavaLangObjectNull) ? (edirectoryItemDisplayName) : (""));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every refresh, with a null image path when the item is null; the
            // ag_placeholder_committee drawable is passed for both drawable arguments.
            CustomBindingAdapter.loadImage(this.imgEdirectory, edirectoryItemDisplayImage, AppCompatResources.getDrawable(imgEdirectory.getContext(), R.drawable.ag_placeholder_committee), AppCompatResources.getDrawable(imgEdirectory.getContext(), R.drawable.ag_placeholder_committee), false, false);
            // The city text and its visibility both go on the view in slot 5.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, edirectoryItemCityText);
            this.mboundView5.setVisibility(edirectoryItemCityViewVisibleViewGone);
            // The cell containers follow the same visibility as their text views, so a missing
            // number hides the whole line.
            this.mboundView7.setVisibility(edirectoryItemCellViewVisibleViewGone);
            this.mboundView9.setVisibility(edirectoryItemCell2ViewVisibleViewGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCell, edirectoryItemCellText);
            this.txtCell.setVisibility(edirectoryItemCellViewVisibleViewGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCell2, edirectoryItemCell2Text);
            this.txtCell2.setVisibility(edirectoryItemCell2ViewVisibleViewGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, edirectoryItemEmailText);
            this.txtEmail.setVisibility(edirectoryItemEmailViewVisibleViewGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, edirectoryItemNameText);
            this.txtName.setVisibility(edirectoryItemNameViewVisibleViewGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtRegIdExmember, edirectoryItemRegIdText);
            this.txtRegIdExmember.setVisibility(edirectoryItemRegIdViewVisibleViewGone);
            // The request message only gets text here; its visibility is not changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtRequestText, edirectoryItemRequestMsgText);
        }
    }
    /**
     * Although declared last, this field is initialised before the constructor body runs, and
     * invalidateAll in the constructor then replaces the all-ones value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
