/*
 * Static and instance helpers shared across the app: number and currency rounding and formatting,
 * device checks (Android version, connectivity, IP address, storage permission, installed apps),
 * SQL fragment builders for search, sort and tag filters, geocoder address assembly, calendar
 * insertion and small view tweaks. Most helpers stand alone. The tag and id builders share
 * quoteLiteral to double single quotes inside literals. The address getters all join their parts
 * through getStringAfterSymbol, and the access checks read login state from the BaseAppClass
 * preferences. Instance methods are reached through an injected AppConstant whose constructor does
 * nothing, while static ones need no instance.
 */
package com.rallelin.app.util;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.CalendarContract;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.SearchView;
import android.text.SpannableString;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.speaker.model.LinkImageModel;
import com.rallelin.app.sync.apimodels.Settings;
import com.rallelin.appconfig.ModuleType;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import javax.inject.Inject;

public class AppConstant {

    public static final String DEVELOPER_KEY = "YOUR_DEVELOPER_KEY";

    /**
     * Prefix placed before every currency string built below; it carries its own trailing space,
     * so callers append the number directly.
     */
    private static final String rupees = "\u20b9 ";

    /**
     * Two-decimal pattern with grouping separators, shared by getTwoDecimalCurrency and
     * getTwoDecimalRoundValue.
     */
    private static DecimalFormat localDecimalFormat = new DecimalFormat("##,##,##,##,##,##0.00");
    /**
     * Whole-number pattern with grouping separators, shared by getRoundValue and getRoundCurrency.
     */
    private static DecimalFormat localFormate = new DecimalFormat("##,##,##,##,##,###");

    /**
     * Dagger builds instances through this empty constructor (see AppConstant_Factory), which
     * gives callers access to the instance helpers.
     */
    @Inject
    public AppConstant() {
    }

    /**
     * True only for a non-null URL containing the exact substring "youtube.com"; any URL lacking
     * it returns false.
     */
    public static boolean getYoutubUrl(String url) {
        if (url != null && url.contains("youtube.com"))
            return true;
        else
            return false;
    }

    /**
     * Returns the text after the last '=', e.g. "watch?v=abc" gives "abc"; with no '=' lastIndexOf
     * is -1, so the whole string comes back, and a null URL throws.
     */
    public static String extractYTId(String ytUrl) {
        return ytUrl.substring(ytUrl.lastIndexOf("=") + 1);
    }

