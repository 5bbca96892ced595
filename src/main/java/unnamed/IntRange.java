/*
 * Immutable start and end pair; the owner is null-checked but not kept.
 */
package unnamed;

import java.util.Objects;

final class IntRange {
    final int start;
    final int end;

    IntRange(ViewHandler owner, int start, int end) {
        Objects.requireNonNull(owner);
        this.start = start;
        this.end = end;
    }
}
