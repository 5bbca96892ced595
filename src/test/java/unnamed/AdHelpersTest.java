/*
 * Exercises four pieces through their public calls: an activity lifecycle tracker that reports ad
 * events to a listener only while a message has latched it, a registry that builds mediation
 * adapters from class names through a factory, the thread factories and executors of the worker
 * pools, and a stub reached through an in-stream ad callback proxy. Each test records calls into
 * lists and compares them with exact sequences, so an added, missing or reordered callback fails
 * it. The pool test uses latches and timeouts so that wrong concurrency shows up as a failed
 * assertion, not a hang.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Process;
import android.os.RemoteException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad activity lifecycle latch, the RTB adapter registry and the SDK's worker pools. */
@RunWith(RobolectricTestRunner.class)
public class AdHelpersTest {

    /** Writes each callback as a word. */
    private static final class Recorder implements EventListener {
        /**
         * All seven callbacks write to this one list, so it shows their relative order; the tests
         * clear it between stages.
         */
        final List<String> calls = new ArrayList<>();
        @Override public void onAdClicked() { calls.add("clicked"); }
        @Override public void onAdClosed() { calls.add("closed"); }
        @Override public void onAdOpened() { calls.add("opened"); }
        @Override public void onAdImpression() { calls.add("impression"); }
        @Override public void onAdLoaded() { calls.add("loaded"); }
        @Override public void onAdCompleted() { calls.add("completed"); }
        @Override public void onAdError(String message) { calls.add("error:" + message); }
    }

    @Test
    public void lifecycleTrackerLatchesOnFirstMessageAndReleasesOnce() {
        Recorder events = new Recorder();
        ActivityLifecycleTracker tracker = new ActivityLifecycleTracker(events);
        // Before attach, messages are ignored and nothing is resumed.
        tracker.onMessage("early");
        tracker.onResume();
        tracker.onActivityStopped(null);
        assertEquals(Collections.emptyList(), events.calls);

        // A message sent while the tracker registers is already accepted.
        tracker.attach(t -> t.onMessage("during"));
        // The message sent from inside attach's callback latches the tracker and gives two words:
        // its error text, then "clicked".
        assertEquals(Arrays.asList("error:during", "clicked"), events.calls);
        events.calls.clear();

        // Latched: empty or further messages are ignored; the activity callbacks report.
        tracker.onMessage("");
        tracker.onMessage("second");
        tracker.onResume();
        tracker.onActivityResumed(null);
        tracker.onActivityPaused(null);
        tracker.onActivityStopped(null);
        // Pause releases the latch, once.
        tracker.onPause();
        tracker.onPause();
        tracker.onResume();
        tracker.onActivityPaused(null);
        assertFalse(tracker.onActivityDestroyed(null));
        // From the empty message to the destroy, the calls must give exactly these four words in
        // this order; neither the empty nor the second message adds an error entry.
        assertEquals(Arrays.asList("loaded", "impression", "completed", "closed"), events.calls);
        events.calls.clear();

        // A new message latches again; destroy releases it, once, always answering false.
        tracker.onMessage("again");
        assertFalse(tracker.onActivityDestroyed(null));
        assertFalse(tracker.onActivityDestroyed(null));
        tracker.onPause();
        // Of the two destroys and the pause after the new latch, only one call adds a word, since
        // the list holds just the error and "opened".
        assertEquals(Arrays.asList("error:again", "opened"), events.calls);
    }

    private static MediationAdapter adapter() {
        // Every call on this proxy returns null; each call of adapter() builds a new instance,
        // which the identity check after re-initialising relies on.
        return (MediationAdapter) Proxy.newProxyInstance(MediationAdapter.class.getClassLoader(),
                new Class<?>[] {MediationAdapter.class}, (proxy, method, args) -> null);
    }

    @Test
    public void adapterRegistryKeepsOnlyAdaptersThatCouldBeCreated() {
        final List<String> asked = new ArrayList<>();
        AdapterRegistry registry = new AdapterRegistry(new AdapterFactory2() {
            @Override
            public MediationAdapter createAdapter(String className) throws RemoteException {
                asked.add(className);
                // Names starting with "bad" fail with RemoteException, so the test can check that
                // initAdapter absorbs the failure and stores nothing.
                if (className.startsWith("bad")) throw new RemoteException("no adapter");
                return adapter();
            }

            @Override
            public AdapterWrapper createAdapter(String className, JSONObject parameters) {
                // Fails the test if the registry ever uses the overload that takes parameters.
                throw new AssertionError();
            }
        });
        registry.initAdapter("good.Adapter");
        registry.initAdapter("bad.Adapter");
        MediationAdapter first = registry.getAdapter("good.Adapter");
        assertTrue(first != null);
        assertNull(registry.getAdapter("bad.Adapter"));
        assertNull(registry.getAdapter("never.Asked"));
        // Only the adapter that was created is listed; the failed name is not kept even as a key.
        assertEquals(Collections.singleton("good.Adapter"), registry.getAdapterIds());
        try {
            registry.getAdapterIds().clear();
            fail("ids view is writable");
        } catch (UnsupportedOperationException expected) {
        }

        // Initialising again creates a fresh adapter in place of the old one.
        registry.initAdapter("good.Adapter");
        assertFalse(first == registry.getAdapter("good.Adapter"));
        // The factory is asked on every initAdapter, the failed one and the repeat included, so
        // the registry does not skip names it has seen before.
        assertEquals(Arrays.asList("good.Adapter", "bad.Adapter", "good.Adapter"), asked);
    }

