/*
 * View over a source list that applies a function on each read instead of copying. Reads, size and
 * removal go to fromList. List iteration is handed to TransformingListIterator with the source's
 * own iterator, so every traversal sees the source's current contents.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * A random-access view of a list with each element passed through a function when it is read;
 * the function runs again on each access. Removing goes through to the source list.
 */
final class TransformingList<F, T> extends AbstractList<T> implements RandomAccess, Serializable {
    final List<F> fromList;
    final java.util.function.Function<? super F, ? extends T> function;

    TransformingList(List<F> fromList, java.util.function.Function<? super F, ? extends T> function) {
        // A null list or function fails here with a NullPointerException rather than at first
        // access.
        this.fromList = Objects.requireNonNull(fromList);
        this.function = Objects.requireNonNull(function);
    }

    @Override
    public T get(int index) {
        return function.apply(fromList.get(index));
    }

    @Override
    public T remove(int index) {
        // The element is removed from the source, and the function's value for it is what the
        // caller gets back.
        return function.apply(fromList.remove(index));
    }

    @Override
    public void clear() {
        // Clears the source in one call instead of AbstractList's element-by-element removal.
        fromList.clear();
    }

    @Override
    public boolean isEmpty() {
        return fromList.isEmpty();
    }

    @Override
    public int size() {
        return fromList.size();
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        // The index is passed on to the source iterator, so iteration starts at the same position
        // in both lists.
        return new TransformingListIterator(this, fromList.listIterator(index));
    }
}
