/*
 * Declares a generic one-method supplier whose get result callers may drop without an Error Prone
 * warning.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

@Immutable2
@CompatAnnotation
public interface Supplier<T> {
    @CanIgnoreReturnValue
    @ParametricNullness2
    public T get();
}
