/*
 * Holds one nullable value, set at construction, for getInfo to return.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * Gathers one piece of information; {@link CallableAdapter2} hands out what it holds as a
 * {@link CollectedInfo}.
 */
final class InfoCollector {
    @Nullable
    Object info;

    InfoCollector(@Nullable Object info) {
        this.info = info;
    }

    /** What the collector holds. */
    @Nullable
    Object getInfo() {
        return info;
    }
}
