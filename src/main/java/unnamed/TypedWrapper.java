/*
 * BaseWrapper that rejects a null WrappedTarget before passing it up.
 */
package unnamed;

import java.util.Objects;

final class TypedWrapper extends BaseWrapper {

    TypedWrapper(WrappedTarget wrappedTarget) {
        super(Objects.requireNonNull(wrappedTarget));
    }
}
