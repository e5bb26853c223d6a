/*
 * Shows the categories stored in Room at once through the view model's LiveData, then runs a sync
 * whose success refreshes the score. The fragment's categories list is the adapter's own data: the
 * observer clears and refills it, then notifies the adapter. Tapping a row starts
 * QuestionAnswerActivity for result, and any return with RC_QUIZ refreshes the score again in the
 * background.
 */
package com.rallelin.app.quizandpols.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentQuizListBinding;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.quizandpols.viewmodel.QuizListViewModel;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.appconfig.ModuleType;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The quiz and poll categories of one tag (or the attempted ones): synced from the server, read
 * from Room, and each opening its questions in QuestionAnswerActivity. The header shows the
 * total score and opens the leaderboard.
 */
public class QuizListFragment extends BaseListFragment {

    /**
     * The request code checked in onActivityResult. The fragment's own startActivityForResult is
     * used so the result comes back here.
     */
    public static final int RC_QUIZ = 91;

    private FragmentQuizListBinding binding;
    private QuizListViewModel viewModel;
    /**
     * Backs the adapter directly, and only the observer changes it, on the main thread.
     */
    private final List<QuestionCategories> categories = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // progressDialog belongs to the base fragment; each sync outcome below hides it.
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_list, container, false);
        // Scoped to this fragment, so the view model and its data survive a configuration change.
        viewModel = ViewModelProviders.of(this).get(QuizListViewModel.class);
        if (getArguments() != null) {
            // The "data" argument is the tag; without arguments the tag stays null.
            viewModel.getQuizModel().setTag(getArguments().getString("data"));
        }
        binding.setQuizListViewModel(viewModel);
        // Set up before loadData, since the observer calls getAdapter() on this recycler view.
        setUpRecyclerView();
        binding.txtLeaderBoard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLeaderBoard();
            }
        });
        loadData();
        callSyncApi(9, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                progressDialog.hide();
                // Only success refreshes the score; errors and failures just hide the dialog and
                // keep the stored data.
                updateScore();
            }

            @Override
            public void onErrorResponse(String errorBody, String specificError) {
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                progressDialog.hide();
            }
        });
        return binding.getRoot();
    }

    private void loadData() {
        viewModel.setDataList();
        viewModel.getDataList().observe(this, new Observer<List<QuestionCategories>>() {
            @Override
            public void onChanged(@Nullable List<QuestionCategories> list) {
                // Cleared and refilled in place because the adapter holds this list object. A null
                // list leaves it empty and shows the no-data message.
                categories.clear();
                if (list != null) {
                    categories.addAll(list);
                }
                binding.recyclerLayout.recyclerView.getAdapter().notifyDataSetChanged();
                setRecyclerNoDataMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
            }
        });
        // Runs once at load, and again after a sync and after a quiz returns.
        updateScore();
    }

    private void updateScore() {
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                // viewModel.updateScore runs on a pool thread, off the main thread.
                viewModel.updateScore();
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void openLeaderBoard() {
        Bundle bundle = new Bundle();
        // Passes the score held right now; any refresh still running in the background is not
        // waited for.
        bundle.putInt(LeaderboardFragment.BUNDLE_SCORE, viewModel.getQuizModel().getScore());
        startActivity(new Intent(getActivity(), FragmentContainerActivity.class)
                .putExtra("module_type", ModuleType.LEADERBOARD).putExtra("bundle", bundle));
    }

    @Override
    public void setUpRecyclerView() {
        binding.recyclerLayout.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerLayout.recyclerView.setAdapter(new BaseAdapter<>(getContext(), categories, R.layout.row_quiz_list, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int id, int extra2, int extra3) {
                Intent intent = new Intent(getActivity(), QuestionAnswerActivity.class);
                // Reads the id by position from the same list the adapter shows.
                intent.putExtra("quiz_category", categories.get(position).getId());
                startActivityForResult(intent, RC_QUIZ);
            }
        }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Compares only the low 16 bits because the support library may use the upper bits of a
        // fragment's request code; 91 keeps its value there. The result code is not checked, so
        // returning with back also refreshes the score.
        if ((requestCode & 0xffff) == RC_QUIZ) {
            updateScore();
        }
    }

    @Override
    public void setToolbar() {
        // Skipped when no fragmentAction is attached; the title comes from the "title" argument.
        if (fragmentAction != null) {
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null,
                    true, false, false, null,
                    false, false, false, false, false, false,
                    false, false, false, false, null, false, false,
                    null, null, 0, false);
        }
    }

    @Override
    public void paginated(int page) {
    }

    @Override
    public void search(String queryText) {
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }

    @Override
    public void cancelCalls() {
        // Cancels syncCall when one is held.
        if (syncCall != null) {
            syncCall.cancel();
        }
    }
}
