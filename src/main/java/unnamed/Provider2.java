/*
 * Generic supplier with one method, get, which takes no arguments.
 */
package unnamed;

/**
 * Supplies an instance on demand. Each get() may build a new object or hand back a shared one,
 * as the implementation decides; callers cast the result to the type they were wired for.
 *
 * @param <T> the type supplied; most users take the raw type
 */
public interface Provider2<T> {
    T get();
}
