/*
 * Callback notified either of a delay in milliseconds or of cancellation.
 */
package unnamed;

public interface RemoteCallback2 {

  void onDelay(long delayMs);

  void onCancel();
}
