package unnamed;

public final class StringSupplier implements Factory {
  private final RequestTask delegate;

  private StringSupplier(RequestTask delegate) {
    this.delegate = delegate;
  }

  public static StringSupplier of(RequestTask delegate) {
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
