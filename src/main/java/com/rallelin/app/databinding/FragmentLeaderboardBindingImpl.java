/*
 * Keeps the leaderboard's score text in step with its view model. Setting the view model, or a
 * change to the model's total score, raises a dirty bit and requests a rebind. executeBindings
 * then rebuilds the text from a string resource followed by the current score. The total score is
 * an ObservableInt registered as local field 0, which is how its changes reach onFieldChange. The
 * recycler view is only located by id and handed to the parent, and every flag read and write
 * happens inside a synchronized block on this binding.
 */
package com.rallelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.R;

public class FragmentLeaderboardBindingImpl extends FragmentLeaderboardBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is listed here; the score view is found by its binding tag and takes
        // slot 1, the root takes slot 0, and that makes 3 slots.
        sViewsWithIds.put(R.id.recyclerLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLeaderboardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the ObservableInt total score, which is watched in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tag the layout put on the score view once mapBindings has read it.
        this.txtScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variable uses 0x4, but it lies within the 0x7 mask, so the next pass
                // recomputes the score text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 73 is accepted; any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (73 == variableId) {
            setLeaderBoardViewModel((com.rallelin.app.quizandpols.viewmodel.LeaderBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaderBoardViewModel(@Nullable com.rallelin.app.quizandpols.viewmodel.LeaderBoardViewModel LeaderBoardViewModel) {
        this.mLeaderBoardViewModel = LeaderBoardViewModel;
        synchronized(this) {
            // OR-ing keeps a pending score change (0x1) that was raised before this call.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under id 73, the same id setVariable matches.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the total score registered in executeBindings, and any other id
                // reports no change.
                return onChangeLeaderBoardViewModelModelTotalScore((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeaderBoardViewModelModelTotalScore(android.databinding.ObservableInt LeaderBoardViewModelModelTotalScore, int fieldId) {
        // Only fieldId 0 marks the score dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.quizandpols.viewmodel.LeaderBoardViewModel leaderBoardViewModel = mLeaderBoardViewModel;
        android.databinding.ObservableInt leaderBoardViewModelModelTotalScore = null;
        java.lang.String scoreText = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // If either the view model or its model is null, the score stays null, no score is
                // read, and the text below is set to null.
                if (leaderBoardViewModel != null && leaderBoardViewModel.getModel() != null) {
                    // read leaderBoardViewModel.model.totalScore
                    leaderBoardViewModelModelTotalScore = leaderBoardViewModel.getModel().getTotalScore();
                }
                // Runs on every pass: it listens to the current ObservableInt, drops the old one
                // when the view model or model changes, and with null stops listening.
                updateRegistration(0, leaderBoardViewModelModelTotalScore);
                if (leaderBoardViewModelModelTotalScore != null) {
                    // read @string/score + leaderBoardViewModel.model.totalScore.get()
                    scoreText = txtScore.getResources().getString(R.string.score) + leaderBoardViewModelModelTotalScore.get();
                }
        }
        // Both checks test the same 0x7 mask, so the text is written whenever any of the three
        // flags was set.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtScore, scoreText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaderBoardViewModel.model.totalScore
        flag 1 (0x2L): leaderBoardViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
