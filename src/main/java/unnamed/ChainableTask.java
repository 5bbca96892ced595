/*
 * Immutable chain of keyed futures run on a TaskScheduler. Each transform, catch, fallback and
 * timeout method wraps the current fallbackTask future in a new stage. It returns a new
 * ChainableTask that shares the key, name, start task and callbacks, and leaves this one as it
 * was. build() turns the last stage into a KeyedFuture, registers it with the scheduler's tracker,
 * then attaches a ChainStartListener to the start task and a ChainResultCallback to the result.
 * fallbackTo builds, then passes the result to continueWith under another key.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import javax.annotation.Nullable;

public final class ChainableTask {
    final TaskScheduler executors;

    @Nullable
    private final String name;

    private final Object key;
    private final ChainedFuture fallbackTask;
    private final List callbacks;
    private final ChainedFuture task;
    
    ChainableTask(
            TaskScheduler executors,
            Object key,
            String name,
            ChainedFuture resultTask,
            List callbacks,
            ChainedFuture fallbackTask,
            byte[] marker) {

        // The name starts unset here, so build() asks the scheduler for one from the key until
        // withName supplies one.
        this(executors, key, null, resultTask, callbacks, fallbackTask);
    }

    private ChainableTask(
            TaskScheduler executors,
            Object key,
            String name,
            ChainedFuture resultTask,
            List callbacks,
            ChainedFuture fallbackTask) {

        // Fails at construction on a null scheduler instead of later inside build or a transform.
        this.executors = Objects.requireNonNull(executors);
        this.key = key;
        this.name = name;
        this.task = resultTask;
        this.callbacks = callbacks;
        this.fallbackTask = fallbackTask;
    }
    
    public KeyedFuture build() {
        KeyedFuture fluentFuture = new KeyedFuture(
                this.key,
                this.name != null ? this.name : this.executors.nameFor(this.key),
                this.fallbackTask);

        // Each call creates and registers a new KeyedFuture, so calling build twice, or fallbackTo
        // after build, gives two tracked futures for one chain.
        this.executors.getTracker().register(fluentFuture);

        ChainStartListener listener = new ChainStartListener(this, fluentFuture);
        // Both the listener and the callback run on ThreadPools.defaultExecutor rather than on the
        // scheduler's executor.
        TaskExecutor2 listenerExecutor = ThreadPools.defaultExecutor;
        this.task.addListener(listener, listenerExecutor);

        ChainResultCallback callback = new ChainResultCallback(this, fluentFuture);
        Futures.addCallback(fluentFuture, callback, listenerExecutor);

        return fluentFuture;
    }

    public ChainableTask withName(String name) {
        return new ChainableTask(
                this.executors,
                this.key,
                name,
                this.task,
                this.callbacks,
                this.fallbackTask);
    }

    /**
     * The TransformAdapter goes through transform, so the function becomes an ordinary transform
     * stage on the scheduler's executor.
     */
    public ChainableTask catching(Function2 function) {
        AsyncTransform actualFunction = new TransformAdapter(function);
        return transform(actualFunction);
    }

    public ChainableTask transform(AsyncTransform function) {
        return transformOn(function, this.executors.getExecutor());
    }

    public ChainableTask transformOn(AsyncTransform function, Executor executor) {
        ChainedFuture transform = ChainedFuture.from(Futures.transformAsync(this.fallbackTask, function, executor));
        
        return new ChainableTask(
            this.executors,
            this.key,
            this.name,
            this.task,
            this.callbacks,
            transform);
    }

    /**
     * The CatchingAdapter goes through transformFor, so the function is registered with
     * catchingAsync for cls on the scheduler's executor.
     */
    public ChainableTask catchingOf(Class cls, Function2 function) {
        AsyncTransform actualFunction = new CatchingAdapter(function);
        return transformFor(cls, actualFunction);
    }

    /**
     * The replacement stage runs on ThreadPools.defaultExecutor, not on the scheduler's executor
     * that transform uses.
     */
    public ChainableTask withFallback(ChainedFuture fallbackTask) {
        return transformOn(new FutureReplacement(fallbackTask), ThreadPools.defaultExecutor);
    }

    public ChainableTask transformFor(Class cls, AsyncTransform function) {
        TaskExecutor2 defaultExecutor = this.executors.getExecutor();
        ChainedFuture transformTask = ChainedFuture.from(Futures.catchingAsync(this.fallbackTask, cls, function, defaultExecutor));
        return new ChainableTask(
            this.executors,
            this.key,
            this.name,
            this.task,
            this.callbacks,
            transformTask);
    }

    public ChainableTask withTimeout(long timeout, TimeUnit unit) {
        // The timer comes from the scheduler's ScheduledExecutorService and wraps the stage as it
        // stands now; stages added later fall outside it.
        ScheduledExecutorService timeoutExecutor = this.executors.getScheduler();
        ChainedFuture timeoutTask = ChainedFuture.from(Futures.withTimeout(this.fallbackTask, timeout, unit, timeoutExecutor));
        return new ChainableTask(
            this.executors,
            this.key,
            this.name,
            this.task,
            this.callbacks,
            timeoutTask);
    }
    
    public ChainableTask fallbackTo(Object fallbackKey) {
        return this.executors.continueWith(fallbackKey, build());
    }
}
