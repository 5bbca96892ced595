/*
 * An unchecked exception offering the four usual constructor shapes. The no-argument and
 * message-only forms are protected, so code outside the package must subclass to use them; the
 * message-plus-cause and cause-only forms are public.
 */
package unnamed;

import javax.annotation.CheckForNull;

@Immutable2
@CompatAnnotation
public class RuntimeWrapperException extends RuntimeException {
    private static final long serialVersionUID = 0;

    protected RuntimeWrapperException() {
    }

    protected RuntimeWrapperException(@CheckForNull String message) {
        super(message);
    }

    public RuntimeWrapperException(@CheckForNull String message, @CheckForNull Throwable cause) {
        super(message, cause);
    }

    public RuntimeWrapperException(@CheckForNull Throwable cause) {
        super(cause);
    }
}
