package unnamed;

/**
 * Applies a stored String value to a target object.
 *
 * <p>This class implements the {@link Consumer} interface, allowing it to be used where such a
 * callback is expected.
 *
 * <p>It expects the target object to implement the {@link ConnectionClient} interface and invokes
 * its {@code onText} method with the stored string value.
 */
final class StringApplier implements Consumer {
  /** The String value to be applied to the target object. */
  private final String text;

  /**
   * Constructs a StringApplier with the specified text.
   *
   * @param text The String value to be applied.
   */
  StringApplier(final String text) {
    this.text = text;
  }

  /**
   * Applies the stored text to the provided target object.
   *
   * @param target The target object that must implement the {@link ConnectionClient} interface.
   */
  @Override
  public final void accept(final Object target) {
    ((ConnectionClient) target).onText(this.text);
  }
}
