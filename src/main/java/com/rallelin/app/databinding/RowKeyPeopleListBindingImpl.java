/*
 * Binds a key person row to a PersonMapModel and the KeyPersonListItem that model holds, watching
 * the model in local slot 1 and the item in slot 0. A new model sets bit 0x2, a change reported by
 * the current item sets 0x1, and invalidateAll sets 0x4. executeBindings reads the item from the
 * model and re-points slot 0 at it. It then loads the item's profile picture with a placeholder,
 * sets visibility from the name and shows the display name; a null model or item leaves all three
 * values null.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.R;

public class RowKeyPeopleListBindingImpl extends RowKeyPeopleListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private  final ConstraintLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowKeyPeopleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the three views: index 0 is the root, 1 the circular image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowKeyPeopleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are requested, one for the model and one for the item inside it.
        super(bindingComponent, root, 2
            , (com.example.user.customwidgets.CircleImageView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        this.image.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, while 0x1 and 0x2 are the item and model bits; all
                // three fall within the 0x7 mask.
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
        if (90 == variableId) {
            setPersonMapModel((com.rallelin.app.keypersons.model.PersonMapModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonMapModel(@Nullable com.rallelin.app.keypersons.model.PersonMapModel PersonMapModel) {
        // Slot 1 follows the model itself; the item inside it is tracked separately in slot 0
        // during executeBindings.
        updateRegistration(1, PersonMapModel);
        this.mPersonMapModel = PersonMapModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings, so events here come from the item the
                // model held at the last binding pass.
                return onChangePersonMapModelKeyPersonListItem((com.rallelin.app.keypersons.api.KeyPersonListItem) object, fieldId);
            case 1 :
                return onChangePersonMapModel((com.rallelin.app.keypersons.model.PersonMapModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonMapModelKeyPersonListItem(com.rallelin.app.keypersons.api.KeyPersonListItem PersonMapModelKeyPersonListItem, int fieldId) {
        // Only property id 0 counts; other notifications from the item return false and trigger
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonMapModel(com.rallelin.app.keypersons.model.PersonMapModel PersonMapModel, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps bits set during the view
            // writes for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personMapModelKeyPersonListItemProfilePicture = null;
        java.lang.String personMapModelKeyPersonListItemName = null;
        com.rallelin.app.keypersons.model.PersonMapModel personMapModel = mPersonMapModel;
        com.rallelin.app.keypersons.api.KeyPersonListItem personMapModelKeyPersonListItem = null;
        java.lang.String personMapModelKeyPersonListItemDisplayName = null;

        // Any of the three bits triggers a pass; for example, a change from the item gives 0x1 &
        // 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {

                if (personMapModel != null) {
                    // read PersonMapModel.keyPersonListItem
                    personMapModelKeyPersonListItem = personMapModel.getKeyPersonListItem();
                }
                // Re-points slot 0 at the model's current item on every pass, so a model now
                // holding a different item is watched through the new one; with a null model, the
                // slot is given null.
                updateRegistration(0, personMapModelKeyPersonListItem);


                // The getters are read only when an item exists; otherwise the image loader gets a
                // null picture and the text gets a null string.
                if (personMapModelKeyPersonListItem != null) {
                    // read PersonMapModel.keyPersonListItem.name
                    personMapModelKeyPersonListItemName = personMapModelKeyPersonListItem.getName();
                    // read PersonMapModel.keyPersonListItem.profilePicture
                    personMapModelKeyPersonListItemProfilePicture = personMapModelKeyPersonListItem.getProfilePicture();
                    // read PersonMapModel.keyPersonListItem.displayName()
                    personMapModelKeyPersonListItemDisplayName = personMapModelKeyPersonListItem.displayName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same ag_placeholder drawable fills both drawable arguments and is fetched
            // through AppCompatResources on every pass.
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.image, personMapModelKeyPersonListItemProfilePicture, AppCompatResources.getDrawable(image.getContext(), R.drawable.ag_placeholder), AppCompatResources.getDrawable(image.getContext(), R.drawable.ag_placeholder), false, false);
            // Visibility follows the name, while the text shown is the result of displayName, so
            // the two values can differ.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.text, personMapModelKeyPersonListItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, personMapModelKeyPersonListItemDisplayName);
        }
    }
}
