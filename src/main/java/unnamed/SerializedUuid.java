/*
 * Holds a uuid's two halves in a serializable object that turns back into a Uuid when it is read.
 */
package unnamed;

import java.io.Serializable;
import kotlin.uuid.Uuid;

/** The serialized form of a {@link Uuid}: its two 64-bit halves, read back as the same uuid. */
final class SerializedUuid implements Serializable {
    /**
     * Fixed, so the stream format doesn't depend on a computed id.
     */
    private static final long serialVersionUID = 0L;

    private final long mostSignificantBits;
    private final long leastSignificantBits;

    SerializedUuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    /**
     * Java serialization calls readResolve after reading and puts the returned Uuid in place of
     * this object.
     */
    private Object readResolve() {
        return Uuid.Companion.fromLongs(mostSignificantBits, leastSignificantBits);
    }
}
