/*
 * Base of the availability API. It holds the package names and the default minimum version,
 * answers status queries by forwarding to OooO0o0, and builds the Intent or PendingIntent that
 * resolves an error code. OooOO0O replaces a status with 18 when OooO0o0.OooOOOO says so. OooO0o0
 * maps codes 1 and 2 to a store or wearable update intent, and code 3 to the app settings page.
 * OooO0oO wraps that intent for the subclass's notifications.
 */
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import androidx.annotation.NonNull;
import unnamed.AvailabilityCheck;
import unnamed.UserRecoverableException;
import unnamed.ClientException;
import unnamed.DeviceProperties;
import unnamed.Experimental3;
import javax.annotation.Nullable;
import unnamed.PendingIntentFactory;
import unnamed.SharedFbHolder;
import unnamed.VisibleForTesting2;

@VisibleForTesting2
@Experimental3
public class OooO0OO {
    @Experimental3
    public static final int OooO00o = OooO0o0.OooO00o;
    @NonNull
    @Experimental3
    public static final String OooO0O0 = "com.google.android.gms";
    @Experimental3
    static final String OooO0Oo_3 = "d";
    /**
     * Singleton returned by OooO; the subclass keeps its own separate instance.
     */
    private static final OooO0OO OooO0o = new OooO0OO();
    @NonNull
    @Experimental3
    public static final String OooO0OO_3 = "com.android.vending";
    @Experimental3
    static final String OooO0o0_3 = "n";

    @NonNull
    @VisibleForTesting2
    @Experimental3
    public static OooO0OO OooO() {
        return OooO0o;
    }

    @Experimental3
    public void OooO00o(@NonNull Context context) {
        OooO0o0.OooO00o(context);
    }

    @VisibleForTesting2
    @Experimental3
    public int OooO0O0(@NonNull Context context) {
        return OooO0o0.OooO0Oo(context);
    }

    @VisibleForTesting2
    @Experimental3
    public int OooO0OO(@NonNull Context context) {
        return OooO0o0.OooO0o0(context);
    }

    @Deprecated
    @VisibleForTesting2
    @Experimental3
    @Nullable
    public Intent OooO0Oo(int errorCode) {
        // With no context, the wearable branch, the package name and the package version are all
        // skipped. The campaign id then keeps only the version and empty slots.
        return OooO0o0(null, errorCode, null);
    }

    @Experimental3
    @Nullable
    public PendingIntent OooO0o(@NonNull Context context, int errorCode,
            int requestCode) {
        return OooO0oO(context, errorCode, requestCode, null);
    }

    @VisibleForTesting2
    @Experimental3
    @Nullable
    public Intent OooO0o0(@Nullable Context context, int errorCode,
            @Nullable String source) {
        // Codes 1 and 2 share one path. Code 3 opens the system app details page for Play
        // services. Any other code has no intent and yields null.
        if (errorCode == 1 || errorCode == 2) {
            // A wearable without the Play Store gets the watch home update action instead of a
            // store link.
            if (context != null && DeviceProperties.isWearableWithoutPlayStore(context)) {
                Intent intent = new Intent("com.google.android.clockwork.home.UPDATE_ANDROID_WEAR_ACTION");
                intent.setPackage("com.google.android.wearable.app");
                return intent;
            }
            // Campaign id: "gcore_<version>-<source>-<package>-<package version>".
            StringBuilder sb = new StringBuilder();
            sb.append("gcore_");
            sb.append(OooO00o);
            sb.append("-");
            if (!TextUtils.isEmpty(source)) {
                sb.append(source);
            }
            sb.append("-");
            if (context != null) {
                sb.append(context.getPackageName());
            }
            sb.append("-");
            if (context != null) {
                try {
                    sb.append(SharedFbHolder.getInstance(context)
                            .getPackageInfo2(context.getPackageName(), 0).versionCode);
                } catch (PackageManager.NameNotFoundException unused) {
                    // The package version is left out.
                }
            }
            String campaignId = sb.toString();
            Intent marketIntent = new Intent("android.intent.action.VIEW");
            Uri.Builder uriBuilder = Uri.parse("market://details")
                    .buildUpon()
                    .appendQueryParameter("id", "com.google.android.gms");
            if (!TextUtils.isEmpty(campaignId)) {
                uriBuilder.appendQueryParameter("pcampaignid", campaignId);
            }
            marketIntent.setData(uriBuilder.build());
            // The store intent is limited to the Play Store package.
            marketIntent.setPackage("com.android.vending");
            marketIntent.addFlags(524288);
            return marketIntent;
        } else if (errorCode != 3) {
            return null;
        } else {
            return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    .setData(Uri.fromParts("package", "com.google.android.gms", null));
        }
    }

    @VisibleForTesting2
    @Experimental3
    @Nullable
    public PendingIntent OooO0oO(@NonNull Context context, int errorCode, int requestCode,
            @Nullable String source) {
        Intent errorResolutionIntent = OooO0o0(context, errorCode, source);
        // A code without an intent yields no PendingIntent, so callers must handle null.
        if (errorResolutionIntent == null) {
            return null;
        }
        // FLAG_UPDATE_CURRENT (134217728) is added to the base flags, so an existing PendingIntent
        // for the same request code and intent is kept with the new extras.
        return PendingIntent.getActivity(context, requestCode, errorResolutionIntent,
                PendingIntentFactory.BASE_FLAGS | 134217728);
    }

    @NonNull
    @Experimental3
    public String OooO0oo(int errorCode) {
        return OooO0o0.OooO0oO(errorCode);
    }

    @ResultIgnorabilityUnspecified
    @AvailabilityCheck
    @Experimental3
    public int OooOO0(@NonNull Context context) {
        // Checks against the default version OooO00o.
        return OooOO0O(context, OooO00o);
    }

    @Experimental3
    public int OooOO0O(@NonNull Context context, int minVersion) {
        int status = OooO0o0.OooOOO0(context, minVersion);
        // When OooO0o0.OooOOOO holds for the raw status, 18 is returned in its place, so callers
        // see 18 rather than the underlying code.
        return OooO0o0.OooOOOO(context, status) ? 18 : status;
    }

    @VisibleForTesting2
    @Experimental3
    public boolean OooOO0o(@NonNull Context context, int errorCode) {
        return OooO0o0.OooOOOO(context, errorCode);
    }

    @Experimental3
    public boolean OooOOO(@NonNull Context context, @NonNull String packageName) {
        return OooO0o0.OooOo0(context, packageName);
    }

    @VisibleForTesting2
    @Experimental3
    public boolean OooOOO0(@NonNull Context context, int errorCode) {
        return OooO0o0.OooOOOo(context, errorCode);
    }

    @Experimental3
    public boolean OooOOOO(int errorCode) {
        return OooO0o0.OooOOoo(errorCode);
    }

    @Experimental3
    public void OooOOOo(@NonNull Context context,
            int minVersion) throws UserRecoverableException, ClientException {
        OooO0o0.OooO0OO(context, minVersion);
    }

    @Experimental3
    OooO0OO() {
    }
}
