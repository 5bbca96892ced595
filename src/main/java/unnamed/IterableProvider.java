/*
 * Offers two views of one source, plain values or a cursor over them, and leaves to each
 * implementation how each view is built.
 */
package unnamed;

/**
 * Turns a source object into something to iterate over, either as plain values or through a
 * cursor over them; {@link IterableHelper} forwards to it.
 */
public interface IterableProvider {
    Iterable asIterable(Object source);

    Iterable asCursorIterable(Object source);
}
