package com.rallelin.app.quizandpols;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.quizandpols.view.QuestionAnswerActivity;
import com.rallelin.app.sync.SyncManager;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.Response;
import stubs.server.ApiServer;

/**
 * Quizzes and polls, from a signed-in start of the app against the API server stand-in: the quiz
 * sync fills the categories, QuestionAnswerActivity records and uploads the answers, and an
 * unanswered question takes the pass option or keeps the user on it.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizAndPollTest {
    private ApiServer server;
    private MainActivity main;

    @Before
    public void signedInStart() throws Exception {
        main = AppStart.signedIn("9876500001");
        server = ApiServer.start();
        final AtomicBoolean synced = new AtomicBoolean();
        SyncManager.getInstance().callQuizSync(DaggerBaseApiComponent.builder()
                .activityContextModule(new ActivityContextModule(main)).build().getBaseApi(), new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                synced.set(true);
            }

            @Override
            public void onErrorResponse(String errorBody, String specificError) {
            }

            @Override
            public void onFailure(Call call, Throwable t) {
            }
        });
        assertTrue("quiz sync", AppStart.waitFor(synced::get));
    }

    @Test
    public void answeringAQuizUploadsTheAnswers() throws Exception {
        QuestionAnswerActivity quiz = openCategory("qc-001");
        chooseFirstOption(quiz);
        quiz.findViewById(R.id.btnNext).performClick();
        idle();
        chooseFirstOption(quiz);
        quiz.findViewById(R.id.btnNext).performClick();
        assertTrue(AppStart.waitFor(quiz::isFinishing));
        JsonArray uploads = server.store().list("answers");
        assertEquals(1, uploads.size());
        assertEquals("qc-001", uploads.get(0).getAsJsonObject().get("category_id").getAsString());
        assertEquals(2, uploads.get(0).getAsJsonObject().getAsJsonArray("answers").size());
    }

    @Test
    public void anUnansweredQuestionTakesThePassOptionOrStays() throws Exception {
        QuestionAnswerActivity poll = openCategory("qc-002");
        poll.findViewById(R.id.btnNext).performClick();
        idle();
        // the poll has no pass option: the user stays on its only question, nothing is uploaded
        assertFalse(poll.isFinishing());
        assertEquals(0, server.store().list("answers").size());
    }

    private QuestionAnswerActivity openCategory(String id) throws Exception {
        final QuestionAnswerActivity activity = Robolectric.buildActivity(QuestionAnswerActivity.class,
                new Intent(main, QuestionAnswerActivity.class).putExtra("quiz_category", id)).setup().get();
        assertTrue(AppStart.waitFor(() -> activity.getModel().getTotalQuetion() > 0));
        return activity;
    }

    private void chooseFirstOption(Activity activity) throws Exception {
        RecyclerView options = null;
        for (int i = 0; i < 50; i++) {
            idle();
            options = currentOptions(activity);
            if (options != null && options.getChildCount() > 0) break;
        }
        assertNotNull(options);
        options.getChildAt(0).performClick();
        idle();
    }

    private static RecyclerView currentOptions(Activity activity) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        return page.getView() == null ? null : (RecyclerView) page.getView().findViewById(R.id.recylerQuiz);
    }

    private static void idle() throws InterruptedException {
        AppStart.idle();
    }
}
