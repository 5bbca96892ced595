/*
 * Each get reads a Clock4 from the wrapped provider and returns a new ClockedInstance built on it.
 */
package unnamed;

public final class ProviderFactory12 implements VG1 {

  private final Provider2 handle;

  private ProviderFactory12(Provider2 h) {

    handle = h;
  }

  public static ProviderFactory12 of(Provider2 h) {

    return new ProviderFactory12(h);
  }

  @Override
  public final Object get() {

    Clock4 h = (Clock4) handle.get();
    return new ClockedInstance(h);
  }
}
