/*
 * Factory whose get returns a new, empty ArrayDeque on every call.
 */
package unnamed;

import java.util.ArrayDeque;

public final class DequeSupplier implements Factory {
    @Override
    public final Object get() {
        return new ArrayDeque();
    }
}
