/*
 * A base class for a member reference whose two-argument call reads a value through getValue,
 * while the versioned call and the outcome query are forwarded to whatever o0Oo0oo returns, cast
 * to Invocable. createHandle builds its reflection handle through
 * ReflectionFactory.forPropertyReference, passing this object.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;
import kotlin.SinceKotlin;

public abstract class AbstractReflectedMember extends Vh implements Invocable {

    public AbstractReflectedMember() {
        super();
    }

    @Override
    public Object invokeBinary(Object obj, Object arg) {
        return getValue(obj, arg);
    }

    @SinceKotlin(version = "1.1")
    @Override
    public Object invokeBinaryVersioned(Object obj, Object arg) {
        // A ClassCastException is thrown here if o0Oo0oo returns something that is not an
        // Invocable; getOutcome has the same requirement.
        return ((Invocable) o0Oo0oo()).invokeBinaryVersioned(obj, arg);
    }

    @Override
    protected KCallable createHandle() {
        return ReflectionFactory.forPropertyReference(this);
    }

    /**
     * Passes CallableReference.NO_RECEIVER to the superclass with owner, name, signature and flags.
     */
    @SinceKotlin(version = "1.4")
    public AbstractReflectedMember(Class owner, String name, String argsSignature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, argsSignature, flags);
    }

    @Override
    public Invocable.Outcome getOutcome() {
        return ((Invocable) o0Oo0oo()).getOutcome();
    }
}
