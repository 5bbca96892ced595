/*
 * Shared stateless function that maps any exception to an empty string; a non-null input that is
 * not an Exception fails the cast.
 */
package unnamed;

final class ExceptionToEmptyString implements Function2 {
    static final ExceptionToEmptyString INSTANCE = new ExceptionToEmptyString();

    private ExceptionToEmptyString() {
    }

    @Override
    public final Object apply(Object input) {
        Exception exception = (Exception) input;
        return "";
    }
}
