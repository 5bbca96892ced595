/*
 * Gathers integer flags into a SparseBooleanArray, marking each one true, and hands the array to a
 * single Sink2.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseFlagsBuilder {
    private final SparseBooleanArray flags;
    private boolean built;

    public SparseFlagsBuilder() {
        this.flags = new SparseBooleanArray();
    }

    /**
     * Appending a key that is already present replaces its entry, so duplicates leave only one
     * entry.
     */
    public final SparseFlagsBuilder addFlag(int i) {
        Preconditions.checkState(!this.built);
        this.flags.append(i, true);
        return this;
    }

    public final Sink2 build() {
        Preconditions.checkState(!this.built);
        // Once built is set, later addFlag and build calls fail the state check.
        this.built = true;
        return new Sink2(this.flags, null);
    }
}
