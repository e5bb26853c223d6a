/*
 * Binds a MediaPopupModel to the popup's six media rows, showing or hiding each one from the
 * model's isGalary, isCamera, isFile, isVideo, isAudio and isContact flags. The setter and change
 * notifications only set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears those bits and recomputes only the rows whose bits are
 * set. Bit 0x1 means the model was replaced or reported _all, bits 0x2 to 0x40 each stand for one
 * flag property, and 0x80 forces a full pass.
 */
package com.rallelin.customwidgets.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.user.customwidgets.MediaPopupModel;
import com.rallelin.customwidgets.BR;
import com.rallelin.customwidgets.R;

public class DocSelectionPopupBindingImpl extends DocSelectionPopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0 to 6 hold the root and the six bound rows, and these three views found by id take
    // slots 7 to 9, which is why mapBindings is asked for 10 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 7);
    sViewsWithIds.put(R.id.linTitle, 8);
    sViewsWithIds.put(R.id.imgClose, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DocSelectionPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the view tree and returns an array of 10 views, indexed by the layout's
      // tags and by sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DocSelectionPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot order: 7 cardView, 9 imgClose, 5 linAudio, 2 linCamera, 6 linContact, 3 linFile, 1
      // linGalary, 8 linTitle, 4 linVideo; the 1 is the single observed local field, number 0,
      // which holds the model.
      super(bindingComponent, root, 1
      , (android.support.v7.widget.CardView) bindings[7]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[4]
      );
    // Each bound view's binding tag is cleared once the view is held in a field.
    this.linAudio.setTag(null);
    this.linCamera.setTag(null);
    this.linContact.setTag(null);
    this.linFile.setTag(null);
    this.linGalary.setTag(null);
    this.linVideo.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Construction ends with a full pass pending; with no model set yet, that pass hides all six
    // rows.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is included in every row mask, so one pass recomputes all six rows; the assignment
        // replaces the earlier flags rather than adding to them.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than BR.MediaPopupModel, which tells the caller this layout
    // has no such variable.
    boolean variableSet = true;
      if (BR.MediaPopupModel == variableId) {
          setMediaPopupModel((MediaPopupModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setMediaPopupModel(@Nullable MediaPopupModel MediaPopupModel) {
      // Registration comes before the assignment so listening moves from the old model to the new
      // one, or stops for null; local field 0 is the id onFieldChange later receives.
      updateRegistration(0, MediaPopupModel);
      this.mMediaPopupModel = MediaPopupModel;
      synchronized(this) {
          // 0x1 is in all six row masks, so a new model refreshes every row.
          mDirtyFlags |= 0x1L;
      }
      // Tells observers of this binding itself that its MediaPopupModel variable changed.
      notifyPropertyChanged(BR.MediaPopupModel);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; a true result marks the change as relevant, and the base class
    // then schedules a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeMediaPopupModel((MediaPopupModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMediaPopupModel(MediaPopupModel MediaPopupModel, int fieldId) {
      // Each recognised property sets its own bit: _all 0x1, galary 0x2, camera 0x4, file 0x8,
      // video 0x10, audio 0x20, contact 0x40; any other id returns false and changes nothing.
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      else if (fieldId == BR.galary) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      else if (fieldId == BR.camera) {
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
      else if (fieldId == BR.file) {
          synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
      }
      else if (fieldId == BR.video) {
          synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
          return true;
      }
      else if (fieldId == BR.audio) {
          synchronized(this) {
              mDirtyFlags |= 0x20L;
          }
          return true;
      }
      else if (fieldId == BR.contact) {
          synchronized(this) {
              mDirtyFlags |= 0x40L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a notification arriving during this
    // pass sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        boolean MediaPopupModelIsCamera = false;
        int linAudioVisibility = 0;
        boolean MediaPopupModelIsVideo = false;
        int linCameraVisibility = 0;
        boolean MediaPopupModelIsAudio = false;
        int linContactVisibility = 0;
        boolean MediaPopupModelIsFile = false;
        int linVideoVisibility = 0;
        boolean MediaPopupModelIsContact = false;
        int linGalaryVisibility = 0;
        boolean MediaPopupModelIsGalary = false;
        int linFileVisibility = 0;
        // Read once into a local, so the whole pass works from one model even if the setter runs
        // meanwhile.
        com.example.user.customwidgets.MediaPopupModel MediaPopupModel = mMediaPopupModel;

        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x85 is 0x80, 0x4 and 0x1 combined, so camera is recomputed on a full pass, a
            // camera notification or a new model. Example: a galary change alone gives dirtyFlags
            // 0x2, which skips this block and leaves linCamera untouched.
            if ((dirtyFlags & 0x85L) != 0) {

                    // With a null model the flag stays false, so the row ends up GONE.
                    if (MediaPopupModel != null) {
                        // read MediaPopupModel.isCamera
                        MediaPopupModelIsCamera = MediaPopupModel.isCamera();
                    }
                if((dirtyFlags & 0x85L) != 0) {
                    if(MediaPopupModelIsCamera) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // Only VISIBLE or GONE is used, so a hidden row also takes no layout space.
                    linCameraVisibility = (MediaPopupModelIsCamera) ? View.VISIBLE : View.GONE;
            }
            // Mask 0x91 is 0x80, 0x10 and 0x1 combined, for video; the remaining rows use the same
            // scheme: audio 0xa1, file 0x89, contact 0xc1, galary 0x83.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (MediaPopupModel != null) {
                        // read MediaPopupModel.isVideo
                        MediaPopupModelIsVideo = MediaPopupModel.isVideo();
                    }
                if((dirtyFlags & 0x91L) != 0) {
                    if(MediaPopupModelIsVideo) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    linVideoVisibility = (MediaPopupModelIsVideo) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (MediaPopupModel != null) {
                        // read MediaPopupModel.isAudio
                        MediaPopupModelIsAudio = MediaPopupModel.isAudio();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(MediaPopupModelIsAudio) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    linAudioVisibility = (MediaPopupModelIsAudio) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (MediaPopupModel != null) {
                        // read MediaPopupModel.isFile
                        MediaPopupModelIsFile = MediaPopupModel.isFile();
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(MediaPopupModelIsFile) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    linFileVisibility = (MediaPopupModelIsFile) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (MediaPopupModel != null) {
                        // read MediaPopupModel.isContact
                        MediaPopupModelIsContact = MediaPopupModel.isContact();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(MediaPopupModelIsContact) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    linContactVisibility = (MediaPopupModelIsContact) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (MediaPopupModel != null) {
                        // read MediaPopupModel.isGalary
                        MediaPopupModelIsGalary = MediaPopupModel.isGalary();
                    }
                if((dirtyFlags & 0x83L) != 0) {
                    if(MediaPopupModelIsGalary) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    linGalaryVisibility = (MediaPopupModelIsGalary) ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {
            // Each setVisibility call uses the same mask as its computation above, so a row's
            // visibility is set only when its value was just recomputed.
            this.linAudio.setVisibility(linAudioVisibility);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.linCamera.setVisibility(linCameraVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.linContact.setVisibility(linContactVisibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.linFile.setVisibility(linFileVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.linGalary.setVisibility(linGalaryVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.linVideo.setVisibility(linVideoVisibility);
        }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
