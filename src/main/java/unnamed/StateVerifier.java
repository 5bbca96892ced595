/*
 * Shared single instance that accepts exactly the range 0 to 3: 2 is valid, while -1 and 4 are
 * not.
 */
package unnamed;

/**
 * Verifier of a state field of {@link AdConfigMessage}: the numbers 0 through 3 are known states.
 */
final class StateVerifier implements EnumDescriptor {
    static final EnumDescriptor INSTANCE = new StateVerifier();

    private StateVerifier() {
    }

    @Override
    public final boolean isValid(int number) {
        return number >= 0 && number <= 3;
    }
}
