/*
 * Each get() builds a new ConsentPreferences around whatever contextProvider yields, cast to
 * Context. Nothing is cached, so two calls give two instances.
 */
package unnamed;

import android.content.Context;

/**
 * Makes the {@link ConsentPreferences} that write consent values into the app's preferences,
 * from the application context.
 */
final class ConnectivityProvider implements HandlerProvider {
    private final CombinedHandler contextProvider;

    ConnectivityProvider(CombinedHandler contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ConsentPreferences get() {
        return new ConsentPreferences((Context) contextProvider.get());
    }
}
