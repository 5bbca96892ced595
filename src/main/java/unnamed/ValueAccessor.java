package unnamed;

import kotlin.reflect.KProperty;
import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes the value of a property on a receiver of type {@code T}.
 *
 * @param <T> the receiver type of the property
 * @param <V> the value type of the property
 */
public interface ValueAccessor<T, V> extends Accessor<T, V>
{
    /**
     * Gets the value of the property on the supplied {@code target} object.
     *
     * @param target
     *            The object on which the property is to be got.
     * @param property
     *            The descriptor of the property for which the value should be returned.
     */
    @Override
    V get( T target, @NotNull final KProperty<?> property );

    /**
     * Sets the value of the property on the supplied {@code target}
     * object to the supplied {@code value}.
     *
     * @param target
     *            The object on which the property is to be set.
     * @param property
     *            The descriptor of the property for which the value should be set.
     * @param value
     *            The new value for the property.
     */
    void set( T target, @NotNull KProperty<?> property, V value );
}
