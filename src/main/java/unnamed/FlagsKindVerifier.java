/*
 * A stateless singleton EnumDescriptor that accepts exactly 0, 1 and 2; any other number,
 * negatives included, fails isValid.
 */
package unnamed;

/**
 * Verifier of the kind field of {@link FlagsMessage}: the numbers 0 through 2 are known kinds.
 */
final class FlagsKindVerifier implements EnumDescriptor {
    static final EnumDescriptor INSTANCE = new FlagsKindVerifier();

    private FlagsKindVerifier() {
    }

    @Override
    public final boolean isValid(int number) {
        return number >= 0 && number <= 2;
    }
}
