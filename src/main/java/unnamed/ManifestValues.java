package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Values the app declares in its manifest for Google Play services. */
public final class ManifestValues {
    private ManifestValues() {
    }

    /**
     * The Play services version the app was built against (meta-data
     * {@code com.google.android.gms.version}); 0 when the manifest doesn't declare it.
     */
    public static int getGmsVersion(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? 0 : metaData.getInt("com.google.android.gms.version", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
