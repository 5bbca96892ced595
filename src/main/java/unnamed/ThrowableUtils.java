/*
 * Static type test for throwables; a null throwable yields false because Class.isInstance(null) is
 * false.
 */
package unnamed;

import javax.annotation.CheckForNull;

@Immutable2
@CompatAnnotation(
        emulated = true
)
final class ThrowableUtils {
    private ThrowableUtils() {
    }

    static boolean isInstanceOf(@CheckForNull Throwable throwable, Class<? extends Throwable> expectedType) {
        return expectedType.isInstance(throwable);
    }
}
