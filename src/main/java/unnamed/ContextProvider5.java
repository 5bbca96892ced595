/*
 * Factory that supplies the Context of a ServiceContext; get and getContext both go through
 * provideContext, which checks the returned Context with NullChecks.checkReturnNotNull. Instances
 * are made only through create.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider5 implements Factory {
    private final ServiceContext serviceContext;

    private ContextProvider5(ServiceContext serviceContext) {
        this.serviceContext = serviceContext;
    }

    public static ContextProvider5 create(ServiceContext serviceContext) {
        return new ContextProvider5(serviceContext);
    }

    public static Context provideContext(ServiceContext serviceContext) {
        Context context = serviceContext.getContext();
        NullChecks.checkReturnNotNull(context);
        return context;
    }

    public final Context getContext() {
        return provideContext(this.serviceContext);
    }

    @Override
    public final Object get() {
        return provideContext(serviceContext);
    }
}
