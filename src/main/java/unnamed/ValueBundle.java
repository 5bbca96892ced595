package unnamed;

/** A request's timings together with the SDK version, a label and a size, as one value. */
public final class ValueBundle {
    private final TimingStore timings;
    private final VersionInfo version;
    private final String label;
    private final int size;

    public ValueBundle(TimingStore timings, VersionInfo version, String label, int size) {
        this.timings = timings;
        this.version = version;
        this.label = label;
        this.size = size;
    }

    public final TimingStore getTimings() {
        return timings;
    }

    public final VersionInfo getVersion() {
        return version;
    }

    public final String getLabel() {
        return label;
    }

    public final int getSize() {
        return size;
    }
}
