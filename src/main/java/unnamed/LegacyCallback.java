/*
 * Deprecated callback with one method that takes and returns nothing.
 */
package unnamed;

@Deprecated
public interface LegacyCallback {
  void onCompleted();
}
