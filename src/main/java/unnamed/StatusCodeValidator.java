/*
 * Shared stateless validator that accepts only codes 0 through 4; negatives and 5 upward fail.
 */
package unnamed;

final class StatusCodeValidator implements Validator {
    static final Validator INSTANCE = new StatusCodeValidator();

    private StatusCodeValidator() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
