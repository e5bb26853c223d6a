/*
 * Binds one speaker list row, a circular image and a name text, to a SpeakerListItem.
 * setSpeakerListItem and whole-item change notifications set bit 0x1, and invalidateAll sets 0x2.
 * Each request schedules a rebind. executeBindings then snapshots and clears the bits and, if any
 * were set, reloads the image and both text values in one pass.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.R;

public class RowSpekerListBindingImpl extends RowSpekerListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;

  public RowSpekerListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are expected: the root at index 0, the image at 1 and the text at 2; there are
    // no included layouts or id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowSpekerListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable local field is reserved, for the item, matching the single case in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (com.example.user.customwidgets.CircleImageView) bindings[1]
        , (com.example.user.customwidgets.CustomTextView) bindings[2]
        );
    this.image.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any pending bits; since every refresh tests mask 0x3, either bit
        // leads to the same full rebind.
        mDirtyFlags = 0x2L;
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
    // Only variable id 135 is accepted; other ids return false.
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
    // Registering field 0 moves the change listener to the new item so its later notifications
    // reach onChangeSpeakerListItem.
    updateRegistration(0, SpeakerListItem);
    this.mSpeakerListItem = SpeakerListItem;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSpeakerListItem((com.rallelin.app.speaker.apimodel.SpeakerListItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSpeakerListItem(com.rallelin.app.speaker.apimodel.SpeakerListItem SpeakerListItem, int fieldId) {
    // Only field id 0, a change of the whole item, triggers a refresh; changes to single
    // properties return false and leave the views as they are.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
      // Reading and zeroing the bits under the lock lets changes made during this pass schedule
      // another pass.
      mDirtyFlags = 0;
    }
    java.lang.String speakerListItemName = null;
    com.rallelin.app.speaker.apimodel.SpeakerListItem speakerListItem = mSpeakerListItem;
    java.lang.String speakerListItemImage = null;
    java.lang.String speakerListItemDisplayName = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three values null, and they are passed to the adapters as
                // they are.
                if (speakerListItem != null) {
                    // read speakerListItem.name
                    speakerListItemName = speakerListItem.getName();
                    // read speakerListItem.image
                    speakerListItemImage = speakerListItem.getImage();
                    // read speakerListItem.displayName()
                    speakerListItemDisplayName = speakerListItem.displayName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.rallelin.app.util.CustomBindingAdapter.loadImage(this.image, speakerListItemImage, android.support.v7.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder), android.support.v7.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder), false, false);
        com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.text, speakerListItemName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.text, speakerListItemDisplayName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): speakerListItem
      flag 1 (0x2L): null
    flag mapping end*/
}
