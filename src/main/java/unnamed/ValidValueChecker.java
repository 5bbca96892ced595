/*
 * Singleton enum check that accepts exactly the numbers 0 through 3.
 */
package unnamed;

final class ValidValueChecker implements EnumDescriptor {
    static final EnumDescriptor INSTANCE = new ValidValueChecker();

    private ValidValueChecker() {
    }

    /**
     * For example, 3 is valid, while 4 and -1 are not.
     */
    @Override
    public final boolean isValid(int number) {
        return number == 0 || number == 1 || number == 2 || number == 3;
    }
}
