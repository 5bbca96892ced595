/*
 * Lets code step one layer down a chain of wrappers; the delegate is itself a Wrapper and can be
 * unwrapped again.
 */
package unnamed;

/** An object that stands for another of its kind; {@link #getDelegate} gives the one it wraps. */
interface Wrapper {
  Wrapper getDelegate();
}
