/*
 * Owns a single Bundle created with the store and returns that same object from all three getters.
 * A write made through getEditor is therefore seen at once through getBundle and getTimings, and
 * nothing here copies or clears it.
 */
package unnamed;

import android.os.Bundle;

/**
 * The timings of one ad request: marks (as longs, e.g. when the web view's creation started) and
 * task results (as strings, e.g. "task.x" to "s.250"), all in one bundle that later goes out with
 * the request's report.
 */
public final class TimingStore {
    /**
     * Marks and task results share this one bundle, so a key used for both overwrites the earlier
     * value.
     */
    private final Bundle bundle = new Bundle();

    /** The bundle the timings go into; the same one on every call. */
    public final Bundle getBundle() {
        return bundle;
    }

    /** Same as {@link #getBundle()}. */
    public final Bundle getTimings() {
        return bundle;
    }

    /** Same as {@link #getBundle()}: the bundle event times are written into. */
    public final Bundle getEditor() {
        return bundle;
    }
}
