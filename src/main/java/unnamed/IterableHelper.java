/*
 * Static pass-throughs that ask an IterableProvider for a plain or a cursor-style Iterable over
 * the given object.
 */
package unnamed;

public final class IterableHelper {
    public static Iterable asIterable(IterableProvider cancellationSignal, Object obj) {
        return cancellationSignal.asIterable(obj);
    }

    public static Iterable asCursorIterable(IterableProvider cancellationSignal, Object obj) {
        return cancellationSignal.asCursorIterable(obj);
    }
}