    @Test
    public void workerPoolsNameThreadsSetPriorityInTheWorkerAndRunOneAtATime() throws Exception {
        // The priority is set by the new thread itself, not by the thread that creates it.
        NamedThreadFactory prioritized = new NamedThreadFactory(10, null);
        final int[] seen = {Integer.MIN_VALUE};
        final String[] name = {null};
        Thread worker = prioritized.newThread(() -> {
            seen[0] = Process.getThreadPriority(Process.myTid());
            name[0] = Thread.currentThread().getName();
        });
        // Checked after newThread but before the worker starts, so a factory that set the priority
        // on the creating thread would fail here.
        assertEquals(0, Process.getThreadPriority(Process.myTid()));
        worker.start();
        // Bounded wait: if the worker never ran, seen stays at MIN_VALUE and the next assertion
        // fails instead of the test hanging.
        worker.join(5000);
        assertEquals(10, seen[0]);
        assertEquals("AdWorker(WV) #1", name[0]);
        // The count belongs to each factory: this factory's second thread is #2, and a new named
        // factory starts again at #1; the null name gives the WV label.
        assertEquals("AdWorker(WV) #2", prioritized.newThread(() -> { }).getName());
        assertEquals("AdWorker(Loader) #1", new NamedThreadFactory("Loader").newThread(() -> { }).getName());

        // The single-worker pool runs queued tasks one after another on the same thread.
        NoOpLogger executors = new BoundedExecutorFactory(null);
        ExecutorService single = executors.createExecutor(new NamedThreadFactory("Activeview"), 1);
        try {
            assertFalse(single instanceof ThreadPoolExecutor);
            final CountDownLatch secondStarted = new CountDownLatch(1);
            // The first task returns true only if the second counts the latch down while it waits,
            // which needs a second thread; after 300 ms it gives up and returns false.
            Future<Boolean> first = single.submit(() -> secondStarted.await(300, TimeUnit.MILLISECONDS));
            Future<String> second = single.submit(() -> {
                secondStarted.countDown();
                return Thread.currentThread().getName();
            });
            assertFalse("second task ran beside the first", first.get(5, TimeUnit.SECONDS));
            // #1 shows the second task ran on the first thread the factory made, not on a new one.
            assertEquals("AdWorker(Activeview) #1", second.get(5, TimeUnit.SECONDS));
        } finally {
            // shutdownNow interrupts any task still waiting, so a failed assertion leaves no
            // thread blocked.
            single.shutdownNow();
        }

        // A bounded pool grows to its maximum and no further; the rest wait in the queue.
        ExecutorService bounded = executors.createBoundedExecutor(2, new NamedThreadFactory("Loader"), 1);
        try {
            final CountDownLatch release = new CountDownLatch(1);
            final CountDownLatch twoRunning = new CountDownLatch(2);
            final List<String> names = Collections.synchronizedList(new ArrayList<>());
            List<Future<?>> tasks = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                tasks.add(bounded.submit(() -> {
                    names.add(Thread.currentThread().getName());
                    twoRunning.countDown();
                    release.await(5, TimeUnit.SECONDS);
                    return null;
                }));
            }
            assertTrue(twoRunning.await(5, TimeUnit.SECONDS));
            // Gives a third worker time to start if the pool were to create one; two names after
            // the pause show the third task is still queued.
            Thread.sleep(100);
            assertEquals(2, names.size());
            release.countDown();
            for (Future<?> f : tasks) f.get(5, TimeUnit.SECONDS);
            assertEquals(3, names.size());
            // Three tasks but two distinct thread names: the queued task ran on one of the two
            // workers once that worker was free.
            assertEquals(2, new java.util.HashSet<>(names).size());
        } finally {
            bounded.shutdownNow();
        }
    }

    @Test
    public void instreamAdCallbackStubDeliversTheProxysCalls() throws RemoteException {
        List<String> calls = new ArrayList<>();
        InstreamAdCallbackStub stub = new InstreamAdCallbackStub() {
            @Override public void onSuccess() { calls.add("success"); }
            @Override public void onError(int code) { calls.add("error:" + code); }
        };
        InstreamAdCallbackProxy proxy = new InstreamAdCallbackProxy(stub);
        // The proxy must hand each call, and its argument, to the stub in call order.
        proxy.onSuccess();
        proxy.onError(3);
        assertEquals(Arrays.asList("success", "error:3"), calls);
    }
}
