/*
 * Creates a new, unstarted HandlerThread on each run() call, named from the index fixed at
 * construction.
 */
package unnamed;

import android.os.HandlerThread;

final class HandlerThreadFactory2 implements SupplierFunction {
  private final int threadIndex;

  HandlerThreadFactory2(int threadIndex) {
    this.threadIndex = threadIndex;
  }

  @Override
  public final Object run() {
    return new HandlerThread(ThreadNames.access$100(threadIndex));
  }
}
