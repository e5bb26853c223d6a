/*
 * Two-way binds the etMessage text to the message property of a SpeakerMessageModel. The dirty
 * bits work as follows: 0x1 means the model was replaced or all of its properties changed, 0x2
 * means its message changed, and 0x4, set by invalidateAll, means the text watcher still needs
 * installing. executeBindings takes the bits and zeroes them under a lock, pushes the model's
 * message into etMessage, and adds the watcher only when 0x4 was set. User edits come back through
 * etMessageandroidTextAttrChanged, which writes the text into the current model.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.speaker.model.SpeakerMessageModel;

public class DialogSpeakerQueryBindingImpl extends DialogSpeakerQueryBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The root (slot 0) and etMessage (slot 1) have no entry here, yet the constructor still reads
    // them from those slots.
    sViewsWithIds.put(R.id.txtSharePopupTitle, 2);
    sViewsWithIds.put(R.id.linearSharePopupCustomButtons, 3);
    sViewsWithIds.put(R.id.btnCancel, 4);
    sViewsWithIds.put(R.id.btnOk, 5);
  }

  /**
   * Runs when the user edits etMessage. It copies the current text into the bound model's message,
   * and if no model is set the edit is not stored anywhere.
   */
  private InverseBindingListener etMessageandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of spm.message
      //         is spm.setMessage((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etMessage);
      // spm
      SpeakerMessageModel spm = mSpeakerMessageModel;
      // spm != null
      boolean spmJavaLangObjectNull = false;
      // spm != null
      boolean spmJavaLangObjectNull1 = false;

      spmJavaLangObjectNull = (spm) != (null);
      if (spmJavaLangObjectNull) {

        spmJavaLangObjectNull1 = (spm) != (null);
        if (spmJavaLangObjectNull1) {

          spm.setMessage(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private long mDirtyFlags = -1L;

  public DialogSpeakerQueryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // A count of 6 covers slots 0 to 5: the root, etMessage and the four id'd views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogSpeakerQueryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observer slot 0, which setSpeakerMessageModel fills
    // through updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (CustomButton) bindings[4]
        , (CustomButton) bindings[5]
        , (CustomEditText) bindings[1]
        , (LinearLayout) bindings[3]
        , (CustomTextView) bindings[2]
    );
    this.SharePopupLayout.setTag(null);
    this.etMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 lies inside the 0x7 mask, so the next pass both sets the text and attaches the
      // text watcher.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 136: speakerMessageModel
    if (136 == variableId) {
      // Any other object type passed with id 136 throws a ClassCastException here.
      setSpeakerMessageModel((SpeakerMessageModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSpeakerMessageModel(@Nullable SpeakerMessageModel SpeakerMessageModel) {
    // Observes the new model as local field 0, so its property changes reach onFieldChange. Null
    // is allowed and leaves nothing observed.
    updateRegistration(0, SpeakerMessageModel);
    this.mSpeakerMessageModel = SpeakerMessageModel;
    synchronized (this) {
      // Bit 0x1 makes the next executeBindings reread the message from the new model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Only local field 0 exists, so every other id is ignored and reported as unchanged.
        return onChangeSpeakerMessageModel((SpeakerMessageModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeSpeakerMessageModel(SpeakerMessageModel SpeakerMessageModel, int fieldId) {
    // 0: all properties, 79: message
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 79) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The bits are taken and cleared together under the lock. Changes that arrive during the
      // pass set fresh bits for the next one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String spmMessage = null;
    com.rallelin.app.speaker.model.SpeakerMessageModel spm = mSpeakerMessageModel;
    boolean spmJavaLangObjectNull = false;

    // When spm is null, spmMessage stays null and etMessage is given null text.
    if ((dirtyFlags & 0x7L) != 0) {

      // read spm != null
      spmJavaLangObjectNull = (spm) != (null);
      if (spmJavaLangObjectNull) {

        spmMessage = spm.getMessage();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.etMessage, spmMessage);
    }
    // Only a pass following invalidateAll sees 0x4. Later model changes set 0x1 or 0x2, so the
    // watcher is not added again.
    if ((dirtyFlags & 0x4L) != 0) {
      TextViewBindingAdapter
          .setTextWatcher(this.etMessage, (TextViewBindingAdapter.BeforeTextChanged) null,
              (TextViewBindingAdapter.OnTextChanged) null,
              (TextViewBindingAdapter.AfterTextChanged) null, etMessageandroidTextAttrChanged);
    }
  }
}
