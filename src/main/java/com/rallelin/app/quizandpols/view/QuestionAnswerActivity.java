/*
 * Loads a category, its questions and the saved question position from Room in a background
 * DbCall, then builds a pager with one QuizPagerFragment per question. It starts a countdown when
 * the category has a time limit. The model is shared state: its answer list is filled in the
 * background and then read by next, passOptionKey and the pager's count. Next moves forward and
 * stores each new position so a reopened quiz resumes there; on the last question it hands off to
 * finishQuiz, which uploads through SyncManager and closes whatever the outcome.
 */
package com.rallelin.app.quizandpols.view;

import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.ActivityPollsBinding;
import com.rallelin.app.quizandpols.QuizHelper;
import com.rallelin.app.quizandpols.apimodels.Option;
import com.rallelin.app.quizandpols.apimodels.QuestionAnswersItem;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.quizandpols.model.QuizActivityModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.toolbar.ToolbarHandler;
import com.rallelin.app.toolbar.callbacks.ToolBarClick;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.Constants;
import com.rallelin.app.util.GetResources;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Answers the questions of one quiz or poll category (the "quiz_category" extra), one page each,
 * within the category's time where it has one. The answers are kept in Room as they are given;
 * Finish marks the category attempted and uploads them. An attempted category opens read-only,
 * with its right answers shown.
 */
public class QuestionAnswerActivity extends BaseActivity {

    @Inject
    AppConstant mAppConstants;

    @Inject
    CoruscateService service;

    @Inject
    AlertDialogAndIntents alertDialogAndIntents;

    private ActivityPollsBinding binding;
    private final QuizActivityModel model = new QuizActivityModel();
    private BaseApiCall baseApiCall;
    private String categoryId;
    /**
     * Null until startTimer runs; finishQuiz and cancelCalls both check for null.
     */
    private CountDownTimer timer;
    /**
     * Handed to SyncManager, and cancelled in cancelCalls when set.
     */
    private Call uploadCall;

    /**
     * Returns the single model this screen binds and fills. The field is final, so it is never
     * replaced.
     */
    public QuizActivityModel getModel() {
        return model;
    }

    @Override
    protected void setUp() {
        baseApiCall = DaggerBaseApiComponent.builder()
                .activityContextModule(new ActivityContextModule(this))
                .build().getBaseApi();
        categoryId = getIntent().getStringExtra("quiz_category");
        // The list must exist before the background load in setUpViews calls addAll on it, or that
        // call would fail on null.
        model.setAnswerList(new ArrayList<QuestionAnswersItem>());
    }

