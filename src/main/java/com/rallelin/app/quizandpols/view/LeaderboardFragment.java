/*
 * Shows the leaderboard screen: it copies the total score from its arguments into the view model,
 * builds a list bound to the view model's users and requests the leaderboard behind a progress
 * dialog. On success the list is only told to redraw; on an error response or a transport failure
 * a single-button popup appears, and pressing its button closes the activity.
 */
package com.rallelin.app.quizandpols.view;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.databinding.FragmentLeaderboardBinding;
import com.rallelin.app.quizandpols.apimodels.leaderboard.LeaderBoardResp;
import com.rallelin.app.quizandpols.viewmodel.LeaderBoardViewModel;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.GetResources;

import retrofit2.Call;
import retrofit2.Response;

public class LeaderboardFragment extends BaseListFragment {

    /**
     * Argument key for the total score read in onCreateView; a missing key yields 0.
     */
    public static final String BUNDLE_SCORE="SCORE";

    private FragmentLeaderboardBinding binding;
    private LeaderBoardViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Created here because callLeaderBoardAPI shows it, so this line must stay ahead of that
        // call.
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_leaderboard, container, false);
        viewModel = ViewModelProviders.of(this).get(LeaderBoardViewModel.class);
        // Arguments must be set before this runs, since getArguments() is dereferenced here
        // without the null check that setToolbar makes.
        viewModel.getModel().getTotalScore().set(getArguments().getInt(BUNDLE_SCORE,0));
        binding.setLeaderBoardViewModel(viewModel);
        // The adapter has to exist before the request starts, because the success callback calls
        // getAdapter() on the list.
        setUpRecyclerView();
        callLeaderBoardAPI();
        return binding.getRoot();
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            // With arguments present the title comes from their title key, even when that key
            // holds nothing; without arguments the leaderboard label is used.
            fragmentAction.setTitleAndToolbar(getArguments()!=null?getArguments().getString("title"):getString(R.string.lbl_leaderboard),
                    true, false, false, null,
                    false, false, false, false, false, false,
                    false, false, false, false, null, false, false,
                    null, null, 0, false);
        }
    }

    private void callLeaderBoardAPI() {
        progressDialog.show();
        viewModel.callLeaderBoardAPI(baseApiCall,new RetrofitCallback<LeaderBoardResp>() {
            @Override
            public void onSuccessResponse(Call<LeaderBoardResp> call, Response<LeaderBoardResp> response) {
                // No data is passed here; the rows are redrawn from the users list the adapter was
                // built with in setUpRecyclerView.
                binding.recyclerLayout.getAdapter().notifyDataSetChanged();
                progressDialog.hide();
            }

            @Override
            public void onErrorResponse(String code, String message) {
                progressDialog.hide();
                // A null message falls back to the generic retry text.
                if (message == null) {
                    message = getString(R.string.please_try_later);
                }
                AlertDialogAndIntents.showSingeBtnPopUp(getContext(), null, message,
                        GetResources.getString(R.string.ok), new TwoButtonListener() {
                            @Override
                            public void positiveClick() {
                                // Pressing OK closes the whole activity with its transition, not
                                // just this fragment.
                                AlertDialogAndIntents.closeActivityWithTransition(getActivity());
                            }

                            @Override
                            public void negativeClick() {

                            }
                        });
            }

            @Override
            public void onFailure(Call<LeaderBoardResp> call, Throwable t) {
                progressDialog.hide();
                // The throwable is not shown; a failure always produces the generic retry text.
                AlertDialogAndIntents.showSingeBtnPopUp(getContext(), null, getString(R.string.please_try_later)
                        , GetResources.getString(R.string.ok), new TwoButtonListener() {
                            @Override
                            public void positiveClick() {
                                AlertDialogAndIntents.closeActivityWithTransition(getActivity());
                            }

                            @Override
                            public void negativeClick() {

                            }
                        });
            }
        });
    }

    @Override
    public void setUpRecyclerView() {
        binding.recyclerLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        // Turns off the list's own nested scrolling so it moves together with an enclosing
        // scrolling parent.
        binding.recyclerLayout.setNestedScrollingEnabled(false);
        binding.recyclerLayout.setAdapter(new BaseAdapter<>(getContext(),
                viewModel.getModel().getUsers(), R.layout.row_leader_board, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int id, int extra2, int extra3) {
            }
        }));
    }

    @Override
    public void paginated(int pno) {
    }

    @Override
    public void search(String key) {

    }

    @Override
    protected void permissionsResult(int reqCode) {
    }

    @Override
    public void cancelCalls() {

    }
}
