/*
 * Each get builds a new ConsentWebView from the first provider's ConsentContext, the main-thread
 * Handler and a ConsentListener.
 */
package unnamed;

import android.os.Handler;

public final class HandlerBoundFactory implements HandlerProvider {
    private final CombinedHandler firstProvider;
    private final CombinedHandler secondProvider;


    public HandlerBoundFactory(CombinedHandler provider2, CombinedHandler provider3,
                               CombinedHandler provider4) {
        this.firstProvider = provider2;
        this.secondProvider = provider4;
    }


    @Override
    public final ConsentWebView get() {
        ConsentContext consentPolicy = (ConsentContext) this.firstProvider.get();
        Handler provideMainHandler = MainHandlerProvider.provideMainHandler();
        // secondProvider must also be a ListenerProvider, because get casts it to call its typed
        // get.
        ConsentListener consentCallback = ((ListenerProvider) this.secondProvider).get();
        return new ConsentWebView(consentPolicy, provideMainHandler, consentCallback);
    }
}
