/*
 * Abstract one-receiver property reference that forwards invoke and getGetter to the reflected
 * property, which computeReflected obtains from ReflectionFactory; getValue reads through get.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.SinceKotlin;

/**
 * Property reference with one receiver whose calls go to the reflected property.
 */
public abstract class AbstractCallableReference extends PropertyReference2 implements ReadableProperty {
    public AbstractCallableReference() {
    }

    @SinceKotlin(version = "1.1")
    public AbstractCallableReference(Object receiver) {
        super(receiver);
    }

    @SinceKotlin(version = "1.4")
    public AbstractCallableReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @SinceKotlin(version = "1.1")
    @Override
    public Object invoke(Object obj) {
        // The cast requires the reflected callable to implement ReadableProperty, otherwise a
        // ClassCastException is thrown.
        return ((ReadableProperty) getReflected()).invoke(obj);
    }

    @Override
    public ReadableProperty.Getter getGetter() {
        return ((ReadableProperty) getReflected()).getGetter();
    }

    @Override
    public Object getValue(Object obj) {
        return get(obj);
    }

    @Override
    protected KCallable computeReflected() {
        return ReflectionFactory.forPropertyReference(this);
    }

}
