/*
 * Writes a NotesModel into a notes row. The note text goes to one view, the dummy object's title
 * to the parent-name view and its start time string to the start-date view. The last two also pass
 * through CustomBindingAdapter for hiding or visibility. Bits in mDirtyFlags decide which views
 * are rewritten. A change reported for field 83 refreshes only the note text, while a new model or
 * a full invalidation also rereads the dummy object.
 */
package com.rallelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallelin.app.event.model.NotesModel;

public class RowNotesBindingImpl extends RowNotesBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.example.user.customwidgets.CustomCardView mboundView0;

    public RowNotesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card at 0, then parent name, start date and note at 1, 2 and 3. No view
        // is mapped by id alone, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowNotesBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Bindings 3, 1 and 2 are passed as note, parentName and startDate, the order the base
        // constructor takes them in.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        this.mboundView0 = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.note.setTag(null);
        this.parentName.setTag(null);
        this.startDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which lies inside both the 0x7 and the 0x5 masks, so the
                // first pass rewrites the note and the dummy-object views.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 84, the id setNotesModel reports; any other id returns false.
        if (84 == variableId) {
            setNotesModel((NotesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotesModel(@Nullable NotesModel NotesModel) {
        updateRegistration(0, NotesModel);
        this.mNotesModel = NotesModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotesModel((NotesModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotesModel(NotesModel NotesModel, int fieldId) {
        // Field id 0 marks the whole model dirty (0x1) and field id 83 marks only 0x2. Any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 83) {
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
        java.lang.String notesModelDummyObjectStartTimeString = null;
        java.lang.String notesModelGetNote = null;
        java.lang.String notesModelDummyObjectTitle = null;
        long notesModelDummyObjectStartTime = 0;
        NotesModel.DummyObject notesModelDummyObject = null;
        NotesModel notesModel = mNotesModel;
        boolean notesModelDummyObjectStartTimeInt0 = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // The dummy object is read only when bit 0x1 or 0x4 is set. Example: a change on
                // field 83 alone leaves flags at 0x2, which fails this test. The note text is
                // updated, but parent name and start date keep their current values.
                if((dirtyFlags & 0x5L) != 0) {

                        if (notesModel != null) {
                            // read notesModel.dummyObject
                            notesModelDummyObject = notesModel.getDummyObject();
                        }


                        if (notesModelDummyObject != null) {
                            // read notesModel.dummyObject.startTimeString()
                            notesModelDummyObjectStartTimeString = notesModelDummyObject.startTimeString();
                            // read notesModel.dummyObject.title
                            notesModelDummyObjectTitle = notesModelDummyObject.getTitle();
                            // read notesModel.dummyObject.startTime
                            notesModelDummyObjectStartTime = notesModelDummyObject.getStart_time();
                        }


                    // read notesModel.dummyObject.startTime != 0
                    notesModelDummyObjectStartTimeInt0 = (notesModelDummyObjectStartTime) != (0);
                }

                if (notesModel != null) {
                    // read notesModel.note
                    notesModelGetNote = notesModel.getNote();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.note, notesModelGetNote);
        }
        // The title goes to hideEmpty before setText on the same view. The startTime check goes to
        // setVisibility with false as its third argument.
        if ((dirtyFlags & 0x5L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.parentName, notesModelDummyObjectTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.parentName, notesModelDummyObjectTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, notesModelDummyObjectStartTimeString);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.startDate, notesModelDummyObjectStartTimeInt0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notesModel
        flag 1 (0x2L): notesModel.note
        flag 2 (0x4L): null
      flag mapping end*/
}
