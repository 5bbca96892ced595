/*
 * On each get, takes the settings and a context from their providers, attaches the context to the
 * settings and returns the settings object.
 */
package unnamed;

import android.content.Context;

/** Gives the SDK's stored settings bound to the context's "admob" preferences. */
final class ContextRequestFactory implements Factory<AdRequest> {
    private final Provider2 contextProvider;
    private final Provider2 settingsProvider;

    private ContextRequestFactory(Provider2 contextProvider, Provider2 settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    static ContextRequestFactory create(Provider2 contextProvider, Provider2 settingsProvider) {
        return new ContextRequestFactory(contextProvider, settingsProvider);
    }

    /** Attaching twice does nothing, so every call gives the same bound store. */
    @Override
    public final AdRequest get() {
        AdRequest settings = (AdRequest) settingsProvider.get();
        // The context is fetched from its provider on every call, so the attach step runs again
        // each time get is called.
        settings.attach((Context) contextProvider.get());
        return settings;
    }
}
