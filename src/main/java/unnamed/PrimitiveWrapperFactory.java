package unnamed;

public final class PrimitiveWrapperFactory implements Factory {
  private final Provider2 primitiveWrapper;

  private PrimitiveWrapperFactory(Provider2 primitiveWrapper, Provider2 keyFactories) {
    this.primitiveWrapper = primitiveWrapper;
  }

  public static PrimitiveWrapperFactory create(
      Provider2 primitiveWrapper, Provider2 keyFactories) {
    return new PrimitiveWrapperFactory(primitiveWrapper, keyFactories);
  }

 @Override
  public final Object get() {
    // The wrapper provider is called on each get, and each call returns a new BindingEntry.
    PrimitiveSource backendApi = (PrimitiveSource) primitiveWrapper.get();
    // The executor is looked up per call rather than held in a field.
    TaskExecutor2 executorProvider = Clocks.getExecutor();
    return new BindingEntry(backendApi, executorProvider);
  }
}
