/*
 * Reflected Kotlin member bound to a Java class, a name and a signature. invoke passes its two
 * receivers to the call target returned by getOutcome and returns that call's result.
 */
package unnamed;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import kotlin.SinceKotlin;

public class ObjectMethodInvoker extends AbstractReflectedMember {
    /**
     * An owner that is not a ClassBasedDeclarationContainer fails the cast with a
     * ClassCastException.
     */
    public ObjectMethodInvoker(KDeclarationContainer owner, String name, String signature) {
        // The flag is 0 when owner is an KClass and 1 otherwise.
        super(((ClassBasedDeclarationContainer) owner).getJClass(), name, signature, !(owner instanceof KClass) ? 1 : 0);
    }

    @Override
    public Object invoke(Object receiver1, Object receiver2) {
        return getOutcome().call(receiver1, receiver2);
    }

    /**
     * Takes the Java class and the flags directly, skipping the owner-based choice of flag.
     */
    @SinceKotlin(version = "1.4")
    public ObjectMethodInvoker(Class jClass, String name, String signature, int flags) {
        super(jClass, name, signature, flags);
    }
}
