/*
 * Adds a contains check that turns the type and null rejections some collections throw into false;
 * a null collection itself still fails the precondition check.
 */
package unnamed;

import java.util.Collection;
import javax.annotation.CheckForNull;

/** Static helpers on collections. */
final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Whether {@code collection} contains {@code object}; false instead of an exception when the
     * collection does not accept the object's type or nulls.
     */
    static boolean contains(Collection<?> collection, @CheckForNull Object object) {
        Preconditions.checkNotNull(collection);
        try {
            return collection.contains(object);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }
}
