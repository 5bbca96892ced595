package unnamed;

/** A loaded ad kept for later use, with the time it was loaded. */
public class AdSnapshot {
    public final long loadedAtMillis;

    public AdSnapshot(long loadedAtMillis) {
        this.loadedAtMillis = loadedAtMillis;
    }
}
