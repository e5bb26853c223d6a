/*
 * A quiz or poll category as synced from the server and shown as a list row, combining Gson-mapped
 * data with display helpers. Date and time labels use the custom activation window
 * (activation_time to deactivation_time) when is_custom_active or is_custom_deactive is set.
 * Otherwise they fall back to date and start_time/end_time. score is transient and set locally,
 * and setScore notifies bound views; scoreTextColor and showScore decide how that score appears.
 */
package com.rallelin.app.quizandpols.apimodels;

import android.databinding.Bindable;
import android.support.v4.content.ContextCompat;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.tag.TagId;
import com.rallelin.app.util.DateUtils;

import java.util.List;

public class QuestionCategories extends BaseRowModel {


    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("name")
    private String name;
    private int lastQuestionPos;
    private boolean isAttempted;


    @SerializedName("id")
    private String id;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }


    private int duration;
    private String createdAt;
    private long start_time;
    private boolean is_quiz;
    private int module;
    private boolean enable_pass_option;
    private List<TagId> tags_with_color;
    private String conference_id, event_id;
    private boolean allow_date_time;
    private boolean is_custom_active;
    private boolean is_custom_deactive;
    private long end_time;
    private long activation_time;
    /**
     * transient keeps score out of Gson parsing and serialization, so it stays 0 until setScore is
     * called.
     */
    private transient int score;
    private int key;
    private long deactivation_time;
    private long time_duration;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    /**
     * Declared after its accessors; a value of 0 means no date, which makes getDisplayDate return
     * null.
     */
    @SerializedName("date")
    private long date;

    /**
     * The custom window takes priority over the plain date. With is_custom_deactive set and the
     * activation and deactivation falling on two different days, both dates are joined with " - ".
     * In every other custom case, including active-only, just the activation date is returned.
     */
    public String getDisplayDate() {
        if (isIs_custom_active() || isIs_custom_deactive()) {
            // Dates are compared as formatted day strings, so a window that starts and ends on the
            // same calendar day shows one date even if the times differ.
            if (isIs_custom_deactive() && !DateUtils.getDate(getActivation_time(), DateUtils.DF_DDMMMYYYY).equals(DateUtils.getDate(getDeactivation_time(), DateUtils.DF_DDMMMYYYY))) {
                return DateUtils.getDate(getActivation_time(), DateUtils.DF_DDMMMYYYY) + " - " + DateUtils.getDate(getDeactivation_time(), DateUtils.DF_DDMMMYYYY);
            } else {
                return DateUtils.getDate(getActivation_time(), DateUtils.DF_DDMMMYYYY);
            }
        }
        // Returns null when there is neither a custom window nor a date, so views must handle
        // null.
        if (getDate() != 0) {
            return DateUtils.getDate(getDate(), DateUtils.DF_DDMMMYYYY);
        }
        return null;
    }

    public boolean isIs_custom_active() {
        return is_custom_active;
    }

    public void setIs_custom_active(boolean is_custom_active) {
        this.is_custom_active = is_custom_active;
    }

    public boolean isIs_custom_deactive() {
        return is_custom_deactive;
    }

    public void setIs_custom_deactive(boolean is_custom_deactive) {
        this.is_custom_deactive = is_custom_deactive;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public long getActivation_time() {
        return activation_time;
    }

    public void setActivation_time(long activation_time) {
        this.activation_time = activation_time;
    }

    /**
     * Builds a "Time : " label with the same custom-window priority as getDisplayDate. Plain times
     * are used only when both start_time and end_time are positive; otherwise the result is an
     * empty string.
     */
    public String getDisplayTime() {
        try {
            String data = "";

            if (isIs_custom_active() || isIs_custom_deactive()) {
                // With a deactivation time the label spans activation to deactivation; an
                // active-only window shows the activation time alone.
                if (isIs_custom_deactive())
                    data = "Time : " + DateUtils.getTimeInHours(getActivation_time()) + " - " + DateUtils.getTimeInHours(getDeactivation_time());
                else
                    data = "Time : " + DateUtils.getTimeInHours(getActivation_time());
            } else if (getStart_time() > 0 && getEnd_time() > 0) {
                data = "Time : " + DateUtils.getTimeInHours(getStart_time()) + "-" + DateUtils.getTimeInHours(getEnd_time());
            }
            return data;
        } catch (NumberFormatException e) {
            // A NumberFormatException from DateUtils is logged and an empty label is returned.
            e.printStackTrace();
        }
        return "";
    }

    public String getDisplayDuration() {
        try {
            int duration = getDuration();
            return "";
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * A positive score shows in labelGreen, a negative one in red and zero in txtColorBold. The
     * colour is resolved against the application instance from BaseAppClass.
     */
    public int scoreTextColor() {
        int colorId = R.color.txtColorBold;
        if (getScore() > 0) {
            colorId = R.color.labelGreen;
        } else if (getScore() < 0) {
            colorId = R.color.red;
        }
        return ContextCompat.getColor(BaseAppClass.getInstance(), colorId);
    }

    /**
     * A score shows only for an attempted category that is a quiz, and only when the app config
     * enables individual scores; non-quiz categories never show one.
     */
    public boolean showScore() {
        return isAttempted() && AppConfigWrapper.getInstance().isShowIndividualScore() && isIs_quiz();
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public boolean isIs_quiz() {
        return is_quiz;
    }

    public void setIs_quiz(boolean is_quiz) {
        this.is_quiz = is_quiz;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public List<TagId> getTags_with_color() {
        return tags_with_color;
    }

    public void setTags_with_color(List<TagId> tags_with_color) {
        this.tags_with_color = tags_with_color;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public boolean isAllow_date_time() {
        return allow_date_time;
    }

    public void setAllow_date_time(boolean allow_date_time) {
        this.allow_date_time = allow_date_time;
    }

    public long getDeactivation_time() {
        return deactivation_time;
    }

    public void setDeactivation_time(long deactivation_time) {
        this.deactivation_time = deactivation_time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isEnable_pass_option() {
        return enable_pass_option;
    }

    public void setEnable_pass_option(boolean enable_pass_option) {
        this.enable_pass_option = enable_pass_option;
    }

    public long getTime_duration() {
        return time_duration;
    }

    public void setTime_duration(long time_duration) {
        this.time_duration = time_duration;
    }

    public boolean isAttempted() {
        return isAttempted;
    }

    /**
     * Not annotated and set locally; showScore depends on it.
     */
    public void setAttempted(boolean attempted) {
        isAttempted = attempted;
    }

    public int getLastQuestionPos() {
        return lastQuestionPos;
    }

    public void setLastQuestionPos(int lastQuestionPos) {
        this.lastQuestionPos = lastQuestionPos;
    }

    @Bindable
    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
        // notifyChange comes from BaseRowModel and tells bound views to re-read this row, so the
        // new score and its colour are displayed.
        notifyChange();


    }
}
