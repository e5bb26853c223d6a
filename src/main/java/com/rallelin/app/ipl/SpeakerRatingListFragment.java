/*
 * Shows the rating rows for one speaker and stores the user's ratings through the view model when
 * a rating row is clicked. onCreateView takes the speaker from the "data" argument, hands it to a
 * fragment-scoped view model, wires the list and its observers, then starts loading. Each new row
 * list from the view model goes to the adapter and ends the loading state. A click scans the
 * current rows for the first sub-list model and inserts its ratings.
 */
package com.rallelin.app.ipl;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentAnnouncementListBinding;
import com.rallelin.app.ipl.apimodels.IplSpeakerItem;
import com.rallelin.app.ipl.model.ContentRatingModel;
import com.rallelin.app.ipl.viewmodel.IplSpeakerViewModel;
import com.rallelin.app.speaker.model.SubListModel;
import com.rallelin.app.util.AppConstant;

import java.util.List;

public class SpeakerRatingListFragment extends BaseListFragment{

    private FragmentAnnouncementListBinding binding;
    private RecyclerView mRecyclerView;
    private CustomProgressDialog progressDialog;
    private IplSpeakerViewModel viewModel;

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the title each time the page comes back to the foreground.
        setTitle(tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        progressDialog  = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_announcement_list,
                container, false);
        // Scoped to this fragment, so each pager page gets its own view model and speaker.
        viewModel = ViewModelProviders.of(this).get(IplSpeakerViewModel.class);
        if(getArguments() != null){
            viewModel.setIplSpeakerItem((IplSpeakerItem) getArguments().getParcelable("data"));
        }
        // The adapter and the ratings observer are in place before loading starts.
        setUpRecyclerView();
        viewModel.loadData();
        return binding.getRoot();
    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void cancelCalls() {

    }

    /**
     * Clears the list's running flag and the dialog together. Several adapter and data callbacks
     * call it, so it may run more than once per update.
     */
    private void hideProgress() {
        binding.recyclerLayout.setApiRunning(false);
        progressDialog.hide();
    }

    @Override
    public void setUpRecyclerView() {
        BaseListAdapter adapter = new BaseListAdapter<>(getContext(),
                R.layout.row_rating, new DiffUtil.ItemCallback<BaseRowModel>() {
            @Override
            public boolean areItemsTheSame(BaseRowModel oldItem, BaseRowModel newItem) {
                // Rows count as the same item whenever their layouts match, as two row_rating rows
                // do. DiffUtil then compares them with equals to decide whether to rebind.
                return oldItem.getLayoutId() == newItem.getLayoutId();
            }

            @Override
            public boolean areContentsTheSame(BaseRowModel oldItem, BaseRowModel newItem) {
                return oldItem.equals(newItem);
            }
        }, new OnRecyclerClick() {
            @Override
            public void onClick(int action, int groupPos, int layoutId, int id) {
                // Only clicks on a rating row do anything; other layouts fall through.
                switch (layoutId) {
                    case R.layout.row_rating:
                        // Reads the view model's current rows; an empty list inserts nothing.
                        if (viewModel.getRatings().getValue().size() > 0) {
                            List<ContentRatingModel> ratings = getContentRatings();
                            if (AppConstant.isListNotEmpty(ratings)) {
                                viewModel.insertRatingsToDb(ratings);
                            }
                        }
                        break;
                }
            }
        });
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        binding.recyclerLayout.setApiRunning(false);
        // Inserts, removals and full changes all end the loading state once the adapter shows new
        // data.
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
        viewModel.getRatings().observe(this, new Observer<List<BaseRowModel>>() {
            @Override
            public void onChanged(List<BaseRowModel> baseRowModels) {
                // submitList diffs against the previous list. Calling hideProgress here also
                // clears the loading state when the new list causes no adapter change.
                adapter.submitList(baseRowModels);
                hideProgress();
            }
        });
    }

    /**
     * Returns the list held by the first SubListModel among the current rows, or null if no row is
     * one. For example, rows [A, SubListModel with 3 ratings, SubListModel with 2] give the 3
     * ratings.
     */
    public List<ContentRatingModel> getContentRatings(){
        for(int i=0; i < viewModel.getRatings().getValue().size(); i++)
            if(viewModel.getRatings().getValue().get(i) instanceof SubListModel)
                return ((SubListModel)viewModel.getRatings().getValue().get(i)).getList();
        return null;
    }

    @Override
    public void search(String query) {

    }

    @Override
    public void paginated(int page) {

    }

    @Override
    protected void permissionsResult(int requestCode) {

    }
}
