/*
 * A factory that returns the ServiceContext's weak context reference on every get, after passing
 * it through NullChecks.
 */
package unnamed;

import java.lang.ref.WeakReference;

/** Supplies the weak reference to the context that the {@link ServiceContext} holds. */
final class ContextRefFactory implements Factory<WeakReference> {
    private final ServiceContext serviceContext;

    private ContextRefFactory(ServiceContext serviceContext) {
        this.serviceContext = serviceContext;
    }

    static ContextRefFactory of(ServiceContext serviceContext) {
        return new ContextRefFactory(serviceContext);
    }

    @Override
    public final WeakReference get() {
        // The reference itself is checked, not its target, which the garbage collector can still
        // clear.
        WeakReference contextRef = serviceContext.getWeakContext();
        NullChecks.checkReturnNotNull(contextRef);
        return contextRef;
    }
}
