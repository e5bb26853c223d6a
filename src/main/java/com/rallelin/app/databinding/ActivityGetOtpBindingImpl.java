/*
 * Binds an OtpModel to the OTP screen. Three model strings go into two text views and a button,
 * the model's otp goes into etOtp, and edits to etOtp are written back through setOtp. setOtpModel
 * registers the model for property callbacks, and onFieldChange turns each callback into a bit in
 * mDirtyFlags. requestRebind later runs executeBindings, which reads only the values whose bits
 * are set. The included toolbar binding is kept in step, since invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to it.
 */
package com.rallelin.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.otp.models.OtpModel;

public class ActivityGetOtpBindingImpl extends ActivityGetOtpBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the nine-entry array built by mapBindings. The toolbar_layout_basic
        // include under root slot 0 is stored at slot 5, which the constructor casts to
        // ToolbarLayoutBasicBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_basic"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout_basic});
        // These views are located by id rather than by binding tag and land in slots 6 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCkeckOtp, 6);
        sViewsWithIds.put(R.id.btnResendOtp, 7);
        sViewsWithIds.put(R.id.txtResendOtp, 8);
    }
    /**
     * Two-way path for etOtp: the text watcher attached in executeBindings calls this on each
     * edit, and the current text is copied into the model. With no model set, the edit is dropped.
     */
    private InverseBindingListener etOtpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.otp
            //         is model.setOtp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etOtp);
            // localize variables for thread safety
            // model
            OtpModel model = mOtpModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setOtp(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit map of stale values: 0x1 model, 0x2 toolbar, 0x4 topMessage, 0x8 otpMessage, 0x10
     * btnText, 0x20 full refresh. It starts with all bits set, but the constructor's invalidateAll
     * replaces it with 0x20 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final CustomTextView mboundView1;
    private final CustomTextView mboundView2;

    public ActivityGetOtpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGetOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, 0 for the model and 1 for the toolbar, matching the cases
        // in onFieldChange. The slot numbers cast here must agree with the map built in the static
        // block.
        super(bindingComponent, root, 2
            , (CustomButton) bindings[4]
            , (CustomButton) bindings[6]
            , (CustomButton) bindings[7]
            , (CustomEditText) bindings[3]
            , (ToolbarLayoutBasicBinding) bindings[5]
            , (CustomTextView) bindings[8]
            );
        // Clears the tags that were used to locate these views during mapping, now that the views
        // are held in fields.
        this.btnChange.setTag(null);
        this.etOtp.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last, so the first binding pass is scheduled only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is in every mask tested in executeBindings, so
                // it alone forces every value to be reread, every view to be rewritten and the
                // text watcher to be attached.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if either this binding or the included toolbar still has work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 12 is applied; any other id returns false, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        // otpModel
        if (12 == variableId) {
            setOtpModel((OtpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpModel(OtpModel OtpModel) {
        // Registers the new model as local field 0, so its property-change callbacks arrive in
        // onFieldChange.
        updateRegistration(0, OtpModel);
        this.mOtpModel = OtpModel;
        synchronized(this) {
            // Bit 0x1 appears in every model-value mask, so a new model causes all four values to
            // be reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes with the same owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns whether the change set a dirty bit; an unknown local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOtpModel((OtpModel) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarLayoutBasicBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property id sets its own bit, so only the dependent view is refreshed, and
     * fieldId 0 means the whole object changed. Any other id sets nothing, which includes otp, so
     * a change to otp alone does not rewrite etOtp.
     */
    private boolean onChangeOtpModel(OtpModel OtpModel, int fieldId) {
        // whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // otpModel.topMessage
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // otpModel.otpMessage
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // otpModel.btnText
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-binding change of the toolbar is recorded, as bit 0x2.
     */
    private boolean onChangeToolbar(ToolbarLayoutBasicBinding Toolbar, int fieldId) {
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
        // Takes and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // otpModel.otp
        java.lang.String otpModelOtp = null;
        // otpModel
        OtpModel otpModel = mOtpModel;
        // otpModel.otpMessage
        java.lang.String otpModelOtpMessage = null;
        // otpModel.otpMessage == null
        boolean otpModelOtpMessageJavaLangObjectNull = false;
        // otpModel.btnText
        java.lang.String otpModelBtnText = null;
        // otpModel.topMessage
        java.lang.String otpModelTopMessage = null;
        // otpModel.topMessage == null
        boolean otpModelTopMessageJavaLangObjectNull = false;
        // otpModel.otpMessage != null
        boolean otpModelOtpMessageJavaLangObjectNotNull = false;
        // otpModel.topMessage != null
        boolean otpModelTopMessageJavaLangObjectNotNull = false;

        // 0x3d is the union of the four model-value masks. When none of those bits is set, every
        // local value stays null and each setText call below is skipped too.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {

                    if (otpModel != null) {
                        // read otpModel.otp
                        otpModelOtp = otpModel.getOtp();
                    }
            }
            // 0x29 combines full refresh, model and otpMessage. For example, after only an
            // otpMessage callback dirtyFlags is 0x8, so only this branch runs and only mboundView2
            // is rewritten.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (otpModel != null) {
                        // read otpModel.otpMessage
                        otpModelOtpMessage = otpModel.getOtpMessage();
                    }


                    // otpModel.otpMessage != null
                    otpModelOtpMessageJavaLangObjectNotNull = (otpModelOtpMessage) != (null);
                if((dirtyFlags & 0x29L) != 0) {
                    if(otpModelOtpMessageJavaLangObjectNotNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }



                    // otpModel.otpMessage == null
                    otpModelOtpMessageJavaLangObjectNull = (otpModelOtpMessage) == (null);
                // A null message, including the case of no model, is shown as an empty string.
                // btnText and otp get no such fallback and are passed on as null.
                if (otpModelOtpMessageJavaLangObjectNull) {
                    otpModelOtpMessage = "";
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (otpModel != null) {
                        // read otpModel.btnText
                        otpModelBtnText = otpModel.getBtnText();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (otpModel != null) {
                        // read otpModel.topMessage
                        otpModelTopMessage = otpModel.getTopMessage();
                    }


                    // otpModel.topMessage != null
                    otpModelTopMessageJavaLangObjectNotNull = (otpModelTopMessage) != (null);
                if((dirtyFlags & 0x25L) != 0) {
                    if(otpModelTopMessageJavaLangObjectNotNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }



                    // otpModel.topMessage == null
                    otpModelTopMessageJavaLangObjectNull = (otpModelTopMessage) == (null);
                // Same empty-string fallback for topMessage, which feeds mboundView1.
                if (otpModelTopMessageJavaLangObjectNull) {
                    otpModelTopMessage = "";
                }
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.btnChange, otpModelBtnText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.etOtp, otpModelOtp);
        }
        // The watcher is attached only on a full refresh, which the constructor triggers, so it is
        // not added again on each model change.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etOtp, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOtpandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, otpModelTopMessage);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, otpModelOtpMessage);
        }
        // Runs the included toolbar's pending bindings after this layout's own views have been
        // set.
        executeBindingsOn(toolbar);
    }
}
