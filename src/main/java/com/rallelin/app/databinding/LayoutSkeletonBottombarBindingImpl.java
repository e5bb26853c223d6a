/*
 * Keeps a bottom bar of four menu slots in step with a SkeletonBottomBarModel and its four
 * DashboardItemModel entries. Setting the model, or a whole-object change on the model or on any
 * entry, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the slots whose bits are set. Each slot is a LinearLayout with an
 * ImageView and a CustomTextView that get colour, label, image and visibility from the entry, and
 * the entry is stored as the layout's tag. Clicks on the four layouts all go through
 * _internalCallbackOnClick to the click listener the model returns.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.dashboard.models.SkeletonBottomBarModel;
import com.rallelin.app.generated.callback.OnClickListener;
import com.rallelin.app.util.CustomBindingAdapter;

/**
 * Observable local field ids are 0 for the model and 1 to 4 for menu1, menu0, menu3 and menu2, in
 * that order. The same ids are used by updateRegistration and onFieldChange, and each id owns one
 * dirty bit.
 */
public class LayoutSkeletonBottombarBindingImpl extends LayoutSkeletonBottombarBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four layout ids that carry no data to their slots 13 to 16 in the bindings
        // array; those views reach callers only through the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startOption, 13);
        sViewsWithIds.put(R.id.dashboard, 14);
        sViewsWithIds.put(R.id.dashboard_title, 15);
        sViewsWithIds.put(R.id.endoption, 16);
    }
    /**
     * Bound views use the index of their bindings slot: 0 is the root, 1 to 3 hold menu0 (layout,
     * image, text), 4 to 6 hold menu1, 7 to 9 hold menu2, and 10 to 12 hold menu3.
     */
    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView10;
    private final ImageView mboundView11;
    private final CustomTextView mboundView12;
    private final ImageView mboundView2;
    private final CustomTextView mboundView3;
    private final LinearLayout mboundView4;
    private final ImageView mboundView5;
    private final CustomTextView mboundView6;
    private final LinearLayout mboundView7;
    private final ImageView mboundView8;
    private final CustomTextView mboundView9;
    /**
     * Each listener is created once with a source id that _internalCallbackOnClick switches on:
     * mCallback16 is id 1 (menu0 layout), mCallback17 is id 2 (menu1), mCallback18 is id 3 (menu2)
     * and mCallback19 is id 4 (menu3).
     */
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback18;

    public LayoutSkeletonBottombarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the length of the bindings array, slots 0 to 16, covering the 13 bound views plus
        // the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutSkeletonBottombarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local fields (the model plus four entries), matching ids 0
        // to 4.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[14]
            , (CustomTextView) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[13]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout-time marker that mapBindings used to find the view;
        // layouts 1, 4, 7 and 10 later get their entry as tag instead.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The callbacks must exist before the first executeBindings, because the full bind under
        // bit 0x20 installs them on the four slot layouts.
        mCallback17 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 4);
        mCallback16 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, and it is part of every mask in executeBindings (0x23, 0x25,
                // 0x29, 0x31 and the listener block), so the next pass rebinds everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 132: id of the skeletonBottomBarModel variable
        if (132 == variableId) {
            setSkeletonBottomBarModel((SkeletonBottomBarModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkeletonBottomBarModel(SkeletonBottomBarModel SkeletonBottomBarModel) {
        // Moves the observer on local field 0 from the previous model to the new one; a null model
        // just drops it.
        updateRegistration(0, SkeletonBottomBarModel);
        this.mSkeletonBottomBarModel = SkeletonBottomBarModel;
        synchronized(this) {
            // Bit 0x1 is in all four slot masks, so a new model refreshes every slot. Click
            // listeners are not set again because 0x20 stays clear.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 132 changed.
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class to schedule a rebind. Unknown local field ids return
        // false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSkeletonBottomBarModel((SkeletonBottomBarModel) object, fieldId);
            case 1 :
                return onChangeSkeletonBottomBarModelMenu1((DashboardItemModel) object, fieldId);
            case 2 :
                return onChangeSkeletonBottomBarModelMenu0((DashboardItemModel) object, fieldId);
            case 3 :
                return onChangeSkeletonBottomBarModelMenu3((DashboardItemModel) object, fieldId);
            case 4 :
                return onChangeSkeletonBottomBarModelMenu2((DashboardItemModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeSkeletonBottomBarModel(SkeletonBottomBarModel SkeletonBottomBarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkeletonBottomBarModelMenu1(DashboardItemModel skeletonBottomBarModelMenu1, int fieldId) {
        // Only a whole-object change on the entry (fieldId 0) dirties its slot with bit 0x2. A
        // notification for a single property returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the menu0 slot, views 1 to 3.
     */
    private boolean onChangeSkeletonBottomBarModelMenu0(DashboardItemModel skeletonBottomBarModelMenu0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the menu3 slot, views 10 to 12.
     */
    private boolean onChangeSkeletonBottomBarModelMenu3(DashboardItemModel skeletonBottomBarModelMenu3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the menu2 slot, views 7 to 9.
     */
    private boolean onChangeSkeletonBottomBarModelMenu2(DashboardItemModel skeletonBottomBarModelMenu2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written then sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null or false. A null model or a null entry therefore yields null
        // text and colours and a false visibility flag for that slot.
        String skeletonBottomBarModelMenu1BackgroundColor = null;
        String skeletonBottomBarModelMenu1ForegroundColor = null;
        SkeletonBottomBarModel skeletonBottomBarModel = mSkeletonBottomBarModel;
        DashboardItemModel skeletonBottomBarModelMenu1 = null;
        String skeletonBottomBarModelMenu2ForegroundColor = null;
        String skeletonBottomBarModelMenu0BackgroundColor = null;
        String skeletonBottomBarModelMenu3Name = null;
        DashboardItemModel skeletonBottomBarModelMenu0 = null;
        boolean skeletonBottomBarModelMenu3Visible = false;
        String skeletonBottomBarModelMenu1Name = null;
        boolean skeletonBottomBarModelMenu1Visible = false;
        String skeletonBottomBarModelMenu0ForegroundColor = null;
        DashboardItemModel skeletonBottomBarModelMenu3 = null;
        DashboardItemModel skeletonBottomBarModelMenu2 = null;
        String skeletonBottomBarModelMenu3BackgroundColor = null;
        boolean skeletonBottomBarModelMenu2Visible = false;
        boolean skeletonBottomBarModelMenu0Visible = false;
        String skeletonBottomBarModelMenu2Name = null;
        String skeletonBottomBarModelMenu3ForegroundColor = null;
        String skeletonBottomBarModelMenu2BackgroundColor = null;
        String skeletonBottomBarModelMenu0Name = null;

        // 0x3f is all six dirty bits; each block below then checks its own mask.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is 0x20 | 0x2 | 0x1, so menu1 is recomputed on a full rebind, a menu1 change or
            // a model change. Example: a menu2 change alone gives flags 0x10, and 0x10 & 0x23 is
            // 0, so menu1 is neither read again nor rebound.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (skeletonBottomBarModel != null) {
                        // read skeletonBottomBarModel.menu1
                        skeletonBottomBarModelMenu1 = skeletonBottomBarModel.getMenu1();
                    }
                    // Registers local field 1 on the current menu1. Replacing the entry moves the
                    // observer, and a null entry removes it.
                    updateRegistration(1, skeletonBottomBarModelMenu1);


                    if (skeletonBottomBarModelMenu1 != null) {
                        // read skeletonBottomBarModel.menu1.backgroundColor()
                        skeletonBottomBarModelMenu1BackgroundColor = skeletonBottomBarModelMenu1.backgroundColor();
                        // read skeletonBottomBarModel.menu1.foregroundColor()
                        skeletonBottomBarModelMenu1ForegroundColor = skeletonBottomBarModelMenu1.foregroundColor();
                        // read skeletonBottomBarModel.menu1.getName()
                        skeletonBottomBarModelMenu1Name = skeletonBottomBarModelMenu1.getName();
                    }


                    // read skeletonBottomBarModel.menu1 != null
                    skeletonBottomBarModelMenu1Visible = skeletonBottomBarModelMenu1 != null;
            }
            // 0x25 is 0x20 | 0x4 | 0x1, the menu0 mask.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (skeletonBottomBarModel != null) {
                        // read skeletonBottomBarModel.menu0
                        skeletonBottomBarModelMenu0 = skeletonBottomBarModel.getMenu0();
                    }
                    // Moves observation for local field 2 to the current menu0.
                    updateRegistration(2, skeletonBottomBarModelMenu0);


                    if (skeletonBottomBarModelMenu0 != null) {
                        // read skeletonBottomBarModel.menu0.getName()
                        skeletonBottomBarModelMenu0Name = skeletonBottomBarModelMenu0.getName();
                        // read skeletonBottomBarModel.menu0.foregroundColor()
                        skeletonBottomBarModelMenu0ForegroundColor = skeletonBottomBarModelMenu0.foregroundColor();
                        // read skeletonBottomBarModel.menu0.backgroundColor()
                        skeletonBottomBarModelMenu0BackgroundColor = skeletonBottomBarModelMenu0.backgroundColor();
                    }


                    // read skeletonBottomBarModel.menu0 != null
                    skeletonBottomBarModelMenu0Visible = skeletonBottomBarModelMenu0 != null;
            }
            // 0x29 is 0x20 | 0x8 | 0x1, the menu3 mask.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (skeletonBottomBarModel != null) {
                        // read skeletonBottomBarModel.menu3
                        skeletonBottomBarModelMenu3 = skeletonBottomBarModel.getMenu3();
                    }
                    updateRegistration(3, skeletonBottomBarModelMenu3);


                    if (skeletonBottomBarModelMenu3 != null) {
                        // read skeletonBottomBarModel.menu3.backgroundColor()
                        skeletonBottomBarModelMenu3BackgroundColor = skeletonBottomBarModelMenu3.backgroundColor();
                        // read skeletonBottomBarModel.menu3.getName()
                        skeletonBottomBarModelMenu3Name = skeletonBottomBarModelMenu3.getName();
                        // read skeletonBottomBarModel.menu3.foregroundColor()
                        skeletonBottomBarModelMenu3ForegroundColor = skeletonBottomBarModelMenu3.foregroundColor();
                    }


                    // read skeletonBottomBarModel.menu3 != null
                    skeletonBottomBarModelMenu3Visible = skeletonBottomBarModelMenu3 != null;
            }
            // 0x31 is 0x20 | 0x10 | 0x1, the menu2 mask. Flags 0x10 pass here (0x10 & 0x31 =
            // 0x10), so only this slot is recomputed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (skeletonBottomBarModel != null) {
                        // read skeletonBottomBarModel.menu2
                        skeletonBottomBarModelMenu2 = skeletonBottomBarModel.getMenu2();
                    }
                    updateRegistration(4, skeletonBottomBarModelMenu2);


                    if (skeletonBottomBarModelMenu2 != null) {
                        // read skeletonBottomBarModel.menu2.foregroundColor()
                        skeletonBottomBarModelMenu2ForegroundColor = skeletonBottomBarModelMenu2.foregroundColor();
                        // read skeletonBottomBarModel.menu2.backgroundColor()
                        skeletonBottomBarModelMenu2BackgroundColor = skeletonBottomBarModelMenu2.backgroundColor();
                        // read skeletonBottomBarModel.menu2.getName()
                        skeletonBottomBarModelMenu2Name = skeletonBottomBarModelMenu2.getName();
                    }


                    // read skeletonBottomBarModel.menu2 != null
                    skeletonBottomBarModelMenu2Visible = skeletonBottomBarModelMenu2 != null;
            }
        }
        // Uses the same mask as the menu0 compute block. Views are written only when their values
        // were recomputed in this pass; otherwise the null defaults would overwrite correct
        // content.
        if ((dirtyFlags & 0x25L) != 0) {

                ViewBindingAdapter.setBackground(this.mboundView1, CustomBindingAdapter.convertStringColorToDrawable(skeletonBottomBarModelMenu0BackgroundColor));
                // The entry becomes the layout's tag, so the view handed to the click listener
                // carries its DashboardItemModel.
                this.mboundView1.setTag(skeletonBottomBarModelMenu0);
                // The flag is false whenever the entry is null.
                CustomBindingAdapter.setVisibility(this.mboundView1, skeletonBottomBarModelMenu0Visible, false);
                CustomBindingAdapter.loadDashboardImages(this.mboundView2, skeletonBottomBarModelMenu0);
                CustomBindingAdapter.setTextColor(this.mboundView3, skeletonBottomBarModelMenu0ForegroundColor);
                TextViewBindingAdapter.setText(this.mboundView3, skeletonBottomBarModelMenu0Name);
        }
        // Listeners are set only when 0x20 is present, after construction or invalidateAll. A
        // model change does not need them set again, because the model's listener is looked up at
        // click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView10.setOnClickListener(mCallback19);
            this.mboundView4.setOnClickListener(mCallback17);
            this.mboundView7.setOnClickListener(mCallback18);
        }
        // Applies menu3 to views 10 to 12 under the same mask as its compute block.
        if ((dirtyFlags & 0x29L) != 0) {

                ViewBindingAdapter.setBackground(this.mboundView10, CustomBindingAdapter.convertStringColorToDrawable(skeletonBottomBarModelMenu3BackgroundColor));
                this.mboundView10.setTag(skeletonBottomBarModelMenu3);
                CustomBindingAdapter.setVisibility(this.mboundView10, skeletonBottomBarModelMenu3Visible, false);
                CustomBindingAdapter.loadDashboardImages(this.mboundView11, skeletonBottomBarModelMenu3);
                CustomBindingAdapter.setTextColor(this.mboundView12, skeletonBottomBarModelMenu3ForegroundColor);
                TextViewBindingAdapter.setText(this.mboundView12, skeletonBottomBarModelMenu3Name);
        }
        // Applies menu1 to views 4 to 6 under the same mask as its compute block.
        if ((dirtyFlags & 0x23L) != 0) {

                ViewBindingAdapter.setBackground(this.mboundView4, CustomBindingAdapter.convertStringColorToDrawable(skeletonBottomBarModelMenu1BackgroundColor));
                this.mboundView4.setTag(skeletonBottomBarModelMenu1);
                CustomBindingAdapter.setVisibility(this.mboundView4, skeletonBottomBarModelMenu1Visible, false);
                CustomBindingAdapter.loadDashboardImages(this.mboundView5, skeletonBottomBarModelMenu1);
                CustomBindingAdapter.setTextColor(this.mboundView6, skeletonBottomBarModelMenu1ForegroundColor);
                TextViewBindingAdapter.setText(this.mboundView6, skeletonBottomBarModelMenu1Name);
        }
        // Applies menu2 to views 7 to 9 under the same mask as its compute block.
        if ((dirtyFlags & 0x31L) != 0) {

                ViewBindingAdapter.setBackground(this.mboundView7, CustomBindingAdapter.convertStringColorToDrawable(skeletonBottomBarModelMenu2BackgroundColor));
                this.mboundView7.setTag(skeletonBottomBarModelMenu2);
                CustomBindingAdapter.setVisibility(this.mboundView7, skeletonBottomBarModelMenu2Visible, false);
                CustomBindingAdapter.loadDashboardImages(this.mboundView8, skeletonBottomBarModelMenu2);
                CustomBindingAdapter.setTextColor(this.mboundView9, skeletonBottomBarModelMenu2ForegroundColor);
                TextViewBindingAdapter.setText(this.mboundView9, skeletonBottomBarModelMenu2Name);
        }
    }

    /**
     * The four source ids behave the same: read the model's click listener at the moment of the
     * click and pass it the clicked slot layout. The click is dropped if the model or its listener
     * is null, and an id outside 1 to 4 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the field once so every check below sees the same model, even if
        // setSkeletonBottomBarModel runs meanwhile.
        SkeletonBottomBarModel skeletonBottomBarModel = mSkeletonBottomBarModel;
        // skeletonBottomBarModel != null
        boolean skeletonBottomBarModelJavaLangObjectNull = false;



        skeletonBottomBarModelJavaLangObjectNull = (skeletonBottomBarModel) != (null);
        if (skeletonBottomBarModelJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {

                    if (skeletonBottomBarModel != null) {
                        // read skeletonBottomBarModel::getClickListener
                        View.OnClickListener getClickListenerSkeletonBottomBarModelGetClickListenerAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListener = null;
                        // read skeletonBottomBarModel::getClickListener != null
                        boolean getClickListenerSkeletonBottomBarModelGetClickListenerAndroidViewViewOnClickListenerNull = false;
                        // read (skeletonBottomBarModel::getClickListener)
                        getClickListenerSkeletonBottomBarModelGetClickListenerAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListener = skeletonBottomBarModel.getClickListener();


                        getClickListenerSkeletonBottomBarModelGetClickListenerAndroidViewViewOnClickListenerNull = (getClickListenerSkeletonBottomBarModelGetClickListenerAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListener) != (null);
                        if (getClickListenerSkeletonBottomBarModelGetClickListenerAndroidViewViewOnClickListenerNull) {




                            // The view passed on is the clicked layout, whose tag holds its entry.
                            getClickListenerSkeletonBottomBarModelGetClickListenerAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListener.onClick(callbackArg_0);
                        }
                    }
                    break;
                }
                case 2: {

                    if (skeletonBottomBarModel != null) {
                        // read skeletonBottomBarModel::getClickListener
                        View.OnClickListener getClickListenerSkeletonBottomBarModelGetClickListenerAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListener = null;
                        // read skeletonBottomBarModel::getClickListener != null
                        boolean getClickListenerSkeletonBottomBarModelGetClickListenerAndroidViewViewOnClickListenerNull = false;
                        // read (skeletonBottomBarModel::getClickListener)
                        getClickListenerSkeletonBottomBarModelGetClickListenerAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListener = skeletonBottomBarModel.getClickListener();


                        getClickListenerSkeletonBottomBarModelGetClickListenerAndroidViewViewOnClickListenerNull = (getClickListenerSkeletonBottomBarModelGetClickListenerAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListener) != (null);
                        if (getClickListenerSkeletonBottomBarModelGetClickListenerAndroidViewViewOnClickListenerNull) {




                            getClickListenerSkeletonBottomBarModelGetClickListenerAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListener.onClick(callbackArg_0);
                        }
                    }
                    break;
                }
                case 3: {

                    if (skeletonBottomBarModel != null) {
                        // read skeletonBottomBarModel::getClickListener
                        View.OnClickListener getClickListenerSkeletonBottomBarModelGetClickListenerAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListener = null;
                        // read skeletonBottomBarModel::getClickListener != null
                        boolean getClickListenerSkeletonBottomBarModelGetClickListenerAndroidViewViewOnClickListenerNull = false;
                        // read (skeletonBottomBarModel::getClickListener)
                        getClickListenerSkeletonBottomBarModelGetClickListenerAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListener = skeletonBottomBarModel.getClickListener();


                        getClickListenerSkeletonBottomBarModelGetClickListenerAndroidViewViewOnClickListenerNull = (getClickListenerSkeletonBottomBarModelGetClickListenerAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListener) != (null);
                        if (getClickListenerSkeletonBottomBarModelGetClickListenerAndroidViewViewOnClickListenerNull) {




                            getClickListenerSkeletonBottomBarModelGetClickListenerAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListener.onClick(callbackArg_0);
                        }
                    }
                    break;
                }
                case 4: {

                    if (skeletonBottomBarModel != null) {
                        // read skeletonBottomBarModel::getClickListener
                        View.OnClickListener getClickListenerSkeletonBottomBarModelGetClickListenerAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListener = null;
                        // read skeletonBottomBarModel::getClickListener != null
                        boolean getClickListenerSkeletonBottomBarModelGetClickListenerAndroidViewViewOnClickListenerNull = false;
                        // read (skeletonBottomBarModel::getClickListener)
                        getClickListenerSkeletonBottomBarModelGetClickListenerAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListener = skeletonBottomBarModel.getClickListener();


                        getClickListenerSkeletonBottomBarModelGetClickListenerAndroidViewViewOnClickListenerNull = (getClickListenerSkeletonBottomBarModelGetClickListenerAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListener) != (null);
                        if (getClickListenerSkeletonBottomBarModelGetClickListenerAndroidViewViewOnClickListenerNull) {




                            getClickListenerSkeletonBottomBarModelGetClickListenerAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListener.onClick(callbackArg_0);
                        }
                    }
                    break;
                }
            }
        }
    }
    /**
     * Dirty bits: 0x1 model, 0x2 menu1, 0x4 menu0, 0x8 menu3, 0x10 menu2, and 0x20 full rebind
     * including click listeners. The all-ones start value marks bindings pending at creation until
     * the constructor's invalidateAll replaces it with 0x20. Every read and write takes this
     * object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
