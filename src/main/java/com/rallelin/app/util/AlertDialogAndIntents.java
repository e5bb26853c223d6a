/*
 * Gathers the app's shared UI helpers: toasts, a snackbar, full-screen custom dialogs, and intents
 * that open maps, the browser, the dialer, e-mail, sharing and social profiles. Dialog methods all
 * follow one pattern: build a Dialog, apply a layout, stretch its window to match the parent, look
 * up views by id, wire click listeners that call the caller's callback and dismiss, then show.
 * Intent methods build an ACTION_VIEW or ACTION_SEND intent and start it from the given context,
 * some with fallbacks or caught exceptions. The instance held in appConstant lets session-ending
 * dialogs clear stored data and return to sign-in.
 */
package com.rallelin.app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.support.design.widget.Snackbar;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.google.android.gms.maps.model.LatLng;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.callbacks.OnDateTimeSelection;
import com.rallelin.app.callbacks.PreferenceListener;
import com.rallelin.app.callbacks.RateUsListener;
import com.rallelin.app.callbacks.SnackbarClick;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.factory.ListFactory;
import com.rallelin.app.imageslider.view.ImageSliderActivity;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.signup.SignUpActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Mixes static helpers, which need no injected state, with instance methods that call appConstant
 * or the other instance methods of this class.
 */
public class AlertDialogAndIntents {
    /**
     * Supplied by injection; used to clear stored data when a session ends and to launch the
     * sign-in screen afterwards.
     */
    private AppConstant appConstant;

    /**
     * Lets the dependency-injection graph build this helper with its AppConstant.
     */
    @Inject
    public AlertDialogAndIntents(AppConstant appConstant) {
        this.appConstant = appConstant;
    }

    /**
     * Static so code without an injected instance can show a brief message.
     */
    public static void showShortToast(final Context context, final String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public void showLongToast(final Context context, final String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    /**
     * Uses the shared no-connection string resource so every caller shows the same wording.
     */
    public void showNoInternetToast(final Context context) {
        Toast.makeText(context, context.getString(R.string.search_no_internet_connection), Toast.LENGTH_SHORT).show();
    }

    /**
     * The explicit class name pins the intent to the Maps app activity; this method catches
     * nothing, so if that activity is absent startActivity throws ActivityNotFoundException to the
     * caller.
     */
    public static void openGoogleMap(Context context, LatLng latlng, String title) {
        // Coordinates are concatenated as plain doubles, e.g. 12.5 and 77.6 give
        // "google.navigation:q=12.5,77.6".
        Uri gmmIntentUri = Uri.parse("google.navigation:q=" + latlng.latitude + "," + latlng.longitude);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        context.startActivity(mapIntent);
    }

    /**
     * Starts the screen with the app's forward slide animation pair.
     */
    public static void startActivityWithTransition(Activity context, Intent intent) {
        context.startActivity(intent);
        // overridePendingTransition must come right after startActivity, or the default system
        // animation is used instead.
        context.overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    /**
     * Same forward animation, but the result comes back to this activity's onActivityResult under
     * requestCode.
     */
    public static void startActivityWithTransition(Activity context, Intent intent, int requestCode) {
        context.startActivityForResult(intent, requestCode);
        context.overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    /**
     * Uses the opposite animation pair to the forward one, so a screen closes in the reverse
     * direction it opened.
     */
    public static void closeActivityWithTransition(Activity context) {
        context.finish();
        // Called after finish so the exit animation replaces the default one.
        context.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    /**
     * Opens the full-screen image viewer at currentItem, passing the images as one JSON string
     * under the two extra keys the slider reads.
     */
    public static void openImageSlider(Context context, int currentItem, String imagesJson) {
        Intent intent = new Intent(context, ImageSliderActivity.class);
        intent.putExtra("image_slider_images_json", imagesJson);
        intent.putExtra("image_slider_current_item", currentItem);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    /**
     * Asks whether to leave the app; Exit finishes the activity passed as context, Cancel or back
     * only closes the dialog.
     */
    public void closeAppPopup(final Context context) {
        final Dialog popup = new Dialog(context);
        // A transparent window background lets the layout draw its own card shape over the dimmed
        // screen.
        popup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // requestWindowFeature must be called before setContentView, or Android rejects the
        // request.
        popup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popup.setContentView(R.layout.alert_popup);
        // Stretching the window to full size keeps the layout's own margins and background in
        // control of where the card sits.
        popup.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        popup.setCancelable(true);

        Button btnOk = (Button) popup.findViewById(R.id.btnOk);
        Button btnCancel = (Button) popup.findViewById(R.id.btnCancel);
        TextView txtTitle = (TextView) popup.findViewById(R.id.txtTitle);
        TextView txtMessage = (TextView) popup.findViewById(R.id.txtMessage);

        // Title comes from the app config rather than a string resource, so it follows whatever
        // title the config holds.
        txtTitle.setText(AppConfigWrapper.getInstance().getApplicationTitle());
        txtMessage.setText(context.getString(R.string.app_exit));
        btnOk.setText(context.getString(R.string.Exit));
        btnCancel.setText(context.getString(R.string.cancel));
        btnOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) context).finish();
                popup.dismiss();
            }
        });
        btnCancel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });

