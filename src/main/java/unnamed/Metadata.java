/*
 * Immutable list of metadata entries backed by a private array. Both constructors copy their
 * input, equality and hashing go by the entries element by element, and reads never expose the
 * array itself.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The metadata found in a stream (for example the frames of an ID3 tag), as a list of entries.
 */
public final class Metadata {

    /** One piece of metadata. */
    public interface Entry {
    }

    private final Entry[] entries;

    public Metadata(Entry... entries) {
        // Cloning keeps later changes to the caller's array out of this object.
        this.entries = entries.clone();
    }

    public Metadata(List<? extends Entry> entries) {
        // toArray copies the list, so changes the caller makes to it later are not seen here.
        this.entries = entries.toArray(new Entry[0]);
    }

    /** The number of entries. */
    public int length() {
        return entries.length;
    }

    /** The entry at {@code index}. */
    public Entry get(int index) {
        return entries[index];
    }

    /** The entries, in order. */
    public List<Entry> getEntries() {
        // A read-only list over the private array; callers cannot change the entries through it.
        return Collections.unmodifiableList(Arrays.asList(entries));
    }

    @Override
    public boolean equals(Object obj) {
        // Two Metadata objects are equal when they hold equal entries in the same order.
        return obj instanceof Metadata && Arrays.equals(entries, ((Metadata) obj).entries);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(entries);
    }

    @Override
    public String toString() {
        return "entries=" + Arrays.toString(entries);
    }
}
