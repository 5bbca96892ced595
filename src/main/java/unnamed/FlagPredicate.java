/*
 * Singleton EnumDescriptor that accepts a number exactly when FlagTypes.forNumber maps it to a
 * nonzero result.
 */
package unnamed;

final class FlagPredicate implements EnumDescriptor {
    static final EnumDescriptor INSTANCE = new FlagPredicate();

    private FlagPredicate() {
    }

    @Override // unnamed.EnumDescriptor
    public final boolean isValid(int i) {
        return FlagTypes.forNumber(i) != 0;
    }
}
