/*
 * Shows the meal list in a RecyclerView fed by MealListViewModel's LiveData. It starts a sync call
 * on first creation, unless hosted in tabs, and again on pull-to-refresh. The progress state is
 * cleared from three places: every API outcome, every adapter insert, remove or change, and every
 * list the LiveData emits. Tapping a row flips that item's open state and redraws only that row.
 */
package com.rallelin.app.meal;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.FragmentMealBinding;
import com.rallelin.app.meal.apimodel.MealItem;
import com.rallelin.app.meal.viewmodel.MealListViewModel;

import retrofit2.Call;
import retrofit2.Response;

public class MealListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {

    private MealListViewModel viewModel;
    private FragmentMealBinding binding;
    private RecyclerView mRecyclerView;

    @Override
    public void onResume() {
        super.onResume();
        setTitle(tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meal, container, false);
        viewModel = ViewModelProviders.of(this).get(MealListViewModel.class);
        // This must run after binding and viewModel are assigned, because setUpRecyclerView reads
        // both of them.
        setUpRecyclerView();
        // The tag and module id must be set on the view model before callApi. Without arguments,
        // no sync call is started from here.
        if (getArguments() != null) {
            viewModel.setTag(getArguments().getString("data"));
            viewModel.setModuleId(getArguments().getString("module_id"));
            if (!isFromTabs())
                callApi(false);
        }

        return binding.getRoot();
    }

    /**
     * The first load passes false and a refresh passes true. All three callbacks clear the
     * progress state, so it goes away on success, server error or network failure alike.
     */
    private void callApi(boolean showProgress) {
        initApiCall(showProgress, BaseAppClass.getSyncPreference().getMealSync(), binding.recyclerLayout);
        callSyncApi(12, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isRoomData) {
                hideProgress();
            }

            @Override
            public void onErrorResponse(String errorCode, String msg) {
                hideProgress();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                hideProgress();
            }
        });
    }


    private void hideProgress() {
        // Passes the list currently held by the LiveData, which is null before its first emission,
        // to the base class's hideProgress.
        hideProgress(binding.recyclerLayout, viewModel.getMealList().getValue());
    }

    @Override
    public void setToolbar() {
        // The title comes from the "title" argument, falling back to the application title.
        // Nothing happens while fragmentAction is null.
        if (fragmentAction != null)
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : AppConfigWrapper.getInstance().getApplicationTitle(), true, false, false,
                    null, false, false, false, false, false, false, false, false, false, false, null, false, false, null, null, 12, false);

    }


    @Override
    public void setUpRecyclerView() {
        // Rows count as the same item when their ids match (TextUtils.equals treats two null ids
        // as equal), and as unchanged when MealItem.equals holds. Row clicks reach performClick
        // with the adapter position and the clicked view id.
        BaseListAdapter adapter = new BaseListAdapter<>(getContext(), R.layout.row_meal_type, new DiffUtil.ItemCallback<MealItem>() {
            @Override
            public boolean areItemsTheSame(MealItem oldItem, MealItem newItem) {
                return TextUtils.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(MealItem oldItem, MealItem newItem) {
                return oldItem.equals(newItem);
            }
        }, (position, first, second, viewId) -> performClick(position, viewId));

        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        binding.recyclerLayout.removeItemDecorator();
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
        // This observer clears progress after adapter updates from any source, including changes
        // that do not come through submitList.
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
        // Existing observers are removed first so that running this setup again with the same
        // fragment owner does not stack a second observer that would submit every list twice.
        viewModel.getMealList().removeObservers(this);
        viewModel.getMealList().observe(this, updatedList -> {
            adapter.submitList(updatedList);
            hideProgress();
        });
    }

    private void performClick(int position, int viewId) {
        switch (viewId) {
            // item click toggles the expanded state of the row
            case 13:
                // The MealItem inside the LiveData's current list is changed in place and no new
                // list is submitted. notifyItemChanged then rebinds just that row.
                viewModel.getMealList().getValue().get(position).setOpen(!viewModel.getMealList().getValue().get(position).isOpen());
                mRecyclerView.getAdapter().notifyItemChanged(position);
                break;
        }
    }

    @Override
    public void onRefresh() {
        callApi(true);
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void search(String key) {

    }

    @Override
    public void paginated(int page) {

    }
}
