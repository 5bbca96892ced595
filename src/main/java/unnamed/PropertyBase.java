package unnamed;

import kotlin.reflect.KCallable;

/**
 * A mutable property read and written through one receiver; the reader and writer are those of
 * the reflected property.
 */
public abstract class PropertyBase extends PropertyReference2 {

    public PropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract Object get(Object receiver);

    public abstract void set(Object receiver, Object value);

    /** The getter; called with the receiver. */
    public KCallable getReader() {
        return ((PropertyBase) getReflected()).getReader();
    }

    /** The setter; called with the receiver and the value. */
    public KCallable getWriter() {
        return ((PropertyBase) getReflected()).getWriter();
    }

    @Override
    protected KCallable computeReflected() {
        return ReflectionFactory.forPropertyReference(this);
    }
}
