/*
 * Shows the notification list, first from rows cached in the local Room database and then from
 * paged calls to the notification list API. onCreateView wraps the view model's observable list in
 * the adapter before loadData runs, so every later change to that list reaches the screen.
 * loadData reads the cache in the background, fills the list and requests the current page. Each
 * successful response appends items and moves to the next page; a page-1 response also replaces
 * the cache. Scrolling requests the next page, pull-to-refresh restarts at page 1, and any list
 * change or finished call clears the loading state through hideProgress.
 */
package com.rallelin.app.notification.view;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.example.user.customwidgets.util.CustomRecyclerScrollCallback;
import com.google.gson.internal.LinkedTreeMap;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnListUpdatedCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.databinding.FragmentNotificationListBinding;
import com.rallelin.app.notification.NotificationHandler;
import com.rallelin.app.notification.apimodel.NotificationItem;
import com.rallelin.app.notification.apimodel.NotificationReq;
import com.rallelin.app.notification.apimodel.NotificationResponse;
import com.rallelin.app.notification.viewmodel.NotificationViewModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * {@link NotificationListFragment} fragment to display notification list.
 */

public class NotificationListFragment extends BaseListFragment implements CustomRecyclerScrollCallback, SwipeRefreshLayout.OnRefreshListener {
	private FragmentNotificationListBinding binding;
	private BaseAdapter<BaseRowModel> adapter;
	private NotificationViewModel viewModel;
	private NotificationHandler notificationHandler;
	private CoruscateService service;
	private Call notificationListCall;
	private RecyclerView mRecyclerView;
	/**
	 * Shown only for a non-silent call made while the list is empty; hidden again in hideProgress.
	 */
	private CustomProgressDialog progressDialog;
	
	@Override
	public void onResume() {
		super.onResume();
		setTitle(tag);
	}
	
	@Override
	public void cancelCalls() {
	
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		progressDialog = new CustomProgressDialog(getContext());
		binding = (FragmentNotificationListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_notification_list, container, false);
		// Comes from ViewModelProviders, so the list, page and search text are held in the view
		// model, and the same model is returned when this fragment's view is rebuilt.
		viewModel = ViewModelProviders.
				of(this).get(NotificationViewModel.class);
		notificationHandler = new NotificationHandler();
		notificationHandler.setContext(getContext());
		service = BaseAppClass.getComponent().getService();
		// The adapter must wrap the list before loadData fills it, so these two calls must run in
		// this order.
		setUpRecyclerView();
		loadData();
		// Opening the list resets the stored unread count to zero.
		BaseAppClass.getPreferences().saveNotificationUnreadCount(0);
		return binding.getRoot();
	}
	
	private void loadData() {
		// Cancels any cache read still running, so two reads cannot both refill the list.
		if (dbCall != null) {
			dbCall.cancel(true);
		}
		
		dbCall = new DbCall() {
			private List<NotificationItem> list;
			
			@Override
			protected Void doInBackground(Void... voids) {
				// The cached rows are read on a background thread; the shared list is changed on
				// the main thread.
				list = RoomDb.getAppDataBase().notificationDao().getAll();
				return null;
			}
			
			@Override
			protected void onPostExecute(Void aVoid) {
				// Replaces the list with the cached rows, then requests the current page. callApi
				// shows the dialog only on an empty list, so a cache with rows keeps it hidden.
				viewModel.getDataList().clear();
				viewModel.getDataList().addAll(list);
				callApi(false);
			}
		};
		dbCall.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		
	}
	
