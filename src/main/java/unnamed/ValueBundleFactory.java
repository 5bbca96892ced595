/*
 * Builds a new ValueBundle on each get() from four provider values, cast in order to TimingStore,
 * VersionInfo, String and Integer.
 */
package unnamed;

public final class ValueBundleFactory implements Factory {
    private final Provider2 nameProvider;
    private final Provider2 versionProvider;
    private final Provider2 labelProvider;
    private final Provider2 sizeProvider;

    private ValueBundleFactory(Provider2 nameProvider, Provider2 versionProvider, Provider2 labelProvider, Provider2 sizeProvider) {
        this.nameProvider = nameProvider;
        this.versionProvider = versionProvider;
        this.labelProvider = labelProvider;
        this.sizeProvider = sizeProvider;
    }

    public static ValueBundleFactory create(Provider2 nameProvider, Provider2 versionProvider, Provider2 labelProvider, Provider2 sizeProvider) {
        return new ValueBundleFactory(nameProvider, versionProvider, labelProvider, sizeProvider);
    }

    @Override
    public final Object get() {
        TimingStore name = (TimingStore) nameProvider.get();
        VersionInfo version = (VersionInfo) versionProvider.get();
        String label = (String) labelProvider.get();
        // The Integer is unboxed, so a null from sizeProvider throws NullPointerException and a
        // non-Integer value throws ClassCastException.
        int size = ((Integer) sizeProvider.get()).intValue();
        return new ValueBundle(name, version, label, size);
    }
}
