/*
 * A factory whose get builds a new AppSessionStore on each call. Each store pairs the context
 * resolved from the ServiceContext with the component provider itself. The provider is stored
 * without being called, so the component is fetched only inside AppSessionStore.getComponent.
 */
package unnamed;

import android.content.Context;

/**
 * Supplies the app component's store of signal sessions: the app context they run in, and the
 * component their sessions are built by (resolved only when the store is used, as the component
 * may still be under construction when this is made).
 */
final class SessionProviderHolder implements Factory<SessionStore> {
    private final ServiceContext serviceContext;
    private final Provider2 componentProvider;

    private SessionProviderHolder(ServiceContext serviceContext, Provider2 componentProvider) {
        this.serviceContext = serviceContext;
        this.componentProvider = componentProvider;
    }

    /**
     * This is the only way to create the factory, because the constructor is private.
     */
    static SessionProviderHolder of(ServiceContext serviceContext, Provider2 componentProvider) {
        return new SessionProviderHolder(serviceContext, componentProvider);
    }

    public final SessionStore getSessionStore() {
        // The context is resolved now through ContextProvider5, while the component provider is
        // passed on unresolved.
        return new AppSessionStore(ContextProvider5.provideContext(serviceContext), componentProvider);
    }

    @Override
    public SessionStore get() {
        return getSessionStore();
    }

    /** The sessions of one app component. */
    static final class AppSessionStore implements SessionStore {
        private final Context context;
        private final Provider2 componentProvider;

        AppSessionStore(Context context, Provider2 componentProvider) {
            this.context = context;
            this.componentProvider = componentProvider;
        }

        final Context getContext() {
            return context;
        }

        /** The component, resolved on first use. */
        final Object getComponent() {
            // Calls the provider on every use. Whether repeated calls yield the same component
            // depends on that provider.
            return componentProvider.get();
        }
    }
}
