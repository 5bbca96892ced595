/*
 * Creates mediation adapters through the injected factory and keeps them in a thread-safe map
 * keyed by adapter id, so later lookups return the same instance without calling the factory
 * again.
 */
package unnamed;

import android.os.RemoteException;

import java.util.concurrent.ConcurrentHashMap;
import javax.annotation.CheckForNull;

public final class AdapterRegistry {
    private final AdapterFactory2 adapterFactory;
    private final ConcurrentHashMap adapters;

    public AdapterRegistry(AdapterFactory2 adapterFactory) {
        this.adapters = new ConcurrentHashMap();
        this.adapterFactory = adapterFactory;
    }

    /**
     * A RemoteException from the factory is logged and leaves the map unchanged; calling again
     * with an id already present replaces the stored adapter.
     */
    public final void initAdapter(String adapterId) {
        try {
            MediationAdapter adapter = this.adapterFactory.createAdapter(adapterId);
            this.adapters.put(adapterId, adapter);
        } catch (RemoteException e) {
            Logger3.logError("Couldn't create RTB adapter : ", e);
        }
    }

    /** The ids of the adapters created so far. */
    public final java.util.Set<String> getAdapterIds() {
        return java.util.Collections.unmodifiableSet(this.adapters.keySet());
    }

    @CheckForNull
    public final MediationAdapter getAdapter(String adapterId) {
        ConcurrentHashMap adapters = this.adapters;
        // Returns null when no adapter was stored for the id, for example after initAdapter failed
        // for it.
        return adapters.containsKey(adapterId) ? (MediationAdapter) adapters.get(adapterId) : null;
    }

}
