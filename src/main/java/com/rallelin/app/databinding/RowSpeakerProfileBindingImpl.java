/*
 * Keeps a speaker profile row in step with a ProfileModel through a bit mask of pending changes.
 * Setting the model, or a whole-object change reported by it, sets bit 0x1 and schedules a rebind,
 * while invalidateAll sets 0x2. executeBindings takes and clears the mask under the lock and, for
 * either bit, rewrites all four child views at once: image, name, designation and location, with
 * the model's text colour applied to name and designation.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.speaker.model.ProfileModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowSpeakerProfileBindingImpl extends RowSpeakerProfileBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    /**
     * Begins with all bits set; the constructor replaces this with 0x2 through invalidateAll so
     * the first pass binds every view.
     */
    private long mDirtyFlags = -1L;

    public RowSpeakerProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots: 0 is the ConstraintLayout root, 1 the image, 2 the name, 3
        // the designation and 4 the location.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowSpeakerProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[1]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDesignation.setTag(null);
        this.txtLocation.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only two bits exist here, so 0x2 alone stands for a full refresh; the rebind
                // mask 0x3 covers both.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 94 is accepted; for any other id the method returns false and changes
        // nothing.
        if (94 == variableId) {
            setProfileModel((ProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileModel(ProfileModel profileModel) {
        // Moves the listener in observed slot 0 from the old model to the new one, so its later
        // change reports reach onFieldChange.
        updateRegistration(0, profileModel);
        this.mProfileModel = profileModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileModel((ProfileModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProfileModel(ProfileModel profileModel, int fieldId) {
        // Only field id 0, a whole-object change, marks the binding dirty; any specific property
        // id returns false, so a change to one property alone does not refresh the row.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock lets changes arriving during the writes
        // below set new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileModel profileModel = mProfileModel;
        java.lang.String profileModelName = null;
        java.lang.String profileModelLocation = null;
        java.lang.String profileModelTextColor = null;
        java.lang.String profileModelDesignation = null;
        android.graphics.drawable.Drawable imageAndroidBindingImplAppCompatResourcesGetDrawableImgSpeakerProfiledrawableTbcPlaceholderuser = null;
        android.graphics.drawable.Drawable imageAndroidBindingImplAppCompatResourcesGetDrawableImgSpeakerProfiledrawableTbcPlaceholderuser1 = null;
        java.lang.String profileModelImage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string stays null, so name, designation and location are
                // set to null and loadImage gets a null image.
                if (profileModel != null) {
                    // read profileModel.location
                    profileModelLocation = profileModel.getLocation();
                    // read profileModel.designation
                    profileModelDesignation = profileModel.getDesignation();
                    // read profileModel.name
                    profileModelName = profileModel.getName();
                    // read profileModel.textColor
                    profileModelTextColor = profileModel.getTextColor();
                    // read profileModel.image
                    profileModelImage = profileModel.getImage();
                }

                // read @@AppCompatResources.getDrawable(image.getContext(), R.drawable.ag_placeholder_user)
                imageAndroidBindingImplAppCompatResourcesGetDrawableImgSpeakerProfiledrawableTbcPlaceholderuser = AppCompatResources.getDrawable(image.getContext(), R.drawable.ag_placeholder_user);
                // read @@AppCompatResources.getDrawable(image.getContext(), R.drawable.ag_placeholder_user)
                imageAndroidBindingImplAppCompatResourcesGetDrawableImgSpeakerProfiledrawableTbcPlaceholderuser1 = AppCompatResources.getDrawable(image.getContext(), R.drawable.ag_placeholder_user);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same ag_placeholder_user drawable, read twice from the image view's context on
            // each pass, fills both drawable arguments of loadImage.
            CustomBindingAdapter.loadImage(this.image, profileModelImage, imageAndroidBindingImplAppCompatResourcesGetDrawableImgSpeakerProfiledrawableTbcPlaceholderuser, imageAndroidBindingImplAppCompatResourcesGetDrawableImgSpeakerProfiledrawableTbcPlaceholderuser1, false, false);
            // Designation and name both take the model's textColor, which setTextColor receives as
            // a String, not a colour int.
            CustomBindingAdapter.setTextColor(this.txtDesignation, profileModelTextColor);
            TextViewBindingAdapter.setText(this.txtDesignation, profileModelDesignation);
            // The location view's visibility is driven by hideEmpty from the same string that
            // becomes its text.
            CustomBindingAdapter.hideEmpty(this.txtLocation, profileModelLocation);
            TextViewBindingAdapter.setText(this.txtLocation, profileModelLocation);
            TextViewBindingAdapter.setText(this.txtName, profileModelName);
            CustomBindingAdapter.setTextColor(this.txtName, profileModelTextColor);
        }
    }
}
