/*
 * A provider that wraps the form from formProvider in a ValueEmitter and gives it to a new
 * ConsentListener each time get() runs.
 */
package unnamed;

/**
 * Makes the listener of a consent web view ({@link ConsentListener}): once the consent page has
 * answered, the listener publishes the consent form of the graph. Of its inputs only the
 * form's provider is read; the form is asked for when the listener is made.
 */
final class CacheProviderImpl implements HandlerProvider, ListenerProvider {
    private final CombinedHandler formProvider;

    CacheProviderImpl(CombinedHandler contextProvider, CombinedHandler consentContextProvider,
            MainHandlerModule mainHandlerModule, ExecutorsModule executorsModule,
            CombinedHandler clockProvider, CombinedHandler gzipProvider,
            CombinedHandler formProvider, CombinedHandler applicationProvider) {
        this.formProvider = formProvider;
    }

    @Override
    public final ConsentListener get() {
        // formProvider.get() runs on every call, not once at construction, so each listener gets
        // whatever the provider returns at that moment.
        return new ConsentListener(ValueEmitter.of(formProvider.get()));
    }
}
