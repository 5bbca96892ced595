/*
 * Makes computeReflected final and routes it to createHandle, so each subclass only says how its
 * reflected callable is made. Reading that callable goes through o0Oo0oo, which returns the
 * superclass's getReflected. The constructors pass the receiver, owner, name, signature and flags
 * straight up.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.SinceKotlin;

/**
 * A property reference whose subclasses build their reflected form in {@link #createHandle} and
 * read it through {@link #o0Oo0oo}. The reflected form is built once, on first use.
 */
public abstract class Vh extends PropertyReference2 {

    public Vh() {
    }

    @SinceKotlin(version = "1.1")
    public Vh(Object receiver) {
        super(receiver);
    }

    @SinceKotlin(version = "1.4")
    public Vh(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /** Builds the reflected form of this reference. */
    protected abstract KCallable createHandle();

    @Override
    protected final KCallable computeReflected() {
        return createHandle();
    }

    /** The reflected form of this reference, built on first use. */
    protected KCallable o0Oo0oo() {
        return getReflected();
    }
}
