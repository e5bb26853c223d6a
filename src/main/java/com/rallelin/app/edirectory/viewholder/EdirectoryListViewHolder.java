/*
 * Shows one directory entry and turns taps on its parts into numeric action codes. Each code goes,
 * with the adapter position, to the item callback inherited from BaseViewHolder. The
 * add-to-contact icon is handled here instead: it opens a small popup anchored under the icon, and
 * only the popup's button sends a code. Binding clears any image load on the photo view before
 * setting the new entry.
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
import com.rallelin.app.databinding.RowEdirectoryBinding;
import com.rallelin.app.edirectory.apimodel.EdirectoryItem;

public class EdirectoryListViewHolder extends BaseViewHolder implements View.OnClickListener {

    RowEdirectoryBinding binding;

    public EdirectoryListViewHolder(View itemView) {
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
        // The root listener sends a tap anywhere else on the row to the default case, which
        // reports code 0.
        binding.getRoot().setOnClickListener(this);

    }

    @Override
    public void bind(BaseRowModel model) {

        // A recycled holder may still carry an earlier entry's image or pending load; clearing
        // first keeps it from showing on this row.
        Glide.with(binding.imgEdirectory).clear(binding.imgEdirectory);
        binding.setEdirectoryItem((EdirectoryItem) model);
    }


    @Override
    public void onClick(View view) {

        // Codes sent as the last argument, by view id: btnSendReq 1, imgAccept 2, imgReject 4,
        // txtCell 7, txtCell2 8, txtEmail 9, any other view 0. Code 14 comes later from the popup.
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
                // The layout position is taken now and kept by the popup button's listener, so the
                // later click reports the row as it was when the popup opened.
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

        // With a background set, outside-touchable and focusable let a tap outside the popup or
        // the back key dismiss it.
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        popup.showAsDropDown(view);

        popup.setBackgroundDrawable(new BitmapDrawable());

        // setElevation exists only from API 21, so older devices show the popup without this
        // elevation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            popup.setElevation(10f);

        Button btnAddToContact = layout.findViewById(R.id.btnAddToContact);
        btnAddToContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                popup.dismiss();
                // The popup is closed before code 14 is reported with the position captured when
                // it opened.
                EdirectoryListViewHolder.this.itemClick.onClick(position, 0, 0, 14);
            }
        });
    }
}
