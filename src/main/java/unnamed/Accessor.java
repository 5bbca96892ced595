package unnamed;

import kotlin.reflect.KProperty;

/**
 * Reads the value of a property on a receiver of type {@code T}; {@link ValueAccessor} adds
 * writing.
 *
 * @param <T> the receiver type of the property
 * @param <V> the value type of the property
 */
public interface Accessor<T, V> {

    /**
     * Gets the value of the property described by {@code property} on {@code target}.
     */
    V get(T target, KProperty<?> property);
}
