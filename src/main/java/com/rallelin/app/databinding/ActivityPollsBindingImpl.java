/*
 * Implements the polls binding by collecting the layout's views and the included toolbar binding,
 * without binding any expressions of its own. The only change it tracks is the toolbar's, recorded
 * in mDirtyFlags. Each executeBindings pass clears the flags and runs the toolbar's bindings.
 * Invalidation, pending-binding checks and the lifecycle owner are passed on to the toolbar.
 */
package com.rallelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.R;

public class ActivityPollsBindingImpl extends ActivityPollsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: slot 0 is the root, slot 1 holds the toolbar_layout include, and
        // slots 2 to 10 hold the views with ids listed below.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        // These views carry ids but no expressions, so this table is how mapBindings finds them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTimer, 2);
        sViewsWithIds.put(R.id.frame, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.imgBlock, 5);
        sViewsWithIds.put(R.id.qaBottom, 6);
        sViewsWithIds.put(R.id.timesUpLayout, 7);
        sViewsWithIds.put(R.id.txtFinishLabel, 8);
        sViewsWithIds.put(R.id.btnOk, 9);
        sViewsWithIds.put(R.id.btnNext, 10);
    }

    public ActivityPollsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eleven-slot array once, and the private constructor then casts
        // each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPollsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the toolbar binding as field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomButton) bindings[10]
            , (com.example.user.customwidgets.CustomTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.rallelin.app.databinding.ToolbarLayoutBinding) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[8]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (com.example.user.customwidgets.viewpager.NonSwipeableViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag on the root container, the only view whose tag is reset here, before
        // setRootTag ties the root to this binding.
        this.viewPollaActivity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything dirty, and the toolbar is invalidated separately because
                // its flags live in its own binding.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only id 98, the quizActivityModel variable, and returns false for any other id.
        boolean variableSet = true;
        // 98: quizActivityModel
        if (98 == variableId) {
            setQuizActivityModel((com.rallelin.app.quizandpols.model.QuizActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizActivityModel(@Nullable com.rallelin.app.quizandpols.model.QuizActivityModel QuizActivityModel) {
        // Stores the model without registering a listener, setting a flag or requesting a rebind,
        // since no view in this binding reads it.
        this.mQuizActivityModel = QuizActivityModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the toolbar, and no other local field exists.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.rallelin.app.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.rallelin.app.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the toolbar change; executeBindings does not test this bit and simply
                    // clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression depends on the flags, so they are cleared before the toolbar runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
