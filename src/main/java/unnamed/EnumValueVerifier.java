/*
 * Accepts a raw enum number only when it lies in 0 through 3, and is shared as the one INSTANCE.
 */
package unnamed;

/**
 * Verifier of the single enum field of {@link StringFieldMessage} and {@link ProtoSettings}: 0
 * (unset) and 1 through 3 are known values.
 */
final class EnumValueVerifier implements EnumDescriptor {
    static final EnumDescriptor INSTANCE = new EnumValueVerifier();

    private EnumValueVerifier() {
    }

    @Override
    public final boolean isValid(int number) {
        // For example, 3 passes, while 4 and -1 fail.
        return number >= 0 && number <= 3;
    }
}
