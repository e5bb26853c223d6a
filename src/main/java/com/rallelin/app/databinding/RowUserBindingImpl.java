/*
 * Binds one SpeakerListItem onto a row made of a root ConstraintLayout, a CircleImageView, a
 * CustomTextView and an ImageView found by its R.id.expand id. setSpeakerListItem or setVariable
 * stores the item, registers it in observable slot 0 and sets dirty bit 0x1, while invalidateAll
 * sets bit 0x2. Both paths request a rebind, and executeBindings later takes and clears the bits
 * under the object's lock and writes the item's image, name and display name into the views.
 * onFieldChange routes whole-object change notifications from the stored item back into the same
 * 0x1 bit.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowUserBindingImpl extends RowUserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // R.id.expand is mapped by id into slot 3 of the bindings array; slots 0 to 2 are filled
        // from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expand, 3);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starting at all bits set keeps hasPendingBindings true until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public RowUserBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root) {
        // The array has four slots: the root at 0, image at 1, text at 2 and the expand view at 3,
        // as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowUserBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setSpeakerListItem registers the item
        // into.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (CircleImageView) bindings[1]
                , (CustomTextView) bindings[2]
        );
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still
            // passes the 0x3 mask in executeBindings and every view is rewritten.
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
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // 135 is the same id passed to notifyPropertyChanged in setSpeakerListItem; any other id
        // returns false, so the caller learns the variable is not part of this layout.
        if (135 == variableId) {
            setSpeakerListItem((SpeakerListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSpeakerListItem(final SpeakerListItem Variable) {
        // The slot 0 listener moves to this item before it is stored, so onFieldChange only hears
        // from the current item.
        updateRegistration(0, Variable);
        this.mSpeakerListItem = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeSpeakerListItem((SpeakerListItem) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeSpeakerListItem(
            SpeakerListItem SpeakerListItem, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id returns false and marks nothing, so a single-property change does not
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one locked step keeps a change flagged during the rebind for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String speakerListItemName = null;
        String speakerListItemImage = null;
        SpeakerListItem speakerListItem = mSpeakerListItem;
        String speakerListItemDisplayNameString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the three strings stay null and are still written below, so the
                // row is cleared rather than keeping an earlier speaker's values.
                if (speakerListItem != null) {
                    // read speakerListItem.name
                    speakerListItemName = speakerListItem.getName();
                    // read speakerListItem.image
                    speakerListItemImage = speakerListItem.getImage();
                    // read speakerListItem.displayName()
                    speakerListItemDisplayNameString = speakerListItem.displayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same placeholder drawable is passed for both drawable arguments.
            CustomBindingAdapter.loadImage(this.image, speakerListItemImage, AppCompatResources.getDrawable(image.getContext(), R.drawable.ag_placeholder), AppCompatResources.getDrawable(image.getContext(), R.drawable.ag_placeholder), false, false);
            // hideEmpty receives the name, while the text shown is displayName(), so the value
            // checked and the value displayed can differ.
            CustomBindingAdapter.hideEmpty(this.text, speakerListItemName);
            TextViewBindingAdapter.setText(this.text, speakerListItemDisplayNameString);
        }
    }
}
