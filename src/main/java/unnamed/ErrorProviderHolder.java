/*
 * Class initialization runs only once, so every reader of INSTANCE gets the same ErrorProvider.
 */
package unnamed;

/**
 * Holds the one {@link ErrorProvider}, created when this holder is first used.
 */
final class ErrorProviderHolder {
    static final ErrorProvider INSTANCE = new ErrorProvider();

    private ErrorProviderHolder() {
    }
}
