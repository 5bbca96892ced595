/*
 * List backed by an ArrayList plus a mutable flag. Every write first calls ensureIsMutable, so
 * after makeImmutable all writes throw while reads still work; the flag never goes back. One
 * shared empty instance is frozen in the static block and handed out by emptyList. A caller that
 * wants to write takes mutableCopyWithCapacity, which always returns a new mutable list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/**
 * The {@link ProtobufList} of generated messages: an array-backed list that can be frozen. Once
 * {@link #makeImmutable} has run, every write throws {@link UnsupportedOperationException}.
 */
class ProtobufArrayList<E> extends AbstractList<E> implements ProtobufList<E> {

    /**
     * Shared by every caller of emptyList, so it must stay frozen. The static block below freezes
     * it during class initialization, before emptyList can return it.
     */
    private static final ProtobufArrayList<Object> EMPTY = new ProtobufArrayList<>(new ArrayList<>(0));

    static {
        EMPTY.makeImmutable();
    }

    private final ArrayList<E> elements;
    /**
     * Only ever changes from true to false.
     */
    private boolean mutable = true;

    ProtobufArrayList() {
        // Starts with room for 10 elements.
        this(new ArrayList<>(10));
    }

    ProtobufArrayList(ArrayList<E> elements) {
        this.elements = elements;
    }

    /** The shared, frozen empty list that list fields start with. */
    @SuppressWarnings("unchecked")
    static <E> ProtobufArrayList<E> emptyList() {
        // The unchecked cast cannot let a wrong element through: the list is empty and frozen, so
        // nothing can be read from it or stored in it.
        return (ProtobufArrayList<E>) EMPTY;
    }

    @Override
    public final void makeImmutable() {
        mutable = false;
    }

    @Override
    public final boolean isMutable() {
        return mutable;
    }

    /** Grows the backing array to hold at least {@code minCapacity} elements. */
    final void ensureCapacity(int minCapacity) {
        elements.ensureCapacity(minCapacity);
    }

    /** Throws when the list has been frozen. */
    protected final void ensureIsMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public ProtobufArrayList<E> mutableCopyWithCapacity(int capacity) {
        // The copy must hold all current elements, so a capacity below the size is refused. For
        // example, size 3 with capacity 2 throws, while capacity 3 or more works.
        if (capacity < elements.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList<E> copy = new ArrayList<>(capacity);
        // Only the backing array is new; the element references are shared with this list.
        copy.addAll(elements);
        return new ProtobufArrayList<>(copy);
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public E set(int index, E element) {
        ensureIsMutable();
        E previous = elements.set(index, element);
        // modCount is raised by hand because the change happened in elements. This lets iterators
        // over this list fail fast after a write.
        modCount++;
        return previous;
    }

    @Override
    public void add(int index, E element) {
        ensureIsMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public boolean add(E element) {
        ensureIsMutable();
        elements.add(element);
        modCount++;
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        ensureIsMutable();
        // The inherited addAll calls add once per element. The early check makes a frozen list
        // throw even when c is empty.
        return super.addAll(c);
    }

    @Override
    public E remove(int index) {
        ensureIsMutable();
        E removed = elements.remove(index);
        modCount++;
        return removed;
    }

    @Override
    public boolean remove(Object o) {
        ensureIsMutable();
        // The inherited remove walks an iterator and removes through remove(int). The early check
        // makes a frozen list throw even when o is absent.
        return super.remove(o);
    }

    @Override
    public void clear() {
        ensureIsMutable();
        elements.clear();
        modCount++;
    }
}
