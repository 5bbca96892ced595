package unnamed;

/**
 * A future whose result is typed by a part type P and a result type R; listeners are added through
 * {@link ListenableFuture}.
 */
public interface ListenableResult<P, R> extends ListenableFuture {
}
