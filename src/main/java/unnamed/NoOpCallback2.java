/*
 * Stateless NoOpMarker implementation with no members beyond a package-private constructor.
 */
package unnamed;

final class NoOpCallback2 implements NoOpMarker {
   NoOpCallback2() {
   }
}
