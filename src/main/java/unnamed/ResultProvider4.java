/*
 * Signal source reporting whether a FlagHolder was supplied at construction; its id is 36.
 */
package unnamed;

public final class ResultProvider4 implements AdSignalSource {
    private final boolean ready;

    ResultProvider4(@Nullable FlagHolder flagHolder) {
    this.ready = flagHolder != null;
  }

    @Override
    public final ListenableFuture getSignals() {
    // Each call builds a new ReadySignal and wraps it in an already completed future.
    return Futures.immediateFuture(new ReadySignal(this.ready, null));
  }

    @Override
    public final int getId() {
    return 36;
  }
}
