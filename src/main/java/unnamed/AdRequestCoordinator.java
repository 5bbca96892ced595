/*
 * Supplies an ad request result as a future, and returns the stored cachedState directly once it
 * is set. When cachedState is unset, a flag chooses the route. With the flag off, the result is
 * built at once from a pool key derived from the current signals, and it is stored. With the flag
 * on, config from both collaborators is combined and passed through ResultMapper2, then handed to
 * ms1.OooO0oO with FailureResult and SignalMapper on the executor. Both unset routes end with one
 * more ms1.OooOO0O step using TypeCastFunction.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzx;

import java.util.concurrent.Executor;

final class AdRequestCoordinator {
    private final AdRequestHandler2 adRequestFactory;
    private final ComponentSource settingsProvider;
    private final Executor executor;

    /**
     * Null until a result is stored, after which loadAsync wraps it instead of building again. It
     * is written by the flag-off route and by setCachedState.
     */
    private AdRequestResult cachedState;

    public AdRequestCoordinator(AdRequestHandler2 adRequestFactory, ComponentSource settingsProvider, Executor executor) {
        this.adRequestFactory = adRequestFactory;
        this.settingsProvider = settingsProvider;
        this.executor = executor;
    }

    /**
     * Deprecated, but still the only source of the pool key, both on the flag-off path and through
     * getPoolKey.
     */
    @Deprecated
    private final PoolKey createPoolKey() {
        // Signals are read fresh on each call, so separate calls can yield different keys.
        AdRequestSnapshot s = settingsProvider.getSignals();
        zzm n = s.adRequest;
        String m = s.adUnitId;
        zzx j = s.videoOptions;
        return adRequestFactory.createKey(n, m, j);
    }

    public final ListenableFuture loadAsync() {
        if (cachedState == null) {
            ListenableFuture future;
            if (!(Boolean) UrlFlags.separateUrlGenerationFlag.get()) {
                // The new result is assigned to cachedState before it is wrapped, so this route
                // fills the cache on its first call.
                future = ms1.OooO00o(cachedState = new AdRequestResult(new AdRequestData(createPoolKey()), null));
            }
            else {
                ComponentSource e = settingsProvider;
                AdRequestHandler2 g = adRequestFactory;
                DataWrapper future2 = DataWrapper.wrap(e.getConfig().toImmutableList(g.getConfig()));
                ResultMapper2 z = new ResultMapper2(this);
                DataWrapper transform = (DataWrapper) ms1.OooOO0O(future2, z, executor);
                Class c = FailureResult.class;
                SignalMapper p = new SignalMapper(this);
                future = (DataWrapper) ms1.OooO0oO(transform, c, p, executor);
            }
            return ms1.OooOO0O(future, TypeCastFunction.INSTANCE, executor);
        }
        return ms1.OooO00o(cachedState);
    }

    /**
     * Package-private accessors. ResultMapper2 and SignalMapper are constructed with this
     * instance.
     */
    final PoolKey getPoolKey() {
        return createPoolKey();
    }

    final AdRequestResult getCachedState() {
        return cachedState;
    }

    final void setCachedState(AdRequestResult cachedState) {
        this.cachedState = cachedState;
    }
}
