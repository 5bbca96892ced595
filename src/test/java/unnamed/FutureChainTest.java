/*
 * Drives future chains through a scheduler whose steps run on a direct executor, with a
 * single-thread timer handed to it that the timeout case needs. Each test completes the input
 * futures by hand and then reads the built futures, so the order of the set calls decides what
 * each step sees. The shared SchedulerState counts built chains that have not finished yet. The
 * tests check that this count returns to zero both when chains succeed and when they fail.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * {@link ChainableTask} chains as {@link TaskScheduler} starts them (collect, chain) and
 * {@link ChainableTask#build} ends them in a {@link KeyedFuture}: transform and catching steps,
 * timeouts, fallbacks, and the {@link SchedulerState} that follows each built chain.
 */
@RunWith(RobolectricTestRunner.class)
public class FutureChainTest {
    private ScheduledExecutorService timer;
    private SchedulerState state;
    private TaskScheduler scheduler;

    @Before
    public void setUp() {
        // A fresh timer and state are made for every test, so pending counts never carry over from
        // one test to the next. tearDown stops the timer thread.
        timer = Executors.newSingleThreadScheduledExecutor();
        state = new SchedulerState();
        // The direct executor runs each step on the thread that completes its input, so results
        // can be read right after each set call.
        TaskExecutor2 direct = new ExecutorWrapper(ExecutorsCompat.directExecutor(), null);
        scheduler = new TaskScheduler(new TaskSpec(direct), 0L, state, timer, null);
    }

    @After
    public void tearDown() {
        timer.shutdownNow();
    }

    private static Throwable failureOf(Future<?> future) throws Exception {
        try {
            // The five-second bound makes a chain that never completes fail the test instead of
            // hanging it.
            future.get(5, TimeUnit.SECONDS);
            fail("expected a failure");
            return null;
        } catch (ExecutionException e) {
            return e.getCause();
        }
    }

    @Test
    public void transformAndCatchingStepsEndInKeyedFuture() throws Exception {
        SettableFuture<Integer> input = SettableFuture.create();
        ChainableTask start = scheduler.collect("signals", input);
        // With 21 as input, the transform doubles it to 42 and the one-argument catching step is
        // applied to that value, giving 43. catchingOf then leaves a successful value alone.
        ChainableTask chain = start
                .transform(x -> Futures.immediateFuture((Integer) x * 2))
                .catching(x -> (Integer) x + 1)
                .catchingOf(IOException.class, e -> -1);
        KeyedFuture future = chain.build();
        KeyedFuture named = chain.withName("named").build();
        // Steps make new chains: the first one still ends with the input's own value.
        KeyedFuture plain = start.build();
        assertEquals("signals", future.getKey());
        assertEquals("signals", future.getName());
        assertEquals("named", named.getName());
        assertFalse(future.isDone());
        // Three chains were built (future, named and plain), and each is tracked until it
        // finishes.
        assertEquals(3, state.pendingCount());

        input.set(21);
        assertEquals(43, future.get());
        assertEquals(43, named.get());
        assertEquals(21, plain.get());
        assertEquals(0, state.pendingCount());

        // A handled failure skips the transforms and is replaced; another one passes through and
        // the tracker drops the failed chain too.
        SettableFuture<Integer> io = SettableFuture.create();
        AtomicInteger transforms = new AtomicInteger();
        // The input fails with an IOException, so the transform never runs and catchingOf's
        // function supplies -1.
        KeyedFuture recovered = scheduler.collect("io", io)
                .transform(x -> Futures.immediateFuture(transforms.incrementAndGet()))
                .catchingOf(IOException.class, e -> e instanceof IOException ? -1 : -2).build();
        io.setException(new IOException("offline"));
        assertEquals(-1, recovered.get());
        assertEquals(0, transforms.get());

        SettableFuture<Integer> other = SettableFuture.create();
        IllegalStateException cause = new IllegalStateException("bad state");
        KeyedFuture unrecovered = scheduler.collect("other", other)
                .catchingOf(IOException.class, e -> -1).build();
        // Only this new chain is pending, because every chain built earlier has already finished.
        assertEquals(1, state.pendingCount());
        other.setException(cause);
        assertSame(cause, failureOf(unrecovered));
        assertEquals(0, state.pendingCount());

        // An exception thrown by a step fails the chain with it.
        RuntimeException thrown = new IllegalArgumentException("step failed");
        // The exception thrown by the step becomes the failure cause itself, not a wrapper around
        // it.
        assertSame(thrown, failureOf(scheduler.collect("t", Futures.immediateFuture(1))
                .transform(x -> {
                    throw thrown;
                }).build()));
    }

    @Test
    public void chainWaitsForInputsAndTimesOutAndFallsBack() throws Exception {
        SettableFuture<Integer> a = SettableFuture.create();
        SettableFuture<Integer> b = SettableFuture.create();
        AtomicInteger calls = new AtomicInteger();
        // The step runs once, after both inputs are done, so its a.get() and b.get() calls return
        // immediately.
        KeyedFuture sum = scheduler.chain("sum", a, b).build(() -> {
            calls.incrementAndGet();
            return (Integer) a.get() + (Integer) b.get();
        }).build();
        a.set(1);
        assertFalse(sum.isDone());
        assertEquals(0, calls.get());
        b.set(2);
        assertEquals(3, sum.get());
        assertEquals(1, calls.get());

        // A failed input fails the chain without running its step.
        SettableFuture<Integer> c = SettableFuture.create();
        IOException cause = new IOException("input failed");
        KeyedFuture failed = scheduler.chain("failed", c, Futures.immediateFuture(5)).build(() -> {
            calls.incrementAndGet();
            return 0;
        }).build();
        // One failed input is enough to fail the chain. The step is skipped, the call count stays
        // 1, and the cause is passed on unchanged.
        c.setException(cause);
        assertSame(cause, failureOf(failed));
        assertEquals(1, calls.get());

        // A chain that does not finish in time fails with a timeout.
        SettableFuture<Integer> never = SettableFuture.create();
        // Nothing ever completes this input, so the 50 ms timeout fails the chain. failureOf waits
        // up to five seconds for that to happen.
        KeyedFuture timed = scheduler.collect("slow", never).withTimeout(50, TimeUnit.MILLISECONDS).build();
        assertTrue(failureOf(timed) instanceof TimeoutException);

        // fallbackTo goes on from the built chain under a new key; withFallback replaces the value.
        KeyedFuture next = scheduler.collect("first", Futures.immediateFuture(7)).fallbackTo("second")
                .transform(x -> Futures.immediateFuture((Integer) x + 1)).build();
        // The key switches to "second", and the transform carries on from 7 to 8.
        assertEquals("second", next.getKey());
        assertEquals(8, next.get());
        SettableFuture<String> replacement = SettableFuture.create();
        // Although the input succeeded with 1, the built future takes the replacement's value once
        // it is set.
        KeyedFuture replaced = scheduler.collect("r", Futures.immediateFuture(1)).withFallback(ChainedFuture.from(replacement)).build();
        assertFalse(replaced.isDone());
        replacement.set("other");
        assertEquals("other", replaced.get());
    }
}
