/*
 * Callback with a single method, invoke, which takes no arguments and returns nothing.
 */
package unnamed;

public interface Dispatchable {

  void invoke();
}
