/*
 * Forwarding future whose delegate and getDelegate both return the one ListenableFuture passed to
 * the constructor.
 */
package unnamed;

public class ResultHolder4 extends ForwardingFuture2 {
    private final ListenableFuture value;

    protected ResultHolder4(ListenableFuture listenableFuture) {
        this.value = listenableFuture;
    }

    @Override
    protected final ListenableFuture delegate() {
        return this.value;
    }

    @Override
    protected final ListenableFuture getDelegate() {
        return this.value;
    }
}
