/*
 * Adds short-named methods over the inherited Preconditions checks. Each forwards unchanged, so
 * its messages and exceptions are exactly those of the original check. Calls such as
 * Preconditions4.checkArgument also reach the parent's static methods.
 */
package unnamed;

/**
 * The checks of {@link Preconditions}, reached under this name from the collection and hashing
 * classes, plus the short names those classes use.
 */
public final class Preconditions4 extends Preconditions {

    /**
     * No instances; the class only gathers static methods.
     */
    private Preconditions4() {
    }

    /** Same as {@link Preconditions#checkNotNull(Object)}. */
    public static <T> T notNull(T reference) {
        return checkNotNull(reference);
    }

    /** Same as {@link Preconditions#checkArgument(boolean, String, Object...)}. */
    public static void requireArgument(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        checkArgument(expression, errorMessageTemplate, errorMessageArgs);
    }

    /** Same as {@link Preconditions#checkState(boolean, Object)}. */
    public static void requireState(boolean expression, Object errorMessage) {
        checkState(expression, errorMessage);
    }
}
