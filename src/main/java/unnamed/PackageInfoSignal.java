/*
 * Writes the package name, the version code and, when present, the version name from the given
 * package info into the first bundle of the target BundlePair when onSuccess runs. With null
 * package info it writes nothing at all.
 */
package unnamed;

import android.content.pm.PackageInfo;
import androidx.annotation.Nullable;

/**
 * Writes the app's package name and version into the request's first bundle; without package
 * info only the package name of the request is written.
 */
public final class PackageInfoSignal implements ResultCallback9 {
    private final AdRequestParams request;
    @Nullable
    private final PackageInfo packageInfo;
    private final AdRequest settings;

    public PackageInfoSignal(AdRequestParams request, @Nullable PackageInfo packageInfo, AdRequest settings) {
        this.request = request;
        this.packageInfo = packageInfo;
        this.settings = settings;
    }

    @Override
    public final void onSuccess(Object target) {
        android.os.Bundle bundle = ((BundlePair) target).firstBundle;
        PackageInfo info = this.packageInfo;
        // Without package info the method returns before touching the bundle, so none of the app
        // keys is added.
        if (info == null) {
            return;
        }
        bundle.putString("app_package", info.packageName);
        bundle.putInt("app_version_code", info.versionCode);
        // PackageInfo.versionName may be null, so the key is left out rather than stored with a
        // null value.
        if (info.versionName != null) {
            bundle.putString("app_version_name", info.versionName);
        }
    }

    @Override
    public final void onFailure(Object target) {
        EnricherDefaults.onFailure(this, target);
    }
}
