/*
 * Maps between prefix kinds and their wire numbers in both directions. UNRECOGNIZED covers any
 * number outside 0..4 and has no number of its own.
 */
package unnamed;

/**
 * How the output of a key is prefixed, as a message enum: TINK (5-byte prefix with the key id),
 * LEGACY and CRUNCHY (the same, for older formats), RAW (no prefix). Read back by
 * {@link TaggedPayload#getKind()}.
 */
public enum PayloadKind {
    UNKNOWN_PREFIX(0),
    TINK(1),
    LEGACY(2),
    RAW(3),
    CRUNCHY(4),
    UNRECOGNIZED(-1);

    private final int value;

    PayloadKind(int value) {
        this.value = value;
    }

    /** The wire number; throws for UNRECOGNIZED, which has none. */
    public final int getNumber() {
        // The -1 stored for UNRECOGNIZED is never returned from this method.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** The value with wire number {@code value}, or null for an unknown number. */
    public static PayloadKind forNumber(int value) {
        // Returns null rather than UNRECOGNIZED, so callers that need an enum must map null
        // themselves: forNumber(4) gives CRUNCHY and forNumber(5) gives null.
        switch (value) {
            case 0:
                return UNKNOWN_PREFIX;
            case 1:
                return TINK;
            case 2:
                return LEGACY;
            case 3:
                return RAW;
            case 4:
                return CRUNCHY;
            default:
                return null;
        }
    }

    /** Accepts the known wire numbers, 0 through 4. */
    public static Validator internalGetVerifier() {
        // Returns the shared StatusCodeValidator instance.
        return StatusCodeValidator.INSTANCE;
    }
}
