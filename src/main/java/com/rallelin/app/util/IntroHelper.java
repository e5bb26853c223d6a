/*
 * Shows a one-time hint as an untitled, non-cancelable Dialog placed just below a target view. The
 * dialog is built in code with a title, a detail text and Skip and Next buttons. setActivity must
 * be called first: without an activity, or while it is finishing, openMenuEffect does nothing and
 * does not call the listener. Pressing either button records the id as shown, closes the dialog
 * and reports the button's view id, so the caller can chain hints. Only one dialog is held at a
 * time, and opening a new one dismisses the previous.
 */
package com.rallelin.app.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;

/**
 * First-run hints: a prompt beside a view with a title, a detail text and "Next"/"Skip"
 * (R.id.txtNext, R.id.txtSkip), shown once per id (AppPreference's intro flags). An id already
 * shown goes straight on to the listener's next step.
 */
public class IntroHelper {

    public interface PromptListener {
        void promptListener(int resouceId);
    }

    private Activity activity;
    /**
     * The dialog on screen, or null. hide clears it so isShowing stays false after dismissal.
     */
    private Dialog dialog;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Works when nothing is showing and still clears the reference.
     */
    public void hide() {
        if (isShowing()) dialog.dismiss();
        dialog = null;
    }

    public void openMenuEffect(final String id, View target, String primaryText, String secondaryText,
                               final PromptListener listener) {
        // Returns without calling the listener, so a chain of hints stops here once the screen is
        // gone or the target is null.
        if (activity == null || activity.isFinishing() || target == null) return;
        // A null id counts as already shown. A skipped hint reports txtNext as if Next had been
        // pressed, so the caller moves on to its next hint.
        if (id == null || BaseAppClass.getPreferences().isIntroShown(id)) {
            if (listener != null) listener.promptListener(R.id.txtNext);
            return;
        }
        // Dismisses any earlier hint so two prompts never overlap and no dialog is left without a
        // reference.
        hide();
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        // 16 dp converted to pixels; for example, density 2.0 gives 32 px.
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.setBackgroundColor(0xEE263238);
        TextView title = new TextView(activity);
        title.setText(primaryText);
        title.setTextColor(0xFFFFFFFF);
        title.setTextSize(18);
        layout.addView(title);
        TextView detail = new TextView(activity);
        detail.setText(secondaryText);
        detail.setTextColor(0xFFECEFF1);
        layout.addView(detail);
        LinearLayout buttons = new LinearLayout(activity);
        buttons.setGravity(Gravity.END);
        buttons.addView(button(R.id.txtSkip, R.string.skip, id, listener));
        buttons.addView(button(R.id.txtNext, R.string.next, id, listener));
        layout.addView(buttons);

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        // Back presses and outside taps cannot close it. Only the two buttons end it, and they are
        // what record the id.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            int[] location = new int[2];
            // Screen coordinates of the target. With gravity TOP|START, the dialog's top-left sits
            // at the target's left edge just below it; for example, a target at (40, 200) with
            // height 56 puts it at (40, 256).
            target.getLocationOnScreen(location);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = location[0];
            params.y = location[1] + target.getHeight();
            window.setAttributes(params);
        }
        dialog.show();
    }

    /**
     * The shown flag is saved before hiding, and hide runs before the listener, so a hint the
     * listener opens next is not dismissed by this one.
     */
    private Button button(final int viewId, int text, final String id, final PromptListener listener) {
        Button button = new Button(activity);
        button.setId(viewId);
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseAppClass.getPreferences().saveIntroShown(id);
                hide();
                if (listener != null) listener.promptListener(viewId);
            }
        });
        return button;
    }
}
