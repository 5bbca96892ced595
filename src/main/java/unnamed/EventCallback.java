/*
 * Callback receiving a named event string along with the NativeAdMediaView that produced it.
 */
package unnamed;

public interface EventCallback {
  void onEvent(NativeAdMediaView producer, String event);
}
