/*
 * Abstract base whose subclasses supply the work that execute() performs.
 */
package unnamed;

public abstract class ScheduledTask {
    public abstract void execute();
}
