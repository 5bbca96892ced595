/*
 * Keeps two concurrent maps keyed by adapter name, one of ExtraInfo and one of status codes.
 * refresh() fills them from the registry and the getters read them. Until the first refresh both
 * maps are empty, so getExtraInfo returns null and getStatus returns STATUS_UNKNOWN for every
 * name.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import androidx.annotation.Nullable;

/**
 * The versions of the mediation adapters, kept by adapter name: {@link #refresh} reads each
 * adapter of the registry into an {@link ExtraInfo} (its own version, the version of the SDK it
 * wraps) and notes how the read went.
 */
public final class SignalCache {
    /** No read was made for the adapter. */
    static final int STATUS_UNKNOWN = 0;
    /** The adapter's versions were read. */
    static final int STATUS_READ = 1;
    /** The adapter could not be asked for its versions. */
    static final int STATUS_FAILED = 2;

    private final AdapterRegistry registry;
    /**
     * ConcurrentHashMap lets the getters run on other threads while refresh writes.
     */
    private final Map<String, ExtraInfo> infos = new ConcurrentHashMap<>();
    private final Map<String, Integer> statuses = new ConcurrentHashMap<>();

    public SignalCache(AdapterRegistry registry) {
        this.registry = registry;
    }

    /** Reads the versions of each adapter of the registry again. */
    public final void refresh() {
        // Names no longer listed by the registry keep their old entries. A name whose adapter
        // comes back null is skipped and also keeps its previous entry.
        for (String name : registry.getAdapterIds()) {
            MediationAdapter adapter = registry.getAdapter(name);
            if (adapter == null) {
                continue;
            }
            try {
                // Both version calls run before the put, so if either throws, nothing from the
                // successful call is kept and the catch records a failed entry instead.
                infos.put(name, new ExtraInfo(name, adapter.getVersionInfo(), adapter.getSdkVersionInfo(), true));
                statuses.put(name, STATUS_READ);
            } catch (RemoteException e) {
                Logger3.logError("Couldn't read the versions of adapter " + name, e);
                // Stores an entry with null versions and false, so readers can tell a failed read
                // from no read at all.
                infos.put(name, new ExtraInfo(name, null, null, false));
                statuses.put(name, STATUS_FAILED);
            }
        }
    }

    /** The versions read for the adapter; null when none were read. */
    @Nullable
    public final ExtraInfo getExtraInfo(String name) {
        return infos.get(name);
    }

    /** How the last read of the adapter went: {@link #STATUS_UNKNOWN}, {@link #STATUS_READ} or {@link #STATUS_FAILED}. */
    public final int getStatus(String name) {
        Integer status = statuses.get(name);
        // A name that is not in the map yields null, which is mapped to STATUS_UNKNOWN before
        // unboxing.
        return status == null ? STATUS_UNKNOWN : status;
    }
}