    @Override
    protected void setupModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_polls);
        binding.setQuizActivityModel(model);
    }

    @Override
    protected void setupToolBar() {
        ToolbarHandler toolbar = new ToolbarHandler.ToolbarBuilder()
                .setNavigation(GetResources.getDrawable(this, R.drawable.ag_back_icon))
                .setTitle(AppConfigWrapper.getInstance().getApplicationTitle())
                .setNotificationCount(0)
                .setToolBarClick(new ToolBarClick() {
                    @Override
                    public void onClick(int id) {
                        // Only the back icon is handled; the search callback below is ignored.
                        if (id == R.id.imgBack) {
                            closeActivity();
                        }
                    }

                    @Override
                    public void search(String text, boolean clear) {
                    }
                }).build();
        binding.toolbar.setToolbarModel(toolbar.getModel());
    }

    @Override
    protected void setUpViews() {
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishQuiz();
            }
        });
        // Runs the three Room reads off the main thread. onPostExecute then builds the pager on
        // the main thread with the results.
        new DbCall() {
            private QuestionCategories category;
            private int lastPos;

            @Override
            protected Void doInBackground(Void... voids) {
                category = RoomDb.getAppDataBase().quizDao().getCategoryById(categoryId);
                model.getAnswerList().addAll(RoomDb.getAppDataBase().quizDao().getQuestions(categoryId));
                lastPos = RoomDb.getAppDataBase().quizDao().getLastQuestionPos(categoryId);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                showQuestions(category, lastPos);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void showQuestions(QuestionCategories category, int lastPos) {
        model.setQuestionCategories(category);
        model.setTotalQuetion(model.getAnswerList().size());
        // A null category counts as not attempted and shows no true answers. It also keeps the
        // toolbar title and starts no timer.
        model.setFromAttempted(category != null && category.isAttempted());
        model.setmCanViewTrueAns(category != null && category.isIs_quiz());
        // Called after the flags above are set, so it sees this category's state.
        QuizPagerFragment.updateDisplayResult(model);
        if (category != null) {
            binding.toolbar.txtTitle.setText(category.getName());
        }
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each page is a new fragment built from its position alone. The state adapter may
                // drop and recreate pages as the user swipes.
                return QuizPagerFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return model.getTotalQuetion();
            }
        });
        // Resumes at the stored position only when it falls inside the list. With 10 questions, 4
        // opens the fifth one, while 0, 10 or more stay on the first. Attempted categories always
        // start at the first, and the jump is made without animation.
        if (!model.isFromAttempted() && lastPos > 0 && lastPos < model.getTotalQuetion()) {
            binding.viewPager.setCurrentItem(lastPos, false);
        }
        // Runs after the jump so the label matches the resumed page.
        updateNextLabel();
        if (!model.isFromAttempted() && category != null && category.getTime_duration() > 0) {
            startTimer(category.getTime_duration());
        }
    }

    private void startTimer(long seconds) {
        model.setTimerHasStarted(true);
        model.setStartTime(System.currentTimeMillis());
        // Start and end are kept in milliseconds, so a 90 second limit gives an end 90000 ms after
        // the start.
        model.setEndTime(model.getStartTime() + seconds * 1000);
        binding.txtTimer.setVisibility(View.VISIBLE);
        timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long left) {
                // Shows minutes and seconds from the remaining milliseconds: 75000 gives 01:15.
                // Minutes are not capped, so 3900000 gives 65:00.
                binding.txtTimer.setText(String.format("%02d:%02d", left / 60000, (left / 1000) % 60));
            }

            @Override
            public void onFinish() {
                // onFinish only swaps the views: the pager and bottom bar go and the times-up
                // layout shows. Uploading happens only through finishQuiz.
                binding.txtTimer.setText("00:00");
                binding.timesUpLayout.setVisibility(View.VISIBLE);
                binding.viewPager.setVisibility(View.GONE);
                binding.qaBottom.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Moves to the next question. An unanswered question takes the category's pass option where
     * it allows one, else the user is asked to answer it first.
     */
    void next() {
        int pos = binding.viewPager.getCurrentItem();
        // With no questions, get(pos) below would fail, so the screen just closes.
        if (model.getTotalQuetion() == 0) {
            closeActivity();
            return;
        }
        final QuestionAnswersItem question = model.getAnswerList().get(pos);
        // Only an unattempted category requires an answer; an attempted one is browsed read-only.
        if (!model.isFromAttempted() && question.getUserAns() == null) {
            String passKey = passOptionKey(question);
            if (passKey == null) {
                AlertDialogAndIntents.showSingeBtnPopUp(this, null, getString(R.string.quiz_answer_first),
                        GetResources.getString(R.string.ok), null);
                return;
            }
            // The pass key is set on the main thread before the score update is submitted, so the
            // background work sees it.
            question.setUserAns(passKey);
            new DbCall() {
                @Override
                protected Void doInBackground(Void... voids) {
                    QuizHelper.updateScore(question);
                    return null;
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        // If this is not the last question, advance with animation and save the new index so a
        // reopened quiz resumes there. On the last one, for example pos 4 of 5, the quiz finishes,
        // or the screen simply closes when the category was attempted.
        if (pos + 1 < model.getTotalQuetion()) {
            binding.viewPager.setCurrentItem(pos + 1);
            // Copied to a final local so the anonymous DbCall can capture it.
            final int next = pos + 1;
            new DbCall() {
                @Override
                protected Void doInBackground(Void... voids) {
                    RoomDb.getAppDataBase().quizDao().updateQuestionPos(next, categoryId);
                    return null;
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            updateNextLabel();
        } else if (model.isFromAttempted()) {
            closeActivity();
        } else {
            finishQuiz();
        }
    }

    private String passOptionKey(QuestionAnswersItem question) {
        QuestionCategories category = model.getQuestionCategories();
        if (category == null || !category.isEnable_pass_option()) {
            return null;
        }
        // Scans the options parsed from the question's option JSON and answer, and returns the key
        // of the first option whose value equals Constants.PASS. A null option value does not
        // throw, because equals is called on the constant.
        for (Option option : QuizHelper.getOptionsFromJSON(String.valueOf(question.getOption()), question.getAns())) {
            if (Constants.PASS.equals(option.getValue())) {
                return option.getKey();
            }
        }
        return null;
    }

    private void updateNextLabel() {
        // The question counts as last when the next index reaches the count: with 3 questions,
        // index 2 shows Finish, and with none the label is Finish too.
        boolean last = binding.viewPager.getCurrentItem() + 1 >= model.getTotalQuetion();
        binding.btnNext.setText(getString(last ? R.string.quiz_finish : R.string.quiz_next));
    }

    /**
     * Marks the category attempted and uploads its answers, then closes with RESULT_OK.
     */
    void finishQuiz() {
        if (timer != null) {
            // Stopped first so onFinish cannot swap in the times-up layout while the upload runs.
            timer.cancel();
        }
        model.setAnswered(true);
        // Every outcome (success, error body or network failure) goes to done, so the screen
        // closes with RESULT_OK even when the upload fails.
        SyncManager.getInstance().updateQuizAnswersToServer(uploadCall, categoryId, baseApiCall, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                done();
            }

            @Override
            public void onErrorResponse(String errorBody, String specificError) {
                done();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                done();
            }
        });
    }

    private void done() {
        // Set before closing so the caller receives it in onActivityResult.
        setResult(RESULT_OK);
        closeActivity();
    }

    @Override
    protected void closeActivity() {
        AlertDialogAndIntents.closeActivityWithTransition(this);
    }

    @Override
    protected void cancelCalls() {
        // Stops the countdown and cancels any upload still in flight.
        if (timer != null) {
            timer.cancel();
        }
        if (uploadCall != null) {
            uploadCall.cancel();
        }
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }

    @Override
    protected void setUpImageSliders() {
    }
}
