/*
 * Holds only the id of one attended question category, as received in sync data.
 */
package com.rallelin.app.quizandpols.apimodels;

public class AttendedQuestionCategory {
    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
