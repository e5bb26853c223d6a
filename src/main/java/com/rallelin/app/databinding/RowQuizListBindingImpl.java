/*
 * Keeps the text views of a quiz-list row in step with a QuestionCategories object by means of a
 * bit mask of pending changes. Setting the object, or hearing a property change from it, marks
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the mask under
 * the lock and writes only the views whose bits were set. Bit 0x1 means the object was replaced,
 * 0x2 that one watched property changed, and 0x4 that everything must be redrawn.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.example.user.customwidgets.CustomCardView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowQuizListBindingImpl extends RowQuizListBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final CustomCardView mboundView0;
    /**
     * Starts with every bit set; the constructor replaces it with 0x4 through invalidateAll.
     * Methods read and write it only while holding this object's lock.
     */
    private long mDirtyFlags = -1L;

    public RowQuizListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 6 is the number of view slots mapBindings fills: index 0 is the card root and
        // 1 to 5 are the text views handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowQuizListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; slot 0 holds the QuestionCategories object.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[5]
            );
        this.categoryDate.setTag(null);
        this.categoryDuration.setTag(null);
        this.categoryName.setTag(null);
        this.categoryTime.setTag(null);
        this.mboundView0 = (CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.score.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings fills every view, even before any
        // QuestionCategories has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 97 is accepted; for any other id nothing changes, and false tells the caller
        // this layout has no such variable.
        if (97 == variableId) {
            setQuestionCategories((QuestionCategories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestionCategories(QuestionCategories questionCategories) {
        // Moves the slot 0 listener from the old object to the new one, so its later change
        // reports reach onFieldChange.
        updateRegistration(0, questionCategories);
        this.mQuestionCategories = questionCategories;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionCategories((QuestionCategories) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means the whole object reported a change and sets 0x1, which rebinds every view;
     * id 103 sets 0x2, which rebinds only the score text. Returning false for any other id tells
     * ViewDataBinding that no rebind is needed.
     */
    private boolean onChangeQuestionCategories(QuestionCategories questionCategories, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 103: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a change arriving during the
            // writes below sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        QuestionCategories questionCategories = mQuestionCategories;
        java.lang.String displayTime = null;
        int questionCategoriesScoreTextColor = 0;
        java.lang.String questionCategoriesName = null;
        boolean questionCategoriesShowScore = false;
        java.lang.String questionCategoriesDisplayDate = null;
        boolean displayDurationJavaLangStringCategoryDurationInt0 = false;
        java.lang.String questionCategoriesDisplayDuration = null;
        java.lang.String stringValueOfQuestionCategoriesScore = null;
        boolean displayTimeJavaLangStringCategoryTimeInt0 = false;

        // 0x7 covers every bit, so the score string is rebuilt on any change; a mask of 0x2 alone
        // skips the inner block, since 0x2 & 0x5 is 0, and updates only the score text.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null object all strings stay null, both length tests give false, the
                // colour int stays 0 and the score text becomes "0".
                if (questionCategories != null) {
                    // read questionCategories.displayTime
                    displayTime = questionCategories.getDisplayTime();
                    // read questionCategories.showScore()
                    questionCategoriesShowScore = questionCategories.showScore();
                    // read questionCategories.scoreTextColor()
                    questionCategoriesScoreTextColor = questionCategories.scoreTextColor();
                    // read questionCategories.name
                    questionCategoriesName = questionCategories.getName();
                    // read questionCategories.displayDate
                    questionCategoriesDisplayDate = questionCategories.getDisplayDate();
                    // read questionCategories.displayDuration
                    questionCategoriesDisplayDuration = questionCategories.getDisplayDuration();
                }

                // read ((displayTime) != (null) ? (displayTime.length()) : (0)) > (0)
                displayTimeJavaLangStringCategoryTimeInt0 = ((displayTime != null) ? (displayTime.length()) : (0)) > (0);

                // read ((displayDuration) != (null) ? (displayDuration.length()) : (0)) > (0)
                displayDurationJavaLangStringCategoryDurationInt0 = ((questionCategoriesDisplayDuration != null) ? (questionCategoriesDisplayDuration.length()) : (0)) > (0);
            }

            // read ("") + (questionCategories.score)
            stringValueOfQuestionCategoriesScore = ("") + ((questionCategories != null) ? (questionCategories.getScore()) : (0));
        }
        // Runs when bit 0x1 or 0x4 is set. Time and duration are passed to setVisibility as true
        // only when their text has at least one character, so null or "" passes false.
        if ((dirtyFlags & 0x5L) != 0) {
            CustomBindingAdapter.hideEmpty(this.categoryDate, questionCategoriesDisplayDate);
            TextViewBindingAdapter.setText(this.categoryDate, questionCategoriesDisplayDate);
            TextViewBindingAdapter.setText(this.categoryDuration, questionCategoriesDisplayDuration);
            CustomBindingAdapter.setVisibility(this.categoryDuration, displayDurationJavaLangStringCategoryDurationInt0, false);
            TextViewBindingAdapter.setText(this.categoryName, questionCategoriesName);
            TextViewBindingAdapter.setText(this.categoryTime, displayTime);
            CustomBindingAdapter.setVisibility(this.categoryTime, displayTimeJavaLangStringCategoryTimeInt0, false);
            this.score.setTextColor(questionCategoriesScoreTextColor);
            CustomBindingAdapter.setVisibility(this.score, questionCategoriesShowScore, false);
        }
        // Kept apart from the block above because bit 0x2 alone must still refresh the score text;
        // a score of 85 is shown as "85".
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.score, stringValueOfQuestionCategoriesScore);
        }
    }
}
