/*
 * A reusable accessor: assign points it at another struct without allocating, so one instance can
 * walk many structs. Until assign is first called, buffer is null and position is 0.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * A fixed-size struct stored inline in a flat buffer: just a position in a little-endian buffer,
 * whose fields sit at fixed offsets from it.
 */
public final class NestedTable {
    /** Where the struct starts in {@link #buffer}. */
    protected int position;
    /** The buffer holding the struct. */
    protected ByteBuffer buffer;

    /** Points this accessor at the struct at {@code position} of {@code buffer}; returns this. */
    public NestedTable assign(int position, ByteBuffer buffer) {
        this.position = position;
        this.buffer = buffer;
        // Returning this lets a caller assign and read in one expression.
        return this;
    }
}
