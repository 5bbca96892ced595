/*
 * A factory that reads the app context from the ServiceContext on every get, passing it through
 * NullChecks.
 */
package unnamed;

import android.content.Context;

/** Supplies the application context of the {@link ServiceContext}, fetched again on every call. */
public final class ContextProvider4 implements Factory<Context> {
    private final ServiceContext serviceContext;

    private ContextProvider4(ServiceContext serviceContext) {
        this.serviceContext = serviceContext;
    }

    /**
     * A static creator stands in for the private constructor; each call makes a new factory over
     * the same ServiceContext.
     */
    public static ContextProvider4 create(ServiceContext serviceContext) {
        return new ContextProvider4(serviceContext);
    }

    public final Context getContext() {
        Context context = serviceContext.getAppContext();
        NullChecks.checkReturnNotNull(context);
        return context;
    }

    @Override
    public final Context get() {
        return getContext();
    }
}
