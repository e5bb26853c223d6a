/*
 * Connects an ImageSliderModel to the hall layout: showPager sets the visibility of four views,
 * the size of sliderImages becomes a "/n" text, and currentPos plus one becomes a position text.
 * Replacing the model, or a property change it reports, sets one bit per affected property in
 * mDirtyFlags. executeBindings then recomputes and applies only the expressions whose mask matches
 * those bits. The constructor maps five tagged views and calls invalidateAll, so the first pass
 * sets everything.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.imageslider.viewmodel.ImageSliderModel;
import com.rallelin.app.util.CustomBindingAdapter;

import java.util.List;

public class FragmentHallLayoutBindingImpl extends FragmentHallLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because every view this binding uses carries a binding tag.
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;

    public FragmentHallLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: 0 is the root, 1 is imageSlider, 2 is txtNoData, 3 is createOnelbl and 4 is
        // stillWithoutAccountlbl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHallLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, filled with the model at index 0 by setImageSliderModel.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[3]
            , (ViewPager) bindings[1]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.createOnelbl.setTag(null);
        this.imageSlider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stillWithoutAccountlbl.setTag(null);
        this.txtNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this single bit forces all
                // expressions to be recomputed.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 67 is accepted; other ids return false.
        if (67 == variableId) {
            setImageSliderModel((ImageSliderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageSliderModel(ImageSliderModel imageSliderModel) {
        // Observes the new model in slot 0, so its notifications reach onFieldChange; a previous
        // model in that slot stops being observed.
        updateRegistration(0, imageSliderModel);
        this.mImageSliderModel = imageSliderModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageSliderModel((ImageSliderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageSliderModel(ImageSliderModel imageSliderModel, int fieldId) {
        // fieldId 0 (all properties) sets 0x1, 123 sets 0x2, 133 sets 0x4 and 41 sets 0x8,
        // matching the flag legend; other properties return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change arriving mid-pass schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageSliderModel imageSliderModel = mImageSliderModel;
        boolean imageSliderModelShowPager = false;
        String javaLangStringOfImageSliderModelCurrentPos1 = null;
        String javaLangStringOfImageSliderModelSliderImagesSize = null;
        int imageSliderModelCurrentPos1 = 0;
        List<?> imageSliderModelSliderImages = null;
        int imageSliderModelSliderImagesSize = 0;
        int imageSliderModelCurrentPos = 0;
        boolean imageSliderModelShowPagerViewGONE = false;

        // 0x1f is the union of all five bits; the nested checks below then pick which expressions
        // to recompute.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x15 covers the model, sliderImages and rebind-all. Example: with 5 images the
            // text is "/5"; with a null model or null list the size stays 0 and the text is "/0".
            if ((dirtyFlags & 0x15L) != 0) {

                    if (imageSliderModel != null) {
                        // read imageSliderModel.sliderImages
                        imageSliderModelSliderImages = imageSliderModel.getSliderImages();
                    }

                    if (imageSliderModelSliderImages != null) {
                        // read imageSliderModel.sliderImages.size()
                        imageSliderModelSliderImagesSize = imageSliderModelSliderImages.size();
                    }

                    // read ("/") + (imageSliderModel.sliderImages.size())
                    javaLangStringOfImageSliderModelSliderImagesSize = ("/") + (imageSliderModelSliderImagesSize);
            }
            // Mask 0x13 covers the model, showPager and rebind-all; a null model leaves showPager
            // false, so its negation is true.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (imageSliderModel != null) {
                        // read imageSliderModel.showPager
                        imageSliderModelShowPager = imageSliderModel.isShowPager();
                    }

                    // read !imageSliderModel.showPager
                    imageSliderModelShowPagerViewGONE = !imageSliderModelShowPager;
            }
            // Mask 0x19 covers the model, currentPos and rebind-all. Example: currentPos 2 gives 3
            // and the text "3"; a null model gives "1".
            if ((dirtyFlags & 0x19L) != 0) {

                    if (imageSliderModel != null) {
                        // read imageSliderModel.currentPos
                        imageSliderModelCurrentPos = imageSliderModel.getCurrentPos();
                    }

                    // read (imageSliderModel.currentPos) + (1)
                    imageSliderModelCurrentPos1 = (imageSliderModelCurrentPos) + (1);

                    // read ("")+(((imageSliderModel.currentPos) + (1)))
                    javaLangStringOfImageSliderModelCurrentPos1 = ""+(imageSliderModelCurrentPos1);
            }
        }
        // Each view update uses the same mask as the computation of its value, so a view is only
        // written when that value was recomputed in this pass.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.createOnelbl, javaLangStringOfImageSliderModelSliderImagesSize);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // createOnelbl, imageSlider and stillWithoutAccountlbl receive showPager, while
            // txtNoData receives its opposite.
            CustomBindingAdapter.setVisibility(this.createOnelbl, imageSliderModelShowPager, false);
            CustomBindingAdapter.setVisibility(this.imageSlider, imageSliderModelShowPager, false);
            CustomBindingAdapter.setVisibility(this.stillWithoutAccountlbl, imageSliderModelShowPager, false);
            CustomBindingAdapter.setVisibility(this.txtNoData, imageSliderModelShowPagerViewGONE==true, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // stillWithoutAccountlbl shows the one-based position, while createOnelbl above shows
            // the "/n" total.
            TextViewBindingAdapter.setText(this.stillWithoutAccountlbl, javaLangStringOfImageSliderModelCurrentPos1);
        }
    }
    // dirty flags: 0x1 imageSliderModel, 0x2 showPager, 0x4 sliderImages, 0x8 currentPos, 0x10 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
