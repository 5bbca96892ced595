package unnamed;

import kotlin.jvm.internal.CallableReference;

/**
 * A mutable property read and written through two receivers. Subclasses read through the getter
 * and write through the setter of the reflected property.
 */
public abstract class PropertyRefBase extends PropertyReference2 {

    public PropertyRefBase(Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    /** Reads the value for the two receivers. */
    public abstract Object invokeBinary(Object receiver1, Object receiver2);

    /** Writes the value for the two receivers. */
    public abstract void invokeTernary(Object receiver1, Object receiver2, Object value);

    public Getter getGetter() {
        return ((PropertyRefBase) getReflected()).getGetter();
    }

    public Setter getSetter() {
        return ((PropertyRefBase) getReflected()).getSetter();
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return ReflectionFactory.forPropertyReference(this);
    }

    /** Reads the property for two receivers. */
    public interface Getter {
        Object get(Object receiver1, Object receiver2);
    }

    /** Writes the property for two receivers. */
    public interface Setter {
        void set(Object receiver1, Object receiver2, Object value);
    }
}
