/*
 * Shows one scanned contact, bound as a directory entry, and maps taps on its parts to numeric
 * action codes. Each code goes, with the adapter position, to the inherited item callback. The
 * add-to-contact icon opens a popup under itself, and only that popup's button reports. Each bind
 * first clears the photo view's image load.
 */
package com.rallelin.app.edirectory.viewholder;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowScanedContactBinding;
import com.rallelin.app.edirectory.apimodel.EdirectoryItem;

public class ScanedContactListViewHolder extends BaseViewHolder implements View.OnClickListener {

    RowScanedContactBinding binding;

    public ScanedContactListViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.txtCell.setOnClickListener(this);
        binding.txtCell2.setOnClickListener(this);

        binding.txtEmail.setOnClickListener(this);
        binding.imgShowPopup.setOnClickListener(this);

        binding.imgAccept.setOnClickListener(this);
        binding.imgShowPopup.setOnClickListener(this);
        binding.imgReject.setOnClickListener(this);
        binding.btnSendReq.setOnClickListener(this);
        // With the root registered too, taps on any other part of the row fall to the default
        // case, code 0.
        binding.getRoot().setOnClickListener(this);

    }

    @Override
    public void bind(BaseRowModel model) {

        // Clearing before setting the item keeps a recycled view from showing a previous contact's
        // photo or finishing its old load.
        Glide.with(binding.imgEdirectory).clear(binding.imgEdirectory);
        binding.setEdirectoryItem((EdirectoryItem) model);
    }


    @Override
    public void onClick(View view) {

        // Last-argument codes by view id: btnSendReq 1, imgAccept 2, imgReject 4, txtCell 7,
        // txtCell2 8, txtEmail 9, any other view 0.
        switch (view.getId()) {

            case R.id.btnSendReq:
                itemClick.onClick(getAdapterPosition(), 0, 0, 1);
                break;

            case R.id.imgAccept:
                itemClick.onClick(getAdapterPosition(), 0, 0, 2);
                break;

            case R.id.imgReject:
                itemClick.onClick(getAdapterPosition(), 0, 0, 4);
                break;
            case R.id.imgShowPopup:
                // The position is read when the icon is tapped and captured by the popup's
                // listener, which reports it later unchanged.
                showPopup(getLayoutPosition(), view);
                break;

            case R.id.txtCell:
                itemClick.onClick(getAdapterPosition(), 0, 0, 7);
                break;

            case R.id.txtCell2:
                itemClick.onClick(getAdapterPosition(), 0, 0, 8);
                break;

            case R.id.txtEmail:
                itemClick.onClick(getAdapterPosition(), 0, 0, 9);
                break;

            default:
                itemClick.onClick(getAdapterPosition(), 0, 0, 0);

        }
    }


    /*
     * Show add-to-contact popup below the view
     * */
    protected void showPopup(final int position, View view) {

        final PopupWindow popup = new PopupWindow(view.getContext());

        LayoutInflater layoutInflater
                = (LayoutInflater) view.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        View layout = layoutInflater.inflate(R.layout.popup_add_to_contact, null);

        popup.setContentView(layout);

        // A background must be set for outside-touchable and focusable to let an outside tap or
        // the back key close the popup.
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        popup.showAsDropDown(view);

        popup.setBackgroundDrawable(new BitmapDrawable());

        // The elevation call is guarded because the method exists only on API 21 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            popup.setElevation(10f);

        Button btnAddToContact = layout.findViewById(R.id.btnAddToContact);
        btnAddToContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The popup closes first; code 14 then goes out with the captured position.
                popup.dismiss();
                ScanedContactListViewHolder.this.itemClick.onClick(position, 0, 0, 14);
            }
        });
    }
}
