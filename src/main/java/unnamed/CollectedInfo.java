/*
 * Holds one possibly null value, set at construction and returned unchanged; the final field keeps
 * it fixed.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * The information an {@link InfoCollector} held when it was collected; it does not change
 * afterwards.
 */
final class CollectedInfo {
    @Nullable
    private final Object info;

    CollectedInfo(@Nullable Object info) {
        this.info = info;
    }

    @Nullable
    Object getInfo() {
        return info;
    }
}
