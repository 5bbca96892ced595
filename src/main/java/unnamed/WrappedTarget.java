package unnamed;

/** A future that a {@link BaseWrapper} can be made to follow. */
public interface WrappedTarget extends ListenableFuture {
}
