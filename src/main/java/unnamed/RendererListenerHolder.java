/*
 * Holds one shared NoOpRendererListener, created when the class initializes.
 */
package unnamed;

final class RendererListenerHolder {
  static final NoOpRendererListener instance = new NoOpRendererListener();
}
