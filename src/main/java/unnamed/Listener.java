/*
 * Callback interface whose only method receives a Completion object.
 */
package unnamed;

public interface Listener {
  void onCompleted(Completion completion);
}
