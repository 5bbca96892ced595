/*
 * Reads meta-data from the app's own manifest through the package manager and returns defaults
 * when a value is absent.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Values the app declares in its manifest for Google Play services and its ads SDK. */
public final class ManifestValues {
    private ManifestValues() {
    }

    /**
     * The Play services version the app was built against (meta-data
     * {@code com.google.android.gms.version}); 0 when the manifest doesn't declare it.
     */
    public static int getGmsVersion(Context context) {
        Bundle metaData = metaData(context);
        // getInt returns 0 for a missing key as well, so "not declared" and "declared as 0" look
        // the same.
        return metaData == null ? 0 : metaData.getInt("com.google.android.gms.version", 0);
    }

    /**
     * The app's ID for the ads SDK (meta-data {@code com.google.android.gms.ads.APPLICATION_ID});
     * null when the manifest doesn't declare it.
     */
    public static String getAppId(Context context) {
        Bundle metaData = metaData(context);
        // getString returns null for a missing key, the same as when there is no meta-data at all.
        return metaData == null ? null : metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
    }

    /** The app's manifest meta-data; null when it has none. */
    private static Bundle metaData(Context context) {
        try {
            // Looks up the app's own package with GET_META_DATA; the metaData field is null when
            // the manifest has no meta-data entries.
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for the calling app's own package name, and if it is not found the
            // result is treated as no meta-data.
            return null;
        }
    }
}
