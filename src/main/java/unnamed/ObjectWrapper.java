/*
 * Converts between a local object and a binder handle. wrap stores the object in a stub that is
 * itself the binder. unwrap recovers the object by checking, in order, the handle itself, the
 * binder behind it, and finally a reflective read of that binder's single non-synthetic declared
 * field. The reflective step accepts a wrapper that is not this exact class, as long as it keeps
 * the object in one field.
 */
package unnamed;

import android.os.IBinder;

import java.lang.reflect.Field;

/**
 * Wraps a local object as an {@link ObjectWrapper2}, so it can be handed through a binder
 * interface as an opaque handle, and gets the object back from such a handle.
 *
 * @param <T> the type of the wrapped object
 */
public final class ObjectWrapper<T> extends ObjectWrapper2.Stub {
    /**
     * Set once in the constructor and read back by unwrap, either directly or through reflection.
     */
    private final T wrappedObject;

    private ObjectWrapper(T object) {
        this.wrappedObject = object;
    }

    /** A handle for the object. */
    public static <T> ObjectWrapper2 wrap(T object) {
        // Each call makes a new wrapper, so wrapping the same object twice gives two distinct
        // handles.
        return new ObjectWrapper<>(object);
    }

    /**
     * The object behind a handle made by {@link #wrap}; null for a null handle. A handle whose
     * binder is not one of these wrappers throws IllegalArgumentException.
     */
    public static <T> T unwrap(ObjectWrapper2 wrapper) {
        if (wrapper == null) {
            return null;
        }
        // Fast path: a handle made by wrap in this process is this class and carries the object
        // directly.
        if (wrapper instanceof ObjectWrapper) {
            @SuppressWarnings("unchecked")
            T object = ((ObjectWrapper<T>) wrapper).wrappedObject;
            return object;
        }
        // The handle is not a local wrapper, for example a proxy, so the binder behind it is
        // examined next.
        IBinder binder = wrapper.asBinder();
        if (binder instanceof ObjectWrapper) {
            @SuppressWarnings("unchecked")
            T object = ((ObjectWrapper<T>) binder).wrappedObject;
            return object;
        }
        // A wrapper made by another copy of this class (another class loader) keeps the object
        // in its one declared field.
        Field[] fields = binder.getClass().getDeclaredFields();
        Field found = null;
        int count = 0;
        // Synthetic fields are not counted. Exactly one other declared field must remain for
        // unwrap to know where the object is.
        for (Field field : fields) {
            if (!field.isSynthetic()) {
                count++;
                found = field;
            }
        }
        // With zero or several candidate fields the object cannot be located, so unwrap refuses
        // with IllegalArgumentException.
        if (count != 1 || found == null) {
            throw new IllegalArgumentException(
                    "Unexpected number of IObjectWrapper declared fields: " + fields.length);
        }
        // The field is normally private, so access must be enabled before it can be read.
        found.setAccessible(true);
        try {
            @SuppressWarnings("unchecked")
            T object = (T) found.get(binder);
            return object;
        } catch (NullPointerException e) {
            throw new IllegalArgumentException("Binder object is null.", e);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException("Could not access the field in remoteBinder.", e);
        }
    }

    /** Same as {@link #wrap}. */
    public static <T> ObjectWrapper2 o000o0O0(T object) {
        return wrap(object);
    }

    /** Same as {@link #unwrap}. */
    public static <T> T o0000OO0(ObjectWrapper2 wrapper) {
        return unwrap(wrapper);
    }
}
