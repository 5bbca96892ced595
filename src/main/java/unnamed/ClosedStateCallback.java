/*
 * Close callback that marks its ResourceHandle inactive by calling setActive(false) on it.
 */
package unnamed;

public final class ClosedStateCallback implements Callbacks.OnClose {
  public ClosedStateCallback(ResourceHandle job) {
    this.handle = job;
  }

  @Override
  public final void close() {
    handle.setActive(false);
  }

  public final ResourceHandle handle;
}
