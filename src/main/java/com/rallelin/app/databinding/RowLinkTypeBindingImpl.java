/*
 * Binds a LinksItem to the link row by loading its display image into an inner ImageView, passing
 * the logo drawable for both drawable arguments of CustomBindingAdapter.loadImage. Setting the
 * item or a whole-object change on it sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under a lock, then reloads the image when either is
 * set.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.example.user.customwidgets.CustomCardView;
import com.rallelin.app.R;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowLinkTypeBindingImpl extends RowLinkTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The image view at slot 1 has no field in the base class, so it is held here.
   */
  @NonNull
  private final ImageView mboundView1;

  public RowLinkTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the card at 0 and the image at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowLinkTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for the LinksItem.
    super(bindingComponent, root, 1
        , (CustomCardView) bindings[0]
        );
    this.cardView.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other variable id leaves the binding unchanged and returns false.
    if (6 == variableId) {
      setLinksItem((com.rallelin.app.sync.apimodels.LinksItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLinksItem(@Nullable com.rallelin.app.sync.apimodels.LinksItem LinksItem) {
    // Registers the item at slot 0 so its change notifications reach onFieldChange.
    updateRegistration(0, LinksItem);
    this.mLinksItem = LinksItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLinksItem((com.rallelin.app.sync.apimodels.LinksItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLinksItem(com.rallelin.app.sync.apimodels.LinksItem LinksItem, int fieldId) {
    // field id 0 means the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Property-specific notifications set no flag and trigger no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot-and-clear under the lock keeps changes made during binding for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String linksItemDisplayImage = null;
    com.rallelin.app.sync.apimodels.LinksItem linksItem = mLinksItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the URL stays null and is still passed to loadImage along with the logo
        // drawables.
        if (linksItem != null) {
          // read linksItem.displayImage
          linksItemDisplayImage = linksItem.getDisplayImage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both drawables are resolved from the image view's own context on each pass.
      CustomBindingAdapter.loadImage(this.mboundView1, linksItemDisplayImage, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.logo), AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.logo), false, false);
    }
  }
  /**
   * All bits set at first; the constructor's invalidateAll narrows this to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): linksItem
      flag 1 (0x2L): null
    flag mapping end*/
}
