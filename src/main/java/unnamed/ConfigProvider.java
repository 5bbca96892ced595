/*
 * Factory whose get builds a fresh BindingEntry from the package-manager provider's value, cast to
 * AdEventForwarder3, and the shared default thread pool executor. getConfig returns the same
 * construction with its concrete type.
 */
package unnamed;

public final class ConfigProvider implements DependencyFactory {
    private final Provider2 mlKitPackageManagerProvider;

    private ConfigProvider(ConfigOption mlKitApkVersionCheckerLibraryProvider2, Provider2 mlKitPackageManagerProvider2) {
        this.mlKitPackageManagerProvider = mlKitPackageManagerProvider2;
    }

    public static ConfigProvider create(ConfigOption mlKitApkVersionCheckerLibraryProvider2, Provider2 mlKitPackageManagerProvider2) {
        return new ConfigProvider(mlKitApkVersionCheckerLibraryProvider2, mlKitPackageManagerProvider2);
    }

    @Override
    public final Object get() {
        // Each call asks the provider again and creates a new BindingEntry, so nothing is cached
        // here.
        return new BindingEntry((AdEventForwarder3) this.mlKitPackageManagerProvider.get(), ThreadPools.defaultExecutor);
    }

    /** The same value as get, typed. */
    public final BindingEntry getConfig() {
        // This cast cannot fail, because get always constructs a BindingEntry.
        return (BindingEntry) get();
    }
}
