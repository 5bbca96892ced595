/*
 * When run, dispatches the "onSdkImpression" event to the given AdController with an empty
 * EventParams.
 */
package unnamed;

/** Reports an SDK impression event. */
final class ImpressionRunnable implements Runnable {
  private final AdController impressionFunction;

  ImpressionRunnable(AdController impressionFunction) {
    this.impressionFunction = impressionFunction;
  }

  @Override
  public final void run() {
    // A new params object is built on every run, so separate runs never share one.
    EventParams params = new EventParams<>();
    impressionFunction.dispatchEvent("onSdkImpression", params);
  }
}
