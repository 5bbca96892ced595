/*
 * Two-receiver property contract that is also a Function2, so it can be called like a function.
 * getValue just goes through invoke, which makes a read and an invocation the same thing.
 * Outcome's varargs call takes the receivers as plain objects.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A property read through two receivers (an extension property declared in a class). */
public interface Invocable<D, E, V> extends ReflectedProperty<V>, Function2<D, E, V> {
    /** Reads the value for the two receivers. */
    Object invokeBinary(D receiver1, E receiver2);

    /** The delegate of the property for the two receivers, if it is a delegated one. */
    Object invokeBinaryVersioned(D receiver1, E receiver2);

    Outcome<V> getOutcome();

    /** The value for the two receivers: invoking the property with them reads it. */
    default V getValue(D receiver1, E receiver2) {
        return invoke(receiver1, receiver2);
    }

    /** The getter: calling it with the receivers gives the value. */
    interface Outcome<V> {
        V call(Object... args);
    }
}