        popup.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {

            }
        });
        popup.show();
    }


    /**
     * Returns true without showing anything or reading either argument.
     */
    public boolean isLogout(final Context context, final TwoButtonListener twoButtonListener) {
        return true;
    }

    /**
     * Static and tied to the application object, so a browser can be opened from code that holds
     * no Activity.
     */
    public static void openBrowser(BaseAppClass baseAppClass, String link) {
        if (!link.startsWith("http")) {
            link = "https://" + link;
        }
        // The new-task flag lets startActivity run from a context outside any activity task.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(link)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        baseAppClass.startActivity(browserIntent);
    }

    /**
     * Null or empty URLs do nothing; any failure, including no app able to view the URL, is caught
     * and only printed.
     */
    public void openUrl(Context activity, String url) {
        try {
            if (url != null && url.length() > 0) {
                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                activity.startActivity(in);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tries three targets in turn: a maps search URL for the address, then the Maps listing in the
     * Play Store app, then the same listing on the Play Store website.
     */
    public void openGoogleMap(Context context, String strAddress) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.co.in/maps?q= + " + strAddress));
            context.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.google.android.apps.maps"));
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.apps.maps"));
                context.startActivity(intent);
            }
            anfe.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens turn-by-turn navigation to a coordinate pair, choosing the mode from the conference
     * type.
     */
    public void openGoogleMapFromLatLong(Context context, double lat, double lng) {
        try {
            // A conference type of 1 selects "w"; every other type selects "d", so lat 12.5, lng
            // 77.6 with type 1 gives "google.navigation:q=12.5,77.6&mode=w".
            String modeVal = AppConfigWrapper.getConference().getType() == 1 ? "w" : "d";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + lat + "," + lng + "&mode=" + modeVal));
            // The new-task flag allows the launch even when context is not an Activity; any
            // failure is caught and printed.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ACTION_VIEW with a tel: URI opens the dialer with the number filled in; it does not place
     * the call.
     */
    public void makeCall(Context context, String contactNo) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("tel:" + contactNo));
        context.startActivity(intent);
    }

    /**
     * Builds a chooser for sending e-mail to one address, with the stock mail app as the base
     * target and Gmail-like apps added as labeled extras.
     */
    public void sendEmail(Context context, String email) {
        Intent localIntent = new Intent();
        localIntent.setAction(Intent.ACTION_SEND);
        // EXTRA_EMAIL takes an array of recipients; here it always holds the single given address.
        localIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        localIntent.setType("message/rfc822");
        PackageManager packageManager = context.getPackageManager();
        // This probe intent is used only to query which apps accept a plain-text send; it is never
        // started.
        Intent sendEmailIntent = new Intent(Intent.ACTION_SEND);
        sendEmailIntent.setType("text/plain");
        // The chooser wraps localIntent; the package pinned on localIntent in the loop below
        // narrows the chooser's base entry to the stock mail app.
        Intent openInChooser = Intent.createChooser(localIntent, "Send Email");

        // Raw List types require the ResolveInfo cast inside the loop.
        List resInfo = packageManager.queryIntentActivities(sendEmailIntent, 0);
        List intentList = new ArrayList();
        for (int i = 0; i < resInfo.size(); i++) {
            // Extract the label and repackage it in a LabeledIntent
            ResolveInfo ri = (ResolveInfo) resInfo.get(i);
            // Matching is by substring of the package name; packages matching neither branch are
            // left out of the chooser.
            String packageName = ri.activityInfo.packageName;
            // A package containing "android.email" becomes the base intent's target rather than an
            // extra entry.
            if (packageName.contains("android.email")) {
                localIntent.setPackage(packageName);
            } else if (packageName.contains("android.gm")) {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(packageName, ri.activityInfo.name));
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Always true inside this branch, so each added intent carries the recipient and
                // the rfc822 type.
                if (packageName.contains("android.gm")) {
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                    intent.setType("message/rfc822");
                }

                // LabeledIntent keeps the app's own label and icon so the extra entry looks like a
                // normal chooser row.
                intentList.add(new LabeledIntent(intent, packageName, ri.loadLabel(packageManager), ri.icon));
            }
        }

        // toArray with a correctly sized typed array makes the LabeledIntent[] cast valid; an
        // empty list gives an empty array and the chooser shows only the base target.
        LabeledIntent[] extraIntents = (LabeledIntent[]) intentList.toArray(new LabeledIntent[intentList.size()]);
        openInChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);
        context.startActivity(openInChooser);
    }

    /**
     * Shows a date picker seeded from date (or now when date is null or empty), limited by
     * optional min and max ISO dates; OK reports the pick as an ISO string. minMaxType is not read
     * here.
     */
    public void showDateSelectionPopup(final Context context, String date, int minMaxType, String minDate, String maxDate, final OnDateTimeSelection listener) {
        final Calendar calendar = Calendar.getInstance();
        if (date != null && date.length() > 0) {
            // The input is parsed to epoch milliseconds by DateUtils and becomes the picker's
            // starting value.
            long milliSeconds = DateUtils.getTimeStampUtc(date); //date in milliseconds
            calendar.setTimeInMillis(milliSeconds);
        }
        // The dialog theme style is passed to the constructor because a theme cannot be applied
        // after the dialog is created.
        final Dialog popup = new Dialog(context, R.style.MyDialogTheme);
        popup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        popup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popup.setContentView(R.layout.date_time_popup);
        popup.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        popup.setCancelable(true);

        Button btnOk = (Button) popup.findViewById(R.id.btnOk);
        Button btnCancel = (Button) popup.findViewById(R.id.btnCancel);
        final TextView txtDate = (TextView) popup.findViewById(R.id.txtDate);
        final TextView txtTime = (TextView) popup.findViewById(R.id.txtTime);
        final DatePicker datePicker = (DatePicker) popup.findViewById(R.id.datePicker);
        final TimePicker timePicker = (TimePicker) popup.findViewById(R.id.timePicker);
        // The time tab is hidden, so users only reach the date picker; the time picker still holds
        // the seeded hour and minute, which OK reads back.
        txtTime.setVisibility(View.GONE);
        if (minDate != null && minDate.length() > 0) {
            // The bound is set one second (1000 ms) before the parsed timestamp, e.g. 1,000,000 ms
            // becomes 999,000 ms.
            datePicker.setMinDate(DateUtils.getTimeStampUtc(minDate) - 1000);
        }
        if (maxDate != null && maxDate.length() > 0) {
            // Same one-second shift on the upper bound as on the lower one.
            datePicker.setMaxDate(DateUtils.getTimeStampUtc(maxDate) - 1000);
        }
        // Calendar months are zero-based like DatePicker months, so get(MONTH) feeds init
        // directly; the null listener means date changes are read only on OK.
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), null);
        // Set current time
        timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
        // Starting colors mark the date tab as selected, matching the date picker being visible.
        txtDate.setBackgroundColor(BaseAppClass.getInstance().getResources().getColor(R.color.color_base));
        txtDate.setTextColor(BaseAppClass.getInstance().getResources().getColor(R.color.txtColor));
        txtTime.setBackgroundColor(BaseAppClass.getInstance().getResources().getColor(R.color.white));
        txtTime.setTextColor(BaseAppClass.getInstance().getResources().getColor(R.color.color_base));
        // Tab switch to date: shows the date picker, hides the time picker and swaps the highlight
        // colors onto the date tab.
        txtDate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                datePicker.setVisibility(View.VISIBLE);
                timePicker.setVisibility(View.GONE);
                txtDate.setBackgroundColor(BaseAppClass.getInstance().getResources().getColor(R.color.color_base));
                txtDate.setTextColor(BaseAppClass.getInstance().getResources().getColor(R.color.txtColor));
                txtTime.setBackgroundColor(BaseAppClass.getInstance().getResources().getColor(R.color.white));
                txtTime.setTextColor(BaseAppClass.getInstance().getResources().getColor(R.color.color_base));
            }
        });
        // Tab switch to time, the mirror of the date tab; unreachable while txtTime stays GONE.
        txtTime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                datePicker.setVisibility(View.GONE);
                timePicker.setVisibility(View.VISIBLE);
                txtTime.setBackgroundColor(BaseAppClass.getInstance().getResources().getColor(R.color.color_base));
                txtTime.setTextColor(BaseAppClass.getInstance().getResources().getColor(R.color.white));
                txtDate.setBackgroundColor(BaseAppClass.getInstance().getResources().getColor(R.color.white));
                txtDate.setTextColor(BaseAppClass.getInstance().getResources().getColor(R.color.color_base));
            }
        });
        // Writes the picked year, month, day, hour and minute back into the seeded calendar, so
        // seconds and milliseconds keep their starting values.
        btnOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener the pick is discarded and the dialog just closes.
                if (listener != null) {
                    calendar.set(Calendar.YEAR, datePicker.getYear());
                    calendar.set(Calendar.MONTH, datePicker.getMonth());
                    calendar.set(Calendar.DATE, datePicker.getDayOfMonth());
                    calendar.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
                    calendar.set(Calendar.MINUTE, timePicker.getCurrentMinute());
                    listener.onDateTimeSelected(DateUtils.getISOTime(calendar.getTimeInMillis()));
                }
                // Dismissing also fires the dismiss listener below, so after OK the listener gets
                // onDateTimeSelected followed by onDateTimeCancel.
                popup.dismiss();
            }
        });
        btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                popup.dismiss();
            }
        });

        // Runs on every dismissal, whether by OK, Cancel, back or outside touch.
        popup.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                if (listener != null) {
                    listener.onDateTimeCancel();
                }
            }
        });
        popup.show();
    }

    /**
     * Routes one contact string to the matching action; empty input returns at once and a string
     * that fits no category does nothing.
     */
    public void startContactInfo(final Context context, String data, Validation validation) {
        if (Validation.isStringEmpty(data)) {
            return;
        }
        data = data.replace(" ", "");
        // The URL test runs before the phone and e-mail tests, so a string that fits several
        // categories opens in the browser.
        if (data.matches(android.util.Patterns.WEB_URL.pattern())) {
            openUrl(context, data);
        } else {
            if (validation.isMobileValid(data)) {
                makeCall(context, data);
            } else {
                if (validation.isEmailValid(data)) {
                    sendEmail(context, data);
                }
            }
        }
    }

    /**
     * Social type 1 opens Facebook, 2 Twitter, 3 LinkedIn and 4 Google+; any other value does
     * nothing.
     */
    public void openSocialProfiles(final Context context, String profileId, int socialType) {
        switch (socialType) {
            case 1:
                openFacebook(context, profileId);
                break;
            case 2:
                openTwitter(context, profileId);
                break;
            case 3:
                openLinkedIn(context, profileId);
                break;
            case 4:
                openGPlus(context, profileId);
                break;
        }
    }

    /**
     * A full URL that passes both checks opens as given; anything else is treated as a profile id
     * and appended to the site's base URL.
     */
    public static void openFacebook(Context mContext, String profileString) {
        // Both the URL-scheme check and the web-URL pattern must pass, so a bare id such as
        // "someid" falls through to the else branch.
        if (URLUtil.isValidUrl(profileString) && Patterns.WEB_URL.matcher(profileString).matches()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(profileString));
            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + profileString));
            mContext.startActivity(intent);
        }
    }

    public static void openTwitter(Context mContext, String profileString) {
        if (URLUtil.isValidUrl(profileString) && Patterns.WEB_URL.matcher(profileString).matches()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(profileString));
            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + profileString));
            mContext.startActivity(intent);
        }
    }

    public static void openGPlus(Context mContext, String profileString) {
        if (URLUtil.isValidUrl(profileString) && Patterns.WEB_URL.matcher(profileString).matches()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(profileString));
            mContext.startActivity(intent);
        } else {
            // The id is placed between the base URL and a "/posts" suffix.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://plus.google.com/" + profileString + "/posts"));
            mContext.startActivity(intent);
        }
    }

    public static void openLinkedIn(Context mContext, String profileString) {
        if (URLUtil.isValidUrl(profileString) && Patterns.WEB_URL.matcher(profileString).matches()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(profileString));
            mContext.startActivity(intent);
        } else {
            // For LinkedIn the id goes into a query parameter rather than the path.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.linkedin.com/profile/view?id=" + profileString));
            mContext.startActivity(intent);
        }
    }

    /**
     * Returns true when the profile is complete; otherwise opens sign-up in update mode and
     * returns false so the caller can stop its own action.
     */
    public static boolean checkAndOpenIncompleteProfileScreen(Activity activity, UserDetail userDetail) {
        if (!ListFactory.isProfileComplete(userDetail)) {
            // Both extras tell the sign-up screen it is opened to finish an existing profile, not
            // to register a new one.
            startActivityWithTransition(activity, new Intent(activity, SignUpActivity.class).
                    putExtra("EXTRA_FROM_INCOMPLETE_PROFILE", true)
                    .putExtra(GetResources.getString(R.string.isUpdate), true));
            return false;
        } else {
            return true;
        }
    }

    public static void openGlobalSearch(Activity activity) {
    }

    /**
     * Tells the user the account is inactive and shows a tappable contact address; OK clears
     * stored data before calling back.
     */
    public void showUserNotActiveDialog(final Context context, final TwoButtonListener listener){
        String contactEmail = context.getString(R.string.contactus_email);
        // The string resource address is the default; it is replaced by the first conference
        // contact e-mail only when a conference exists and its list is non-empty.
        if(BaseAppClass.getPreferences().getConference()!=null && AppConstant.isListNotEmpty(BaseAppClass.getPreferences().getConference().getContact_emails())){
            contactEmail=BaseAppClass.getPreferences().getConference().getContact_emails().get(0).getEmail();
        }
        // A final copy is needed because the click span below is an anonymous class and can only
        // capture final locals.
        final String shownEmail = contactEmail;
        // The formatted message takes the app title and the address as its two arguments.
        String message = context.getString(R.string.user_active_message,AppConfigWrapper.getInstance().getApplicationTitle(),contactEmail);
        final Dialog popup = new Dialog(context);
        // Unlike the transparent alert dialogs, this window gets a semi-opaque black background
        // that dims the screen.
        popup.getWindow().setBackgroundDrawableResource(R.color.black_000000_opacity_1);
        popup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popup.setContentView(R.layout.two_btn_popup);
        popup.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        popup.setCancelable(true);

        CustomButton btnOk = (CustomButton) popup.findViewById(R.id.btnOk);
        TextView txtMessage = (TextView) popup.findViewById(R.id.txtMessage);
        TextView txtTitle = (TextView) popup.findViewById(R.id.txtTitle);

        txtTitle.setText(AppConfigWrapper.getInstance().getApplicationTitle());
        SpannableStringBuilder spanTxt = new SpannableStringBuilder(message);
        // The e-mail address at the end of the message is clickable
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                sendEmail(widget.getContext(), shownEmail);
            }
        }, spanTxt.length() - contactEmail.length(),spanTxt.length(), 0);


        txtMessage.setLinksClickable(true);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        txtMessage.setMovementMethod(LinkMovementMethod.getInstance());
        // SPANNABLE buffer type keeps the span attached after setText.
        txtMessage.setText(spanTxt, TextView.BufferType.SPANNABLE);
        btnOk.setText(context.getString(R.string.ok));
        btnOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Data is cleared before the callback, so the listener already sees a signed-out
                // state; back or an outside touch closes the dialog without clearing.
                appConstant.clearData();
                popup.dismiss();
                if(listener!=null)
                listener.positiveClick();
            }
        });
        popup.show();
    }

    /**
     * Clears stored data at once, then tells the user the session has expired; the button sends
     * them to sign-in.
     */
    public void tokenExpire(Context context) {
        appConstant.clearData();
        showSingeBtnPopUp(context, AppConfigWrapper.getInstance().getApplicationTitle(), GetResources.getString(R.string.session_expire), GetResources.getString(R.string.ok), new TwoButtonListener() {
            @Override
            public void positiveClick() {
                // The cast requires context to be an Activity.
                appConstant.startSignInActivity((Activity) context);
            }

            @Override
            public void negativeClick() {
            }
        });
    }

    /**
     * Static one-button notice sharing the two-button layout; the title falls back to the app
     * title when null or empty.
     */
    public static void showSingeBtnPopUp(final Context context, String title, String message, String buttonText, final TwoButtonListener listener) {
        final Dialog popup = new Dialog(context);
        popup.getWindow().setBackgroundDrawableResource(R.color.black_000000_opacity_1);
        popup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popup.setContentView(R.layout.two_btn_popup);
        popup.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        popup.setCancelable(true);

        CustomButton btnOk = (CustomButton) popup.findViewById(R.id.btnOk);
        TextView txtMessage = (TextView) popup.findViewById(R.id.txtMessage);
        TextView txtTitle = (TextView) popup.findViewById(R.id.txtTitle);

        txtTitle.setText(title != null && title.length() > 0 ? title : AppConfigWrapper.getInstance().getApplicationTitle());
        // The message is parsed as HTML, so tags in it are rendered and literal angle brackets
        // must be escaped.
        txtMessage.setText(Html.fromHtml(message));
        btnOk.setText(buttonText);
        btnOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismissal and may be null; back or an outside touch
                // closes the dialog without calling it.
                if (listener != null) {
                    listener.positiveClick();
                }
                popup.dismiss();
            }
        });

        popup.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {

            }
        });
        popup.show();
    }

    /**
     * Same as the cancelable notice, except back and outside touches cannot close it, so the
     * button is the only way out.
     */
    public static void showSingeBtnPopUpNotCancelable(final Context context, String title, String message, String buttonText, final TwoButtonListener listener) {
        final Dialog popup = new Dialog(context);
        popup.getWindow().setBackgroundDrawableResource(R.color.black_000000_opacity_1);
        popup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popup.setContentView(R.layout.two_btn_popup);
        popup.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        popup.setCancelable(false);

        CustomButton btnOk = (CustomButton) popup.findViewById(R.id.btnOk);
        TextView txtMessage = (TextView) popup.findViewById(R.id.txtMessage);
        TextView txtTitle = (TextView) popup.findViewById(R.id.txtTitle);
        // An empty title hides the title view; the fallback text set next is then on a hidden
        // view.
        txtTitle.setVisibility(title != null && title.length() > 0 ? View.VISIBLE : View.GONE);
        txtTitle.setText(title != null && title.length() > 0 ? title : AppConfigWrapper.getInstance().getApplicationTitle());
        txtMessage.setText(Html.fromHtml(message));
        btnOk.setText(buttonText);
        btnOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.positiveClick();
                }
                popup.dismiss();
            }
        });

        popup.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {

            }
        });
        popup.show();
    }

    /**
     * Rating dialog whose positive choice reports the stars chosen; both buttons are text views
     * acting as buttons.
     */
    public void showRateUSPopUp(final Context context, String title, String message, String positiveButton, String negativeButton, final RateUsListener listener) {
        final Dialog popup = new Dialog(context);
        popup.getWindow().setBackgroundDrawableResource(R.color.white_alpha_50);
        popup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popup.setContentView(R.layout.two_btn_rate_us_popup);
        popup.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        popup.setCancelable(true);

        CustomTextView btnOk = (CustomTextView) popup.findViewById(R.id.txtPostitive);
        CustomTextView btnCancel = (CustomTextView) popup.findViewById(R.id.txtNagetive);
        TextView txtTitle = (TextView) popup.findViewById(R.id.txtTitle);
        TextView txtMessage = (TextView) popup.findViewById(R.id.txtMessage);
        final RatingBar ratingBar = (RatingBar) popup.findViewById(R.id.rating);
        // Starts at two stars, so a user who taps the positive button without touching the bar
        // reports 2.0.
        ratingBar.setRating(2.0f);

        txtTitle.setText(title);
        txtMessage.setText(message);
        btnOk.setText(positiveButton);
        btnCancel.setText(negativeButton);
        btnOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the rating as a float taken at tap time.
                    listener.positiveClick(ratingBar.getRating());
                }
                popup.dismiss();
            }
        });
        btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.negativeClick();
                }
                popup.dismiss();
            }
        });

        popup.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {

            }
        });
        popup.show();
    }

    /**
     * Asks for a name to save a preference under; the dialog stays open until the listener closes
     * it.
     */
    public void showSavePrefencePopUp(final Context context, String title, String message, final PreferenceListener listener) {

        final Dialog popup = new Dialog(context);
        popup.getWindow().setBackgroundDrawableResource(R.color.white_alpha_50);
        popup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popup.setContentView(R.layout.preference_popup);
        popup.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        popup.setCancelable(true);

        CustomTextView btnOk = (CustomTextView) popup.findViewById(R.id.txtConform);
        TextView txtTitle = (TextView) popup.findViewById(R.id.txtTitle);
        final CustomEditText txtName = (CustomEditText) popup.findViewById(R.id.txtName);
        txtName.setVisibility(View.VISIBLE);
        txtTitle.setText(title);
        // The message argument becomes the confirm button's label; no message view is filled.
        btnOk.setText(message);
        btnOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The keyboard is hidden before validation, so it closes even when the
                    // empty-name toast follows.
                    AppConstant.hideKeyboard(context, txtName);
                    // A name of only spaces counts as empty; a valid name is passed untrimmed.
                    if (txtName.getText().toString().trim().length() > 0) {
                        // The dialog is handed to the listener instead of being dismissed here, so
                        // the listener owns closing it.
                        listener.positiveClick(txtName.getText().toString(), popup);
                    } else {
                        showShortToast(context, "Please enter preference name");
                    }
                }
            }
        });
        popup.show();

    }

    /**
     * Without a click callback the bar shows briefly; with one it stays until the user taps its Ok
     * action.
     */
    public void showSnackBar(View contentView, String strMessage, final SnackbarClick onClick) {
        Snackbar snackbar = Snackbar
                .make(contentView, strMessage, onClick == null ? Snackbar.LENGTH_SHORT : Snackbar.LENGTH_INDEFINITE);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(Color.BLACK);
        // Looks up the support library's own text view id inside the snackbar to recolor its text.
        TextView tv = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
        tv.setTextColor(Color.WHITE);
        if (onClick != null) {
            snackbar.setAction("Ok", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback always receives true, as the only action is Ok.
                    onClick.snackBarClicked(true);
                }
            });
        }
        snackbar.show();
    }

    /**
     * Generic two-button confirmation; btnOk carries the left label and positive action, btnCancel
     * the right label and negative action.
     */
    public void showTwoBtnAlert(Context context, String title, String message, TwoButtonListener twoButtonListener, String leftButtonTxt, String rightButtonTxt) {
        final Dialog popup = new Dialog(context);
        popup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        popup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popup.setContentView(R.layout.alert_popup);
        popup.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        popup.setCancelable(true);

        Button btnOk = (Button) popup.findViewById(R.id.btnOk);
        Button btnCancel = (Button) popup.findViewById(R.id.btnCancel);
        TextView txtTitle = (TextView) popup.findViewById(R.id.txtTitle);
        TextView txtMessage = (TextView) popup.findViewById(R.id.txtMessage);

        txtTitle.setText(title != null && title.length() > 0 ? title : AppConfigWrapper.getInstance().getApplicationTitle());
        txtMessage.setText(message);
        btnOk.setText(leftButtonTxt);
        btnCancel.setText(rightButtonTxt);

        btnOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so callers must pass one.
                twoButtonListener.positiveClick();
                popup.dismiss();
            }
        });
        btnCancel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                twoButtonListener.negativeClick();
                popup.dismiss();
            }
        });

        popup.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
            }
        });
        popup.show();
    }

    /**
     * Builds the same two-button alert as showTwoBtnAlert, with the same layout, labels and
     * callbacks; no text field is added.
     */
    public void showEditText(Context context, String title, String message, TwoButtonListener twoButtonListener, String leftButtonTxt, String rightButtonTxt) {
        final Dialog popup = new Dialog(context);
        popup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        popup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popup.setContentView(R.layout.alert_popup);
        popup.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        popup.setCancelable(true);

        Button btnOk = (Button) popup.findViewById(R.id.btnOk);
        Button btnCancel = (Button) popup.findViewById(R.id.btnCancel);
        TextView txtTitle = (TextView) popup.findViewById(R.id.txtTitle);
        TextView txtMessage = (TextView) popup.findViewById(R.id.txtMessage);

        txtTitle.setText(title != null && title.length() > 0 ? title : AppConfigWrapper.getInstance().getApplicationTitle());
        txtMessage.setText(message);
        btnOk.setText(leftButtonTxt);
        btnCancel.setText(rightButtonTxt);

        btnOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in showTwoBtnAlert, the listener must be non-null.
                twoButtonListener.positiveClick();
                popup.dismiss();
            }
        });
        btnCancel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                twoButtonListener.negativeClick();
                popup.dismiss();
            }
        });

        popup.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
            }
        });
        popup.show();
    }

    /**
     * share text using share intent
     *
     * @param context context
     * @param text    text
     * @param title   title of the dialog box
     */
    public void shareText(Context context, String text, String title) {
        // Shares plain text through the system chooser, with title as the chooser heading.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
        try {
            context.startActivity(Intent.createChooser(sharingIntent, title));
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(context, "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
