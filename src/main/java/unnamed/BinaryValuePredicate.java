/*
 * Accepts only 0 and 1 as valid enum numbers, through one shared instance.
 */
package unnamed;

final class BinaryValuePredicate implements EnumDescriptor {
    static final EnumDescriptor INSTANCE = new BinaryValuePredicate();

    private BinaryValuePredicate() {
    }

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1;
    }
}
