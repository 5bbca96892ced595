/*
 * An Executor with hooks for the task thread and a separate background executor; both default back
 * to plain execute, so an implementer only needs execute.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Where background work runs (work manager tasks, bound callbacks). Its own {@link #execute} runs
 * work on the task thread; by default the background executor is the same one.
 */
public interface TaskExecutor extends Executor {

    /** Runs the work on the task thread. */
    default void executeOnTaskThread(Runnable work) {
        // Overriding execute alone changes where task-thread work runs too.
        execute(work);
    }

    /** The executor for other background work; by default this one. */
    default Executor getBackgroundExecutor() {
        return this;
    }

    /** Runs the task this executor is bound to, if it is bound to one; none by default. */
    default void runTask() {
    }
}
