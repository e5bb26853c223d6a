/*
 * Binds a PersonMapModel into a grid cell and reports taps on the cell to the adapter's click
 * callback. Before each bind it clears any pending Glide load on the image view. If a person has
 * no picture, it writes a fallback drawable URI into the model so the layout always has a value to
 * load.
 */
package com.rallelin.app.keypersons.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.bumptech.glide.Glide;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowKeypeopleGridBinding;
import com.rallelin.app.keypersons.model.PersonMapModel;

public class KeyPeopleGridViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowKeypeopleGridBinding binding;

    public KeyPeopleGridViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
        binding.getRoot().setOnClickListener(this);

    }

    @Override
    public void bind(BaseRowModel o) {
        // Recycled holders may still have an image request running for a previous row, and
        // clearing it stops that image from landing on this row.
        Glide.with(binding.imgUser).clear(binding.imgUser);
        if (o instanceof PersonMapModel) {
            PersonMapModel speakerListItem = (PersonMapModel) o;
            // The model is changed in place, so the fallback picture stays on the item after this
            // bind. Nothing happens when the person item itself is null.
            if (speakerListItem.getKeyPersonListItem() != null
                    && speakerListItem.getKeyPersonListItem().getProfilePicture() == null) {
                speakerListItem.getKeyPersonListItem().setProfilePicture("drawable://2131230860");
            }
            binding.setPersonMapModel(speakerListItem);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the root view has this listener, so action is 1 only if the root's id is expand.
        // Sub-position and layout are always sent as 0.
        itemClick.onClick(getAdapterPosition(), 0, 0, v.getId() == R.id.expand ? 1 : 0);

    }
}
