/*
 * Runnable that hands the source's adapter status list to an initialization listener. A
 * RemoteException is logged instead of thrown.
 */
package unnamed;

import android.os.RemoteException;

final class CallbackDispatcher implements Runnable {

  private final AdapterInitializer source;
  private final InitializationListener callback;

  CallbackDispatcher(AdapterInitializer source, InitializationListener callback) {
    this.source = source;
    this.callback = callback;
  }

  @Override
  public final void run() {
    try {
      // The list is read when run executes.
      callback.onInitialized(source.getAdapterStatusList());
    } catch (RemoteException e) {
      int level = Logger3.logLevel;
      Logger3.error("", e);
    }
  }
}
