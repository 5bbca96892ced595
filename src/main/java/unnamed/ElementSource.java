package unnamed;

import java.util.Iterator;
import org.jetbrains.annotations.NotNull;

/**
 * Source of an iterator; the iterator is marked non-null.
 */
public interface ElementSource<T> {
    /** Returns an iterator over the elements in this object. */
    @NotNull
    Iterator <T> iterator();
}