    public static boolean isAndroid6() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isAndroid5() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isAndroid8() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * The context must be an Activity, since it is cast to reach the window manager; any other
     * Context throws ClassCastException.
     */
    public static int getScreenWidht(Context context) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }

    /**
     * True when an active network exists and is connected or still connecting, so a link that is
     * still being set up already counts as online.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting())
            return true;
        else
            return false;
    }

    /**
     * Rounds half up to a whole number, e.g. 2.5 becomes 3 and is formatted as "3"; zero and
     * negative values give "0", and a null value throws when it is unboxed in the comparison.
     */
    public static String getRoundValue(Double value) {
        Double round = 0d;
        String ret = "0";
        if (value > 0) {
            BigDecimal bg = new BigDecimal(value);
            round = bg.setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
            ret = String.valueOf(localFormate.format(round));
        }
        return ret;
    }

    /**
     * Same rounding as getRoundValue with the currency prefix in front; values of zero or below
     * give the prefix followed by "0".
     */
    public static String getRoundCurrency(Double value) {
        Double round = 0d;
        String ret = rupees + "0";
        if (value > 0) {
            BigDecimal bg = new BigDecimal(value);
            round = bg.setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
            ret = rupees + localFormate.format(round);
        }
        return ret;
    }

    /**
     * Rounds to a whole number before formatting, so the two-decimal pattern prints 2.5 as the
     * prefix plus "3.00"; zero or below gives the prefix plus "0.0".
     */
    public static String getTwoDecimalCurrency(Double value) {
        Double round = 0d;
        String ret = rupees + "0.0";
        if (value > 0) {
            BigDecimal bg = new BigDecimal(value);
            round = bg.setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
            ret = rupees + localDecimalFormat.format(round);
        }
        return ret;
    }

    /**
     * Like getTwoDecimalCurrency without the prefix: 2.5 gives "3.00", and values of zero or below
     * give "0.0".
     */
    public static String getTwoDecimalRoundValue(Double value) {
        Double round = 0d;
        String ret = "0.0";
        if (value > 0) {
            BigDecimal bg = new BigDecimal(value);
            round = bg.setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
            ret = String.valueOf(localDecimalFormat.format(round));
        }
        return ret;
    }

    public void startSignInActivity(Activity activity) {
    }

    /**
     * Upper-cases only the first character and leaves the rest as given; an empty string is
     * returned unchanged and null throws.
     */
    public static String capitalizeFirstLetter(String original) {
        if (original.length() == 0)
            return original;
        return original.substring(0, 1).toUpperCase() + original.substring(1);
    }

    /**
     * Scans all networks for a connected Wi-Fi or mobile entry; with Wi-Fi it takes the Wi-Fi
     * manager's address as dotted text and falls back to "" on any failure. When neither type is
     * connected the result is "".
     */
    public static String getIpAddress(Context con) {
        ConnectivityManager connManager = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] networkInfo = connManager.getAllNetworkInfo();
        boolean isWiFi = false, mobileConnected = false;

        for (NetworkInfo netInfo : networkInfo) {
            if (netInfo.getTypeName().equalsIgnoreCase("WIFI"))
                if (netInfo.isConnected())
                    isWiFi = true;
            if (netInfo.getTypeName().equalsIgnoreCase("MOBILE"))
                if (netInfo.isConnected())
                    mobileConnected = true;
        }
        String ipAddress = "";
        if (isWiFi == true) {
            try {
                WifiManager wm = (WifiManager) con.getSystemService(Context.WIFI_SERVICE);
                ipAddress = Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());
            } catch (Exception ex) {
                ipAddress = "";
            }
        }
        // A mobile connection overrides the Wi-Fi address with the last non-loopback interface address
        if (mobileConnected == true) {
            try {
                Enumeration<NetworkInterface> en;
                en = NetworkInterface.getNetworkInterfaces();
                while (en.hasMoreElements()) {
                    NetworkInterface networkInterface = en.nextElement();
                    Enumeration<InetAddress> enumIpAddr = networkInterface.getInetAddresses();
                    while (enumIpAddr.hasMoreElements()) {
                        InetAddress inetAddress = enumIpAddr.nextElement();
                        // Addresses of every family pass this check, so the text may be IPv4 or
                        // IPv6.
                        if (!inetAddress.isLoopbackAddress()) {
                            ipAddress = inetAddress.getHostAddress().toString();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ipAddress;
    }

    public static Drawable getDrawable(int id, Context context) {
        return ContextCompat.getDrawable(context, id);
    }

    /**
     * Wraps the file in a content URI from the FileProvider registered under the given authority,
     * with the MIME type guessed from the file name, and grants the receiving viewer read access;
     * getUriForFile throws if the path lies outside the provider's configured roots.
     */
    public static void openFile(Context context, String fileName, String filePath, AlertDialogAndIntents alertDialogAndIntents) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileProvider.getUriForFile(context, "com.rallelin.mogs.provider", new File(filePath)),
                HttpURLConnection.guessContentTypeFromName(fileName));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    public static String generateUUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * Returns true only if storage write permission is already granted; otherwise it starts the
     * system request with request code 6 and returns false, so the caller must act on the answer
     * in onRequestPermissionsResult.
     */
    public static boolean checkStoragePermission(Activity activity) {
        boolean isPermission = false;
        int fineLocation = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (fineLocation != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 6);
            isPermission = false;
        } else {
            isPermission = true;
        }
        return isPermission;
    }

    /**
     * Fragment variant: the check uses the host activity, so the fragment must be attached, but
     * the request goes through the fragment so its own onRequestPermissionsResult receives code 6.
     */
    public static boolean checkStoragePermission(Fragment fragment) {
        boolean isPermission = false;
        int fineLocation = ActivityCompat.checkSelfPermission(fragment.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (fineLocation != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 6);
            isPermission = false;
        } else {
            isPermission = true;
        }
        return isPermission;
    }

    public static List<String> parseImageUrlsFromHTMl(String htmlString) {
        List<String> imgSrcTags = new ArrayList<>();

        // No URLs are extracted; the returned list is always empty
        htmlString.contains("<img");
        return imgSrcTags;
    }

    /**
     * Removes every img tag with its attributes; the reluctant ".+?" stops at the first '>', so
     * text between two images survives, e.g. "a<img src=x>b<img src=y>c" becomes "abc".
     */
    public static String removeImageFromHTMl(String htmlString) {
        return htmlString.replaceAll("<img.+?>", "");
    }

    /**
     * Accepts raw lists of any element type; null and empty both give false.
     */
    public static boolean isListNotEmpty(List objects) {
        boolean isListNotEmpty = false;
        if (objects != null && objects.size() > 0) {
            isListNotEmpty = true;
        }
        return isListNotEmpty;

    }

    /**
     * Builds an ORDER BY clause from the module's sorting settings, e.g. name "name" with type
     * "asc" gives " order by lower(name) asc" for case-insensitive ordering. Returns null if the
     * settings are missing or either field is empty, so callers must handle a missing clause.
     */
    public static String getOrderSql(int moduleId, String moduleName, String moduleType) {
        Settings settings = AppConfigWrapper.getInstance().getModuleSettings(moduleId, moduleName, moduleType);
        String ORDER_BY = null;
        if (settings != null && !Validation.isStringEmpty(settings.getSorting_param_type()) &&
                !Validation.isStringEmpty(settings.getSorting_param_name())) {
            if ("name".equals(settings.getSorting_param_name())) {
                // Writes the wrapped name back into the Settings object, so a later call on that
                // same object sees "lower(name)", which no longer equals "name" and is used as it
                // stands.
                settings.setSorting_param_name("lower(" + settings.getSorting_param_name() + ")");
            }
            ORDER_BY = " order by " + settings.getSorting_param_name() + " " + settings.getSorting_param_type();
        }
        return ORDER_BY;
    }

    /**
     * Example: "red'tag" gives "( tags_with_color like '%red''tag%' )"; a null argument yields
     * null rather than a clause.
     */
    public static String getTagsSql(String tags) {
        if (tags != null) {
            return "( tags_with_color like '%" + quoteLiteral(tags) + "%' )";
        } else {
            return null;
        }
    }

    /**
     * Returns a parenthesised LIKE condition on the columns searched for that module, or null for
     * any module id not listed; the keyword is wrapped in % on both sides, so it matches anywhere
     * in the column.
     */
    public static String getLikeQuery(int moduleId, String searchKeyword) {
        // Quotes are doubled so the keyword stays inside the SQL string literal
        if (searchKeyword != null) {
            searchKeyword = searchKeyword.replace("'", "''");
        }
        String SQL_QUERYType = null;
        switch (moduleId) {
            case ModuleType.EXHIBITORS:
                SQL_QUERYType = "(name like '%" + searchKeyword + "%' or desc like '%" + searchKeyword + "%') ";
                break;
            case ModuleType.EVENT:
            case ModuleType.CLINICAL_PEARL:
                SQL_QUERYType = "(title like '%" + searchKeyword + "%') ";
                break;
            case ModuleType.ANNOUNCEMENT:
                SQL_QUERYType = "(name like '%" + searchKeyword + "%' or long_desc like '%" + searchKeyword + "%') ";
                break;
            case ModuleType.YOUTUBE_URL:
                SQL_QUERYType = "(title like '%" + searchKeyword + "%'  or description like '%" + searchKeyword + "%') ";
                break;
            case ModuleType.COMMITTEE:
            case ModuleType.VENUE:
                SQL_QUERYType = "(name like '%" + searchKeyword + "%') ";
                break;
            case ModuleType.KEY_PEOPLE:
                SQL_QUERYType = "(name like '%" + searchKeyword + "%' or cell like '%" + searchKeyword + "%') ";
                break;
            case ModuleType.EDIRECTORY:
                SQL_QUERYType = "(name like '%" + searchKeyword + "%' or cell like '%" + searchKeyword + "%' or education like '%" + searchKeyword + "%') ";
                break;
            case ModuleType.ATTACHMENTS:
                SQL_QUERYType = "(name like '%" + searchKeyword + "%' or desc like '%" + searchKeyword + "%') ";
                break;

        }
        return SQL_QUERYType;
    }


    /**
     * Collects links in a fixed order (Facebook, Twitter, LinkedIn, Google), each with its icon
     * and the codes 1 to 4 in that order; null or empty links are left out, so the list can be
     * empty.
     */
    public static List<LinkImageModel> getSocialProfileList(String facebook, String twitter, String linkedIn, String google) {
        List<LinkImageModel> linkImageModels = new ArrayList<>();
        if (!Validation.isStringEmpty(facebook)) {
            linkImageModels.add(new LinkImageModel(R.drawable.ag_facebook, facebook, 1));
        }
        if (!Validation.isStringEmpty(twitter)) {
            linkImageModels.add(new LinkImageModel(R.drawable.ag_twitter, twitter, 2));
        }
        if (!Validation.isStringEmpty(linkedIn)) {
            linkImageModels.add(new LinkImageModel(R.drawable.ag_linkedin, linkedIn, 3));
        }
        if (!Validation.isStringEmpty(google)) {
            linkImageModels.add(new LinkImageModel(R.drawable.ag_gplus, google, 4));
        }
        return linkImageModels;

    }

    /**
     * Scales by the display density and the cast truncates, e.g. 3 dp at density 1.5 gives 4.5 and
     * returns 4.
     */
    public static int dp2px(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Authentication takes precedence: when auth is required, the stored profile must exist and be
     * authenticated, whatever the login flag says; otherwise a login requirement checks only the
     * login flag, and a module requiring neither is open.
     */
    public static boolean canAccess(Settings settings) {
        if (settings.isAuth_required()) {
            UserDetail userDetail = BaseAppClass.getPreferences().getUserProfileData();
            return userDetail != null && userDetail.isIsAuthenticated();
        } else if (settings.isLogin_required()) {
            return BaseAppClass.getPreferences().isUserLogin();
        }
        return true;
    }

    /**
     * Same order of checks as canAccess, returning codes: with auth required, 2 for an
     * authenticated profile, 1 for a profile that is not authenticated and 3 with no profile; with
     * login required, 4 when logged in and 3 otherwise; a module requiring neither gives 2.
     */
    public static int canAccessModule(Settings settings) {
        if (settings.isAuth_required()) {
            UserDetail userDetail = BaseAppClass.getPreferences().getUserProfileData();
            if (userDetail != null) {
                if (userDetail.isIsAuthenticated())
                    return 2;
                else
                    return 1;
            } else
                return 3;
        } else if (settings.isLogin_required()) {
            if (BaseAppClass.getPreferences().isUserLogin()) {
                return 4;
            } else {
                return 3;
            }
        }
        return 2;
    }

    /**
     * Treats the package as installed whenever the package manager can resolve it; a
     * NameNotFoundException means not installed and also prints a stack trace.
     */
    public static boolean appInstalledOrNot(String app_name) {
        PackageManager pm = BaseAppClass.getInstance().getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(app_name, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
            e.printStackTrace();
        }
        return app_installed;
    }

    /**
     * The resource must inflate to a GradientDrawable, otherwise the cast throws; only its fill
     * colour is changed.
     */
    public static Drawable getRandomColorDrawable(int color) {
        GradientDrawable drawable = (GradientDrawable) GetResources.getDrawable(
                BaseAppClass.getInstance(), R.drawable.circle_selector_event);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * Picks the MATERIAL palette on Android 5.0 and later and DEFAULT before that.
     */
    public static int getRandomColor() {
        ColorGenerator generator;
        if (AppConstant.isAndroid5())
            generator = ColorGenerator.MATERIAL;
        else
            generator = ColorGenerator.DEFAULT;
        return generator.getRandomColor();
    }

    /**
     * Tries the market scheme first, which a store app handles; if no activity can take it, the
     * same details page opens as a web address instead.
     */
    public static void openPlayStore(Context context) {
        String pkgName = getPackageName(context);
        Uri uri = Uri.parse("market://details?id=" + pkgName);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkgName));
            context.startActivity(intent);
        }
    }

    /**
     * Reads the package name back through the package manager, returning null and printing the
     * stack trace if the lookup fails.
     */
    public static String getPackageName(Context context) {
        PackageManager manager = context.getPackageManager();
        String name = null;
        try {
            PackageInfo info = manager.getPackageInfo(
                    context.getPackageName(), 0);
            name = info.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return name;
    }

    /**
     * A null context is ignored, but the view must be non-null to supply the window token.
     */
    public static void hideKeyboard(Context context, View view) {
        if (context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Splits the trimmed text on single spaces, skips the empty pieces left by runs of spaces and
     * capitalises each word with a space after it, e.g. "ann  lee" becomes "Ann Lee " with a
     * trailing space; null or empty input gives "".
     */
    public static String getCaptializeString(String value) {
        String captializeString = "";
        if (!Validation.isStringEmpty(value)) {
            String words[] = value.trim().split(" ");
            StringBuilder builder = new StringBuilder();
            for (String word : words) {
                if (!Validation.isStringEmpty(word)) {
                    String cap = word.substring(0, 1).toUpperCase() + word.substring(1);
                    builder.append(cap + " ");
                }
            }
            captializeString = builder.toString();
        }
        return captializeString;
    }

    /**
     * toggleSoftInput toggles, so if the keyboard is already showing this call can hide it; a null
     * activity is ignored.
     */
    public void showKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Reaches the query field by fixed child indexes inside the SearchView layout; if that layout
     * differs, a cast or a missing child throws.
     */
    public void setSearchtextSize(SearchView searchView, int textSize) {
        LinearLayout ll = (LinearLayout) searchView.getChildAt(0);
        LinearLayout ll2 = (LinearLayout) ll.getChildAt(2);
        LinearLayout ll3 = (LinearLayout) ll2.getChildAt(1);
        AutoCompleteTextView autoComplete = (AutoCompleteTextView) ll3.getChildAt(0);
        autoComplete.setTextSize(textSize);
    }

    /**
     * Same test as the static isConnected, reachable through an injected instance.
     */
    public boolean isOnline(Context mcontext) {
        ConnectivityManager cm = (ConnectivityManager) mcontext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * Cancels only the notification this app posted with id 1.
     */
    public void closeNotification(Context context) {
        NotificationManager nMgr = (NotificationManager) context.getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        nMgr.cancel(1);
    }

    /**
     * The underline spans the whole text, from index 0 to its length.
     */
    public void setUnderLine(TextView tv, String text) {
        SpannableString content = new SpannableString(text);
        content.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        tv.setText(content);
    }

    /**
     * User preferences are cleared on the calling thread, while the database wipe is queued on the
     * shared AsyncTask thread pool, so this returns before the tables are emptied.
     */
    public void clearData() {

        BaseAppClass.getPreferences().clearUserPrefs();
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                RoomDb.getAppDataBase().deleteAll();
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    public String generateUniqueId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Rounds half up to a whole number, e.g. 2.5 gives 3.0; values of zero or below return 0.0.
     */
    public double getRoundDouble(double value) {
        Double round = 0d;
        if (value > 0) {
            BigDecimal bg = new BigDecimal(value);
            round = bg.setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
        return round;
    }

    /**
     * Rounds half up to two places, e.g. 3.14159 gives "3.14"; String.valueOf drops trailing
     * zeros, so 2.5 gives "2.5", and a null value throws.
     */
    public String getTwoDecimalDouble(Double value) {
        Double round = 0d;
        BigDecimal bg = new BigDecimal(value);
        round = bg.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        return String.valueOf(round);
    }

    /**
     * Uses the horizontal physical dpi rather than the density scale, e.g. 10 dp at an xdpi of 320
     * gives 10 * 2 = 20 px, rounded to the nearest pixel.
     */
    public int dpToPx(int dp, Context context) {
        float density = context.getResources().getDisplayMetrics().xdpi;
        return Math.round(dp * (density / 160));
    }

    /**
     * Inserts a confirmed event with an alarm into calendar id 1 in the device time zone, reads
     * the new event id from the last segment of the returned URI and then adds a reminder using
     * the default method. The end is fixed at the start plus 600000 ms, which is ten minutes.
     */
    public void addToCalendar(Context context, String eventTitle, String eventText,
                              String eventPosition, int minForReminder, String eventTimeStartUtc)
            throws Exception {
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        event.put(CalendarContract.Events.CALENDAR_ID, 1);
        event.put(CalendarContract.Events.TITLE, eventTitle);
        event.put(CalendarContract.Events.DESCRIPTION, "");
        event.put(CalendarContract.Events.EVENT_LOCATION, eventPosition);
        long time = DateUtils.getTimeStampUtc(eventTimeStartUtc);
        event.put(CalendarContract.Events.DTSTART, time);
        event.put(CalendarContract.Events.DTEND, time + 600000);
        event.put(CalendarContract.Events.STATUS, CalendarContract.Events.STATUS_CONFIRMED);
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        Uri eventsUri = Uri.parse("content://com.android.calendar/events");
        Uri url = context.getApplicationContext().getContentResolver().insert(eventsUri, event);
        // The reminder insert needs this id, so the event insert must succeed first.
        long eventID = Long.parseLong(url.getLastPathSegment());
        ContentValues reminders = new ContentValues();
        reminders.put(CalendarContract.Reminders.EVENT_ID, eventID);
        reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_DEFAULT);

        Uri calanderUri = Uri.parse("content://com.android.calendar/reminders");
        context.getApplicationContext().getContentResolver().insert(calanderUri, reminders);
    }

    /**
     * Compares the event time with the evening time built below; a day of 1 becomes 0, which
     * lenient Calendar rolls into the previous month's last day. Both times pass through getDate
     * and back, and the difference is split into whole days, hours and minutes, then recombined as
     * total minutes with seconds dropped: 90,061,000 ms gives 1 day, 1 hour and 1 minute, i.e.
     * 1501.
     */
    private int getMinForReminder(long milliSeconds1, long milli2) throws ParseException {
        Calendar calendarOfEvent = Calendar.getInstance();
        calendarOfEvent.setTimeInMillis(milliSeconds1);
        Log.d("Day", calendarOfEvent.get(Calendar.DAY_OF_MONTH) + "/" + calendarOfEvent.get(Calendar.MONTH) + "/" + calendarOfEvent.get(Calendar.YEAR));
        int day = calendarOfEvent.get(Calendar.DAY_OF_MONTH);
        Calendar calendar2 = Calendar.getInstance();
        // 19:00 on the day before the event
        calendar2.set(calendarOfEvent.get(Calendar.YEAR), calendarOfEvent.get(Calendar.MONTH), --day, 19, 0);
        Log.d("Day", calendarOfEvent.get(Calendar.DAY_OF_MONTH) + "/" + calendarOfEvent.get(Calendar.MONTH) + "/" + calendarOfEvent.get(Calendar.YEAR));
        SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss");
        Date startDate = dateFormatter.parse(getDate(milliSeconds1));
        Date endDate = dateFormatter.parse(getDate(calendar2.getTimeInMillis()));
        long milliseconds = startDate.getTime() - endDate.getTime();
        int days = (int) (milliseconds / (24 * 60 * 60 * 1000));
        milliseconds = milliseconds - (days * (24 * 60 * 60 * 1000));
        int hours = (int) (milliseconds / (60 * 60 * 1000));
        milliseconds = milliseconds - (hours * (60 * 60 * 1000));
        int minutes = (int) (milliseconds / (60 * 1000));
        Log.d("Day", days + "");
        Log.d("hours", hours + "");
        Log.d("min", minutes + "");
        return (days * 24 * 60) + (hours * 60) + (minutes);
    }

    /**
     * Formats with the English locale on a 12-hour clock ("hh") and no AM/PM marker.
     */
    public String getDate(long milliSeconds) {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(milliSeconds);
        return DateFormat.format("dd-MM-yyyy hh:mm:ss", calendar).toString();
    }

    /**
     * Takes the length of the file at the path, divides by 1024 with integer division and then by
     * 1024.0 to get megabytes at two decimals, e.g. 5,242,880 bytes gives 5120 KB and " 5.0 MB".
     */
    public String getTotalDataSize(String path) {
        double data = 0;
        final File dir = new File(path);
        data += Long.parseLong(String.valueOf(dir.length() / 1024));
        data /= 1024d;
        return " " + getTwoDecimalDouble(data) + " MB";

    }

    /**
     * Asks the geocoder for at most one address; an IOException is only logged.
     */
    public List<Address> getGeocoderAddress(Context context, double latitude, double longitude) {
        List<Address> addressList = null;
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            addressList = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Only if available else return NULL
        return addressList;
    }

    /**
     * Joins the feature name, thoroughfare and sub-locality of the first address with ",\n",
     * skipping null or empty parts, and always ends with "."; e.g. "12", "Main St" and null give
     * "12,\nMain St.", and no parts at all give ".".
     */
    public String getAddressLin1(List<Address> addressList) {
        String addressLin1 = "";
        if (addressList != null && addressList.size() > 0) {
            Address address = addressList.get(0);
            addressLin1 = getStringAfterSymbol("", address.getFeatureName(), ",\n");
            addressLin1 += getStringAfterSymbol(addressLin1, address.getThoroughfare(), ",\n");
            addressLin1 += getStringAfterSymbol(addressLin1, address.getSubLocality(), ",\n");
            addressLin1 += ".";
        }
        return addressLin1;
    }

    /**
     * The admin area is preceded by ", " and the country by "," with no space, each only when text
     * already comes before it, e.g. null, "Kerala" and "India" give "Kerala,India".
     */
    public String getAddressLin2(List<Address> addressList) {
        String addressLin2 = "";
        if (addressList != null && addressList.size() > 0) {
            Address address = addressList.get(0);
            addressLin2 = getStringAfterSymbol("", address.getSubAdminArea(), "");
            addressLin2 += getStringAfterSymbol(addressLin2, address.getAdminArea(), ", ");
            addressLin2 += getStringAfterSymbol(addressLin2, address.getCountryName(), ",");
        }
        return addressLin2;
    }

    /**
     * Returns the first address's locality, or "" when it or the list is missing; passing null as
     * the previous text means no separator is ever added.
     */
    public String getCityName(List<Address> addressList) {
        String cityName = "";
        if (addressList != null && addressList.size() > 0) {
            Address address = addressList.get(0);
            cityName = getStringAfterSymbol(null, address.getLocality(), "");
        }
        return cityName;
    }

    /**
     * Same pattern as getCityName, reading the admin area.
     */
    public String getStateName(List<Address> addressList) {
        String stateName = "";
        if (addressList != null && addressList.size() > 0) {
            Address address = addressList.get(0);
            stateName = getStringAfterSymbol(null, address.getAdminArea(), "");
        }
        return stateName;
    }

    /**
     * Same pattern as getCityName, reading the country name.
     */
    public String getCountryName(List<Address> addressList) {
        String countryName = "";
        if (addressList != null && addressList.size() > 0) {
            Address address = addressList.get(0);
            countryName = getStringAfterSymbol(null, address.getCountryName(), "");
        }
        return countryName;
    }

    /**
     * Same pattern as getCityName, reading the postal code.
     */
    public String getPinCode(List<Address> addressList) {
        String pinCode = "";
        if (addressList != null && addressList.size() > 0) {
            Address address = addressList.get(0);
            pinCode = getStringAfterSymbol(null, address.getPostalCode(), "");
        }
        return pinCode;
    }

    /**
     * Returns "" for a null or empty part or a null symbol; otherwise it returns the part,
     * prefixed with the symbol only when the previous text is non-empty, so the first part present
     * never starts with a separator.
     */
    public String getStringAfterSymbol(String addressLin1, String string, String symbol) {
        String addressLin = "";
        if (string != null && symbol != null && string.length() > 0) {
            if (addressLin1 != null && addressLin1.length() > 0) {
                addressLin = symbol + string;
            } else {
                addressLin = string;
            }
        }
        return addressLin;
    }

    /**
     * ANDs one LIKE per tag so a row must contain every tag, e.g. ["x","y"] on "tags" gives "
     * (tags  like('%x%') and tags like('%y%'))", with quotes in tags doubled.
     */
    public static String getTagString(List<String> filter_tags, String columnName) {
        StringBuilder sb = new StringBuilder();
        sb.append(" (" + columnName + "  like(");
        for (int i = 0; i < filter_tags.size(); i++) {
            if (i != 0) {
                sb.append(" and " + columnName + " like(");
            }
            sb.append("'%");
            sb.append(quoteLiteral(filter_tags.get(i)));
            sb.append("%'" + ")");
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * ORs equality tests so any listed id matches, e.g. ["1","2"] on "id" gives " (id=  '1' or id
     * = '2')".
     */
    public static String getIds(List<String> filter_tags, String columnName) {
        StringBuilder sb = new StringBuilder();
        sb.append(" (" + columnName + "=  ");
        for (int i = 0; i < filter_tags.size(); i++) {
            if (i != 0) {
                sb.append(" or " + columnName + " = ");
            }
            sb.append("'" + quoteLiteral(filter_tags.get(i)) + "'");
        }
        sb.append(")");
        return sb.toString();
    }

    // Doubles quotes so the value stays inside an SQL string literal
    private static String quoteLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }


    /**
     * Queries the tags table only for a non-empty list and reports whether the returned count is
     * above zero; a null or empty list gives false without touching the database.
     */
    public static boolean hasFilters(List<String> filter_tags) {
        boolean hasFilters = false;
        if (isListNotEmpty(filter_tags)) {
            hasFilters = RoomDb.getAppDataBase().tagsDao().hasFilterTags(filter_tags) > 0;
        }
        return hasFilters;
    }

    /**
     * Joins first, middle and last name, each capitalised and trimmed, and falls back to name when
     * all three are empty. The prefix and a space then go in front, e.g. "Dr", "ann", null and
     * "lee" give "Dr Ann Lee".
     */
    public static String displayPersonName(String prefix, String firstName, String middleName,
                                            String lastName, String name) {
        String displayName = "";
        if (!Validation.isStringEmpty(firstName)) {
            displayName = getCaptializeString(firstName).trim();
        }
        if (!Validation.isStringEmpty(middleName)) {
            // One space separates a part from the parts before it, e.g. "Ann" and "Lee" give "Ann Lee"
            // (each part without the trailing space getCaptializeString leaves).
            displayName += (!Validation.isStringEmpty(displayName) ? " " : "") +
                    getCaptializeString(middleName).trim();
        }
        if (!Validation.isStringEmpty(lastName)) {
            displayName += (!Validation.isStringEmpty(displayName) ? " " : "")
                    + getCaptializeString(lastName).trim();
        }
        if (Validation.isStringEmpty(displayName)) {
            displayName = name;
        }
        if (!Validation.isStringEmpty(prefix)) {
            displayName = prefix + " " + displayName;
        }
        return displayName;
    }

}
