/*
 * Base for runnables that carry a deadline and an ExecutionContext and leave run to subclasses.
 * The no-argument constructor uses deadline 0 and ExecutionContexts.DEFAULT.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@ApiVersionAnnotation
public abstract class TimedRunnable implements Runnable {

    @Immutable3
    public long deadline;

    @Immutable3
    @NotNull
    public ExecutionContext timer;

    /**
     * Reads the timer on each call, so it follows any later reassignment of the public timer
     * field.
     */
    public int getTicks() {
        return this.timer.mode();
    }

    public TimedRunnable(long deadline, @NotNull ExecutionContext timer) {
        this.deadline = deadline;
        this.timer = timer;
    }

    public TimedRunnable() {
        this(0L, ExecutionContexts.DEFAULT);
    }
}
