/*
 * Exercises the futures helpers with a direct executor, so each callback runs on the thread that
 * completes its input. Every result can then be read right after the set, setException or cancel
 * that triggers it. The tests cover transform, catching and transformAsync chains, allAsList
 * ordering and early failure, and cancellation passing in both directions between an aggregate and
 * its inputs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.JUnit4;

/** Chaining, failure recovery, aggregation and cancellation of the futures utilities. */
@RunWith(JUnit4.class)
public class FuturesTest {
    private static final Executor DIRECT = ExecutorsCompat.directExecutor();

    /**
     * Unwraps the ExecutionException so that tests can compare against the exact exception object
     * they set.
     */
    private static Throwable failureOf(Future<?> future) throws InterruptedException {
        try {
            future.get();
            fail("expected a failure, got a value");
            return null;
        } catch (ExecutionException e) {
            return e.getCause();
        }
    }

    @Test
    public void transformAndCatchingChain() throws Exception {
        SettableFuture<Integer> input = SettableFuture.create();
        // 21 doubles to 42, and with no failure the catching step passes 42 through unchanged.
        ListenableFuture doubled = Futures.transform(input, x -> (Integer) x * 2, DIRECT);
        ListenableFuture guarded = Futures.catching(doubled, IllegalStateException.class, e -> -1, DIRECT);
        assertFalse(guarded.isDone());
        input.set(21);
        assertEquals(42, guarded.get());

        // A failure of the handled type is replaced by the fallback's value.
        SettableFuture<Integer> failing = SettableFuture.create();
        // The transform is skipped because its input failed. catching then sees the
        // IllegalStateException and supplies -1.
        ListenableFuture recovered = Futures.catching(
                Futures.transform(failing, x -> (Integer) x * 2, DIRECT), IllegalStateException.class, e -> -1, DIRECT);
        failing.setException(new IllegalStateException("boom"));
        assertEquals(-1, recovered.get());

        // Another type passes through untouched, as does an exception thrown by the function.
        SettableFuture<Integer> io = SettableFuture.create();
        ListenableFuture notRecovered = Futures.catching(io, IllegalStateException.class, e -> -1, DIRECT);
        IOException ioException = new IOException("disk");
        io.setException(ioException);
        assertSame(ioException, failureOf(notRecovered));
        RuntimeException thrown = new IllegalArgumentException("bad");
        // The function's own exception is the failure, and it is not wrapped.
        assertSame(thrown, failureOf(Futures.transform(Futures.immediateFuture(1), x -> { throw thrown; }, DIRECT)));

        // transformAsync follows the future the function returns.
        SettableFuture<String> inner = SettableFuture.create();
        // The outer future stays pending until the future returned by the function completes, and
        // it then takes that future's value.
        ListenableFuture async = Futures.transformAsync(Futures.immediateFuture("x"), x -> inner, DIRECT);
        assertFalse(async.isDone());
        inner.set("done");
        assertEquals("done", async.get());
    }

    @Test
    public void allAsListCollectsInOrderAndFailsFast() throws Exception {
        SettableFuture<String> a = SettableFuture.create();
        SettableFuture<String> b = SettableFuture.create();
        // b completes first, but the results keep the order of the input list, not the order of
        // completion.
        ListenableFuture all = Futures.allAsList(Arrays.asList(a, b));
        b.set("B");
        assertFalse(all.isDone());
        a.set("A");
        assertEquals(Arrays.asList("A", "B"), all.get());

        SettableFuture<String> c = SettableFuture.create();
        SettableFuture<String> d = SettableFuture.create();
        ListenableFuture failed = Futures.allAsList(Arrays.asList(c, d));
        IOException cause = new IOException("c failed");
        // The aggregate fails with c's exception at once, without waiting for d.
        c.setException(cause);
        // Done before d completes.
        assertTrue(failed.isDone());
        assertSame(cause, failureOf(failed));
    }

    @Test
    public void varargsAllAsListFailsWhenAnInputFails() throws Exception {
        IOException cause = new IOException("b failed");
        ListenableFuture all = Futures.allAsList(Futures.immediateFuture("A"), Futures.immediateFailedFuture(cause));
        assertSame(cause, failureOf(all));
    }

    @Test
    public void cancellationPropagatesBothWays() {
        // Cancelling the aggregate cancels its pending inputs.
        SettableFuture<String> e = SettableFuture.create();
        SettableFuture<String> f = SettableFuture.create();
        f.set("already");
        ListenableFuture all = Futures.allAsList(Arrays.asList(e, f));
        // e is still pending, so it is cancelled. f had already completed and stays as it was.
        assertTrue(all.cancel(true));
        assertTrue(e.isCancelled());
        assertFalse(f.isCancelled());

        // A cancelled input cancels the aggregate.
        SettableFuture<String> g = SettableFuture.create();
        ListenableFuture all2 = Futures.allAsList(Arrays.asList(g, SettableFuture.create()));
        g.cancel(false);
        assertTrue(all2.isCancelled());

        // Cancelling a catching future cancels its input; an input cancellation is not "caught".
        SettableFuture<Integer> in = SettableFuture.create();
        ListenableFuture caught = Futures.catching(in, Exception.class, x -> 0, DIRECT);
        caught.cancel(false);
        assertTrue(in.isCancelled());
        SettableFuture<Integer> in2 = SettableFuture.create();
        ListenableFuture caught2 = Futures.catching(in2, IOException.class, x -> 0, DIRECT);
        // A cancellation is not an IOException, so the catching step does not replace it with 0.
        in2.cancel(false);
        assertTrue(caught2.isCancelled());
    }
}
