/*
 * Factory that builds a new Bundle on each get from a fresh clock, the value of primary and a
 * DoubleCheck over secondary.
 */
package unnamed;

public final class CompositeProvider implements Factory {
  private final Provider2 secondary;
  private final Provider2 primary;

  private CompositeProvider(Provider2 primary, Provider2 secondary, Provider2 tertiary) {
    // primary takes the second constructor argument and secondary takes the third.
    this.primary = secondary;
    this.secondary = tertiary;
  }

  public static CompositeProvider create(
      Provider2 primary, Provider2 secondary, Provider2 tertiary) {
    return new CompositeProvider(primary, secondary, tertiary);
  }

  @Override
  public final Bundle get() {
    return new Bundle(
        Clocks.create(), ((ConfigSource) primary).get(), DoubleCheck.create(secondary));
  }
}
