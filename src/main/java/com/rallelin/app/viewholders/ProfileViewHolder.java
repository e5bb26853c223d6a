/*
 * Binds a ProfileModel into a speaker profile row. Only taps on the image are reported, with the
 * position, 0, the row_speaker_profile layout id and 0.
 */
package com.rallelin.app.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowSpeakerProfileBinding;
import com.rallelin.app.speaker.model.ProfileModel;

public class ProfileViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowSpeakerProfileBinding binding;
    public ProfileViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.image.setOnClickListener(this);

    }

    @Override
    public void bind(BaseRowModel model) {

        // The cast throws ClassCastException if another model type is bound.
        binding.setProfileModel((ProfileModel) model);
    }

    @Override
    public void onClick(View view) {
        itemClick.onClick(getAdapterPosition(),0, R.layout.row_speaker_profile,0);
    }
}
