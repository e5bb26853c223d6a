/*
 * Shows a key person row with an expandable upcoming-event section, filling a picture, a name text
 * and an expand indicator from a PersonMapModel. An included row_event_list binding shows the
 * item's upcoming event. Setters and change callbacks only OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings later copies and clears those bits, reads the
 * model chain model → keyPersonListItem → fields, and updates only the view groups whose mask
 * overlaps the bits. It finishes by running the included binding in the same pass.
 */
package com.rallelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallelin.app.R;

public class RowKeyPeopleWithEventBindingImpl extends RowKeyPeopleWithEventBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots in all; the include entry on root index 0 places the row_event_list
        // binding in slot 4, which the private constructor casts to RowEventListBinding.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"row_event_list"},
            new int[] {4},
            new int[] {com.rallelin.app.R.layout.row_event_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public RowKeyPeopleWithEventBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 5-element array by view index,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowKeyPeopleWithEventBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (0 to 3) that onFieldChange dispatches on; slots 1
        // to 3 of the array hold the expand image, the circle image and the text view.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (com.example.user.customwidgets.CircleImageView) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (com.rallelin.app.databinding.RowEventListBinding) bindings[4]
            );
        // The tags mapBindings used to locate these views are cleared once the references are
        // held.
        this.expand.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings pushes every value, including nulls when no
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x37, 0x27, 0x36, 0x26), so this
                // one bit refreshes every view; assigning instead of OR-ing also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        // The included row keeps its own dirty flags, so it must be invalidated separately.
        upcomingEvent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts, because executeBindingsOn runs it as
        // part of this binding's pass.
        if (upcomingEvent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 90 maps to a variable here; any other id returns false and nothing is set.
        if (90 == variableId) {
            setPersonMapModel((com.rallelin.app.keypersons.model.PersonMapModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPersonMapModel(@Nullable com.rallelin.app.keypersons.model.PersonMapModel PersonMapModel) {
        // Slot 2 follows the new model, or none if it is null, so its whole-object notifications
        // reach onChangePersonMapModel.
        updateRegistration(2, PersonMapModel);
        this.mPersonMapModel = PersonMapModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new model re-reads and re-pushes all derived values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        upcomingEvent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 upcoming event, 1 key person
        // item, 2 model, 3 included binding. Returning true asks for a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangePersonMapModelKeyPersonListItemUpcomingEvent((com.rallelin.app.event.apimodels.resp.EventListItem) object, fieldId);
            case 1 :
                return onChangePersonMapModelKeyPersonListItem((com.rallelin.app.keypersons.api.KeyPersonListItem) object, fieldId);
            case 2 :
                return onChangePersonMapModel((com.rallelin.app.keypersons.model.PersonMapModel) object, fieldId);
            case 3 :
                return onChangeUpcomingEvent((com.rallelin.app.databinding.RowEventListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonMapModelKeyPersonListItemUpcomingEvent(com.rallelin.app.event.apimodels.resp.EventListItem PersonMapModelKeyPersonListItemUpcomingEvent, int fieldId) {
        // Only a whole-object change (BR._all) is acted on; any other field id returns false and
        // causes no rebind.
        if (fieldId == com.rallelin.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonMapModelKeyPersonListItem(com.rallelin.app.keypersons.api.KeyPersonListItem PersonMapModelKeyPersonListItem, int fieldId) {
        if (fieldId == com.rallelin.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonMapModel(com.rallelin.app.keypersons.model.PersonMapModel PersonMapModel, int fieldId) {
        if (fieldId == com.rallelin.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpcomingEvent(com.rallelin.app.databinding.RowEventListBinding UpcomingEvent, int fieldId) {
        if (fieldId == com.rallelin.app.BR._all) {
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
        // Copying and clearing under the same lock the setters use keeps bits set during this pass
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.keypersons.model.PersonMapModel personMapModel = mPersonMapModel;
        com.rallelin.app.event.apimodels.resp.EventListItem personMapModelKeyPersonListItemUpcomingEvent = null;
        java.lang.String personMapModelKeyPersonListItemName = null;
        boolean personMapModelKeyPersonListItemIsExpanded = false;
        int personMapModelKeyPersonListItemExpandedAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        com.rallelin.app.keypersons.api.KeyPersonListItem personMapModelKeyPersonListItem = null;
        java.lang.String personMapModelKeyPersonListItemProfilePicture = null;
        java.lang.String personMapModelKeyPersonListItemDisplayNameJavaLangString = null;
        boolean personMapModelKeyPersonListItemIsEventEmpty = false;

        // 0x37 covers every bit that feeds a value below; a pass with only 0x8 set skips straight
        // to executeBindingsOn.
        if ((dirtyFlags & 0x37L) != 0) {



                // With a null model the item stays null, so every later read is skipped and the
                // locals keep their defaults: null strings and false flags.
                if (personMapModel != null) {
                    // read personMapModel.keyPersonListItem
                    personMapModelKeyPersonListItem = personMapModel.getKeyPersonListItem();
                }
                // Slot 1 is pointed at the current item, or at none when it is null, so
                // notifications from a replaced item stop arriving.
                updateRegistration(1, personMapModelKeyPersonListItem);


                if ((dirtyFlags & 0x27L) != 0) {
                        if (personMapModelKeyPersonListItem != null) {
                            // read personMapModel.keyPersonListItem.upcomingEvent
                            personMapModelKeyPersonListItemUpcomingEvent = personMapModelKeyPersonListItem.getUpcomingEvent();
                        }
                        // Slot 0 follows the item's upcoming event the same way, so a swapped
                        // event object is observed from now on.
                        updateRegistration(0, personMapModelKeyPersonListItemUpcomingEvent);
                }
                if ((dirtyFlags & 0x36L) != 0) {

                        if (personMapModelKeyPersonListItem != null) {
                            // read personMapModel.keyPersonListItem.isExpanded
                            personMapModelKeyPersonListItemIsExpanded = personMapModelKeyPersonListItem.isExpanded();
                        }
                    if((dirtyFlags & 0x36L) != 0) {
                        // Example: isExpanded true gives View.VISIBLE; false, including when the
                        // model or item is null, gives View.GONE for the event row.
                        if(personMapModelKeyPersonListItemIsExpanded) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read personMapModel.keyPersonListItem.isExpanded ? View.VISIBLE : View.GONE
                        personMapModelKeyPersonListItemExpandedAndroidViewViewVISIBLEAndroidViewViewGONE = ((personMapModelKeyPersonListItemIsExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Name, picture, display name and eventEmpty do not depend on the 0x10 bit, so a
                // field-57 change alone does not re-read them.
                if ((dirtyFlags & 0x26L) != 0) {

                        if (personMapModelKeyPersonListItem != null) {
                            // read personMapModel.keyPersonListItem.name
                            personMapModelKeyPersonListItemName = personMapModelKeyPersonListItem.getName();
                            // read personMapModel.keyPersonListItem.profilePicture
                            personMapModelKeyPersonListItemProfilePicture = personMapModelKeyPersonListItem.getProfilePicture();
                            // read personMapModel.keyPersonListItem.displayName()
                            personMapModelKeyPersonListItemDisplayNameJavaLangString = personMapModelKeyPersonListItem.displayName();
                            // read personMapModel.keyPersonListItem.eventEmpty
                            personMapModelKeyPersonListItemIsEventEmpty = personMapModelKeyPersonListItem.isEventEmpty();
                        }
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The same ag_placeholder drawable is passed for both drawable arguments of loadImage.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.expand, personMapModelKeyPersonListItemIsEventEmpty, false);
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.image, personMapModelKeyPersonListItemProfilePicture, android.support.v7.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder), android.support.v7.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder), false, false);
            // hideEmpty is given the raw name while the text shown is displayName(), so the
            // visibility check and the displayed text can come from different values.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.text, personMapModelKeyPersonListItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, personMapModelKeyPersonListItemDisplayNameJavaLangString);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // The upcoming event may be null here; the included row binds it in its own
            // executeBindings.
            this.upcomingEvent.setEventListItem(personMapModelKeyPersonListItemUpcomingEvent);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Visibility is set on the included row's root view, so the whole event section shows
            // or hides as one.
            this.upcomingEvent.getRoot().setVisibility(personMapModelKeyPersonListItemExpandedAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // Runs the included binding's pending work after this binding's own values are pushed, so
        // the event row is current when this pass ends.
        executeBindingsOn(upcomingEvent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
