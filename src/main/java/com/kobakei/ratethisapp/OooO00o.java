package com.kobakei.ratethisapp;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import androidx.annotation.StringRes;

/**
 * Tracking data class for "Rate this app"
 */
public class OooO00o {

    /**
     * Only the two-letter key constants below are stored in preferences. This one is not used.
     */
    private static final String OooO00o_4 = "OooO00o";
    private static final String OooO0O0 = "RateThisApp";
    private static final String OooO0OO = "rta_install_date";
    private static final String OooO0Oo = "rta_launch_times";
    private static final String OooO0o = "rta_ask_later_date";
    private static final String OooO0o0 = "rta_opt_out";

    public static final boolean OooOOO = false;

    /************************
     * Cached Data
     ************************/

    private static Date OooO0oO_2 = new Date();
    private static int OooO0oo = 0;
    private static boolean OooO = false;
    private static Date OooOO0 = new Date();

    /************************
     * Config data
     ************************/

    private static OooO0oO OooOO0O = new OooO0oO();

    /************************
     * Listener implementation
     ************************/
    private static OooO0o OooOO0o = null;


    /************************
     * Current showing rate dialog
     ************************/
    private static WeakReference<AlertDialog> OooOOO0 = null;

    /**
     * Call this API when the launcher activity is launched.
     *
     * @param context context
     */
    public static void OooOO0O(Context context) {
        // All state lives in the private "RateThisApp" preference file. Mode 0 is MODE_PRIVATE.
        SharedPreferences data = context.getSharedPreferences(OooO0O0, 0);
        SharedPreferences.Editor editor = data.edit();

        // If it is the first launch, save the date in shared preference.
        if(data.getLong(OooO0OO, 0) == 0L) {
            // A stored install date of 0 means the date was never written, so this branch runs
            // only on the first launch, or on the next launch after a reset.
            OooOo(context, editor);
        }

        // Increment launch times
        int launch_times = data.getInt(OooO0Oo, 0);
        launch_times++;
        editor.putInt(OooO0Oo, launch_times);
        OooOO0("Launch times; " + launch_times);

        // apply() writes to disk in the background, but the in-memory preferences change at once,
        // so the reads below already see the new count and date.
        editor.apply();

        // These cached values let OooOOOo() decide without a Context. They stay stale until this
        // method runs again.
        OooO0oO_2 = new Date(data.getLong(OooO0OO, 0));
        OooO0oo = data.getInt(OooO0Oo, 0);
        OooO = data.getBoolean(OooO0o0, false);
        // If "ask later" was never chosen, this is the epoch, so the ask-later condition in
        // OooOOOo() always holds.
        OooOO0 = new Date(data.getLong(OooO0o, 0));

        OooOOO0(context);
    }

