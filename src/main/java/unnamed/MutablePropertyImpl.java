/*
 * Kotlin mutable property reference whose get and set delegate to the reader and writer callables
 * from PropertyBase.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import kotlin.SinceKotlin;

public class MutablePropertyImpl extends PropertyBase {
    /**
     * Flags are 1 when the container is not a KClass and 0 when it is; a container that is not a
     * ClassBasedDeclarationContainer throws ClassCastException.
     */
    public MutablePropertyImpl(KDeclarationContainer typeReference, String name, String signature) {
        super(CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer) typeReference).getJClass(), name, signature, !(typeReference instanceof KClass) ? 1 : 0);
    }

    @Override
    public Object get(Object obj) {
        return getReader().call(obj);
    }

    @Override
    public void set(Object obj, Object obj2) {
        getWriter().call(obj, obj2);
    }

    @SinceKotlin(version = "1.4")
    public MutablePropertyImpl(Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    /**
     * Only this constructor binds a receiver; the others pass NO_RECEIVER.
     */
    @SinceKotlin(version = "1.4")
    public MutablePropertyImpl(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
