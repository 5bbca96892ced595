package unnamed;

/** Placeholder implementation: every method throws a NullPointerException. */
final class StubAdapter implements StateProvider {

  /**
   * No method here returns normally, so none can serve as a probe.
   */
  @Override
  public final CryptoInfo getFormat() {

    throw null;
  }

  @Override
  public final boolean isReady() {

    throw null;
  }

  @Override
  public final int getCount() {

    throw null;
  }
}
