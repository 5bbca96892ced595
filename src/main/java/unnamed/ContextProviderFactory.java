/*
 * Factory that builds a new FlagInitializer on each get from a context, an ad config, version info
 * and a background executor. The executor provider is accepted but not stored; the executor comes
 * from Clocks on every call.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ContextProviderFactory implements Factory {
  private final Provider2 contextProvider;
  private final Provider2 configSupplierProvider;
  private final Provider2 versionProvider;

  private ContextProviderFactory(
      Provider2 contextProvider,
      Provider2 configSupplierProvider,
      Provider2 versionProvider,
      Provider2 executorProvider) {
    this.contextProvider = contextProvider;
    this.configSupplierProvider = configSupplierProvider;
    this.versionProvider = versionProvider;
  }

  public static ContextProviderFactory create(
      Provider2 contextProvider,
      Provider2 configSupplierProvider,
      Provider2 versionProvider,
      Provider2 executorProvider) {
    return new ContextProviderFactory(
        contextProvider, configSupplierProvider, versionProvider, executorProvider);
  }

  @Override
  public final Object get() {
    // The context and version providers are cast to narrower provider types and read through their
    // typed getters, while the config comes from plain get. A provider of the wrong type fails
    // here with ClassCastException.
    Context context = ((ContextProvider5) contextProvider).getContext();
    AdConfig configSupplier = (AdConfig) configSupplierProvider.get();
    VersionInfoParcel version = ((VersionInfoProvider) versionProvider).getVersionInfo();
    TaskExecutor2 executor = Clocks.getBackgroundExecutor();
    return new FlagInitializer(context, configSupplier, version, executor);
  }
}
