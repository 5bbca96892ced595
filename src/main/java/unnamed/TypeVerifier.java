/*
 * Treats only the numbers 0 to 2 as valid, through one shared stateless instance.
 */
package unnamed;

/**
 * Verifier of a type field of {@link AdConfigMessage}: the numbers 0 through 2 are known types.
 */
final class TypeVerifier implements EnumDescriptor {
    static final EnumDescriptor INSTANCE = new TypeVerifier();

    private TypeVerifier() {
    }

    @Override
    public final boolean isValid(int number) {
        // The range is inclusive: 0, 1 and 2 pass, while -1 and 3 fail.
        return number >= 0 && number <= 2;
    }
}
