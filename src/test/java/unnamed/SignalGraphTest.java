/*
 * Tests the signal graph in a Robolectric app context. Graphs are built over a cached thread pool
 * that is shut down after each test. A request builder waits on future-valued params and encodes
 * the rest as web-safe Base64 JSON. A merger caches one merged future and runs its bootstrap
 * handles once, and a requester turns a timeout or failure into code strings. Helpers wrap futures
 * as handles and decode signals, and the decoding helper checks that no standard Base64 character
 * appears.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The signal graph ({@link DependencyGraph}, as {@link AdSignalsManager} builds it): its signal
 * requests ({@link OverlayComponentImpl}) give the params as web-safe Base64 JSON without failed
 * or null values, {@link SignalMerger} waits for all signal sources once, and
 * {@link SignalRequester} turns a timeout or failure into its code strings.
 */
@RunWith(RobolectricTestRunner.class)
public class SignalGraphTest {
    /**
     * One cached pool feeds the graph builder and AdSignalsManager; JUnit makes a new test
     * instance, and so a new pool, for each test method.
     */
    private final ExecutorService pool = Executors.newCachedThreadPool();

    @After
    public void tearDown() {
        // shutdownNow interrupts tasks still running, so futures a test leaves pending cannot keep
        // pool threads busy into the next test.
        pool.shutdownNow();
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Builds a fresh graph on each call, so every test gets its own components with the config it
     * passes; the cast gives access to clientProvider.
     */
    private DependencyGraph graph(RemoteConfig config) {
        return (DependencyGraph) new ComponentBuilder4(null)
                .setContext(context()).setExecutor(pool).setModule(config).getResult();
    }

    /**
     * The LoadResult is made once, at wrap time, so every call of the returned Handle yields the
     * same target over the same future.
     */
    private static Handle handle(ListenableFuture future) {
        ListenableResult target = LoadResult.of(future);
        return () -> target;
    }

    private static JSONObject decode(String signal) throws Exception {
        // A '+', '/', '=' or line break means the text is not web-safe; checking before decoding
        // makes such a signal fail with its text in the message.
        for (char c : signal.toCharArray()) {
            assertFalse("not web-safe: " + signal, c == '+' || c == '/' || c == '=' || c == '\n');
        }
        return new JSONObject(new String(Base64.decode(signal, Base64.URL_SAFE), StandardCharsets.UTF_8));
    }

    private static Set<String> keys(JSONObject json) {
        // A sorted set makes a failed comparison list the keys in a stable order, whatever order
        // the JSON iterator gives.
        Set<String> keys = new TreeSet<>();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        return keys;
    }

    @Test
    public void signalRequestWaitsForParamsAndLeavesOutFailedAndNullValues() throws Exception {
        // The client provider gives a factory, and its get returns the request builder of a graph
        // that uses the default remote config.
        SignalRequestBuilder2 builder = (SignalRequestBuilder2)
                ((SignalBuilderFactory) graph(RemoteConfig.DEFAULT_INSTANCE).clientProvider.get()).get();
        SettableFuture<Object> late = SettableFuture.create();
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("s", "??>~?");          // its JSON encodes to a "+" in standard Base64
        params.put("n", 7);
        // The pending future must hold back the result. The failed future, the future of null and
        // the plain null are each expected to be left out, so the JSON keeps only s, n and late.
        params.put("late", late);
        params.put("failed", Futures.immediateFailedFuture(new IllegalStateException("boom")));
        params.put("none", Futures.immediateFuture(null));
        params.put("nul", null);

        // Context, params, config and type are required.
        try {
            // Only context and params are set here, so build throws IllegalStateException before
            // any request exists.
            builder.setContext(context()).setParams(params).build();
            fail("built without config and type");
        } catch (IllegalStateException expected) {
        }
        ListenableFuture signal = builder.setConfig(AdConfigMessage.newBuilder())
                .setSignalType(SignalType.QUERY).build().sendRequest().toFuture();
        // If the request did not wait, 50 ms gives it time to finish, so the isDone check below
        // shows that the pending param really blocks it.
        Thread.sleep(50);
        assertFalse("waits for the pending param", signal.isDone());
        // Completing the pending param releases the request, and its value "done" shows up under
        // the key late.
        late.set("done");

        String encoded = (String) signal.get(5, TimeUnit.SECONDS);
        // The web-safe alphabet writes '-' where the standard one writes '+', so the dash shows
        // which alphabet encoded the param s.
        assertTrue("web-safe '-' for '+': " + encoded, encoded.contains("-"));
        JSONObject json = decode(encoded);
        assertEquals(new TreeSet<>(Arrays.asList("s", "n", "late")), keys(json));
        assertEquals("??>~?", json.getString("s"));
        assertEquals(7, json.getInt("n"));
        assertEquals("done", json.getString("late"));
    }

    @Test
    public void adSignalsManagerMergesSourcesOnceThenGivesTheGraphsQuerySignals() throws Exception {
        // The second getInstance call, with another executor and a 1 ms timeout, returns the first
        // instance, so those arguments have no effect once an instance exists.
        AdSignalsManager manager = AdSignalsManager.getInstance(context(), pool, RemoteConfig.DEFAULT_INSTANCE);
        assertSame(manager, AdSignalsManager.getInstance(context(), Executors.newSingleThreadExecutor(),
                RemoteConfig.newBuilder().setTimeoutMs(1L).build()));
        // Both getSignals calls hand out one future; waiting on it up to 5 s makes sure the merge
        // finished before the string is read.
        ListenableFuture merged = manager.getSignals();
        assertSame(merged, manager.getSignals());
        merged.get(5, TimeUnit.SECONDS);
        // No contributor of this build has a value ("gs" is null without Play services): "{}".
        assertEquals(0, decode(manager.getSignalString(context())).length());
        assertEquals(2, manager.getVersion());
    }

    @Test
    public void signalMergerWaitsForEverySourceAndStartsBootstrapOnce() throws Exception {
        AtomicInteger bootstraps = new AtomicInteger();
        // Each start of this bootstrap is counted, so the test can show one start after two
        // getMergedSignals calls and a cached read.
        Handle bootstrap = () -> {
            bootstraps.incrementAndGet();
            return LoadResult.of(Futures.immediateFuture(null));
        };
        SettableFuture<Object> pending = SettableFuture.create();
        SignalMerger merger = new SignalMerger(Collections.singleton(bootstrap),
                new HashSet<>(Arrays.asList(handle(pending), new EmptySignalSource())), new ClockProvider());
        try {
            // Before the first getMergedSignals call nothing is cached, and the cached getter
            // throws NullPointerException rather than returning null.
            merger.getCachedMergedSignals();
            fail("nothing merged yet");
        } catch (NullPointerException expected) {
        }
        ListenableFuture merged = merger.getMergedSignals();
        assertSame(merged, merger.getMergedSignals());
        assertSame(merged, merger.getCachedMergedSignals());
        assertEquals(1, bootstraps.get());
        assertFalse(merged.isDone());
        // The merge stays open until the pending source resolves; the merged value is null,
        // whatever the sources gave.
        pending.set("x");
        assertEquals(null, merged.get(1, TimeUnit.SECONDS));

        // One failed source fails the merge.
        SignalMerger failing = new SignalMerger(Collections.emptySet(), new HashSet<>(Arrays.asList(
                handle(Futures.immediateFailedFuture(new IllegalStateException("x"))), new EmptySignalSource())),
                new ClockProvider());
        // One failed source fails the merged future, and get reports that as ExecutionException.
        try {
            failing.getMergedSignals().get(1, TimeUnit.SECONDS);
            fail("merged despite a failed source");
        } catch (ExecutionException expected) {
        }
    }

    /** A signal source whose query signals are the given future. */
    private static SignalSource2 source(ListenableFuture querySignals) {
        // Every collect method returns the same future, so the requester's outcome rests only on
        // it; the signal count is 0 and events are dropped.
        return new SignalSource2() {
            @Override public ListenableFuture collectSignals(Context context) {
                return querySignals;
            }

            @Override public ListenableFuture collectViewSignals(Context c, String a, android.view.View v, android.app.Activity act) {
                return querySignals;
            }

            @Override public ListenableFuture requestSignals(Context c, String a, android.view.View v, android.app.Activity act) {
                return querySignals;
            }

            @Override public void recordEvent(android.view.InputEvent event) { }

            @Override public int getSignalCount() {
                return 0;
            }
        };
    }

    private static String collect(ListenableFuture sourceReady, ListenableFuture querySignals) {
        // A merger with no bootstrap and a single source; getMergedSignals is called first so that
        // a merge exists before the requester uses the merger.
        SignalMerger merger = new SignalMerger(Collections.emptySet(),
                Collections.singleton(handle(sourceReady)), new ClockProvider());
        merger.getMergedSignals();
        // The 50 ms timeout makes the never-ready case end quickly.
        RemoteConfig config = RemoteConfig.newBuilder().setTimeoutMs(50L).setSecure(false).build();
        return new SignalRequester(merger, source(querySignals), null, new ClockProvider(), null, config)
                .collectSignals(context());
    }

    @Test
    public void base64UtilsDecodesWebSafeTextItEncoded() {
        // The bits of fb ff 01 split into the 6-bit groups 62, 63, 60 and 1. The standard alphabet
        // writes these as "+/8B" and the web-safe one as "-_8B"; three bytes give four characters
        // with no padding.
        byte[] bytes = {(byte) 0xfb, (byte) 0xff, 0x01};
        String webSafe = Base64Utils.encode(bytes, true);
        assertEquals("-_8B", webSafe);
        assertTrue(Arrays.equals(bytes, Base64Utils.decode(webSafe, true)));
        // With false on both calls, the standard alphabet round-trips as well.
        assertTrue(Arrays.equals(bytes, Base64Utils.decode(Base64Utils.encode(bytes, false), false)));
    }

    @Test
    public void requesterGivesSignalsOrTimeoutAndFailureCodes() {
        // When the sources are ready and the query signals are "abc", the requester returns them
        // unchanged.
        assertEquals("abc", collect(Futures.immediateFuture(null), Futures.immediateFuture("abc")));
        // The sources never get ready: timeout code 17 (outside the secure cache window).
        assertEquals("17", collect(SettableFuture.create(), Futures.immediateFuture("abc")));
        // The query signals fail: code 3.
        assertEquals("3", collect(Futures.immediateFuture(null),
                Futures.immediateFailedFuture(new IllegalStateException("x"))));
    }
}
