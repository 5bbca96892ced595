/*
 * Set view over a BackingMap's keys: size, emptiness, membership, iteration, removal and clear all
 * act on the map, so changes show through in both directions. add and addAll always throw
 * UnsupportedOperationException. removeAll and retainAll have the map check its mutability before
 * the inherited bulk logic runs.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import org.jetbrains.annotations.NotNull;

public final class ReadOnlyKeySet<E> extends BaseMutableSet<E> implements Set<E>, MutableSetMarker {
    @NotNull
    private final BackingMap<E, ?> backing;

    public ReadOnlyKeySet(@NotNull BackingMap<E, ?> backingMap) {
        super();
        Intrinsics.checkNotNullParameter(backingMap, "backing");
        this.backing = backingMap;
    }

    @Override
    public int getSize() {
        return this.backing.size();
    }

    @Override
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    @Override
    @NotNull
    public Iterator<E> iterator() {
        return this.backing.keysIterator();
    }

    @Override
    public boolean remove(Object element) {
        // Unchecked cast; an element of another type reaches removeKey unchanged.
        return this.backing.removeKey((E) element);
    }

    @Override
    public boolean removeAll(@NotNull Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Runs before any element is examined, so the check applies even to an empty collection.
        this.backing.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(@NotNull Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(elements);
    }

    @Override
    public boolean add(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(@NotNull Collection<? extends E> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        // Clears the whole backing map, values included.
        this.backing.clear();
    }
}
