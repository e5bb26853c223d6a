/*
 * Binds a SignUpModel to the sign-up screen. The model's button text goes into btnSignUP, and its
 * observable showIncompleteMessage flag drives the visibility of txtIncompleteProfile. The
 * included toolbar binding is invalidated, checked for pending work and given the lifecycle owner
 * along with this binding. Three observed slots feed onFieldChange: slot 0 for the toolbar, slot 1
 * for the ObservableBoolean and slot 2 for the model, each setting its own bit under a lock.
 * executeBindings consumes those bits, updates only the affected views, then runs the toolbar's
 * own bindings.
 */
package com.rallelin.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.rallelin.app.R;

public class ActivitySignupBindingImpl extends ActivitySignupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The element in slot 1 includes toolbar_layout, whose binding is placed in slot 4 of the
        // six-slot array. recyclerLayout is found by id and takes slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerLayout, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView0;

    public ActivitySignupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.example.user.customwidgets.CustomButton) bindings[3]
            , (com.rallelin.app.databinding.ToolbarLayoutBinding) bindings[4]
            , (com.example.user.customwidgets.CustomRecyclerLayout) bindings[5]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        this.btnSignUP.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtIncompleteProfile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both refresh masks, so a full refresh rewrites the button text and
                // the visibility. The toolbar is invalidated separately because it keeps its own
                // dirty state.
                mDirtyFlags = 0x10L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, since this binding runs the
        // toolbar's bindings at the end of its own pass.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setSignUpModel((com.rallelin.app.signup.models.SignUpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignUpModel(@Nullable com.rallelin.app.signup.models.SignUpModel SignUpModel) {
        // Slot 2 watches the model itself. The ObservableBoolean inside it is registered
        // separately in executeBindings, because the model may return a different instance.
        updateRegistration(2, SignUpModel);
        this.mSignUpModel = SignUpModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.rallelin.app.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSignUpModelShowIncompleteMessage((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSignUpModel((com.rallelin.app.signup.models.SignUpModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.rallelin.app.databinding.ToolbarLayoutBinding Included, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpModelShowIncompleteMessage(android.databinding.ObservableBoolean SignUpModelShowIncompleteMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0, a change of the whole model, sets 0x4; id 31 sets 0x8. In executeBindings, 0x8
     * refreshes only the button text, while 0x4 also rereads the incomplete-message flag.
     */
    private boolean onChangeSignUpModel(com.rallelin.app.signup.models.SignUpModel SignUpModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 31) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.signup.models.SignUpModel signUpModel = mSignUpModel;
        java.lang.String signUpModelButtonText = null;
        android.databinding.ObservableBoolean signUpModelShowIncompleteMessage = null;
        boolean signUpModelShowIncompleteMessageGet = false;

        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x16 covers the flag's bit 0x2, the model bit and full refresh. The
            // ObservableBoolean is fetched again and re-registered in slot 1 each time, so the
            // listener follows whichever instance the model now returns. A null model registers
            // null, leaving slot 1 without a listener. Example: calling set on that
            // ObservableBoolean reaches onFieldChange with slot 1 and sets 0x2, so the next pass
            // updates only the visibility and skips the button text.
            if (((dirtyFlags & 0x16L) != 0)) {
                    if (signUpModel != null) {
                        // read signUpModel.showIncompleteMessage
                        signUpModelShowIncompleteMessage = signUpModel.getShowIncompleteMessage();
                    }
                    updateRegistration(1, signUpModelShowIncompleteMessage);


                    if (signUpModelShowIncompleteMessage != null) {
                        // read signUpModel.showIncompleteMessage.get()
                        signUpModelShowIncompleteMessageGet = signUpModelShowIncompleteMessage.get();
                    }
            }
            if (((dirtyFlags & 0x1cL) != 0)) {
                    if (signUpModel != null) {
                        // read signUpModel.buttonText
                        signUpModelButtonText = signUpModel.getButtonText();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignUP, signUpModelButtonText);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.txtIncompleteProfile, signUpModelShowIncompleteMessageGet, false);
        }
        // Runs on every pass, after this binding's own views are set, whatever bits were dirty.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): signUpModel.showIncompleteMessage
        flag 2 (0x4L): signUpModel
        flag 3 (0x8L): signUpModel.buttonText
        flag 4 (0x10L): null
    flag mapping end*/
}
