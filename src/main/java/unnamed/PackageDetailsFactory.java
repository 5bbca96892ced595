/*
 * Builds the app's PackageInfo on every get() by taking the context from the first provider and
 * the ApplicationInfo from the second, then asking the package manager for that package name with
 * no extra flags. Nothing is cached, so each call reads both providers and queries the package
 * manager again. An unknown package name turns into null rather than an exception.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Supplies the package info of the app named by the application info provider, read again on
 * every get(); null when the package manager does not know the package.
 */
final class PackageDetailsFactory implements Factory<PackageInfo> {
    private final Provider2 contextProvider;
    private final Provider2 applicationInfoProvider;

    private PackageDetailsFactory(Provider2 contextProvider, Provider2 applicationInfoProvider) {
        this.contextProvider = contextProvider;
        this.applicationInfoProvider = applicationInfoProvider;
    }

    static PackageDetailsFactory create(Provider2 contextProvider, Provider2 applicationInfoProvider) {
        return new PackageDetailsFactory(contextProvider, applicationInfoProvider);
    }

    @Override
    public final PackageInfo get() {
        // The context provider must be a ContextProvider5; any other Provider2 fails here with a
        // ClassCastException.
        Context context = ((ContextProvider5) contextProvider).getContext();
        ApplicationInfo applicationInfo = (ApplicationInfo) applicationInfoProvider.get();
        try {
            // Flags 0 ask only for the basic fields such as versionCode and versionName, without
            // signatures, permissions or components.
            return context.getPackageManager().getPackageInfo(applicationInfo.packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
