/*
 * Static helpers that build, read and shrink java.util lists. The builder methods return a plain
 * ArrayList, and build then wraps it read-only. The element accessors either return null or throw
 * NoSuchElementException on an empty list, depending on which helper is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

/** List helpers that compiled Kotlin code calls (Kotlin's collection functions). */
public final class ListUtils2 {

    private ListUtils2() {
    }

    /** A new list to add to, to be finished with {@link #build}. */
    public static <T> List<T> createListBuilder() {
        // An ordinary ArrayList; nothing stops adding to it after build.
        return new ArrayList<>();
    }

    public static <T> List<T> newListBuilder() {
        return new ArrayList<>();
    }

    /** The built list, read-only from here on. */
    public static <T> List<T> build(List<T> builder) {
        // A read-only view, not a copy, so later changes made through the builder reference still
        // show in it.
        return Collections.unmodifiableList(builder);
    }

    /** A mutable list of {@code elements}. */
    @SafeVarargs
    public static <T> List<T> newMutableList(T... elements) {
        // Copied into an ArrayList, so add and remove work, unlike the fixed-size list from
        // Arrays.asList.
        return new ArrayList<>(Arrays.asList(elements));
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // One element gives a singletonList; otherwise the list is a read-only view over the
        // varargs array itself, and zero elements give an empty list.
        return elements.length == 1 ? Collections.singletonList(elements[0]) : Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    /** The element at {@code index}, or null when the index is outside the list. */
    public static <T> T getOrNull(List<T> list, int index) {
        // A negative index or one at or past size gives null, and so does a null element; the two
        // cases can't be told apart.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** Index of the last element; -1 for an empty list. */
    public static int lastIndex(List<?> list) {
        // For example, a list of size 3 gives 2.
        return list.size() - 1;
    }

    /** @throws NoSuchElementException for an empty list */
    public static <T> T last(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /**
     * Same as last, including the exception on an empty list.
     */
    public static <T> T lastElement(List<T> list) {
        return last(list);
    }

    /**
     * Removes and returns the last element.
     *
     * @throws NoSuchElementException for an empty list
     */
    public static <T> T removeLastElement(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        // Removes by index from the end, so no other element shifts.
        return list.remove(list.size() - 1);
    }

    /** The size of a collection, or {@code defaultSize} for other iterables. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        // For example, a Set of 3 gives 3; an Iterable that is not a Collection gives defaultSize
        // without being walked.
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
