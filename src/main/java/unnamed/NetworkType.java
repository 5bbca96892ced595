/*
 * Protobuf-style enum with a single wire constant, 0. forNumber maps numbers to constants, and
 * verifier accepts only the numbers that have one.
 */
package unnamed;

/**
 * Kind of network the device is connected to. Numbers without a constant here read as
 * {@link #NETWORKTYPE_UNSPECIFIED}.
 */
public enum NetworkType implements IntEnumValue {
    NETWORKTYPE_UNSPECIFIED(0);

    private final int value;

    NetworkType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** The constant with wire number {@code value}, or null when there is none. */
    public static NetworkType forNumber(int value) {
        for (NetworkType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        // Any number other than 0, for example 5, returns null.
        return null;
    }

    /** Accepts the wire numbers that have a constant. */
    public static Validator verifier() {
        // Accepts exactly the numbers that forNumber resolves, which here is only 0.
        return number -> forNumber(number) != null;
    }
}
