/*
 * One selectable answer of a question, shown as a list row through BaseRowModel.
 * QuizHelper.getOptionsFromJSON builds it from a JSON key and its text. trueAns marks the correct
 * key, seledted marks the user's choice, and showTrue controls whether the correct one is
 * revealed.
 */
package com.rallelin.app.quizandpols.apimodels;

import android.databinding.Bindable;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

public class Option extends BaseRowModel {

    private String key;
    private boolean seledted;
    private String value;

    private boolean trueAns;
    private boolean showTrue;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Bindable
    public boolean isSeledted() {
        return seledted;
    }

    public void setSeledted(boolean seledted) {
        this.seledted = seledted;
    }

    public boolean isTrueAns() {
        return trueAns;
    }

    public void setTrueAns(boolean trueAns) {
        this.trueAns = trueAns;
    }

    public boolean isShowTrue() {
        return showTrue;
    }

    public void setShowTrue(boolean showTrue) {
        this.showTrue = showTrue;
    }

    /**
     * Returns the key, so anything that prints an Option shows its key, not its text.
     */
    public String toString() {
        return getKey();
    }
}
