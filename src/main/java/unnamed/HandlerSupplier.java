/*
 * Each get starts a new HandlerThread and returns a Handler bound to its looper. The constructor
 * argument is ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

final class HandlerSupplier implements ValueSupplier2 {
  HandlerSupplier(String str) {
  }

  @Override
  public final Object get() {
    HandlerThread handlerThread = new HandlerThread("OverlayDisplayService", 10);
    handlerThread.start();
    return new Handler(handlerThread.getLooper());
  }
}
