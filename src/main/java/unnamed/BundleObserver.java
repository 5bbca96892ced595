package unnamed;

/** Told when the accumulated bundle of a {@link BundleEventSet} has changed. */
public interface BundleObserver {
    void onBundleUpdated();
}
