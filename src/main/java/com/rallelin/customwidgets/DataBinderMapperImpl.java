/*
 * Maps layout resource ids and view tags to binding objects for this module. getDataBinder looks
 * the layout up in INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and constructs
 * DocSelectionPopupBindingImpl. getLayoutId and convertBrIdToString translate tags and ids through
 * the two nested lookup tables. collectDependencies adds the base adapters mapper, so its bindings
 * are consulted as well.
 */
package com.rallelin.customwidgets;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.customwidgets.databinding.DocSelectionPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DOCSELECTIONPOPUP = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallelin.customwidgets.R.layout.doc_selection_popup, LAYOUT_DOCSELECTIONPOPUP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key and local ids start at 1, so any layout not
    // registered here falls through to the null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DOCSELECTIONPOPUP: {
          // The tag must match this exact string; a doc_selection_popup view with any other
          // non-null tag throws IllegalArgumentException instead of returning null.
          if ("layout/doc_selection_popup_0".equals(tag)) {
            return new DocSelectionPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doc_selection_popup is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and no case builds a binding afterwards, so this
    // overload returns null for every input that does not throw.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same result as a null tag.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 7.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "MediaPopupModel");
      sKeys.put(2, "audio");
      sKeys.put(3, "camera");
      sKeys.put(4, "contact");
      sKeys.put(5, "file");
      sKeys.put(6, "galary");
      sKeys.put(7, "video");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/doc_selection_popup_0", com.rallelin.customwidgets.R.layout.doc_selection_popup);
    }
  }
}
