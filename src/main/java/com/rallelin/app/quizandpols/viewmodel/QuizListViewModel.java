/*
 * Keeps a live list of quiz categories read from Room with a raw query shaped by the model's tag,
 * and scores stored answers with the configured correct and incorrect scores. setDataList builds
 * the query and the MediatorLiveData, so it must run before getDataList is observed; getDataList
 * returns null until then. When individual scores are on, each quiz category gets its own score on
 * a pool thread before the list is published. updateScore and showScore share the QuizModel, whose
 * attempted count is set as a side effect of scoring.
 */
package com.rallelin.app.quizandpols.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModel;
import android.arch.persistence.db.SimpleSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.os.AsyncTask;
import android.util.Log;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.quizandpols.QuizHelper;
import com.rallelin.app.quizandpols.apimodels.Option;
import com.rallelin.app.quizandpols.apimodels.QuestionAnswersItem;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.quizandpols.model.QuizModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class QuizListViewModel extends ViewModel {
    private MediatorLiveData<List<QuestionCategories>> dataList;
    private QuizModel quizModel=new QuizModel();
    /**
     * Each call makes a new MediatorLiveData, so observers of an earlier one see no further
     * updates. The tag and the current time are read once here, so a category whose time window
     * opens later appears only after another call.
     */
    public void setDataList() {
        dataList = new MediatorLiveData<>();
        dataList.addSource(RoomDb.getAppDataBase().quizDao().getAllCategories(createQuery()), new Observer<List<QuestionCategories>>() {
            @Override
            public void onChanged(List<QuestionCategories> categories) {
               List<QuestionCategories> temp=new ArrayList<>();
               if(AppConstant.isListNotEmpty(categories) &&AppConfigWrapper.getInstance().isShowIndividualScore()){
                   // Scores are filled in on a pool thread and the list is published from there once
                   // they are set.
                   new DbCall(){
                       @Override
                       protected Void doInBackground(Void... voids) {
                           for(int i=0;i<categories.size();i++){
                               if(categories.get(i).isIs_quiz()){
                                   categories.get(i).setScore(getScoreByCategory(categories.get(i).getId()));
                               }
                           }
                           temp.addAll(categories);
                           dataList.postValue(temp);
                           return null;
                       }
                   }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                   // Returning here keeps the unscored list from being set; the scored one is
                   // posted by the task.
                   return;
               }
               temp.addAll(categories);
               dataList.setValue(temp);
            }
        });
    }

    /**
     * There are three cases. The tag "attempted" lists attempted categories newest first; any
     * other tag lists unattempted ones matching the clause AppConstant.getTagsSql gives, oldest
     * first; no tag lists all unattempted ones, oldest first. Each sorts by activation_time when
     * start_time is 0 or the category is custom active, else by start_time.
     */
    private SupportSQLiteQuery createQuery() {
        String sql = "";
        int isAttempted=0;
        String orderBy="";
        if(quizModel!=null && quizModel.getTag()!=null){
            if("attempted".equals(quizModel.getTag())){
                sql="select * from tbl_quiz_category where conference_id=? "+" and isAttempted=1";
                orderBy=" order by case when start_time=0 or is_custom_active=1 then activation_time else start_time end "+"  desc";
                isAttempted=1;
            }else {
                sql="select * from tbl_quiz_category where conference_id=?  AND "+AppConstant.getTagsSql(quizModel.getTag())+" and isAttempted=0";
                orderBy=" order by case when start_time=0 or is_custom_active=1 then activation_time else start_time end "+" asc";
            }
        }else {
            sql="select * from tbl_quiz_category where conference_id=? "+" and isAttempted=0";
            orderBy=" order by case when start_time=0 or is_custom_active=1 then activation_time else start_time end "+" asc";
        }
        // An unattempted category shows only when it is not custom deactivated and is either
        // custom active or inside its window. With now at 1000, start 900, end 1100 and
        // allow_date_time 1 it shows, while a start of 1200 hides it.
        if(isAttempted==0) {
                sql += " and is_custom_deactive=0 and (is_custom_active=1 or (allow_date_time=1 and start_time<=" + System.currentTimeMillis() + " and end_time>=" + System.currentTimeMillis() + "))";
        }else {
            long time=AppConfigWrapper.getConference().getQuestionnaireDate();
            // A questionnaire date of 0 means no date filter on attempted categories.
            if(time!=0){
                sql+=" and (start_time>"+time+" or (is_custom_active=1 and activation_time>"+time+")) ";
            }
        }
        sql+=orderBy;
        Log.e("sql",sql);
        // Only the conference id is bound as a parameter; the times are written into the SQL text.
        return new SimpleSQLiteQuery(sql, new String[]{BaseAppClass.getPreferences().getConferenceId()});
    }

    public LiveData<List<QuestionCategories>> getDataList() {
        return dataList;
    }
    public void updateScore(){
        quizModel.setScore(getScoreByCategory(null));
    }
    /**
     * A null id totals every stored question, limited by the questionnaire date when it is set; an
     * id totals what getAttemptedQuestions returns for that category. No questions gives 0 and
     * leaves the attempted count unchanged.
     */
    private int getScoreByCategory(String categoryId) {
        List<QuestionAnswersItem>questionAnswersItems=null;
        if(categoryId==null){
            long time= AppConfigWrapper.getConference().getQuestionnaireDate();
            if(time!=0)
                questionAnswersItems=RoomDb.getAppDataBase().quizDao().getAllQuestionsByDate(time);
            else
                questionAnswersItems=RoomDb.getAppDataBase().quizDao().getAllQuestions();
        }else {
             questionAnswersItems=RoomDb.getAppDataBase().quizDao().getAttemptedQuestions(categoryId);
        }
        if(!AppConstant.isListNotEmpty(questionAnswersItems))
            return 0;
        quizModel.setAttemptedCount(RoomDb.getAppDataBase().quizDao().getCategoryCount());
        int score=0;
        for(int i=0;i<questionAnswersItems.size();i++){
            List<Option> optionsList=QuizHelper.getOptionsFromJSON(questionAnswersItems.get(i).getOption().toString(),questionAnswersItems.get(i).getAns());
            // Options are looked up by key; if two share a key, the later one wins.
            TreeMap<String,Option> treeMap=new TreeMap<>();
            for(int j=0;j<optionsList.size();j++){
                treeMap.put(optionsList.get(j).getKey(),optionsList.get(j));
            }
            // Unanswered and PASS answers add nothing. With a correct score of 4 and an incorrect
            // score of -1, three right, one wrong and one pass give 11.
            if(!Validation.isStringEmpty(questionAnswersItems.get(i).getUserAns())) {
                Log.e("userAns",treeMap.get(questionAnswersItems.get(i).getUserAns()).getValue());
                if(!"PASS".equals(treeMap.get(questionAnswersItems.get(i).getUserAns()).getValue())) {
                    Log.e("pass",""+treeMap.get(questionAnswersItems.get(i).getUserAns()).getValue());
                    if (treeMap.get(questionAnswersItems.get(i).getUserAns()).isTrueAns()) {
                        score = score + (int) AppConfigWrapper.getAppConfig().getCorrectAnsScore();
                        Log.e("true",""+score);
                    } else {
                        score = score + (int) AppConfigWrapper.getAppConfig().getIncorrectAnsScore();
                        Log.e("false",""+score);
                    }
                }
            }
        }
        return score;
    }

    public QuizModel getQuizModel() {
        return quizModel;
    }

    /**
     * Stays false until a scoring call has found questions and set a positive attempted count.
     */
    public boolean showScore(){
        return  getQuizModel().getAttemptedCount() >0 && AppConfigWrapper.getInstance().isShowTotalScore();
    }
}
