/*
 * Shows a source list through a mapping function without storing any mapped values. size and clear
 * go to the source, and element access comes through a TransformingIterator wrapped around the
 * source's list iterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

/**
 * A sequential view of a list with each element passed through a mapper when it is read; the
 * mapper runs again on each access. Removing goes through to the source list.
 */
final class MappedList<F, T> extends AbstractSequentialList<T> implements Serializable {
    final List<F> fromList;
    final java.util.function.Function<? super F, ? extends T> mapper;

    MappedList(List<F> fromList, java.util.function.Function<? super F, ? extends T> mapper) {
        this.fromList = Objects.requireNonNull(fromList);
        this.mapper = Objects.requireNonNull(mapper);
    }

    @Override
    public void clear() {
        fromList.clear();
    }

    @Override
    public int size() {
        return fromList.size();
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        // The index goes straight to the source list, so an out-of-range index fails there.
        return new TransformingIterator(this, fromList.listIterator(index));
    }
}
