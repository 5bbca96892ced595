/*
 * Each get() builds a fresh DependencyInstance from source.getSelf() with a null second argument;
 * nothing is cached.
 */
package unnamed;

import java.util.Objects;

final class SupplierAdapter implements Provider2 {
    final DependencyGraph source;

    SupplierAdapter(DependencyGraph source) {
        this.source = Objects.requireNonNull(source);
    }

    @Override
    public final Object get() {
        DependencyGraph source = this.source;
        return new DependencyInstance(source.getSelf(), null);
    }
}
