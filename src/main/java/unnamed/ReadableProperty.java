/*
 * Combines ReflectedProperty with Function1, so the reference can be passed wherever a function
 * from receiver to value is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A property read through one receiver; invoking it with the receiver reads the value. */
public interface ReadableProperty<T, V> extends ReflectedProperty<V>, Function1<T, V> {
    V get(T receiver);

    /** The value for the receiver; the same as get. */
    V getValue(T receiver);

    Getter<T, V> getGetter();

    /** Reads the property for a receiver. */
    interface Getter<T, V> extends Function1<T, V> {
    }
}
