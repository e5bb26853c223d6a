/*
 * Shows a LinkImageModel as an image row and reports image taps with the model's click identifier.
 * Shortly after each bind it may open an intro hint over the image.
 */
package com.rallelin.app.viewholders;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowImageBinding;
import com.rallelin.app.speaker.model.LinkImageModel;
import com.rallelin.app.util.IntroHelper;

public class ImageViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowImageBinding binding;
    private LinkImageModel model;
    IntroHelper introHelper;

    public ImageViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.image.setOnClickListener(this);
        introHelper=new IntroHelper();
        Context context = itemView.getContext();
        // The helper only receives an Activity when the view's context is one.
        if(context instanceof Activity)
            introHelper.setActivity((Activity) context);


    }

    @Override
    public void bind(BaseRowModel model) {
        this.model = (LinkImageModel) model;
        binding.setImageModel((LinkImageModel) model);
        // Each bind posts its own check to run 1500 ms later on the thread that called bind. The
        // check rereads the model and the position at that moment, so a holder rebound in between
        // tests the newer item.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // intro hint for the attend action, only on the first row
                if(ImageViewHolder.this.model.getClickIdentifier()==3  &&
                        ImageViewHolder.this.getAdapterPosition()==0 && !introHelper.isShowing())
                    introHelper.openMenuEffect("AttendClick",binding.image, itemView.getContext().getString(R.string.event_attend), itemView.getContext().getString(R.string.event_attend_secondary),null);
            }
        },1500);

    }

    @Override
    public void onClick(View view) {
        // The position fills both of the first two arguments, followed by the row_image layout id
        // and the model's click identifier.
        itemClick.onClick(getAdapterPosition(),getAdapterPosition(), R.layout.row_image,model.getClickIdentifier());
    }
}
