package com.rallelin.appconfig;

public interface ConfigConstants {

    // list view types
    int VIEW_CARD = 1;
    int VIEW_FLAT = 2;

    // score while answering a question
    double CORRECT_ANS_SCORE = 10;
    /**
     * Points subtracted for a wrong answer, used as an added negative value.
     */
    double INCORRECT_ANS_SCORE = -5;


    // if it is Conference -1, else if it is association then -2.
    interface ApplicationType {
        int CONFERENCE = 1;
        int ASSOCIATION = 2;
    }

}
