/*
 * Injection factory that assembles a new PreloadAdManager from four providers: a request factory,
 * a contextual provider factory, a context and a clock. Nothing is cached, so each get() call
 * builds a separate manager. The contextual and context providers are cast to concrete types,
 * which means create must receive those types for get() to succeed.
 */
package unnamed;

import android.content.Context;

public final class UbFactory implements Factory {

    private final Provider2 requestFactoryProvider;
    private final Provider2 contextualFactoryProvider;
    private final Provider2 contextProvider;
    private final Provider2 clockProvider;

    private UbFactory(final Provider2 requestFactoryProvider, final Provider2 contextualFactoryProvider, final Provider2 contextProvider, final Provider2 clockProvider) {
        this.requestFactoryProvider = requestFactoryProvider;
        this.contextualFactoryProvider = contextualFactoryProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
    }

    public static UbFactory create(final Provider2 requestFactoryProvider, final Provider2 contextualFactoryProvider, final Provider2 contextProvider, final Provider2 clockProvider) {
        return new UbFactory(requestFactoryProvider, contextualFactoryProvider, contextProvider, clockProvider);
    }

    @Override
    public final Object get() {
        // Arguments are resolved in constructor order. A provider of the wrong concrete type fails
        // here with ClassCastException, not when the factory is created.
        return new PreloadAdManager((AdRequestFactory3) this.requestFactoryProvider.get(), ((ContextualProviderFactory2) this.contextualFactoryProvider).get(), ((ContextProvider5) this.contextProvider).getContext(), (Clock4) this.clockProvider.get());
    }
}
