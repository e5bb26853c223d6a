package com.rallelin.app.quizandpols.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.rallelin.app.BR;

/**
 * The quiz list's state: the tag it shows (or "attempted"), the user's total score and how many
 * categories were attempted.
 */
public class QuizModel extends BaseObservable {
    private String tag;
    private int score;
    private int attemptedCount;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Bindable
    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
        // Without this, views bound to score keep showing the old value.
        notifyPropertyChanged(BR.score);
    }

    @Bindable
    public int getAttemptedCount() {
        return attemptedCount;
    }

    public void setAttemptedCount(int attemptedCount) {
        this.attemptedCount = attemptedCount;
        // Same as for score: bound views refresh only through this call.
        notifyPropertyChanged(BR.attemptedCount);
    }
}
