/*
 * get() casts whatever contextProvider supplies to Context, so that provider must yield a Context
 * or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

/**
 * Makes the context the consent web view is built on: a new {@link ConsentContext} on the
 * application context, on every get().
 */
final class ConsentContextFactory implements HandlerProvider {
    private final CombinedHandler contextProvider;

    ConsentContextFactory(CombinedHandler contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ConsentContext get() {
        return new ConsentContext((Context) contextProvider.get());
    }
}
