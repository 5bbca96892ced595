/*
 * Callback receiving a single string message through onMessage.
 */
package unnamed;

public interface StringListener {

  void onMessage(String message);
}
