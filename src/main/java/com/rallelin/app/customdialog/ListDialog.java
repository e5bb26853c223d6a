/*
 * Shows a list of ListModel items in a dialog with a title, a close button, and an optional search
 * bar and multi-selection bar. The constructor builds the whole dialog once, and later calls only
 * change its contents. setArrayList copies items into a full list (arrayListMain) and a displayed
 * list (arrayList), which the adapter reads. Search rebuilds the displayed list from the full list
 * by case-insensitive substring match on getName(). Item clicks go to the callback stored by show,
 * so show must be called before the user can tap an item.
 */
package com.rallelin.app.customdialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.callbacks.ListPopupCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.customdialog.model.ListModel;
import com.rallelin.app.databinding.ListPopupBinding;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * this class is use to show list details .
 */

public class ListDialog {
    private Context context;
    private Dialog listDialog;
    private ListPopupBinding binding;
    private RecyclerView recyclerView;
    /**
     * arrayListMain holds every item, and arrayList holds only the items now shown; arrayList is
     * the same object passed to the adapter, so it is only cleared and refilled, never reassigned.
     */
    private List<ListModel> arrayListMain, arrayList;
    private String title;
    private boolean isSearchShow;
    private boolean isMultiSelection;

    private AppConstant mAppConstant;
    private ListPopupCallback popupCallback;

    /**
     * @param context           object to context
     * @param title             title of the dialog
     * @param isSearchShow      whether the search bar is shown
     * @param isMultiSelection  whether the multi-selection bar is shown
     * @param mAppConstant      object to AppConstant
     */
    public ListDialog(Context context, String title, boolean isSearchShow, boolean isMultiSelection, AppConstant mAppConstant) {
        this.context = context;
        this.isSearchShow = isSearchShow;
        this.isMultiSelection = isMultiSelection;
        this.mAppConstant = mAppConstant;
        // Both lists must exist before initDialog runs, because initRecyclerView hands arrayList
        // to the adapter.
        this.arrayList = new ArrayList<>();
        this.arrayListMain = new ArrayList<>();
        this.title = title;

        initDialog();
    }

    /**
     * this method is call to initialize the listdialog.
     */
    private void initDialog() {
        listDialog = new Dialog(context);
        listDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // requestWindowFeature has to come before setContentView, which Android requires before
        // any content is added.
        listDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_popup, null, false);

        listDialog.setContentView(binding.getRoot());
        // setLayout is applied after setContentView so the window wraps the inflated popup instead
        // of using the dialog's default size.
        listDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // The flags are read here only, so changing isSearchShow or isMultiSelection after
        // construction has no effect on visibility.
        binding.searchLay.setVisibility(isSearchShow ? View.VISIBLE : View.GONE);
        binding.linMulti.setVisibility(isMultiSelection ? View.VISIBLE : View.GONE);
        binding.txtTitle.setText(title);

        //click listener for imgClose .
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        initRecyclerView();
        setSearch();
    }

    /**
     * this method is called to show the list dialog
     *
     * @param popupCallback this is the object to ListPopupCallback
     */
    public void show(ListPopupCallback popupCallback) {
        if (listDialog != null) {
            listDialog.show();
            // The callback is replaced on every show, so only the listener from the latest show
            // receives clicks.
            this.popupCallback = popupCallback;
        }
    }


    /**
     * this method is called to dismiss list dialog.
     */
    public void dismiss() {
        if (listDialog != null)
            listDialog.dismiss();
    }

    /**
     * this method is used to set data in arrayList
     * @param arrayList items to show in the list
     */
    public void setArrayList(List<ListModel> arrayList) {
        // Both lists are cleared first, so a null argument empties the dialog, and passing three
        // items leaves exactly those three in both lists.
        this.arrayListMain.clear();
        this.arrayList.clear();
        if (arrayList != null) {
            this.arrayListMain.addAll(arrayList);
            this.arrayList.addAll(arrayListMain);
        }
        // The adapter comes from initRecyclerView, which the constructor has already run.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * In this method initialize recycler view in list dialog
     */
    private void initRecyclerView() {
        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(context));
        BaseAdapter adapter = new BaseAdapter<ListModel>(context, arrayList, 0, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int id, int extra2, int extra3) {
                // position indexes the displayed, possibly filtered, list and not arrayListMain,
                // so it must be resolved against arrayList.
                popupCallback.onItemClick(position, 0, 0);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * In this method initialise the search view in list dialog
     */
    private void setSearch() {
        binding.searchView.setFocusable(false);
        mAppConstant.setSearchtextSize(binding.searchView, 14);

        // The hint is the localized search word followed by the title, e.g. title "City" gives
        // "Search City" in English.
        binding.searchView.setQueryHint(GetResources.getString(R.string.search) + " " + title);

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting an empty query does nothing; otherwise the keyboard is hidden before
                // filtering.
                if (query.length() > 0) {
                    binding.searchView.clearFocus();
                    AppConstant.hideKeyboard(context, binding.searchView);
                    searchData(query);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke filters again from arrayListMain, so deleting characters brings
                // back items that were hidden earlier.
                searchData(newText);
                return false;
            }
        });
    }

    /**
     * Rebuilds arrayList from arrayListMain; a null query restores every item. For names "Apple"
     * and "Banana", the query "AN" becomes "an" and keeps only "Banana". An empty query keeps
     * every item with a non-empty name. Items with an empty name never appear while a non-null
     * query is set, and an item whose getName() throws is logged and skipped.
     */
    private void searchData(String strSearch) {
        this.arrayList.clear();
        if (strSearch == null)
            arrayList.addAll(arrayListMain);
        else {
            String search = strSearch.toLowerCase(Locale.getDefault());
            for (int i = 0; i < arrayListMain.size(); i++) {
                try {
                    if (arrayListMain.get(i).getName().length() > 0) {
                        if (arrayListMain.get(i).getName().toLowerCase(Locale.getDefault()).contains(search)) {
                            arrayList.add(arrayListMain.get(i));
                        }
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // This final notify also refreshes the view when no item matched or the list is empty.
        recyclerView.getAdapter().notifyDataSetChanged();
    }
}
