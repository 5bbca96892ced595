package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ContextProviderFactory implements Factory {
  private final Provider contextProvider;
  private final Provider configSupplierProvider;
  private final Provider versionProvider;

  private ContextProviderFactory(
      Provider contextProvider,
      Provider configSupplierProvider,
      Provider versionProvider,
      Provider executorProvider) {
    this.contextProvider = contextProvider;
    this.configSupplierProvider = configSupplierProvider;
    this.versionProvider = versionProvider;
  }

  public static ContextProviderFactory create(
      Provider contextProvider,
      Provider configSupplierProvider,
      Provider versionProvider,
      Provider executorProvider) {
    return new ContextProviderFactory(
        contextProvider, configSupplierProvider, versionProvider, executorProvider);
  }

  @Override
  public final Object get() {
    Context context = ((ContextHolder) contextProvider).getContext();
    ConfigSupplier configSupplier = (ConfigSupplier) configSupplierProvider.get();
    VersionInfoParcel version = ((VersionProvider) versionProvider).getVersionInfo();
    BackgroundExecutor executor = ExecutorPool.getBackgroundExecutor();
    return new FlagInitializer(context, configSupplier, version, executor);
  }
}
