/*
 * Maps the wire numbers 0 and 1000 to constants and back; forNumber returns null for any other
 * number. One shared verifier built on forNumber answers whether a number is known.
 */
package unnamed;

/**
 * A message enum field's value. Messages read it with {@link #forNumber} and fall back to
 * {@link #ENUM_UNKNOWN} or {@link #ENUM_FALSE} when the stored number names no value; a field left
 * at its default (1000) reads as ENUM_UNKNOWN.
 */
public enum StateInfo implements IntEnumValue {
    ENUM_FALSE(0),
    ENUM_UNKNOWN(1000);

    /**
     * Accepts only 0 and 1000; 1 and 999 give false.
     */
    private static final EnumDescriptor VERIFIER = number -> forNumber(number) != null;

    private final int value;

    StateInfo(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** The value with wire number {@code number}, or null when there is none. */
    public static StateInfo forNumber(int number) {
        switch (number) {
            case 0:
                return ENUM_FALSE;
            case 1000:
                return ENUM_UNKNOWN;
            default:
                return null;
        }
    }

    /** Says whether a number names a value; message field tables list it after the enum's field. */
    public static EnumDescriptor getVerifier() {
        return VERIFIER;
    }

    /**
     * Returns the same shared verifier as getVerifier and getDefaultValue.
     */
    public static EnumDescriptor internalGetVerifier() {
        return VERIFIER;
    }

    public static EnumDescriptor getDefaultValue() {
        return VERIFIER;
    }
}
