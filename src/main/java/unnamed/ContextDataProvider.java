/*
 * Produces a new context data object on each get, pulling a context and a handler factory from its
 * two providers at call time.
 */
package unnamed;

import android.content.Context;

public final class ContextDataProvider implements Factory {

    private final Provider2 contextSource;
    private final Provider2 dataSource;

    @Override
    public final ContextData get() {
        // Nothing is cached, so each call makes a fresh object; the casts throw if either provider
        // yields another type.
        return new ContextData((Context) contextSource.get(), (HandlerFactory) dataSource.get());
    }

    private ContextDataProvider(Provider2 provider, Provider2 b) {
        contextSource = provider;
        dataSource = b;
    }

    public static ContextDataProvider create(Provider2 provider, Provider2 b) {
        return new ContextDataProvider(provider, b);
    }
}
