package unnamed;

/** Keeps the total size of the network transfers it is shown, for progress reports. */
public final class ProgressTracker {
    private long total;

    /** Takes the size of {@code source}'s response, if the server gave one. */
    public synchronized void track(NetworkDataSource source) {
        long length = source.getContentLength();
        if (length > 0) {
            total = length;
        }
    }

    /** The last size seen, 0 if none. */
    public synchronized long getTotal() {
        return total;
    }
}
