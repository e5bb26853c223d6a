/*
 * Groups input checks with helpers that show a message and move focus on form fields. The static
 * helpers need no instance. The instance methods use the AlertDialogAndIntents injected through
 * the constructor to show toasts or a one-button popup. Each show method displays its message only
 * when it is non-null and non-empty. For EditText and CheckBox, it then posts a focus request to
 * the main thread 100 ms later. Several checks call methods on their argument directly, so on null
 * they throw NullPointerException instead of returning false.
 */
package com.rallelin.app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Patterns;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.rallelin.app.R;
import com.rallelin.app.config.AppConfigWrapper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class Validation {
    private AlertDialogAndIntents alertDialogIntent;

    @Inject
    public Validation( AlertDialogAndIntents alertDialogAndIntents) {
        this.alertDialogIntent = alertDialogAndIntents;
    }

    private static boolean checkPassword(String strings) {
        boolean password = false;
        Pattern pattern;
        Matcher matcher;
        String PASSWORD_PATTERN = "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%]).{8,20})";
        pattern = Pattern.compile(PASSWORD_PATTERN);
        matcher = pattern.matcher(strings.toString());
        password = matcher.matches();
        return password;
    }

    /**
     * Null and whitespace-only strings both count as empty; for example, "  " returns true.
     */
    public static boolean isStringEmpty(String str) {
        if (str == null) {
            return true;
        }
        return str.trim().isEmpty();
    }

    /**
     * Null or "" returns false without matching; otherwise the whole string must match
     * Patterns.WEB_URL.
     */
    public static boolean isUrl(String url) {
        if (url != null && url.length() > 0) {
            Pattern p = Patterns.WEB_URL;
            Matcher m = p.matcher(url);
            return m.matches();
        }
        return false;
    }

    public static boolean isYoutubeUrl(String youTubeUrl) {
        String pattern = "^(http(s)?:\\/\\/)?((w){3}.)?youtu(be|.be)?(\\.com)?\\/.+";

        if (youTubeUrl.matches(pattern)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The null and blank checks short-circuit before checkEmail, which would throw on null.
     */
    public boolean isEmailValid(String email) {

        return ((email != null) && !isStringEmpty(email) && checkEmail(email));
    }

    /**
     * Accepts trimmed lengths of 5 to 15 inclusive; " abcd " trims to 4 characters and fails.
     */
    public boolean isPasswordValid(String password) {

        return ((password != null) && !isStringEmpty(password) && checkPasswordLength(password));
    }

    public void showMessageAndSetCursor(Context context, EditText editText, String message) {
        if (message != null && message.length() > 0) {
            alertDialogIntent.showShortToast(context, message);
        }
        requestFocusAndSetCursors(editText);
    }

    /**
     * Unlike the EditText overload, this one shows the toast but moves no focus.
     */
    public void showMessageAndSetCursor(Context context, TextView textView, String message) {
        if (message != null && message.length() > 0) {
            alertDialogIntent.showShortToast(context, message);
        }
    }

    /**
     * Uses the configured application title and the OK string, and passes a null button listener.
     */
    public void showAlertMessageAndSetCursor(Context context, EditText editText, String message) {
        if (message != null && message.length() > 0) {
            alertDialogIntent.showSingeBtnPopUp(context,
                    AppConfigWrapper.getInstance().getApplicationTitle(),
                    message, context.getString(R.string.ok),
                    null);
        }
        requestFocusAndSetCursors(editText);
    }

    public void showMessageAndSetCursorForChech(Context context, CheckBox checkBox, String message) {
        if (message != null && message.length() > 0) {
            alertDialogIntent.showShortToast(context, message);
        }
        requestFocusAndSetCursorsForCheck(checkBox);
    }

    /**
     * Null becomes "", which fails the pattern; other input is trimmed before matching.
     */
    public boolean isMobileValid(String mobile) {
        String mailRegEx = null;
        if (mobile != null) {
            mailRegEx = mobile.trim();
        } else {
            mailRegEx = "";
        }
        if (mailRegEx != null) {
            return (isStringMobile(mailRegEx));
        } else {
            return false;
        }
    }

    /**
     * String.matches needs the whole string to match: an optional "+" and then 10 to 13 digits, so
     * "+919876543210" passes and "12345" fails.
     */
    private boolean isStringMobile(String mobile) {
        String mobileNoRegExp = "^[+]?[0-9]{10,13}";
        if (mobile.matches(mobileNoRegExp)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Needs five uppercase letters, four digits and one uppercase letter, e.g. "ABCDE1234F".
     */
    public boolean isPanValid(String pan) {
        Pattern pt = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
        return pt.matcher(pan).matches();
    }

    public boolean isAadharNoValid(String aadharNo) {
        return aadharNo.matches("^[0-9]{12}");
    }

    public boolean checkEmail(String emailId) {
        return Patterns.EMAIL_ADDRESS.matcher(emailId).matches();
    }


    /**
     * Runs 100 ms later on the main thread; setSelection at the text length places the cursor
     * after the last character.
     */
    private void requestFocusAndSetCursors(EditText editText) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.requestFocus();
                editText.setSelection(editText.getText().length());
            }
        }, 100);
    }

    /**
     * setChecked with the current state leaves the checkbox unchanged; only focus moves.
     */
    private void requestFocusAndSetCursorsForCheck(CheckBox checkBox) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                checkBox.requestFocus();
                checkBox.setChecked(checkBox.isChecked());
            }
        }, 100);
    }

    private boolean checkPasswordLength(String password) {
        return password.trim().length() >= 5 && password.trim().length() <= 15;
    }

    /**
     * Checks the length only and does not trim: any 6 characters pass, while " 12345" with a
     * leading space also passes.
     */
    public boolean isOTPValid(String password) {
        return password.length() == 6;
    }

    /**
     * Checks the length only, so any 4-character string passes.
     */
    public boolean isYearValid(String value) {
        return value.length() == 4;
    }

    public static String checkNullAndReturnEmpty(String str) {
        if (str == null) {
            return "";
        }
        return str;
    }

    public boolean isAgeValid(int value) {
        return value > 0;
    }

    public boolean isChecked(boolean value) {
        return value;
    }
}
