package unnamed;

public final class ConditionalSupplier implements Factory {
  private final Provider trueSupplierProvider;
  private final Provider falseSupplierProvider;

  private ConditionalSupplier(
      Provider ignoredProvider,
      Provider trueSupplierProvider,
      Provider falseSupplierProvider) {
    this.trueSupplierProvider = trueSupplierProvider;
    this.falseSupplierProvider = falseSupplierProvider;
  }

  public static ConditionalSupplier create(
      Provider ignoredProvider,
      Provider trueSupplierProvider,
      Provider falseSupplierProvider) {
    return new ConditionalSupplier(
        ignoredProvider,
        trueSupplierProvider,
        falseSupplierProvider);
  }

  @Override
  public final Object get() {
    boolean condition = Boolean.valueOf(FeatureSwitch.isEnabled());
    FlagOnSupplier trueSupplier = ((FlagOnSupplierFactory) trueSupplierProvider).get();
    FlagOffSupplier falseSupplier = ((QuadProviderFactory) falseSupplierProvider).get();

    // Picks the supplier according to the feature switch
    if (true == condition) {
      return trueSupplier;
    } else {
      return falseSupplier;
    }
  }
}
