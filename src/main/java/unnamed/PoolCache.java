/*
 * Keeps an in-memory cache that maps PoolKey to PoolEntry, where each entry holds up to Oooo0oO
 * snapshots and the map itself holds at most Oooo0o entries. put stamps and stores a snapshot,
 * evicting one entry by the configured policy when the map is full. get hands out a snapshot from
 * the matching entry. Both are synchronized, update the shared PoolStats, send an analytics event
 * through the snapshot's own header and then call logPoolState. isBelowLimit lets callers check
 * whether an entry still has room before calling put.
 */
package unnamed;

import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzx;
import com.google.android.gms.internal.ads.zzfey;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import androidx.annotation.Nullable;

final class PoolCache implements AdRequestHandler2 {
    /**
     * Raw map from PoolKey to PoolEntry with initial capacity Oooo0oO; put, get and isBelowLimit
     * access it only while holding this object's lock.
     */
    private final ConcurrentHashMap cache;
    private final zzfey config;
    /**
     * Counts insertions, evictions, accesses, misses and empty reads; its summary goes into the
     * log text and its current flags go into the load event.
     */
    private final PoolStats stats;

    public PoolCache(zzfey config) {
        this.cache = new ConcurrentHashMap<>(config.Oooo0oO);
        this.config = config;
        this.stats = new PoolStats();
    }

