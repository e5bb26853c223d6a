/*
 * Non-cancellable dialog that shows the progress_bar layout on a transparent window;
 * setDeterminate, setMax and updateProgress then drive the bar when it should show real progress.
 */
package com.example.user.customwidgets;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.rallelin.customwidgets.R;

public class CustomProgressDialog extends Dialog {

    private ProgressBar progressBar;

    public CustomProgressDialog(Context context) {
        super(context);
        init();
    }

    public void init() {
        setContentView(R.layout.progress_bar);
        progressBar = getWindow().findViewById(R.id.progress);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back presses and outside taps cannot close it, so only hide or dismiss ends it.
        setCancelable(false);
    }

    @Override
    public void hide() {
        // hide is routed to dismiss, so both calls end the dialog the same way.
        dismiss();
    }

    public void setDeterminate() {
        progressBar.setIndeterminate(false);
    }

    public void updateProgress(int progress) {
        progressBar.setProgress(progress);
    }

    public void setMax(int max) {
        progressBar.setMax(max);
    }
}
