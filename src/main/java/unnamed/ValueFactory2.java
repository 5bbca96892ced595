/*
 * Factory that wraps the CollectionToggle from its provider in a new ToggleValue on each get; the
 * provider must be a CollectionToggleProvider.
 */
package unnamed;

public final class ValueFactory2 implements Factory {
  private final Provider2 provider;

  private ValueFactory2(Provider2 provider) {
    this.provider = provider;
  }

  public static ValueFactory2 create(Provider2 provider) {
    return new ValueFactory2(provider);
  }

  @Override
  public final Object get() {
    CollectionToggle toggle = ((CollectionToggleProvider) provider).get();
    return new ToggleValue(toggle);
  }
}
