/*
 * Holds the state of one quiz session in plain fields: whether and when the timer started and
 * ended, whether the result is shown, whether the current question is answered and correct answers
 * may be viewed, question and correct-answer counts, the answered questions, their category and
 * the isFromAttempted flag. Nothing is computed here; each getter returns what the last matching
 * setter stored.
 */
package com.rallelin.app.quizandpols.model;

import com.rallelin.app.quizandpols.apimodels.QuestionAnswersItem;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;

import java.util.ArrayList;

public class QuizActivityModel {

    /**
     * Before any setter runs, the flags are false, the counters and times are 0, and answerList
     * and questionCategories are null.
     */
    private boolean isTimerHasStarted;
    private long startTime;
    private long endTime;
    private boolean isDisplayResult;
    private boolean isAnswered;
    private boolean mCanViewTrueAns;
    /**
     * Both counters are set from outside; no code here derives rightAnswer or totalQuetion from
     * answerList.
     */
    private int totalQuetion;
    private int rightAnswer;
    private ArrayList<QuestionAnswersItem> answerList;
    private QuestionCategories questionCategories;
    private boolean isFromAttempted;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public boolean isTimerHasStarted() {
        return isTimerHasStarted;
    }

    public void setTimerHasStarted(boolean timerHasStarted) {
        isTimerHasStarted = timerHasStarted;
    }

    public ArrayList<QuestionAnswersItem> getAnswerList() {
        return answerList;
    }

    /**
     * Stores the caller's list itself, so changes made later through either reference show in
     * both.
     */
    public void setAnswerList(ArrayList<QuestionAnswersItem> answerList) {
        this.answerList = answerList;
    }

    public boolean isDisplayResult() {
        return isDisplayResult;
    }

    public void setDisplayResult(boolean displayResult) {
        isDisplayResult = displayResult;
    }

    public boolean isAnswered() {
        return isAnswered;
    }

    public void setAnswered(boolean answered) {
        isAnswered = answered;
    }

    public int getTotalQuetion() {
        return totalQuetion;
    }

    public void setTotalQuetion(int totalQuetion) {
        this.totalQuetion = totalQuetion;
    }

    public int getRightAnswer() {
        return rightAnswer;
    }

    public void setRightAnswer(int rightAnswer) {
        this.rightAnswer = rightAnswer;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public boolean ismCanViewTrueAns() {
        return mCanViewTrueAns;
    }

    public void setmCanViewTrueAns(boolean mCanViewTrueAns) {
        this.mCanViewTrueAns = mCanViewTrueAns;
    }

    public QuestionCategories getQuestionCategories() {
        return questionCategories;
    }

    public void setQuestionCategories(QuestionCategories questionCategories) {
        this.questionCategories = questionCategories;
    }

    public boolean isFromAttempted() {
        return isFromAttempted;
    }

    public void setFromAttempted(boolean isFromAttempted) {
        this.isFromAttempted = isFromAttempted;
    }
}
