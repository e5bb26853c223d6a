/*
 * Hosts one fragment, chosen by the "module_type" intent extra, inside a single frame under a
 * toolbar with back and filter buttons. setupModelAndBinding creates the binding that setupToolBar
 * and setUpViews read. setUpViews builds the fragment's arguments from intent extras and puts it
 * in the frame. Toolbar clicks go through setToolbarClick, which either closes the activity or
 * sends a filter request to the fragment in the frame, or to the visible tab of a tab container
 * there. Hosted fragments call back through the FragmentAction methods to change the title and
 * filter state.
 */
package com.rallelin.app.notification.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.callbacks.FragmentAction;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.ActivityFragContainerBinding;
import com.rallelin.app.edirectory.view.EdirectorySelectionListFragment;
import com.rallelin.app.event.view.EventListFragment;
import com.rallelin.app.event.view.LiveCaseEventListFragment;
import com.rallelin.app.quizandpols.view.LeaderboardFragment;
import com.rallelin.app.scan.view.ScanneFragment;
import com.rallelin.app.tag.FilterableTags;
import com.rallelin.app.toolbar.ToolbarHandler;
import com.rallelin.app.toolbar.callbacks.ToolBarClick;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.appconfig.ModuleType;

/**
 * {@link FragmentContainerActivity} activity to start container activity where we can load any fragment.
 */

public class FragmentContainerActivity extends BaseActivity implements FragmentAction, View.OnClickListener {
	
	/**
	 * Intent extra and bundle key for the boolean that is passed on to EventListFragment in the
	 * EVENT case.
	 */
	public static final String EXTRA_MYEVENTS = "my_events";
	private ActivityFragContainerBinding binding;
	/**
	 * Built in setupToolBar only when the layout has a toolbar view; setTitleAndToolbar writes
	 * through it.
	 */
	private ToolbarHandler toolbarLayout;
	
	@Override
	protected void setupToolBar() {
		if (binding.toolBar.toolbar != null) {
			// Sets the back arrow as the navigation icon and starts the badge count at zero.
			// Clicks go to setToolbarClick, and the search callback is empty, so toolbar search
			// does nothing here.
			toolbarLayout = new ToolbarHandler.ToolbarBuilder().setNavigation(GetResources.getDrawable(this, R.drawable.ag_back_icon))
					.setTitle(AppConfigWrapper.getInstance().getApplicationTitle())
					.setNotificationCount(0)
					.setToolBarClick(new ToolBarClick() {
						@Override
						public void onClick(int id) {
							setToolbarClick(id);
						}
						
						@Override
						public void search(String text, boolean clear) {
						
						}
					}).build();
			binding.toolBar.setToolbarModel(toolbarLayout.getModel());
		}
	}
	
	@Override
	protected void setUpViews() {
		Fragment fragment = null;
		// A title from the caller wins; each case below falls back to its own string resource only
		// when this extra is absent. The final title also names the back-stack entry.
		String title = getIntent().getStringExtra("title");
		int type = getIntent().getIntExtra("module_type", -1);
		switch (type) {
			// scanner module
			case ModuleType.SCAN_QR_CODE: {
				if (title == null) {
					title = getString(R.string.scanQrCode);
				}
				// This bundle is declared inside the braces, so it is separate from the bundle
				// declared in the LEADERBOARD case.
				Bundle bundle = new Bundle();
				bundle.putString("title", title);
				bundle.putString("eventIds", getIntent().getStringExtra("eventIds"));
				bundle.putString("data", getIntent().getStringExtra("data"));
				fragment = new ScanneFragment();
				fragment.setArguments(bundle);
			}
			break;
			// quiz leaderboard
			case ModuleType.LEADERBOARD:
				if (title == null) {
					title = getString(R.string.lbl_leaderboard);
				}
				// Starts from the caller's "bundle" extra so its other keys reach the fragment;
				// "title" and "data" overwrite any keys of the same name. This declaration stays
				// in scope for the cases below, and each of them assigns a new Bundle before using
				// it.
				Bundle bundle = getIntent().getBundleExtra("bundle");
				if (bundle == null) {
					bundle = new Bundle();
				}
				bundle.putString("title", title);
				bundle.putString("data", getIntent().getStringExtra("data"));
				fragment = new LeaderboardFragment();
				fragment.setArguments(bundle);
				break;
			
			
			// events
			case ModuleType.EVENT:
				if (title == null) {
					title = getString(R.string.events);
				}
				bundle = new Bundle();
				bundle.putString("title", title);
				// Here "eventIds" is read from the "message" extra, not from the "eventIds" extra
				// used in the scanner case.
				bundle.putString("eventIds", getIntent().getStringExtra("message"));
				bundle.putString("data", getIntent().getStringExtra("data"));
				bundle.putStringArrayList("tag_ids", getIntent().getStringArrayListExtra("tag_ids"));
				// The liveCaseCenter flag picks the fragment. True gives LiveCaseEventListFragment
				// with the flag set. False gives EventListFragment with the my-events and calendar
				// flags, which default to false when absent.
				if (getIntent().getBooleanExtra("liveCaseCenter", false)) {
					bundle.putBoolean("liveCaseCenter", getIntent().getBooleanExtra("liveCaseCenter", false));
					fragment = new LiveCaseEventListFragment();
				} else {
					bundle.putBoolean(EXTRA_MYEVENTS, getIntent().getBooleanExtra(EXTRA_MYEVENTS, false));
					bundle.putBoolean("calendar", getIntent().getBooleanExtra("calendar", false));
					fragment = new EventListFragment();
				}
				fragment.setArguments(bundle);
				break;
			
			// members directory
			case ModuleType.EDIRECTORY:
				if (title == null) {
					title = getString(R.string.members);
				}
				bundle = new Bundle();
				bundle.putString("title", title);
				fragment = new EdirectorySelectionListFragment();
				fragment.setArguments(bundle);
				break;
			
		}
		FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
		// replace removes any fragment already in the frame, and addToBackStack lets Back undo
		// this transaction, with the title as the entry's name.
		fragmentTransaction.replace(R.id.frameContainer, fragment);
		fragmentTransaction.addToBackStack(title);
		fragmentTransaction.commit();
	}
	
