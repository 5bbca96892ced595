/*
 * Drives the code under test with proxies made by recorder, which log every call as "name method
 * arg" into one list, and with QueueExecutor, which holds work until it is drained, so a test can
 * tell what happens inside a call from what is posted to an executor. The load test sends requests
 * through AdRequestBuilderBase with a chain whose first step waits on a future and then ends in no
 * fill, and it checks the loading flag and the order of the reports. The other tests check
 * TaskChainer's dispatch of a signal, ErrorConverter's mapping, a RequestState round trip, and
 * OverlayListenerSet's routing by listener kind and executor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbuv;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An ad loader's request (AdRequestBuilderBase.loadAd) run through its signal callback to the
 * chain's end, which gives "no fill" (code 3): who hears it and in what order, a load in flight
 * blocking the next; the failure-to-ad-error rules (ErrorConverter); and a request's overlay
 * listener set routing each event to the listeners of its kind, each on its own executor.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRequestChainTest {

    /** An executor that runs its tasks only when drained. */
    private static final class QueueExecutor implements Executor {
        final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

        @Override
        public void execute(Runnable task) {
            tasks.add(task);
        }

        void drain() {
            // Loops until the queue is empty, so tasks queued by running tasks run in the same
            // drain, first in first out.
            while (!tasks.isEmpty()) {
                tasks.poll().run();
            }
        }
    }

    /** A proxy of the interfaces that logs "name method[ arg]" for each call. */
    private static Object recorder(List<String> log, String name, Class<?>... types) {
        return Proxy.newProxyInstance(AdRequestChainTest.class.getClassLoader(), types, (proxy, method, args) -> {
            switch (method.getName()) {
                // Identity equality and hashing keep distinct proxies apart when the BindingEntry
                // objects that hold them go into hash sets.
                case "equals": return proxy == args[0];
                case "hashCode": return System.identityHashCode(proxy);
                case "toString": return name;
                case "asBinder": return null;
                default:
                    Object arg = args == null ? null : args[0];
                    // Errors are logged by code: a zze gives its Oooo0 field, which the converter
                    // test shows holds the code, and a CodedException3 gives getErrorCode, so the
                    // log reads "onFailure 3".
                    if (arg instanceof zze) arg = ((zze) arg).Oooo0;
                    if (arg instanceof CodedException3) arg = ((CodedException3) arg).getErrorCode();
                    log.add(name + " " + method.getName() + (arg == null ? "" : " " + arg));
                    // The call is logged before the throw, so a throwing listener still leaves its
                    // entry.
                    if (name.startsWith("throwing")) throw new IllegalStateException();
                    return null;
            }
        });
    }

    private static zzm request() {
        return new zzm(8, -1L, null, -1, null, false, -1, false, null, null, null, null, null, null, null,
                null, null, false, null, 0, null, null, 0, null, 0, 0L, 0L);
    }

    @Test
    public void loadRunsTheChainToNoFillAndTellsRelayReporterAndCallbacksInOrder() {
        List<String> log = new ArrayList<>();
        QueueExecutor executor = new QueueExecutor();
        AdEventRelay relay = new AdEventRelay(new ListenerHolder2());
        relay.setAdListener((AdCallback2) recorder(log, "relay", AdCallback2.class));
        // The first step waits on a gate; the steps after it are the chain's no-fill end.
        SettableFuture<Object> gate = SettableFuture.create();
        // Kept in an array so the test can swap the step later; the component proxy reads step[0]
        // on every call. getInput returns the gate, so the chain waits until the test completes
        // it, and every other method goes to a fresh NoFillChainStep.
        ChainStep[] step = {(ChainStep) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ChainStep.class}, (proxy, method, args) -> method.getName().equals("getInput")
                        ? gate : method.invoke(new NoFillChainStep(), args))};
        ConfigSets[] sets = new ConfigSets[1];
        AdRequestBuilderBase loader = new AdRequestBuilderBase(RuntimeEnvironment.getApplication(), executor, null,
                new CachedResponseProvider(), relay,
                (snapshot, error) -> log.add("reporter " + snapshot.adUnitId + " " + (error == null ? "ok" : error.Oooo0)),
                new VersionInfoParcel(1, 2, true)) {
            @Override
            protected ConfigBuilder2 buildRequest(Schema viewModule, RequestState state, ConfigSets configSets) {
                // Captures the listener sets the loader built, so they can be checked once the
                // load has started.
                sets[0] = configSets;
                ComponentSource component = (ComponentSource) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[] {ComponentSource.class}, (proxy, method, args) -> step[0]);
                return (ConfigBuilder2) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[] {ConfigBuilder2.class}, (proxy, method, args) -> component);
            }
        };
        ResultCallback10 load = (ResultCallback10) recorder(log, "load", ResultCallback10.class);
        ResultCallback10 result = (ResultCallback10) recorder(log, "result", ResultCallback10.class);

        // Without an ad unit nothing starts; the relay hears "invalid request" on the executor.
        assertFalse(loader.loadAd(request(), null, load, result));
        assertTrue(log.isEmpty());
        executor.drain();
        // Besides the relay's two calls for code 1, the load callback, the result callback and the
        // reporter stay silent for the refused request.
        assertEquals(Arrays.asList("relay onAdLoaded 1", "relay onErrorCode 1"), log);
        log.clear();

        assertTrue(loader.loadAd(request(), "unit-1", load, result));
        assertTrue(loader.isLoading());
        // The drain later shows no report for unit-2, so the refused request was dropped, not
        // queued.
        assertFalse(loader.loadAd(request(), "unit-2", load, result)); // one load at a time
        // The request's listener sets carry the relay, on the loader's executor, and end in it.
        BindingEntry entry = (BindingEntry) sets[0].getSet01().iterator().next();
        assertSame(relay, entry.listener);
        assertSame(executor, entry.executor);
        assertSame(relay, sets[0].getResult13());

        gate.set("first step");
        // Completing the gate ends the load inside gate.set, since isLoading is already false when
        // it returns.
        assertFalse(loader.isLoading());
        assertTrue(log.isEmpty()); // told on the executor
        executor.drain();
        // The order is fixed: the relay's two calls, then the reporter with the ad unit and the
        // code, then the load callback, then the result callback.
        assertEquals(Arrays.asList("relay onAdLoaded 3", "relay onErrorCode 3", "reporter unit-1 3",
                "load onFailure 3", "result onFailure 3"), log);

        // Ended, the loader takes the next request; the plain no-fill chain fails it at once.
        log.clear();
        step[0] = new NoFillChainStep();
        assertTrue(loader.loadAd(request(), "unit-2", load, result));
        // loadAd returned true even though this request ends in no fill, so true does not mean
        // success.
        assertFalse(loader.isLoading());
        executor.drain();
        // The third entry is the reporter, as in the gated run, and five entries mean the same
        // reports arrived.
        assertEquals("reporter unit-2 3", log.get(2));
        assertEquals(5, log.size());
    }

    @Test
    public void taskChainerDispatchesTheSignalOnTheComponentItsConverterBuilds() throws Exception {
        zzbuv signal = new zzbuv(null, null, null, null, null, null, null, null, null, "response-1",
                false, false, null, null, 0);
        List<Object> dispatched = new ArrayList<>();
        ChainStep chain = (ChainStep) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ChainStep.class}, (proxy, method, args) -> {
                    if (method.getName().equals("dispatchSignal")) dispatched.add(args[0]);
                    // Every chain method returns the same value built from the signal, so the
                    // result can carry the signal only if TaskChainer takes it from this chain.
                    return ms1.OooO00o(signal);
                });
        ComponentSource component = (ComponentSource) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ComponentSource.class}, (proxy, method, args) -> chain);
        ConfigBuilder2 builder = (ConfigBuilder2) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ConfigBuilder2.class}, (proxy, method, args) -> component);
        AdRequestHandler2 pool = (AdRequestHandler2) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AdRequestHandler2.class},
                (proxy, method, args) -> method.getName().equals("get") ? new SnapshotHolder() : null);

        RequestData data = new RequestData("unit-1", "", 0L, 0L, new byte[0]);
        // Runnable::run runs each continuation inline on the test thread.
        ListenableFuture result = new TaskChainer(pool, Runnable::run)
                .onSignalGenerated(new RequestContext2(data, null), ignored -> builder, null);
        assertSame(signal, ((SnapshotResult) result.get()).signal);
        // dispatchSignal was called exactly once, and with the signal object itself.
        assertEquals(Collections.singletonList(signal), dispatched);
    }

    @Test
    public void failuresBecomeAdErrorsKeepingTheirCodeAndCause() {
        zze cause = AdErrors.build(2, "network", null);
        zze chained = ErrorConverter.convert(new AdSdkException(0, cause));
        // The exception's own code 0 wins over the cause's code 2, while the message matches the
        // cause's and the cause is attached.
        assertEquals(0, chained.Oooo0);
        assertEquals("network", chained.Oooo0O0);
        assertSame(cause, chained.Oooo0o0);
        assertEquals(AdErrors.DOMAIN, chained.Oooo0OO);

        zze coded = ErrorConverter.convert(new CodedException3(3, "no fill"));
        assertEquals(3, coded.Oooo0);
        assertEquals("no fill", coded.Oooo0O0);
        // A coded exception keeps its code and message and gets no cause.
        assertNull(coded.Oooo0o0);

        zze other = ErrorConverter.convert(new IllegalStateException("boom"));
        assertEquals(ErrorConverter.INTERNAL_ERROR, other.Oooo0);
        assertEquals("boom", other.Oooo0O0);
        // A null failure still converts, with an empty message.
        assertEquals("", ErrorConverter.convert(null).Oooo0O0);
    }

    @Test
    public void requestStateRebuiltFromItsBuilderKeepsAdFormatAndFlags() {
        MediationInfo format = new MediationInfo() {};
        RequestState state = new KeyValue().setFallbackInfo(format).setFlags(3).build();
        RequestState rebuilt = state.toBuilder().build();
        // The value given to setFallbackInfo is what getAdFormat returns, and toBuilder carries it
        // and the flags across.
        assertSame(format, rebuilt.getAdFormat());
        assertEquals(3, rebuilt.getFlags());
    }

    @Test
    public void overlayEventsReachOnlyTheListenersOfTheirKindEachOnItsExecutor() {
        List<String> log = new ArrayList<>();
        QueueExecutor first = new QueueExecutor();
        QueueExecutor second = new QueueExecutor();
        BindingEntry both = new BindingEntry(recorder(log, "both", Callback6.class, AdEventTracker.class), first);
        BindingEntry throwing = new BindingEntry(recorder(log, "throwing", Callback6.class), first);
        BindingEntry overlay = new BindingEntry(recorder(log, "overlay", Callback6.class), second);
        BindingEntry tracker = new BindingEntry(recorder(log, "tracker", AdEventTracker.class), second);
        BindingEntry other = new BindingEntry(recorder(log, "other", Runnable.class), second);
        ConfigSets sets = new ConfigSetsBuilder()
                .setSet01(new HashSet<>(Arrays.asList(both, other)))
                .setSet07(Collections.singleton(throwing))
                .setSet12(new HashSet<>(Arrays.asList(overlay, both)))
                .setSet15(Collections.singleton(tracker))
                .build();
        OverlayListenerSet listeners = OverlayListenerSet.of(sets);

        listeners.onProgress(7);
        listeners.onLoadFailed();
        assertTrue(log.isEmpty());
        second.drain();
        // Each event reaches only listeners that implement its interface: overlay gets the
        // progress, tracker gets the load failure, and other, which is only a Runnable, gets
        // nothing; each entry's executor decides when its call runs.
        assertEquals(Arrays.asList("overlay onProgress 7", "tracker onLoadFailed"), log);
        log.clear();
        // A listener that throws does not keep the event from the others.
        first.drain();
        // Sorted so the check does not depend on the order in which listeners are visited; both
        // hears each event once, although it sits in two sets.
        Collections.sort(log);
        // throwing threw during the drain, yet the drain ran to the end, so the exception does not
        // escape the listener's task.
        assertEquals(Arrays.asList("both onLoadFailed", "both onProgress 7", "throwing onProgress 7"), log);
    }
}
