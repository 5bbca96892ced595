/*
 * Holds one ExemptIdsProvider, created at class initialization and shared through the static
 * instance field.
 */
package unnamed;

final class SharedInstanceHolder {

  static final ExemptIdsProvider instance = new ExemptIdsProvider();
}