    /**
     * Write install date in shared preference
     *
     * @param context An activity context
     * @param editor Share preference editor
     */
    private static void OooOo(Context context, SharedPreferences.Editor editor) {
        // If the package lookup fails, the current time stands in for the install time.
        Date now = new Date();
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), 0);
            now = new Date(info.firstInstallTime);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        editor.putLong(OooO0OO, now.getTime());
        OooOO0("First install: " + now.toString());
    }

    /**
     * @deprecated Call OooOO0O()
     *
     * @param context context
     */
    @Deprecated
    public static void OooOO0o(Context context) {
        OooOO0O(context);
    }

    /**
     * Set new configuration
     *
     * @param c rate config
     */
    public static void OooO(OooO0oO c) {
        OooOO0O = c;
    }

    /**
     * Set callback
     *
     * @param cb callback
     */
    public static void OooOOO(OooO0o cb) {
        OooOO0o = cb;
    }

    /**
     * Show log status
     *
     * @param context context
     */
    private static void OooOOO0(Context context) {
        SharedPreferences pref = context.getSharedPreferences(OooO0O0, 0);
        OooOO0("*** RateThisApp Status ***");
        OooOO0("Install Date: " + new Date(pref.getLong(OooO0OO, 0)));
        OooOO0("Launch Times: " + pref.getInt(OooO0Oo, 0));
        OooOO0("Opt out: " + pref.getBoolean(OooO0o0, false));
    }

    /**
     * Reset all counters.
     * Next launch, RateThisApp starts counting from "0".
     *
     * @param context context
     */
    private static void OooO0oO(Context context) {
        SharedPreferences data = context.getSharedPreferences(OooO0O0, 0);
        SharedPreferences.Editor editor = data.edit();
        // Only the install date and the launch count are removed. The opt-out flag and the
        // ask-later date remain. On the next OooOO0O() call the date is written again and the
        // count restarts at 1.
        editor.remove(OooO0OO);
        editor.remove(OooO0Oo);
        editor.apply();
    }

    /**
     * Reads the stored count rather than the cached one, so it works before OooOO0O() has run.
     */
    public static int OooO0oo(Context context) {
        SharedPreferences data = context.getSharedPreferences(OooO0O0, 0);
        return data.getInt(OooO0Oo, 0);
    }

    /**
     * Set opt out flag.
     * If it is true, the rate dialog never shows again.
     *
     * @param context context
     * @param optOut opt out flag
     */
    private static void OooOOOO(Context context, boolean optOut) {
        SharedPreferences prefs = context.getSharedPreferences(OooO0O0, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(OooO0o0, optOut);
        editor.apply();

        // Update the cache as well, so OooOOOo() honours the flag before the next launch.
        OooO00o.OooO = optOut;
    }

    /**
     * Log sink with an empty body, so status messages are dropped.
     */
    private static void OooOO0(String message) {
    }

    /**
     * Decide if rate dialog should be shown
     * @return true if the rate dialog should be shown
     */
    public static boolean OooOOOo() {
        // Check if previous button click occurred set optOut.
        if (OooO) return false;

        // Reaching the launch threshold is enough on its own, regardless of days. With the
        // defaults, the 10th launch qualifies.
        if (OooO0oo >= OooOO0O.OooO0OO) {
            return true;
        }
        // Days to milliseconds, for example 7 days = 604,800,000 ms. The same threshold applies to
        // both dates below.
        long minInstallDate = TimeUnit.DAYS.toMillis(OooOO0O.OooO0O0);
        // Both ages must reach the threshold: time since install and time since the last "ask
        // later".
        return (new Date().getTime() - OooO0oO_2.getTime() >= minInstallDate
                && new Date().getTime() - OooOO0.getTime() >= minInstallDate);
    }

    /**
     * Opt out
     *
     * @param context context
     */
    public static void OooOo0O(Context context){
        OooOOOO(context, true);
    }

    /**
     * Remind after the configured days
     *
     * @param context context
     */
    static void OooO0OO(Context context){
        OooOo0o(context);
    }

    /**
     * Ask later date
     *
     * @param context context
     */
    private static void OooOo0o(Context context){
        SharedPreferences prefs = context.getSharedPreferences(OooO0O0, 0);
        SharedPreferences.Editor editor = prefs.edit();
        // Only the stored date changes here. The cached ask-later date picks it up on the next
        // OooOO0O() call.
        editor.putLong(OooO0o, System.currentTimeMillis());
        editor.apply();
    }

    /**
     * Reset the install date and the number of launch times
     *
     * @param context context
     */
    static void OooO0O0(Context context){
        OooO0oO(context);
    }

    /**
     * Show the rate dialog with a theme w/o decide the need or not.<br>
     *
     * @param context context
     */
    public static void OooOOo(final Context context, int themeResId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, themeResId);
        OooOOoo(context, builder);
    }

    /**
     * Show the rate dialog with a theme if the criteria is satisfied
     *
     * @param context context
     * @return true if shown, false otherwise.
     */
    public static boolean OooOo0(final Context context, int themeResId) {
        if (OooOOOo()) {
            OooOOo(context, themeResId);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Show the rate dialog if the criteria is satisfied
     *
     * @param context context
     * @return true if shown, false otherwise.
     */
    public static boolean OooOo00(final Context context) {
        if (OooOOOo()) {
            OooOOo0(context);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Show the rate dialog w/o decide the need or not.<br>
     * Rely on the support library for AlertDialog.<br>
     *
     * @param context context
     */
    public static void OooOOo0(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        OooOOoo(context, builder);
    }

    private static void OooOOoo(final Context context, AlertDialog.Builder builder) {
        // At most one dialog at a time. The weak reference also lets a dialog that was collected
        // without dismissal stop blocking new ones.
        if (OooOOO0 != null && OooOOO0.get() != null) {
            return;
        }

        // Default contents
        int title_res = (OooOO0O.OooO0Oo != 0) ? OooOO0O.OooO0Oo : R.string.rta_dialog_title;
        int message_res = (OooOO0O.OooO0o0 != 0) ? OooOO0O.OooO0o0 : R.string.rta_dialog_message;
        int cancel_res = (OooOO0O.OooO0oo != 0) ? OooOO0O.OooO0oo : R.string.rta_dialog_cancel;
        int no_res = (OooOO0O.OooO0oO != 0) ? OooOO0O.OooO0oO : R.string.rta_dialog_no;
        int ok_res = (OooOO0O.OooO0o != 0) ? OooOO0O.OooO0o : R.string.rta_dialog_ok;

        builder.Oooo0O0(title_res);
        builder.OooOOO0(message_res);
        builder.OooO0Oo(OooOO0O.OooO);

        builder.OooOoo0(ok_res, new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (OooOO0o != null) {
                    OooOO0o.OooO00o();
                }

                final String appPackage = context.getPackageName();
                final String marketUri = "market://details?id=" + appPackage;
                final String defaultStore = !TextUtils.isEmpty(OooOO0O.OooO00o) ? OooOO0O.OooO00o
                        : marketUri;
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(defaultStore)));
                } catch (ActivityNotFoundException anfe) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
                }
                // After the positive choice the dialog is suppressed for good.
                OooOOOO(context, true);
            }
        });
        builder.OooOo0(cancel_res, new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (OooOO0o != null) {
                    OooOO0o.OooO0O0();
                }
                // Resetting the counters and then stamping the ask-later date restarts the
                // criteria from this moment.
                OooO0O0(context);
                OooO0OO(context);
            }
        });
        builder.OooOOo(no_res, new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (OooOO0o != null) {
                    OooOO0o.OooO0OO();
                }
                OooOOOO(context, true);
            }
        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (OooOO0o != null) {
                    OooOO0o.OooO0O0();
                }
                // Cancelling the dialog counts the same as the cancel button, with the same
                // callback and the same reset.
                OooO0O0(context);
                OooO0OO(context);
            }
        });
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clear the reference so the guard at the top allows the next dialog.
                OooOOO0.clear();
            }
        });

        AlertDialog dialog = builder.Oooo0oo();
        OooOOO0 = new WeakReference<>(dialog);
    }

    /**
     * Listener for some user action
     */
    public interface OooO0o {
        /**
         * Called after the positive button, before the store is opened.
         */
        void OooO00o();
        /**
         * Called for the cancel button and also when the dialog is cancelled.
         */
        void OooO0O0();
        /**
         * Called for the "no" button, which opts out.
         */
        void OooO0OO();
    }

    /**
     * Configuration for this library behavior
     */
    public static class OooO0oO {
        // General
        private String OooO00o = null;
        private int OooO0O0;
        private int OooO0OO;

        // Dialog
        private int OooO0Oo = 0;
        private int OooO0o = 0;
        private int OooO0o0 = 0;
        private int OooO0oO = 0;
        private int OooO0oo = 0;
        /**
         * Passed unchanged to the dialog builder. Defaults to true.
         */
        private boolean OooO = true;

        /**
         * Configuration with default criteria<br>
         * minInstallDays : 7 days<br>
         * minLaunchTimes : 10 times<br>
         * storeUrl: null<br>
         */
        public OooO0oO() {
            // Defaults are 7 days and 10 launches, with no custom store URL.
            this(7, 10);
        }

        /**
         * Configuration with default values and custom criteria
         *
         * @param minInstallDays minimum days since install
         * @param minLaunchTimes minimum launch times
         */
        public OooO0oO(int minInstallDays, int minLaunchTimes) {
            this.OooO0O0 = minInstallDays;
            this.OooO0OO = minLaunchTimes;
        }

        public void OooOO0(@StringRes int cancelRes) {
            this.OooO0oo = cancelRes;
        }

        public void OooOO0O(boolean cancelable) {
            this.OooO = cancelable;
        }

        public void OooOO0o(@StringRes int messageRes) {
            this.OooO0o0 = messageRes;
        }

        public void OooOOO(@StringRes int titleRes) {
            this.OooO0Oo = titleRes;
        }

        public void OooOOO0(@StringRes int noRes) {
            this.OooO0oO = noRes;
        }

        public void OooOOOO(String storeUrl) {
            this.OooO00o = storeUrl;
        }

        public void OooOOOo(@StringRes int okRes) {
            this.OooO0o = okRes;
        }
    }

}
