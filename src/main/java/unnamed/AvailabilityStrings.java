/*
 * Maps a Google Play services ConnectionResult code to English text for the error dialog and
 * notification; dialog messages and the notification fallback include the app's label. Each method
 * is a switch on the code with a default branch, so every code, known or not, yields text; only
 * getErrorTitle can return null. The notification methods reuse the dialog ones, so editing a
 * dialog string also changes the notification.
 */
package unnamed;

import android.content.Context;
import androidx.annotation.Nullable;

/**
 * The texts of the dialogs and notifications that tell the user what is wrong with Google Play
 * services and what to do about it, by ConnectionResult code.
 */
public final class AvailabilityStrings {
    private AvailabilityStrings() {
    }

    private static String appName(Context context) {
        // loadLabel gives the label the launcher shows; the package name stands in when it is
        // null.
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label == null ? context.getPackageName() : label.toString();
    }

    /** What the error dialog says. */
    public static String getErrorMessage(Context context, int errorCode) {
        String app = appName(context);
        switch (errorCode) {
            case 1:
                return app + " won't run without Google Play services, which are not on this device.";
            case 2:
                return app + " won't run unless you update Google Play services.";
            case 3:
                return app + " won't run unless you turn on Google Play services.";
            case 5:
                return "The account you chose can't be used with " + app + ". Pick another one.";
            case 7:
                return "A network error happened. Check the connection and try again.";
            case 9:
                return app + " can't use the version of Google Play services on this device.";
            case 16:
                return app + " needs a part of Google Play services this device doesn't have.";
            case 17:
                return "Signing in failed. Try again.";
            case 18:
                return "Google Play services is updating. " + app + " works again when it's done.";
            case 20:
                return app + " can't be used with a restricted profile.";
            default:
                // Unlisted codes get a generic line with the number. For example, code 4 reads
                // "<app> has a problem with Google Play services (4). Try again."
                return app + " has a problem with Google Play services (" + errorCode + "). Try again.";
        }
    }

    /** The text of the dialog's button; null when the error has nothing for the user to do. */
    @Nullable
    public static String getErrorButtonText(Context context, int errorCode) {
        // Only codes 1 to 3 name an action; every other code, listed or not, gets "OK".
        switch (errorCode) {
            case 1:
                return "Install";
            case 2:
                return "Update";
            case 3:
                return "Turn on";
            default:
                return "OK";
        }
    }

    /** The title of the error dialog; null when the message stands alone. */
    @Nullable
    public static String getErrorTitle(Context context, int errorCode) {
        switch (errorCode) {
            case 1:
                return "Get Google Play services";
            case 2:
                return "Update Google Play services";
            case 3:
                return "Turn on Google Play services";
            case 5:
                return "Invalid account";
            case 7:
                return "Network error";
            case 9:
            // These codes return null, as do 18 and any unlisted code through the default.
            case 16:
                return null;
            case 17:
                return "Sign-in failed";
            case 20:
                return "Restricted profile";
            default:
                return null;
        }
    }

    /** The title of the error notification. */
    public static String getNotificationTitle(Context context, int errorCode) {
        String title = getErrorTitle(context, errorCode);
        // Falls back when getErrorTitle gives null; for example, code 18 gives "<app> has a
        // problem with Google Play services".
        return title != null ? title : appName(context) + " has a problem with Google Play services";
    }

    /** The text of the error notification. */
    public static String getNotificationText(Context context, int errorCode) {
        return getErrorMessage(context, errorCode);
    }

    /** The name of the notification channel the errors are posted in. */
    public static String getChannelName(Context context) {
        // Returns the same name for every context; the context is not read.
        return "Google Play services availability";
    }
}
