/*
 * Combines a collection of input futures into this one future, counting down the inputs still
 * running from the collection's size. After construction, initializeFutures must be called once to
 * handle or attach a listener to each input. With allMustSucceed, each input is handled as it
 * completes, and the first failure fails this future. Otherwise, inputs are only counted down, and
 * their results reach handleResult at the end only if collectResults is set. Subclasses supply
 * handleResult and finishAggregation, and afterDone cancels the inputs when this future is
 * cancelled.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

abstract class AggregateFuture extends AggregateState {
    private static final LazyLogger logger = new LazyLogger(AggregateFuture.class);
    /**
     * Held only while aggregation is pending; it is set to null once this future is done or all
     * inputs are in, so later cancellation and pendingToString no longer see it.
     */
    private FutureCollection futures;
    private final boolean allMustSucceed;
    /**
     * Used only when allMustSucceed is false; when it is false, results are never passed to
     * handleResult.
     */
    private final boolean collectResults;

    AggregateFuture(FutureCollection futures, boolean allMustSucceed, boolean collectResults) {
        // The remaining count starts at the number of inputs, and each finished input decrements
        // it once.
        super(futures.size());
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        this.collectResults = collectResults;
    }

    /**
     * A cancelled input cancels this future without interrupting; any other outcome goes to
     * handleFuture.
     */
    private final void  handleCompletedFuture(int i, ListenableFuture future) {
        try {
            if (!future.isCancelled()) {
                handleFuture(i, future);
            } else {
                this.futures = null;
                cancel(false);
            }
        } finally {
            // Runs even if handling throws, so every input counts down exactly once; null is
            // passed because this input was already handled.
            finishIfDone(null);
        }
    }

    private final void finishIfDone(FutureCollection completed) {
        int remaining = decrementRemaining();
        int i = 0;
        // Fails if more inputs finish than were counted at construction.
        Preconditions.checkArgument(remaining >= 0, "Less than 0 remaining futures");
        if (remaining == 0) {
            if (completed != null) {
                Iterator it = completed.readOnlyIterator();
                while (it.hasNext()) {
                    Future future = (Future) it.next();
                    if (!future.isCancelled()) {
                        handleFuture(i, future);
                    }
                    // Advances even for a cancelled input, so the index always equals the input's
                    // position in the collection.
                    i++;
                }
            }
            clearSeenExceptions();
            finishAggregation();
            releaseFutures(2);
        }
    }


    /**
     * For example, once a first failure has set the exception, setException returns false for a
     * second, different failure. Its cause chain is then new to the seen set, so it is logged; a
     * repeat of an exception already seen is not. Errors are always logged, and return stops them
     * being logged twice.
     */
    private final void handleException(Throwable th) {
        // Throws NullPointerException when the throwable is null, such as an ExecutionException
        // without a cause.
        th.getClass();
        if (allMustSucceed && !setException(th)) {
            if (addAllCauses(getSeenExceptions(), th)) {
                logFailure(th);
                return;
            }
        }
        if (th instanceof Error) {
            logFailure(th);
        }
    }

    private static void logFailure(Throwable th) {
        String str = true != (th instanceof Error) ? "Got more than one input Future failure. Logging failures after the first" : "Input Future failed with Error";
        logger.getLogger().logp(Level.SEVERE, "com.google.common.util.concurrent.AggregateFuture", "log", str, th);
    }

    private final void handleFuture(int i, Future future) {
        try {
            handleResult(i, FutureResults.getUninterruptibly(future));
        } catch (ExecutionException e) {
            // Unwraps the input's own failure so that it, and not the wrapper, is recorded.
            handleException(e.getCause());
        } catch (Throwable th) {
            handleException(th);
        }
    }

    /**
     * Adds each link of the cause chain and stops at the first one already present, returning
     * false. For example, with chain A→B and B already in the set, A is added and the result is
     * false.
     */
    private static boolean addAllCauses(Set set, Throwable th) {
        for (Throwable th2 = th; th2 != null; th2 = th2.getCause()) {
            if (!set.add(th2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected final void afterDone() {
        FutureCollection pending = this.futures;
        releaseFutures(1);
        if (pending != null & isCancelled()) {
            boolean interrupted = wasInterrupted();
            Iterator it = pending.readOnlyIterator();
            while (it.hasNext()) {
                ((Future) it.next()).cancel(interrupted);
            }
        }
    }

    @Override
    protected final String pendingToString() {
        FutureCollection pending = this.futures;
        if (pending != null) {
            return "futures=".concat(pending.toString());
        }
        return super.pendingToString();
    }

    @Override
    final void addInitialException(Set set) {
        set.getClass();
        if (!isCancelled()) {
            Throwable failure = tryGetFailure();
            Objects.requireNonNull(failure);
            addAllCauses(set, failure);
        }
    }

    abstract void finishAggregation();

    abstract void handleResult(int i, Object obj);

    /**
     * The argument is ignored here; it is 1 when called from afterDone and 2 when called from
     * finishIfDone.
     */
    void releaseFutures(int i) {
        this.futures = null;
    }

    final void initializeFutures() {
        int i = 0;
        Objects.requireNonNull(this.futures);
        // With no inputs, aggregation finishes at once, because no listener would ever count down.
        if (this.futures.isEmpty()) {
            finishAggregation();
        } else if (this.allMustSucceed) {
            Iterator it = this.futures.readOnlyIterator();
            while (it.hasNext()) {
                ListenableFuture future = (ListenableFuture) it.next();
                // Copies the position and the input into finals for the listener.
                final int index = i;
                final ListenableFuture current = future;
                i++;
                if (future.isDone()) {
                    handleCompletedFuture(index, current);
                } else {
                    future.addListener(new Runnable() {
                        @Override // java.lang.Runnable
                        public final void run() {
                            AggregateFuture.this.handleCompletedFuture(index, current);
                        }
                    }, DirectExecutor.INSTANCE);
                }
            }
        } else {
            FutureCollection all = this.futures;
            // A null value makes finishIfDone skip handleResult, so results are only waited for.
            FutureCollection retained = true != this.collectResults ? null : all;
            final Runnable listener = new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    AggregateFuture.this.finishIfDone(retained);
                }
            };
            Iterator it2 = all.readOnlyIterator();
            while (it2.hasNext()) {
                ListenableFuture future = (ListenableFuture) it2.next();
                if (future.isDone()) {
                    // An input that is already done counts down at once; the last one can finish
                    // aggregation inside this loop.
                    finishIfDone(retained);
                } else {
                    future.addListener(listener, DirectExecutor.INSTANCE);
                }
            }
        }
    }
}