	private void hideProgress() {
		// The empty-list message uses the "title" argument, or the default notifications title
		// when the fragment has no arguments.
		setRecyclerNoDataMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : getString(R.string.title_notifications));
		binding.recyclerLayout.setApiRunning(false);
		progressDialog.hide();
	}
	
	@Override
	public void setToolbar() {
		if (fragmentAction != null) {
			// Passes the title, the back arrow, the view model's search text and "NOTIFICATION" as
			// the selected tab title. Every other flag is off, with no count and zero tabs.
			fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true, false, false, viewModel != null ? viewModel.getSearchItem() : null, false
					, false, false, false, false, false, false, false, false, false, null, false, false, "NOTIFICATION", null, 0, false);
		}
	}
	
	@Override
	public void search(String search) {
		// Only stores the text in the view model; nothing here filters the list.
		viewModel.setSearchItem(search);
	}
	
	@Override
	public void setUpRecyclerView() {
		
		adapter = new BaseAdapter<>(getContext(), viewModel.getDataList(), R.layout.row_notification, new OnRecyclerClick() {
			@Override
			public void onClick(int position, int row, int extra, int viewId) {
				// Sends the tapped row's notification object to the handler as a JSON string and
				// gets back the intent to open for it; a null intent means nothing opens.
				Intent intent = notificationHandler.sendNotification(viewModel.getDataList().get(position).getNotificationObject().toString(), false);
				if (intent != null) {
					startActivity(intent);
				}
			}
		});
		
		mRecyclerView = binding.recyclerLayout.recyclerView;
		mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
		mRecyclerView.setAdapter(adapter);
		binding.recyclerLayout.setApiRunning(false);
		binding.recyclerLayout.setSwipeRefreshEnable(true);
		binding.recyclerLayout.setSwipeRefreshCallback(this);
		binding.recyclerLayout.setScrollCallback(this);
		binding.recyclerLayout.setNoDataMsg(getString(R.string.loading_any, getArguments() != null ? getArguments().getString("title") : getString(R.string.title_notifications)));
		// Any insert, removal or full change in the adapter's data ends the loading state, so the
		// dialog also closes when the cache fills the list.
		adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
			@Override
			public void onItemRangeInserted(int positionStart, int itemCount) {
				super.onItemRangeInserted(positionStart, itemCount);
				hideProgress();
			}
			
			@Override
			public void onItemRangeRemoved(int positionStart, int itemCount) {
				super.onItemRangeRemoved(positionStart, itemCount);
				hideProgress();
			}
			
			@Override
			public void onChanged() {
				super.onChanged();
				hideProgress();
			}
		});
		viewModel.getDataList().addOnListChangedCallback(new OnListUpdatedCallback<>(getActivity(), binding.recyclerLayout));
	}
	
	private void callApi(boolean silent) {
		if (!silent) {
			// Example: with 0 cached rows and silent false, the dialog shows. With 3 cached rows
			// it stays hidden, and only the layout's running flag is set.
			if (viewModel.getDataList().size() == 0) {
				progressDialog.show();
			}
		}
		
		// The running flag is raised here and lowered in hideProgress.
		binding.recyclerLayout.setApiRunning(true);
		NotificationReq req = new NotificationReq();
		req.setPage(viewModel.getPage());
		req.setLimit(viewModel.getLimit());
		notificationListCall = service.notificationList(req);
		baseApiCall.callApi(
				notificationListCall
				, true, 1, new RetrofitCallback() {
					@Override
					public void onSuccessResponse(Call call, Response response) {
						NotificationResponse data = (NotificationResponse) response.body();
						// Page 1 means a fresh list: the old rows are dropped, and the layout gets
						// the total count from the response.
						if (viewModel.getPage() == 1) {
							viewModel.getDataList().clear();
							if (data.getData() != null) {
								binding.recyclerLayout.setApiDataCount(data.getData().getCount());
							}
						}
						
						if (data.getData() != null && data.getData().getList() != null) {
							for (int i = 0; i < data.getData().getList().size(); i++) {
								// Gson returns untyped list entries as LinkedTreeMap, so each
								// entry is turned into a JSONObject to build a NotificationItem.
								LinkedTreeMap item = (LinkedTreeMap) data.getData().getList().get(i);
								viewModel.getDataList().add(new NotificationItem(new JSONObject(item)));
							}
						}
						
						// Only the first page is cached: the table is cleared, then the whole
						// list, which holds only page 1 at this point, is inserted.
						if (viewModel.getPage() == 1) {
							new DbCall() {
								@Override
								protected Void doInBackground(Void... voids) {
									RoomDb.getAppDataBase().notificationDao().clear();
									RoomDb.getAppDataBase().notificationDao().insertAll(viewModel.getDataList());
									return super.doInBackground(voids);
								}
							}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
						}
						
						// The page moves on after each success. A call for page 1 leaves it at 2,
						// so the next scroll fetches page 2.
						viewModel.setPage(viewModel.getPage() + 1);
						hideProgress();
					}
					
					@Override
					public void onErrorResponse(String s, String s1) {
						// On an error or a failure the page stays the same, so the next scroll or
						// refresh asks for that page again.
						Log.d("NotificationListFragmen", "error");
						hideProgress();
					}
					
					@Override
					public void onFailure(Call call, Throwable t) {
						Log.d("NotificationListFragmen", "onFailure");
						hideProgress();
					}
				}
		);
	}
	
	/**
	 * Each scroll callback starts a request for the current page; callApi marks it running, so the
	 * layout asks for no other page until it ends.
	 */
	@Override
	public void onScrolled(int dx, int dy) {
		callApi(false);
	}
	
	@Override
	public void onRefresh() {
		// Refresh restarts from page 1 with silent set, so the dialog never shows over the
		// existing list.
		viewModel.setPage(1);
		callApi(true);
	}
	
	@Override
	public void onScrollToTop(int dx, int dy) {
	
	}
	
	@Override
	public void onStateChange(int state) {
	
	}
	
	@Override
	public void paginated(int currentPage) {
	
	}
	
	@Override
	protected void permissionsResult(int requestCode) {
	}
	
}
