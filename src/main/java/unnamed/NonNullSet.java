package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Adds only the Set and ReadOnlySet types. All behaviour comes from DelegatingCollection over the
 * given collection.
 */
public final class NonNullSet extends DelegatingCollection implements Set, ReadOnlySet {
    public NonNullSet(@NonNull3 Collection delegate) {
        super(delegate);
    }
}
