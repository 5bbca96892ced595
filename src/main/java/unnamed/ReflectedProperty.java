/*
 * Adds a property's const and lateinit flags to KCallable.
 */
package unnamed;

import kotlin.reflect.KCallable;

/** A property reference: a callable that also tells whether it is const or lateinit. */
public interface ReflectedProperty<V> extends KCallable<V> {
    boolean isConst();

    boolean isLateinit();
}
