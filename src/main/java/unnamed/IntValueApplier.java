package unnamed;

/**
 * Applies a stored integer value to a target object.
 *
 * <p>This class implements the {@link Consumer} interface, allowing it to be used where such a
 * callback is expected.
 *
 * <p>It expects the target object to implement the {@link Callback6} interface, and invokes its
 * {@code onIntValue} method with the stored integer value.
 */
final class IntValueApplier implements Consumer {
  /** The integer value to be applied to the target object. */
  private final int value;

  /**
   * Constructs an IntValueApplier with the specified integer value.
   *
   * @param value The integer value to be applied.
   */
  IntValueApplier(final int value) {
    this.value = value;
  }

  /**
   * Applies the stored integer value to the provided target object.
   *
   * @param target The target object that must implement the {@link Callback6} interface.
   */
  @Override
  public final void accept(final Object target) {
    ((Callback6) target).onIntValue(this.value);
  }
}
