/*
 * A readable and writable property that takes no receiver argument. get and getValue read the same
 * value, set and the value accessor write it, and a delegated property also exposes its delegate.
 */
package unnamed;

/** A mutable property with no receiver (or a bound one). */
public interface ValueSupplier3<V> extends ReflectedProperty<V> {
    V get();

    void set(V value);

    /** The current value; the same as get. */
    V getValue();

    /** The delegate object of a delegated property, or null. */
    Object getLazyValue();

    PropertyDelegate.Accessor<V> getBaseAccessor();

    ValueAccessor<V> getValueAccessor();

    /** The setter of the property. */
    interface ValueAccessor<V> {
        void writeValue(V value);
    }
}
