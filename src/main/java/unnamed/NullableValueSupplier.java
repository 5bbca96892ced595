package unnamed;

/**
 * A {@link Factory} implementation that returns a given instance every time
 * {@link NullableValueSupplier#get()} is invoked.
 */
public final class NullableValueSupplier implements Factory, CacheDirProvider {

  /**
   * Shared instance for null: every ofNullable(null) call returns this same object and allocates
   * nothing.
   */
  private static final NullableValueSupplier ABSENT =
      new NullableValueSupplier(null);
  private final Object instance;

  private NullableValueSupplier(Object instance) {
    this.instance = instance;
  }

  /**
   * Returns a factory that always supplies {@code instance}, which must not be null.
   */
  public static Factory ofNonNull(Object instance) {
    NullChecks.checkNotNull(instance, "instance cannot be null");
    return new NullableValueSupplier(instance);
  }

  /**
   * Returns a factory that always supplies {@code instance}; a null instance yields a shared
   * factory that supplies null.
   */
  public static Factory ofNullable(Object instance) {
    return instance == null ? ABSENT : new NullableValueSupplier(instance);
  }

  /**
   * Returns the stored reference on every call. It is null only for the shared instance from
   * ofNullable.
   */
  @Override
  public final Object get() {
    return instance;
  }
}
