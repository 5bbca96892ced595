/*
 * Tests PoolCache, which stores preloaded ad snapshots under PoolKeys, and SignalSourceCollector.
 * The pool tests fill two keys, use them in set orders with short sleeps so their times differ,
 * then add a third key and check which key each eviction policy drops. The collector test feeds
 * five sources that succeed, fail, are cancelled, arrive late or answer with something that is not
 * a signal. It checks that only real signals are applied, in source order, and that every source
 * gets a timing in the Bundle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzfey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Banner/interstitial internals with rules of their own: the {@link PoolCache} of preloaded ad
 * snapshots (per-key limit, time to live, eviction of a key by the configured policy when full)
 * and the {@link SignalSourceCollector} that gathers request signals and times each source.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPoolsTest {
    /**
     * Every getter returns null except getAnalytics, which yields a listener with no overrides.
     * Each snapshot carries this object as its header.
     */
    private static final ComponentSource COMPONENT = new ComponentSource() {
        @Override public ChainStep getConfig() {
            return null;
        }

        @Override public AdRequestSnapshot getSignals() {
            return null;
        }

        @Override public Chainable getKeyStore() {
            return null;
        }

        @Override public AdRenderer getScheduler() {
            return null;
        }

        @Override public AdAnalytics getAnalytics() {
            return () -> new AdEventListener() { };
        }
    };

    private static SnapshotHolder snapshot() {
        SnapshotHolder snapshot = new SnapshotHolder();
        snapshot.header = COMPONENT;
        return snapshot;
    }

    private static PoolKey key(String unit) {
        // Keys differ only in their unit string; two keys built from the same unit are equal, as
        // the lookup by a new key("k1") shows.
        return new PoolKey(null, unit, 0, "INTERSTITIAL", null);
    }

    /** A pool of two keys of three ads, evicting by the policy (1 oldest, 2 least recent, 3 fewest hits). */
    private static PoolCache pool(int policy) {
        // 3600 is the time to live here; the expiry test builds the same pool with 0.
        return new PoolCache(new zzfey("INTERSTITIAL", "", 2, 3, 3600, policy));
    }

    private static void fill(PoolCache pool, PoolKey key) throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            assertTrue(pool.put(key, snapshot()));
        }
        // The short sleep makes the next key's creation or use time differ, which the time-based
        // policies depend on.
        Thread.sleep(5);
    }

    /** Which of k1, k2 is gone after a third key joins the full pool. */
    private static String evicted(PoolCache pool, PoolKey k1, PoolKey k2) {
        assertTrue(pool.put(key("k3"), snapshot()));
        // An empty key is below its limit and returns null. The get check is needed because
        // isBelowLimit is also true for a key that has only lost an ad. When the key still exists,
        // that get hands out one of its ads.
        boolean k1Gone = pool.isBelowLimit(k1) && pool.get(k1) == null;
        boolean k2Gone = pool.isBelowLimit(k2) && pool.get(k2) == null;
        // The XOR fails if neither key or both keys were dropped.
        assertTrue("exactly one key goes", k1Gone ^ k2Gone);
        return k1Gone ? "k1" : "k2";
    }

    @Test
    public void poolKeepsAdsPerKeyAndEvictsAKeyByItsPolicy() throws Exception {
        PoolKey k1 = key("k1");
        PoolKey k2 = key("k2");

        // Per key: up to three ads, handed out oldest first; an equal key finds them.
        PoolCache limits = pool(2);
        SnapshotHolder first = snapshot();
        assertTrue(limits.isBelowLimit(k1));
        assertTrue(limits.put(k1, first));
        assertTrue(limits.put(k1, snapshot()));
        assertTrue(limits.put(k1, snapshot()));
        // The fourth put is refused because the key already holds three ads.
        assertFalse(limits.put(k1, snapshot()));
        assertFalse(limits.isBelowLimit(k1));
        // get returns the first ad that was put and takes it out, so k1 is below its limit again
        // on the next line.
        assertSame(first, limits.get(key("k1")));
        assertTrue(limits.isBelowLimit(k1));
        assertNull(limits.get(k2));

        // k1 then k2 made, k1 used once: the oldest key is k1, the least recently used k2.
        PoolCache[] pools = {pool(1), pool(2)};
        for (PoolCache pool : pools) {
            fill(pool, k1);
            fill(pool, k2);
            // One get on k1 after both keys are filled. By creation time k1 is the oldest, while
            // k2 is now the least recently used.
            assertNotNull(pool.get(k1));
        }
        assertEquals("k1", evicted(pools[0], k1, k2));
        assertEquals("k2", evicted(pools[1], k1, k2));

        // k1 used twice, then k2 once: least recently used is k1, fewest hits k2.
        pools = new PoolCache[] {pool(2), pool(3)};
        for (PoolCache pool : pools) {
            fill(pool, k1);
            fill(pool, k2);
            assertNotNull(pool.get(k1));
            assertNotNull(pool.get(k1));
            // k1 has two hits and its last use came before k2's single hit, so k1 is least recent
            // while k2 has fewer hits.
            Thread.sleep(5);
            assertNotNull(pool.get(k2));
        }
        assertEquals("k1", evicted(pools[0], k1, k2));
        assertEquals("k2", evicted(pools[1], k1, k2));

        // With no time to live an ad expires at once: it is pooled but never handed out.
        PoolCache expiring = new PoolCache(new zzfey("INTERSTITIAL", "", 2, 3, 0, 2));
        assertTrue(expiring.put(k1, snapshot()));
        // A zero time to live means the ad is expired as soon as it is stored, so get never
        // returns it.
        assertNull(expiring.get(k1));
        assertTrue(expiring.isBelowLimit(k1));
    }

    private static AdSignalSource source(int id, ListenableFuture signals) {
        return new AdSignalSource() {
            @Override public ListenableFuture getSignals() {
                return signals;
            }

            @Override public int getId() {
                return id;
            }
        };
    }

    /** A signal that adds its name to the target list. */
    private static ResultCallback9 signal(String name) {
        // The target passed in must be a List<String>; a failure adds nothing.
        return new ResultCallback9() {
            @SuppressWarnings("unchecked")
            @Override public void onSuccess(Object target) {
                ((List<String>) target).add(name);
            }

            @Override public void onFailure(Object target) { }
        };
    }

    @Test
    public void collectorAddsSignalsThatCameAndTimesEverySource() throws Exception {
        // Elapsed time starts at 100. Wall-clock time is fixed at 0, and the timings shown here
        // follow only elapsedRealtime.
        AtomicLong elapsed = new AtomicLong(100);
        Clock4 clock = new Clock4() {
            @Override public long currentTimeMillis() {
                return 0;
            }

            @Override public long elapsedRealtime() {
                return elapsed.get();
            }
        };
        SettableFuture<Object> slow = SettableFuture.create();
        SettableFuture<Object> cancelled = SettableFuture.create();
        cancelled.cancel(false);
        // The LinkedHashSet keeps source order, and that order decides the order in which signals
        // are applied.
        SignalSourceCollector collector = new SignalSourceCollector(new LinkedHashSet<>(Arrays.asList(
                source(1, slow),
                source(2, Futures.immediateFailedFuture(new IllegalStateException("no signal"))),
                source(3, Futures.immediateFuture(signal("fast"))),
                source(4, cancelled),
                source(5, Futures.immediateFuture("not a signal")))),
                ExecutorsCompat.directExecutor(), clock);

        List<String> target = new ArrayList<>();
        Bundle timings = new Bundle();
        ListenableFuture done = collector.collect(target, timings, false);
        assertFalse("waits for every source", done.isDone());
        assertTrue(target.isEmpty());
        // Sources 2 and 3 completed at elapsed 100, the start time, so each records 100 − 100 = 0
        // ms. Source 1 is still pending and has no entry.
        assertEquals(0L, timings.getLong("sig_ms_2", -1));
        assertEquals(0L, timings.getLong("sig_ms_3", -1));
        assertFalse(timings.containsKey("sig_ms_1"));

        elapsed.set(130);
        // Completing the slow source at elapsed 130 records 130 − 100 = 30 ms and lets the
        // combined future finish.
        slow.set(signal("slow"));
        // The combined future hands back the same target list it was given.
        assertSame(target, done.get(1, TimeUnit.SECONDS));
        // Failed, cancelled and non-signal answers add nothing; the rest are added in source order.
        assertEquals(Arrays.asList("slow", "fast"), target);
        assertEquals(30L, timings.getLong("sig_ms_1", -1));
        // There are five entries, one per source, including the failed, cancelled and non-signal
        // sources.
        assertEquals(5, timings.size());
    }
}
