package com.rallelin.app.quizandpols;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.databinding.FragmentQuizListBinding;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.quizandpols.view.QuestionAnswerActivity;
import com.rallelin.app.quizandpols.view.QuizListFragment;
import com.rallelin.app.util.Constants;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/**
 * Quizzes and polls, from a signed-in start of the app against the API server stand-in: the
 * dashboard's quiz tile opens the module's tabs, whose first (yet to answer) list shows the synced
 * categories; a category's row opens QuestionAnswerActivity, which
 * records and uploads the answers and hands the list its new score, the list's header opens the
 * leaderboard, an unanswered question takes the pass option or keeps the user on it, and an
 * answered poll's graph icon opens each option's share.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizAndPollTest {
    private ApiServer server;
    private MainActivity main;
    private QuizListFragment categories;

    @Before
    public void openTheQuizModule() throws Exception {
        // The store is changed before the app syncs, so the served first question already carries
        // the pass option E.
        main = AppStart.signedIn("9876500001", store -> {
            // the day one quiz allows a pass: its first question offers the pass option
            store.list("questions").get(0).getAsJsonObject().getAsJsonObject("option").addProperty("E", Constants.PASS);
        });
        server = ApiServer.start();
        // A one-element array lets the lambda below reassign it; Java lambdas capture only
        // effectively final locals.
        Fragment[] shown = {AppStart.dashboard(main)};
        AppStart.row(AppStart.listShowing(shown[0], "Quiz and polls"), "Quiz and polls").performClick();
        // Waits until the content frame holds the tab container and its first tab's list has a
        // view.
        AppStart.waitUntil(() -> (shown[0] = main.getSupportFragmentManager().findFragmentById(R.id.contentFrame)) instanceof TabContainerFragment
                && (categories = firstTab(shown[0])) != null && categories.getView() != null);
        // the list shows the categories before the same sync has stored their questions
        assertTrue("quiz sync", AppStart.waitFor(() -> BaseAppClass.getSyncPreference().getQuizSync() > 1));
    }

    @Test
    public void answeringAQuizUploadsTheAnswersAndRanksTheUser() throws Exception {
        String dated = AppStart.shown(AppStart.listShowing(categories, "Day one quiz"));
        // The rows show their days, so the two dates must both be present.
        assertTrue(dated, dated.contains("05 Feb 2027") && dated.contains("06 Feb 2027"));   // each row's day
        QuestionAnswerActivity quiz = openCategory("Day one quiz");
        chooseFirstOption(quiz);
        // a quiz answered, not yet attempted, shows no results graph
        assertEquals(View.GONE, currentPage(quiz).findViewById(R.id.imageViewGraph).getVisibility());
        quiz.findViewById(R.id.btnNext).performClick();
        // Idling lets the pager create the second page before its options are looked for.
        AppStart.idle();
        chooseFirstOption(quiz);
        // the wrong answer shows the right one (B), which can then no longer be chosen
        currentOptions(quiz).getChildAt(1).performClick();
        AppStart.idle();
        quiz.findViewById(R.id.btnNext).performClick();
        assertTrue(AppStart.waitFor(quiz::isFinishing));
        // the result comes back through MainActivity to the list, whose score counts the right answer
        // (5 by the served settings)
        FragmentQuizListBinding list = DataBindingUtil.bind(categories.getView());
        // Until the result reaches MainActivity, the list still shows a score of 0.
        assertEquals(main.getString(R.string.score) + 0, list.lblScore.getText().toString());
        // Robolectric does not deliver the quiz's result by itself; it is handed to MainActivity
        // under the intent that started the quiz.
        shadowOf(main).receiveResult(quiz.getIntent(), Activity.RESULT_OK, null);
        assertTrue(AppStart.waitFor(() -> (main.getString(R.string.score) + 5).equals(list.lblScore.getText().toString())));
        JsonArray uploads = server.store().list("answers");
        // The whole quiz is one upload that holds both answers.
        assertEquals(1, uploads.size());
        assertEquals("qc-001", uploads.get(0).getAsJsonObject().get("category_id").getAsString());
        assertEquals(2, uploads.get(0).getAsJsonObject().getAsJsonArray("answers").size());
        // The second answer stays A: the tap on B after the wrong answer does not change it.
        assertEquals("A", uploads.get(0).getAsJsonObject().getAsJsonArray("answers").get(1).getAsJsonObject().get("ans").getAsString());

        assertEquals(main.getString(R.string.lbl_leaderboard), list.txtLeaderBoard.getText().toString());
        list.txtLeaderBoard.performClick();
        Activity board = AppStart.start(AppStart.next(main));
        View rows = board.findViewById(R.id.recyclerLayout);
        AppStart.waitUntil(() -> AppStart.list(rows) != null && AppStart.texts(rows).contains("Asha"));
    }

    @Test
    public void anUnansweredQuestionTakesThePassOptionOrStays() throws Exception {
        // the quiz allows a pass: its first question, left unanswered, takes the pass option
        QuestionAnswerActivity quiz = openCategory("Day one quiz");
        quiz.findViewById(R.id.btnNext).performClick();
        AppStart.idle();
        // With a pass option, Next on an unanswered question moves on to page 1.
        assertEquals(1, ((ViewPager) quiz.findViewById(R.id.viewPager)).getCurrentItem());
        chooseFirstOption(quiz);
        quiz.findViewById(R.id.btnNext).performClick();
        assertTrue(AppStart.waitFor(quiz::isFinishing));
        JsonObject passed = server.store().list("answers").get(0).getAsJsonObject().getAsJsonArray("answers").get(0).getAsJsonObject();
        assertEquals("qa-001", passed.get("que").getAsString());
        // Recorded as E, the pass option added in setUp.
        assertEquals("E", passed.get("ans").getAsString());

        // the poll has no pass option: the user is asked to answer and stays, nothing is uploaded
        QuestionAnswerActivity poll = openCategory("Which approach do you use?");
        poll.findViewById(R.id.btnNext).performClick();
        AppStart.idle();
        assertEquals(poll.getString(R.string.quiz_answer_first), AppStart.popupMessage());
        assertFalse(poll.isFinishing());
        // Still only the quiz's upload.
        assertEquals(1, server.store().list("answers").size());
    }

    @Test
    public void anAnsweredPollShowsItsResultsGraph() throws Exception {
        QuestionAnswerActivity poll = openCategory("Which approach do you use?");
        assertEquals(View.GONE, currentPage(poll).findViewById(R.id.imageViewGraph).getVisibility());
        chooseFirstOption(poll);
        assertEquals(View.VISIBLE, currentPage(poll).findViewById(R.id.imageViewGraph).getVisibility());
        poll.findViewById(R.id.btnNext).performClick();
        assertTrue(AppStart.waitFor(poll::isFinishing));
        // another user's answer, as the server keeps it
        JsonObject other = server.store().list("answers").get(0).getAsJsonObject().deepCopy();
        other.addProperty("user_id", "another-user");
        other.getAsJsonArray("answers").get(0).getAsJsonObject().addProperty("ans", "B");
        server.store().list("answers").add(other);

        // opened again (from Attempted), its graph icon opens the shares of both answers
        QuestionAnswerActivity attempted = Robolectric.buildActivity(QuestionAnswerActivity.class, poll.getIntent()).setup().get();
        assertTrue(AppStart.waitFor(() -> attempted.getModel().isFromAttempted() && currentPage(attempted) != null));
        currentPage(attempted).findViewById(R.id.imageViewGraph).performClick();
        Activity graph = AppStart.start(AppStart.next(attempted));
        // Two answers, one on the first option and one on B: each has 1 of 2, 50%; the third has 0
        // of 2, 0%.
        assertTrue(AppStart.waitFor(() -> AppStart.texts(graph.getWindow().getDecorView()).contains("Laparoscopic TEP: 50%")));
        String shown = AppStart.texts(graph.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Which approach do you use first for an inguinal hernia?"));
        assertTrue(shown, shown.contains("Open mesh repair: 50%") && shown.contains("Laparoscopic TAPP: 0%"));
    }

    /** The quiz's ten seconds run out: only its finish area shows, and its Ok sends what was answered. */
    @Test
    public void theTimeOutShowsTheFinishAreaOnly() throws Exception {
        QuestionAnswerActivity quiz = openCategory("Day one quiz");
        assertFalse(quiz.findViewById(R.id.btnOk).isShown());
        chooseFirstOption(quiz);
        // 11 s is just past the quiz's ten seconds on the main looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertTrue(quiz.findViewById(R.id.btnOk).isShown() && quiz.findViewById(R.id.txtFinishLabel).isShown());
        assertFalse(quiz.findViewById(R.id.btnNext).isShown() || quiz.findViewById(R.id.viewPager).isShown());
        quiz.findViewById(R.id.btnOk).performClick();
        assertTrue(AppStart.waitFor(quiz::isFinishing));
        // Ok uploads what was answered before the time ran out.
        assertEquals("qc-001", server.store().list("answers").get(0).getAsJsonObject().get("category_id").getAsString());
    }

    /** The list of the module's first tab (its categories yet to be answered). */
    private static QuizListFragment firstTab(Fragment tabs) {
        for (Fragment tab : tabs.getChildFragmentManager().getFragments()) {
            // Tabs are told apart by the "data" argument; the list yet to answer has none.
            if (tab instanceof QuizListFragment && tab.getArguments().getString("data") == null) return (QuizListFragment) tab;
        }
        return null;
    }

    /** Taps the category's row in the quiz module's list, and starts the screen it opens. */
    private QuestionAnswerActivity openCategory(String name) throws Exception {
        RecyclerView rows = AppStart.listShowing(categories, name);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Only rows laid out are searched; listShowing waits until the name is among them.
            if (AppStart.texts(rows.getChildAt(i)).contains(name)) rows.getChildAt(i).performClick();
        }
        Intent next = AppStart.next(main);
        assertEquals(QuestionAnswerActivity.class.getName(), next.getComponent().getClassName());
        final QuestionAnswerActivity activity = Robolectric.buildActivity(QuestionAnswerActivity.class, next).setup().get();
        // The screen is ready only once its questions have loaded.
        assertTrue(AppStart.waitFor(() -> activity.getModel().getTotalQuetion() > 0));
        return activity;
    }

    private void chooseFirstOption(Activity activity) throws Exception {
        RecyclerView options = null;
        // Up to 50 idle passes while the current page's options are bound.
        for (int i = 0; i < 50; i++) {
            AppStart.idle();
            options = currentOptions(activity);
            if (options != null && options.getChildCount() > 0) break;
        }
        assertNotNull(options);
        options.getChildAt(0).performClick();
        AppStart.idle();
    }

    private static RecyclerView currentOptions(Activity activity) {
        View page = currentPage(activity);
        return page == null ? null : (RecyclerView) page.findViewById(R.id.recylerQuiz);
    }

    private static View currentPage(Activity activity) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // The adapter is asked for the fragment at the current position; its view is null until
        // created, which currentOptions treats as not ready.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView();
    }
}
