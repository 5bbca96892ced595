/*
 * Stateless NoOpFactory singleton; its private constructor keeps INSTANCE the only instance.
 */
package unnamed;

final class EmptyHolder7 implements NoOpFactory {

  static final EmptyHolder7 INSTANCE = new EmptyHolder7();

  private EmptyHolder7() {}
}
