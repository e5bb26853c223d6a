package com.rallelin.app.quizandpols.model;

import android.databinding.ObservableInt;

import com.rallelin.app.signin.apimodels.UserDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * The leaderboard's users, best first as the server ranks them, and the user's own total score.
 */
public class LeaderBoardModel {
    /**
     * Final; the list is filled in place, so holders of it always see the same instance.
     */
    private final List<UserDetail> users = new ArrayList<>();
    /**
     * Starts at 0. Setting it notifies bound views.
     */
    private final ObservableInt totalScore = new ObservableInt();

    public List<UserDetail> getUsers() {
        return users;
    }

    public ObservableInt getTotalScore() {
        return totalScore;
    }
}
