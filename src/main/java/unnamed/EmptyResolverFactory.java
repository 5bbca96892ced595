package unnamed;

/**
 * Always returns the empty provider, whatever the arguments.
 */
final class EmptyResolverFactory implements MacRegistry {
  /**
   * throw null raises NullPointerException, so this constructor always fails. Instances come from
   * the byte-array constructor.
   */
  private EmptyResolverFactory() {
    throw null;
  }

  @Override
  public final Mac2 create(KeySet signing,
      ConfigMap cache,
      String algorithm,
      String fallback) {
    return Defaults3.EMPTY_PROVIDER;
  }

  // The argument is ignored.
  EmptyResolverFactory(byte[] marker) {
  }
}
