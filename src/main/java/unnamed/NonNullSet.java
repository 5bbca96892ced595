/*
 * Set view that inherits all behaviour from DelegatingCollection over the given collection, adding
 * only Set and Kotlin mapping markers.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Collection;
import java.util.Set;
import org.jetbrains.annotations.NotNull;

public final class NonNullSet extends DelegatingCollection implements Set, KMappedMarker {
    public NonNullSet(@NotNull Collection delegate) {
        super(delegate);
    }
}
