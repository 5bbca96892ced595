/*
 * Decides whether a calling uid belongs to a package by matching the package names the package
 * manager lists for that uid, with a further signature check for one package.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.OooO0o;

/** Checks which packages a calling uid belongs to. */
public final class UidVerifier {
    private UidVerifier() {
    }

    /** Whether {@code uid} is Google Play services' own, signed by Google. */
    @SuppressWarnings("deprecation")
    public static boolean isGooglePlayServicesUid(Context context, int uid) {
        // The name check runs first, so the signature lookup happens only when the uid owns
        // com.google.android.gms.
        if (!uidHasPackageName(context, uid, "com.google.android.gms")) {
            return false;
        }
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo("com.google.android.gms", PackageManager.GET_SIGNATURES);
            // OooO0o.OooO00o receives the context before OooO0o.OooO0o judges the package info,
            // which was fetched with its signatures.
            OooO0o.OooO00o(context);
            return OooO0o.OooO0o(info, false);
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not installed counts as false instead of an error.
            return false;
        }
    }

    /** Whether {@code packageName} is one of the packages of {@code uid}. */
    public static boolean uidHasPackageName(Context context, int uid, String packageName) {
        String[] packages = context.getPackageManager().getPackagesForUid(uid);
        // getPackagesForUid gives null for a uid with no packages; that case, like a null name,
        // yields false.
        if (packageName == null || packages == null) {
            return false;
        }
        for (String candidate : packages) {
            if (packageName.equals(candidate)) {
                return true;
            }
        }
        return false;
    }
}
