/*
 * Runnable that calls onRefresh on the callbacks of its owner's delegate each time it runs.
 */
package unnamed;

final class RefreshTask implements Runnable {
  private final SinkCallback owner;

  RefreshTask(SinkCallback owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    owner.delegate.getCallbacks().onRefresh();
  }
}
