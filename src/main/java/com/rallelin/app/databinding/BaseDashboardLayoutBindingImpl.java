/*
 * Binds base_dashboard_layout's views to a UserDetail and a DashboardItemModel, keeping a bit mask
 * of which inputs changed and copying values into views when executeBindings runs. Setters and
 * change callbacks from observed variables only set bits and request a rebind; executeBindings
 * takes and clears the mask under the lock, then updates only the views whose inputs are dirty.
 * Bit 0x1 marks userDetail, 0x2 marks groupItem and 0x4 marks a full invalidation, so both view
 * groups also rerun after invalidateAll.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallelin.app.R;

public class BaseDashboardLayoutBindingImpl extends BaseDashboardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression go to the slot given here; for example btnSosRed is
     * put in bindings[9] and reaches the base constructor as btnSosRed, while slots 0 to 5 hold
     * the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgEdit, 6);
        sViewsWithIds.put(R.id.sosLayout, 7);
        sViewsWithIds.put(R.id.btnSosYellow, 8);
        sViewsWithIds.put(R.id.btnSosRed, 9);
        sViewsWithIds.put(R.id.dashboard_menu_container, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * 11 is the size of the bindings array, covering slots 0 through 10.
     */
    public BaseDashboardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 reserves registration slot 0 for userDetail and slot 1 for
     * groupItem, matching the updateRegistration calls and the onFieldChange switch.
     */
    private BaseDashboardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.example.user.customwidgets.CustomButton) bindings[9]
            , (com.example.user.customwidgets.CustomButton) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.example.user.customwidgets.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (com.example.user.customwidgets.CustomTextView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find the bound views; the root tag is
        // then set to this binding so a later bind on the same view can find it.
        this.imgQrCode.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.profileLayout.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even while both
        // variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (18 == variableId) {
            setUserDetail((com.rallelin.app.signin.apimodels.UserDetail) variable);
        }
        else if (62 == variableId) {
            setGroupItem((com.rallelin.app.dashboard.models.DashboardItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDetail(@Nullable com.rallelin.app.signin.apimodels.UserDetail UserDetail) {
        updateRegistration(0, UserDetail);
        this.mUserDetail = UserDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setGroupItem(@Nullable com.rallelin.app.dashboard.models.DashboardItemModel GroupItem) {
        updateRegistration(1, GroupItem);
        this.mGroupItem = GroupItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserDetail((com.rallelin.app.signin.apimodels.UserDetail) object, fieldId);
            case 1 :
                return onChangeGroupItem((com.rallelin.app.dashboard.models.DashboardItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change with fieldId 0, meaning the whole object, marks userDetail dirty; a
     * notification for one named property returns false and leaves the views as they are.
     */
    private boolean onChangeUserDetail(com.rallelin.app.signin.apimodels.UserDetail UserDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupItem(com.rallelin.app.dashboard.models.DashboardItemModel GroupItem, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.signin.apimodels.UserDetail userDetail = mUserDetail;
        com.rallelin.app.dashboard.models.DashboardItemModel groupItem = mGroupItem;

        // These defaults are what the views get when userDetail is null: no text, no images, and
        // false passed to both setVisibility calls.
        boolean userDetailShowProfileInDashboard = false;
        java.lang.String userDetailDisplayUserName = null;
        java.lang.String userDetailDisplayImage = null;
        android.graphics.Bitmap userDetailQrCodeDetail = null;
        boolean userDetailShowQrcode = false;

        // 0x5 is the userDetail bit or the full-invalidation bit; after only setGroupItem the mask
        // is 0x2, and 0x2 & 0x5 is 0, so the profile views are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (userDetail != null) {
                    // read userDetail.showProfileInDashboard
                    userDetailShowProfileInDashboard = userDetail.isShowProfileInDashboard();
                    // read userDetail.displayUserName
                    userDetailDisplayUserName = userDetail.getDisplayUserName();
                    // read userDetail.displayImage
                    userDetailDisplayImage = userDetail.getDisplayImage();
                    // read userDetail.qrCodeDetail
                    userDetailQrCodeDetail = userDetail.getQrCodeDetail();
                    // read userDetail.showQrcode
                    userDetailShowQrcode = userDetail.isShowQrcode();
                }


                if ((dirtyFlags & 0x5L) != 0) {

                    com.rallelin.app.util.CustomBindingAdapter.loadBitmap(this.imgQrCode, userDetailQrCodeDetail);
                    com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgQrCode, userDetailShowQrcode, false);
                    // The ag_placeholder drawable is passed for both drawable arguments, and it is
                    // looked up again on every rebind of this group.
                    com.rallelin.app.util.CustomBindingAdapter.loadImage(this.imgUser, userDetailDisplayImage, android.support.v7.content.res.AppCompatResources.getDrawable(this.imgUser.getContext(), R.drawable.ag_placeholder), android.support.v7.content.res.AppCompatResources.getDrawable(this.imgUser.getContext(), R.drawable.ag_placeholder), false, false);
                    com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.profileLayout, userDetailShowProfileInDashboard, false);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, userDetailDisplayUserName);
                }
        }
        // 0x6 is the groupItem bit or the full-invalidation bit; groupItem is passed on even when
        // it is null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setGroupBackground(this.mboundView1, groupItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
