/*
 * Shared singleton Callback2 whose onComplete does nothing; the private constructor keeps INSTANCE
 * the only instance.
 */
package unnamed;

/** No-op {@link Callback2}. */
final class EmptyCallback implements Callback2 {
  static final EmptyCallback INSTANCE = new EmptyCallback();

  private EmptyCallback() {}

  @Override
  public final void onComplete() {}
}
