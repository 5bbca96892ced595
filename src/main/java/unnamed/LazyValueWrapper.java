/*
 * Abstract property-reference base whose accessor methods cast the object from getReflected to
 * ValueSupplier3 and delegate to it, while getValue calls the subclass's get instead.
 * computeReflected supplies a reflected object through ReflectionFactory.forPropertyReference. The
 * three constructors pass either nothing, a receiver, or a receiver with owner, name, signature
 * and flags up to PropertyReference2.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.SinceKotlin;

public abstract class LazyValueWrapper extends PropertyReference2 implements ValueSupplier3 {
    public LazyValueWrapper() {
    }

    @Override
    public Object getValue() {
        return get();
    }

    @Override
    @SinceKotlin(version = "1.1")
    public Object getLazyValue() {
        // The cast throws ClassCastException if the reflected object is not a ValueSupplier3; the
        // same holds for the two accessor methods below.
        return ((ValueSupplier3) getReflected()).getLazyValue();
    }

    @Override
    protected KCallable computeReflected() {
        return ReflectionFactory.forPropertyReference(this);
    }

    @SinceKotlin(version = "1.1")
    public LazyValueWrapper(Object receiver) {
        super(receiver);
    }

    @Override
    public PropertyDelegate.Accessor getBaseAccessor() {
        return ((ValueSupplier3) getReflected()).getBaseAccessor();
    }

    @Override
    public ValueSupplier3.ValueAccessor getValueAccessor() {
        return ((ValueSupplier3) getReflected()).getValueAccessor();
    }

    @SinceKotlin(version = "1.4")
    public LazyValueWrapper(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
