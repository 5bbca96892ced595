/*
 * Declares a keyed store of SnapshotHolder entries: check a key against a limit, put, get (which
 * may return null), build keys and read a zzfey config.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzx;
import com.google.android.gms.internal.ads.zzfey;

public interface AdRequestHandler2 {

    boolean isBelowLimit(PoolKey key);

    boolean put(PoolKey key, SnapshotHolder snapshot);

    @Deprecated
    PoolKey createKey(final zzm adSize, final String adUnitId, final zzx adapterResponseInfo);

    @Nullable
    SnapshotHolder get(PoolKey key);

    zzfey getConfig();
}
