/*
 * Shows a full-screen dialog with a title, a determinate progress bar and a cancel button, built
 * once in the constructor from the uploading_attachment layout. Callers show() it, feed byte
 * counts to updateProgress while a transfer runs, and dismiss() it when done. The message is a
 * format string: in percent mode it gets one argument, the whole percentage; otherwise it gets
 * two, the done and total sizes in KB. Cancel calls the optional listener's negativeClick and then
 * closes the dialog.
 */
package com.rallelin.app.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rallelin.app.R;
import com.rallelin.app.callbacks.TwoButtonListener;

public class ProgressDialog {
    private TextView txtMessage;
    private ProgressBar progressBarDialog;
    private Button btnCancel;
    private Dialog dialog;
    private AppConstant mAppConstant;
    /**
     * Format pattern used on every update; its placeholders must fit the mode chosen by isPercent.
     */
    private String message;
    private TwoButtonListener mTwoButtonListener;
    private boolean isPercent;

    public ProgressDialog(Context context, AppConstant mAppConstant, TwoButtonListener
            mTwoButtonListener, final String message, String title, boolean isPercent) {
        this.mAppConstant = mAppConstant;
        this.mTwoButtonListener = mTwoButtonListener;
        this.message = message;
        this.isPercent = isPercent;
        initProgressbar(context, title);
    }

    public void updateProgress(int numBytes, int totalSize) {
        // A zero total gives 0% instead of an infinite or NaN value; e.g. 512 of 2048 bytes is
        // 0.25 * 100 = 25.0, cast to 25.
        double progressPercent = (totalSize != 0 ? numBytes / (float) totalSize : 0.0) * 100.0;
        progressBarDialog.setProgress((int) progressPercent);


        if (isPercent) {
            // The percentage is read back from the bar, so the text shows the same whole number
            // the bar holds, passed as a string.
            txtMessage.setText(String.format(message, "" + progressBarDialog.getProgress()));
        } else {
            // Sizes are shown in KB; e.g. 1536 bytes becomes 1.5 before getTwoDecimalDouble
            // formats it.
            double size = (double) numBytes / 1024;
            double totalSizeInKb = (double) totalSize / 1024;
            txtMessage.setText(String.format(message, mAppConstant.getTwoDecimalDouble(size),
                    mAppConstant.getTwoDecimalDouble(totalSizeInKb)));
        }

    }

    private void initProgressbar(Context context, String title) {

        dialog = new Dialog(context);
        // The transparent background lets the layout draw its own, and the MATCH_PARENT layout set
        // after setContentView makes the dialog fill the screen.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploading_attachment);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                .LayoutParams.MATCH_PARENT);

        txtMessage = (TextView) dialog.findViewById(R.id.txtMessage);
        txtMessage.setText("");
        TextView txtTitle = (TextView) dialog.findViewById(R.id.txtTitle);
        txtTitle.setText(title);
        btnCancel = (Button) dialog.findViewById(R.id.btnCancel);
        progressBarDialog = (ProgressBar) dialog.findViewById(R.id.pBar);
        progressBarDialog.setIndeterminate(false);
        progressBarDialog.setProgress(0);
        progressBarDialog.getIndeterminateDrawable().setColorFilter(Color.RED, PorterDuff.Mode
                .MULTIPLY);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                {
                    if (mTwoButtonListener != null) {
                        mTwoButtonListener.negativeClick();
                    }
                    // The listener runs before the dialog closes; with a null listener the button
                    // only closes it.
                    dialog.dismiss();
                }
            }
        });
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        try {
            // The isShowing check skips a dialog already closed, for example by Cancel, and any
            // exception from dismissing is printed instead of thrown.
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
