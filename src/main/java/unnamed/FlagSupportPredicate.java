/*
 * Singleton Validator that accepts a number exactly when FlagTypes.forNumber returns nonzero for
 * it.
 */
package unnamed;

final class FlagSupportPredicate implements Validator {
    static final Validator INSTANCE = new FlagSupportPredicate();
    private FlagSupportPredicate() {}

    @Override
    public final boolean isValid(int iFlags) {
        return FlagTypes.forNumber(iFlags) != 0;
    }
}
