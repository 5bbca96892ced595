/*
 * A generic supplier contract with one method and no state of its own; the keeping is up to the
 * implementation.
 */
package unnamed;

/**
 * A value computed on first use and kept: {@link #get()} returns the same instance on every call.
 */
public interface CacheDirProvider<T> {
    T get();
}
