package unnamed;

/**
 * Factory that gives the delegate config's adapter class name; getValue and get both read it on
 * each call and return the same string.
 */
public final class StringSupplier implements Factory {
  private final MediationAdapterConfig delegate;

  private StringSupplier(MediationAdapterConfig delegate) {
    this.delegate = delegate;
  }

  public static StringSupplier of(MediationAdapterConfig delegate) {
    return new StringSupplier(delegate);
  }

  public final String getValue() {
    return delegate.getAdapterClassName();
  }

  @Override
  public final Object get() {
    return delegate.getAdapterClassName();
  }
}
