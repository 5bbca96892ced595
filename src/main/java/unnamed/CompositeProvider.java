package unnamed;

public final class CompositeProvider implements Factory {
  private final Provider secondary;
  private final Provider primary;

  private CompositeProvider(Provider primary, Provider secondary, Provider tertiary) {
    this.primary = secondary;
    this.secondary = tertiary;
  }

  public static CompositeProvider create(
      Provider primary, Provider secondary, Provider tertiary) {
    return new CompositeProvider(primary, secondary, tertiary);
  }

  @Override
  public final Bundle get() {
    return new Bundle(
        Clocks.create(), ((ConfigSource) primary).get(), DoubleCheck.create(secondary));
  }
}
