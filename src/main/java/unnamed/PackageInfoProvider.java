/*
 * Factory that assembles a PackageInfoTaskFactory on each get. It combines the default background
 * executors with options from the config provider, a PackageInfo and a flavor config, and queries
 * all three stored providers anew on every call.
 */
package unnamed;

import android.content.pm.PackageInfo;

public final class PackageInfoProvider implements DependencyFactory {
    private final Provider2 configProvider;
    private final Provider2 flavorConfigProvider;
    private final Provider2 packageInfoProvider;

    private PackageInfoProvider(Provider2 backgroundTaskExecutorProvider2, Provider2 configProvider2, Provider2 packageInfoProvider2, Provider2 flavorConfigProvider2) {
        this.configProvider = configProvider2;
        this.packageInfoProvider = packageInfoProvider2;
        this.flavorConfigProvider = flavorConfigProvider2;
    }

    public static PackageInfoProvider create(Provider2 backgroundTaskExecutorProvider2, Provider2 configProvider2, Provider2 packageInfoProvider2, Provider2 flavorConfigProvider2) {
        return new PackageInfoProvider(backgroundTaskExecutorProvider2, configProvider2, packageInfoProvider2, flavorConfigProvider2);
    }

    @Override
    public final Object get() {
        // configProvider must be an OptionsSupplierProvider and flavorConfigProvider a
        // FlavorConfigProvider. packageInfoProvider must yield a PackageInfo. Otherwise get throws
        // ClassCastException.
        return new PackageInfoTaskFactory(BackgroundExecutors.getDefault(), ((OptionsSupplierProvider) this.configProvider).provide(), (PackageInfo) this.packageInfoProvider.get(), ((FlavorConfigProvider) this.flavorConfigProvider).get());
    }
}
