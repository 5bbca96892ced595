/*
 * A stateless singleton EnumDescriptor that accepts only 0 and 1; any other number, such as 2 or
 * -1, fails isValid.
 */
package unnamed;

/**
 * Verifier of the state field of {@link FlagsMessage}: 0 (off) and 1 (on).
 */
final class FlagsStateVerifier implements EnumDescriptor {
    static final EnumDescriptor INSTANCE = new FlagsStateVerifier();

    private FlagsStateVerifier() {
    }

    @Override
    public final boolean isValid(int number) {
        return number == 0 || number == 1;
    }
}