    /**
     * Returns at once unless the verboseLogging flag is true. Otherwise it writes Oooo0o0 and "
     * PoolCollection", then the stats summary, then one numbered row per entry giving the entry,
     * the key's hash, one "[ ]" for each free slot up to Oooo0oO and the entry's description.
     * Example: with Oooo0oO 3 and an entry of size 1, that row ends in "[ ][ ]".
     */
    private final void logPoolState() {
        Parcelable.Creator<zzfey> creator = zzfey.CREATOR;
        if (!((Boolean) ComponentRegistry2.getValidator().getValue(Flags3.verboseLogging)).booleanValue()) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        zzfey poolConfig = this.config;
        sb.append(poolConfig.Oooo0o0);
        sb.append(" PoolCollection");
        sb.append(this.stats.getSummary());
        int count = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.cache.entrySet()) {
            count++;
            sb.append(count);
            sb.append(". ");
            sb.append(entry.getValue());
            sb.append("#");
            sb.append(((PoolKey) entry.getKey()).hashCode());
            sb.append("    ");
            for (int i = 0; i < ((PoolEntry) entry.getValue()).getSize(); i++) {
                sb.append("");
            }
            for (int i2 = ((PoolEntry) entry.getValue()).getSize(); i2 < poolConfig.Oooo0oO; i2++) {
                sb.append("[ ]");
            }
            sb.append("\n");
            sb.append(((PoolEntry) entry.getValue()).getDescription());
            sb.append("\n");
        }
        // Pads the listing with numbered empty rows up to Oooo0o, so with Oooo0o 4 and one entry,
        // rows 2. to 4. follow.
        while (count < poolConfig.Oooo0o) {
            count++;
            sb.append(count);
            sb.append(".\n");
        }
        String sb2 = sb.toString();
        int logLevel = Logger3.LEVEL;
        Logger5.log(sb2);
    }

    @Override // unnamed.AdRequestHandler2
    public final synchronized boolean put(PoolKey key, SnapshotHolder snapshot) {
        boolean add;
        PoolEntry poolEntry;
        PoolEntry poolEntry2 = (PoolEntry) this.cache.get(key);
        // Stamps the snapshot with the current time before storing it, whether or not add later
        // accepts it.
        snapshot.timestampMillis = ErrorReporter2.getInstance().currentTimeMillis();
        poolEntry = poolEntry2;
        if (poolEntry == null) {
            zzfey poolConfig = this.config;
            // A new entry gets Oooo0oO as its capacity and Oooo0oo multiplied by 1000 as its
            // second argument, so 30 becomes 30000.
            poolEntry = new PoolEntry(poolConfig.Oooo0oO, poolConfig.Oooo0oo * 1000);
            // Evicts only when the size equals Oooo0o exactly; removing one entry before the new
            // key is put keeps the map at Oooo0o entries.
            if (this.cache.size() == poolConfig.Oooo0o) {
                long j = Long.MAX_VALUE;
                int i = poolConfig.OoooOO0;
                PoolKey cacheKey = null;
                // OoooOO0 chooses the policy: 0 throws NullPointerException, 1 removes the entry
                // with the smallest getCreatedAt, 2 the smallest getLastUsedAt, 3 the smallest
                // getHitCount. The strict less-than tests mean that on a tie the first entry met
                // during iteration is removed.
                if (i == 0) {
                    throw null;
                }
                switch (i - 1) {
                    case 0:
                        for (Map.Entry entry : (Set<Map.Entry>) this.cache.entrySet()) {
                            if (((PoolEntry) entry.getValue()).getCreatedAt() < j) {
                                j = ((PoolEntry) entry.getValue()).getCreatedAt();
                                cacheKey = (PoolKey) entry.getKey();
                            }
                        }
                        if (cacheKey != null) {
                            this.cache.remove(cacheKey);
                            break;
                        }
                        break;
                    case 1:
                        for (Map.Entry entry2 : (Set<Map.Entry>) this.cache.entrySet()) {
                            if (((PoolEntry) entry2.getValue()).getLastUsedAt() < j) {
                                j = ((PoolEntry) entry2.getValue()).getLastUsedAt();
                                cacheKey = (PoolKey) entry2.getKey();
                            }
                        }
                        if (cacheKey != null) {
                            this.cache.remove(cacheKey);
                            break;
                        }
                        break;
                    case 2:
                        int i2 = Integer.MAX_VALUE;
                        for (Map.Entry entry3 : (Set<Map.Entry>) this.cache.entrySet()) {
                            if (((PoolEntry) entry3.getValue()).getHitCount() < i2) {
                                i2 = ((PoolEntry) entry3.getValue()).getHitCount();
                                cacheKey = (PoolKey) entry3.getKey();
                            }
                        }
                        if (cacheKey != null) {
                            this.cache.remove(cacheKey);
                            break;
                        }
                        break;
                }
                this.stats.recordEviction();
            }
            this.cache.put(key, poolEntry);
            this.stats.recordInsertion();
        }
        // Returns the result of PoolEntry.add; even when that is false, the new entry stays in the
        // map and the access and load event are still recorded.
        add = poolEntry.add(snapshot);
        this.stats.recordAccess();
        // The load event is marked IN_MEMORY and carries the stats flags and the key from the
        // entry's key info.
        OptionFlags optionFlags = this.stats.currentFlags();
        CacheKeyInfo keyInfo = poolEntry.getKeyInfo();
        Config3Builder newBuilder = Config3.newBuilder();
        EventDataBuilder newBuilder2 = EventData.newBuilder();
        newBuilder2.setStorageType(StorageType.IN_MEMORY);
        PoolSourceBuilder newBuilder3 = PoolSource.newBuilder();
        newBuilder3.setEnabled(optionFlags.enabled);
        newBuilder3.setForced(optionFlags.forced);
        newBuilder3.setKey(keyInfo.key);
        newBuilder2.setSource(newBuilder3);
        newBuilder.setEvent(newBuilder2);
        Config3 config3 = (Config3) newBuilder.build();
        snapshot.header.getAnalytics().getLogger().onAdLoaded(config3);
        // Logging runs while the lock is still held, so the listing matches the state this call
        // left.
        logPoolState();
        return add;
    }

    @Override // unnamed.AdRequestHandler2
    @Nullable
    public final synchronized SnapshotHolder get(PoolKey key) {
        SnapshotHolder snapshotHolder;
        PoolEntry poolEntry = (PoolEntry) this.cache.get(key);
        if (poolEntry != null) {
            snapshotHolder = poolEntry.getSnapshot();
            // A present entry that yields no snapshot counts as expired rather than a miss, and
            // the entry stays in the map.
            if (snapshotHolder == null) {
                this.stats.recordExpired();
            }
            CacheKeyInfo keyInfo = poolEntry.getKeyInfo();
            // The impression event is sent only when a snapshot was found, through that snapshot's
            // own header logger, with the entry's name and key.
            if (snapshotHolder != null) {
                Config3Builder newBuilder = Config3.newBuilder();
                EventDataBuilder newBuilder2 = EventData.newBuilder();
                newBuilder2.setStorageType(StorageType.IN_MEMORY);
                PoolEntryDetailsBuilder newBuilder3 = PoolEntryDetails.newBuilder();
                newBuilder3.setName(keyInfo.name);
                newBuilder3.setKey(keyInfo.key);
                newBuilder2.setDetails(newBuilder3);
                newBuilder.setEvent(newBuilder2);
                Config3 config3 = (Config3) newBuilder.build();
                snapshotHolder.header.getAnalytics().getLogger().onAdImpression(config3);
            }
        } else {
            // An absent key is counted as a miss and returns null.
            this.stats.recordMiss();
            snapshotHolder = null;
        }
        logPoolState();
        return snapshotHolder;
    }

    @Override // unnamed.AdRequestHandler2
    public final zzfey getConfig() {
        return this.config;
    }

    @Override // unnamed.AdRequestHandler2
    @Deprecated
    public final PoolKey createKey(zzm request, String adUnitId, zzx loadCallback) {
        zzfey zzfeyVar = this.config;
        // Reads sizeLimit anew from a ConfigReader over Oooo0O0 on each call and puts it into the
        // key together with Oooo0o0.
        int limit = new ConfigReader(zzfeyVar.Oooo0O0).load().sizeLimit;
        return new PoolKey(request, adUnitId, limit, zzfeyVar.Oooo0o0, loadCallback);
    }

    @Override // unnamed.AdRequestHandler2
    public final boolean isBelowLimit(PoolKey key) {
        int size;
        int limit;
        // Size and limit are read under the lock and compared after it is released; a key with no
        // entry reports true. Example: size 2 with Oooo0oO 3 gives true, and size 3 gives false.
        synchronized (this) {
            PoolEntry poolEntry = (PoolEntry) this.cache.get(key);
            if (poolEntry == null) {
                return true;
            }
            zzfey zzfeyVar = this.config;
            size = poolEntry.getSize();
            limit = zzfeyVar.Oooo0oO;
        }
        return size < limit;
    }
}
