/*
 * Maps each hash type to its wire number in both directions; UNRECOGNIZED covers a number this
 * enum does not list and has no number of its own.
 */
package unnamed;

/** The hash function of a key message, as a message enum. */
public enum HashType {
    UNKNOWN_HASH(0),
    SHA1(1),
    SHA384(2),
    SHA256(3),
    SHA512(4),
    SHA224(5),
    /**
     * getNumber throws for this value, and forNumber never returns it, even when asked for -1.
     */
    UNRECOGNIZED(-1);

    private final int value;

    HashType(int value) {
        this.value = value;
    }

    /** The wire number; throws for UNRECOGNIZED, which has none. */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** The value with wire number {@code value}, or null for an unknown number. */
    public static HashType forNumber(int value) {
        // A linear scan over values() that skips UNRECOGNIZED; for example forNumber(3) gives
        // SHA256 and forNumber(9) gives null.
        for (HashType type : values()) {
            if (type != UNRECOGNIZED && type.value == value) {
                return type;
            }
        }
        return null;
    }

    /** Accepts the known wire numbers, 0 through 5. */
    public static Validator internalGetVerifier() {
        return EnumValidator.INSTANCE;
    }
}
