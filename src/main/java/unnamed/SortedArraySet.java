/*
 * An immutable sorted set held as an ImmutableList kept in comparator order. Membership checks use
 * Collections.binarySearch, and every navigation method maps to a list index. ceiling, higher,
 * floor, lower and the head, tail and sub views go through getSearchIndex or getInsertionIndex.
 * subSetByIndex then turns the index range into this set, a sublist view or an empty set. Array
 * access, copying, iteration and size pass straight to the list.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;
import javax.annotation.CheckForNull;

@Experimental3
@CompatAnnotation(emulated = true, serializable = true)
final class SortedArraySet<E> extends ImmutableSortedSetBase<E> {

    static final SortedArraySet<Comparable> EMPTY =
            new SortedArraySet<>(ImmutableList.of(), Comparator2.naturalOrder());


    /**
     * The list must be sorted ascending by the comparator, because every binary search and index
     * step below relies on that order.
     */
    @ArrayContract final transient ImmutableList<E> elements;

    SortedArraySet(ImmutableList<E> elements, Comparator<? super E> comparator) {
        super(comparator);
        this.elements = elements;
    }

    /**
     * Casts the comparator to accept any Object, so a target of an incompatible type can throw a
     * ClassCastException, which contains catches.
     */
    private int binarySearchElement(Object object) throws ClassCastException {
        return Collections.binarySearch(elements, object, getNaturalComparator());
    }

    @CheckForNull
    @Override
    Object[] internalArray() {
        return elements.internalArray();
    }

    @Override
    public ImmutableList<E> asList() {
        return elements;
    }

    @Override
    int copyIntoArray(Object[] dst, int offset) {
        return elements.copyIntoArray(dst, offset);
    }

    @Override
    int internalArrayEnd() {
        return elements.internalArrayEnd();
    }

    @Override
    int internalArrayStart() {
        return elements.internalArrayStart();
    }

    @Override
    boolean isPartialView() {
        return elements.isPartialView();
    }

    @Override
    public AbstractReadOnlyList<E> iterator() {
        return elements.iterator();
    }

    /**
     * getSearchIndex with inclusive set to true gives the index of an equal element or of the next
     * greater one, and a result equal to size means there is none. For [10, 20, 30], ceiling(25)
     * gets insertion point 2 and returns 30, and ceiling(35) gets 3 and returns null.
     */
    @CheckForNull
    @Override
    public E ceiling(E element) {
        int index = getSearchIndex(element, true);
        if (index == size()) {
            return null;
        } else {
            return elements.get(index);
        }
    }

    @Override
    public boolean contains(@CheckForNull Object o) {
        // A null target, or one of an incompatible type, answers false instead of throwing.
        if (o == null) {
            return false;
        }
        try {
            int i = binarySearchElement(o);
            return i >= 0;
        } catch (ClassCastException e) {
            return false;
        }
    }

    /**
     * A Multiset is reduced to its distinct elements first. When the targets share this set's
     * comparator and hold at least two elements, both sorted sequences are walked together in one
     * pass. Otherwise the superclass does the check.
     */
    @Override
    public boolean containsAll(Collection<?> targets) {
        if (targets instanceof Multiset) {
            targets = ((Multiset) targets).keySet();
        }
        if (!Comparators.haveSameComparator(comparator(), targets) || (targets.size() <= 1)) {
            return super.containsAll(targets);
        }
        Iterator<E> thisIterator = iterator();
        Iterator<?> otherIterator = targets.iterator();
        // Per Collection.containsAll's contract, if we match all elements in
        // targets, we don't care if we have extra elements too, so only return false when
        // we're out of elements.
        if (!thisIterator.hasNext()) {
            // This point is reached only with two or more targets, so an empty set cannot contain
            // them all.
            return false;
        }
        Object otherElem = otherIterator.next();
        Object thisElem = thisIterator.next();
        try {
            while (true) {
                // A smaller element of this set is skipped. An equal one moves on to the next
                // target, and the method returns true once the targets run out. A larger one means
                // the current target is absent. For this set [1, 3, 5] and targets [3, 5], 1 is
                // skipped and both targets match. For targets [2, 5], 3 > 2 returns false.
                int cmp = unsafeCompare(thisElem, otherElem);
                if (cmp < 0) {
                    if (!thisIterator.hasNext()) {
                        return false;
                    }
                    thisElem = thisIterator.next();
                } else if (cmp == 0) {
                    if (!otherIterator.hasNext()) {
                        return true;
                    }
                    otherElem = otherIterator.next();
                } else if (cmp > 0) {
                    return false;
                }
            }
        } catch (NullPointerException | ClassCastException e) {
            // A null or incompatible target ends the walk with false.
            return false;
        }
    }

    /**
     * With the same comparator, equal sets of equal size line up element by element, so the two
     * iterators are compared in pairs, and a null, unequal or incompatible pair gives false. Other
     * sets fall back to containsAll, which is enough because the sizes already match.
     */
    @Override
    public boolean equals(@CheckForNull Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set<?> that = (Set<?>) object;
        if (size() != that.size()) {
            return false;
        }
        if (this.isEmpty()) {
            return true;
        }
        if (Comparators.haveSameComparator(comparator, that)) {
            Iterator<?> otherIterator = that.iterator();
            try {
                Iterator<E> iterator = iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    Object otherElement = otherIterator.next();
                    if (otherElement == null || unsafeCompare(element, otherElement) != 0) {
                        return false;
                    }
                }
                return true;
            } catch (ClassCastException | NoSuchElementException e) {
                return false;
            }
        }
        return containsAll(that);
    }

    @Override
    public E first() {
        if (isEmpty()) {
            throw new NoSuchElementException();
        }
        return elements.get(0);
    }

    @Override
    public @CheckForNull E floor(E element) {
        // The inclusive insertion index points just past an equal element, so one less is that
        // element or the greatest smaller one. For [10, 20, 30], floor(20) gives 1 and returns 20,
        // and floor(5) gives -1 and returns null.
        int index = getInsertionIndex(element, true) - 1;
        if (index == -1) {
            return null;
        } else {
            return elements.get(index);
        }
    }

    @Override
    public @CheckForNull E higher(E element) {
        // For [10, 20, 30], higher(20) gives index 2 and returns 30, and higher(30) gives 3, which
        // equals size, so it returns null.
        int index = getSearchIndex(element, false);
        if (index == size()) {
            return null;
        } else {
            return elements.get(index);
        }
    }

    @Override
    int indexOf(@CheckForNull Object target) {
        // Returns -1 for null, for a miss and for an incompatible type, and never returns an
        // encoded insertion point.
        if (target == null) {
            return -1;
        }
        try {
            int position = Collections.binarySearch(elements, target, getNaturalComparator());
            return position >= 0 ? position : -1;
        } catch (ClassCastException e) {
            return -1;
        }
    }

    @Override
    public E last() {
        if (isEmpty()) {
            throw new NoSuchElementException();
        }
        return elements.get(size() - 1);
    }

    @Override
    public @CheckForNull E lower(E element) {
        // For [10, 20, 30], lower(20) gets exclusive insertion index 1, and one less is 0, which
        // returns 10.
        int index = getInsertionIndex(element, false) - 1;
        if (index == -1) {
            return null;
        } else {
            return elements.get(index);
        }
    }

    @Override
    ImmutableSortedSetBase<E> tailSetImpl(E fromElement, boolean inclusive) {
        return subSetByIndex(getSearchIndex(fromElement, inclusive), size());
    }

    @Override
    ImmutableSortedSetBase<E> subSetImpl(
            E fromElement, boolean fromInclusive, E toElement, boolean toInclusive) {
        // The tail is cut first, and the head bound is then applied to that narrowed set.
        return tailSetImpl(fromElement, fromInclusive).headSetImpl(toElement, toInclusive);
    }

    /**
     * Gives the end of a head range: one past an equal element when inclusive, the element's own
     * index when not, and otherwise the insertion point. The ~ operator undoes binarySearch's
     * negative encoding, so a result of -3 means insertion point 2.
     */
    int getInsertionIndex(E fromElement, boolean inclusive) {
        int searchResult =
                Collections.binarySearch(
                        elements, IteratorChecks.checkElement(fromElement), comparator());
        if (searchResult >= 0) {
            // Item is present in the list
            return inclusive ? searchResult + 1 : searchResult;
        }
        // Not found: ~searchResult is the insertion point.
        return ~searchResult;
    }

    /**
     * The full range returns this set itself. A non-empty range wraps a subList view with the same
     * comparator. An empty or inverted range, such as 2 to 2, returns an empty set with that
     * comparator.
     */
    SortedArraySet<E> subSetByIndex(int fromIndex, int toIndex) {
        if (fromIndex == 0 && toIndex == size()) {
            return this;
        } else if (fromIndex < toIndex) {
            return new SortedArraySet<E>(elements.subList(fromIndex, toIndex), comparator);
        } else {
            return ImmutableSortedSetBase.emptySet(comparator);
        }
    }

    /**
     * Gives the start of a tail range. For [10, 20, 30] and 20 it gives 1 when inclusive and 2
     * when not, and for 25 it gives 2 either way.
     */
    int getSearchIndex(E fromElement, boolean inclusive) {
        int searchResult =
                Collections.binarySearch(
                        elements, IteratorChecks.checkElement(fromElement), comparator());
        if (searchResult >= 0) {
            // Item is present in the list
            return inclusive ? searchResult : searchResult + 1;
        }
        // Not found: ~searchResult is the insertion point.
        return ~searchResult;
    }

    Comparator<Object> getNaturalComparator() {
        // It's safe to cast `comparator` here, as indexOf and contains methods do allow to call
        // Collections.binarySearch with passed `target` parameter being `Object` and cast it
        // to something cannot be casted to `E` without exception (exception will be caught).
        @SuppressWarnings("unchecked")
        Comparator<Object> naturalComparator = (Comparator<Object>) comparator;
        return naturalComparator;
    }

    @Override
    ImmutableSortedSetBase<E> headSetImpl(E toElement, boolean inclusive) {
        // For [10, 20, 30], headSet(20, true) keeps indices 0 up to 2, which is [10, 20], and
        // headSet(20, false) keeps [10].
        return subSetByIndex(0, getInsertionIndex(toElement, inclusive));
    }

    @Override
    ImmutableSortedSetBase<E> descendingSetImpl() {
        // Reversing both the list and the comparator keeps the backing list ascending under the
        // new comparator, which the binary searches need.
        Comparator<? super E> reversedComparator = Collections.reverseOrder(comparator);
        if (isEmpty()) {
            return ImmutableSortedSetBase.emptySet(reversedComparator);
        } else {
            return new SortedArraySet<>(elements.reverse(), reversedComparator);
        }
    }

    @GwtIncompatible
    @Override
    public AbstractReadOnlyList<E> descendingIterator() {
        return elements.reverse().iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
