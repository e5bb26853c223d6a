/*
 * Shows a list of tags that the user switches on or off, and returns the ids of the chosen tags to
 * the caller. setupModelAndBinding copies the launching intent's extras into the view model's
 * model and starts the load. setUpRecyclerView observes the view model's tag list and hands each
 * new list to a diffing adapter. Row clicks and the reset button flip the filtered flag directly
 * on the items of that same list. Apply runs returnResult, which may first write to the database,
 * then sends back the flagged ids as an OK result under "tag_ids". setupModelAndBinding has to run
 * before setupToolBar and setUpViews, because both use binding and viewModel.
 */
package com.rallelin.app.event.view;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.ActivityFilterBinding;
import com.rallelin.app.event.viewmodels.EventFilterViewModel;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.util.AlertDialogAndIntents;

import java.util.ArrayList;
import java.util.List;

public class FilterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Key for the tag ids that were selected last time; they are read into the model as the
     * already-filtered tags.
     */
    public static final String EXTRA_FILTERS = "filters";
    /**
     * Boolean key that defaults to false when absent; only when it is true does apply call
     * viewModel.updateDb before returning.
     */
    public static final String EXTRA_STORE_TO_DB = "store_to_db";
    private ActivityFilterBinding binding;
    private EventFilterViewModel viewModel;


    @Override
    protected void setupModelAndBinding() {
        binding = DataBindingUtil.setContentView(FilterActivity.this, R.layout.activity_filter);
        viewModel = ViewModelProviders.of(FilterActivity.this).get(EventFilterViewModel.class);
        // "tag_ids" carries the ids to list here, and returnResult reuses the same key for the
        // selected ids it sends back.
        viewModel.getModel().setTagIds(getIntent().getStringArrayListExtra("tag_ids"));
        viewModel.getModel().setFilteredTags(getIntent().getStringArrayListExtra(EXTRA_FILTERS));
        viewModel.getModel().setUpdateFilterInDb(getIntent().getBooleanExtra(EXTRA_STORE_TO_DB, false));
        // Read as a long under "data", with 1 as the default when the caller left it out.
        viewModel.getModel().setDate(getIntent().getLongExtra("data", 1));
        viewModel.loadData();
        // Gives the binding a lifecycle owner so that LiveData-backed expressions in the layout
        // can update.
        binding.setLifecycleOwner(this);
    }

    @Override
    protected void setUp() {

    }

    @Override
    protected void setupToolBar() {
        binding.toolbar.txtTitle.setText(R.string.filter);
        binding.toolbar.imgBack.setOnClickListener(this);
    }

    @Override
    protected void setUpViews() {
        setUpRecyclerView();
        binding.applyBtn.setOnClickListener(this);
        binding.resetBtn.setOnClickListener(this);
    }

    @Override
    protected void setUpImageSliders() {

    }

    private void setUpRecyclerView() {
        // Rows match by tag id. Contents are compared by object identity, so an item that
        // reappears as the same instance in a later list counts as unchanged, whatever its
        // filtered flag now holds.
        BaseListAdapter adapter = new BaseListAdapter<>(this, R.layout.row_filter, new DiffUtil.ItemCallback<TagsWithColorItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull TagsWithColorItem oldItem, @NonNull TagsWithColorItem newItem) {
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull TagsWithColorItem oldItem, @NonNull TagsWithColorItem newItem) {
                return oldItem == newItem;
            }
        }, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int size, int viewId, int actionId) {
                // Flips the flag on the item held in the LiveData's current list; changing an item
                // in place does not notify the LiveData's observers.
                viewModel.getDataList().getValue().get(position).setFiltered(!viewModel.getDataList().getValue().get(position).isFiltered());
            }
        });

        binding.filter.setAdapter(adapter);
        // Each list emitted by the view model replaces the adapter's list, which DiffUtil compares
        // using the callback above.
        viewModel.getDataList().observe(this, new Observer<List<TagsWithColorItem>>() {
            @Override
            public void onChanged(@Nullable List<TagsWithColorItem> tagsItems) {
                adapter.submitList(tagsItems);
            }
        });
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    protected void closeActivity() {
        AlertDialogAndIntents.closeActivityWithTransition(this);
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                closeActivity();
                break;
            case R.id.applyBtn:
                returnResult();
                break;
            case R.id.resetBtn:
                // Reset clears the flag on every item in place; it neither closes the screen nor
                // sets a result.
                for (int i = 0; i < viewModel.getDataList().getValue().size(); i++) {
                    viewModel.getDataList().getValue().get(i).setFiltered(false);
                }
        }
    }

    /**
     * Builds the result from the current flags; nothing is returned unless this runs, so back
     * navigation leaves the caller without an OK result.
     */
    private void returnResult() {
        // The database write runs before the result is built and only when the caller asked for it
        // through EXTRA_STORE_TO_DB.
        if (viewModel.getModel().isUpdateFilterInDb())
            viewModel.updateDb();
        final Intent intent = new Intent();
        ArrayList<String> tags = new ArrayList<>();
        // Keeps list order. For example, items A (flagged), B (not flagged) and C (flagged) give
        // ["A", "C"]; with nothing flagged, the result is still OK with an empty list.
        for (int i = 0; i < viewModel.getDataList().getValue().size(); i++) {
            if (viewModel.getDataList().getValue().get(i).isFiltered())
                tags.add(viewModel.getDataList().getValue().get(i).getId());
        }
        intent.putStringArrayListExtra("tag_ids", tags);
        setResult(Activity.RESULT_OK, intent);
        closeActivity();
    }
}
