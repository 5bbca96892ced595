package unnamed;

/** A future that further steps can be chained to (transform, catch, callbacks). */
public interface ChainableFuture extends ListenableFuture {
}
