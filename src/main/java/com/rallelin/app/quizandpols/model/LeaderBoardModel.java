package com.rallelin.app.quizandpols.model;

import com.rallelin.app.signin.apimodels.UserDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * The leaderboard's users, best first as the server ranks them.
 */
public class LeaderBoardModel {
    private final List<UserDetail> users = new ArrayList<>();

    public List<UserDetail> getUsers() {
        return users;
    }
}