	@Override
	protected void setupModelAndBinding() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_frag_container);
		// Starts with an empty title; hosted fragments set the real one through setTitle or
		// setTitleAndToolbar.
		binding.setTitle("");
	}
	
	@Override
	protected void setUpImageSliders() {
	
	}
	
	@Override
	protected void cancelCalls() {
	
	}
	
	@Override
	public void onClick(View v) {
	
	}
	
	@Override
	protected void closeActivity() {
		// Hides the keyboard against the frame before the transition close, so it does not stay
		// open over the previous screen.
		AppConstant.hideKeyboard(this, binding.frameContainer);
		AlertDialogAndIntents.closeActivityWithTransition(this);
	}
	
	@Override
	protected void permissionsResult(int requestCode) {
	
	}
	
	@Override
	protected void setUp() {
	
	}
	
	@Override
	public void setTitleAndToolbar(String title, boolean back, boolean searchVisible, boolean filter, String searchText, boolean notification, boolean search, boolean filters, boolean customize, boolean noti, boolean profilePic, boolean bellChange, boolean forward, boolean close, boolean showImage, String image, boolean imageChange, boolean category, String selectedTabTitle, String count, int tabsCount, boolean tabsEnabled) {
		// Of all the flags, only the title and the search flag are applied; search drives both the
		// filter button and its selection marker.
		toolbarLayout.setTitle(title);
		toolbarLayout.setShowFilterSelection(search);
		toolbarLayout.setShowFilter(search);
	}
	
	@Override
	public void setTitle(String title) {
		// Writes straight to the toolbar's text view, not through toolbarLayout.
		binding.toolBar.txtTitle.setText(title);
	}
	
	private void setToolbarClick(int id) {
		// Back closes the activity, and the filter frame opens the hosted fragment's filter; other
		// ids are ignored.
		switch (id) {
			case R.id.imgBack:
				closeActivity();
				break;
			case R.id.frameFilter:
				openFilter();
				break;
			default:
				break;
		}
	}
	
	private void openFilter() {
		// Takes whatever fragment fills the frame now. A filterable fragment opens its own filter,
		// a tab container passes the request to its visible tab, and any other fragment ignores
		// it.
		BaseFragment fragment = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.frameContainer);
		if (fragment instanceof FilterableTags) {
			((FilterableTags) fragment).openFilter();
		} else if (fragment instanceof TabContainerFragment) {
			BaseListFragment fragment1 = ((TabContainerFragment) fragment).getCurrentFragment();
			if (fragment1 instanceof FilterableTags) {
				((FilterableTags) fragment1).openFilter();
			}
		}
	}
	
	@Override
	public void resetSearch() {
	
	}
	
	@Override
	public void addNewFragment(Fragment parent, Fragment child, String title) {
	
	}
	
	@Override
	public void makeFragmentVisible(Fragment fragment, String tag) {
	
	}
}
