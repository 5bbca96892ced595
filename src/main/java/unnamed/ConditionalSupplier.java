/*
 * Factory that returns one of two suppliers, chosen by a feature switch that is checked on every
 * get call. The first provider is accepted but never stored.
 */
package unnamed;

public final class ConditionalSupplier implements Factory {
  private final Provider2 trueSupplierProvider;
  private final Provider2 falseSupplierProvider;

  private ConditionalSupplier(
      Provider2 ignoredProvider,
      Provider2 trueSupplierProvider,
      Provider2 falseSupplierProvider) {
    this.trueSupplierProvider = trueSupplierProvider;
    this.falseSupplierProvider = falseSupplierProvider;
  }

  public static ConditionalSupplier create(
      Provider2 ignoredProvider,
      Provider2 trueSupplierProvider,
      Provider2 falseSupplierProvider) {
    return new ConditionalSupplier(
        ignoredProvider,
        trueSupplierProvider,
        falseSupplierProvider);
  }

  @Override
  public final Object get() {
    boolean condition = Boolean.valueOf(FeatureSwitch.isEnabled());
    // Both providers are asked for their supplier before the switch is used, so each call builds
    // or fetches both even though only one is returned. A provider of any other type fails with
    // ClassCastException.
    FlagOnSupplier trueSupplier = ((FlagOnSupplierFactory) trueSupplierProvider).get();
    QuadProvider falseSupplier = ((QuadProviderFactory) falseSupplierProvider).get();

    // Picks the supplier according to the feature switch
    if (true == condition) {
      return trueSupplier;
    } else {
      return falseSupplier;
    }
  }
}
