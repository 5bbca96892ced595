/*
 * Static helper that looks up an installed package's version code through the package manager and
 * maps a package that is not found to -1.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Version codes of installed packages. */
public final class PackageVersions {
    private PackageVersions() {
    }

    /** The version code of {@code packageName}; -1 when it isn't installed. */
    @SuppressWarnings("deprecation")
    public static int getVersion(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            // versionCode is the deprecated int field, hence the suppressed warning; on newer
            // platforms it holds only the low 32 bits of the long version code.
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
