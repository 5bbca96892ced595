/*
 * Thin aliases over Preconditions. Each static method forwards its arguments unchanged, so the
 * failures and messages are exactly those of the inherited checks.
 */
package unnamed;

/** The checks of {@link Preconditions}, plus the names the collection classes use. */
public final class IteratorChecks extends Preconditions {

    private IteratorChecks() {
    }

    /** Same as {@link Preconditions#checkArgument(boolean, String, Object...)}. */
    public static void checkArgumentFormatted(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        checkArgument(expression, errorMessageTemplate, errorMessageArgs);
    }

    /**
     * Another alias of checkArgument, with the same template-and-arguments behaviour.
     */
    public static void checkArguments(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        checkArgument(expression, errorMessageTemplate, errorMessageArgs);
    }

    public static void checkArgumentInt(boolean expression, String errorMessageTemplate, int value) {
        // The int is boxed and passed as the single message argument.
        checkArgument(expression, errorMessageTemplate, value);
    }

    /** Same as {@link Preconditions#checkNotNull(Object)}, for an element of a collection. */
    public static <T> T checkElement(T element) {
        return checkNotNull(element);
    }
}
