/*
 * Factory whose get() and getResult() both return the request state's current mediation config,
 * which may be null; nothing is cached.
 */
package unnamed;

import androidx.annotation.Nullable;

/** Supplier implementation. */
public final class SupplierProvider implements Factory {

  /** The provider. */
  private final RequestState provider;

  private SupplierProvider(RequestState provider) {
    this.provider = provider;
  }

  /** Creates a new {@link SupplierProvider}. */
  public static SupplierProvider create(RequestState provider) {
    return new SupplierProvider(provider);
  }

  @Nullable
  public final ComponentBundle getResult() {
    return provider.getMediationConfig();
  }

  @Override
  @Nullable
  public final Object get() {
    return provider.getMediationConfig();
  }
}
