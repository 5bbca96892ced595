/*
 * Element reads go through a LazyStringArrayList cast, while raw reads, size and asList go
 * straight to the delegate, and iteration uses StringIterator and StringListIterator built over
 * this wrapper.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Read-only view over a LazyStringList. Reads go to the delegate, and every write throws.
 */
public final class ReadOnlyList2 extends AbstractList implements RandomAccess, LazyStringList {
    private final LazyStringList delegate;

    public ReadOnlyList2(LazyStringList lazyList) {
        this.delegate = lazyList;
    }

    /**
     * Static accessor that gives code outside the class the wrapped delegate.
     */
    static LazyStringList getDelegate(ReadOnlyList2 list) {
        return list.delegate;
    }

    /**
     * The wrapper is already read-only, so it returns itself instead of wrapping again.
     */
    @Override
    public final LazyStringList asUnmodifiable() {
        return this;
    }

    @Override
    public final List asList() {
        return this.delegate.asList();
    }

    @Override
    public final Object getRaw(int i) {
        return this.delegate.getRaw(i);
    }

    /**
     * get assumes the delegate is a LazyStringArrayList; any other LazyStringList throws ClassCastException.
     */
    @Override
    public final Object get(int i) {
        return ((LazyStringArrayList) this.delegate).get(i);
    }

    /**
     * Both iterators receive this wrapper rather than the delegate.
     */
    @Override
    public final Iterator iterator() {
        return new StringIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new StringListIterator(this, i);
    }

    /**
     * This write is not covered by AbstractList's throwing defaults, so it throws explicitly.
     */
    @Override
    public final void addByteString(ByteString bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
