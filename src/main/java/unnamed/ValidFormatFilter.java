/*
 * Singleton validator that accepts exactly the integers 0 through 3.
 */
package unnamed;

final class ValidFormatFilter implements EnumDescriptor {
    static final EnumDescriptor INSTANCE = new ValidFormatFilter();

    private ValidFormatFilter() {
    }

    @Override
    public final boolean isValid(int value) {
        boolean valid;
        // For example, 4 or -1 fail this test, while 2 passes.
        if (value != 0 && value != 1 && value != 2 && value != 3) {
            valid = false;
        } else {
            valid = true;
        }

        return valid;
    }
}
