/*
 * Row model for a row that holds its own nested list, drawn with the row_sub_recycler layout. The
 * constructors chain, each adding one more setting: first the items, then the layout for each
 * inner row, then a layout manager. Flags control an optional header, a divider and whether the
 * inner list can be collapsed. The list is raw, so callers cast its items to whatever type they
 * stored, as the speaker screen does with event items and link images.
 */
package com.rallelin.app.speaker.model;

import android.support.v7.widget.RecyclerView;

import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

import java.util.List;

public class SubListModel extends BaseRowModel {

  private boolean showHeader, expanded, canExpand, addDivider;

  private List list;

  private int rowLayout;

  private String headerText;

  private RecyclerView.LayoutManager layoutManager;

  public SubListModel(List list) {
    this.list = list;
    setLayoutId(R.layout.row_sub_recycler);
  }

  public SubListModel(List list, int rowLayout) {
    this(list);
    this.rowLayout = rowLayout;
  }

  public SubListModel(List list, int rowLayout, RecyclerView.LayoutManager layoutManager) {
    this(list, rowLayout);
    this.layoutManager = layoutManager;
  }

  /**
   * The inner list shows whenever the row cannot expand, and otherwise only while it is expanded.
   * For example, canExpand true with expanded false hides it, and canExpand false shows it
   * whatever expanded holds.
   */
  public boolean showRecycler() {
    return !isCanExpand() || isExpanded();

  }

  public List getList() {
    return list;
  }

  public void setList(List list) {
    this.list = list;
  }

  public int getRowLayout() {
    return rowLayout;
  }

  public void setRowLayout(int rowLayout) {
    this.rowLayout = rowLayout;
  }

  public RecyclerView.LayoutManager getLayoutManager() {
    return layoutManager;
  }

  public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
    this.layoutManager = layoutManager;
  }

  public boolean isShowHeader() {
    return showHeader;
  }

  public void setShowHeader(boolean showHeader) {
    this.showHeader = showHeader;
  }

  public boolean isExpanded() {
    return expanded;
  }

  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
  }

  public String getHeaderText() {
    return headerText;
  }

  public void setHeaderText(String headerText) {
    this.headerText = headerText;
  }

  public boolean isCanExpand() {
    return canExpand;
  }

  public void setCanExpand(boolean canExpand) {
    this.canExpand = canExpand;
  }

  public boolean isAddDivider() {
    return addDivider;
  }

  public void setAddDivider(boolean addDivider) {
    this.addDivider = addDivider;
  }
}
