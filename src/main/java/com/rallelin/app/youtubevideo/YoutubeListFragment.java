/*
 * Shows YouTube items in a RecyclerView fed by the LiveData list of a YoutubeListViewModel.
 * onCreateView inflates the binding, gets the view model, wires the list and its observers, then
 * stores the "data" argument as the view model's tag. It starts a sync call only when arguments
 * exist and isFromTabs() is false. A sync call goes through the base class's initApiCall and
 * callSyncApi, and a successful response makes the view model reload its list. Swipe refresh
 * repeats the call in swipe mode. Row taps either toggle an item's description or open its URL,
 * and search keys are passed to the view model.
 */
package com.rallelin.app.youtubevideo;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.YouTubeHelper;
import com.example.user.customwidgets.YoutubeVideoPlayer;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentYoutubeBinding;
import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;
import com.rallelin.app.youtubevideo.viewmodel.YoutubeListViewModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class YoutubeListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {


    private RecyclerView mRecyclerView;
    private FragmentYoutubeBinding binding;

    private YoutubeListViewModel viewModel;

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // progressDialog is an inherited field, created again for each new view.
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_youtube, container, false);
        // The view model must be assigned before setUpRecyclerView, because that method registers
        // its observer on viewModel.getDataList().
        viewModel = ViewModelProviders.of(this)
                .get(YoutubeListViewModel.class);
        setUpRecyclerView();
        if (getArguments() != null) {
            viewModel.setTag(getArguments().getString("data"));
            // When isFromTabs() is true, no API call starts here.
            if (!isFromTabs())
                callApi(false);
        }
        return binding.getRoot();
    }


    private void callApi(final boolean isSwipe) {
        // Passes the stored YouTube sync value and the list layout to the base class before the
        // request starts.
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getYoutubeSync(), binding.recyclerLayout);
        callSyncApi(3, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean apiSuccess) {
                hideProgress();
                progressDialog.hide();
                // The list reloads only when the response reports success, so a failed result
                // leaves the current list on screen.
                if (apiSuccess)
                    viewModel.loadData();
            }

            @Override
            public void onErrorResponse(String errorCode, String errorMessage) {
                // After a swipe refresh fails, the search is cleared and the stored data is
                // reloaded, so the full list comes back. A failed call that was not a swipe
                // reloads nothing.
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    viewModel.loadData();
                }
                hideProgress();
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    viewModel.loadData();
                }
                hideProgress();
                progressDialog.hide();
            }
        });

    }


    private void hideProgress() {
        // The current list value is passed as it is, and it can still be null before the first
        // load.
        hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());
    }

    @Override
    public void setToolbar() {
        // The viewModel null check covers calls made before onCreateView assigns it. The title
        // comes from the "title" argument.
        if (fragmentAction != null)
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null,
                    true,
                    false,
                    true, viewModel != null ? viewModel.getSearchItem() : null, false, false, false, false, false, false, false, false, false, false, null, false, false, "YOUTUBE", null, 0, false);
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void paginated(int page) {

    }

    @Override
    public void search(String key) {
        // Search keys that arrive while a call is running are dropped rather than queued.
        if (binding.recyclerLayout.isApiRunning())
            return;
        viewModel.setSearchItem(key);
    }


    @Override
    public void setUpRecyclerView() {

        final BaseListAdapter adapter = new BaseListAdapter<YoutubeListItem>(getContext(),
                R.layout.row_youtube,
                new DiffUtil.ItemCallback<YoutubeListItem>() {
                    @Override
                    public boolean areItemsTheSame(
                            YoutubeListItem oldItem, YoutubeListItem newItem) {
                        // Rows are matched by item id. The equals check below then decides whether
                        // a matched row must be rebound.
                        return oldItem.getId() == newItem.getId();
                    }

                    @Override
                    public boolean areContentsTheSame(
                            YoutubeListItem oldItem, YoutubeListItem newItem) {
                        return oldItem.equals(newItem);
                    }
                },
                new OnRecyclerClick() {
                    @Override
                    public void onClick(int position, int childPosition, int gridCount, int clickId) {
                        // The clickId from the row's view holder decides the action in
                        // performClick.
                        performClick(position, clickId);
                    }
                });

        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        // The running flag starts false so that search() is not blocked before any call has
        // started.
        binding.recyclerLayout.setApiRunning(false);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
        // The loading indicator is cleared whenever the adapter inserts, removes or fully changes
        // rows, and not only when the observer fires.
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


        // Observing with the fragment as owner keeps this observer through view rebuilds, so
        // observers left from an earlier view are removed before adding this one.
        viewModel.getDataList().removeObservers(YoutubeListFragment.this);
        viewModel.getDataList().observe(YoutubeListFragment.this, new Observer<List<YoutubeListItem>>() {
            @Override
            public void onChanged(List<YoutubeListItem> youtubeListItems) {
                // The adapter gets the new list and compares it with the old one through the id
                // and equals callbacks above.
                adapter.submitList(youtubeListItems);
                hideProgress();
            }
        });

    }


    private void performClick(int position, int clickId) {
        // click id 17 toggles the expandable description, any other click opens the video
        if (clickId == 17) {
            // The flag is flipped on the model held in the LiveData list, which stays the same
            // list. Because the observer does not fire, notifyItemChanged is needed to redraw this
            // one row.
            viewModel.getDataList().getValue().get(position).getExpandableTextModel().setExpanded(!viewModel.getDataList().getValue().get(position).getExpandableTextModel().isExpanded());
            mRecyclerView.getAdapter().notifyItemChanged(position);
        } else {
            // URLs recognised as YouTube open in the in-app player with the URL as the "url"
            // extra. Any other URL goes to ACTION_VIEW, where the system picks an app.
            if (YouTubeHelper.getInstance().isYoutube(viewModel.getDataList().getValue().get(position).getUrl())) {
                Intent intent = new Intent(getActivity(), YoutubeVideoPlayer.class);
                intent.putExtra("url", viewModel.getDataList().getValue().get(position).getUrl());
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
            } else {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.getDataList().getValue().get(position).getUrl()));
                startActivity(browserIntent);
                getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Passing true makes a failed refresh fall back to reloading the stored list with the
        // search cleared.
        callApi(true);
    }


}
