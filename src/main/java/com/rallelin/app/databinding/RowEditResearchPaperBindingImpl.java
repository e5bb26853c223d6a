/*
 * Binds a research paper row in both directions. Model values flow into the edit fields and into
 * the read-only texts, and typing in the edit fields flows back into the model through two
 * InverseBindingListener instances. Each change source sets its own bit in mDirtyFlags: model,
 * edit, title, url, and a full-refresh bit from invalidateAll. executeBindings takes the mask and
 * clears it under the lock, then re-reads only the properties whose bits are set. The text
 * watchers that carry user input back are installed only on passes that include the full-refresh
 * bit.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.R;

public class RowEditResearchPaperBindingImpl extends RowEditResearchPaperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgRemove and editLayout are found by id into slots 7 and 8, after the tagged views at
        // slots 0 through 6.
        sViewsWithIds.put(R.id.imgRemove, 7);
        sViewsWithIds.put(R.id.editLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Copies etTitle's current text into the model's title. If no model is set, the typed text is
     * dropped and remains only in the view.
     */
    private android.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mResearchPaperModel.title
            //         is mResearchPaperModel.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // mResearchPaperModel != null
            boolean mResearchPaperModelJavaLangObjectNull = false;
            // mResearchPaperModel
            com.rallelin.app.signup.models.ResearchPaperModel mResearchPaperModel = RowEditResearchPaperBindingImpl.this.mResearchPaperModel;

            mResearchPaperModelJavaLangObjectNull = (mResearchPaperModel) != (null);
            if (mResearchPaperModelJavaLangObjectNull) {


                mResearchPaperModel.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the title listener, but writes etUrl's text through setUrl.
     */
    private android.databinding.InverseBindingListener etUrlandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mResearchPaperModel.url
            //         is mResearchPaperModel.setUrl((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etUrl);
            // mResearchPaperModel != null
            boolean mResearchPaperModelJavaLangObjectNull = false;
            // mResearchPaperModel
            com.rallelin.app.signup.models.ResearchPaperModel mResearchPaperModel = RowEditResearchPaperBindingImpl.this.mResearchPaperModel;

            mResearchPaperModelJavaLangObjectNull = (mResearchPaperModel) != (null);
            if (mResearchPaperModelJavaLangObjectNull) {


                mResearchPaperModel.setUrl(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Maps 9 view slots, 0 through 8, from the inflated tree.
     */
    public RowEditResearchPaperBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowEditResearchPaperBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, slot 0, for the model. Example: slot 0, the root card,
        // becomes rowItemAddRemove, and slot 4 becomes viewLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (com.example.user.customwidgets.CustomEditText) bindings[2]
            , (com.example.user.customwidgets.CustomEditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.example.user.customwidgets.CustomCardView) bindings[0]
            , (com.example.user.customwidgets.CustomTextView) bindings[5]
            , (com.example.user.customwidgets.CustomTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Tags are reset on the views bound by tag. imgRemove and editLayout were found by id, and
        // their tags are left alone.
        this.etTitle.setTag(null);
        this.etUrl.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rowItemAddRemove.setTag(null);
        this.txtTitlePaper.setTag(null);
        this.txtUrlPage.setTag(null);
        this.viewLayout.setTag(null);
        setRootTag(root);
        // Requests the first full pass before any model is set. With a null model the texts become
        // null, and edit reads as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the initial all-ones mask with the single bit 0x10. That
                // bit passes the 0x1f, 0x19, 0x15 and 0x13 checks and the 0x10 check, so the next
                // pass fills every view and installs both watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: binding id of researchPaperModel
        if (14 == variableId) {
            setResearchPaperModel((com.rallelin.app.signup.models.ResearchPaperModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResearchPaperModel(@Nullable com.rallelin.app.signup.models.ResearchPaperModel ResearchPaperModel) {
        // Observes the new model in slot 0 so its property notifications reach onFieldChange.
        updateRegistration(0, ResearchPaperModel);
        this.mResearchPaperModel = ResearchPaperModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding first, then schedules executeBindings instead of
        // running it at once.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeResearchPaperModel((com.rallelin.app.signup.models.ResearchPaperModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResearchPaperModel(com.rallelin.app.signup.models.ResearchPaperModel ResearchPaperModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 48: edit
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 143: title
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 147: url
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a notification that arrives during
        // this pass sets new bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String researchPaperModelUrl = null;
        com.rallelin.app.signup.models.ResearchPaperModel researchPaperModel = mResearchPaperModel;
        boolean researchPaperModelEdit = false;
        boolean notResearchPaperModelEdit = false;
        java.lang.String researchPaperModelTitle = null;

        // 0x1f is the union of all five bits, so the reads below are skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x1fL) != 0) {


                // The url is read for the model bit, the url bit or the full-refresh bit.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (researchPaperModel != null) {
                        // read mResearchPaperModel.url
                        researchPaperModelUrl = researchPaperModel.getUrl();
                    }
                }
                // With a null model, edit stays false and its negation is true, so mboundView1
                // receives false and viewLayout receives true.
                if((dirtyFlags & 0x13L) != 0) {
                    if(researchPaperModel != null) {
                        // read mResearchPaperModel.edit
                        researchPaperModelEdit = researchPaperModel.isEdit();
                    }

                        // read !mResearchPaperModel.edit
                        notResearchPaperModelEdit = !researchPaperModelEdit;
                }


                // The title is read for the model bit, the title bit or the full-refresh bit.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (researchPaperModel != null) {
                        // read mResearchPaperModel.title
                        researchPaperModelTitle = researchPaperModel.getTitle();
                    }
                }
        }
        // The title goes to both the editable view and the read-only view, so both always hold the
        // same value.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, researchPaperModelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitlePaper, researchPaperModelTitle);
        }
        // Only the full-refresh bit reaches this block, so a model or property change never
        // reinstalls the watchers.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUrl, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUrlandroidTextAttrChanged);
        }
        // Example: a url notification sets 0x8. 0x8 & 0x19 is nonzero, so both url views update,
        // while 0x8 & 0x15 and 0x8 & 0x13 are zero, leaving the title and the visibility
        // untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUrl, researchPaperModelUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtUrlPage, researchPaperModelUrl);
        }
        // mboundView1 and viewLayout always receive opposite booleans derived from the same edit
        // value.
        if ((dirtyFlags & 0x13L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.mboundView1, researchPaperModelEdit, false);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.viewLayout, notResearchPaperModelEdit, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): researchPaperModel
        flag 1 (0x2L): researchPaperModel.edit
        flag 2 (0x4L): researchPaperModel.title
        flag 3 (0x8L): researchPaperModel.url
        flag 4 (0x10L): null
    flag mapping end*/
}
