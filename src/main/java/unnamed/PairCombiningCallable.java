/*
 * Blocks on the id future, then on the name future, and pairs both String results; a failure of
 * either future or an interrupt propagates from call.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

final class PairCombiningCallable implements Callable {
  private final ListenableFuture idFuture, nameFuture;

  PairCombiningCallable(ListenableFuture idFuture, ListenableFuture nameFuture) {
    this.idFuture = idFuture;
    this.nameFuture = nameFuture;
  }

  @Override
  public final Object call() throws InterruptedException, ExecutionException {
    return new IdNamePair((String) idFuture.get(), (String) nameFuture.get());
  }
}
