package unnamed;

/**
 * Verifier of a category field of {@link AdConfigMessage}: the numbers 0 through 4 are known
 * categories.
 */
final class CategoryVerifier implements EnumDescriptor {
    static final EnumDescriptor INSTANCE = new CategoryVerifier();

    private CategoryVerifier() {
    }

    @Override
    public final boolean isValid(int number) {
        return number >= 0 && number <= 4;
    }
}
