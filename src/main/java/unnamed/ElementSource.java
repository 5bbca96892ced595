package unnamed;

import java.util.Iterator;

/**
 * Source of an iterator; the iterator is marked non-null.
 */
public interface ElementSource<T> {
    /** Returns an iterator over the elements in this object. */
    @NonNull3
    Iterator <T> iterator();
}
