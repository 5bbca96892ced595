/*
 * Immutable map entry that also carries EntryMetadata; isValid is answered by that metadata, and
 * entries are made only through the of factory.
 */
package unnamed;

import java.util.AbstractMap;
import javax.annotation.CheckForNull;

@Immutable
@CompatAnnotation
public final class ImmutableEntry<K, V> extends AbstractMap.SimpleImmutableEntry<K, V> {

    private final EntryMetadata metadata;

    private static final long SERIAL_VERSION = 0L;


    private ImmutableEntry(@CheckForNull K key, @CheckForNull V value, EntryMetadata entryMetadata) {
        super(key, value);
        // Key and value may be null, but metadata goes through Preconditions4.checkNotNull.
        this.metadata = Preconditions4.checkNotNull(entryMetadata);
    }


    public static <K, V> ImmutableEntry<K, V> of(@CheckForNull K key, @CheckForNull V value, EntryMetadata metadata) {
        return new ImmutableEntry<>(key, value, metadata);
    }


    public EntryMetadata getMetadata() {
        return this.metadata;
    }


    public boolean isValid() {
        return this.metadata.isValid();
    }
}
