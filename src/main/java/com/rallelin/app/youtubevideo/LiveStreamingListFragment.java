/*
 * Shows a pull-to-refresh list of live-streaming video items held by LiveStreamingViewModel, and
 * opens YoutubeVideoPlayer with the tapped item's url. onCreateView passes the "data" argument to
 * the ViewModel as its tag. When isFromTabs() is false, it also starts a sync right away, and a
 * swipe starts the same sync with isSwipe set. After a swipe, or a sync that reports updates, the
 * list is reloaded: through updateTabs when isFromTabs() is false, otherwise through
 * viewModel.loadData and setTabDataReload. The ViewModel's LiveData feeds the adapter, and
 * progress is hidden after every response and on every list or adapter change.
 */
package com.rallelin.app.youtubevideo;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.YoutubeVideoPlayer;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.callbacks.FragmentAction;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentYoutubeBinding;
import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;
import com.rallelin.app.youtubevideo.viewmodel.LiveStreamingViewModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class LiveStreamingListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView mRecyclerView;
    private FragmentYoutubeBinding binding;
    private LiveStreamingViewModel viewModel;

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // progressDialog is inherited; it is created before any sync so that all three callback
        // paths can hide it.
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_youtube, container, false);
        viewModel = ViewModelProviders.of(this).get(LiveStreamingViewModel.class);
        // Must run after binding and viewModel are assigned, because setUpRecyclerView reads both.
        setUpRecyclerView();

        // Without arguments, neither the tag nor the first sync is set up, and the list shows only
        // what the ViewModel already holds.
        if (getArguments() != null) {
            viewModel.setTag(getArguments().getString("data"));

            // When isFromTabs() is true, no sync starts here.
            if(!isFromTabs()){
                callApi(false);
            }
        }

        return binding.getRoot();
    }

    private void callApi(final boolean isSwipe) {
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getYoutubeSync(), binding.recyclerLayout);
        // Each of the three outcomes clears the api-running flag and hides both the list progress
        // and the dialog, so a new sync or search is accepted afterwards.
        callSyncApi(3, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdated) {
                binding.recyclerLayout.setApiRunning(false);

                LiveStreamingListFragment.this.hideProgress();
                progressDialog.hide();


                // A plain first load that reports isUpdated false leaves the list as is; a swipe
                // always reloads, even when nothing changed.
                if(isSwipe||isUpdated){
                    if(!isFromTabs()){
                        updateTabs();
                    }else{
                        viewModel.loadData();
                        setTabDataReload();
                    }
                }
            }

            @Override
            public void onErrorResponse(String errorCode, String msg) {
                // Only a swipe clears the search text and reloads after an error; a failed first
                // load changes nothing in the ViewModel.
                if(isSwipe) {
                    viewModel.setSearchItem(null);
                    viewModel.loadData();
                }
                binding.recyclerLayout.setApiRunning(false);

                LiveStreamingListFragment.this.hideProgress();
                progressDialog.hide();

            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Same handling as onErrorResponse, for a call that failed before any response
                // arrived.
                if(isSwipe) {
                    viewModel.setSearchItem(null);
                    viewModel.loadData();
                }
                binding.recyclerLayout.setApiRunning(false);

                LiveStreamingListFragment.this.hideProgress();
                progressDialog.hide();

            }
        });

    }


    private void hideProgress() {
        // The current LiveData value is passed as it stands and can be null before the first load.
        hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            String title = null;
            if (getArguments() != null) {
                title = getArguments().getString("title");
            }

            // The null check covers setToolbar running before onCreateView has assigned viewModel;
            // otherwise the current search text is handed to the toolbar.
            fragmentAction.setTitleAndToolbar(title, true, false, false,viewModel!=null?viewModel.getSearchItem():null,false,false,false,false,false,false,false,false,false,false,null,false,false, "YOUTUBE_LIVE_STREAMING",null,0,false);
        }
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void search(String query) {
        // A query typed while a sync runs is dropped, not queued.
        if(binding.recyclerLayout.isApiRunning())
            return;
        viewModel.setSearchItem(query);


    }

    @Override
    public void paginated(int counts_changed) {

    }

    @Override
    public void setUpRecyclerView() {
        final BaseListAdapter<YoutubeListItem> adapter = new BaseListAdapter<YoutubeListItem>(getContext(),
                R.layout.row_live_streaming,
                new DiffUtil.ItemCallback<YoutubeListItem>() {
                    @Override
                    public boolean areItemsTheSame(@NonNull YoutubeListItem oldItem, @NonNull YoutubeListItem newItem) {
                        // Rows with the same id count as the same item, and equals then decides
                        // whether the row must be rebound.
                        return TextUtils.equals(oldItem.getId(), newItem.getId());
                    }

                    @Override
                    public boolean areContentsTheSame(@NonNull YoutubeListItem oldItem, @NonNull YoutubeListItem newItem) {
                        return oldItem.equals(newItem);
                    }
                }, new OnRecyclerClick() {
            @Override
            public void onClick(int action, int position, int type, int source) {
                // type is ignored; action and position are passed on as indexes into the data.
                performClick(action, position, source);
            }
        });


        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        binding.recyclerLayout.setApiRunning(false);
        // This fragment is the swipe listener, so a pull calls onRefresh and then callApi(true).
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        binding.recyclerLayout.removeItemDecorator();
        binding.recyclerLayout.setSwipeRefreshEnable(true);

        String title = null;
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }

        setRecyclerLoadingMsg(binding.recyclerLayout,title);


        // Inserts, removals and full changes all re-check whether the loading state should be
        // hidden.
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

        // Clearing earlier observers keeps a repeated setUpRecyclerView from adding a second
        // observer that would submit each list twice.
        viewModel.getDataList().removeObservers(this);
        viewModel.getDataList().observe(this, new Observer<List<YoutubeListItem>>() {
            @Override
            public void onChanged(List<YoutubeListItem> newList) {
                // submitList diffs the new list against the old one with the item callback above
                // before updating rows.
                adapter.submitList(newList);
                hideProgress();
            }
        });

    }

    /**
     * Requires a loaded list: action selects the outer item and position selects the entry in its
     * getItemList. For example, action 1 and position 0 open the first nested entry of the second
     * item.
     */
    private void performClick(int action, int position, int source) {


        Intent intent = new Intent(getActivity(), YoutubeVideoPlayer.class);

        intent.putExtra("url", viewModel.getDataList().getValue()
                .get(action).getItemList().get(position).getUrl());
        startActivity(intent);
        // The transition is set after startActivity so that it applies to this launch.
        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    @Override
    public void onRefresh() {
        callApi(true);
    }


}
