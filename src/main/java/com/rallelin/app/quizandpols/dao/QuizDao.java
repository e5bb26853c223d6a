/*
 * Declares storage operations for quiz categories and their questions: inserting them in bulk or
 * one at a time, updating them whole, column by column or through sync and attempt flags, and
 * reading them by id, event, date or caller-built query. Counts and boolean checks let callers
 * decide about a category or its questions without loading the full rows.
 */
package com.rallelin.app.quizandpols.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteQuery;

import com.rallelin.app.quizandpols.apimodels.QuestionAnswersItem;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.quizandpols.apimodels.upload.AnswersItem;
import com.rallelin.app.tag.TagId;

import java.util.List;

public interface QuizDao {

    void insertQueCategory(List<QuestionCategories> questionCategories);

    long insertQueCategoryFromEvent(QuestionCategories questionCategories);

    long updateCategory(QuestionCategories questionCategories);

    /**
     * Column-by-column overload: all eighteen values must be passed in this order, and same-typed
     * neighbours such as the longs endDate, lastUpdated and updatedAt are not told apart by the
     * compiler, so a swapped pair still compiles.
     */
    int updateCategory(boolean isActive, boolean isDeleted, long endDate, long lastUpdated, long updatedAt,
                       String name, long questionCount, boolean isSync, List<TagId> tags, String id,
                       String eventId, boolean isAttempted, long position, String description,
                       boolean isPublic, long startDate, String image, String type);

    void insertAllQuestions(List<QuestionAnswersItem> questionAnswersItems);

    int getQuestionCount();

    int getCategoryCount();

    /**
     * The caller builds the whole SQL statement as a SupportSQLiteQuery, so filtering and ordering
     * are decided at the call site, and the rows come back wrapped in LiveData to be observed.
     */
    LiveData<List<QuestionCategories>> getAllCategories(SupportSQLiteQuery sqLiteQuery);

    QuestionCategories getQuizCategory(SupportSQLiteQuery sqLiteQuery);

    /**
     * Both sync updates take a list of ids, questions here and categories below, and only the
     * category version returns an int.
     */
    void updateServerSync(List<String> questionIds);

    int updateCategoryServerSync(List<String> categoryIds);

    int updateQueCategoryFromEvent(String categoryId, String newCategoryId,
                                   String title, int position, String description);

    int getQuizCountByEventId(String eventId);

    QuestionAnswersItem getEventQuizCategory(SupportSQLiteQuery sqLiteQuery);

    QuestionCategories getCategoryById(String id);

    List<String> getUnsyncCategories();

    List<QuestionAnswersItem> getAllQuestions();

    List<QuestionAnswersItem> getAllQuestionsByDate(long date);

    List<QuestionAnswersItem> getQuestionsByIds(List<String> ids);

    List<QuestionAnswersItem> getQuestions(String questionnaireId);

    int updateQuestion(QuestionAnswersItem questionAnswersItem);

    void updateQuestionPos(int position, String id);

    void updateQuestionnaire(String id);

    void updateQuestion(String id, String attempterId);

    void deleteQuestion(String id);

    void deleteCategory(String id);

    boolean isQuizActive(String categoryId);

    List<AnswersItem> getUserAnswers(String questionnaireId);

    QuestionAnswersItem getUserAnsById(String id);

    int getAttemptedCount();

    List<QuestionAnswersItem> getAttemptedQuestions(String questionnaireId);

    int updateAttempted(List<String> ids);

    int getLastQuestionPos(String categoryId);

    boolean isAttempted(String categoryId);

    boolean isQuiz(String categoryId);

}
