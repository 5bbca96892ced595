/*
 * Presents a live view of the backing collection's elements that pass the predicate. Reads and
 * removals walk the backing collection and test each element, while add and addAll refuse elements
 * the predicate fails. Writes through the view land in the backing collection, and its changes
 * show in the view at once.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

class FilteredCollection extends AbstractCollection {
    /**
     * Held by reference, so every view operation reads and changes this collection directly.
     */
    final Collection unfiltered;
    final Predicate predicate;

    FilteredCollection(Collection unfiltered, Predicate predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public final boolean add(Object element) {
        // An element failing the predicate is refused, so the view never gains a member it would
        // hide.
        Preconditions.checkArgument(predicate.test(element));
        return unfiltered.add(element);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Every element is tested before any is added, so one failing element leaves the backing
        // collection unchanged.
        for (Object element : collection) {
            Preconditions.checkArgument(predicate.test(element));
        }
        return unfiltered.addAll(collection);
    }

    @Override
    public final void clear() {
        // Only elements passing the predicate are removed; the others stay in the backing
        // collection.
        IterableUtils.removeIf(unfiltered, predicate);
    }

    @Override
    public final boolean contains(Object o) {
        // An element present but failing the predicate counts as absent.
        if (CollectionUtils.contains(unfiltered, o)) {
            return predicate.test(o);
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        Predicate predicate = this.predicate;
        Iterator iterator = unfiltered.iterator();

        Preconditions.checkNotNull(predicate, "predicate");
        // Returns false at the first passing element and true when none pass, including an empty
        // backing collection.
        for (int count = 0; iterator.hasNext(); ) {
            if (!predicate.test(iterator.next())) {
                ++count;
            }
            else if (count != -1) {
                return false;
            } else {
                break;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return new FilteredIterator(unfiltered.iterator(), predicate);
    }

    @Override
    public final boolean remove(Object obj) {
        // Only a visible element is removed; a matching but filtered-out element stays.
        return contains(obj) && unfiltered.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator iterator = unfiltered.iterator();
        boolean removed = false;
        while (iterator.hasNext()) {
            Object value = iterator.next();
            // Elements failing the predicate survive even when the argument collection contains
            // them.
            if (predicate.test(value) && collection.contains(value)) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Iterator iterator = unfiltered.iterator();
        boolean removed = false;
        while (iterator.hasNext()) {
            Object value = iterator.next();
            // Elements failing the predicate are kept even when absent from the argument
            // collection.
            if (predicate.test(value) && !collection.contains(value)) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public final int size() {
        // Walks the whole backing collection on every call, so the cost grows with its full size.
        int count = 0;
        for (Object element : unfiltered) {
            if (predicate.test(element)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public final Object[] toArray() {
        // Copies the filtered elements into a list first, so the array holds only visible
        // elements.
        return Iterators.newArrayList(iterator()).toArray();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return Iterators.newArrayList(iterator()).toArray(array);
    }
}
