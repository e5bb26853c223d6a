/*
 * Shows a page counter for an image slider. stillWithoutAccountlbl gets the current position plus
 * one, and createOnelbl gets a slash followed by the image count. setImageSliderModel registers
 * the model, its property callbacks become bits in mDirtyFlags, and executeBindings reads only the
 * values whose bits are set. For example, three images at position 0 give "1" and "/3".
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.imageslider.viewmodel.ImageSliderModel;

import java.util.List;

public class ActivityImageSliderBindingImpl extends ActivityImageSliderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. imageSlider and imgClose are found by id at slots 3 and 4, while
        // slots 1 and 2 come from binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageSlider, 3);
        sViewsWithIds.put(R.id.imgClose, 4);
    }
    private final ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 model, 0x2 sliderImages, 0x4 currentPos, 0x8 full refresh. The constructor's
     * invalidateAll replaces the all-ones start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityImageSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityImageSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the model at index 0.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[1]
            , (ViewPager) bindings[3]
            , (ImageView) bindings[4]
            , (CustomTextView) bindings[2]
            );
        // Clears the tags on the views mapped by tag; the views at slots 3 and 4 were found by id.
        this.createOnelbl.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stillWithoutAccountlbl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both value masks, so it forces both labels to be recomputed.
                mDirtyFlags = 0x8L;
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
        // Only variable id 67 is applied; any other id returns false.
        boolean variableSet = true;
        // imageSliderModel
        if (67 == variableId) {
            setImageSliderModel((ImageSliderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageSliderModel(ImageSliderModel ImageSliderModel) {
        // Registers the model as local field 0, so its property callbacks reach
        // onChangeImageSliderModel.
        updateRegistration(0, ImageSliderModel);
        this.mImageSliderModel = ImageSliderModel;
        synchronized(this) {
            // 0x1 is in both value masks, so a new model refreshes both labels.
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
    /**
     * Only whole-object changes and the two ids below set bits. Any other property id returns
     * false and schedules nothing.
     */
    private boolean onChangeImageSliderModel(ImageSliderModel ImageSliderModel, int fieldId) {
        // whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // imageSliderModel.sliderImages
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // imageSliderModel.currentPos
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // imageSliderModel.sliderImages
        List imageSliderModelSliderImages = null;
        // imageSliderModel.sliderImages.size()
        int imageSliderModelSliderImages1 = 0;
        // imageSliderModel.currentPos + 1
        int imageSliderModelCurrentPos = 0;
        // imageSliderModel
        ImageSliderModel imageSliderModel = mImageSliderModel;
        // "/" + (imageSliderModel.sliderImages.size())
        java.lang.String imageSliderModelSliderImagesSizeJavaLangStringString = null;
        // "" + (imageSliderModel.currentPos + 1)
        java.lang.String imageSliderModelCurrentPosJavaLangIntStringString1 = null;
        // imageSliderModel.sliderImages == null
        boolean imageSliderModelSliderImagesJavaLangObjectNull = false;
        // imageSliderModel.currentPos
        int imageSliderModelCurrentPos1 = 0;



        // 0xf covers every bit. When none is set, both strings stay null and neither label is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb combines full refresh, model and sliderImages. A null list, or no model, counts
            // as zero images and gives "/0"; a list of 5 gives "/5".
            if ((dirtyFlags & 0xbL) != 0) {

                    if (imageSliderModel != null) {
                        // read imageSliderModel.sliderImages
                        imageSliderModelSliderImages = imageSliderModel.getSliderImages();
                    }


                    // imageSliderModel.sliderImages == null
                    imageSliderModelSliderImagesJavaLangObjectNull = (imageSliderModelSliderImages) == (null);


                    // read (imageSliderModel.sliderImages == null) ? 0 : imageSliderModel.sliderImages.size()
                    imageSliderModelSliderImages1 = ((imageSliderModelSliderImagesJavaLangObjectNull) ? (0) : (imageSliderModelSliderImages.size()));
                    // read ("/") + ((imageSliderModel.sliderImages == null) ? 0 : imageSliderModel.sliderImages.size())
                    imageSliderModelSliderImagesSizeJavaLangStringString = "/" + imageSliderModelSliderImages1;
            }
            // 0xd combines full refresh, model and currentPos. The position is shown one-based, so
            // position 2 shows "3", and with no model it reads 0 and shows "1".
            if ((dirtyFlags & 0xdL) != 0) {

                    if (imageSliderModel != null) {
                        // read imageSliderModel.currentPos
                        imageSliderModelCurrentPos1 = imageSliderModel.getCurrentPos();
                    }


                    // read imageSliderModel.currentPos + 1
                    imageSliderModelCurrentPos = imageSliderModelCurrentPos1 + 1;
                    // read ("") + (imageSliderModel.currentPos + 1)
                    imageSliderModelCurrentPosJavaLangIntStringString1 = "" + imageSliderModelCurrentPos;
            }
        }

        // Only labels whose inputs changed are rewritten. For example, a currentPos callback alone
        // (0x4) updates stillWithoutAccountlbl and leaves createOnelbl unchanged.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.createOnelbl, imageSliderModelSliderImagesSizeJavaLangStringString);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.stillWithoutAccountlbl, imageSliderModelCurrentPosJavaLangIntStringString1);
        }
    }
}
