package unnamed;

public final class ValueBundleFactory implements Factory {
    private final Provider nameProvider;
    private final Provider versionProvider;
    private final Provider labelProvider;
    private final Provider sizeProvider;

    private ValueBundleFactory(Provider nameProvider, Provider versionProvider, Provider labelProvider, Provider sizeProvider) {
        this.nameProvider = nameProvider;
        this.versionProvider = versionProvider;
        this.labelProvider = labelProvider;
        this.sizeProvider = sizeProvider;
    }

    public static ValueBundleFactory create(Provider nameProvider, Provider versionProvider, Provider labelProvider, Provider sizeProvider) {
        return new ValueBundleFactory(nameProvider, versionProvider, labelProvider, sizeProvider);
    }

    @Override
    public final Object get() {
        TimingStore name = (TimingStore) nameProvider.get();
        VersionInfo version = (VersionInfo) versionProvider.get();
        String label = (String) labelProvider.get();
        int size = ((Integer) sizeProvider.get()).intValue();
        return new ValueBundle(name, version, label, size);
    }
}
