package unnamed;

/** The future whose result a {@link FutureTransform} turns into its own. */
public interface InputFuture<V> extends ListenableFuture<V> {
}
