/*
 * Keeps the contact form's three text fields and a ContactUsViewModel in step in both directions.
 * setModel registers the model in observed slot 0 and sets bit 0x1. The model's change callbacks
 * reach onChangeModel, which maps each field id to one bit. executeBindings then calls only the
 * getters whose bits are set and writes the results into the matching EditText. In the other
 * direction, the three InverseBindingListener fields read an EditText's text and pass it to a
 * model setter. executeBindings installs them as text watchers only on a pass with bit 0x10, which
 * invalidateAll sets.
 */
package com.rallelin.app.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.contactus.ContactUsViewModel;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image and the button are placed by id; slots 1 to 3, the three text fields, are
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.imgSc, 4);
        sViewsWithIds.put(R.id.btnContactUsAskForAssistence, 5);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtxtContactUsQueryandroidTextAttrChanged = new InverseBindingListener() {
        // Once executeBindings attaches it as a text watcher, this runs on text changes, copying
        // edtxtContactUsQuery's text into the model through setQuery.
        @Override
        public void onChange() {
            // Inverse of model.query
            //         is model.setQuery((java.lang.String) value)
            String modelGetQuery = null;
            // localize variables for thread safety
            // model.query
            modelGetQuery = TextViewBindingAdapter.getTextString(FragmentContactUsBindingImpl.this.edtxtContactUsQuery);
            // model
            ContactUsViewModel model = FragmentContactUsBindingImpl.this.mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            // With no model set, the edit stays only in the EditText and nothing is written back.
            if (modelJavaLangObjectNull) {

                model.setQuery(((java.lang.String) (modelGetQuery)));
            }
        }
    };
    /**
     * Same pattern for edtxtEmail: its text goes to setEmail, and only while mModel is non-null.
     */
    private InverseBindingListener edtxtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email
            //         is model.setEmail((java.lang.String) value)
            String modelGetEmail = null;
            // localize variables for thread safety
            // model.email
            modelGetEmail = TextViewBindingAdapter.getTextString(FragmentContactUsBindingImpl.this.edtxtEmail);
            // model
            ContactUsViewModel model = FragmentContactUsBindingImpl.this.mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setEmail(((java.lang.String) (modelGetEmail)));
            }
        }
    };
    /**
     * Same pattern for edtxtName, whose text goes to setName.
     */
    private InverseBindingListener edtxtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) value)
            String modelGetName = null;
            // localize variables for thread safety
            // model.name
            modelGetName = TextViewBindingAdapter.getTextString(FragmentContactUsBindingImpl.this.edtxtName);
            // model
            ContactUsViewModel model = FragmentContactUsBindingImpl.this.mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setName(((java.lang.String) (modelGetName)));
            }
        }
    };

    public FragmentContactUsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root NestedScrollView, 1 to 3 are the name, email and query fields,
        // 4 is the image and 5 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed slots, and setModel uses slot 0.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomButton) bindings[5]
            , (com.example.user.customwidgets.CustomEditText) bindings[3]
            , (com.example.user.customwidgets.CustomEditText) bindings[2]
            , (com.example.user.customwidgets.CustomEditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags on the three text fields this binding writes to, after mapBindings has
        // filled the array.
        this.edtxtContactUsQuery.setTag(null);
        this.edtxtEmail.setTag(null);
        this.edtxtName.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the fields and listeners are in place before the first pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is in every mask executeBindings tests, so this one bit makes the next pass
            // call all three getters, write all three fields and attach the watchers. It also
            // replaces the all-ones starting value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 is also the id setModel passes to notifyPropertyChanged; any other id returns false,
        // and a value that is not a ContactUsViewModel fails the cast.
        if (81 == variableId) {
            setModel((ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ContactUsViewModel Model) {
        // Registers Model in slot 0, so its later changes come back through onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in all three text masks, so a new model refreshes every field; with a
            // null model each getter is skipped and each field is set to null text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0 is ever registered, by setModel; other slots fall through to false.
            case 0 :
                return onChangeModel((ContactUsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ContactUsViewModel Model, int fieldId) {
        // Field id 0 sets 0x1, the same bit as a new model, so all three fields are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other field id sets no bit and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQuery = null;
        ContactUsViewModel model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelEmail = null;

        // 0x1f is the union of the five bits used below, so no getter runs when none of them is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, field id 96 sets 0x8: 0x8 & 0x19 is nonzero, so only getQuery runs,
            // while 0x8 & 0x13 and 0x8 & 0x15 are 0, so the name and email fields keep their text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.query
                        modelQuery = model.getQuery();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
            }
        }
        // If model was null, modelQuery is still null here and the field receives null text.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.edtxtContactUsQuery, modelQuery);
        }
        // Watchers are attached only on a pass with 0x10, so setModel or a field change alone does
        // not attach them again.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtxtContactUsQuery, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtxtContactUsQueryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtxtEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtxtEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtxtName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtxtNameandroidTextAttrChanged);
        }
        // Same 0x15 mask as the getEmail read, so the email field is written only with a value
        // read in this pass.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.edtxtEmail, modelEmail);
        }
        // Same 0x13 mask as the getName read above.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.edtxtName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.query
        flag 2 (0x4L): model.email
        flag 3 (0x8L): model.name
        flag 4 (0x10L): null
    flag mapping end*/
}
