/*
 * Binds one user row of the leaderboard, showing a rank taken from the row's adapter position and
 * colouring the name green for the first ten ranks.
 */
package com.rallelin.app.quizandpols.view;

import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowLeaderBoardBinding;
import com.rallelin.app.signin.apimodels.UserDetail;

public class LeaderBoardViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowLeaderBoardBinding binding;
    private ColorStateList defaultNameColors;

    public LeaderBoardViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        // The layout's own name colours are kept so that a reused row showing a rank past ten can
        // be set back to them.
        defaultNameColors = binding.txtName.getTextColors();
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel data) {
        // Rank comes from position alone, so adapter position 0 shows rank 1 and position 10 shows
        // rank 11, which falls outside the green range.
        int rank = getAdapterPosition()+1;
        binding.setUserDetail((UserDetail) data);
        binding.txtRank.setText(""+rank);

        if(rank<=10){
            binding.txtName.setTextColor(itemView.getResources().getColor(R.color.labelGreen));
        } else {
            binding.txtName.setTextColor(defaultNameColors);
        }

        binding.executePendingBindings();
    }

    @Override
    public void onClick(View view) {

    }
}
