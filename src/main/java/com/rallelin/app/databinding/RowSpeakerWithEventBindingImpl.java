/*
 * Binds one speaker row (a circular image, a name text, an expand icon and an included event row)
 * to a single SpeakerListItem. Setters, change callbacks and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits and refreshes just
 * the view groups they select. The included RowEventListBinding is kept in step: invalidation,
 * pending checks, the lifecycle owner and each binding pass are forwarded to it. It receives the
 * item's upcoming event and a visibility that follows the expanded state.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.R;

public class RowSpeakerWithEventBindingImpl extends RowSpeakerWithEventBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five bound views are expected; the included row_event_list layout sits inside the view at
    // index 0 and fills slot 4 of the bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"row_event_list"},
        new int[] {4},
        new int[] {R.layout.row_event_list});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;

  public RowSpeakerWithEventBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowSpeakerWithEventBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable local fields are reserved, matching the three onFieldChange cases: the item
    // (0), the included binding (1) and the item's upcoming event (2).
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (com.example.user.customwidgets.CircleImageView) bindings[2]
        , (com.example.user.customwidgets.CustomTextView) bindings[3]
        , (com.rallelin.app.databinding.RowEventListBinding) bindings[4]
        );
    this.expand.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    // Clearing the tags removes the layout's slot markers and the root tag ties the root view to
    // this binding; invalidateAll then forces the first full pass.
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every refresh mask in executeBindings (0x11, 0x15, 0x19), so a full
        // invalidation redraws all views; the included row is invalidated too.
        mDirtyFlags = 0x10L;
    }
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
    // The row counts as clean only when neither this binding nor the included one has pending
    // bits.
    if (upcomingEvent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 135 is accepted; any other id returns false and changes nothing.
    if (135 == variableId) {
      setSpeakerListItem((com.rallelin.app.speaker.apimodel.SpeakerListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSpeakerListItem(@Nullable com.rallelin.app.speaker.apimodel.SpeakerListItem SpeakerListItem) {
    // Registering local field 0 moves the change listener to the new item so its notifications
    // reach onChangeSpeakerListItem; bit 0x1 then marks every item-derived view.
    updateRegistration(0, SpeakerListItem);
    this.mSpeakerListItem = SpeakerListItem;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    upcomingEvent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSpeakerListItem((com.rallelin.app.speaker.apimodel.SpeakerListItem) object, fieldId);
      case 1 :
        return onChangeUpcomingEvent((com.rallelin.app.databinding.RowEventListBinding) object, fieldId);
      case 2 :
        return onChangeSpeakerListItemUpcomingEvent((com.rallelin.app.event.apimodels.resp.EventListItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSpeakerListItem(com.rallelin.app.speaker.apimodel.SpeakerListItem SpeakerListItem, int fieldId) {
    // Field id 0 means the whole item changed and sets 0x1, refreshing everything; property id 57
    // sets only 0x8, which lies only in mask 0x19, so just the included row's visibility is
    // recomputed. Other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 57) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
        return false;
  }
  private boolean onChangeUpcomingEvent(com.rallelin.app.databinding.RowEventListBinding upcomingEvent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
        return false;
  }
  private boolean onChangeSpeakerListItemUpcomingEvent(com.rallelin.app.event.apimodels.resp.EventListItem upcomingEvent, int fieldId) {
    // A change in the item's current upcoming event sets 0x4, which mask 0x15 turns into a fresh
    // read and re-set of that event on the included row.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
        return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means changes arriving during this pass set bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String speakerListItemName = null;
    com.rallelin.app.speaker.apimodel.SpeakerListItem speakerListItem = mSpeakerListItem;
    java.lang.String speakerListItemImage = null;
    com.rallelin.app.event.apimodels.resp.EventListItem speakerListItemUpcomingEvent = null;
    java.lang.String speakerListItemDisplayName = null;
    // With a null item these defaults stand, and isExpanded false hides the included row.
    boolean speakerListItemIsEventEmpty = false;
    int upcomingEventRootVISIBLEGONE = 0;
    boolean speakerListItemIsExpanded = false;

    // 0x1d is the union of the three masks below; e.g. bits 0x8 pass 0x1d and 0x19 but not 0x11 or
    // 0x15, so only isExpanded is read.
    if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                if (speakerListItem != null) {
                    // read speakerListItem.name
                    speakerListItemName = speakerListItem.getName();
                    // read speakerListItem.image
                    speakerListItemImage = speakerListItem.getImage();
                    // read speakerListItem.displayName()
                    speakerListItemDisplayName = speakerListItem.displayName();
                    // read speakerListItem.isEventEmpty
                    speakerListItemIsEventEmpty = speakerListItem.isEventEmpty();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {


                        if (speakerListItem != null) {
                            // read speakerListItem.upcomingEvent
                            speakerListItemUpcomingEvent = speakerListItem.getUpcomingEvent();
                        }
                        // Registering field 2 on every read moves the listener to whatever event
                        // the item now holds, including null.
                        updateRegistration(2, speakerListItemUpcomingEvent);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                        if (speakerListItem != null) {
                            // read speakerListItem.isExpanded
                            speakerListItemIsExpanded = speakerListItem.isExpanded();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(speakerListItemIsExpanded) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read speakerListItem.isExpanded ? View.VISIBLE : View.GONE
                        upcomingEventRootVISIBLEGONE = ((speakerListItemIsExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
    }
    // Example: after setSpeakerListItem the bits are 0x1, which passes 0x11, 0x15 and 0x19, so
    // image, texts, expand icon, event and visibility are all rebound.
    if ((dirtyFlags & 0x11L) != 0) {

        com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.expand, speakerListItemIsEventEmpty, false);
        com.rallelin.app.util.CustomBindingAdapter.loadImage(this.image, speakerListItemImage, android.support.v7.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder), android.support.v7.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder), false, false);
        com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.text, speakerListItemName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.text, speakerListItemDisplayName);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        this.upcomingEvent.setEventListItem(speakerListItemUpcomingEvent);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.upcomingEvent.getRoot().setVisibility(upcomingEventRootVISIBLEGONE);
    }
    // Runs the included row's pending work after it has received the new event, so both parts
    // update in the same pass.
    executeBindingsOn(upcomingEvent);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): speakerListItem
      flag 1 (0x2L): upcomingEvent
      flag 2 (0x4L): speakerListItem.upcomingEvent
      flag 3 (0x8L): speakerListItem.upcomingEvent
      flag 4 (0x10L): null
      flag 5 (0x20L): speakerListItem.isExpanded ? View.VISIBLE : View.GONE
      flag 6 (0x40L): speakerListItem.isExpanded ? View.VISIBLE : View.GONE
    flag mapping end*/
}
