/*
 * Factory that builds a new PackageInfoResult on each get call from an ApplicationInfo, a
 * PackageInfo and a Context, each read from its own provider. Nothing is cached, so each call asks
 * all three providers again.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class PackageInfoFactory implements Factory {
    private final Provider2 applicationInfoProvider;
    private final Provider2 packageInfoProvider;
    private final Provider2 contextProvider;

    private PackageInfoFactory(Provider2 applicationInfoProvider2, Provider2 packageInfoProvider2, Provider2 contextProvider2) {
        this.applicationInfoProvider = applicationInfoProvider2;
        this.packageInfoProvider = packageInfoProvider2;
        this.contextProvider = contextProvider2;
    }

    public static PackageInfoFactory create(Provider2 applicationInfoProvider2, Provider2 packageInfoProvider2, Provider2 contextProvider2) {
        return new PackageInfoFactory(applicationInfoProvider2, packageInfoProvider2, contextProvider2);
    }

    @Override
    public final PackageInfoResult get() {
        ApplicationInfo applicationInfo = (ApplicationInfo) this.applicationInfoProvider.get();
        PackageInfo packageInfo = (PackageInfo) this.packageInfoProvider.get();
        // The context provider must be a ContextProvider5, or this cast throws ClassCastException.
        // The other two providers only need to return objects of the cast types.
        Context context = ((ContextProvider5) this.contextProvider).getContext();
        return new PackageInfoResult(applicationInfo, packageInfo, context);
    }
}
