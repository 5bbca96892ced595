/*
 * Runnable that dispatches a surfaceDestroyed event with no arguments to a non-null
 * SurfaceEventDispatcher.
 */
package unnamed;

import java.util.Objects;

final class SurfaceDestroyedTask implements Runnable {

  final SurfaceEventDispatcher callback;

  SurfaceDestroyedTask(SurfaceEventDispatcher callback) {
    Objects.requireNonNull(callback);
    this.callback = callback;
  }

  @Override
  public final void run() {
    callback.dispatch("surfaceDestroyed", new String[0]);
  }
}
