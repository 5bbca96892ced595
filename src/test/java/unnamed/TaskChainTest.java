/*
 * Exercises the task types by completing a ResultTask and checking what its PendingTask, and each
 * task chained off it, reports for a result, a failure or a cancellation. Work is passed to
 * continueWith, continueWithTask and onSuccessTask continuations and to listeners. QueueExecutor
 * holds delivered work until runAll, so a test can assert that nothing arrived before its executor
 * ran. DIRECT runs work inline on the completing thread. The last test drives the Robolectric main
 * looper to deliver work that was given no executor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Play-services-style task ({@link CompletionSource} behind {@link ResultTask}): continueWith,
 * continueWithTask ({@link TaskImpl}), onSuccessTask, failure and cancellation passing down a
 * chain, and listeners run on the executor they were given.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskChainTest {

    /** Holds what it is given until {@link #runAll}, so the test sees when delivery happens. */
    private static final class QueueExecutor implements Executor {
        /**
         * Commands in the order execute received them; runAll drains this list from the front.
         */
        final List<Runnable> pending = new ArrayList<>();

        @Override
        public void execute(Runnable command) {
            pending.add(command);
        }

        /**
         * Keeps running until the list is empty, so commands that a running command hands back to
         * this executor also run in the same call; it returns how many ran in total.
         */
        int runAll() {
            int n = 0;
            while (!pending.isEmpty()) {
                pending.remove(0).run();
                n++;
            }
            return n;
        }
    }

    /**
     * Runs each command at once on the calling thread, so listeners and continuations finish
     * inside the call that completes or chains the task, and the next assertion already sees their
     * effects.
     */
    private static final Executor DIRECT = Runnable::run;

    /**
     * Builds a task that has already failed with e, for continuations that must return a failing
     * task.
     */
    private static <T> PendingTask<T> failed(Exception e) {
        ResultTask<T> source = new ResultTask<>();
        source.setException(e);
        return source.getTask();
    }

    @Test
    public void chainDeliversResultsThroughItsExecutors() {
        QueueExecutor executor = new QueueExecutor();
        ResultTask<Integer> source = new ResultTask<>();
        PendingTask<Integer> task = source.getTask();
        List<Object> seen = new ArrayList<>();
        task.addOnSuccessListener(executor, seen::add);
        PendingTask<Integer> doubled = task.continueWith(executor, t -> t.getResult() * 2);
        ResultTask<String> inner = new ResultTask<>();
        PendingTask<String> followed = doubled.continueWithTask(executor, t -> inner.getTask());
        PendingTask<String> onSuccess = doubled.onSuccessTask(executor, v -> {
            ResultTask<String> r = new ResultTask<>();
            r.setResult("v" + v);
            return r.getTask();
        });

        source.setResult(21);
        assertTrue(task.isSuccessful());
        // Nothing is delivered until the executor runs what it was handed.
        assertTrue(seen.isEmpty());
        assertFalse(doubled.isComplete());
        // One drain runs the success listener and the continueWith step, which gives 42.
        // Completing doubled queues the onSuccessTask and continueWithTask steps on the same
        // executor, and the loop runs them too. So onSuccess already holds v42, while followed
        // waits on inner.
        executor.runAll();
        assertEquals(21, seen.get(0));
        assertEquals(Integer.valueOf(42), doubled.getResult());
        assertEquals("v42", onSuccess.getResult());
        // continueWithTask ends the way the task its continuation returned ends.
        assertFalse(followed.isComplete());
        // No runAll follows: the test expects completing the returned task to settle followed
        // straight away, without going through the queue executor.
        inner.setResult("inner");
        assertTrue(followed.isSuccessful());
        assertEquals("inner", followed.getResult());

        // A listener added after the end still runs, on its executor.
        task.addOnCompleteListener(executor, t -> seen.add("complete:" + t.getResult()));
        // Still 1: the late listener was queued, not run inline.
        assertEquals(1, seen.size());
        // Exactly one command was pending, so nothing else was left undelivered.
        assertEquals(1, executor.runAll());
        assertEquals("complete:21", seen.get(1));

        // A task ends once.
        assertFalse(source.trySetResult(5));
        assertFalse(source.trySetException(new IOException()));
        try {
            source.setResult(5);
            fail("result set twice");
        } catch (IllegalStateException expected) {
        }
        assertEquals(Integer.valueOf(21), task.getResult());
    }

    @Test
    public void failurePassesDownTheChainUnwrapped() throws Exception {
        IOException cause = new IOException("no network");
        ResultTask<Integer> source = new ResultTask<>();
        PendingTask<Integer> task = source.getTask();
        List<Object> seen = new ArrayList<>();
        AtomicBoolean ran = new AtomicBoolean();
        task.addOnSuccessListener(DIRECT, seen::add);
        task.addOnFailureListener(DIRECT, seen::add);
        PendingTask<Integer> mapped = task.continueWith(DIRECT, t -> t.getResult() + 1);
        // onSuccessTask must skip its continuation when the task failed: ran stays false and
        // skipped takes the cause as its own failure.
        PendingTask<Integer> skipped = task.onSuccessTask(DIRECT, v -> {
            ran.set(true);
            return null;
        });
        // Reads getResult only after isSuccessful, so the failure becomes -1 instead of an
        // exception.
        PendingTask<Integer> recovered = task.continueWith(DIRECT, t -> t.isSuccessful() ? t.getResult() : -1);
        source.setException(cause);

        // Only the failure listener added to the list; the success listener got nothing.
        assertEquals(1, seen.size());
        assertSame(cause, seen.get(0));
        // getResult's wrapper is taken off, so the continuing task fails with the cause itself.
        assertSame(cause, mapped.getException());
        assertFalse(ran.get());
        assertSame(cause, skipped.getException());
        assertEquals(Integer.valueOf(-1), recovered.getResult());
        // getResult(Class) throws the cause itself when it is of the given type, while plain
        // getResult wraps it and keeps it as the cause.
        try {
            task.getResult(IOException.class);
            fail("no exception");
        } catch (IOException e) {
            assertSame(cause, e);
        }
        try {
            task.getResult();
            fail("no exception");
        } catch (WrappedRuntimeException e) {
            assertSame(cause, e.getCause());
        }

        // Failures raised by continuations, and by the tasks they return.
        IllegalStateException thrown = new IllegalStateException("bad");
        // An already completed task. With DIRECT, each continuation runs inside the call that adds
        // it, so getException can be read at once.
        ResultTask<Integer> done = new ResultTask<>();
        done.setResult(1);
        PendingTask<Integer> ok = done.getTask();
        // An exception thrown by a continuation becomes the chained task's failure, the same
        // object, for both continueWith and continueWithTask.
        assertSame(thrown, ok.continueWith(DIRECT, t -> {
            throw thrown;
        }).getException());
        assertSame(thrown, ok.continueWithTask(DIRECT, t -> {
            throw thrown;
        }).getException());
        assertSame(cause, ok.continueWithTask(DIRECT, t -> failed(cause)).getException());
        assertSame(cause, ok.onSuccessTask(DIRECT, v -> failed(cause)).getException());
        // Returning null instead of a task fails the chained task with a NullPointerException
        // rather than throwing to the caller.
        assertTrue(ok.continueWithTask(DIRECT, t -> null).getException() instanceof NullPointerException);
        assertTrue(ok.onSuccessTask(DIRECT, v -> null).getException() instanceof NullPointerException);
    }

    @Test
    public void cancellationReachesContinuationsAndListeners() {
        ResultTask<String> source = new ResultTask<>();
        PendingTask<String> task = source.getTask();
        List<String> seen = new ArrayList<>();
        task.addOnCanceledListener(DIRECT, () -> seen.add("canceled"));
        task.addOnFailureListener(DIRECT, e -> seen.add("failure"));
        PendingTask<String> next = task.continueWith(DIRECT, t -> "never");
        PendingTask<String> onSuccess = task.onSuccessTask(DIRECT, v -> null);
        // The first cancel returns true. The second returns false because the task has already
        // ended.
        assertTrue(ResultTask.getCompletionSource(source).setCanceled());
        assertFalse(ResultTask.getCompletionSource(source).setCanceled());

        // Only the canceled listener ran. A canceled task is not a failed one, so the failure
        // listener stays silent and getException is null.
        assertEquals(1, seen.size());
        assertEquals("canceled", seen.get(0));
        assertTrue(task.isComplete());
        assertFalse(task.isSuccessful());
        assertNull(task.getException());
        // next is canceled rather than succeeding with "never", so cancellation passes through
        // continueWith as well as onSuccessTask.
        assertTrue(next.isCanceled());
        assertTrue(onSuccess.isCanceled());
        try {
            task.getResult();
            fail("result of a canceled task");
        } catch (CancellationException expected) {
        }
        // Canceling ends the task, so it cannot get a result afterwards.
        assertFalse(source.trySetResult("late"));
    }

    @Test
    public void listenersWithoutExecutorRunOnTheMainThread() {
        ResultTask<String> source = new ResultTask<>();
        List<String> seen = new ArrayList<>();
        // Chained and listened to with no executor; the assertions below show this delivery waits
        // for the main looper.
        PendingTask<Integer> length = source.getTask().continueWith(t -> t.getResult().length());
        length.addOnSuccessListener(v -> seen.add("length " + v));
        source.setResult("dah");
        // Posted to the main looper, not run by the thread that set the result.
        assertFalse(length.isComplete());
        // Idling the main looper runs the posted continuation and then the success listener it
        // triggers, all within this call.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(3), length.getResult());
        assertEquals(1, seen.size());
        assertEquals("length 3", seen.get(0));
    }
}
