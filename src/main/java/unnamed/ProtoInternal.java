/*
 * Static helpers with no instances: a shared empty array, a null check and a long hash.
 */
package unnamed;

/** Constants the protobuf runtime shares. */
final class ProtoInternal {

    /** The empty byte array, shared so readers over no input allocate nothing. */
    static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private ProtoInternal() {
    }

    /** Returns {@code obj}, or throws NullPointerException when it is null. */
    static <T> T checkNotNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    /** The hash of a long field value, as {@link Long#hashCode(long)}. */
    static int hashLong(long value) {
        // Folds the high 32 bits onto the low 32 with XOR. For example, 0x100000001L hashes to 0
        // because the two halves cancel.
        return (int) (value ^ (value >>> 32));
    }
}
