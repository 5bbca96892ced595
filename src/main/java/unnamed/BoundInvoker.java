/*
 * Kotlin property reference that routes calls through PropertyRefBase's accessors: two-argument
 * reads go to the getter and three-argument writes to the setter, with the values passed
 * unchanged.
 */
package unnamed;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import kotlin.SinceKotlin;

public class BoundInvoker extends PropertyRefBase {
    public BoundInvoker(KDeclarationContainer typeRef, String piece1, String piece2) {
        // typeRef must be a ClassBasedDeclarationContainer; flags become 1 for any reference that is not an
        // KClass, and 0 otherwise.
        super(((ClassBasedDeclarationContainer) typeRef).getJClass(), piece1, piece2, !(typeRef instanceof KClass) ? 1 : 0);
    }

    @Override
    public void invokeTernary(Object v1, Object v2, Object v3) {
        getSetter().set(v1, v2, v3);
    }

    @Override
    public Object invokeBinary(Object v1, Object v2) {
        return getGetter().get(v1, v2);
    }

    /**
     * Takes the owner Class and flags directly, skipping the container cast that the other
     * constructor does.
     */
    @SinceKotlin(version = "1.4")
    public BoundInvoker(Class cls, String piece1, String piece2, int flags) {
        super(cls, piece1, piece2, flags);
    }
}
