/*
 * Static helpers that write quiz progress to the local Room database and turn a question's option
 * JSON into Option rows. updateScore delegates to a private updateDb, so both it and
 * updateAttemptedStatus write straight through RoomDb.getAppDataBase().quizDao(), with no caching
 * or batching.
 */
package com.rallelin.app.quizandpols;

import com.rallelin.app.quizandpols.apimodels.Option;
import com.rallelin.app.quizandpols.apimodels.QuestionAnswersItem;
import com.rallelin.app.roomdb.RoomDb;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class QuizHelper {

    public static void updateScore(QuestionAnswersItem answersItem) {
        updateDb(answersItem);
    }

    public static void updateAttemptedStatus(String quetonnaireId) {
        RoomDb.getAppDataBase().quizDao().updateQuestionnaire(quetonnaireId);
    }

    private static void updateDb(QuestionAnswersItem item) {
        // Stores the user's chosen answer against the question id; the value comes from
        // getUserAns, not from the server-side ans field.
        RoomDb.getAppDataBase().quizDao().updateQuestion(item.getUserAns(), item.getId());
    }

    public static ArrayList<Option> getOptionsFromJSON(String ques, String ques_result) {


        ArrayList<Option> list = new ArrayList<>();

        try {
            // Expects a JSON object whose keys are option keys and whose values are option texts;
            // for example {"1":"Red","2":"Blue"} gives two Options.
            JSONObject obj = new JSONObject(ques);

            Iterator<String> keys = obj.keys();

            while (keys.hasNext()) {

                String key = keys.next();


                Option option = new Option();

                option.setKey(key);
                option.setValue(obj.optString(key));
                // With ques_result "2", only the option whose key is "2" gets trueAns true; if
                // ques_result is null, every option keeps the default false.
                if (key != null && ques_result != null)
                    option.setTrueAns(key.equals(ques_result));
                list.add(option);


            }
        } catch (JSONException e) {
            // Malformed JSON is only logged, and the caller gets an empty list instead of an
            // exception.
            e.printStackTrace();
        }


        return list;
    }
}
