/*
 * Abstract base whose single method subclasses implement to accept runnables.
 */
package unnamed;

/** Posts runnables to some target; returns itself so posts can be chained. */
public abstract class Poster {
    public abstract Poster post(Runnable runnable);
}
