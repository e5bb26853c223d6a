/*
 * Concrete quiz-list binding that shows the quiz score and toggles the score label and the
 * leaderboard text from a view model and a resource flag. Changes reach mDirtyFlags from three
 * places: setQuizListViewModel sets 0x2, the registered quiz model's change callbacks set 0x1 or
 * 0x4, and invalidateAll sets 0x8. executeBindings takes and clears the flags, then updates only
 * the views whose mask intersects them. It also re-registers the observer on whatever quiz model
 * the view model currently returns.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.example.user.customwidgets.CustomRecyclerLayout;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.quizandpols.model.QuizModel;
import com.rallelin.app.quizandpols.viewmodel.QuizListViewModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class FragmentQuizListBindingImpl extends FragmentQuizListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the recycler layout is located by id, in slot 3; lblScore and txtLeaderBoard fill
        // slots 1 and 2 through their binding tags, and the root takes slot 0, giving 4 slots.
        sViewsWithIds.put(R.id.recyclerLayout, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentQuizListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQuizListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings fills with the
        // quiz model through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[1]
            , (CustomRecyclerLayout) bindings[3]
            , (CustomTextView) bindings[2]
            );
        // Clears the marker tags on the tag-located views once they are mapped.
        this.lblScore.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLeaderBoard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone refreshes every view: it falls inside 0xf for the score text, inside
                // 0xa (0x2 | 0x8) for score visibility, and matches the leaderboard check.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the binding id of quizListViewModel
        if (99 == variableId) {
            setQuizListViewModel((QuizListViewModel) variable);
        }
        else {
            // Any other id is left unhandled and reported as false, so callers can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizListViewModel(@Nullable QuizListViewModel quizListViewModel) {
        this.mQuizListViewModel = quizListViewModel;
        synchronized(this) {
            // Setting 0x2 re-runs the 0xf and 0xa branches, which refresh the text and the score
            // visibility, but skips the 0x8 leaderboard branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        // Schedules executeBindings rather than running it inline, so several setter calls can
        // merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered with the quiz model in executeBindings, so object
                // is that model.
                return onChangeQuizListViewModelQuizModel((QuizModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuizListViewModelQuizModel(QuizModel quizListViewModelQuizModel, int fieldId) {
        // 0: whole model changed, 103: single property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to other properties leave the flags alone and return false, so they do not
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuizListViewModel quizListViewModel = mQuizListViewModel;
        boolean quizListViewModelShowScore = false;
        QuizModel quizListViewModelQuizModel = null;
        String quizListViewModelQuizModelGetScoreLblScoreAndroidStringScore = null;
        int quizListViewModelQuizModelScore = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // The 0xa mask makes showScore() re-evaluate only after a view model change (0x2) or a
            // full invalidation (0x8), not after a quiz model change.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (quizListViewModel != null) {
                        quizListViewModelShowScore = quizListViewModel.showScore();
                    }
            }

            if (quizListViewModel != null) {
                quizListViewModelQuizModel = quizListViewModel.getQuizModel();
            }
            // Runs on every pass, so observation follows whichever model, possibly null, the view
            // model returns now.
            updateRegistration(0, quizListViewModelQuizModel);

            if (quizListViewModelQuizModel != null) {
                quizListViewModelQuizModelScore = quizListViewModelQuizModel.getScore();
            }

            // score label text followed by the score value
            quizListViewModelQuizModelGetScoreLblScoreAndroidStringScore = lblScore.getResources().getString(R.string.score) + quizListViewModelQuizModelScore;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.lblScore, quizListViewModelQuizModelGetScoreLblScoreAndroidStringScore);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // quizListViewModelShowScore stays false when the view model is null.
            CustomBindingAdapter.setVisibility(this.lblScore, quizListViewModelShowScore, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The resource flag is read only on 0x8 passes, which means only after invalidateAll.
            CustomBindingAdapter.setVisibility(this.txtLeaderBoard, txtLeaderBoard.getResources().getBoolean(R.bool.ac_show_leader_board), false);
        }
    }
    // 0x1: quiz model, 0x2: view model, 0x4: quiz model property, 0x8: static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
