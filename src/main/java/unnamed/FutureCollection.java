/*
 * Keeps a private copy of items behind an unmodifiable view: both copyOf methods copy into a new
 * ArrayList, the constructor refuses nulls and wraps the list, and the readers only go through
 * that view.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * An unchangeable list of the input futures of an aggregate, copied once; nulls are refused.
 */
public final class FutureCollection<E> extends AbstractList<E> {
    private final List<E> items;

    private FutureCollection(List<E> items) {
        for (E item : items) {
            // getClass() on a null item throws NullPointerException, so construction fails before
            // the field is set.
            item.getClass();
        }
        this.items = Collections.unmodifiableList(items);
    }

    public static <E> FutureCollection<E> copyOf(E[] items) {
        return new FutureCollection<>(new ArrayList<>(Arrays.asList(items)));
    }

    public static <E> FutureCollection<E> copyOf(Iterable<? extends E> items) {
        // This is already a frozen copy, so the same instance is returned instead of being copied
        // again.
        if (items instanceof FutureCollection) {
            return (FutureCollection<E>) items;
        }
        List<E> list = new ArrayList<>();
        for (E item : items) {
            list.add(item);
        }
        return new FutureCollection<>(list);
    }

    @Override
    public final E get(int index) {
        return items.get(index);
    }

    @Override
    public final int size() {
        return items.size();
    }

    /** An iterator that refuses remove(). */
    public final Iterator<E> readOnlyIterator() {
        return items.iterator();
    }
}
