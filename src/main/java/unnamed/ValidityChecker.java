/*
 * Singleton check that accepts an integer only when VideoErrorCode.forNumber returns a non-null
 * code for it.
 */
package unnamed;

final class ValidityChecker implements EnumDescriptor {
    static final EnumDescriptor INSTANCE = new ValidityChecker();

    private ValidityChecker() {
    }

    @Override
    public boolean isValid(int i) {
        return VideoErrorCode.forNumber(i) != null;
    }
}
