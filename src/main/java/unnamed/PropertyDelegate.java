package unnamed;

import kotlin.jvm.functions.Function0;

/** A property with no receiver (or a bound one); invoking it reads the value. */
public interface PropertyDelegate<V> extends ReflectedProperty<V>, Function0<V> {
    V get();

    /** The delegate object of a delegated property, or null. */
    Object getDelegate();

    Accessor<V> getAccessor();

    /** The getter of the property. */
    interface Accessor<V> {
        V readValue();
    }
}
