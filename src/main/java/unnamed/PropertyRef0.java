/*
 * Base class for a Kotlin property reference with a bound or absent receiver. Invoking the
 * reference reads the property through get(). Accessor and delegate queries are forwarded to the
 * object getReflected returns, which computeReflected builds through ReflectionFactory.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.SinceKotlin;

public abstract class PropertyRef0 extends PropertyReference2 implements PropertyDelegate {
    public PropertyRef0() {
    }

    @SinceKotlin(version = "1.1")
    public PropertyRef0(Object receiver) {
        super(receiver);
    }

    @SinceKotlin(version = "1.4")
    public PropertyRef0(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    protected KCallable computeReflected() {
        return ReflectionFactory.forPropertyReference(this);
    }

    @Override
    public PropertyDelegate.Accessor getAccessor() {
        // Assumes the reflected object implements PropertyDelegate; if it does not, the cast
        // throws ClassCastException.
        return ((PropertyDelegate) getReflected()).getAccessor();
    }

    @Override
    public Object invoke() {
        // Calling the reference as a function is the same as reading the property.
        return get();
    }

    @Override
    @SinceKotlin(version = "1.1")
    public Object getDelegate() {
        return ((PropertyDelegate) getReflected()).getDelegate();
    }
}
