package unnamed;

final class RefreshTask implements Runnable {
  private final RefreshController owner;

  RefreshTask(RefreshController owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    owner.delegate.getCallbacks().onRefresh();
  }
}
