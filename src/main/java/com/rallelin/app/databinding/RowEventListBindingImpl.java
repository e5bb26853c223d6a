/*
 * Fills a row_event_list row from an EventListItem and re-reads only the item values whose change
 * bits are set. setEventListItem and onFieldChange record what changed in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, reads the item into locals grouped
 * by mask, and pushes text, colours, visibility and drawables to the views. Bit 0x1 means a new
 * item, 0x2, 0x4 and 0x8 mark single observed fields, and 0x10 means a full refresh, so every mask
 * in executeBindings joins one field bit with 0x1 and 0x10. mDirtyFlags is read and written only
 * inside synchronized blocks on this instance.
 */
package com.rallelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import com.rallelin.app.R;

public class RowEventListBindingImpl extends RowEventListBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // details and startTimeContainer carry ids but no binding expressions. They are found by
        // id and take the last two of the sixteen binding slots, 14 and 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details, 14);
        sViewsWithIds.put(R.id.startTimeContainer, 15);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 16-slot array with the layout's views: slots 14 and 15 come from the id
     * table above and the rest from its own lookup. The private constructor then unpacks that
     * array.
     */
    public RowEventListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowEventListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by position: for example, slot 5 becomes address, slot 1 becomes
        // viewSpacer and slot 14 becomes details. Slot 0 is the ConstraintLayout root, kept below
        // as mboundView0. The 1 is the count of observed objects, which is the EventListItem at
        // local field 0.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomTextView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (com.example.user.customwidgets.CustomTextView) bindings[6]
            , (com.example.user.customwidgets.CustomTextView) bindings[7]
            , (com.example.user.customwidgets.CustomTextView) bindings[10]
            , (android.view.View) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[8]
            , (com.example.user.customwidgets.CustomTextView) bindings[9]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Once the array is built, the tag of every view that gets a binding expression is
        // cleared. details and startTimeContainer are skipped because they were located by id.
        this.address.setTag(null);
        this.imgLocation.setTag(null);
        this.imgVenueAttendance.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentDisable.setTag(null);
        this.selectionImage.setTag(null);
        this.startTimeLbl.setTag(null);
        this.startTimeVal.setTag(null);
        this.status.setTag(null);
        this.tagColor.setTag(null);
        this.timingLabel.setTag(null);
        this.timings.setTag(null);
        this.title.setTag(null);
        this.viewSpacer.setTag(null);
        // Marks the root view as belonging to this binding so DataBindingUtil can find the binding
        // again from the view.
        setRootTag(root);
        // Schedules the first full bind, so the views receive their null-item defaults even before
        // any item is set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10 alone. Every mask in executeBindings includes 0x10, so
     * the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still waiting for executeBindings; the constructor's
     * invalidateAll guarantees this right after creation.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 53 is accepted, the same id setEventListItem announces through
     * notifyPropertyChanged. Any other id returns false, telling the caller the variable is not
     * part of this layout. A value of the wrong type for id 53 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setEventListItem((com.rallelin.app.event.apimodels.resp.EventListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the local field 0 registration to the new item before storing it. It then sets 0x1 so
     * every item-dependent group is recomputed, announces property 53 and requests a rebind.
     */
    public void setEventListItem(@Nullable com.rallelin.app.event.apimodels.resp.EventListItem EventListItem) {
        updateRegistration(0, EventListItem);
        this.mEventListItem = EventListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Runs when the observed item reports a change. Only local field 0 exists, so any other id
     * returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventListItem((com.rallelin.app.event.apimodels.resp.EventListItem) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the reported field id to a change bit: 0, a change to the whole object, sets 0x1, while
     * 63 sets 0x2, 26 sets 0x4 and 150 sets 0x8. Returning true asks the base class to rebind, and
     * an unlisted id returns false and leaves the views unchanged. For example, id 26 sets 0x4,
     * which only the 0x15 masks match, so only isAttending and the selection image are redone.
     */
    private boolean onChangeEventListItem(com.rallelin.app.event.apimodels.resp.EventListItem EventListItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each local starts at a default and changes only when its mask matches and the item is
     * non-null. A null item therefore binds null text, false flags and colour 0 rather than
     * failing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits in one locked step. A change reported while the views
        // are being updated then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.event.apimodels.resp.EventListItem eventListItem = mEventListItem;
        java.lang.String eventListItemTagColor = null;
        boolean eventListItemIsHideAttendOption = false;
        java.lang.String eventListItemStart_timeAsc = null;
        java.lang.String eventListItemStringwithcolonStartTime = null;
        java.lang.String eventListItemEvent_status = null;
        java.lang.String eventListItemStringwithcolonEndTime = null;
        boolean eventListItemIsVanueAttendOption = false;
        boolean eventListItemIsVanueAttendence = false;
        java.lang.String eventListItemEventAddress = null;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableImgVenueAttendanceContextImgVenueAttendanceContextC = null;
        boolean eventListItemTimingslblVisibility = false;
        java.lang.String eventListItemTimings = null;
        boolean eventListItemParentView = false;
        boolean eventListItemIsHasChilds = false;
        java.lang.String eventListItemTitle = null;
        boolean eventListItemShowDarkBg = false;
        boolean viewSpacerParentDisableResourcesGetBooleanRAcDisableParentEvent = false;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableSelectionImageContextSelectionImageContextC = null;
        int eventListItemParentViewInt10Int6 = 0;
        int eventListItemStatusColor = 0;
        int mboundView0AndroidColorBlackEventListItemShowDarkBgAndroidColorBlack000000Opacity1AndroidColorWhite = 0;
        boolean eventListItemIsAttending = false;
        boolean eventListItemIsHideTagColor = false;
        boolean notEventListItemIsHasChilds = false;
        boolean eventListItemEventAddressLengthInt0 = false;

        // 0x1f covers every change bit, and the nested masks choose which groups a given bit
        // affects.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Matches 0x11, meaning a new item or a full refresh. Everything not tied to one of
            // the three observed fields is read here.
            if ((dirtyFlags & 0x11L) != 0) {
                    // Every read needs a non-null item. The two label strings come from resources
                    // and pass through stringwithcolon before being shown.
                    if (eventListItem != null) {
                        // read eventListItem.showDarkBg()
                        eventListItemShowDarkBg = eventListItem.showDarkBg();
                        // read eventListItem.tagColor
                        eventListItemTagColor = eventListItem.getTagColor();
                        // read eventListItem.hideAttendOption
                        eventListItemIsHideAttendOption = eventListItem.isHideAttendOption();
                        // read eventListItem.parentView()
                        eventListItemParentView = eventListItem.parentView();
                        // read eventListItem.title
                        eventListItemTitle = eventListItem.getTitle();
                        // read eventListItem.event_status
                        eventListItemEvent_status = eventListItem.getEvent_status();
                        // read eventListItem.eventAddress
                        eventListItemEventAddress = eventListItem.getEventAddress();
                        // read eventListItem.start_timeAsc()
                        eventListItemStart_timeAsc = eventListItem.start_timeAsc();
                        // read eventListItem.statusColor
                        eventListItemStatusColor = eventListItem.getStatusColor();
                        // read eventListItem.hideTagColor
                        eventListItemIsHideTagColor = eventListItem.isHideTagColor();
                        // read @string/starttime
                        eventListItemStringwithcolonStartTime = eventListItem.stringwithcolon(startTimeLbl.getResources().getString(R.string.starttime));
                        // read eventListItem.timings()
                        eventListItemTimings = eventListItem.timings();
                        // read @string/endtime
                        eventListItemStringwithcolonEndTime = eventListItem.stringwithcolon(timingLabel.getResources().getString(R.string.endtime));
                        // read eventListItem.vanueAttendOption
                        eventListItemIsVanueAttendOption = eventListItem.isVanueAttendOption();
                        // read eventListItem.timingslblVisibility()
                        eventListItemTimingslblVisibility = eventListItem.timingslblVisibility();
                    }


                    if ((dirtyFlags & 0x11L) != 0) {
                        if(eventListItemShowDarkBg) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // The derived values below are computed even for a null item. showDarkBg false
                    // gives the white background instead of black_000000_opacity_1, and
                    // hideAttendOption false turns into true after negation, so selectionImage's
                    // visibility gets true. parentView false gives a tag width of 6 rather than
                    // 10, and a null address counts as length 0, so address and imgLocation get
                    // false.
                    if ((dirtyFlags & 0x11L) != 0) {
                        if(eventListItemParentView) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // read eventListItem.showDarkBg() ? @color/black_000000_opacity_1 : @color/white
                        mboundView0AndroidColorBlackEventListItemShowDarkBgAndroidColorBlack000000Opacity1AndroidColorWhite = ((eventListItemShowDarkBg) ? (getColorFromResource(mboundView0, R.color.black_000000_opacity_1)) : (getColorFromResource(mboundView0, R.color.white)));
                        // read !eventListItem.hideAttendOption
                        eventListItemIsHideAttendOption = !eventListItemIsHideAttendOption;
                        // read eventListItem.parentView() ? 10 :6
                        eventListItemParentViewInt10Int6 = ((eventListItemParentView) ? (10) : (6));
                        // read !eventListItem.hideTagColor
                        eventListItemIsHideTagColor = !eventListItemIsHideTagColor;
                        // read eventListItem.eventAddress.length() > 0
                        eventListItemEventAddressLengthInt0 = (((eventListItemEventAddress != null) ? (eventListItemEventAddress.length()) : (0))) > (0);
                }
            // Matches 0x15, meaning a new item, a full refresh or field bit 0x4. isAttending
            // chooses ag_event_attend when true and ag_event_not_attend otherwise, and the
            // drawable is loaded with selectionImage's own context.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (eventListItem != null) {
                        // read eventListItem.isAttending()
                        eventListItemIsAttending = eventListItem.isAttending();
                    }


                    if ((dirtyFlags & 0x15L) != 0) {
                        if(eventListItemIsAttending) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    if (eventListItemIsAttending) { {


                        // read AppCompatResources.getDrawable(selectionImage.getContext(),R.drawable.ag_event_attend)
                        AppCompatResourcesGetDrawableSelectionImageContextSelectionImageContextC = AppCompatResources.getDrawable(selectionImage.getContext(), R.drawable.ag_event_attend);
                    }
                    }
                    else {
                    {

                        // read AppCompatResources.getDrawable(selectionImage.getContext(),R.drawable.ag_event_not_attend)
                        AppCompatResourcesGetDrawableSelectionImageContextSelectionImageContextC = AppCompatResources.getDrawable(selectionImage.getContext(), R.drawable.ag_event_not_attend);
                    }
                }
            }
            // Matches 0x19, meaning a new item, a full refresh or field bit 0x8. isVanueAttendence
            // chooses ag_event_attend when true and ag_event_attended when false for
            // imgVenueAttendance.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (eventListItem != null) {
                        // read eventListItem.isVanueAttendence()
                        eventListItemIsVanueAttendence = eventListItem.isVanueAttendence();
                    }


                    if ((dirtyFlags & 0x19L) != 0) {
                        if(eventListItemIsVanueAttendence) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    if (eventListItemIsVanueAttendence) { {


                        // read AppCompatResources.getDrawable(imgVenueAttendance.getContext(),R.drawable.ag_event_attend)
                        AppCompatResourcesGetDrawableImgVenueAttendanceContextImgVenueAttendanceContextC = AppCompatResources.getDrawable(imgVenueAttendance.getContext(), R.drawable.ag_event_attend);
                    }
                    }
                    else {
                    {

                        // read AppCompatResources.getDrawable(imgVenueAttendance.getContext(),R.drawable.ag_event_attended)
                        AppCompatResourcesGetDrawableImgVenueAttendanceContextImgVenueAttendanceContextC = AppCompatResources.getDrawable(imgVenueAttendance.getContext(), R.drawable.ag_event_attended);
                    }
                }
            }
            // Matches 0x13, meaning a new item, a full refresh or field bit 0x2. parentDisable's
            // flag is true only when the item has children and the ac_disable_parent_event boolean
            // resource is true; the non-short-circuit & reads that resource every time. status's
            // flag is the opposite of isHasChilds, so with a null item status gets true and
            // parentDisable gets false.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (eventListItem != null) {
                        // read eventListItem.isHasChilds()
                        eventListItemIsHasChilds = eventListItem.isHasChilds();
                    }


                        // read eventListItem.isHasChilds() & @bool/ac_disable_parent_event
                        viewSpacerParentDisableResourcesGetBooleanRAcDisableParentEvent = eventListItemIsHasChilds & parentDisable.getResources().getBoolean(R.bool.ac_disable_parent_event);
                        // read !eventListItem.isHasChilds()
                        notEventListItemIsHasChilds = !eventListItemIsHasChilds;
                    }
        }
        // Applies the 0x11 group. startTimeLbl and startTimeVal are both given start_timeAsc for
        // hideEmpty, so the label's check uses the time value, not the label's own text.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, eventListItemEventAddress);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.address, eventListItemEventAddressLengthInt0, false);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgLocation, eventListItemEventAddressLengthInt0, false);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgVenueAttendance, eventListItemIsVanueAttendOption, false);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.rallelin.app.util.CustomBindingAdapter.convertColorToDrawable(mboundView0AndroidColorBlackEventListItemShowDarkBgAndroidColorBlack000000Opacity1AndroidColorWhite));
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.selectionImage, eventListItemIsHideAttendOption, false);
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.startTimeLbl, eventListItemStart_timeAsc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeLbl, eventListItemStringwithcolonStartTime);
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.startTimeVal, eventListItemStart_timeAsc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeVal, eventListItemStart_timeAsc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.status, eventListItemEvent_status);
            // Uses the raw int from getStatusColor as the text colour, which is 0 when the item is
            // null.
            this.status.setTextColor(eventListItemStatusColor);
            com.rallelin.app.util.CustomBindingAdapter.layoutWidth(this.tagColor, eventListItemParentViewInt10Int6);
            // Builds the tag strip background from the item's colour string; a null item passes
            // null to convertStringColorToDrawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tagColor, com.rallelin.app.util.CustomBindingAdapter.convertStringColorToDrawable(eventListItemTagColor));
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.tagColor, eventListItemIsHideTagColor, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timingLabel, eventListItemStringwithcolonEndTime);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.timingLabel, eventListItemTimingslblVisibility, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timings, eventListItemTimings);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, eventListItemTitle);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.viewSpacer, eventListItemParentView, false);
        }
        // imgVenueAttendance's visibility is set in the 0x11 block from isVanueAttendOption, so
        // only its drawable waits for bit 0x8.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgVenueAttendance, AppCompatResourcesGetDrawableImgVenueAttendanceContextImgVenueAttendanceContextC);
        }
        // Bit 0x2 on its own updates only these two visibilities. status text and colour are set
        // only in the 0x11 block.
        if ((dirtyFlags & 0x13L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.parentDisable, viewSpacerParentDisableResourcesGetBooleanRAcDisableParentEvent, false);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.status, notEventListItemIsHasChilds, false);
        }
        // Bit 0x4 on its own updates only the selection image drawable chosen above.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectionImage, AppCompatResourcesGetDrawableSelectionImageContextSelectionImageContextC);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
