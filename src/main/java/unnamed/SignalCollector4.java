/*
 * Gathers signals by handing one fresh map to each contributor in the signalProviders set and
 * returning that map. The three collect methods differ only in which contributor method fills it:
 * plain, per view with a context, or per request. Listener registration is passed on unchanged to
 * the ProviderImpl2 registry.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collects signals from multiple sources into maps.
 */
public final class SignalCollector4
{
    private final Set signalProviders;
    private final ProviderImpl2 listenerRegistry;

    SignalCollector4(ProviderImpl2 attributionSignals, Set listenerSignalProvider) {
        this.signalProviders = listenerSignalProvider;
        this.listenerRegistry = attributionSignals;
    }

    public final void registerListeners(List listeners) {
        listenerRegistry.registerListeners(listeners);
    }

    public final Map collectRawSignals() {
        HashMap signals = new HashMap<>();
        // Contributors share the map in the set's iteration order; an empty set yields an empty
        // map, and an element that is not a SignalContributor fails the cast with
        // ClassCastException.
        for (SignalContributor sp : (Set<SignalContributor>) signalProviders) {
            sp.populateSignals(signals);
        }
        return signals;
    }

    public final Map collectSignalsForView(Context context, View view) {
        HashMap signals = new HashMap<>();
        for (SignalContributor sp : (Set<SignalContributor>) signalProviders) {
            sp.populateViewSignals(signals, context, view);
        }
        return signals;
    }

    public final Map collectBaseSignals() {
        HashMap signals = new HashMap<>();
        for (SignalContributor sp : (Set<SignalContributor>) signalProviders) {
            sp.populateRequestSignals(signals);
        }
        return signals;
    }
}
