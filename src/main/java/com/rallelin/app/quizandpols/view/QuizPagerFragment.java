/*
 * Every page reads the QuizActivityModel owned by its QuestionAnswerActivity host, so all pages
 * share one answer list and one displayResult flag. onCreateView picks the question by the
 * position argument, parses its options and marks them before the adapter first draws. A tap
 * stores the option's key on the question, recomputes displayResult over every question, re-marks
 * and redraws the rows, then saves the score off the main thread.
 */
package com.rallelin.app.quizandpols.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.QuizAnsMainBinding;
import com.rallelin.app.quizandpols.QuizHelper;
import com.rallelin.app.quizandpols.apimodels.Option;
import com.rallelin.app.quizandpols.apimodels.QuestionAnswersItem;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.quizandpols.model.QuizActivityModel;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AlertDialogAndIntents;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * One question of QuestionAnswerActivity's pager with its options. Tapping an option records it
 * as the user's answer (in Room, through QuizHelper) unless the answers of the category are only
 * shown; where the model allows it, the right answer is marked once the question is answered, and
 * the answer then stays; the graph icon opens the category's results.
 */
public class QuizPagerFragment extends Fragment {
    /**
     * Bundle key for the zero-based index of this page's question in the model's answer list.
     */
    private static final String ARG_POSITION = "position";

    @Inject
    AlertDialogAndIntents alertDialogAndIntents;

    private QuizAnsMainBinding binding;
    private final ArrayList<Option> options = new ArrayList<>();
    private QuestionAnswersItem question;

    public static QuizPagerFragment newInstance(int position) {
        QuizPagerFragment fragment = new QuizPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.quiz_ans_main, container, false);
        // The cast requires the host to be QuestionAnswerActivity; any other activity throws
        // ClassCastException.
        final QuizActivityModel model = ((QuestionAnswerActivity) getActivity()).getModel();
        final int position = getArguments().getInt(ARG_POSITION);
        question = model.getAnswerList().get(position);
        binding.txtQuestionNo.setText((position + 1) + "/" + model.getTotalQuetion());
        binding.txtQuestion.setText(question.getQue());
        binding.imageViewGraph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ViewGraphActivity.class)
                        .putExtra("quiz_category", question.getCategoryId())
                        .putExtra("title", model.getQuestionCategories().getName()));
            }
        });
        // The question's answer is passed in with its options; markOptions later reads isTrueAns
        // on the parsed options.
        options.addAll(QuizHelper.getOptionsFromJSON(String.valueOf(question.getOption()), question.getAns()));
        markOptions(model);
        binding.recylerQuiz.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recylerQuiz.setAdapter(new BaseAdapter<>(getContext(), options, R.layout.quiz_ans_row, new OnRecyclerClick() {
            @Override
            public void onClick(int pos, int id, int extra2, int extra3) {
                // Taps are ignored in three cases: the category was opened from Attempted, results
                // are already shown, or the question is answered while true answers are visible.
                // When ismCanViewTrueAns is false, a quiz answer can still be changed.
                if (model.isFromAttempted() || model.isDisplayResult() || (question.getUserAns() != null && model.ismCanViewTrueAns())) {
                    return;
                }
                question.setUserAns(options.get(pos).getKey());
                // displayResult is recomputed first, so the tap that answers a poll's last
                // question already shows the graph icon in markOptions.
                updateDisplayResult(model);
                markOptions(model);
                // Every row is redrawn because the previously selected option changes state too.
                binding.recylerQuiz.getAdapter().notifyDataSetChanged();
                // The score is written on the thread pool executor, so it runs in parallel instead
                // of queuing behind other AsyncTasks on the serial default.
                new DbCall() {
                    @Override
                    protected Void doInBackground(Void... voids) {
                        QuizHelper.updateScore(question);
                        return null;
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }));
        return binding.getRoot();
    }

    /**
     * Results are displayed for a category opened from Attempted, and for a poll once each of its
     * questions is answered; its answers then stay as they are.
     */
    static void updateDisplayResult(QuizActivityModel model) {
        boolean allAnswered = true;
        for (QuestionAnswersItem item : model.getAnswerList()) {
            // One unanswered question makes the result false: answers A, null, C give false.
            allAnswered &= item.getUserAns() != null;
        }
        QuestionCategories category = model.getQuestionCategories();
        // A quiz (is_quiz true) shows results only when opened from Attempted, and so does a null
        // category.
        model.setDisplayResult(model.isFromAttempted() || (category != null && !category.isIs_quiz() && allAnswered));
    }

    private void markOptions(QuizActivityModel model) {
        binding.imageViewGraph.setVisibility(model.isDisplayResult() ? View.VISIBLE : View.GONE);
        boolean answered = question.getUserAns() != null;
        for (Option option : options) {
            // An unanswered question has a null userAns, so equals selects no option; getKey must
            // not be null.
            option.setSeledted(option.getKey().equals(question.getUserAns()));
            // A true option is marked whenever the category was opened from Attempted, otherwise
            // only once answered with ismCanViewTrueAns set.
            option.setShowTrue(option.isTrueAns() && (model.isFromAttempted() || (answered && model.ismCanViewTrueAns())));
        }
    }
}
