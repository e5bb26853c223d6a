/*
 * Wraps a title-less, transparent, wrap-content Dialog whose content is the data-bound
 * doc_selection_popup layout. The MediaPopupModel built from the six constructor flags is bound to
 * it, and getMediaPopupModel lets callers change those flags later. Each option row dismisses the
 * dialog, then reports a media type code to the MediaSelctionClick passed to show: camera and
 * gallery 1, video 2, audio 3, file 4, contact 5. The close icon only dismisses.
 */
package com.example.user.customwidgets;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.rallelin.customwidgets.R;
import com.rallelin.customwidgets.databinding.DocSelectionPopupBinding;

public class MediaDialog {
    private Context context;
    private MediaSelctionClick mediaSelctionClick;
    private Dialog mediaDialog;
    private MediaPopupModel mediaPopupModel;
    private DocSelectionPopupBinding binding;

    public MediaDialog(Context context, boolean isGalary, boolean isCamera, boolean isFile, boolean isVideo, boolean isAudio, boolean isContact) {
        this.context = context;
        mediaPopupModel = new MediaPopupModel(isGalary, isCamera, isFile, isVideo, isAudio, isContact);
        initDialog();
    }

    /**
     * Changing flags through this model updates the bound popup rows.
     */
    public MediaPopupModel getMediaPopupModel() {
        return mediaPopupModel;
    }

    private void initDialog() {
        mediaDialog = new Dialog(context);
        mediaDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // This must come before setContentView, because the window rejects feature requests once
        // content is added.
        mediaDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.doc_selection_popup, null, false);
        mediaDialog.setContentView(binding.getRoot());
        // Set after content is attached, so the popup sizes to its layout rather than the default
        // dialog width.
        mediaDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // The layout's binding expressions read the six flags from this model.
        binding.setMediaPopupModel(mediaPopupModel);

        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.linAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mediaSelctionClick.onItemClick(3);
            }
        });
        binding.linVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mediaSelctionClick.onItemClick(2);
            }
        });
        binding.linCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mediaSelctionClick.onItemClick(1);
            }
        });
        binding.linGalary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Gallery reports code 1, the same as camera.
                mediaSelctionClick.onItemClick(1);
            }
        });
        binding.linFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mediaSelctionClick.onItemClick(4);
            }
        });
        binding.linContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mediaSelctionClick.onItemClick(5);
            }
        });
    }

    /**
     * Row clicks call the listener from the latest show; calls before initDialog has built the
     * dialog do nothing.
     */
    public void show(MediaSelctionClick mediaSelctionClick) {
        if (mediaDialog != null) {
            mediaDialog.show();
            this.mediaSelctionClick = mediaSelctionClick;
        }
    }

    /**
     * Safe to call repeatedly; every row click calls this before its callback.
     */
    public void dismiss() {
        if (mediaDialog != null)
            mediaDialog.dismiss();
    }
}
